/*
 * Shows a full-screen dialog that lists the video links for one category and, optionally, one of
 * its subcategories. onCreate sets the style, onCreateView inflates the layout, and onViewCreated
 * writes the toolbar title. onActivityCreated then builds the view model and a
 * VideoLinkDialogLogic, which requests the links and calls back into setRecyclerView or showToast.
 * The category and subcategory live only in constructor-set fields, so a dialog restored from
 * saved state dismisses itself before doing any of this.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.video.dialog.video_link

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider

import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.coredi.NetworkModule
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.video.adapter.VideoLinkAdapter
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.video.dto.VideoCategory
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.video.dto.VideoLink
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.video.dto.VideoSubCategory
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory
import com.fenriria.geokrishi_farm_adbl.repositories.GeoDashBoardRepository
import com.fenriria.geokrishi_farm_adbl.utils.ToastUtils

/**
 * category must be non-null by the time the view is created, because the title code and the logic
 * both dereference it with !!; subCategory may stay null.
 */
class VideoLinkDialog(
    var category: VideoCategory? = null,
    var subCategory: VideoSubCategory? = null
) : DialogFragment() {

    /**
     * Null until prepareDependency runs in onActivityCreated.
     */
    var dialogLogic: VideoLinkDialogLogic? = null

    private lateinit var viewGroup: View

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewGroup = inflater.inflate(R.layout.dialog_video_link, container)
        return viewGroup
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate so the full-screen style is set before the dialog is built.
        this.setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (savedInstanceState != null) return dismiss() // re-made by the system without what it was opened with
        if (subCategory != null) {
            // With category "Rice" and subcategory "Pests" the title reads "Rice - Pests"; the
            // subcategory part is dropped entirely when subCategory is null.
            requireView().findViewById<TextView>(R.id.linkToolbarText).text =
                category!!.category + " - " + subCategory?.subcategory
        } else {
            requireView().findViewById<TextView>(R.id.linkToolbarText).text = category!!.category
        }
        super.onViewCreated(view, savedInstanceState)
    }


    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            // Runs on every start so the window fills the screen; it assumes the dialog has a
            // window.
            dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    fun prepareDependency() {
        // The view model is scoped to this dialog, and building its factory needs an attached
        // activity.
        val userDashBoardViewModel =
            ViewModelProvider(
               this,
                UserDashBoardViewModelFactory(
                    activity!!.application, GeoDashBoardRepository(
                        activity!!.application,
                        NetworkModule.getInstance().provideAPIService(activity!!.application)
                    )
                )
            ).get(UserDashBoardViewModel::class.java)

        dialogLogic = VideoLinkDialogLogic(this, userDashBoardViewModel)
        // The link request starts immediately, so the callbacks below may run as soon as results
        // arrive.
        dialogLogic!!.onPostCreate()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (savedInstanceState != null) return dismiss() // re-made by the system without what it was opened with
        // Runs after the view exists, which lets the logic's callbacks safely call requireView.
        prepareDependency()

        requireView().findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dialog?.dismiss()
        }

    }

    /**
     * A new adapter replaces this one on each non-empty result.
     */
    var adapter: VideoLinkAdapter? = null

    fun setRecyclerView(list: ArrayList<VideoLink>) {
        // For an empty list only the placeholder is shown, and any earlier adapter is left in
        // place on the hidden list.
        if (list.isEmpty()) {
            requireView().findViewById<AppCompatTextView>(R.id.noVideoLinkAvailable).visibility =
                View.VISIBLE
            requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.videoLinkRecyclerView).visibility =
                View.GONE
        } else {
            requireView().findViewById<AppCompatTextView>(R.id.noVideoLinkAvailable).visibility =
                View.GONE
            requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.videoLinkRecyclerView).visibility =
                View.VISIBLE
            requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.videoLinkRecyclerView)
                .setHasFixedSize(true)

            // Item clicks reach a listener that does nothing.
            adapter = VideoLinkAdapter(context!!, list,
                object : VideoLinkAdapter.OnItemClick {
                    override fun onItemClickData(item: VideoLink) {
                        // Item clicks are not handled in this dialog.
                    }

                })

            requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.videoLinkRecyclerView).adapter =
                adapter
            adapter?.notifyDataSetChanged()
        }
    }

    fun showToast(message: String?) {
        // Passes the context through even if the dialog is already detached and it is null.
        ToastUtils.showToastMessage(context, message)
    }
}
