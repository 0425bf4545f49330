/*
 * Wraps one SafeContinuation in a final field and has no other behaviour.
 */
package app.ads;

import kotlin.coroutines.SafeContinuation;

public final class ContinuationHolder {

    public final SafeContinuation continuation;
    public ContinuationHolder(SafeContinuation continuation) {
        this.continuation = continuation;
    }
}
