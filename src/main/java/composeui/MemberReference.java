package composeui;

/** The member reference MainActivity builds; variant 1 (the only one) is setPrivacyOptionsRequired, which B0.q_2 calls. */
public final class MemberReference extends B0.q_2 {
    public MemberReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int variant) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
