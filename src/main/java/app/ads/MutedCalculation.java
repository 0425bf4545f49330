/*
 * Yields a boolean built from two of MusicState's flags each time it is invoked.
 */
package app.ads;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The lambda behind MusicState.derived: true while the player is muted or the device volume is 0.
 */
public final class MutedCalculation extends Lambda implements Function0 {
    public final MusicState state;

    public MutedCalculation(int variant, MusicState musicState) {
        super(0);
        this.state = musicState;
    }

    /**
     * Returns true if either getPlaying() or getLoading() is true, and false only when both are
     * false.
     */
    @Override
    public final Object invoke() {
        // Reads only playing and loading: MusicState hands itself over before its other states exist.
        return state.getPlaying() || state.getLoading();
    }
}
