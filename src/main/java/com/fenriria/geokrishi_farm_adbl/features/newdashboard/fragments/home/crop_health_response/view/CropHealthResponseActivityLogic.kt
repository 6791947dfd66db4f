/*
 * onPostCreate loads the reply list from the dashboard view model and shows either the list or a
 * no-response text. Each row's feedback button opens a dialog whose buttons send new, updated or
 * deleted feedback through the view model. A successful send toasts the server's message and
 * reloads the list. Audio playback goes to the activity, while the row only swaps its play and
 * pause buttons.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.home.crop_health_response.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.databinding.CardCropHealthSubscribedBinding
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.home.crop_health_response.dto.CropHealthFeedback
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.home.dto.CropHealthExt
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_farm_adbl.utils.GsonUtils
import com.fenriria.geokrishi_farm_adbl.utils.ToastUtils

import timber.log.Timber

/**
 * Lists the experts' replies to the farmer's own crop / livestock health queries: the farmer plays a reply's audio,
 * gives feedback on a reply, and edits or deletes the own feedback.
 */
class CropHealthResponseActivityLogic(
    private val activity: CropHealthResponseActivity,
    private val userDashBoardViewModel: UserDashBoardViewModel
) {
    fun onPostCreate() {
        Timber.v("Success message from CropHealthResponseActivity")
        getExtReplyList()
    }

    /**
     * Shown both for an empty list and for a failed load.
     */
    private fun showNoResponse() {
        activity.findViewById<TextView>(R.id.noResponse).visibility = View.VISIBLE
        activity.findViewById<RecyclerView>(R.id.questionRecyclerView).visibility = View.GONE
    }

    private fun setRecyclerView(list: List<CropHealthExt>) {
        activity.findViewById<TextView>(R.id.noResponse).visibility = View.GONE
        val recyclerView = activity.findViewById<RecyclerView>(R.id.questionRecyclerView)
        recyclerView.visibility = View.VISIBLE
        recyclerView.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        // A new layout manager and adapter are set on every load, so a reload after feedback
        // replaces the whole list.
        recyclerView.adapter = ReplyAdapter(list)
    }

    private fun getExtReplyList() {
        // The activity is the lifecycle owner, so delivery stops once it is destroyed. Any status
        // other than SUCCESS and ERROR, including NO_INTERNET_AVAILABLE, leaves the screen as it
        // is.
        userDashBoardViewModel.getExtReplyList().observe(activity, Observer { response ->
            when (response?.status) {
                LDResponse.Status.SUCCESS -> {
                    Timber.v("Ext reply list : ${GsonUtils.toString(response.ldData)}")
                    // A null or empty list shows the no-response text.
                    if (response.ldData.isNullOrEmpty()) showNoResponse() else setRecyclerView(response.ldData!!)
                }
                LDResponse.Status.ERROR -> {
                    showNoResponse()
                }
                else -> {
                }
            }
        })
    }

    /** Feedback on an expert's reply; on the farmer's own feedback, its update or its deletion. */
    private fun showFeedbackDialog(item: CropHealthExt) {
        // The field is built in code for this one dialog. Its text is read and trimmed when a
        // button is pressed, not when the dialog opens.
        val etFeedback = EditText(activity)
        val builder = AlertDialog.Builder(activity)
            .setTitle(if (item.self == true) R.string.feedback_edit else R.string.feedback_give)
            .setView(etFeedback)
            .setNegativeButton(R.string.cancel, null)
        // self marks the farmer's own feedback, and null counts as not own. Own feedback is
        // prefilled and can be updated or deleted by its id, with its existing parent kept. For
        // anyone else's reply, that reply's id becomes the parent of the new feedback. `!!` throws
        // if own feedback has no id.
        if (item.self == true) {
            etFeedback.setText(item.answer)
            builder.setPositiveButton(R.string.feedback_update) { _, _ ->
                observeFeedback(userDashBoardViewModel.sendUpdateResponseRequest(
                    item.id!!, CropHealthFeedback(item.plantQuery, item.parent, etFeedback.text.toString().trim())))
            }
            builder.setNeutralButton(R.string.feedback_delete) { _, _ ->
                observeFeedback(userDashBoardViewModel.sendDeleteResponseRequest(item.id!!))
            }
        } else {
            builder.setPositiveButton(R.string.feedback_send) { _, _ ->
                observeFeedback(userDashBoardViewModel.sendPostResponses(
                    CropHealthFeedback(item.plantQuery, item.id, etFeedback.text.toString().trim())))
            }
        }
        builder.create().show()
    }

    private fun observeFeedback(liveData: LiveData<LDResponse<String>>) {
        // On success the server's message is toasted and the list is reloaded, so the change
        // appears. An error or no connection shows the response's error through the activity.
        liveData.observe(activity, Observer { response ->
            when (response?.status) {
                LDResponse.Status.SUCCESS -> {
                    ToastUtils.showToastMessage(activity, response.ldData)
                    getExtReplyList()
                }
                LDResponse.Status.ERROR, LDResponse.Status.NO_INTERNET_AVAILABLE -> {
                    activity.showErrorMessage(response.error)
                }
                else -> {
                }
            }
        })
    }

    inner class ReplyAdapter(private val list: List<CropHealthExt>) :
        RecyclerView.Adapter<ReplyAdapter.ReplyVH>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReplyVH {
            return ReplyVH(CardCropHealthSubscribedBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

        override fun getItemCount(): Int = list.size

        override fun onBindViewHolder(holder: ReplyVH, position: Int) {
            val item = list[position]
            holder.binding.descriptionSubs.text = item.answer
            holder.binding.annotationSubs.text = item.fullName
            holder.binding.askedOnSubs.text = item.createdOn
            // This list never shows an issue image.
            holder.binding.issueImageSubs.visibility = View.GONE
            // The audio controls are hidden when the reply has no audio path.
            holder.binding.audioPlayPauseSubsLL.visibility = if (item.audio.isNullOrEmpty()) View.GONE else View.VISIBLE
            val playBtn = holder.binding.root.findViewById<AppCompatImageView>(R.id.playAudioSubs)
            val pauseBtn = holder.binding.root.findViewById<AppCompatImageView>(R.id.pauseAudioSubs)
            // The buttons are found in the row by id and get new listeners on every bind, so a
            // recycled row acts on its current item. The play button is swapped for pause before
            // the activity is asked to play, and both buttons are handed to the activity.
            playBtn.setOnClickListener {
                playBtn.visibility = View.GONE
                pauseBtn.visibility = View.VISIBLE
                activity.playAudio(item.audio!!, playBtn, pauseBtn)
            }
            pauseBtn.setOnClickListener {
                activity.pauseAudio()
                pauseBtn.visibility = View.GONE
                playBtn.visibility = View.VISIBLE
            }
            // The row label uses the same rule as the dialog title: edit for own feedback, give
            // otherwise.
            holder.binding.viewFeedback.text =
                activity.getString(if (item.self == true) R.string.feedback_edit else R.string.feedback_give)
            holder.binding.viewFeedback.setOnClickListener { showFeedbackDialog(item) }
        }

        inner class ReplyVH(val binding: CardCropHealthSubscribedBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
