/*
 * Shows one livestock activity that arrives through the fragment arguments: its name, an optional
 * image, an optional HTML description, a completion label, and an audio section with play, pause,
 * stop and delete controls. onCreate reads the activity, onCreateView binds the views, and
 * onViewCreated fills them and wires the audio listeners, so the arguments must be set through
 * newInstance before the fragment is created. The fields player, playedLengthOfAudio and isPaused
 * are shared by playAudio, pauseAudio and stopAudio so that a paused clip can resume where it
 * stopped. Loading the steps is handed to the injected fragmentLogic, keyed by the activity's
 * server id.
 */
package com.fenriria.geokrishi_farm_adbl.features.livestock.ls_phase_activity_detail.fragment.view

import android.app.Activity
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
import com.fenriria.geokrishi_farm_adbl.features.livestock.activity_advisory.LSActivityDetailActivity
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.livestockentity.LiveStockActivity
import com.fenriria.geokrishi_farm_adbl.framework.DeleteDialog
import com.fenriria.geokrishi_farm_adbl.framework.MessageErrorDialog
import com.fenriria.geokrishi_farm_adbl.utils.DownloadUtils
import com.fenriria.geokrishi_farm_adbl.utils.GsonUtils
import com.fenriria.geokrishi_farm_adbl.utils.ImageUtils
import com.fenriria.geokrishi_farm_adbl.utils.ToastUtils
import com.fenriria.geokrishi_farm_adbl.utils.app_constants.Constants

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import timber.log.Timber

class LSPhaseActivityFragment() : Fragment() {

    /**
     * Set in onAttach to the hosting activity.
     */
    var activityLocal: Activity? = null
    /**
     * Filled in onCreate from the arguments, and onViewCreated skips all of its filling when this
     * is null.
     */
    var activityOfLiveStock: LiveStockActivity? = null

    private lateinit var tvActivityName: AppCompatTextView
    private lateinit var tvPlantationInformation: AppCompatTextView
    private lateinit var tvMarkedCompleted: AppCompatTextView
    private lateinit var webView: WebView
    private lateinit var ivActivityImage: ImageView
    private lateinit var ivShowHideStep: AppCompatImageView
    private lateinit var ivPlayButton: AppCompatImageView
    private lateinit var ivPauseButton: AppCompatImageView
    private lateinit var ivStopButton: AppCompatImageView
    private lateinit var ivDeleteButton: AppCompatImageView
    private lateinit var audioSectionLL: LinearLayoutCompat
    private lateinit var activityLL: LinearLayout
    /**
     * Nullable, unlike the other views, but still assigned in onCreateView.
     */
    var stepDetailRecyclerView: RecyclerView? = null
    private lateinit var markedCompletedCardView: CardView

    private lateinit var headingLL: TableLayout
    private lateinit var childLL: TableLayout

    /**
     * Filled by AndroidSupportInjection in onAttach, before onViewCreated first uses it.
     */
    @Inject
    lateinit var fragmentLogic: LSPhaseActivityFragmentLogic

    /**
     * Holds the player last started by playAudio. The completion listener sets it back to null,
     * but stopAudio stops the player and keeps the reference.
     */
    var player: MediaPlayer? = null
    /**
     * Playback position in milliseconds, saved on pause. playAudio seeks to it only while isPaused
     * is true, so a clip paused at 12000 resumes at 12000.
     */
    var playedLengthOfAudio: Int = 0
    var isPaused: Boolean = false

    /**
     * Reads the int before the byte, so any parcel passed in must hold them in that order. A
     * nonzero byte means paused.
     */
    constructor(parcel: Parcel) : this() {
        playedLengthOfAudio = parcel.readInt()
        isPaused = parcel.readByte() != 0.toByte()
    }


