/*
 * Drives the crop-cultivation schedule screen on behalf of its activity. It fills a ViewPager2
 * with one CultivateCropScheduleFragment, turns off swiping and shows only the OK button. A press
 * on OK checks that a crop was chosen, asks for confirmation, then requests that crop's guide list
 * from UserDashBoardViewModel behind a non-cancellable progress dialog. On success it returns
 * RESULT_OK with the crop id to the caller and finishes. onPostCreate must be called after the
 * activity has set its layout, because every step here reads views from it.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.cropcultivateschedule.view

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.dto.CropCultivateReq
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.cropcultivateschedule.adapter.ViewPagers2FragmentAdapterCropSchedule
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.cropcultivateschedule.cultivatecropschedule.view.CultivateCropScheduleFragment
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.view.NewDashBoardActivity
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_farm_adbl.framework.ProgressBar
import com.fenriria.geokrishi_farm_adbl.utils.ToastUtils
import com.fenriria.geokrishi_farm_adbl.utils.app_constants.Constants

import kotlinx.android.synthetic.main.activity_crop_cultivate.*

import timber.log.Timber

/**
 * Holds the activity and view model for the activity's lifetime; it does all view work through the
 * activity's synthetic view references.
 */
class CropCultivateScheduleActivityLogic(
    private var activity: CropCultivateScheduleActivity,
    private var userDashBoardViewModel: UserDashBoardViewModel
) {
    /**
     * Kept in step with the pager by the page-change callback registered in setupViewPager; starts
     * at the first page.
     */
    private var currentViewPagerPosition: Int = 0
    var pagerFragmentAdapter: ViewPagers2FragmentAdapterCropSchedule? = null

    private var request: CropCultivateReq? = null
    private val indicators = arrayListOf<TextView>()
    private val fragments = ArrayList<Fragment>()


    /**
     * The pager is built first; with a single page there is nothing to step through, so btnNext is
     * hidden and btnOk is the only way forward, which clickNextBtn then wires up.
     */
    fun onPostCreate() {
        Timber.v("Success message from CropCultivateActivity")
        initialize()
        activity.btnNext.visibility = View.GONE
        activity.btnOk.visibility = View.VISIBLE
        clickNextBtn()
    }


    private fun addPageFragments() {
        fragments.add(CultivateCropScheduleFragment())
    }


    /**
     * The crop is read when the button is clicked, not when the listener is set, so a selection
     * made after setup still counts. With no crop a toast is shown and nothing else happens; with
     * a crop whose id is 7, the confirmation dialog is opened for id 7.
     */
    private fun clickNextBtn() {
        activity.btnOk.setOnClickListener {
            if (activity.crop == null) {
                ToastUtils.showToastMessage(
                    activity, activity.resources.getString(
                        R.string.dry_please_select_crop_first
                    )
                )
            } else {

                showConfirmationDialog(
                    activity,
                    activity.crop!!.id
                )
            }

        }
    }


    private fun goToNewDashBoardActivity() {
        Constants.CROP_ADD_FLAG = true
        val intent = Intent(activity, NewDashBoardActivity::class.java)
        intent.putExtra(CropCultivateScheduleActivity.MOVE_TO_SCHEDULE, true)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        activity.startActivity(intent)
        activity.finish()
    }


    private fun clickPreviousBtn() {
        activity.btnPrevious.setOnClickListener { onPreviousClick() }
    }

    private fun getFragments(): List<Fragment> {
        return fragments
    }

    private fun setViewPagerItem(position: Int) {
        activity.viewPager.setCurrentItem(position, true)
    }


    private fun initialize() {
        addPageFragments()
        setupViewPager()
    }

    private fun onNextClick() {
        setViewPagerItem(currentViewPagerPosition + 1)
    }

    private fun onPreviousClick() {
        setViewPagerItem(currentViewPagerPosition - 1)

    }

    private fun setupIndicator() {
        // here we will have fragment size bottom dots
        for (i in 0 until getFragments().size) {
            val textViewDot: TextView = TextView(activity)
            val params = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            )
            val margin = 4
            params.setMargins(margin, 0, 0, 0)
            textViewDot.layoutParams = params
            if (i == 0) {
                setDotsBackground(textViewDot, R.drawable.round_dot)
            } else {
                setDotsBackground(textViewDot, R.drawable.round_dot_white)
            }
            indicators.add(textViewDot)
            activity.activity_introduction_linearLayout_dots.addView(textViewDot)
        }

    }


    private fun setDotsBackground(btnDot: TextView, id: Int) {
        btnDot.setBackgroundResource(id)
    }

    /**
     * The adapter receives its own new CultivateCropScheduleFragment instance; that instance is
     * the page the user sees.
     */
    private fun setupViewPager() {
        pagerFragmentAdapter = ViewPagers2FragmentAdapterCropSchedule(
            activity
        )
        pagerFragmentAdapter!!.addFragment(
            CultivateCropScheduleFragment()
        )

        activity.viewPager.adapter = pagerFragmentAdapter
        // Every page change, programmatic or otherwise, passes the new position to
        // onViewPagerSelected before the base callback runs.
        activity.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                onViewPagerSelected(position)
                super.onPageSelected(position)
            }
        })
        activity.viewPager.offscreenPageLimit = 1
        // Swiping is disabled, so the page changes only through setCurrentItem calls.
        activity.viewPager.isUserInputEnabled = false

    }


    /**
     * Only records the position; it does not change buttons or other views.
     */
    fun onViewPagerSelected(position: Int) {
        currentViewPagerPosition = position
    }


    private fun toggleNextAndProceedButton(position: Int) {
        if (position == 0) {
            toggleNextButton(true)
            togglePreviousButton(false)
        } else {
            toggleNextButton(true)
            togglePreviousButton(true)
        }
        if (position == fragments.size - 1) {
            activity.btnNext.text = activity.resources.getString(R.string.done_)
        } else {
            activity.btnNext.text = activity.resources.getString(R.string.next)
        }
    }


    private fun toggleNextButton(isShown: Boolean) {
        if (isShown) {
            activity.btnNext.visibility = View.VISIBLE
        } else {
            activity.btnNext.visibility = View.GONE
        }
    }


    private fun togglePreviousButton(isShown: Boolean) {
        if (isShown) {
            activity.btnPrevious.visibility = View.VISIBLE
        } else {
            activity.btnPrevious.visibility = View.GONE
        }
    }

    private fun updateButtonDots(position: Int) {
        // here we will have fragment size bottom dots
        for (i in indicators.indices) {
            val textViewDot: TextView = indicators[i]
            if (position == i) {
                setDotsBackground(textViewDot, R.drawable.round_dot)
            } else {
                setDotsBackground(textViewDot, R.drawable.round_dot_white)
            }
        }
    }


    /**
     * The dialog is not cancellable, so it can be closed only through its buttons. Both buttons
     * share one listener that switches on which button was pressed, and only the positive one
     * starts the guide request.
     */
    private fun showConfirmationDialog(context: Context, cropInfoId: Int) {
        val builder = AlertDialog.Builder(context)
            .setIcon(R.drawable.ic_marked_completed_green_24dp)
            .setTitle(activity.resources.getString(R.string.download))
            .setMessage(
                activity.resources.getString(R.string.download_confirmation) + " " + activity.resources.getString(
                    R.string.subscribe_add_crop_message
                )
            )
            .setCancelable(false)
        // Add the buttons
        val dialogClickListener =
            DialogInterface.OnClickListener { di, i ->
                when (i) {
                    DialogInterface.BUTTON_NEGATIVE -> {
                        builder.create().dismiss()
                    }
                    DialogInterface.BUTTON_POSITIVE -> {
                        getCropInfoGuideListByCropInfoId(cropInfoId)
                    }
                }
            }
        builder.setPositiveButton(R.string.ho, dialogClickListener)
        builder.setNegativeButton(context.getString(R.string.no), dialogClickListener)
        builder.create().show()
    }


    /**
     * The int id is widened to Long for the view model call, and the LiveData is observed with the
     * activity as lifecycle owner, so updates stop once the activity is destroyed. Null responses
     * are ignored.
     */
    private fun getCropInfoGuideListByCropInfoId(cropInfoId: Int) {

        val progressBar = ProgressBar.newInstance(
            activity.getString(
                R.string.loading_crop_guide
            )
        )
        // Non-cancellable so the user cannot dismiss the loading dialog while the request is in
        // flight; each handled status below dismisses it.
        progressBar.isCancelable = false
        progressBar.show(activity.supportFragmentManager, null)
        userDashBoardViewModel.getCropInfoGuideListByCropInfoId(
                cropInfoId.toLong()
        ).observe(activity, androidx.lifecycle.Observer { response ->
            if (response != null) {
                when (response.status) {
                    LDResponse.Status.LOADING_FINISHED -> {
                        progressBar.dismiss()
                    }
                    // ldData is shown as the toast text. The caller then receives RESULT_OK with
                    // the crop id under Constants.CROP_ID, and this screen closes.
                    LDResponse.Status.SUCCESS -> {

                        progressBar.dismiss()
                        ToastUtils.showToastMessage(activity, response.ldData)
                        val intent = Intent()
                        intent.putExtra(
                            Constants.CROP_ID, cropInfoId
                        )
                        activity.setResult(AppCompatActivity.RESULT_OK, intent)
                        activity.finish()
                    }
                    // The dialog is closed first so the error dialog is not shown underneath the
                    // progress dialog.
                    LDResponse.Status.ERROR -> {
                        progressBar.dismiss()
                        activity.showErrorMessage(response.error)
                        Timber.v("error ${response.error}")
                    }
                    // Handled like ERROR: the progress dialog is closed and response.error is
                    // passed to the activity's error dialog.
                    LDResponse.Status.NO_INTERNET_AVAILABLE -> {
                        progressBar.dismiss()
                        Timber.v("error no internet${response.error}")
                        activity.showErrorMessage(response.error!!)
                    }
                }
            }
        })
    }

}
