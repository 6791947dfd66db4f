/*
 * Shows a full-screen dialog that lists expense headings in a two-column grid. After inflating its
 * layout and once its activity exists, the fragment builds a DiaryVM scoped to itself. It passes
 * that view model and itself to a DiaryExpenseHeadingDialogLogic, then calls onPostCreate on the
 * logic. initRvExpenseHeading builds the grid's adapter from the listener field, so a caller must
 * assign listener before that method runs.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.diary.expensesheading.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.coredi.NetworkModule
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.diary.adapter.DiaryExpenseHeadingAdapter
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.diary.viewmodel.DiaryVM
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.diary.viewmodel.DiaryVMFactory
import com.fenriria.geokrishi_farm_adbl.repositories.DiaryRepo
import com.fenriria.geokrishi_farm_adbl.utils.ToastUtils

class DiaryExpenseHeadingDialog : DialogFragment(){
    private var viewGroup: View? = null
    /**
     * Stays null until initRvExpenseHeading creates it and attaches it to the grid.
     */
    var adapter: DiaryExpenseHeadingAdapter?=null
    var listener: DiaryExpenseHeadingAdapter.DiaryExpenseListener?=null
    var dialogLogic: DiaryExpenseHeadingDialogLogic?=null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewGroup = inflater.inflate(R.layout.activity_expense_head,container)
        return viewGroup
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style only takes effect if it is set before the dialog is built, so it is set here
        // in onCreate rather than later.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            val width = ViewGroup.LayoutParams.MATCH_PARENT
            val height = ViewGroup.LayoutParams.MATCH_PARENT
            // The dialog window exists by onStart, so this is the first point where it can be
            // stretched to the full screen width and height.
            window!!.setLayout(width, height)
        }
    }

    fun prepareDependency() {
        // The repository gets its API service from the NetworkModule singleton. Each activity!!
        // throws a NullPointerException if the fragment is not attached.
        val diaryQuestionVMFactory: ViewModelProvider.Factory = DiaryVMFactory(activity!!.application, DiaryRepo(activity!!.application, NetworkModule.getInstance().provideAPIService(activity!!.application)))
        // The view model is keyed to this dialog rather than the activity, so it lives and is
        // cleared with the dialog.
        val diaryVM = ViewModelProvider(this, diaryQuestionVMFactory)[DiaryVM::class.java]
        dialogLogic = DiaryExpenseHeadingDialogLogic(this,diaryVM)
        dialogLogic!!.onPostCreate()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (savedInstanceState != null) return dismiss() // re-made by the system without what it was opened with
        prepareDependency()
    }
    fun showToast(message:String?){
        ToastUtils.showToastMessage(context,message)
    }

    fun initRvExpenseHeading() {
        requireView().findViewById<RecyclerView>(R.id.rvExpenseHeading).layoutManager =  GridLayoutManager(context, 2)
        requireView().findViewById<RecyclerView>(R.id.rvExpenseHeading).setHasFixedSize(true)
        // If no listener was assigned before this call, listener!! throws a NullPointerException;
        // context!! throws the same way when the fragment is detached.
        adapter = DiaryExpenseHeadingAdapter(context!!,listener!!)
        requireView().findViewById<RecyclerView>(R.id.rvExpenseHeading).adapter = adapter
    }

}
