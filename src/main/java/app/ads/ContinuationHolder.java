package app.ads;

/**
 * Only wraps the continuation and adds no state of its own.
 */
public final class ContinuationHolder {

    public final U3.k_2 continuation;
    public ContinuationHolder(U3.k_2 continuation) {
        this.continuation = continuation;
    }
}
