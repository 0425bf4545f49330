package anim;

import android.animation.AnimatorListenerAdapter;

/** Stand-in for the ads SDK's animator listener (a variant and its target); it adds nothing to the animation. */
public final class AnimListener extends AnimatorListenerAdapter {
    public final int variant;
    public final Object target;

    public AnimListener(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }
}
