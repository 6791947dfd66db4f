/*
 * Shows the sub categories of one video category in a full-screen dialog and opens a
 * VideoLinkDialog for the tapped one. onViewCreated sets the title from the category, builds a
 * UserDashBoardViewModel and observes the LiveData returned by its sub-category request. A
 * successful non-null result goes to setRecyclerView, which switches between the list and the
 * empty message; errors become a toast. The inner adapter's view holders call back into the dialog
 * through showVideoLinkDialog, so the adapter depends on its outer instance.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.video.dialog.sub_category

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.coredi.NetworkModule
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.video.dialog.video_link.VideoLinkDialog
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.video.dto.VideoCategory
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.video.dto.VideoSubCategory
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory
import com.fenriria.geokrishi_farm_adbl.repositories.GeoDashBoardRepository
import com.fenriria.geokrishi_farm_adbl.utils.ToastUtils
import com.squareup.picasso.Picasso

/**
 * Lists the sub categories of a video category; a tap opens their videos in [VideoLinkDialog].
 */
class VideoSubCategoryDialog(var category: VideoCategory? = null) : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before the Dialog is created; setStyle has no effect on a Dialog that already
        // exists.
        this.setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Reuses the video link layout, so it must contain every id looked up below:
        // linkToolbarText, ivClose, videoLinkRecyclerView and noVideoLinkAvailable.
        return inflater.inflate(R.layout.dialog_video_link, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState != null) return dismiss() // re-made by the system without what it was opened with
        // category must be set before the dialog is shown; the !! here and in the request below
        // throws NullPointerException otherwise.
        view.findViewById<TextView>(R.id.linkToolbarText).text = category!!.category
        view.findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dialog?.dismiss()
        }

        // The view model is scoped to this dialog as owner, so it lives and dies with the dialog
        // rather than being shared with the activity; the factory is given a repository built on
        // the app's API service.
        val userDashBoardViewModel =
            ViewModelProvider(
                this,
                UserDashBoardViewModelFactory(
                    requireActivity().application, GeoDashBoardRepository(
                        requireActivity().application,
                        NetworkModule.getInstance().provideAPIService(requireActivity().application)
                    )
                )
            ).get(UserDashBoardViewModel::class.java)

        // Observing with viewLifecycleOwner stops updates once the dialog's view is destroyed.
        userDashBoardViewModel.sendVideoSubCategoryListRequest(category!!.id).observe(viewLifecycleOwner, {
            when (it?.status) {
                LDResponse.Status.SUCCESS -> {
                    // A success without data leaves the views as they were inflated.
                    if (it.ldData != null) {
                        // The cast is unchecked: the elements are assumed to be VideoSubCategory.
                        setRecyclerView(it.ldData as List<VideoSubCategory>)
                    }
                }
                // Both failure kinds toast the response's error text; any other status, and a null
                // response, fall to the empty else branch.
                LDResponse.Status.ERROR, LDResponse.Status.NO_INTERNET_AVAILABLE -> {
                    ToastUtils.showToastMessage(context, it.error)
                }
                else -> {
                }
            }
        })
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart, after the dialog is shown, so the window fills the screen in both
        // directions.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    /**
     * For an empty list, only noVideoLinkAvailable is shown and no adapter is set. Otherwise the
     * message is hidden and a new adapter is given the list.
     */
    private fun setRecyclerView(list: List<VideoSubCategory>) {
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.videoLinkRecyclerView)
        if (list.isEmpty()) {
            requireView().findViewById<AppCompatTextView>(R.id.noVideoLinkAvailable).visibility = View.VISIBLE
            recyclerView.visibility = View.GONE
            return
        }
        requireView().findViewById<AppCompatTextView>(R.id.noVideoLinkAvailable).visibility = View.GONE
        recyclerView.visibility = View.VISIBLE
        // Tells the RecyclerView that changes to the adapter's content do not change its own size,
        // so it can skip a full layout pass.
        recyclerView.setHasFixedSize(true)
        recyclerView.adapter = SubCategoryRVAdapter(list)
    }

    private fun showVideoLinkDialog(subCategory: VideoSubCategory) {
        // Shown through the same manager that holds this dialog; nothing here dismisses this
        // dialog, so it stays beneath the new one.
        VideoLinkDialog(category, subCategory).show(parentFragmentManager, "video_link_dialog")
    }

    /**
     * Declared inner so its view holders can call the outer dialog's showVideoLinkDialog.
     */
    inner class SubCategoryRVAdapter(private val list: List<VideoSubCategory>) :
        RecyclerView.Adapter<SubCategoryRVAdapter.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.card_video_categories, parent, false)
            )
        }

        override fun getItemCount(): Int = list.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = list[position]
            holder.tvName.text = item.subcategory
            // An image is loaded only when the url is non-empty; otherwise no request is made and
            // the ImageView is left as it is.
            if (!item.image.isNullOrEmpty()) Picasso.get().load(item.image).into(holder.ivIcon)
        }

        inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val tvName: AppCompatTextView = itemView.findViewById(R.id.videoCategoriesTitle)
            val ivIcon: AppCompatImageView = itemView.findViewById(R.id.videoCategoryIcon)

            init {
                itemView.setOnClickListener {
                    // The position is read at click time, so it matches the item bound to this
                    // holder at that moment.
                    showVideoLinkDialog(list[absoluteAdapterPosition])
                }
            }
        }
    }
}
