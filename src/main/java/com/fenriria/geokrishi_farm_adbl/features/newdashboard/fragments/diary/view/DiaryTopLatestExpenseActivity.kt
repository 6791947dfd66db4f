/*
 * Screen that lists one crop's diary expenses, sorted either by date or by amount. onCreate builds
 * a UserDashBoardViewModel and a DiaryVM and hands both, with the activity, to
 * DiaryTopLatestExpenseActivityLogic. That logic reads the launch intent, sets the toolbar title
 * and calls back into initAdapter. onResume then asks the logic to load the expenses, and the
 * results are pushed into the adapter. Because the two objects call each other, onCreate must
 * finish setting activityLogic and the adapter before onResume runs.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.diary.view

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.coredi.NetworkModule
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.diary.adapter.DiaryTopLatestExpenseAdapter
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.diary.viewmodel.DiaryVM
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.diary.viewmodel.DiaryVMFactory
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.DiaryExpense
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory
import com.fenriria.geokrishi_farm_adbl.repositories.DiaryRepo
import com.fenriria.geokrishi_farm_adbl.repositories.GeoDashBoardRepository
import kotlinx.android.synthetic.main.diary_expense_top_latest.*

class DiaryTopLatestExpenseActivity : AppCompatActivity() {
    // Assigned in prepareDependency during onCreate; onResume and the edit callback read it, which
    // works only because onCreate always runs first.
    lateinit var activityLogic :DiaryTopLatestExpenseActivityLogic
    companion object {
        val KEY_FARMER_ADDED_CROP_ID = "KEY_FARMER_ADDED_CROP_ID"
        val KEY_EXPENSE_TYPE = "KEY_EXPENSE_TYPE"
        /**
         * Values for KEY_EXPENSE_TYPE: TOP sorts by amount, LATEST by date, and any other value
         * leaves the list empty.
         */
        val EXPENSE_TYPE_TOP ="EXPENSE_TYPE_TOP"
        val EXPENSE_TYPE_LATEST ="EXPENSE_TYPE_LATEST"
    }
    // Null until initAdapter runs; the logic dereferences it with !! when results arrive.
    var adapter : DiaryTopLatestExpenseAdapter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.diary_expense_top_latest)
        prepareDependency()
    }
    fun prepareDependency() {
        val userDashBoardViewModel = ViewModelProvider(this, UserDashBoardViewModelFactory(application, GeoDashBoardRepository(application, NetworkModule.getInstance().provideAPIService(application)))).get(UserDashBoardViewModel::class.java)
        val diaryVM = ViewModelProvider(this, DiaryVMFactory(application, DiaryRepo(application, NetworkModule.getInstance().provideAPIService(application)))).get(DiaryVM::class.java)
        activityLogic = DiaryTopLatestExpenseActivityLogic(this ,userDashBoardViewModel , diaryVM)
        activityLogic.onPostCreate()
    }

    // Needs an action bar from the theme; without one the !! throws.
    fun setToolbar(title:String){
        supportActionBar!!.title = title
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }

    fun initAdapter() {
        val _activity = this
        rvDiaryTopLateExpense.layoutManager = LinearLayoutManager(
            _activity, RecyclerView.VERTICAL, false
        )
        rvDiaryTopLateExpense.setHasFixedSize(true)
        // Edit opens the expense form for that item; card taps do nothing.
        adapter = DiaryTopLatestExpenseAdapter(_activity, object : DiaryTopLatestExpenseAdapter.DiaryExpenseListener{
            override fun onEditClick(item: DiaryExpense) {
                activityLogic.goToDiaryExpensesActivity(item)
            }
            override fun onCardClick(item: DiaryExpense) {
            }

        })
        rvDiaryTopLateExpense.adapter = adapter
    }
    fun showMessage(message: String) {
        (AlertDialog.Builder(this)
            .setIcon(R.mipmap.ic_launcher)
            .setTitle("Message").setMessage(message)
                as AlertDialog.Builder)
            .setNegativeButton(R.string.ok, null)
            .create()
            .show()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Up and back both report RESULT_OK to the caller before closing.
            android.R.id.home -> {
                setResult(RESULT_OK)
                finish()
                return true
            }
            else -> {
                return super.onOptionsItemSelected(item)
            }
        }
    }
    override fun onBackPressed() {
        setResult(RESULT_OK)
        finish()
        super.onBackPressed()
    }
    override fun onResume() {
        super.onResume()
        // Zero means the crop id was never set, so no fetch is made. This runs on every resume, so
        // returning from the edit form reloads the list.
        if (activityLogic.farmerCropId > 0L) {
            activityLogic.fetchDiaryExpenseListByFarmerCropId(activityLogic.farmerCropId)
        }

    }
}
