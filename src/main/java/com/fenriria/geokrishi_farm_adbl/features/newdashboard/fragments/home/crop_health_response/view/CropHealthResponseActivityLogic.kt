package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.home.crop_health_response.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.databinding.CardCropHealthSubscribedBinding
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.home.dto.CropHealthExt
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_farm_adbl.utils.GsonUtils

import timber.log.Timber

/**
 * Lists the experts' replies to the farmer's own crop / livestock health queries.
 */
class CropHealthResponseActivityLogic(
    private val activity: CropHealthResponseActivity,
    private val userDashBoardViewModel: UserDashBoardViewModel
) {
    fun onPostCreate() {
        Timber.v("Success message from CropHealthResponseActivity")
        getExtReplyList()
    }

    private fun showNoResponse() {
        activity.findViewById<TextView>(R.id.noResponse).visibility = View.VISIBLE
        activity.findViewById<RecyclerView>(R.id.questionRecyclerView).visibility = View.GONE
    }

    private fun setRecyclerView(list: List<CropHealthExt>) {
        activity.findViewById<TextView>(R.id.noResponse).visibility = View.GONE
        val recyclerView = activity.findViewById<RecyclerView>(R.id.questionRecyclerView)
        recyclerView.visibility = View.VISIBLE
        recyclerView.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        recyclerView.adapter = ReplyAdapter(list)
    }

    private fun getExtReplyList() {
        userDashBoardViewModel.getExtReplyList().observe(activity, Observer { response ->
            when (response?.status) {
                LDResponse.Status.SUCCESS -> {
                    Timber.v("Ext reply list : ${GsonUtils.toString(response.ldData)}")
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
            holder.binding.issueImageSubs.visibility = View.GONE
            holder.binding.audioPlayPauseSubsLL.visibility = View.GONE
            holder.binding.viewFeedback.visibility = View.GONE
        }

        inner class ReplyVH(val binding: CardCropHealthSubscribedBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
