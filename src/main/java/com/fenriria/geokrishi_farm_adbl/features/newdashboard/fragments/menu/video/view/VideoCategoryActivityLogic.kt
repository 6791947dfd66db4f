/*
 * Drives the video category screen. onPostCreate asks the shared UserDashBoardViewModel for the
 * category list and observes the returned LiveData against the activity's lifecycle. Each
 * LDResponse status then shows a progress dialog, an error dialog or the filled recycler view. A
 * tapped category opens either a subcategory dialog or a video link dialog, and both are shown on
 * the activity's supportFragmentManager.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.video.view

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.video.adapter.VideoCategoryAdapter
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.video.dialog.sub_category.VideoSubCategoryDialog
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.video.dialog.video_link.VideoLinkDialog
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.video.dto.VideoCategory
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.video.dto.VideoSubCategory
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_farm_adbl.framework.ProgressBar
import timber.log.Timber
import java.util.ArrayList

class VideoCategoryActivityLogic(private val activity: VideoCategoryActivity, private val userDashBoardViewModel: UserDashBoardViewModel) {
    /**
     * The activity calls this after setContentView, so the RecyclerView can be found when results
     * arrive.
     */
    fun onPostCreate(){
        Timber.v("Success message from VideoCategoryActivity")
        sendVideoCategoryListRequest()
    }
    private fun showVideoSubCategoryDialog(item: VideoCategory){
        // A new dialog is built on every tap; the tag lets the fragment manager find it.
        VideoSubCategoryDialog(item).show(activity.supportFragmentManager,"sub_category_dialog")
    }
    private fun showVideoLinkDialog(videoCategory: VideoCategory,subCategory: VideoSubCategory?){
        VideoLinkDialog(videoCategory,subCategory).show(activity.supportFragmentManager,"video_link_dialog")
    }
    /**
     * The RecyclerView is looked up by id each time. setHasFixedSize tells it that changes to its
     * items do not change its own size.
     */
    private fun setVideoCategoryRecyclerView(list:ArrayList<VideoCategory>){
        activity.findViewById<RecyclerView>(R.id.videoCategoriesRecyclerView).setHasFixedSize(true)
        // Categories with subcategories open the subcategory picker, others go straight to the video list
        val adapter=VideoCategoryAdapter(activity, list,object :VideoCategoryAdapter.OnItemClick{
            override fun onItemClickData(item: VideoCategory) {
                if (item.hasSubcategory){
                    showVideoSubCategoryDialog(item)
                }else{
                    // A null subcategory marks the direct path, where no subcategory was chosen.
                    showVideoLinkDialog(item,null)
                }
            }
        })
        activity.findViewById<RecyclerView>(R.id.videoCategoriesRecyclerView).adapter=adapter
        adapter.notifyDataSetChanged()
    }
    private fun sendVideoCategoryListRequest(){
        val supportFragmentManager=activity.supportFragmentManager
        // One bar instance serves the whole request: it is shown on LOADING and dismissed on
        // LOADING_FINISHED.
        val bar=ProgressBar.newInstance(activity.getString(R.string.loading))
        // The bar is not cancelable, so the user cannot dismiss it before LOADING_FINISHED
        // arrives.
        bar.isCancelable=false
        // The observer is bound to the activity's lifecycle, so it stops receiving updates once
        // the activity is destroyed.
        userDashBoardViewModel.sendVideoCategoryListRequest().observe(activity, Observer {
            when(it?.status){
                LDResponse.Status.LOADING->{
                    bar.show(supportFragmentManager,null)
                }
                LDResponse.Status.LOADING_FINISHED->{
                    bar.dismiss()
                }
                LDResponse.Status.SUCCESS->{
                    // ldData is cast to ArrayList<VideoCategory>; any other runtime type throws
                    // ClassCastException here.
                    setVideoCategoryRecyclerView(it.ldData as ArrayList<VideoCategory>)
                }
                LDResponse.Status.ERROR->{
                    activity.showErrorMessage(it.error)
                    Timber.v("error "+it.error)
                }
                LDResponse.Status.NO_INTERNET_AVAILABLE->{
                    Timber.v("error no internet"+it.error)
                    activity.showErrorMessage(it.error)
                }
                else->{
                    Timber.v(it.error)
                }
            }
        })
    }
}
