/*
 * Mirrors the device's music stream volume and track completion into a MusicState. Construction
 * registers the player as the state's currentTrack, sets playing from the stored "mute" preference
 * and clears selected; updateMuteState copies the stream's volume and max volume into volume and
 * position and sets loading to whether the volume is zero; onCompletion clears selected and
 * queueIndex. All three methods are synchronized on the instance.
 */
package app.ads

import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.util.Log
import z.MainActivity

class MusicPlayer(
    @JvmField val activity: MainActivity,
    @JvmField val musicState: MusicState,
) : MediaPlayer.OnCompletionListener {
    @JvmField var isMuted = false
    @JvmField val volumeReceiver = VolumeObserver(this, Handler(Looper.getMainLooper()), 1)

    init {
        musicState.currentTrack = this

        musicState.playing.value = activity.getSharedPreferences("musicPlayer", Context.MODE_PRIVATE).getBoolean("mute", false)

        musicState.selected.value = null
    }

    /**
     * Reads the device's music volume and updates the mute state from it
     */
    @Synchronized
    fun updateMuteState() {
        val am = (activity.getSystemService(Context.AUDIO_SERVICE) as AudioManager)

        val streamVolume = am.getStreamVolume(AudioManager.STREAM_MUSIC)
        musicState.volume.intValue = streamVolume
        musicState.position.intValue =
            am.getStreamMaxVolume(AudioManager.STREAM_MUSIC)

        // A stream volume of 0 gives true, and a volume of 3 gives false.
        val deviceMute = streamVolume <= 0
        // Written and logged only on a change, so repeated calls at the same volume stay silent.
        if (musicState.loading.value != deviceMute) {
            musicState.loading.value = deviceMute
            Log.i("MusicPlayer", "Device mute: ${musicState.loading.value}")
        }
    }

    /**
     * Clears the current song because it has finished playing
     */
    @Synchronized
    fun clearCurrentSong() {
        val current = musicState.selected.value
        // Returns early when nothing is selected, so a second call in a row does nothing.
        if (current == null) return

        musicState.selected.value = null
        musicState.queueIndex.intValue = 0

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
