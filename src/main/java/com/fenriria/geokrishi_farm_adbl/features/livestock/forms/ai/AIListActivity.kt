/*
 * Screen that lists artificial insemination records in a vertical RecyclerView. onCreate sets the
 * layout, then builds two view models, each over its own repository backed by the network module's
 * API service. It hands both view models to AIListActivityLogic and calls that object's
 * onPostCreate. Row actions from the adapter either confirm and delete a record through the logic,
 * or open AIFormActivity in edit mode with the record and its animal.
 */
package com.fenriria.geokrishi_farm_adbl.features.livestock.forms.ai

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

class AIListActivity : AppCompatActivity() {
    /**
     * Assigned in prepareDependency during onCreate; reading it before then throws.
     */
    lateinit var activityLogic: AIListActivityLogic
    /**
     * Null until initAdapter runs.
     */
    var adapter: AIRVAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.artificial_insemination_list)
        prepareDependency()
    }


    /**
     * ViewModelProvider uses a factory only when no instance exists yet, so the same view models
     * are reused across configuration changes. activityLogic is created after both so that
     * onPostCreate can use them.
     */
    fun prepareDependency() {
        val viewModel = ViewModelProvider(
            this,
            UserDashBoardViewModelFactory(application, GeoDashBoardRepository(application, NetworkModule.getInstance().provideAPIService(application)))
        ).get(UserDashBoardViewModel::class.java)
        val livestockVM = ViewModelProvider(
            this,
            LivestockVMFactory(application, LivestockRepo(application, NetworkModule.getInstance().provideAPIService(application)))
        ).get(LivestockVM::class.java)
        activityLogic = AIListActivityLogic(this, viewModel, livestockVM)
        activityLogic.onPostCreate()
    }

    fun setToolbar(title: String) {
        // Each !! throws if the activity's theme supplies no action bar.
        supportActionBar!!.title = title
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        // The up arrow this enables is handled in onOptionsItemSelected.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }

    fun initAdapter() {
        findViewById<RecyclerView>(R.id.rvAI).layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // This tells the RecyclerView that item changes do not alter its own size.
        findViewById<RecyclerView>(R.id.rvAI).setHasFixedSize(true)
        adapter = AIRVAdapter(this)
        // The listener is set before the adapter is attached, so every row callback already has a
        // handler.
        adapter!!.listener = (object : AIRVAdapter.OnAIListener {
            override fun onDelete(position: Int, ai: AI) {
                // Nothing is deleted until the positive button is pressed; deleteAI then receives
                // both the record and its row position.
                DeleteDialog.showDeleteDialog(
                    this@AIListActivity,
                    resources.getString(R.string.yes),
                    resources.getString(R.string.cancel),
                    "तपाईले कृत्रिम गर्भाधान हटाउनु खोज्नु भएको हो ?",
                    object : DeleteDialog.AlertDialogListener {
                        override fun onPositiveButtonClick() {
                            activityLogic.deleteAI(ai, position);
                        }

                        override fun onNegativeButtonClick() {

                        }
                    }
                )
            }

            override fun onEdit(position: Int, ai: AI) {
                // For example, if isCattle is false, the form gets KEY_EDIT true, the record,
                // false, and activityLogic.buffalo under KEY_LIVESTOCK. Both animal kinds share
                // that one key, so the form must read KEY_ISCATTLE to interpret it.
                val intent = Intent(this@AIListActivity, AIFormActivity::class.java)
                intent.putExtra(AIFormActivity.KEY_EDIT, true)
                intent.putExtra(AIFormActivity.KEY_AI, ai)
                intent.putExtra(AIFormActivity.KEY_ISCATTLE, activityLogic.isCattle)
                if (activityLogic.isCattle) {
                    intent.putExtra(AIFormActivity.KEY_LIVESTOCK, activityLogic.cow)
                } else {
                    intent.putExtra(AIFormActivity.KEY_LIVESTOCK, activityLogic.buffalo)
                }
                startActivity(intent)
            }

            // The row's AI action has no effect on this screen.
            override fun onAI(position: Int, ai: AI) {

            }

        })
        // The adapter is attached only after its listener has been set.
        findViewById<RecyclerView>(R.id.rvAI).adapter = adapter
    }

    /**
     * Modal message with a single OK button; the null listener makes that button just dismiss the
     * dialog.
     */
    fun showMessage(message: String) {
        val builder = AlertDialog.Builder(this)
            .setIcon(R.mipmap.ic_launcher)
            .setTitle("Message")
            .setMessage(message)
        builder.setNegativeButton(R.string.ok, null)
        builder.create().show()
    }

    fun showToast(message: String) {
        ToastUtils.showToastMessage(this, message)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar up arrow closes this screen, and returning true marks the item as
            // handled.
            android.R.id.home -> {
                finish()
                return true
            }

        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        val KEY_FARMER_LIVESTOCK_ID = "KEY_FARMER_LIVESTOCK_ID"
    }
}
