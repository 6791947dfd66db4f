/*
 * Hosts the crop-cultivation schedule screen: after Dagger injection it loads the layout, enables
 * the toolbar up arrow and hands control to CropCultivateScheduleActivityLogic, which builds the
 * pager and wires the buttons. The schedule fragments report the chosen crop back through
 * passCropAndFarm, and the logic reads that stored crop when the OK button is pressed. Fragments
 * get their dependencies through the DispatchingAndroidInjector that supportFragmentInjector
 * exposes.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.cropcultivateschedule.view

import android.os.Bundle
import android.view.MenuItem

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.dto.CropCultivate
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.cropcultivateschedule.cultivatecropschedule.fragment.view.CropScheduleFragment
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.cropcultivateschedule.cultivatecropschedule.view.CultivateCropScheduleFragment
import com.fenriria.geokrishi_farm_adbl.framework.MessageErrorDialog

import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_crop_cultivate.*

class CropCultivateScheduleActivity : AppCompatActivity(), HasSupportFragmentInjector,
    CultivateCropScheduleFragment.OnCropPass, CropScheduleFragment.OnCropPass {

    companion object {
        val MOVE_TO_SCHEDULE = "move_to_schedule"
        val REQUEST_CODE_CROP_SUBSCRIBE = 2001
    }


    @Inject
    lateinit var activityLogic: CropCultivateScheduleActivityLogic

    // Stays null until a fragment reports a selection; the OK button's listener refuses to
    // continue while it is null.
    var crop: CropCultivate? = null

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return fragmentInjector
    }

    // Injection runs before super.onCreate so fragments restored inside super.onCreate can already
    // reach fragmentInjector, and onPostCreate runs after setContentView because the logic looks
    // up btnOk, btnNext and viewPager in this layout.
    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_crop_cultivate)
        setToolBar()
        activityLogic.onPostCreate()
    }

    fun showErrorMessage(message: String?) {
        MessageErrorDialog(this, message!!)
    }

    // Every selected menu item, including the up arrow enabled in setToolBar, is treated as back
    // navigation.
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    private fun setToolBar() {
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }

    // Overwrites any earlier choice, so the crop confirmed is the last one a fragment passed in.
    override fun passCropAndFarm(cropCultivate: CropCultivate) {
        crop = cropCultivate
    }

    override fun onDestroy() {
        viewPager.unregisterOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {})
        super.onDestroy()
    }
}
