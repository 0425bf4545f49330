package d4;

/** Stand-in for kotlin.jvm.internal.Lambda, the base of the files' lambda classes. */
public abstract class i extends kotlin.jvm.internal.Lambda<Object> {
    public i(int arity) {
        super(arity);
    }
}
