package R3;

/** Stand-in for kotlin.collections.MapsKt's mapCapacity. */
public final class v_2 {
    public static int A0(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
