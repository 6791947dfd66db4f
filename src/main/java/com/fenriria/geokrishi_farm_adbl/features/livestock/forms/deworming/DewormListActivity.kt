/*
 * Shows a vertical list of deworming records for one livestock animal and lets the user delete or
 * edit an entry. onCreate inflates the layout, then prepareDependency builds two view models and
 * hands them, together with this activity, to DewormListActivityLogic. That logic class calls back
 * into initAdapter, setToolbar and showToast. The adapter field is shared between the two: it is
 * created in initAdapter and later filled or trimmed by the logic class, so initAdapter has to run
 * before any list response arrives.
 */
package com.fenriria.geokrishi_farm_adbl.features.livestock.forms.deworming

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

class DewormListActivity : AppCompatActivity() {

    /**
     * Assigned in prepareDependency before onPostCreate runs; the adapter listener reads it only
     * on user taps, after onCreate has finished.
     */
    lateinit var activityLogic: DewormListActivityLogic

    /**
     * Stays null until initAdapter runs; the logic class dereferences it with !! when list or
     * delete responses arrive.
     */
    var adapter: DewormRVAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.deworm_list)
        prepareDependency()
    }

    fun prepareDependency() {
        // Each repository gets its own API service from NetworkModule; ViewModelProvider scopes
        // both view models to this activity, so the same instances are returned across
        // configuration changes.
        val geoDashBoardRepository = GeoDashBoardRepository(application, NetworkModule.instance.provideAPIService(application))
        val userDashBoardViewModel = ViewModelProvider(this, UserDashBoardViewModelFactory(application, geoDashBoardRepository)).get(UserDashBoardViewModel::class.java)


        val livestockRepo = LivestockRepo(application, NetworkModule.instance.provideAPIService(application))
        val livestockVM = ViewModelProvider(this, LivestockVMFactory(application, livestockRepo)).get(LivestockVM::class.java)

        // The logic object must be assigned before onPostCreate is called, because onPostCreate
        // calls initAdapter, whose listener later calls back into activityLogic.
        activityLogic = DewormListActivityLogic(this, userDashBoardViewModel, livestockVM)
        activityLogic.onPostCreate()
    }

    fun setToolbar(title: String) {
        // The !! calls throw if the activity's theme provides no action bar.
        supportActionBar!!.title = title
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

    }
    fun initAdapter() {
        findViewById<RecyclerView>(R.id.rvDeworm).layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        findViewById<RecyclerView>(R.id.rvDeworm).setHasFixedSize(true)
        adapter = DewormRVAdapter(this)
        // onDelete asks for confirmation first; only the positive button starts the server delete,
        // and the row is removed later, when that request succeeds, while cancel does nothing.
        adapter!!.listener = (object : DewormRVAdapter.OnDewormListener {

            override fun onDelete(position: Int, deworm: Deworm) {


                DeleteDialog.showDeleteDialog(this@DewormListActivity, resources.getString(R.string.yes), resources.getString(R.string.cancel), "तपाईले कृत्रिम गर्भाधान हटाउनु खोज्नु भएको हो ?", object : DeleteDialog.AlertDialogListener {
                    override fun onPositiveButtonClick() {
                        activityLogic.deleteDeworm(deworm, position)
                    }

                    override fun onNegativeButtonClick() {
                    }

                })
            }

            override fun onEdit(position: Int, deworm: Deworm) {
                // Edit reopens the form in edit mode with the selected record, plus the same
                // cattle flag and animal this list was opened with.
                val i=Intent(this@DewormListActivity,DewormFormActivity::class.java)
                    i.putExtra(DewormFormActivity.KEY_EDIT,true)
                    i.putExtra(DewormFormActivity.KEY_DEWORM,deworm)
                    i.putExtra(
                    DewormFormActivity.KEY_ISCATTLE,
                    activityLogic.isCattle
                )
                // isCattle decides whether cow or buffalo is passed; only the matching one was
                // filled in by the logic class.
                if( activityLogic.isCattle)
                i.putExtra(DewormFormActivity.KEY_LIVESTOCK, activityLogic.cow)
                else
                i.putExtra(DewormFormActivity.KEY_LIVESTOCK, activityLogic.buffalo)
                startActivity(i)

            }

            // Required by the listener interface but does nothing on this screen.
            override fun onAI(position: Int, deworm: Deworm) {

            }

        })
        findViewById<RecyclerView>(R.id.rvDeworm).adapter = adapter
    }

    /**
     * Shows a modal message with a single OK button; its null listener means the button only
     * dismisses the dialog.
     */
    fun showMessage(message: String) {
        val builder = AlertDialog.Builder(this)
            .setTitle(getString(R.string.message))
            .setMessage(message)
        builder.setNegativeButton(R.string.ok, null)
        val alertDialog = builder.create()
        alertDialog.show()
    }
    fun showToast(message: String) {
        ToastUtils.showToastMessage(this, message)
    }

    /**
     * The up arrow enabled in setToolbar simply finishes this activity.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }


companion object{
    /**
     * Extra keys read by DewormListActivityLogic.onPostCreate: KEY_ISCATTLE selects cow or
     * buffalo, and KEY_LIVESTOCK carries that animal as a Serializable.
     */
    val KEY_FARMER_LIVESTOCK_ID = "KEY_FARMER_LIVESTOCK_ID"
    val KEY_ISCATTLE = "KEY_ISCATTLE"
    val KEY_LIVESTOCK = "KEY_LIVESTOCK"

}
}
