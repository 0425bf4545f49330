package B0;

import android.database.ContentObserver;
import android.os.Handler;

import app.ads.MusicPlayer;

/**
 * MusicPlayer's volume observer: any change under Settings.System re-reads the music volume.
 */
public final class j1_2 extends ContentObserver {
    public final MusicPlayer player;

    public j1_2(MusicPlayer player, Handler handler, int variant) {
        super(handler);
        this.player = player;
    }

    @Override
    public final void onChange(boolean selfChange) {
        player.updateMuteState();
    }
}
