package com.accenture.oenoandroid.ui.splash.view

import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Build
import android.util.AttributeSet
import android.widget.VideoView

/**
 * A VideoView that plays its video without sound. The volume is set to zero as soon as the player
 * is prepared, before the caller's prepared listener runs, so playback started there is silent.
 * From Android 8 (O) it also asks for no audio focus, so music playing elsewhere is not paused.
 */
class MutedVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : VideoView(context, attrs, defStyleAttr) {

    init {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            setAudioFocusRequest(AudioManager.AUDIOFOCUS_NONE)
        }
        setOnPreparedListener(null)
    }

    override fun setOnPreparedListener(listener: MediaPlayer.OnPreparedListener?) {
        super.setOnPreparedListener { mediaPlayer ->
            mediaPlayer.setVolume(0f, 0f)
            listener?.onPrepared(mediaPlayer)
        }
    }
}
