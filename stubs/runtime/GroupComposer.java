package runtime;

import android.content.Context;
import android.view.View;

/** Stand-in for Compose's Composer under the names ComposeUtils calls; P.p_2 is the one composer. */
public abstract class GroupComposer {
    public abstract Context getContext();

    public abstract void emit(View view);

    public abstract Object k(P.M0_2 local);

    public abstract Object H();

    public abstract P.n0 s();

    public GroupComposer startRestartGroup(int key) {
        return this;
    }

    public P.n0 endRestartGroup() {
        return s();
    }

    /**
     * Always true, where Compose compares against the stored value.
     */
    public boolean changedInt(int value) {
        return true;
    }

    public boolean changedBoolean(boolean value) {
        return true;
    }

    public boolean changedObject(Object value) {
        return true;
    }

    public boolean changedLong(long value) {
        return true;
    }

    public boolean changedFloat(float value) {
        return true;
    }

    public boolean isSkipping() {
        return false;
    }

    public void skipToGroupEnd() {
    }

    public Object consume(P.M0_2 local) {
        return k(local);
    }

    public Object rememberedValue() {
        return H();
    }

    /**
     * Drops the value; Compose stores it for the next rememberedValue.
     */
    public void updateRememberedValue(Object value) {
    }

    public void startReplaceGroup(int key) {
    }

    public void endReplaceGroup(boolean node) {
    }
}
