/*
 * Shows one CSA activity that arrives as a serialized argument: its name, an optional image that
 * opens in a dialog when tapped, audio playback controls, and dialogs for deleting saved audio and
 * marking the activity complete. The activity is stored in the arguments by newInstance and read
 * back in onCreate. onAttach injects fragmentLogic, onCreateView binds the views, and
 * onViewCreated fills them and asks fragmentLogic for the activity's info list. Playback shares
 * three fields: player, isPaused and playedLengthOfAudio. Pausing records the position, playAudio
 * seeks back to it, and stopping clears both values.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.csa.fragment.view

import android.app.Activity
import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Parcel
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.features.livestock.ls_phase_activity_detail.fragment.dialog.ImageViewDialog
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.csa.fragment.dto.CSAActivity
import com.fenriria.geokrishi_farm_adbl.framework.DeleteDialog
import com.fenriria.geokrishi_farm_adbl.framework.MessageErrorDialog
import com.fenriria.geokrishi_farm_adbl.framework.SuccessDialog
import com.fenriria.geokrishi_farm_adbl.utils.DateUtils
import com.fenriria.geokrishi_farm_adbl.utils.DownloadUtils
import com.fenriria.geokrishi_farm_adbl.utils.ImageUtils
import com.fenriria.geokrishi_farm_adbl.utils.ToastUtils
import com.fenriria.geokrishi_farm_adbl.utils.app_constants.Constants
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import timber.log.Timber

class CSAActivityFragment() : Fragment() {

    /**
     * Playback position in milliseconds, taken from MediaPlayer.currentPosition by pauseAudio and
     * passed to seekTo by playAudio.
     */
    var playedLengthOfAudio: Int = 0
    /**
     * True only after a pause that caught audio actually playing. It is cleared by the next
     * playAudio, by stopAudio, or by a pause that finds nothing playing.
     */
    var isPaused: Boolean = false

    @Inject
    lateinit var fragmentLogic: CSAActivityFragmentLogic

    /**
     * Filled in onCreate from the arguments. The view setup in onViewCreated is skipped while this
     * is null.
     */
    var csaActivity: CSAActivity? = null

    /**
     * Holds the host activity as it was at attach time.
     */
    var activityLocal: Activity? = null
    private var tvActivityName: AppCompatTextView? = null
    private var tvPlantationInformation: AppCompatTextView? = null
    private var tvMarkedCompleted: AppCompatTextView? = null
    private var ivActivityImage: ImageView? = null
    private var ivShowHideStep: AppCompatImageView? = null
    private var ivPlayButton: AppCompatImageView? = null
    private var ivPauseButton: AppCompatImageView? = null
    private var ivStopButton: AppCompatImageView? = null
    private var activityLL: LinearLayout? = null
    var activityInfoRecyclerView: RecyclerView? = null
    private var markedCompletedCardView: CardView? = null
    private var audioSectionLL: LinearLayoutCompat? = null
    /**
     * At most one player is kept, because playAudio releases the previous one before it creates a
     * new one.
     */
    var player: MediaPlayer? = null

    // Restores the saved playback state
    constructor(parcel: Parcel) : this() {
        // Reads an int and then a byte, so the parcel must have been written in that order. Any
        // nonzero byte counts as paused.
        playedLengthOfAudio = parcel.readInt()
        isPaused = parcel.readByte() != 0.toByte()
    }

    companion object {
        /**
         * Use this factory instead of the constructor. onCreate force-unwraps both the arguments
         * and the ACTIVITY entry, so a fragment built without them throws.
         */
        fun newInstance(csaActivity: CSAActivity): CSAActivityFragment {
            val fragment = CSAActivityFragment()
            val bundle = Bundle()
            bundle.putSerializable(Constants.ACTIVITY, csaActivity)
            fragment.arguments = bundle
            return fragment
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = this.arguments!!
        csaActivity = bundle.getSerializable(Constants.ACTIVITY)!! as CSAActivity
    }

    /**
     * A null message throws here before any dialog is built.
     */
    fun showErrorMessage(message: String?) {
        MessageErrorDialog(requireContext(), message!!)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val view = inflater.inflate(R.layout.fragment_csa_activity, container, false)
        tvActivityName = view.findViewById<View>(R.id.activityName) as AppCompatTextView
        tvPlantationInformation = view.findViewById<View>(R.id.plantationInformation) as AppCompatTextView
        tvMarkedCompleted = view.findViewById<View>(R.id.markedCompleted) as AppCompatTextView
        ivActivityImage = view.findViewById<View>(R.id.activityImage) as ImageView
        ivShowHideStep = view.findViewById<View>(R.id.showHideStep) as AppCompatImageView
        ivPlayButton = view.findViewById<View>(R.id.playButton) as AppCompatImageView
        ivPauseButton = view.findViewById<View>(R.id.pauseButton) as AppCompatImageView
        ivStopButton = view.findViewById<View>(R.id.stopButton) as AppCompatImageView
        activityLL = view.findViewById<View>(R.id.activityLL) as LinearLayout
        activityInfoRecyclerView = view.findViewById<View>(R.id.activityInfoRecyclerView) as RecyclerView
        markedCompletedCardView = view.findViewById<View>(R.id.markCompletedCv) as CardView
        audioSectionLL = view.findViewById<View>(R.id.audioSectionLL) as LinearLayoutCompat
        return view
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so fragmentLogic is already set when onViewCreated
        // calls it.
        AndroidSupportInjection.inject(this)
        this.activityLocal = this.activity
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (this.csaActivity != null) {
            Timber.v("csaActivity : $csaActivity")
            this.tvActivityName!!.text = this.csaActivity!!.name

            // If the image is null or empty, the image view is removed from the layout and gets no
            // click listener.
            if (!this.csaActivity?.image.isNullOrEmpty()) {
                Timber.v("IVACTIVITYIMAGE:" + this.csaActivity!!.image)
                ImageUtils.load(requireContext(), this.csaActivity!!.image, ivActivityImage!!)

                // The dialog takes a list, so the single image URL is wrapped in a one-element
                // list.
                val imageArrayList = ArrayList<String>()
                imageArrayList.add(this.csaActivity!!.image!!)

                ivActivityImage!!.setOnClickListener {
                    val imageViewDialog = ImageViewDialog(0, imageArrayList)
                    imageViewDialog.show(this.childFragmentManager, imageViewDialog.tag)
                }
            } else {
                ivActivityImage?.visibility = View.GONE
            }
            // Only the pause and stop listeners are wired here. The play button gets no listener
            // in this method.
            this.clickPauseButton()
            this.clickStopButton()
            // Throws if the activity has no id. The returned list is handled by fragmentLogic and
            // not by this method.
            fragmentLogic.sendCSAActivityInfoListRequest(this.csaActivity?.id!!)

        }
        super.onViewCreated(view, savedInstanceState)
    }

    private fun clickMarkedCompleted(
        body: String,
        csaActivity: com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.Activity
    ) {
        // Each call replaces the previous listener, so the last body and activity passed in are
        // the ones the dialog uses.
        this.markedCompletedCardView?.setOnClickListener {
            this.showMarkedCompletedDialog(body, csaActivity)
        }
    }

    /**
     * Changes only the label text to the done string. No visibility is changed.
     */
    fun showAndHideWidget() {
        tvMarkedCompleted?.text = getString(R.string.done)
    }

    private fun showMarkedCompletedDialog(
        body: String,
        csaActivity: com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.Activity
    ) {
        SuccessDialog(
            requireContext(),
            resources.getString(R.string.mark_complete),
            body,
            resources.getString(R.string.ok),
            object : SuccessDialog.AlertDialogListener {
                override fun onPositiveButtonClick() {
                    // Confirming passes the entity's activity field, converted to Long, together
                    // with the current date to fragmentLogic.
                    fragmentLogic.updateActivityMarkCompleted(csaActivity.activity!!.toLong(), DateUtils.currentDate())
                }
            })
    }

    fun showDeleteAudioButton() {
        // Looks the button up again on each call. view!! throws if the fragment's view has been
        // destroyed.
        val deleteButton = this.view!!.findViewById<AppCompatImageView>(R.id.deleteButton)
        deleteButton.visibility = View.VISIBLE
    }

    fun hideDeleteAudioButton() {
        val deleteButton = this.view!!.findViewById<AppCompatImageView>(R.id.deleteButton)
        deleteButton.visibility = View.GONE
    }

    fun clickDeleteButton(
        cropActivity: com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.Activity,
        filePath: String
    ) {
        val deleteButton = this.view!!.findViewById<AppCompatImageView>(R.id.deleteButton)
        // Each call replaces the previous listener, so the last file path passed in is the one
        // deleted.
        deleteButton.setOnClickListener {
            this.showDeleteAudioDialog(cropActivity, filePath)
        }
    }

    private fun showDeleteAudioDialog(
        cropActivity: com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.Activity,
        filePath: String
    ) {
        DeleteDialog.showDeleteDialog(
            requireContext(),
            requireContext().resources.getString(R.string.yes),
            requireContext().resources.getString(R.string.cancel),
            "तपाईले " + cropActivity.name + "को अडियो हटाउनु खोज्नु भएको हो ?",
            object : DeleteDialog.AlertDialogListener {

                override fun onPositiveButtonClick() {
                    // deleteOfflineSavedAudio returns whether the file was removed. On success the
                    // delete button is hidden and a success toast is shown; otherwise a
                    // cant_delete toast is shown.
                    if (DownloadUtils.deleteOfflineSavedAudio(
                            requireContext(),
                            filePath
                        )
                    ) {
                        hideDeleteAudioButton()
                        ToastUtils.showToastMessage(
                            requireContext(), requireContext().resources
                                .getString(R.string.audio_deleted_successfully)
                        )

                    } else {
                        ToastUtils.showToastMessage(
                            requireContext(), requireContext().resources
                                .getString(R.string.cant_delete)
                        )
                    }
                }

                override fun onNegativeButtonClick() {

                }

            })
    }

    private fun clickPauseButton() {
        // The icons switch to play even when pauseAudio found nothing playing.
        this.ivPauseButton?.setOnClickListener {
            this.pauseAudio()
            this.hidePauseButton()
            this.showPlayButton()
        }
    }

    private fun clickStopButton() {
        // Stopping discards the saved position, so the next play starts from zero.
        this.ivStopButton?.setOnClickListener {
            this.stopAudio()
            this.hidePauseButton()
            this.showPlayButton()
        }
    }

    private fun playAudio(audioUri: String) {
        try {
            // The old player is released first so that only one MediaPlayer holds the audio
            // resource at a time.
            this.player?.release()
            this.player = null
            val player = MediaPlayer()
            player.setAudioAttributes(
                AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .build()
            )
            player.setDataSource(audioUri)
            // prepare is synchronous and blocks until the source is ready or throws.
            player.prepare()

            // Resume from the position saved when the audio was paused
            if (this.isPaused) {
                // Example: a pause at 42000 ms sets playedLengthOfAudio to 42000 and isPaused to
                // true. The next call seeks to 42000 and then clears the flag.
                player.seekTo(this.playedLengthOfAudio)
                this.isPaused = false
            }

            player.start()
            this.hidePlayButton()
            this.showPauseButton()


            // At the end of the track the player is stopped, released and cleared. The play icon
            // returns and the delete button is shown.
            player.setOnCompletionListener { mediaPlayer ->
                mediaPlayer.stop()
                mediaPlayer.release()
                this.player = null
                hidePauseButton()
                showPlayButton()
                showDeleteAudioButton()

            }
            // The player is stored only after it has started. If any earlier step throws,
            // this.player stays null.
            this.player = player
        } catch (e: Exception) {
            // Every exception from setup or start shows the same "audio is downloading" toast.
            ToastUtils.showToastMessage(requireContext(),requireContext().resources.getString(R.string.please_wait_audio_is_downloading))
            Timber.v("Audio Exception " + e.message)
        }
    }

    private fun pauseAudio() {
        // If nothing is playing, isPaused is cleared and no seek will happen later. Example:
        // pressing pause twice means the next play starts from the beginning.
        if (player != null && player?.isPlaying!!) {
            player?.pause()
            this.playedLengthOfAudio = player?.currentPosition!!
            this.isPaused = true
        } else {
            this.isPaused = false
        }
    }

    private fun stopAudio() {
        if (player != null) {
            // Releases the native resources. A released player cannot be reused, so the field is
            // cleared.
            player?.stop()
            player?.release()
            player = null
        } else {
            player = null
        }
        // Both fields are reset so that a later playAudio starts at position 0.
        this.isPaused = false
        this.playedLengthOfAudio = 0
    }

    private fun hidePlayButton() {
        // GONE also removes the button's space from the layout, letting the pause button take its
        // place.
        this.ivPlayButton?.visibility = View.GONE
    }

    private fun showPlayButton() {
        this.ivPlayButton?.visibility = View.VISIBLE
    }

    private fun hidePauseButton() {
        this.ivPauseButton?.visibility = View.GONE
    }

    private fun showPauseButton() {
        this.ivPauseButton?.visibility = View.VISIBLE
    }

    /**
     * Shows the audio controls container. hideAudioSectionLL below is its GONE counterpart.
     */
    private fun showAudioSectionLL() {
        this.audioSectionLL?.visibility = View.VISIBLE
    }

    private fun hideAudioSectionLL() {
        this.audioSectionLL?.visibility = View.GONE
    }

    override fun onStop() {
        // Android calls onPause before onStop, so the player is already null here. pauseAudio
        // therefore only clears isPaused.
        this.pauseAudio()
        this.showPlayButton()
        this.hidePauseButton()
        super.onStop()
    }

    override fun onPause() {
        // Playback is stopped and the player released whenever the fragment pauses, so the
        // position is not kept when the user leaves the screen.
        this.stopAudio()
        this.showPlayButton()
        this.hidePauseButton()
        super.onPause()
    }

    override fun onDestroy() {
        // stopAudio accepts a null player, so calling it again after onPause has no further
        // effect.
        this.stopAudio()
        super.onDestroy()
    }
}
