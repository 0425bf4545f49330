/*
 * Kotlin function-reference object bound to a MainActivity receiver.
 */
package composeui;

import z.MainActivity;

/**
 * The bound reference to MainActivity.setPrivacyOptionsRequired that MainActivity builds: g(value) calls it on the
 * receiver. Variant 1 is the only one.
 */
public final class MemberReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    /**
     * variant is accepted but not passed on; the other arguments go to FunctionReferenceImpl
     * unchanged.
     */
    public MemberReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int variant) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /**
     * The cast throws ClassCastException if the bound receiver is not a MainActivity.
     */
    public final void g(boolean value) {
        ((MainActivity) getBoundReceiver()).setPrivacyOptionsRequired(value);
    }
}
