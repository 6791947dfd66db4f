/*
 * Shows a farmer's crops in a horizontal list, plus two vertical expense lists and a total-amount
 * label, and hands loading and navigation to a MyDiaryFragmentLogic object. Once the layout
 * exists, onActivityCreated builds both view models and the logic object, then calls its
 * onPostCreate. The public setters build adapters and fill views from whatever the caller passes.
 * Tapping a crop stores it as the selected crop and fetches that crop's expenses. When the expense
 * form returns RESULT_OK, the same fetch runs again for the stored crop.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.diary.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.coredi.NetworkModule
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.diary.adapter.CropAdapter
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.diary.adapter.DiaryExpenseAdapter
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.diary.expensesform.view.DiaryExpenseFormActivity
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.diary.viewmodel.DiaryVM
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.diary.viewmodel.DiaryVMFactory
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.DiaryExpense
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.FarmerAddedCrop
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory
import com.fenriria.geokrishi_farm_adbl.repositories.DiaryRepo
import com.fenriria.geokrishi_farm_adbl.repositories.GeoDashBoardRepository
import com.fenriria.geokrishi_farm_adbl.utils.Logger
import com.fenriria.geokrishi_farm_adbl.utils.ToastUtils

class MyDiaryFragment : Fragment() {

    /**
     * Stays null until setCropAdapter runs, and each call replaces it with a new adapter.
     */
    var adapter: CropAdapter? = null
    /**
     * Assigned only in prepareDependency; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fragmentLogic: MyDiaryFragmentLogic

    /**
     * Both expense adapters share one class; they differ only in the expense-type constant their
     * card click passes on.
     */
    var latestDiaryExpenseAdapter: DiaryExpenseAdapter? = null
    var topThreeDiaryExpenseAdapter: DiaryExpenseAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Both ViewModelProviders are scoped to this fragment, so each factory is used only when its
     * store has no instance yet. Each factory gets its own repository, built from the API service
     * that NetworkModule provides. fragmentLogic is assigned before onPostCreate runs, so anything
     * onPostCreate triggers that reads fragmentLogic finds it set.
     */
    fun prepareDependency() {
        val userDashboardViewModel =
            ViewModelProvider(
                this,
                UserDashBoardViewModelFactory(
                    requireActivity().application,
                    GeoDashBoardRepository(
                        requireActivity().application,
                        NetworkModule.instance.provideAPIService(requireActivity().application)
                    )
                )
            ).get(UserDashBoardViewModel::class.java)

        val diaryVM = ViewModelProvider(
            this,
            DiaryVMFactory(
                requireActivity().application,
                DiaryRepo(
                    requireActivity().application,
                    NetworkModule.instance.provideAPIService(requireActivity().application)
                )
            )
        )[DiaryVM::class.java]

        fragmentLogic = MyDiaryFragmentLogic(this, userDashboardViewModel, diaryVM)
        fragmentLogic.onPostCreate()

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_my_diary, container, false)
    }

    /**
     * This callback runs after onCreateView, so view is non-null while the view models and logic
     * object are set up.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        prepareDependency()
    }

    /**
     * Every call creates a fresh layout manager and adapter; view!! throws if it is called after
     * the view has been destroyed.
     */
    fun setCropAdapter(cropList: ArrayList<FarmerAddedCrop>) {

        val rvCrop = view!!.findViewById<RecyclerView>(R.id.diaryRecyclerView)
        rvCrop.layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.HORIZONTAL, false
        )

        // This lookup returns the same RecyclerView as rvCrop; setHasFixedSize lets it skip
        // re-measuring itself when adapter contents change.
        view!!.findViewById<RecyclerView>(R.id.diaryRecyclerView).setHasFixedSize(true)


        adapter = CropAdapter(
            requireContext(),
            cropList,
            object : CropAdapter.OnItemClick {
                override fun onItemClickData(item: FarmerAddedCrop) {

                    // The crop is stored before the fetch so that onActivityResult can later
                    // re-fetch the same crop.
                    fragmentLogic.selectedFarmerAddedCrop = item
                    // farmer_crop_id!! throws a NullPointerException for a crop without an id; the
                    // value is then converted with toLong.
                    fragmentLogic.fetchDiaryExpenseListByFarmerCropId(item.farmer_crop_id!!.toLong())

                }

                override fun onDeleteClickData(item: FarmerAddedCrop) {

                }
            })

        view!!.findViewById<RecyclerView>(R.id.diaryRecyclerView).adapter = adapter
    }

    fun setLatestDiaryExpenseAdapter() {
        val rvLatestDiaryExpense = view!!.findViewById<RecyclerView>(R.id.rvLatestDiaryExpense)
        rvLatestDiaryExpense.layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.VERTICAL, false
        )

        view!!.findViewById<RecyclerView>(R.id.rvLatestDiaryExpense).setHasFixedSize(true)

        // Created with only a context; any earlier adapter and its listener are dropped.
        this.latestDiaryExpenseAdapter = DiaryExpenseAdapter(requireContext())
        this.latestDiaryExpenseAdapter!!.listener = (object : DiaryExpenseAdapter.DiaryExpenseListener {
            override fun onCardClick(item: DiaryExpense) {
                // The tapped item is ignored; any card opens the latest-expense list as a whole.
                fragmentLogic.gotoDiaryTopLatestExpenseActivity(DiaryTopLatestExpenseActivity.EXPENSE_TYPE_LATEST)
            }
        })

        view!!.findViewById<RecyclerView>(R.id.rvLatestDiaryExpense).adapter =
            this.latestDiaryExpenseAdapter
    }

    fun setTopThreeDiaryExpenseAdapter() {
        val rvTopThreeDiaryExpense = view!!.findViewById<RecyclerView>(R.id.rvTopThreeDiaryExpense)
        rvTopThreeDiaryExpense.layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.VERTICAL, false
        )

        view!!.findViewById<RecyclerView>(R.id.rvTopThreeDiaryExpense).setHasFixedSize(true)

        this.topThreeDiaryExpenseAdapter = DiaryExpenseAdapter(requireContext())
        this.topThreeDiaryExpenseAdapter!!.listener = (object : DiaryExpenseAdapter.DiaryExpenseListener {
            override fun onCardClick(item: DiaryExpense) {
                // Same pattern as the latest list, but any card opens the top-expense list.
                fragmentLogic.gotoDiaryTopLatestExpenseActivity(DiaryTopLatestExpenseActivity.EXPENSE_TYPE_TOP)
            }
        })

        view!!.findViewById<RecyclerView>(R.id.rvTopThreeDiaryExpense).adapter =
            this.topThreeDiaryExpenseAdapter
    }

    /**
     * The amount is shown with Kotlin's default Double formatting, so 1500.0 appears as "1500.0".
     */
    fun setTotalExpense(amount: Double) {
        Logger.v("AmountToShow:  $amount")
        view!!.findViewById<AppCompatTextView>(R.id.tvAmountKul).text = amount.toString()
    }

    fun showToast(error: String) {
        ToastUtils.showToastMessage(context, error)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK triggers a refresh; cancelled results and other request codes are
        // ignored.
        if(resultCode == Activity.RESULT_OK){
            if(requestCode == DiaryExpenseFormActivity.REQUEST_CODE_DIARY_EXPENSE_DETAIL){
                // Relies on a crop already chosen through onItemClickData; if none was chosen,
                // selectedFarmerAddedCrop!! throws.
                fragmentLogic.fetchDiaryExpenseListByFarmerCropId(fragmentLogic.selectedFarmerAddedCrop!!.farmer_crop_id!!.toLong())
            }
        }
    }
}
