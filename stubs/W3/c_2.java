package W3;

/** Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl: m(result) is invokeSuspend. */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(U3.d_2 completion) {
        super(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return m(result);
    }

    public abstract Object m(Object result);
}
