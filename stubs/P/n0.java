package P;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's RecomposeScope: d (Kotlin: updateBlock) re-runs the group. */
public final class n0 {
    public Function2 d;

    public Function2 getUpdateBlock() {
        return d;
    }

    public void setUpdateBlock(Function2 block) {
        d = block;
    }
}
