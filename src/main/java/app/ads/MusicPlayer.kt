package app.ads

import B0.j1_2
import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.util.Log
import z.MainActivity

class MusicPlayer(
    private val activity: MainActivity,
    private val musicState: MusicState,
) : MediaPlayer.OnCompletionListener {
    var isMuted = false
    private val volumeReceiver = j1_2(this, Handler(Looper.getMainLooper()), 1)

    init {
        musicState._currentTrack = this

        // Restores the saved mute choice from the "musicPlayer" preferences, defaulting to
        // unmuted.
        musicState.mute = activity.getSharedPreferences("musicPlayer", Context.MODE_PRIVATE).getBoolean("mute", false)

        musicState.selected = null
    }

    /**
     * Reads the device's music volume and updates the mute state from it
     */
    @Synchronized
    fun updateMuteState() {
        val am = (activity.getSystemService(Context.AUDIO_SERVICE) as AudioManager)

        val streamVolume = am.getStreamVolume(AudioManager.STREAM_MUSIC)
        // Current and maximum volume are pushed to the state on every call, even when the mute
        // flag does not change.
        musicState.updateDeviceVolume(streamVolume)
        musicState.updateDeviceMaxVolume(
            am.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        )

        // Only a volume of zero counts as muted; any positive level unmutes.
        val deviceMute = streamVolume <= 0
        // Writes and logs only on a change, so repeated calls at the same volume leave deviceMute
        // alone.
        if (musicState.deviceMute != deviceMute) {
            musicState.deviceMute = deviceMute
            Log.i("MusicPlayer", "Device mute: ${musicState.deviceMute}")
        }
    }

    /**
     * Clears the current song because it has finished playing
     */
    @Synchronized
    fun clearCurrentSong() {
        val current: String? = null
        if (current == null) return

        musicState.selected = null
        musicState.queueIndex = 0

        Log.i("MusicPlayer", "Current song now null")
        return
    }

    @Synchronized
    override fun onCompletion(mp: MediaPlayer) {
        Log.i("MusicPlayer", "Song finished.")

        clearCurrentSong()

        clearCurrentSong()
    }

}
