/*
 * Holds the dashboard's setup sequence and its leave-confirmation dialog, working through a
 * reference to LiveStockDashActivity and the two view models built for it. onPostCreate, called
 * once from prepareDependency, configures the toolbar, builds the tabbed pager and wires the
 * rlGotoFarm button. gotoGeokrishiFarm is shared by that button, the menu's farm action and the
 * back press.
 */
package com.fenriria.geokrishi_farm_adbl.features.livestock.dash

import android.widget.RelativeLayout
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.adapter.CropCultivateFragmentAdapter
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.LivestockVM
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_farm_adbl.framework.AlertDialogUtils
import com.fenriria.geokrishi_farm_adbl.utils.Logger

class LiveStockDashActivityLogic(
    private var activity: LiveStockDashActivity,

    private var userDashBoardViewModel: UserDashBoardViewModel,
    private var livestockVM: LivestockVM
) {
    private var currentViewPagerPosition: Int = 0
    var viewPagerIndex: Int = 0
    var pagerFragmentAdapter: CropCultivateFragmentAdapter? = null

    private val fragments = ArrayList<Fragment>()
    fun onPostCreate() {

        Logger.v("inside post create")
        // setToolBar runs first and the pager second; both need the activity's content view
        // already set.
        activity.setToolBar()
        activity.initViewPager2()

        activity.findViewById<RelativeLayout>(R.id.rlGotoFarm).setOnClickListener {
            gotoGeokrishiFarm()
        }

    }

    fun gotoGeokrishiFarm() {

        // Shows a two-button dialog with the ok and no labels and the sure_gotofarm text; nothing
        // leaves the screen unless the positive button is pressed.
        AlertDialogUtils.show(
            activity,
            activity.resources.getString(R.string.ok),
            activity.resources.getString(R.string.no),
            activity.resources.getString(R.string.sure_gotofarm),
            object : AlertDialogUtils.AlertDialogListener {
                override fun onPositiveButtonClick(dialog: AlertDialog) {

                    // Leaving is done by finishing this activity, so the previous screen in the
                    // task returns; the dialog is dismissed on either button.
                    activity.finish()

                    dialog.dismiss()
                }

                override fun onNegativeButtonClick(dialog: AlertDialog) {

                    dialog.dismiss()
                }

            })

    }

}
