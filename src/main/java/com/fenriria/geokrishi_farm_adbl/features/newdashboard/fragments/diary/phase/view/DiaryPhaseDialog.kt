/*
 * Shows a full-screen dialog that lists phases in a two-column grid; it is opened with a cropId
 * that defaults to 0. Once its view exists, it builds a DiaryVM scoped to itself, passes that view
 * model and itself to a DiaryPhaseDialogLogic, and calls onPostCreate on the logic. initRvPhase
 * builds the adapter from the listener field, which must be set before that call.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.diary.phase.view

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
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.diary.adapter.DiaryPhaseAdapter
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.diary.viewmodel.DiaryVM
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.diary.viewmodel.DiaryVMFactory
import com.fenriria.geokrishi_farm_adbl.repositories.DiaryRepo
import com.fenriria.geokrishi_farm_adbl.utils.ToastUtils

/**
 * cropId is a plain constructor property and is not kept in the fragment arguments. An instance
 * the system re-creates through the no-argument constructor therefore gets cropId 0.
 */
class DiaryPhaseDialog(var cropId: Int = 0) : DialogFragment() {
    private var viewGroup: View? = null
    var adapter: DiaryPhaseAdapter?=null
    var listener: DiaryPhaseAdapter.DiaryPhaseListener?=null
    var dialogLogic: DiaryPhaseDialogLogic?=null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewGroup = inflater.inflate(R.layout.activity_phase,container)
        return viewGroup
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate because it must be in place before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle)
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            val width = ViewGroup.LayoutParams.MATCH_PARENT
            val height = ViewGroup.LayoutParams.MATCH_PARENT
            // The window exists by onStart, so it is sized here to fill the screen.
            window!!.setLayout(width, height)
        }
    }

    fun prepareDependency() {
        // Each requireActivity() throws an IllegalStateException if the fragment is not attached
        // to an activity.
        val diaryQuestionVMFactory: ViewModelProvider.Factory = DiaryVMFactory(requireActivity().application, DiaryRepo(requireActivity().application, NetworkModule.getInstance().provideAPIService(requireActivity().application)))
        // The view model is scoped to this dialog, so it is cleared when the dialog is destroyed.
        val diaryVM = ViewModelProvider(this, diaryQuestionVMFactory)[DiaryVM::class.java]
        dialogLogic = DiaryPhaseDialogLogic(this,diaryVM)
        dialogLogic!!.onPostCreate()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState != null) return dismiss() // re-made by the system without what it was opened with
        // Setup runs only for a fresh dialog and only after onCreateView has returned, so
        // requireView() in initRvPhase has a view to return if it is reached from here.
        prepareDependency()
    }

    fun showToast(message:String?){
        ToastUtils.showToastMessage(context,message)
    }

    fun initRvPhase() {
        requireView().findViewById<RecyclerView>(R.id.rvPhase).layoutManager =  GridLayoutManager(context, 2)
        requireView().findViewById<RecyclerView>(R.id.rvPhase).setHasFixedSize(true)
        // If listener was never assigned, listener!! throws a NullPointerException.
        adapter = DiaryPhaseAdapter(requireContext(),listener!!)
        requireView().findViewById<RecyclerView>(R.id.rvPhase).adapter = adapter
    }
}
