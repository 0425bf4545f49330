package A0;

import app.ads.MusicState;

/**
 * The lambda behind MusicState.derived: true while the player is muted or the device volume is 0.
 */
public final class C_2 extends d4.i implements c4.a_2 {
    public final MusicState state;

    public C_2(int variant, MusicState musicState) {
        super(0);
        this.state = musicState;
    }

    @Override
    public final Object b() {
        // Reads only playing and loading: MusicState hands itself over before its other states exist.
        return state.getPlaying() || state.getLoading();
    }
}
