/*
 * Runs the pest and disease screen for one crop phase. It reads the crop and phase from the
 * launching intent and asks the shared view model for that phase's activities. It then fills a
 * list whose rows can open a step screen, be marked read, and play or delete their audio. At most
 * one MediaPlayer is held at a time, in player. isPaused, playedLengthOfAudio and playingAudioUri
 * record where a paused clip stopped, so playing the same URI again resumes there. Row callbacks
 * hand in their own play, pause and delete icons, and this class toggles their visibility to match
 * the player. The adapter is only built once the load started by onPostCreate succeeds.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.pests.view

import android.content.Intent
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.HtmlCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.pests.adapter.PestAdapter
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.pests.steps.view.StepActivity
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.Activity
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.FarmerAddedCrop
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.Phase
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_farm_adbl.framework.DeleteDialog
import com.fenriria.geokrishi_farm_adbl.framework.ProgressBar
import com.fenriria.geokrishi_farm_adbl.framework.SuccessDialog
import com.fenriria.geokrishi_farm_adbl.utils.DateUtils
import com.fenriria.geokrishi_farm_adbl.utils.DownloadUtils
import com.fenriria.geokrishi_farm_adbl.utils.GsonUtils
import com.fenriria.geokrishi_farm_adbl.utils.ToastUtils
import com.fenriria.geokrishi_farm_adbl.utils.app_constants.Constants
import java.io.Serializable
import timber.log.Timber

/**
 * The activity serves both as the lifecycle owner for every observer here and as the root for all
 * view lookups.
 */
class PestDiseaseActivityLogic(private var activity: PestDiseaseActivity, private var userDashBoardViewModel: UserDashBoardViewModel) {

    /**
     * The current player. It is replaced on each play and released and nulled by stopAudio.
     */
    var player: MediaPlayer? = null
    /**
     * True only after pauseAudio paused a clip that was playing. playedLengthOfAudio then holds
     * its position in milliseconds, and stopAudio resets both to false and 0.
     */
    var isPaused = false
    var playedLengthOfAudio = 0
    /**
     * Compared in playAudio so a saved pause position is reused only for the same clip.
     */
    private var playingAudioUri: String? = null
    var adapter: PestAdapter? = null
    var listOfActivity: ArrayList<Activity> = ArrayList()
    /**
     * Set in onPostCreate as the phase name, a comma and a space, then the crop name.
     */
    var title = ""

    fun onPostCreate() {
        Timber.v("Success message from PestDiseaseActivity")

        // The intent must carry both a FarmerAddedCrop and a Phase, and the phase needs a non-null
        // name and sPhaseId. The casts and !! throw otherwise.
        val crop = activity.intent.getSerializableExtra(Constants.FARMER_ADDED_CROP) as FarmerAddedCrop
        val phase = activity.intent.getSerializableExtra(Constants.PHASE_DB) as Phase
        title = phase.name!! + ", " + crop.name

        findActivityListByPhaseId(phase.sPhaseId!!.toLong())

        //setting content sources
        if (crop.sources != null) {
            // The sources text is HTML, so it is converted to plain text and trimmed before the
            // localized label is put in front of it.
            activity.findViewById<AppCompatTextView>(R.id.tvContentSourcesPD)
                    .text = "${activity.resources.getString(R.string.content_sources)}: ${HtmlCompat.fromHtml(crop.sources!!, HtmlCompat.FROM_HTML_MODE_COMPACT).toString().trim()}"
        } else {
            activity.findViewById<AppCompatTextView>(R.id.tvContentSourcesPD)
                    .visibility = View.GONE
        }

    }

    /**
     * The pause state is captured before stopAudio, because stopAudio clears it. Say clip A was
     * paused at 12000 ms and A is played again: wasPaused is true, pausedAt is 12000, and the new
     * player seeks there once prepared. If clip B is played instead, wasPaused is false and B
     * starts from 0.
     */
    private fun playAudio(audioUri: String, playButton: AppCompatImageView, pauseButton: AppCompatImageView, deleteButton: AppCompatImageView) {
        val wasPaused = isPaused && audioUri == playingAudioUri
        val pausedAt = playedLengthOfAudio
        stopAudio()

        try {

            val mediaPlayer = MediaPlayer()
            mediaPlayer.setAudioAttributes(
                    AudioAttributes.Builder()
                            .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                            .setUsage(AudioAttributes.USAGE_MEDIA)
                            .build()
            )
            mediaPlayer.setDataSource(audioUri)
            mediaPlayer.prepareAsync() // the audio streams in off the main thread
            mediaPlayer.setOnPreparedListener {
                if (wasPaused) {
                    it.seekTo(pausedAt)
                    isPaused = false
                }
                if (pauseButton.visibility == View.VISIBLE) it.start() // not paused while it loaded
            }
            // The icons swap at once, before preparation finishes. If the user taps pause
            // meanwhile, onPauseClick hides the pause icon, and the prepared listener reads that
            // as a sign not to start.
            hidePlayButton(playButton)
            showPauseButton(pauseButton)

            // At the natural end the player is stopped but kept in player rather than released.
            // The next playAudio or stopAudio releases it.
            mediaPlayer.setOnCompletionListener {
                it.stop()
                hidePauseButton(pauseButton)
                showPlayButton(playButton)
                showDeleteAudioButton(deleteButton)
            }

            // These are assigned only if setup got this far. If setDataSource throws, player stays
            // null after the earlier stopAudio and the icons keep their old state.
            player = mediaPlayer
            playingAudioUri = audioUri

        } catch (e: Exception) {
            // Any setup failure gives the same message, that the audio is still downloading.
            ToastUtils.showToastMessage(activity, activity.resources.getString(R.string.please_wait_audio_is_downloading))
            Timber.v("Audio Exception ${e.message}")
        }

    }

