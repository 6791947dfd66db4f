/*
 * Hosts a pager of crop-cultivation fragments, set up through the injected activity logic. The
 * fragments report back through the three callback interfaces. A crop and farm chosen in one
 * fragment are forwarded to the area fragment in the pager. The chosen crop and the reported area
 * are kept on the activity. Injection runs before super.onCreate so the fragment injector is ready
 * when fragments are restored.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.view

import android.os.Bundle
import android.view.MenuItem

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.cropdetail.dto.Farm
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.dto.CropCultivate
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.fragments.area.dto.Area
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.fragments.area.view.AreaFragment
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.fragments.cultivatecrop.fragment.view.CropFragment
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.fragments.cultivatecrop.view.CultivateCropFragment
import com.fenriria.geokrishi_farm_adbl.framework.MessageErrorDialog

import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

import timber.log.Timber

class CropCultivateActivity : AppCompatActivity(), HasSupportFragmentInjector, CultivateCropFragment.OnCropPass,
    AreaFragment.OnAreaPass, CropFragment.OnCropPass {

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var activityLogic: CropCultivateActivityLogic

    /**
     * Both stay null until the matching fragment callback fires, and each call overwrites the
     * previous value.
     */
    var totalArea: Area? = null
    var crop: CropCultivate? = null

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return fragmentInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_crop_cultivate)
        setToolBar()
        // Runs after the layout and toolbar exist, so the logic can reach views such as the pager.
        activityLogic.onPostCreate()
    }

    fun showErrorMessage(message: String?) {
        // A null message throws here because of the non-null assertion.
        MessageErrorDialog(this, message!!)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Any menu item, including the up arrow from setToolBar, is treated as back, and the
        // default handling still runs.
        onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    private fun setToolBar() {
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }

    override fun passCropAndFarm(cropCultivate: CropCultivate, farmDetails: Farm) {
        crop = cropCultivate

        // Requires the pager adapter to be built already; otherwise the assertion below throws,
        // and a non-AreaFragment at that slot throws on the cast.
        val arrayList = activityLogic.pagerFragmentAdapter?.arrayList
        // The area page sits at index 1 of the pager
        val fragment = arrayList!![1]

        (fragment as AreaFragment).displayReceivedData(cropCultivate, farmDetails)


    }

    override fun passArea(area: Area?) {
        totalArea = area
        Timber.v("Area ${area}")
    }



    companion object {
        val MOVE_TO_SCHEDULE = "move_to_schedule"
    }


    override fun onDestroy() {
        val viewPager2: ViewPager2 = findViewById(R.id.viewPager)

        viewPager2.unregisterOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {})

        super.onDestroy()
    }

}
