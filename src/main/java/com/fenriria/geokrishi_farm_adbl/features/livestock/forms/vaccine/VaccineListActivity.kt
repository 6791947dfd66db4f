/*
 * Shows a screen of vaccine records in a RecyclerView and hands most of the work to
 * VaccineListActivityLogic. onCreate sets the layout and then calls prepareDependency. That method
 * builds two view models through factories, each wrapping a repository that gets its API service
 * from NetworkModule. It passes them and the activity into the logic and starts it with
 * onPostCreate. Nothing in this class calls setToolbar, initAdapter, showMessage or showToast. Row
 * callbacks either confirm a delete and pass it to the logic, or open VaccineFormActivity in edit
 * mode with the record and its animal.
 */
package com.fenriria.geokrishi_farm_adbl.features.livestock.forms.vaccine

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.coredi.NetworkModule
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.LivestockVM
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.LivestockVMFactory
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory
import com.fenriria.geokrishi_farm_adbl.framework.DeleteDialog
import com.fenriria.geokrishi_farm_adbl.repositories.GeoDashBoardRepository
import com.fenriria.geokrishi_farm_adbl.repositories.LivestockRepo
import com.fenriria.geokrishi_farm_adbl.utils.ToastUtils
import java.io.Serializable

class VaccineListActivity : AppCompatActivity() {
    /**
     * Set only in prepareDependency; reading it earlier throws
     * UninitializedPropertyAccessException, and the row listeners depend on it being set.
     */
    lateinit var activityLogic: VaccineListActivityLogic
    /**
     * Stays null until initAdapter runs; the `!!` there is safe only because it is assigned on the
     * line before.
     */
    var adapter: VaccineRVAdapter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.vaccine_list)
        // Must come after setContentView, because the logic's onPostCreate may look up views in
        // this layout.
        prepareDependency()
    }

    fun prepareDependency() {
        val factory: ViewModelProvider.Factory = UserDashBoardViewModelFactory(
            this.application,
            GeoDashBoardRepository(
                this.application,
                NetworkModule.getInstance().provideAPIService(this.application)
            )
        )
        // ViewModelProvider returns the same instance for this activity across configuration
        // changes, so the factory only builds a new one the first time.
        val viewModel: UserDashBoardViewModel = ViewModelProvider(this, factory).get(
            UserDashBoardViewModel::class.java
        )
        val factoryLive: ViewModelProvider.Factory = LivestockVMFactory(
            this.application,
            LivestockRepo(
                this.application,
                NetworkModule.getInstance().provideAPIService(this.application)
            )
        )
        val liveViewModel: LivestockVM = ViewModelProvider(this, factoryLive).get(
            LivestockVM::class.java
        )
        activityLogic = VaccineListActivityLogic(
            activity = this,
            userDashBoardViewModel = viewModel, livestockVM = liveViewModel
        )
        // Called only after activityLogic is assigned, so the logic can use the activity and both
        // view models straight away.
        activityLogic.onPostCreate()
    }

    fun setToolbar(title: String) {
        // Precondition: the activity's theme must supply an action bar, or each `!!` here throws.
        supportActionBar!!.title = title
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        // Shows the up arrow whose android.R.id.home click onOptionsItemSelected handles by
        // finishing this activity.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }

    fun initAdapter() {
        findViewById<RecyclerView>(R.id.rvVaccine).layoutManager = LinearLayoutManager(
                this,
                LinearLayoutManager.VERTICAL, false
        )
        // Tells the RecyclerView that adapter changes do not alter its own size, so it can skip
        // re-measuring itself.
        findViewById<RecyclerView>(R.id.rvVaccine).setHasFixedSize(true)
        adapter = VaccineRVAdapter(this@VaccineListActivity)
        adapter!!.listener = (object : VaccineRVAdapter.OnVaccineListener {
            override fun onDelete(position: Int, vaccine: Vaccine) {
                // Deleting needs confirmation; the record is removed only when the positive button
                // is pressed.
                DeleteDialog.showDeleteDialog(
                        this@VaccineListActivity,
                        this@VaccineListActivity.resources.getString(R.string.yes),
                        this@VaccineListActivity.resources.getString(R.string.cancel),
                        "तपाईले कृत्रिम गर्भाधान हटाउनु खोज्नु भएको हो ?",
                        object :
                            DeleteDialog.AlertDialogListener {
                            override fun onPositiveButtonClick() {
                                // Passes both the record and its row position so the logic can act
                                // on that exact row.
                                activityLogic.deleteVaccine(vaccine, position)
                            }

                            override fun onNegativeButtonClick() {}
                        }
                )
            }

            override fun onEdit(position: Int, vaccine: Vaccine) {
                val intent = Intent(this@VaccineListActivity, VaccineFormActivity::class.java)
                intent.putExtra(VaccineFormActivity.KEY_EDIT, true)
                // Casting to Serializable picks that putExtra overload; it throws
                // ClassCastException if the record does not implement Serializable.
                intent.putExtra(VaccineFormActivity.KEY_VACCINE, vaccine as Serializable)
                intent.putExtra(VaccineFormActivity.KEY_ISCATTLE, activityLogic.isCattle)
                // Sends the cow when isCattle is true and the buffalo otherwise, both under the
                // same KEY_LIVESTOCK key; the value may be null.
                if (activityLogic.isCattle) intent.putExtra(VaccineFormActivity.KEY_LIVESTOCK, activityLogic.cow as Serializable?) else intent.putExtra(VaccineFormActivity.KEY_LIVESTOCK, activityLogic.buffalo as Serializable?)
                startActivity(intent)
            }

            override fun onAI(position: Int, vaccine: Vaccine) {

            }
        })
        findViewById<RecyclerView>(R.id.rvVaccine).adapter = adapter
    }

    fun showMessage(message: String) {
        val alertDialogBuilder = AlertDialog.Builder(this)
            .setTitle(getString(R.string.message))
            .setMessage(message)
        // A null listener lets the OK button simply dismiss the dialog.
        alertDialogBuilder.setNegativeButton(R.string.ok, null)
        alertDialogBuilder.create().show()
    }

    fun showToast(message: String?) {
        ToastUtils.showToastMessage(this, message)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow ends this screen and returns to the one below it on the back stack, rather
        // than opening a parent screen.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Intent extra key names, kept as plain strings in the companion object.
     */
    companion object {
        val KEY_FARMER_LIVESTOCK_ID = "KEY_FARMER_LIVESTOCK_ID"
        val KEY_ISCATTLE = "KEY_ISCATTLE"
        val KEY_LIVESTOCK = "KEY_LIVESTOCK"
    }
}
