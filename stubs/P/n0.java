package P;

/** Stand-in for Compose's RecomposeScope: d (Kotlin: updateBlock) re-runs the group. */
public final class n0 {
    public c4.e_2 d;

    public c4.e_2 getUpdateBlock() {
        return d;
    }

    public void setUpdateBlock(c4.e_2 block) {
        d = block;
    }
}
