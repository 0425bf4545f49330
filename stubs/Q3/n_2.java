package Q3;

/** Stand-in for kotlin.Unit as the Java files name it: the one value that a content returns. */
public final class n_2 {
    public static final n_2 a = new n_2();

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
