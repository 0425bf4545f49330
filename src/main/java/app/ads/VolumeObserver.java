/*
 * Content observer that passes every change notification on to its MusicPlayer.
 */
package app.ads;

import android.database.ContentObserver;
import android.os.Handler;

/**
 * MusicPlayer's volume observer: any change under Settings.System re-reads the music volume.
 */
public final class VolumeObserver extends ContentObserver {
    public final MusicPlayer player;

    public VolumeObserver(MusicPlayer player, Handler handler, int variant) {
        super(handler);
        this.player = player;
    }

    @Override
    public final void onChange(boolean selfChange) {
        // selfChange is ignored, so each notification, whatever its cause, triggers a full
        // updateMuteState recheck.
        player.updateMuteState();
    }
}
