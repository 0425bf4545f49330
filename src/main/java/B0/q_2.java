package B0;

import z.MainActivity;

/** A bound reference to MainActivity.setPrivacyOptionsRequired: g(value) calls it on the receiver. */
public class q_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public q_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public final void g(boolean value) {
        ((MainActivity) getBoundReceiver()).setPrivacyOptionsRequired(value);
    }
}
