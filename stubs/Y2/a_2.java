package Y2;

/** Stand-in for kotlin.ResultKt.throwOnFailure; c caches the VolumeDown icon. */
public final class a_2 {
    public static o0.f_2 c;

    public static void F(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
