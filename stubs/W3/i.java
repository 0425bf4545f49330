package W3;

/** Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda: i is create, m is invokeSuspend. */
public abstract class i extends coroutineimpl.SuspendLambdaBase {
    public i(int arity, U3.d_2 completion) {
        super(arity, completion);
    }

    public abstract U3.d_2 i(U3.d_2 completion, Object value);

    public abstract Object m(Object result);

    @Override
    public U3.d_2 create(U3.d_2 completion, Object value) {
        return i(completion, value);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return m(result);
    }
}
