/*
 * Shows one crop activity on screen: its name, notify message, HTML description, an optional
 * image, optional audio with play, pause, stop and delete controls, and a mark-complete card.
 * newInstance puts the Activity into the arguments, onCreate reads it back, onCreateView binds the
 * views, and onViewCreated fills them and attaches the click listeners. Playing audio goes through
 * DownloadUtils: a locally saved file is played with MediaPlayer, otherwise a download is started.
 * The player, playedLengthOfAudio and isPaused carry a paused position into the next play, and the
 * lifecycle callbacks reset them. Marking complete and loading steps are handed to the injected
 * fragmentLogic.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.phase_activity_detail.fragment.view

import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Parcel
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TableLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.features.livestock.ls_phase_activity_detail.fragment.dialog.ImageViewDialog
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.Activity
import com.fenriria.geokrishi_farm_adbl.framework.DeleteDialog
import com.fenriria.geokrishi_farm_adbl.framework.MessageErrorDialog
import com.fenriria.geokrishi_farm_adbl.framework.SuccessDialog
import com.fenriria.geokrishi_farm_adbl.utils.DateUtils
import com.fenriria.geokrishi_farm_adbl.utils.DownloadUtils
import com.fenriria.geokrishi_farm_adbl.utils.ImageUtils
import com.fenriria.geokrishi_farm_adbl.utils.ToastUtils
import com.fenriria.geokrishi_farm_adbl.utils.app_constants.Constants

import dagger.android.support.AndroidSupportInjection

import java.io.File

import javax.inject.Inject

import timber.log.Timber

class PhaseActivityFragment() : Fragment() {

    private var tvActivityName: AppCompatTextView? = null
    private var tvPlantationInformation: AppCompatTextView? = null
    private var tvMarkedCompleted: AppCompatTextView? = null
    private var webView: WebView? = null
    private var activityLL: LinearLayout? = null

    private var markedCompletedCardView: CardView? = null
    private var ivActivityImage: ImageView? = null
    private var ivShowHideStep: AppCompatImageView? = null
    private var audioSectionLL: LinearLayoutCompat? = null

    private var ivPlayButton: AppCompatImageView? = null
    private var ivPauseButton: AppCompatImageView? = null
    private var ivStopButton: AppCompatImageView? = null

    /**
     * Holds at most one MediaPlayer at a time; playAudio releases the old one before making a new
     * one, and stop or completion sets this back to null.
     */
    var player: MediaPlayer? = null
    /**
     * Position in milliseconds saved by pauseAudio; it is used only while isPaused is true.
     */
    var playedLengthOfAudio = 0
    var isPaused = false

    var stepDetailRecyclerView: RecyclerView? = null

    private var headingLL: TableLayout? = null
    private var childLL: TableLayout? = null

    var activityOfCrop: Activity? = null

    @Inject
    lateinit var fragmentLogic: PhaseActivityFragmentLogic
    /**
     * Captured in onAttach, so it stays null until the fragment is attached.
     */
    var activityLocal: android.app.Activity? = null

    /**
     * Reads an int for the played position, then a byte where any nonzero value means paused; a
     * writer must produce them in this same order.
     */
    constructor(parcel: Parcel) : this() {
        playedLengthOfAudio = parcel.readInt()
        isPaused = parcel.readByte() != 0.toByte()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both the !! and the cast throw if the fragment was built without the bundle that
        // newInstance sets up.
        arguments!!.let {
            activityOfCrop = it.getSerializable(Constants.ACTIVITY) as Activity
        }

    }

    /**
     * The !! turns a null message into an exception before any dialog is built.
     */
    fun showErrorMessage(message: String?) {
        MessageErrorDialog(requireContext(), message!!)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {


        val v = inflater.inflate(R.layout.fragment_phase_activity, container, false)


        tvActivityName = v.findViewById(R.id.activityName)
        tvPlantationInformation = v.findViewById(R.id.plantationInformation)
        tvMarkedCompleted = v.findViewById(R.id.markedCompleted)
        webView = v.findViewById(R.id.webView)
        ivActivityImage = v.findViewById(R.id.activityImage)
        ivShowHideStep = v.findViewById(R.id.showHideStep)
        ivPlayButton = v.findViewById(R.id.playButton)
        ivPauseButton = v.findViewById(R.id.pauseButton)
        ivStopButton = v.findViewById(R.id.stopButton)
        activityLL = v.findViewById(R.id.activityLL)
        stepDetailRecyclerView = v.findViewById(R.id.stepRecyclerView)
        markedCompletedCardView = v.findViewById(R.id.markCompletedCv)
        audioSectionLL = v.findViewById(R.id.audioSectionLL)
        headingLL = v.findViewById(R.id.heading)
        childLL = v.findViewById(R.id.child)

        // Swallow long presses so the description text can't be selected
        webView!!.setOnLongClickListener { true }
        webView!!.setLongClickable(false)


        return v
    }

    /**
     * Injection runs before super.onAttach, so fragmentLogic is ready by the time onCreate and
     * onViewCreated use it.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        this.activityLocal = activity
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        activityOfCrop?.run {
            Timber.v("ActivityOfCrop : ${activityOfCrop}")

            tvActivityName!!.text = this.name
            tvPlantationInformation!!.text = this.notifyMessage

            // The description must be non-null. It is loaded as inline HTML with no base URL, so
            // relative links in it have nothing to resolve against.
            webView?.loadDataWithBaseURL(null, this.description!!, "text/html", "UTF-8", null);
            // textZoom is a percentage of the default text size, so 110 draws the description 10%
            // larger.
            webView?.settings!!.textZoom = 110


            // With no image, the view is hidden and no click listener is attached, so the
            // full-screen dialog can't open.
            if (this.image.isNullOrEmpty()) {
                ivActivityImage?.visibility = View.GONE
            } else {
                Timber.v("IVACTIVITYIMAGE:${this.image}")
                ImageUtils.load(requireContext(), this.image, ivActivityImage!!)

                val list = arrayListOf<String>()
                list.add(this.image!!)

                ivActivityImage!!.setOnClickListener {
                    val dialog = ImageViewDialog(0, list)
                    dialog.show(
                        childFragmentManager,
                        dialog.tag
                    )

                }
            }

            // The play listener is attached only when a voice URL exists. Pause and stop below are
            // wired in every case, but they sit inside the section hidden here.
            if (this.voice.isNullOrEmpty()) {
                hideAudioSectionLL()
            } else {
                Timber.v("Audio ${this.voice}")
                showAudioSectionLL()

                clickPlayBottom(this.voice!!)

            }

            clickPauseButton()
            clickStopButton()

            // The !! throws if marked is null. Only activities that are not yet complete get the
            // card's click listener.
            if (this.marked!!) {
                tvMarkedCompleted?.text = getString(R.string.done)
            } else {
                tvMarkedCompleted?.text = getString(R.string.mark_complete)
                // For an activity named "Weeding", this gives "'Weeding' " followed by the
                // read_completed string and a trailing space.
                val messageShow =
                    "'" + this.name + "' " + resources.getString(R.string.read_completed) + " "

                clickMarkedCompleted(messageShow, this)
            }



            // Steps are looked up by the numeric activity id, and activity must be non-null.
            fragmentLogic.findAllStepByActivityId(this.activity!!.toLong())

        }
        super.onViewCreated(view, savedInstanceState)
    }

    private fun clickMarkedCompleted(message: String, activityCrop: Activity) {

        markedCompletedCardView?.setOnClickListener {
            showMarkedCompletedDialog(message, activityCrop)

        }
    }

    /**
     * Changes only the label. A click listener attached earlier by clickMarkedCompleted stays on
     * the card.
     */
    fun showAndHideWidget() {
        tvMarkedCompleted?.text = getString(R.string.done)
    }

    private fun showMarkedCompletedDialog(message: String, cropActivity: Activity) {

        SuccessDialog(
            requireContext(),
            resources.getString(R.string.mark_complete),
            message,
            resources.getString(R.string.ok),
            object : SuccessDialog.AlertDialogListener {
                override fun onPositiveButtonClick() {
                    // The completion is stored with today's date from DateUtils.currentDate.
                    fragmentLogic.updateActivityMarkCompleted(
                        cropActivity.activity!!.toLong(), DateUtils.currentDate()
                    )

                }
            }
        )

    }

    fun showDeleteAudioButton() {
        // The button is looked up in the root view on each call, so this throws if the fragment's
        // view has already been destroyed.
        view!!.findViewById<AppCompatImageView>(R.id.deleteButton).visibility = View.VISIBLE
    }

    fun hideDeleteAudioButton() {
        view!!.findViewById<AppCompatImageView>(R.id.deleteButton).visibility = View.GONE
    }

    fun clickDeleteButton(cropActivity: Activity, filePath: String) {

        // Each call replaces the earlier listener, so the dialog always deletes the path passed in
        // most recently.
        view!!.findViewById<AppCompatImageView>(R.id.deleteButton).setOnClickListener {
            showDeleteAudioDialog(cropActivity, filePath)

        }
    }

    private fun showDeleteAudioDialog(cropActivity: Activity, filePath: String) {

        DeleteDialog.showDeleteDialog(
            requireContext(), requireContext().resources.getString(
                R.string.yes
            ),
            requireContext().resources.getString(R.string.cancel),
            "तपाईले " + (cropActivity.name) + "को अडियो हटाउनु खोज्नु भएको हो ?",
            object : DeleteDialog.AlertDialogListener {
                override fun onPositiveButtonClick() {
                    // The delete button is hidden only when DownloadUtils reports that the file
                    // was removed. A failure leaves it visible and shows a toast.
                    if (DownloadUtils.deleteOfflineSavedAudio(requireContext(), filePath)) {
                        hideDeleteAudioButton()
                        ToastUtils.showToastMessage(
                            requireContext(), requireContext().resources.getString(
                                R.string.audio_deleted_successfully
                            )
                        )
                    } else {
                        ToastUtils.showToastMessage(
                            requireContext(), requireContext().resources.getString(
                                R.string.cant_delete
                            )
                        )
                    }
                }

                override fun onNegativeButtonClick() {
                }
            })
    }

    /**
     * A first tap with no local file shows a toast and starts a download. A later tap after the
     * file exists plays it and binds the delete button to its absolute path.
     */
    private fun clickPlayBottom(voiceURl: String) {
        ivPlayButton?.setOnClickListener {

            if (DownloadUtils.checkIfAudioFileExist(requireContext(), voiceURl)) {
                var audioFile: File? =
                    DownloadUtils.getAudioFile(requireContext(), voiceURl)

                Timber.v("AudioFile : outside if ")

                // If the file is reported as existing but getAudioFile returns null, the tap does
                // nothing.
                if (audioFile != null) {
                    val absoluteAudioFilePath = audioFile!!.absoluteFile.toString()
                    Timber.v("AudioFile : $absoluteAudioFilePath")
                    playAudio(absoluteAudioFilePath)

                    clickDeleteButton(activityOfCrop!!, absoluteAudioFilePath)
                }
            } else {

                Timber.v("AudioFile : else case")
                ToastUtils.showToastMessage(
                    requireContext(), requireContext().resources.getString(
                        R.string.audio_is_downloading_please_wait
                    )
                )
                DownloadUtils.downloadOfflineAudio(
                    requireContext(),
                    voiceURl,
                    false,
                    null
                )

            }
        }
    }

    private fun clickPauseButton() {
        ivPauseButton?.setOnClickListener {
            pauseAudio()
            hidePauseButton()
            showPlayButton()
        }
    }

    private fun clickStopButton() {
        ivStopButton?.setOnClickListener {
            stopAudio()
            hidePauseButton()
            showPlayButton()
        }
    }


    private fun playAudio(audioUri: String) {
        try {
            // Releasing first makes sure two players never play over each other.
            player?.release()
            player = null
            val tempPlayer = MediaPlayer()
            tempPlayer.setAudioAttributes(
                AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .build()
            )
            tempPlayer.setDataSource(audioUri);
            // prepare is synchronous, so a slow or missing source blocks here or throws into the
            // catch below.
            tempPlayer.prepare();
            // Resumes where pauseAudio left off. For example, pausing at 42000 ms makes the next
            // play seek to 42000; the flag is then cleared, so a later play starts from the
            // beginning.
            if (isPaused) {
                tempPlayer.seekTo(playedLengthOfAudio);
                isPaused = false;
            }

            tempPlayer.start();
            hidePlayButton()
            showPauseButton()

            // At the end of the track, the finished player is released and cleared, the play
            // button comes back, and the delete button is shown.
            tempPlayer.setOnCompletionListener {
                it.stop()
                it.release()
                this.player = null;
                hidePauseButton()
                showPlayButton()
                showDeleteAudioButton()

            }

            // The player is stored only after every step above has succeeded. If an exception is
            // thrown, the field stays null from the release at the top.
            this.player = tempPlayer;
        } catch (e: Exception) {
            // Any failure to play, such as a bad path or a failed prepare, is reported with the
            // still-downloading message.
            ToastUtils.showToastMessage(
                requireContext(), requireContext().resources.getString(
                    R.string.please_wait_audio_is_downloading
                )
            )
            Timber.v("Audio Exception ${e.message}")

        }
    }

    private fun pauseAudio() {
        // A position is saved only while the player is actually playing. Otherwise isPaused is
        // cleared, so the next play does not seek.
        if (player != null && player!!.isPlaying) {
            player!!.pause();
            playedLengthOfAudio = player!!.currentPosition;
            isPaused = true;
        } else {
            isPaused = false;
        }
    }

    /**
     * Releases the player and clears both the position and the paused flag, so the next play
     * starts at zero.
     */
    private fun stopAudio() {
        if (player != null) {
            player!!.stop();
            player!!.release();
            player = null;
        } else {
            player = null;

        }
        isPaused = false;
        playedLengthOfAudio = 0;
    }


    private fun hidePlayButton() {
        ivPlayButton?.visibility = View.GONE
    }

    private fun showPlayButton() {
        ivPlayButton?.visibility = View.VISIBLE
    }

    private fun hidePauseButton() {
        ivPauseButton?.visibility = View.GONE
    }

    private fun showPauseButton() {
        ivPauseButton?.visibility = View.VISIBLE
    }

    private fun showAudioSectionLL() {
        audioSectionLL?.visibility = View.VISIBLE
    }

    private fun hideAudioSectionLL() {
        audioSectionLL?.visibility = View.GONE
    }

    /**
     * onPause runs before this, and its stopAudio has already released the player. By this point
     * pauseAudio finds no player and only clears isPaused.
     */
    override fun onStop() {
        pauseAudio()
        showPlayButton()
        hidePauseButton()
        super.onStop()
    }

    /**
     * Leaving the screen stops and releases playback, which discards the saved position.
     */
    override fun onPause() {
        stopAudio()
        showPlayButton()
        hidePauseButton()
        super.onPause()
    }

    /**
     * Releases any player still held once the fragment is finished.
     */
    override fun onDestroy() {
        stopAudio()
        super.onDestroy()
    }

    companion object {
        /**
         * Puts the Activity into a Bundle under Constants.ACTIVITY. Creating the fragment this way
         * provides the arguments that onCreate requires.
         */
        fun newInstance(activityOfCrop: Activity): PhaseActivityFragment {
            val f = PhaseActivityFragment()
            val bundle = Bundle()
            bundle.putSerializable(Constants.ACTIVITY, activityOfCrop)
            f.arguments = bundle

            return f
        }

    }


}
