/*
 * Hosts the dashboard screen, with a Dagger-injected NewDashBoardActivityLogic and fragment
 * injector. Most menu actions, notification lookups and logout go to that logic object, while web
 * pages and the share chooser are opened here. Fragments call back in through
 * HomeFragment.SendMessage and MarketSubCategoryFragment.OnProductTitlePass. The second of these
 * writes a chosen product title into the market page's views and its logic. Back presses pass
 * through a confirmation dialog before the normal back behaviour runs.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.view

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.broadcastreceiver.BroadCastReceiverLiveData
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.create_product.title.ProductTitle
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.dto.FarmerAddedCropCultivate
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.home.view.HomeFragment
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.market.dialog.fragment.view.MarketSubCategoryFragment
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.market.view.MarketFragment
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.FarmerAddedCrop
import com.fenriria.geokrishi_farm_adbl.framework.AlertDialogUtils
import com.fenriria.geokrishi_farm_adbl.utils.GsonUtils
import com.fenriria.geokrishi_farm_adbl.utils.NotificationUtils
import com.fenriria.geokrishi_farm_adbl.utils.ToastUtils
import com.squareup.picasso.Picasso
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject
import timber.log.Timber

class NewDashBoardActivity : AppCompatActivity(), HasSupportFragmentInjector, HomeFragment.SendMessage,
    MarketSubCategoryFragment.OnProductTitlePass {

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    /**
     * Returning the injected dispatcher lets fragments hosted by this activity obtain their own
     * Dagger injection.
     */
    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return fragmentInjector
    }

    @Inject
    lateinit var activityLogic: NewDashBoardActivityLogic
    var farmerCrop: FarmerAddedCropCultivate? = null
    /**
     * Badge number for the notification menu item, read only in onCreateOptionsMenu; zero or less
     * keeps the plain icon.
     */
    var count: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before super.onCreate so that activityLogic and fragmentInjector are
        // set before any restored fragment asks for injection.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_dash_board)
        // Runs after setContentView, so the logic starts once the layout exists.
        activityLogic.onPostCreate()
        val user = activityLogic.getUser()
        // The subtitle is set only when a user exists, is in agreement and has a non-empty
        // partner. supportActionBar!! throws if the theme provides no action bar.
        if (user != null && user.isInAgreement) {
            val partner = user.partner
            if (!partner.isNullOrEmpty()) {
                supportActionBar!!.subtitle = user.partner
            }
        }

    }


    fun initLDBroadcastForNotification() {
        object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val filter = IntentFilter()
                filter.addAction(BroadCastReceiverLiveData.FILTER_NOTIFICATION)
                registerReceiver(this, filter)
                Toast.makeText(applicationContext, "received", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.shared_dashboard, menu)
        val menuItem = menu.findItem(R.id.action_notification)
        // With count 3, the icon becomes the bell drawable returned by NotificationUtils for 3;
        // with count 0, the icon from the menu resource stays.
        if (count > 0) {
            menuItem.icon = NotificationUtils.overrideBadgeIcon(this, count, R.drawable.ic_notifications_white_24dp)
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every handled id returns true to mark the event consumed; any other id falls through to
        // the superclass.
        return when (item.itemId) {
            R.id.action_content_sources -> {
                activityLogic.openPartnerDialog()
                true
            }
            R.id.action_facebook_page -> {
                goToWebPage("https://www.facebook.com/examplefarmpage/")
                true
            }
            R.id.action_logout -> {
                activityLogic.logout()
                true
            }
            R.id.action_notification -> {
                activityLogic.goToNotificationActivity()
                true
            }
            R.id.action_our_website -> {
                goToWebPage("http://www.farmsite.example/")
                true
            }
            R.id.action_play_store -> {
                activityLogic.openAppInPlayStore()
                true
            }
            R.id.action_profile -> {
                activityLogic.goToFarmerDashBoardActivity()
                true
            }
            R.id.action_settings -> {
                activityLogic.goToSettingActivity()
                true
            }
            R.id.action_share_us -> {
                sendIntentToSocialMedia()
                true
            }
            R.id.action_watch_video -> {
                goToWebPage(resources.getString(R.string.geokrishi_youtube_link))
                true
            }

            else -> super.onOptionsItemSelected(item)
        }

    }

    fun goToWebPage(url: String) {
        // If no app can handle the URI, or startActivity fails for another reason, the exception
        // is caught and a toast is shown instead of crashing.
        try {
            val webpage = Uri.parse(url)
            val intent = Intent(Intent.ACTION_VIEW, webpage)
            startActivity(intent)
        } catch (exception: Exception) {
            ToastUtils.showToastMessage(this, resources.getString(R.string.cant_move_ahead))
        }
    }

    private fun sendIntentToSocialMedia() {
        val textToBeShared = "https://play.google.com/store/apps/details?id=com.example.app"
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.putExtra(Intent.EXTRA_TEXT, textToBeShared)
        sendIntent.type = "text/plain"
        // createChooser shows the app picker every time, even if the user has set a default share
        // target.
        startActivity(Intent.createChooser(sendIntent, getString(R.string.share_us)))
    }

    /**
     * Only logs the crop as JSON; nothing else in this activity uses it.
     */
    override fun sendData(farmerAddedCrop: FarmerAddedCrop) {
        Timber.v("Data from home fragment in activity" + GsonUtils.toString(farmerAddedCrop))
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from another screen asks the logic for unseen
        // notifications again.
        activityLogic.getAllUnseenNotification()
    }

    /**
     * The activity closes only after the user confirms. The prompt joins three strings with single
     * spaces between them.
     */
    override fun onBackPressed() {
        AlertDialogUtils.show(
            this@NewDashBoardActivity,
            getString(R.string.ok),
            getString(R.string.no),
            getString(R.string.what_you) + " " + getString(R.string.home_main_title) + " " + getString(R.string.close_app),
            object : AlertDialogUtils.AlertDialogListener {
                override fun onPositiveButtonClick(dialog: AlertDialog) {
                    // Dismissing after callBackPressed still runs, because finishing the activity
                    // does not stop this listener.
                    this@NewDashBoardActivity.callBackPressed()
                    dialog.dismiss()
                }

                override fun onNegativeButtonClick(dialog: AlertDialog) {
                    dialog.dismiss()
                }
            })
    }

    /**
     * Lets the dialog listener run the default back handling; calling onBackPressed from there
     * would reach the override and open the dialog again.
     */
    fun callBackPressed(){
        super.onBackPressed()
    }

    override fun passProductTitle(productTitle: ProductTitle) {
        // Assumes the adapter, its fragment list and the market fragment's view all exist; each !!
        // throws if one is missing.
        val pagerFragmentAdapter = activityLogic.getPagerFragmentAdapter()
        val list = pagerFragmentAdapter?.fragments
        // The market page sits at index 4 of the pager
        val marketFragment = (list!![4] as MarketFragment)
        marketFragment.view!!.findViewById<TextView>(R.id.tvProductItem).text = productTitle.nameNep
        if (productTitle.photo != null) {
            Picasso.get().load(productTitle.photo)
                .into(marketFragment.view!!.findViewById<ImageView>(R.id.ivProductItem))
        } else {
            Picasso.get().load(productTitle.photo)
                .into(marketFragment.view!!.findViewById<ImageView>(R.id.ivProductItem))
        }

        // A null unit leaves both hints unchanged. For unit "kg", the price hint becomes the price
        // label followed by " प्रति kg", and the quantity hint becomes the quantity label followed
        // by " kg मा".
        if (productTitle.unit != null) {
            marketFragment.view!!.findViewById<EditText>(R.id.etProductPrice).hint =
                getString(R.string.price_colon) + " प्रति " + "${productTitle.unit}"
            marketFragment.view!!.findViewById<EditText>(R.id.etMarketQuantity).hint =
                getString(R.string.quantity_colon) + " ${productTitle.unit} मा"
        }
        // Stores the title in the market fragment's logic so later steps on that page work with
        // the chosen product.
        marketFragment.fragmentLogic.productTitle = productTitle
        Timber.v("DataFromMarketSubCategoryFragment to Activity " + GsonUtils.toString(productTitle))
    }
}
