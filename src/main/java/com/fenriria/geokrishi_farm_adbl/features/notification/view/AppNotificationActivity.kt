/*
 * Runs the notification list screen: onCreate inflates the layout and then builds the repository,
 * view-model and AppNotificationActivityLogic chain. The logic object then calls back into
 * setToolbar and initAdapter before it loads any data. The activity owns the RecyclerView and its
 * adapter and passes row taps and delete requests to the logic object. The options menu either
 * closes the screen or asks the logic object to confirm deleting everything.
 */
package com.fenriria.geokrishi_farm_adbl.features.notification.view

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.coredi.NetworkModule
import com.fenriria.geokrishi_farm_adbl.features.notification.adapter.AppNotificationAdapter
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.AppNotificationVM
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.AppNotificationVMFactory
import com.fenriria.geokrishi_farm_adbl.firebase.AppNotification
import com.fenriria.geokrishi_farm_adbl.firebase.AppNotificationUtils
import com.fenriria.geokrishi_farm_adbl.repositories.AppNotificationRepo
import com.fenriria.geokrishi_farm_adbl.utils.GsonUtils
import kotlinx.android.synthetic.main.app_notification_list.*
import timber.log.Timber

class AppNotificationActivity : AppCompatActivity() {
    /**
     * Assigned only in prepareDependency, so adapter callbacks and menu handling depend on
     * onCreate having run first.
     */
    lateinit var activityLogic: AppNotificationActivityLogic
    /**
     * Stays null until initAdapter runs, and the logic class dereferences it with !!, so
     * initAdapter must run before any list result arrives.
     */
    var adapter: AppNotificationAdapter? = null

    companion object {
        val KEY_FARMER_ADDED_CROP = "KEY_FARMER_ADDED_CROP"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.app_notification_list)
        // Must come after setContentView because initAdapter, reached through onPostCreate, reads
        // rvAppNotification from the inflated layout.
        prepareDependency()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_notification, menu)
        return true
    }

    fun prepareDependency() {
        val apiService =
            NetworkModule.getInstance().provideAPIService(this.application)
        val appNotificationRepo = AppNotificationRepo(this.application, apiService)
        // Scoped to this activity, so the provider returns the existing AppNotificationVM after a
        // configuration change and uses the factory only when none exists yet.
        val appNotificationVM =
            ViewModelProvider(
                this,
                AppNotificationVMFactory(this.application, appNotificationRepo)
            ).get(
                AppNotificationVM::class.java
            )
        activityLogic = AppNotificationActivityLogic(this, appNotificationVM)
        // Sets the toolbar and adapter and then starts loading the list, in that order.
        activityLogic.onPostCreate()
    }

    fun setToolbar(title: String) {
        // Assumes the activity theme supplies an action bar, otherwise the !! throws.
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = title
    }


    fun initAdapter() {
        rvAppNotification.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        rvAppNotification.setHasFixedSize(true)
        adapter = AppNotificationAdapter(this,
            object : AppNotificationAdapter.AppNotificationListener {
                override fun onSelect(position: Int, appNotification: AppNotification) {
                    // The update is asynchronous, so the row changes only after the view model
                    // reports success, which may be after the new screen has opened.
                    activityLogic.updateNotification(position, appNotification)
                    Timber.v("appNotification " + GsonUtils.toString(appNotification.data))
                    val intent = AppNotificationUtils.getIntent(this@AppNotificationActivity, appNotification)
                    startActivity(intent)
                }

                override fun onDelete(position: Int, appNotification: AppNotification) {
                    // Nothing is deleted unless the positive button is pressed; cancel only
                    // dismisses the dialog.
                    AlertDialog.Builder(this@AppNotificationActivity)
                        .setMessage("के तपाइँ हटाउन चाहानहुन्छ ?")
                        .setPositiveButton(getString(R.string.yes)) { _, _ ->
                            activityLogic.deleteNotification(appNotification)
                        }
                        .setNegativeButton(R.string.cancel, null)
                        .create()
                        .show()
                }
            })
        rvAppNotification.adapter = adapter
    }

    fun showMessage(message: String) {
        val builder = AlertDialog.Builder(this)
            .setMessage(message)
        builder.setNegativeButton(R.string.ok, null)
        builder.create().show()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The up arrow enabled in setToolbar arrives here as android.R.id.home and simply
            // closes the screen.
            finish()
            return true;
        } else if (item.itemId == R.id.action_delete_all) {
            activityLogic.showDeleteAllNotificationDialog()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

}
