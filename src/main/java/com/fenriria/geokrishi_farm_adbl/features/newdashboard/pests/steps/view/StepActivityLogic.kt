/*
 * Fills a screen about one crop activity taken from the launching intent. It shows the activity's
 * name, its HTML description, a tappable image, an audio section and the list of its steps, which
 * comes from the view model. The audio section plays a downloaded voice file through the single
 * MediaPlayer kept in player. The play, pause and stop handlers share isPaused and
 * playedLengthOfAudio, so a paused track resumes from its saved position. When the file is not on
 * the device, play starts a download instead. onPostCreate must run after the activity's layout is
 * set, because every method looks up its views by id on the activity.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.pests.steps.view

import android.media.AudioAttributes
import android.media.MediaPlayer
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.HtmlCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.features.livestock.ls_phase_activity_detail.fragment.dialog.ImageViewDialog
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.pests.steps.adapter.PestStepAdapter
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.Activity
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.Step
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_farm_adbl.framework.DeleteDialog
import com.fenriria.geokrishi_farm_adbl.utils.DownloadUtils
import com.fenriria.geokrishi_farm_adbl.utils.ImageUtils
import com.fenriria.geokrishi_farm_adbl.utils.ToastUtils
import com.fenriria.geokrishi_farm_adbl.utils.app_constants.Constants
import timber.log.Timber

class StepActivityLogic(private var activity: StepActivity, private var userDashBoardViewModel: UserDashBoardViewModel) {

    /**
     * The only live player. It is released and set to null on stop, on natural completion and
     * before each new play, so at most one exists at a time.
     */
    var player: MediaPlayer? = null
    /**
     * Set to true only by pauseAudio. playAudio reads it once to seek back and then clears it.
     */
    var isPaused = false
    /**
     * Position in milliseconds taken from currentPosition on pause. stopAudio resets it to 0, so a
     * stopped track starts from the beginning.
     */
    var playedLengthOfAudio = 0
    var activityOfCrop: Activity? = null

    fun onPostCreate() {
        Timber.v("Success message from StepActivity")

        // The intent must carry an Activity under Constants.ITEM, because this non-null cast
        // throws when the extra is missing.
        activityOfCrop = activity.intent.getSerializableExtra(Constants.ITEM) as Activity
        activityOfCrop?.let { item ->
            activity.findViewById<AppCompatTextView>(R.id.activityName).text = item.name
            if (!item.description.isNullOrEmpty()) {
                // Rendered in compact HTML mode. A null or empty description leaves the view's
                // text unchanged.
                activity.findViewById<AppCompatTextView>(R.id.activityDescription).text =
                    HtmlCompat.fromHtml(item.description!!, HtmlCompat.FROM_HTML_MODE_COMPACT)
            }

            val ivActivityImage = activity.findViewById<AppCompatImageView>(R.id.activityImage)
            if (item.image.isNullOrEmpty()) {
                ivActivityImage.visibility = View.GONE
            } else {
                ImageUtils.load(activity, item.image, ivActivityImage)
                // The dialog receives the single image as a one-item list together with 0.
                val list = arrayListOf<String>()
                list.add(item.image!!)
                ivActivityImage.setOnClickListener {
                    val dialog = ImageViewDialog(0, list)
                    dialog.show(activity.supportFragmentManager, dialog.tag)
                }
            }

            // Without a voice URL the whole audio section is hidden and no play or delete handler
            // is attached.
            if (item.voice.isNullOrEmpty()) {
                activity.findViewById<View>(R.id.audioSectionLL).visibility = View.GONE
            } else {
                activity.findViewById<View>(R.id.audioSectionLL).visibility = View.VISIBLE
                // The delete button is visible only when the audio file already exists on the
                // device.
                if (DownloadUtils.checkIfAudioFileExist(activity, item.voice!!)) {
                    showDeleteAudioButton()
                } else {
                    hideDeleteAudioButton()
                }
                clickPlayButton(item.voice!!)
                clickDeleteButton(item)
            }
            // Pause, stop and show/hide handlers are attached whether or not the activity has
            // audio.
            clickPauseButton()
            clickStopButton()
            clickShowHideStep()

            // Steps are looked up by the activity's activity field, which must be non-null here or
            // the unwrap throws.
            findAllStepByActivityId(item.activity!!.toLong())
        }
    }

    /**
     * Returns an empty string until onPostCreate has read the intent extra.
     */
    fun getTitle(): String {
        return activityOfCrop?.name ?: ""
    }

    private fun clickShowHideStep() {
        activity.findViewById<AppCompatImageView>(R.id.showHideStep).setOnClickListener {
            val rv = activity.findViewById<RecyclerView>(R.id.stepRecyclerView)
            rv.visibility = if (rv.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
    }

    /**
     * Each tap checks the device again. If the file exists it is played; otherwise a toast is
     * shown and a download is started, and nothing plays on that tap.
     */
    private fun clickPlayButton(voiceUrl: String) {
        activity.findViewById<AppCompatImageView>(R.id.playButton).setOnClickListener {
            if (DownloadUtils.checkIfAudioFileExist(activity, voiceUrl)) {
                val audioFile = DownloadUtils.getAudioFile(activity, voiceUrl)
                if (audioFile != null) {
                    playAudio(audioFile.absoluteFile.toString())
                }
            } else {
                ToastUtils.showToastMessage(activity, activity.resources.getString(R.string.audio_is_downloading_please_wait))
                DownloadUtils.downloadOfflineAudio(activity, voiceUrl, false, null)
            }
        }
    }

    private fun clickPauseButton() {
        activity.findViewById<AppCompatImageView>(R.id.pauseButton).setOnClickListener {
            // Saves the position first, then swaps the pause button for the play button.
            pauseAudio()
            hidePauseButton()
            showPlayButton()
        }
    }

    private fun clickStopButton() {
        activity.findViewById<AppCompatImageView>(R.id.stopButton).setOnClickListener {
            // Releases the player and clears the saved position, so the next play starts from 0.
            stopAudio()
            hidePauseButton()
            showPlayButton()
        }
    }

    private fun clickDeleteButton(cropActivity: Activity) {
        activity.findViewById<AppCompatImageView>(R.id.deleteButton).setOnClickListener {
            // Asks for confirmation with a message that embeds the activity's name. Cancelling
            // does nothing.
            DeleteDialog.showDeleteDialog(
                activity,
                activity.resources.getString(R.string.yes),
                activity.resources.getString(R.string.cancel),
                "तपाईले ${cropActivity.name}को अडियो हटाउनु खोज्नु भएको हो ?",
                object : DeleteDialog.AlertDialogListener {
                    override fun onPositiveButtonClick() {
                        // Playback is stopped and the saved position reset before the file is
                        // removed.
                        stopAudio()
                        // On success only the delete button hides. The audio section stays, so
                        // tapping play downloads the file again.
                        if (DownloadUtils.deleteOfflineSavedAudio(activity, cropActivity.voice)) {
                            hideDeleteAudioButton()
                            ToastUtils.showToastMessage(activity, activity.resources.getString(R.string.audio_deleted_successfully))
                        } else {
                            ToastUtils.showToastMessage(activity, activity.resources.getString(R.string.cant_delete))
                        }
                    }

                    override fun onNegativeButtonClick() {}
                }
            )
        }
    }

    /**
     * Releases any earlier player, then builds a new one with media attributes and prepares it
     * synchronously from the local file path. If the last action was a pause, it seeks to the
     * saved position first. Example: pausing at 12000 ms stores 12000 and sets isPaused; the next
     * play seeks to 12000, clears isPaused and starts.
     */
    private fun playAudio(audioUri: String) {
        try {
            player?.release()
            player = null
            val mediaPlayer = MediaPlayer()
            mediaPlayer.setAudioAttributes(
                AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .build()
            )
            mediaPlayer.setDataSource(audioUri)
            mediaPlayer.prepare()
            if (isPaused) {
                mediaPlayer.seekTo(playedLengthOfAudio)
                isPaused = false
            }
            mediaPlayer.start()
            hidePlayButton()
            showPauseButton()

            // On natural end the player stops and is released, the controls return to play, and
            // the delete button is shown because the file exists.
            mediaPlayer.setOnCompletionListener {
                it.stop()
                it.release()
                player = null
                hidePauseButton()
                showPlayButton()
                showDeleteAudioButton()
            }

            // player is assigned only after start succeeds. If any step above throws, player stays
            // null.
            player = mediaPlayer
        } catch (e: Exception) {
            // Any exception during setup shows the downloading-please-wait message and is logged.
            // The buttons keep their previous state.
            ToastUtils.showToastMessage(activity, activity.resources.getString(R.string.please_wait_audio_is_downloading))
            Timber.v("Audio Exception ${e.message}")
        }
    }

    fun pauseAudio() {
        // Only a playing player records its position. In every other case isPaused is cleared, so
        // the next play starts a new player from the beginning.
        if (player != null && player!!.isPlaying) {
            player!!.pause()
            playedLengthOfAudio = player!!.currentPosition
            isPaused = true
        } else {
            isPaused = false
        }
    }

    /**
     * Touches the player only when one exists, but always clears the pause flag and the saved
     * position.
     */
    fun stopAudio() {
        if (player != null) {
            player!!.stop()
            player!!.release()
            player = null
        }
        isPaused = false
        playedLengthOfAudio = 0
    }

    fun showPlayButton() {
        activity.findViewById<AppCompatImageView>(R.id.playButton).visibility = View.VISIBLE
    }

    private fun hidePlayButton() {
        activity.findViewById<AppCompatImageView>(R.id.playButton).visibility = View.GONE
    }

    fun hidePauseButton() {
        activity.findViewById<AppCompatImageView>(R.id.pauseButton).visibility = View.GONE
    }

    private fun showPauseButton() {
        activity.findViewById<AppCompatImageView>(R.id.pauseButton).visibility = View.VISIBLE
    }

    private fun showDeleteAudioButton() {
        activity.findViewById<AppCompatImageView>(R.id.deleteButton).visibility = View.VISIBLE
    }

    private fun hideDeleteAudioButton() {
        activity.findViewById<AppCompatImageView>(R.id.deleteButton).visibility = View.GONE
    }

    /**
     * Observes the view model's LiveData for this activity's steps. Each SUCCESS builds a fresh
     * vertical list with a new adapter. A null or empty list, or an ERROR, shows the no-step
     * message instead. Any other status is ignored.
     */
    private fun findAllStepByActivityId(activityId: Long) {
        userDashBoardViewModel.findAllStepByActivityId(activityId)
            .observe(activity, Observer { response ->
                when (response?.status) {
                    LDResponse.Status.SUCCESS -> {
                        // Unchecked cast of the payload. A null ldData counts as no steps.
                        val steps = response.ldData as ArrayList<Step>?
                        if (steps.isNullOrEmpty()) {
                            showNoStep()
                        } else {
                            val recyclerView = activity.findViewById<RecyclerView>(R.id.stepRecyclerView)
                            recyclerView.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
                            recyclerView.setHasFixedSize(true)
                            val adapter = PestStepAdapter(activity, steps, object : PestStepAdapter.OnItemClick {
                                // Left empty, so tapping a step does nothing on this screen.
                                override fun onItemClickData(item: Step, tv: AppCompatTextView) {
                                }
                            })
                            recyclerView.adapter = adapter
                            adapter.notifyDataSetChanged()
                        }
                    }
                    LDResponse.Status.ERROR -> {
                        showNoStep()
                    }
                    else -> {
                    }
                }
            })
    }

    /**
     * Hides the list and shows the no-step text. The show/hide toggle can still make the list
     * visible again.
     */
    private fun showNoStep() {
        activity.findViewById<RecyclerView>(R.id.stepRecyclerView).visibility = View.GONE
        activity.findViewById<AppCompatTextView>(R.id.noStep).visibility = View.VISIBLE
    }
}
