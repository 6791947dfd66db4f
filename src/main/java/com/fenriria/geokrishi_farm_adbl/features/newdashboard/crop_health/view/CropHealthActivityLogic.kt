/*
 * Drives the crop health form for CropHealthActivity. It finds views by id and holds the chosen
 * tag type and tag, the photo and audio lists, and the recorder and player. Tags are fetched per
 * type through UserDashBoardViewModel and filtered locally as the user types, but a tag counts
 * only once a row is tapped. Photos arrive through decideWhetherToAddPicOrNot under a combined
 * size cap, and audio comes from one recording at a time. Send validates the form, then posts a
 * CropHealthRequest and follows its status. releaseAudio must be called when the screen ends, so
 * the recorder and player are freed.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_health.view

import android.app.Dialog
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RadioGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.features.common.dialog.FileInfoPicDialog
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_health.dto.CropHealthRequest
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_health.dto.FileInfo
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_health.dto.TagItem
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_farm_adbl.framework.AlertDialogUtils
import com.fenriria.geokrishi_farm_adbl.utils.FileUtils
import com.fenriria.geokrishi_farm_adbl.utils.GsonUtils
import com.fenriria.geokrishi_farm_adbl.utils.app_constants.Constants
import com.squareup.picasso.Picasso

import java.io.File
import java.io.IOException

import timber.log.Timber

class CropHealthActivityLogic(
    val activity: CropHealthActivity,
    private val userDashBoardViewModel: UserDashBoardViewModel
) {
    /**
     * Cap in MB on the combined size of all photos, not on each photo.
     */
    val IMAGE_SIZE_LIMIT = 5.0

    /**
     * Sent with the request and shown in the photo dialog; a null size counts as 0.
     */
    var imageList: ArrayList<FileInfo> = ArrayList()
    var audioList: ArrayList<FileInfo> = ArrayList()
    /**
     * Set just before the camera opens; the activity reads it when the camera result arrives.
     */
    var currentCameraPhotoPath = ""

    /**
     * Either "crop" or "livestock"; used to fetch tags and sent as the request's tagType.
     */
    var tagType = "crop"
    /**
     * Null until a row is tapped. It is cleared on every text change and type switch, and onValid
     * requires it.
     */
    var selectedTag: TagItem? = null
    /**
     * Last full list from the server; every filter pass starts from it.
     */
    private var tagList: List<TagItem> = ArrayList()

    private var recorder: MediaRecorder? = null
    private var player: MediaPlayer? = null

    fun onPostCreate() {
        // The age row stays hidden until livestock is chosen, and the audio controls until a
        // recording stops.
        activity.findViewById<LinearLayout>(R.id.liveStockAgeLL).visibility = View.GONE
        activity.findViewById<LinearLayout>(R.id.audioPlayPauseLL).visibility = View.GONE
        activity.findViewById<RadioGroup>(R.id.rgCropOrLiveStock).setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.rbLiveStock) {
                tagType = "livestock"
                activity.findViewById<LinearLayout>(R.id.liveStockAgeLL).visibility = View.VISIBLE
            } else {
                tagType = "crop"
                activity.findViewById<LinearLayout>(R.id.liveStockAgeLL).visibility = View.GONE
            }
            // Switching type drops the chosen tag and its text, then fetches the tags for the new
            // type.
            selectedTag = null
            activity.findViewById<EditText>(R.id.cropHealthTag).setText("")
            sendTagItemsListRequest(tagType)
        }
        val etTag = activity.findViewById<EditText>(R.id.cropHealthTag)
        etTag.addTextChangedListener(CropHealthActivityLogicOnChangeClosure(etTag) { text ->
            selectedTag = null
            // Case-insensitive match on the trimmed text; for example, " tom" matches "Tomato".
            // Any edit also clears selectedTag.
            setTagRecyclerView(tagList.filter { it.name?.contains(text.trim(), true) == true })
        })
        // Initial fetch for the default "crop" type.
        sendTagItemsListRequest(tagType)

        activity.findViewById<TextView>(R.id.upLoadPhoto).setOnClickListener { chooseFromGallery() }
        activity.findViewById<Button>(R.id.ivImageSelection).setOnClickListener { chooseFromCamera() }
        activity.findViewById<TextView>(R.id.viewImage).setOnClickListener { clickViewImageButton() }
        activity.findViewById<AppCompatTextView>(R.id.recordAudio).setOnClickListener { showAudioRecordDialog() }
        activity.findViewById<AppCompatImageView>(R.id.playButton).setOnClickListener { playAudio() }
        activity.findViewById<AppCompatImageView>(R.id.pauseButton).setOnClickListener { player?.pause() }
        activity.findViewById<AppCompatImageView>(R.id.stopButton).setOnClickListener { stopAudio() }
        activity.findViewById<AppCompatImageView>(R.id.deleteButton).setOnClickListener { deleteAudio() }
        activity.findViewById<Button>(R.id.btnSend).setOnClickListener {
            if (onValid()) sendCropHealthRequest()
        }
        // With no photos, the label shows "0 (0.00 MB)" and the preview is hidden.
        setMaterialCountAndMbSize()

        // the Home screen opened this screen from its camera or its gallery button
        if (Constants.CAMERA_FLAG) chooseFromCamera() else chooseFromGallery()
    }

    private fun sendTagItemsListRequest(tag: String) {
        // Each call observes a new LiveData tied to the activity's lifecycle. On success, the full
        // list replaces tagList and is shown unfiltered.
        userDashBoardViewModel.sendTagItemsListRequest(tag).observe(activity, Observer { response ->
            when (response?.status) {
                LDResponse.Status.LOADING ->
                    activity.findViewById<ProgressBar>(R.id.tagProgressBar).visibility = View.VISIBLE
                LDResponse.Status.LOADING_FINISHED ->
                    activity.findViewById<ProgressBar>(R.id.tagProgressBar).visibility = View.GONE
                LDResponse.Status.SUCCESS -> {
                    activity.findViewById<ProgressBar>(R.id.tagProgressBar).visibility = View.GONE
                    // A null payload gives an empty list.
                    tagList = response.ldData ?: ArrayList()
                    setTagRecyclerView(tagList)
                }
                LDResponse.Status.ERROR, LDResponse.Status.NO_INTERNET_AVAILABLE -> {
                    activity.findViewById<ProgressBar>(R.id.tagProgressBar).visibility = View.GONE
                    activity.showMessage(response.error)
                }
                else -> {
                }
            }
        })
    }

    /**
     * Creates a new layout manager and adapter on every call; an empty list clears all rows.
     */
    private fun setTagRecyclerView(list: List<TagItem>) {
        val recyclerView = activity.findViewById<RecyclerView>(R.id.cropOrLiveStockTagRecyclerView)
        recyclerView.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        recyclerView.adapter = TagAdapter(list)
    }

    private fun onTagSelected(item: TagItem) {
        val etTag = activity.findViewById<EditText>(R.id.cropHealthTag)
        // The text is set before selectedTag, because setting it fires the text listener from
        // onPostCreate, which clears selectedTag. The empty list then hides the suggestions.
        etTag.setText(item.name)
        selectedTag = item
        setTagRecyclerView(ArrayList())
    }

    /**
     * Creates the target file first and remembers its path. If that throws IOException, the camera
     * does not open and only a log line is written.
     */
    fun chooseFromCamera() {
        try {
            val file = FileUtils.createImageFile()
            currentCameraPhotoPath = file.absolutePath
            FileUtils.chooseFromCamera(activity, file, CropHealthActivity.REQUEST_CODE_IMAGE_CAMERA)
        } catch (e: IOException) {
            Timber.v(e.toString())
        }
    }

    fun chooseFromGallery() {
        FileUtils.pickImage(activity, CropHealthActivity.REQUEST_CODE_IMAGE)
    }

    /**
     * Passes the photos to the dialog as a Gson string; with no photos, a message is shown
     * instead.
     */
    private fun clickViewImageButton() {
        if (imageList.isNotEmpty()) {
            val infoPicDialog = FileInfoPicDialog()
            val bundle = Bundle()
            bundle.putString(FileInfoPicDialog.KEY_FILE_INFO_LIST, GsonUtils.toString(imageList))
            infoPicDialog.arguments = bundle
            infoPicDialog.setListener(CropHealthActivityLogicClickViewImageButtonClosure1x1(this))
            infoPicDialog.show(activity.supportFragmentManager, null)
        } else {
            activity.showMessage(activity.resources.getString(R.string.dry_no_image_selected))
        }
    }

    private fun totalImageSizeInMb(list: List<FileInfo>): Double = list.sumOf { it.sizeInMb ?: 0.0 }

    /** Adds the picked photos unless all photos together would pass [IMAGE_SIZE_LIMIT] MB. */
    fun decideWhetherToAddPicOrNot(fileInfoList: ArrayList<FileInfo>) {
        // The whole batch is refused if the new total would pass the cap. For example, 3.0 MB
        // already kept plus new photos of 1.5 and 0.8 MB gives 5.3, which is over 5.0. A total of
        // exactly 5.0 is allowed.
        if (totalImageSizeInMb(imageList) + totalImageSizeInMb(fileInfoList) > IMAGE_SIZE_LIMIT) {
            activity.showMessage("फोटोहरु जम्मा $IMAGE_SIZE_LIMIT MB भन्दा बढी हुन सक्दैनन्")
            return
        }
        imageList.addAll(fileInfoList)
        setMaterialCountAndMbSize()
    }

    fun setMaterialCountAndMbSize() {
        // For example, two photos of 1.2 and 0.35 MB show "2 (1.55 MB)"; the number is formatted
        // in the default locale.
        activity.findViewById<TextView>(R.id.viewImage).text =
            "${imageList.size} (${String.format("%.2f", totalImageSizeInMb(imageList))} MB)"
        val ivHealth = activity.findViewById<AppCompatImageView>(R.id.healthImageView)
        if (imageList.isEmpty()) {
            ivHealth.visibility = View.GONE
        } else {
            ivHealth.visibility = View.VISIBLE
            // Previews only the first photo, whose path must be non-null.
            Picasso.get().load(File(imageList[0].path!!)).into(ivHealth)
        }
    }

    private fun showAudioRecordDialog() {
        val dialog = Dialog(activity)
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_audio_record, null, false)
        dialog.setContentView(view)
        // Start begins recording. Stop, the close icon and cancelling the dialog all end it, so no
        // way out of the dialog leaves the recorder running.
        view.findViewById<CardView>(R.id.cvStartRecording).setOnClickListener { startRecording() }
        view.findViewById<CardView>(R.id.cvStopRecording).setOnClickListener {
            stopRecording()
            dialog.dismiss()
        }
        view.findViewById<AppCompatImageView>(R.id.ivClose).setOnClickListener {
            stopRecording()
            dialog.dismiss()
        }
        dialog.setOnCancelListener { stopRecording() }
        dialog.show()
        // The size is set after show, so the width applies to the window that is now displayed.
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    private fun startRecording() {
        // A second start while a recording is running is ignored.
        if (recorder != null) return
        // Keeps at most one recording: the old file is deleted and audioList emptied before the
        // new entry is added.
        deleteAudio()
        val file = File(FileUtils.getAudioRecordDir(), "AUDIO_${System.currentTimeMillis()}.m4a")
        try {
            val mediaRecorder = MediaRecorder()
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC)
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            mediaRecorder.setOutputFile(file.absolutePath)
            mediaRecorder.prepare()
            mediaRecorder.start()
            // The recorder and the list entry are stored only after start succeeds. The entry's
            // size stays 0.0 until stopRecording measures the file.
            recorder = mediaRecorder
            audioList.add(FileInfo("audio/mp4", file.absolutePath, 0.0))
        } catch (e: Exception) {
            Timber.v("Audio record exception ${e.message}")
            activity.showMessage(activity.resources.getString(R.string.record_not_saved))
        }
    }

    private fun stopRecording() {
        // Returns at once when nothing is recording, so repeated calls from the dialog buttons,
        // cancel and releaseAudio do nothing extra.
        val mediaRecorder = recorder ?: return
        // Cleared before stop, so a stop that throws still leaves no stale recorder; release runs
        // in either case.
        recorder = null
        try {
            mediaRecorder.stop()
        } catch (e: Exception) {
            Timber.v("Audio record exception ${e.message}")
        }
        mediaRecorder.release()
        // Replaces the 0.0 placeholder with each file's measured size.
        audioList.forEach { it.sizeInMb = FileUtils.getFileSizeInMb(it.path!!) }
        // The controls are shown even if stop threw.
        activity.findViewById<LinearLayout>(R.id.audioPlayPauseLL).visibility = View.VISIBLE
    }

    private fun playAudio() {
        // Without a recording, the play button does nothing.
        if (audioList.isEmpty()) return
        // A paused player is reused and resumes. Otherwise a new one is prepared from the first
        // recording.
        if (player == null) {
            try {
                val mediaPlayer = MediaPlayer()
                mediaPlayer.setDataSource(audioList[0].path)
                mediaPlayer.prepare()
                // On completion the player is released, so the next play prepares a new one.
                mediaPlayer.setOnCompletionListener { stopAudio() }
                player = mediaPlayer
            } catch (e: Exception) {
                activity.showMessage(activity.resources.getString(R.string.cant_play_audio))
                return
            }
        }
        player?.start()
    }

    private fun stopAudio() {
        player?.stop()
        player?.release()
        player = null
    }

    private fun deleteAudio() {
        // Playback stops before the files are deleted, so the player is not left on a removed
        // file.
        stopAudio()
        audioList.forEach { FileUtils.deleteAudioRecordFile(it.path!!) }
        audioList.clear()
        activity.findViewById<LinearLayout>(R.id.audioPlayPauseLL).visibility = View.GONE
    }

    fun releaseAudio() {
        // Recording is stopped first, then playback; both calls do nothing when idle.
        stopRecording()
        stopAudio()
    }

    private fun onValid(): Boolean {
        // Checks run in order (tag, description, media), and the first failure shows its message
        // and stops.
        if (selectedTag == null) {
            activity.showMessage("कृपया बाली वा पशुको नाम छान्नुहोस्")
            return false
        }
        if (activity.findViewById<EditText>(R.id.description).text.toString().trim().isEmpty()) {
            activity.showMessage("कृपया समस्याको विवरण लेख्नुहोस्")
            return false
        }
        // Either photos or a recording is enough; with neither, the no-image message is shown.
        if (imageList.isEmpty() && audioList.isEmpty()) {
            activity.showMessage(activity.resources.getString(R.string.dry_no_image_selected))
            return false
        }
        return true
    }

    private fun sendCropHealthRequest() {
        val request = CropHealthRequest(
            tagType = tagType,
            tag = selectedTag!!.id.toString(),
            description = activity.findViewById<EditText>(R.id.description).text.toString().trim(),
            liveStockAge = if (tagType == "livestock") activity.findViewById<EditText>(R.id.livestock_age).text.toString() else null,
            images = imageList,
            audio = audioList
        )
        val progressBar = com.fenriria.geokrishi_farm_adbl.framework.ProgressBar.newInstance(activity.getString(R.string.loading))
        // The progress dialog cannot be cancelled, so the user cannot dismiss it while the request
        // runs.
        progressBar.isCancelable = false
        userDashBoardViewModel.sendCropHealthRequest(request).observe(activity, Observer { response ->
            when (response?.status) {
                LDResponse.Status.LOADING -> {
                    // showNow adds the dialog at once, so isAdded is already true on the next
                    // LOADING, and the dialog is not added twice.
                    if (!progressBar.isAdded) progressBar.showNow(activity.supportFragmentManager, null) // upload progress comes as LOADING too
                }
                LDResponse.Status.LOADING_FINISHED -> {
                    if (progressBar.isAdded) progressBar.dismiss()
                }
                LDResponse.Status.SUCCESS -> {
                    // Shows the server's message; the positive button closes the screen, and the
                    // negative one does nothing.
                    AlertDialogUtils.show(
                        activity,
                        activity.resources.getString(R.string.ok),
                        null,
                        response.ldData,
                        object : AlertDialogUtils.AlertDialogListener {
                            override fun onPositiveButtonClick(dialog: androidx.appcompat.app.AlertDialog) {
                                activity.finish()
                            }

                            override fun onNegativeButtonClick(dialog: androidx.appcompat.app.AlertDialog) {
                            }
                        })
                }
                LDResponse.Status.ERROR, LDResponse.Status.NO_INTERNET_AVAILABLE -> {
                    if (progressBar.isAdded) progressBar.dismiss()
                    activity.showMessage(response.error)
                }
                else -> {
                }
            }
        })
    }

    /**
     * Inner class, so a tapped row can call onTagSelected on this logic.
     */
    inner class TagAdapter(private val list: List<TagItem>) : RecyclerView.Adapter<TagAdapter.TagVH>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagVH {
            return TagVH(LayoutInflater.from(parent.context).inflate(R.layout.keyvalue_row, parent, false))
        }

        override fun getItemCount(): Int = list.size

        override fun onBindViewHolder(holder: TagVH, position: Int) {
            val item = list[position]
            holder.tvTitle.text = item.name
            holder.itemView.setOnClickListener { onTagSelected(item) }
        }

        inner class TagVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val tvTitle: AppCompatTextView = itemView.findViewById(R.id.tvTitle)
        }
    }
}
