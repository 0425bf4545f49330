package P;

import app.ads.MusicState;
import app.ads.VolumeIcons;

// VolumeIcons.showScreen's restart lambda, as VolumeContentWrapper is showBanner's.
public final class u_2 extends d4.i implements c4.e_2 {
    public final c4.a_2 content;
    public final MusicState state;
    public final int $$changed;

    public u_2(c4.a_2 content, MusicState musicState, int i) {
        super(2);
        this.content = content;
        this.state = musicState;
        this.$$changed = i;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        VolumeIcons.showScreen(content, state, (p_2) p1, e_2.P(this.$$changed | 1));
        return Q3.n_2.a;
    }
}
