package c4;

/** Stand-in for kotlin.jvm.functions.Function0: b() is invoke(). */
public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