    private fun showDeleteAudioButton(deleteButton: AppCompatImageView) {
        deleteButton.visibility = View.VISIBLE
    }

    private fun hideDeleteAudioButton(deleteButton: AppCompatImageView) {
        deleteButton.visibility = View.GONE
    }

    private fun hidePlayButton(playButton: AppCompatImageView) {
        playButton.visibility = View.GONE
    }

    fun showPlayButton(playButton: AppCompatImageView) {
        playButton.visibility = View.VISIBLE
    }

    fun hidePauseButton(pauseButton: AppCompatImageView) {
        pauseButton.visibility = View.GONE
    }


    private fun showPauseButton(pauseButton: AppCompatImageView) {
        pauseButton.visibility = View.VISIBLE
    }

    /**
     * A resume point is recorded only when the player is actually playing. Pausing while nothing
     * plays, or while a clip is still preparing, clears isPaused, so the next play starts from 0.
     */
    fun pauseAudio() {
        if (player != null) {
            if (player?.isPlaying!!) {
                player?.pause()
                playedLengthOfAudio = player!!.currentPosition
                isPaused = true
            } else {
                isPaused = false
            }
        } else {
            isPaused = false
        }

    }

    /**
     * Called at the start of every playAudio, so a new clip always replaces the old one rather
     * than overlapping it.
     */
    fun stopAudio() {
        if (player != null) {
            player!!.stop()
            player!!.release()
            player = null
        } else {
            player = null
        }
        isPaused = false
        playedLengthOfAudio = 0
    }

    /**
     * Confirming the dialog marks the activity with today's date. activityOfCrop.activity must be
     * non-null because it is unwrapped and converted to Long.
     */
    private fun showMarkedCompletedDialog(body: String, activityOfCrop: Activity, tv: AppCompatTextView) {

        SuccessDialog(
                activity,
                "Marked Read !",
                body,
                "OK",
                object : SuccessDialog.AlertDialogListener {
                    override fun onPositiveButtonClick() {
                        updateActivityMarkCompleted(activityOfCrop.activity!!.toLong(), DateUtils.currentDate(), tv)
                    }

                }

        )

    }

    /**
     * Builds a new adapter on each call and wires its row callbacks to this class's dialogs,
     * navigation and audio methods.
     */
    private fun setRecyclerView(list: ArrayList<Activity>) {
        if (list.isEmpty()) {
            activity.findViewById<RecyclerView>(R.id.pestRecyclerView).visibility = View.GONE
            activity.findViewById<AppCompatTextView>(R.id.noPest).visibility = View.VISIBLE
        }
        activity.findViewById<RecyclerView>(R.id.pestRecyclerView).layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        activity.findViewById<RecyclerView>(R.id.pestRecyclerView).setHasFixedSize(true)

        adapter = PestAdapter(
                activity,
                list,
                object : PestAdapter.OnItemClick {
                    override fun onMarkedClickData(item: Activity, tv: AppCompatTextView) {
                        showMarkedCompletedDialog("Have you read ${item.name} ?", item, tv)
                    }

                    override fun onItemClickData(item: Activity) {
                        goToStepActivity(item)
                    }

                },
                object : PestAdapter.OnAudioSectionClick {
                    override fun onPlayClick(
                            itemPosition: Int,
                            item: Activity,
                            playButton: AppCompatImageView,
                            pauseButton: AppCompatImageView,
                            deleteButton: AppCompatImageView
                    ) {
                        // Rows without a voice URI ignore the play tap.
                        if (!item.voice.isNullOrEmpty()) {
                            playAudio(item.voice!!, playButton, pauseButton, deleteButton)
                            if (adapter != null) {
                                // After playback is set up, the adapter gets the played item
                                // through isPlayed, then all rows are rebound.
                                adapter?.isPlayed(item)
                                adapter?.notifyDataSetChanged()
                            }

                        }

                    }

                    // The pause icon is hidden and the play icon shown even when nothing was
                    // playing.
                    override fun onPauseClick(item: Activity, playButton: AppCompatImageView, pauseButton: AppCompatImageView) {
                        pauseAudio()
                        hidePauseButton(pauseButton)
                        showPlayButton(playButton)
                    }

                    // Unlike pause, this discards the resume point, so the next play of the same
                    // clip starts from 0.
                    override fun onStopClick(item: Activity, playButton: AppCompatImageView, pauseButton: AppCompatImageView) {
                        stopAudio()
                        hidePauseButton(pauseButton)
                        showPlayButton(playButton)
                    }

                    override fun onDeleteClick(item: Activity, deleteButton: AppCompatImageView) {
                        showDeleteAudioDialog(item, deleteButton)
                    }

                }

        )
        activity.findViewById<RecyclerView>(R.id.pestRecyclerView).adapter = adapter
        adapter!!.notifyDataSetChanged()
    }

