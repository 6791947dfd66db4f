/*
 * Shows a crop health response screen and plays its audio clips one at a time through a single
 * MediaPlayer. playAudio releases any current player and resumes from the saved position only when
 * the same URL was paused. pauseAudio records that position, and stopAudio discards the player and
 * resets the resume state. onStop and onDestroy both call stopAudio, so leaving the screen always
 * restarts audio from the beginning.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.home.crop_health_response.view

import android.media.AudioAttributes
import android.media.MediaPlayer
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView

import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.framework.MessageErrorDialog
import com.fenriria.geokrishi_farm_adbl.utils.ToastUtils

import dagger.android.AndroidInjection

import javax.inject.Inject

class CropHealthResponseActivity : AppCompatActivity() {
    @Inject
    lateinit var activityLogic: CropHealthResponseActivityLogic
    /**
     * Holds at most one player, because playAudio releases the previous one first and the
     * completion listener sets this back to null.
     */
    var player: MediaPlayer? = null
    /**
     * Milliseconds saved by pauseAudio, used only while isPaused is set and the requested URL
     * equals playingAudioUrl.
     */
    var playedLengthOfAudio = 0
    var isPaused = false
    private var playingAudioUrl: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before onPostCreate below, so activityLogic is assigned when it is first
        // used.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_crop_health_response)
        activityLogic.onPostCreate()
        setToolBar()
    }

    fun showErrorMessage(message: String?) {
        // A null message throws here instead of showing a dialog.
        MessageErrorDialog(this, message!!)
    }
private fun goBack(){
    onBackPressed()
}
    fun playAudio(
        audioUrl: String,
        playBtn: AppCompatImageView,
        pauseBtn: AppCompatImageView,
    ) {
        try {
            player?.release()
            player = null
            // For example, pausing URL A at 12000 ms and then calling playAudio(A) seeks to 12000,
            // while calling playAudio(B) starts B at 0. The next line clears isPaused, so A's
            // saved position can no longer be reused.
            val resumeAt = if (isPaused && audioUrl == playingAudioUrl) playedLengthOfAudio else 0
            isPaused = false
            val mediaPlayer = MediaPlayer().apply {
                setAudioAttributes(
                    AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .setUsage(AudioAttributes.USAGE_MEDIA)
                        .build()
                )
                setDataSource(audioUrl)
                prepareAsync() // the audio streams in off the main thread

                setOnPreparedListener {
                    ToastUtils.showToastMessage(
                        this@CropHealthResponseActivity,
                        getString(R.string.please_wait_audio_is_downloading)
                    )
                    // Start MediaPlayer, from the saved position if this audio was paused, unless paused while loading.
                    if (resumeAt > 0) it.seekTo(resumeAt)
                    // The pause button's visibility acts as the play request, so if it was hidden
                    // while preparing, the prepared player stays silent.
                    if (pauseBtn.visibility == View.VISIBLE) it.start()
                }
            }
            // When playback ends naturally, this listener frees the player and swaps the buttons
            // back to play.
            mediaPlayer.setOnCompletionListener {
                it.stop()
                it.release()
                player = null
                pauseBtn.visibility = View.GONE
                playBtn.visibility = View.VISIBLE
            }
            player = mediaPlayer
            playingAudioUrl = audioUrl
        } catch (e: Exception) {
            ToastUtils.showToastMessage(this, getString(R.string.cant_play_audio))
        }
    }

    fun pauseAudio() {
        player?.let {
            // A player that is not playing, for example still preparing, saves no position, so the
            // next playAudio starts at 0.
            if (it.isPlaying) {
                it.pause()
                playedLengthOfAudio = it.currentPosition
                isPaused = true
            } else {
                isPaused = false
            }
        } ?: run {
            isPaused = false
        }

    }

    fun stopAudio() {
        player?.let {
            it.stop()
            it.release()
            player = null
        } ?: run {
            player = null
        }
        isPaused = false
        playedLengthOfAudio = 0
    }

    override fun onDestroy() {
        stopAudio()
        super.onDestroy()
    }

    override fun onStop() {
        stopAudio()
        super.onStop()
    }

    private fun setToolBar() {
        supportActionBar!!.apply {
            setDisplayShowHomeEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            title = getString(R.string.view_response_of_crop_health)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every menu item triggers back navigation, not only the home arrow.
        goBack()

        return super.onOptionsItemSelected(item)
    }
}
