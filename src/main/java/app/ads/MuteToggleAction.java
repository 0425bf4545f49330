/*
 * Click handler that inverts MusicState's playing flag while holding the player's lock and marks
 * the player so the choice is saved. It then replaces any earlier toast with one naming the new
 * state.
 */
package app.ads;

import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The sound button's click: flips the player's mute and toasts the new state.
 */
public final class MuteToggleAction extends Lambda implements Function0 {
    public final Context context;
    public final MusicState state;

    public MuteToggleAction(Context context, int variant, MusicState musicState) {
        super(0);
        this.context = context;
        this.state = musicState;
    }

    @Override
    public final Object invoke() {
        // mute is the inverse of the current playing value, and it is stored below as the new
        // playing value.
        boolean mute = !state.getPlaying();
        MusicPlayer player = state.currentTrack;
        // Both writes happen while holding the player's monitor, so code that synchronizes on the
        // same player sees them together.
        synchronized (player) {
            state.playing.setValue(mute);
            // onPause saves the choice only while this is set.
            player.isMuted = true;
        }
        // VolumeIcons.toast is static, so a toast left by an earlier click, even from another
        // activity, is cancelled before the new one shows.
        if (VolumeIcons.toast != null) {
            VolumeIcons.toast.cancel();
        }
        VolumeIcons.toast = Toast.makeText(context,
                (mute ? VolumeIcons.muteIcon : VolumeIcons.mutedIcon).contentDescription,
                Toast.LENGTH_SHORT);
        VolumeIcons.toast.show();
        return Unit.INSTANCE;
    }
}