    private fun showDeleteAudioDialog(cropActivity: Activity, deleteButton: AppCompatImageView) {
        DeleteDialog.showDeleteDialog(
                activity,
                activity.resources.getString(R.string.yes),
                activity.resources.getString(R.string.cancel),
                "तपाईले ${cropActivity.name}को अडियो हटाउनु खोज्नु भएको हो ?",
                object : DeleteDialog.AlertDialogListener {
                    override fun onPositiveButtonClick() {
                        // The delete icon is hidden only when deleteOfflineSavedAudio reports
                        // success. Otherwise the icon stays and a cannot-delete message is shown.
                        val isDeleted = DownloadUtils.deleteOfflineSavedAudio(activity, cropActivity.voice)
                        if (isDeleted) {
                            hideDeleteAudioButton(deleteButton)
                            ToastUtils.showToastMessage(activity, activity.resources.getString(R.string.audio_deleted_successfully))
                        } else {
                            ToastUtils.showToastMessage(activity, activity.resources.getString(R.string.cant_delete))
                        }
                    }

                    override fun onNegativeButtonClick() {}


                }

        )
    }

    /**
     * The whole Activity entity is passed as a Serializable under Constants.ITEM for StepActivity
     * to read.
     */
    fun goToStepActivity(item: Activity) {
        val intent = Intent(activity, StepActivity::class.java)
        intent.putExtra(Constants.ITEM, item as Serializable)
        activity.startActivity(intent)

    }

    /**
     * The observer is tied to the activity's lifecycle, and LOADING does nothing. A successful but
     * empty result leaves both the list and the noPest text as they were. ERROR shows noPest
     * without hiding the list.
     */
    private fun findActivityListByPhaseId(phaseId: Long) {
        userDashBoardViewModel.findActivityListByPhaseId(phaseId)
                .observe(activity, Observer { response ->
                    when (response?.status) {
                        LDResponse.Status.LOADING -> {

                        }
                        LDResponse.Status.SUCCESS -> {
                            // ldData must be non-null on SUCCESS and an ArrayList of Activity, or
                            // this cast throws.
                            listOfActivity = response.ldData!! as ArrayList<Activity>
                            Timber.v("listOfActivity ${GsonUtils.toString(listOfActivity)}")

                            if (listOfActivity.isNotEmpty()) {
                                setRecyclerView(listOfActivity)
                            }

                        }

                        LDResponse.Status.ERROR -> {
                            activity.findViewById<AppCompatTextView>(R.id.noPest).visibility = View.VISIBLE
                        }

                    }
                })
    }

    /**
     * A non-cancelable progress dialog is shown before the request and dismissed on both SUCCESS
     * and ERROR. On success, ldData is shown as the message and tv changes to the done text. Each
     * call observes a fresh LiveData from the view model.
     */
    fun updateActivityMarkCompleted(activityId: Long, date: String, tv: AppCompatTextView) {
        val fragmentManager: FragmentManager = activity.supportFragmentManager
        val progress: String = activity.resources.getString(R.string.maintaining_mark)
        val newFragment: ProgressBar = ProgressBar.newInstance(progress)
        newFragment.isCancelable = false

        newFragment.show(fragmentManager, null)

        userDashBoardViewModel.updateActivityMarkCompleted(activityId, date)
                .observe(activity, Observer { response ->
                    when (response?.status) {
                        LDResponse.Status.LOADING -> {

                        }
                        LDResponse.Status.SUCCESS -> {
                            newFragment.dismiss()
                            ToastUtils.showToastMessage(activity, response.ldData as String?)
                            tv.text = activity.resources.getString(R.string.done)
                        }
                        LDResponse.Status.ERROR -> {
                            newFragment.dismiss()
                            activity.showErrorMessage(response.error)
                        }

                    }
                })

    }


}