    companion object {
        /**
         * Stores the activity as a Serializable under Constants.LS_ACTIVITY, the same key that
         * onCreate reads back.
         */
        fun newInstance(activityOfLiveStock: LiveStockActivity): LSPhaseActivityFragment {
            val fragmentLSPhaseFragment = LSPhaseActivityFragment()
            val args = Bundle()
            args.putSerializable(Constants.LS_ACTIVITY, activityOfLiveStock)
            fragmentLSPhaseFragment.arguments = args
            return fragmentLSPhaseFragment
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Throws if the fragment was created without arguments or if the stored value is not a
        // LiveStockActivity.
        activityOfLiveStock = arguments!!.getSerializable(Constants.LS_ACTIVITY) as LiveStockActivity
    }

    fun showErrorMessage(message: String?) {
        // A null message throws here instead of opening the dialog.
        MessageErrorDialog(requireContext(), message!!)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The container is not attached to here, because the fragment manager adds the returned
        // view itself.
        val view = inflater.inflate(R.layout.fragment_ls_phase_activity, container, false)

        tvActivityName = view.findViewById<View>(R.id.activityName) as AppCompatTextView
        tvPlantationInformation =
            view.findViewById<View>(R.id.plantationInformation) as AppCompatTextView
        tvMarkedCompleted = view.findViewById<View>(R.id.markedCompleted) as AppCompatTextView
        webView = view.findViewById<View>(R.id.webView) as WebView
        ivActivityImage = view.findViewById<View>(R.id.activityImage) as ImageView
        ivShowHideStep = view.findViewById<View>(R.id.showHideStep) as AppCompatImageView
        activityLL = view.findViewById<View>(R.id.activityLL) as LinearLayout
        stepDetailRecyclerView = view.findViewById<View>(R.id.stepRecyclerView) as RecyclerView
        markedCompletedCardView = view.findViewById<View>(R.id.markCompletedCv) as CardView

        audioSectionLL = view.findViewById<View>(R.id.audioSectionLL) as LinearLayoutCompat
        ivPlayButton = view.findViewById<View>(R.id.playButton) as AppCompatImageView
        ivPauseButton = view.findViewById<View>(R.id.pauseButton) as AppCompatImageView
        ivStopButton = view.findViewById<View>(R.id.stopButton) as AppCompatImageView
        ivDeleteButton = view.findViewById<View>(R.id.deleteButton) as AppCompatImageView

        headingLL = view.findViewById<View>(R.id.heading) as TableLayout
        childLL = view.findViewById<View>(R.id.child) as TableLayout

        //restrict to copy string
        webView.setOnLongClickListener { true }
        // Because the long click is consumed, text selection can't start inside the description.
        webView.isLongClickable = false

        return view
    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        // The cast throws if the fragment is hosted by any other activity. Injection runs before
        // super.onAttach.
        activityLocal = activity as LSActivityDetailActivity
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (activityOfLiveStock != null) {
            // Hidden first and shown again only when the description is non-empty.
            webView.visibility = View.GONE
            tvActivityName.text = activityOfLiveStock!!.name

            val imageOfActivity = activityOfLiveStock?.image
            // A null or empty image hides the image view instead of loading it.
            if (!imageOfActivity.isNullOrEmpty()) {
                ImageUtils.load(
                    requireContext(),
                    activityOfLiveStock!!.image,
                    ivActivityImage
                )
            } else {
                ivActivityImage.visibility = View.GONE
            }

            if (activityOfLiveStock!!.description.isNullOrEmpty()) {
                webView.visibility = View.GONE
            } else {
                webView.visibility = View.VISIBLE
                Timber.v("ActivityOfCrop : ${GsonUtils.toString(activityOfLiveStock)}")
                tvActivityName.text = activityOfLiveStock!!.name
                // The description is loaded as HTML string data with no base URL. The forced
                // unwrap can't fail, because the non-empty check above guards it.
                webView.loadDataWithBaseURL(
                    null,
                    activityOfLiveStock!!.description!!,
                    "text/html",
                    "UTF-8",
                    null
                )
                //to set default zoom (percentage)
                webView.settings.textZoom = 110
            }

            val voiceOfActivity = activityOfLiveStock?.voice
            // The play listener is set only when a voice file name exists. The pause and stop
            // listeners below are wired in both cases.
            if (!voiceOfActivity.isNullOrEmpty()) {
                Timber.v("Audio ${activityOfLiveStock?.voice}")
                showAudioSectionLL()
                clickPlayBottom(voiceOfActivity)
            } else {
                hideAudioSectionLL()
            }
            clickPauseButton()
            clickStopButton()


            // Throws if marked is null. Otherwise it picks between the done label and the
            // mark-complete label.
            val isMarked = activityOfLiveStock?.marked!!
            if (isMarked) {
                tvMarkedCompleted.text = getString(R.string.done)
            } else {
                tvMarkedCompleted.text = getString(R.string.mark_complete)
            }
            // Throws if serverId is null. The steps found are handled by fragmentLogic.
            fragmentLogic.findAllLSStepByActivityId(activityOfLiveStock?.serverId!!.toLong())


        }


        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * On a tap, plays the local copy if it exists and arms the delete button. Otherwise it shows a
     * toast and starts a download, so the user has to tap play again once the file is saved.
     */
    private fun clickPlayBottom(voice: String) {
        ivPlayButton.setOnClickListener(View.OnClickListener {
            if (DownloadUtils.checkIfAudioFileExist(requireContext(), voice)) {
                val voiceFile = DownloadUtils.getAudioFile(requireContext(), voice)
                Timber.v("AudioFile : outside if ")
                if (voiceFile != null) {
                    val voiceUri = voiceFile.absoluteFile.toString()
                    Timber.v("AudioFile : $voiceUri")
                    playAudio(voiceUri)
                    // The delete button gets its listener only after a local file has been found
                    // and handed to playAudio.
                    clickDeleteButton(activityOfLiveStock!!, voiceUri)
                }
            } else {
                Timber.v("AudioFile : else case")
                ToastUtils.showToastMessage(
                    requireContext(),
                    requireContext().resources.getString(R.string.audio_is_downloading_please_wait)
                )
                DownloadUtils.downloadOfflineAudio(requireContext(), voice, false, null)
            }
        })
    }

    private fun clickPauseButton() {
        ivPauseButton.setOnClickListener(View.OnClickListener {
            pauseAudio()
            hidePauseButton()
            showPlayButton()
        })
    }

    private fun clickStopButton() {
        ivStopButton.setOnClickListener(View.OnClickListener {
            stopAudio()
            hidePauseButton()
            showPlayButton()
        })
    }

    /**
     * Builds a fresh MediaPlayer on each call and prepares it synchronously from the file path.
     * Seeking must come after prepare and before start. For example, with isPaused true and 5000
     * saved, playback starts at 5000 and the flag is cleared.
     */
    private fun playAudio(audioUri: String) {
        try {
            val mediaPlayer = MediaPlayer()
            val attribs = AudioAttributes.Builder().apply {
                setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                setUsage(AudioAttributes.USAGE_MEDIA)
            }.build()
            mediaPlayer.setAudioAttributes(attribs)
            mediaPlayer.setDataSource(audioUri)
            mediaPlayer.prepare()
            if (isPaused) {
                mediaPlayer.seekTo(playedLengthOfAudio)
                isPaused = false
            }
            mediaPlayer.start()
            hidePlayButton()
            showPauseButton()
            // When the clip ends, the player is stopped and dropped, the play button comes back,
            // and the delete button is shown.
            mediaPlayer.setOnCompletionListener {
                it.stop()
                player = null
                hidePauseButton()
                showPlayButton()
                showDeleteAudioButton()
            }
            // Assigned only after start succeeds. If any earlier step throws, player keeps its
            // previous value and the catch block shows a toast.
            player = mediaPlayer
        } catch (e: Exception) {
            ToastUtils.showToastMessage(
                requireContext(),
                requireContext().resources.getString(R.string.please_wait_audio_is_downloading)
            )
            Timber.v("Audio Exception ${e.message}")
        }
    }

    private fun pauseAudio() {
        // Saves the position only while the player is actually playing. In any other case isPaused
        // becomes false, so the next play starts from zero.
        if (player != null && player?.isPlaying!!) {
            player?.pause()
            playedLengthOfAudio = player?.currentPosition!!
            isPaused = true
        } else {
            isPaused = false
        }
    }

    private fun stopAudio() {
        // Stops the player but keeps it in player. Resetting the position and the flag makes the
        // next playAudio start from the beginning.
        if (player != null) {
            player?.stop()
        } else {
            player = null
        }
        isPaused = false
        playedLengthOfAudio = 0
    }

    private fun hidePlayButton() {
        ivPlayButton.visibility = View.GONE
    }

    private fun showPlayButton() {
        ivPlayButton.visibility = View.VISIBLE
    }

    private fun hidePauseButton() {
        ivPauseButton.visibility = View.GONE
    }

    private fun showPauseButton() {
        ivPauseButton.visibility = View.VISIBLE
    }

    private fun showAudioSectionLL() {
        audioSectionLL.visibility = View.VISIBLE
    }

    private fun hideAudioSectionLL() {
        audioSectionLL.visibility = View.GONE
    }

    fun showDeleteAudioButton() {
        ivDeleteButton.visibility = View.VISIBLE
    }

    fun hideDeleteAudioButton() {
        ivDeleteButton.visibility = View.GONE
    }

    /**
     * Replaces any earlier delete listener so that the dialog acts on this filePath.
     */
    fun clickDeleteButton(cropActivity: LiveStockActivity, filePath: String) {
        ivDeleteButton.setOnClickListener(View.OnClickListener {
            showDeleteAudioDialog(cropActivity, filePath)
        })
    }

    /**
     * The confirmation text is built around the activity's name. Only the positive button acts: it
     * deletes the file at audioFilePath and hides the delete button when the delete succeeds.
     */
    private fun showDeleteAudioDialog(cropActivity: LiveStockActivity, audioFilePath: String) {
        DeleteDialog.showDeleteDialog(
            requireContext(),
            requireContext().resources.getString(R.string.yes),
            requireContext().resources.getString(R.string.cancel),
            "तपाईले " + cropActivity.name + "को अडियो हटाउनु खोज्नु भएको हो ?",
            object : DeleteDialog.AlertDialogListener {
                override fun onNegativeButtonClick() {
                    //do nothing on dialog dismiss
                }

                override fun onPositiveButtonClick() {
                    if (DownloadUtils.deleteOfflineSavedAudio(requireContext(), audioFilePath)) {
                        hideDeleteAudioButton()
                        ToastUtils.showToastMessage(
                            requireContext(),
                            requireContext().resources.getString(R.string.audio_deleted_successfully)
                        )
                    } else {
                        ToastUtils.showToastMessage(
                            requireContext(),
                            requireContext().resources.getString(R.string.cant_delete)
                        )
                    }
                }
            }
        )
    }

    // Pause the audio when the fragment is stopped
    override fun onStop() {
        // Puts the play button back so the controls match a player that is not playing.
        pauseAudio()
        showPlayButton()
        hidePauseButton()
        super.onStop()
    }

    // Stop the audio when the fragment is paused
    override fun onPause() {
        // stopAudio resets the saved position to 0, so returning to this fragment plays the clip
        // from the start.
        stopAudio()
        showPlayButton()
        hidePauseButton()
        super.onPause()
    }

    override fun onDestroy() {
        // Stop the audio when the fragment is destroyed
        stopAudio()
        super.onDestroy()
    }
}
