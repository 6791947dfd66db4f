/*
 * Drives a two-page crop-cultivation wizard inside CropCultivateActivity: it builds page dots and
 * a ViewPager2 holding a crop page and an area page, and moves between them only through the Next
 * and Previous buttons. On the last page, Next builds a CropCultivateReq from the activity's crop
 * and totalArea, optionally after a plantation-today dialog, and sends it through
 * UserDashBoardViewModel. The returned crop guide becomes a FarmerAddedCrop that is persisted,
 * then its phase list is fetched, and only when that succeeds does it open NewDashBoardActivity
 * and finish. currentViewPagerPosition, kept in step by the page callback, is the shared state
 * that tells the buttons which page is showing.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.view

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.cropdetail.dto.CropInfoGuide
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.adapter.ViewPager2FragmentAdapter
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.dto.CropCultivateReq
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.fragments.area.view.AreaFragment
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.fragments.cultivatecrop.view.CultivateCropFragment
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.view.NewDashBoardActivity
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.FarmerAddedCrop
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_farm_adbl.framework.ProgressBar
import com.fenriria.geokrishi_farm_adbl.framework.UpdateSuccessDialog
import com.fenriria.geokrishi_farm_adbl.utils.GsonUtils
import com.fenriria.geokrishi_farm_adbl.utils.ToastUtils
import com.fenriria.geokrishi_farm_adbl.utils.app_constants.Constants
import timber.log.Timber

class CropCultivateActivityLogic(
    private var activity: CropCultivateActivity,
    private var userDashBoardViewModel: UserDashBoardViewModel
) {
    /**
     * Mirrors the ViewPager2 page; it is written only in onViewPagerSelected and read by both
     * button handlers to pick the target page.
     */
    private var currentViewPagerPosition = 0
    /**
     * One dot per page, in page order, so updateButtonDots can index it directly by page position.
     */
    private val indicators = ArrayList<TextView>()
    var pagerFragmentAdapter: ViewPager2FragmentAdapter? = null
    /**
     * Read only for its size: the dot count in setupIndicator and the last-page test in
     * toggleNextAndProceedButton. The adapter gets its own fragment instances in setupViewPager.
     */
    private val fragments = ArrayList<Fragment>()

    /**
     * Must run after the activity's layout is set, since every step looks its views up with
     * findViewById. Calling it a second time would add the two pages and their dots again.
     */
    fun onPostCreate() {
        Timber.v("Success message from CropCultivateActivity")
        initialize()
        clickNextBtn()
        clickPreviousBtn()
    }

    private fun addPageFragments() {
        fragments.add(CultivateCropFragment())
        fragments.add(AreaFragment())
    }

    /**
     * Only the positive button sends the request; the negative one does nothing, leaving the user
     * on the area page with nothing sent.
     */
    private fun showTodayIsPlantationDay(request: CropCultivateReq) {
        UpdateSuccessDialog.showTodayIsPlantationDayDialog(
            activity, activity.resources.getString(R.string.ok),
            activity.resources.getString(R.string.select_date),
            activity.resources.getString(R.string.are_you_planting_today),
            object : UpdateSuccessDialog.AlertDialogListener {
                override fun onPositiveButtonClick() {
                    getCropInfoGuideList(request)
                }

                override fun onNegativeButtonClick() {}
            })
    }

    /**
     * On page 0 Next only advances, and only once a crop has been picked. On page 1 it first lets
     * AreaFragment apply its input through onClickSetButton, then reads activity.totalArea; if
     * that is still null, the click does nothing.
     */
    private fun clickNextBtn() {
        activity.findViewById<TextView>(R.id.btnNext).setOnClickListener {
            if (currentViewPagerPosition == 0) {
                if (activity.crop == null) {
                    ToastUtils.showToastMessage(
                        activity, activity.resources.
                        getString(R.string.dry_please_select_crop_first)
                    )
                } else {
                    onNextClick()
                }
            } else if (currentViewPagerPosition == 1) {
                // Index 1 is the AreaFragment added second to the adapter in setupViewPager.
                val viewPagerFragmentAdapter =
                    activity.findViewById<ViewPager2>(R.id.viewPager).adapter as ViewPager2FragmentAdapter?
                val bundle = viewPagerFragmentAdapter!!.arrayList[1] as AreaFragment?
                bundle!!.onClickSetButton()
                if (activity.totalArea != null) {
                    // isPlantationDayIsToday picks the path: true shows the confirmation dialog
                    // first, false sends an identical request at once.
                    if (activity.totalArea?.isPlantationDayIsToday!!) {
                        showTodayIsPlantationDay(
                            CropCultivateReq(
                                activity.crop!!.id,
                                activity.totalArea!!.unit,
                                activity.totalArea!!.farmID,
                                activity.totalArea!!.a,
                                activity.totalArea!!.b,
                                activity.totalArea!!.c,
                                activity.totalArea!!.englishDate!!,
                                activity.totalArea!!.nepaliDate!!
                            )
                        )
                    } else {
                        val req = CropCultivateReq(
                            activity.crop!!.id,
                            activity.totalArea!!.unit, activity.totalArea!!.farmID,
                            activity.totalArea!!.a, activity.totalArea!!.b,
                            activity.totalArea!!.c,
                            activity.totalArea!!.englishDate!!, activity.totalArea!!.nepaliDate!!
                        )
                        Timber.v("CropCultivateReq " + GsonUtils.toString(req))
                        getCropInfoGuideList(
                            req
                        )
                    }
                }
            }
        }
    }

    /**
     * Sets the global CROP_ADD_FLAG and the MOVE_TO_SCHEDULE extra for the dashboard. CLEAR_TOP
     * closes any activities above an existing dashboard in the task rather than stacking a new
     * one, and finish removes this wizard.
     */
    private fun goToNewDashBoardActivity() {
        Constants.CROP_ADD_FLAG = true
        val intent =
            Intent(activity, NewDashBoardActivity::class.java)
        intent.putExtra(CropCultivateActivity.MOVE_TO_SCHEDULE, true)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        activity.startActivity(intent)
        activity.finish()
    }

    private fun clickPreviousBtn() {
        activity.findViewById<TextView>(R.id.btnPrevious).setOnClickListener { onPreviousClick() }
    }

    private fun getFragments(): List<Fragment> {
        return fragments
    }

    /**
     * Animates the change. ViewPager2 clamps the position to the adapter's range, so an index
     * below 0 or past the last page lands on the nearest valid page.
     */
    private fun setViewPagerItem(position: Int) {
        activity.findViewById<ViewPager2>(R.id.viewPager).setCurrentItem(position, true)
    }

    /**
     * Order matters: fragments must be filled before setupIndicator, which sizes the dot row from
     * it.
     */
    private fun initialize() {
        addPageFragments()
        setupIndicator()
        setupViewPager()
    }

    private fun onNextClick() {
        setViewPagerItem(currentViewPagerPosition + 1)
    }

    private fun onPreviousClick() {
        setViewPagerItem(currentViewPagerPosition - 1)
    }


    /**
     * Adds one TextView dot per entry in fragments to the dots layout, each with a 4-pixel left
     * margin (setMargins takes pixels). The first dot starts filled to match page 0.
     */
    private fun setupIndicator() {
        val indicatorSize = getFragments().size
        for (i in 0 until indicatorSize) {
            val textView = TextView(activity)
            val layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            )
            layoutParams.setMargins(4, 0, 0, 0)
            textView.layoutParams = layoutParams
            if (i == 0) setDotsBackground(textView, R.drawable.round_dot) else setDotsBackground(
                textView,
                R.drawable.round_dot_white
            )
            indicators.add(textView)
            val activityIntroductionDotsLinearLayout =
                activity.findViewById<LinearLayout>(R.id.activity_introduction_linearLayout_dots)
            activityIntroductionDotsLinearLayout.addView(textView)
        }
    }

    private fun setDotsBackground(btnDot: TextView, id: Int) {
        btnDot.setBackgroundResource(id)
    }

    /**
     * Swipes are turned off, so only the buttons change pages. offscreenPageLimit 1 keeps the
     * neighbouring page alive, so with two pages both stay created. The callback keeps the
     * position, buttons and dots in step with each selected page.
     */
    private fun setupViewPager() {
        pagerFragmentAdapter = ViewPager2FragmentAdapter(activity)
        pagerFragmentAdapter?.addFragment(CultivateCropFragment())
        pagerFragmentAdapter?.addFragment(AreaFragment())
        activity.findViewById<ViewPager2>(R.id.viewPager).adapter = pagerFragmentAdapter
        activity.findViewById<ViewPager2>(R.id.viewPager).registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                onViewPagerSelected(position)
                super.onPageSelected(position)
            }
        })
        activity.findViewById<ViewPager2>(R.id.viewPager).offscreenPageLimit = 1
        activity.findViewById<ViewPager2>(R.id.viewPager).isUserInputEnabled = false
    }

    /**
     * The single place where the position, button states and dots are synced to a newly selected
     * page.
     */
    fun onViewPagerSelected(position: Int) {
        currentViewPagerPosition = position
        toggleNextAndProceedButton(position)
        updateButtonDots(position)
    }

    /**
     * Next is always visible, and Previous is hidden only on page 0. With two fragments the last
     * index is 1, so page 1 labels Next with done_ and page 0 labels it with next.
     */
    private fun toggleNextAndProceedButton(currentSelectedPosition: Int) {

        if (currentSelectedPosition == 0) {
            toggleNextButton(true)
            togglePreviousButton(false)
        } else {
            toggleNextButton(true)
            togglePreviousButton(true)
        }
        if (currentSelectedPosition == (fragments.size) - 1) {
            activity.findViewById<TextView>(R.id.btnNext).text = activity.resources.getString(R.string.done_)

        } else {
            activity.findViewById<TextView>(R.id.btnNext).text = activity.resources.getString(R.string.next)
        }
    }

    private fun toggleNextButton(isShown: Boolean) {
        if (isShown) activity.findViewById<TextView>(R.id.btnNext).visibility = View.VISIBLE else
            activity.findViewById<TextView>(R.id.btnNext).visibility = View.GONE
    }

    private fun togglePreviousButton(isShown: Boolean) {
        if (isShown) activity.findViewById<TextView>(R.id.btnPrevious).visibility = View.VISIBLE else
            activity.findViewById<TextView>(R.id.btnPrevious).visibility = View.GONE
    }

    /**
     * Example: at position 1 with two dots, dot 0 gets round_dot_white and dot 1 gets round_dot.
     */
    private fun updateButtonDots(position: Int) {
        val indicator = indicators.size
        for (i in 0 until indicator) {
            val btnDot = indicators[i]
            if (position == i) {
                setDotsBackground(btnDot, R.drawable.round_dot)
            } else {
                setDotsBackground(btnDot, R.drawable.round_dot_white)
            }
        }
    }


    /**
     * The progress dialog is shown and dismissed by the LOADING and LOADING_FINISHED statuses
     * rather than around the call. On SUCCESS the guide's cropDetail is copied field by field into
     * FarmerAddedCrop. farmerCropId, id, categoryId and categoryName must be non-null there,
     * because of the !! operators. The last constructor argument is passed as false.
     */
    private fun getCropInfoGuideList(
        request: CropCultivateReq
    ) {
        val fragmentManager = activity.supportFragmentManager
        val msg = activity.getString(R.string.loading_crop_guide)
        val progressDialog = ProgressBar.newInstance(msg)
        // Not cancelable, so the user can't dismiss it while the request runs.
        progressDialog.isCancelable = false
        userDashBoardViewModel.sendCropInfoGuideListRequest(
            request
        ).observe(
            activity,
        ) { response: LDResponse<*>? ->
            if (response != null) {
                when (response.status) {
                    LDResponse.Status.LOADING -> progressDialog.show(fragmentManager, null)
                    LDResponse.Status.LOADING_FINISHED -> progressDialog.dismiss()
                    LDResponse.Status.SUCCESS -> if (response.ldData != null) {
                        val cropInfoGuide =
                            response.ldData as CropInfoGuide?
                        val farmCrop = cropInfoGuide!!.cropDetail
                        val fAc = FarmerAddedCrop(
                            farmCrop!!.farmerCropId!!,
                            farmCrop.id!!,
                            farmCrop.categoryId!!,
                            farmCrop.categoryName!!,
                            farmCrop.name,
                            farmCrop.farm,
                            farmCrop.farmName,
                            farmCrop.cropArea,
                            farmCrop.a, farmCrop.b, farmCrop.c,
                            farmCrop.plantationDate,
                            farmCrop.plantationDateNepali,
                            farmCrop.photo,
                            farmCrop.landMeasurementType,
                            farmCrop.notifyMessage, farmCrop.sources,
                            farmCrop.fertilizerBaseUnit, false
                        )
                        Timber.v("CroptoInsert : " + GsonUtils.toString(fAc))
                        insertNewCrop(fAc)
                    }
                    LDResponse.Status.ERROR -> {
                        activity.showErrorMessage(response.error)
                        Timber.v("error " + response.error)
                    }
                    // No internet is only logged; this observer shows the user no message for it.
                    LDResponse.Status.NO_INTERNET_AVAILABLE -> {
                        Timber.v("error no internet" + response.error)
                    }
                    else -> {}
                }
            }
        }
    }


    /**
     * Unlike the guide request, the dialog is shown at once and dismissed only on SUCCESS or
     * ERROR; other statuses leave it up. On success the ldData string is toasted, and the phase
     * list is fetched with both ids converted to Long.
     */
    private fun insertNewCrop(farmerAddedCrop: FarmerAddedCrop) {
        val fragmentManager = activity.supportFragmentManager
        val msg: String = activity.getString(R.string.inserting_new_crop)
        val progressDialog = ProgressBar.newInstance(msg)
        progressDialog.isCancelable = false
        progressDialog.show(fragmentManager, null)
        userDashBoardViewModel.persistCrop(farmerAddedCrop)
            .observe(
                activity
            ) { response: LDResponse<*>? ->
                if (response != null) {
                    when (response.status) {
                        LDResponse.Status.SUCCESS -> {
                            progressDialog.dismiss()
                            ToastUtils.showToastMessage(activity, response.ldData as String?)
                            fetchPhaseList(
                                farmerAddedCrop.cropInfoId.toLong(),
                                farmerAddedCrop.farmer_crop_id!!.toLong()
                            )
                        }
                        LDResponse.Status.ERROR -> {
                            progressDialog.dismiss()
                            activity.showErrorMessage(response.error)
                        }
                        else -> {}
                    }
                }
            }
    }


    /**
     * Last step of the chain. Only a SUCCESS with non-null data leaves the wizard, while an ERROR
     * toasts its message and keeps the user on the area page. No progress dialog is shown for this
     * request.
     */
    fun fetchPhaseList(
        cropInfoId: Long,
        farmerCropId: Long
    ) {
        userDashBoardViewModel.fetchPhaseList(
            cropInfoId,
            farmerCropId
        ).observe(
            activity
        ) { response: LDResponse<*>? ->
            if (response != null) {
                when (response.status) {
                    LDResponse.Status.ERROR -> ToastUtils.showToastMessage(
                        activity, response.error
                    )
                    LDResponse.Status.SUCCESS -> if (response.ldData != null) {
                        goToNewDashBoardActivity()
                    }
                    else -> {}
                }
            }
        }
    }

}
