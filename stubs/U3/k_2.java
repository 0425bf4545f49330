package U3;

/**
 * Stand-in for kotlin.coroutines.SafeContinuation, handing on to it: h(result) is resumeWith; getOrThrow,
 * as suspendCoroutine's caller uses it, gives the result or COROUTINE_SUSPENDED.
 */
public final class k_2 {
    private final kotlin.coroutines.SafeContinuation<Object> c;

    public k_2(kotlin.coroutines.Continuation<Object> delegate) {
        c = new kotlin.coroutines.SafeContinuation<>(delegate);
    }

    public void h(Object result) {
        c.resumeWith(result);
    }

    public Object getOrThrow() {
        return c.getOrThrow();
    }
}
