/*
 * Shows one CSA activity in a full-screen dialog: the toolbar carries the activity's name and a
 * back arrow that dismisses, a list shows the activity's info entries, and a card lets the user
 * mark the activity as read. The dialog builds a UserDashBoardViewModel scoped to itself and hands
 * it, with itself, to CSAActivityInfoDialogLogic, which sends the requests and calls back into
 * setCSAActivityInfoRecyclerView and setCsaReadCompletedTvAndDisabledClicked. The activity passed
 * to the constructor must be non-null once the view is created, since it is dereferenced with !!
 * here and in the logic.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.csa.csa_category.dialog.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.coredi.NetworkModule
import com.fenriria.geokrishi_farm_adbl.features.livestock.ls_phase_activity_detail.fragment.dialog.ImageViewDialog
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.csa.csa_category.adapter.CSAActivityInfoAdapter
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.csa.fragment.dto.CSAActivity
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.csa.fragment.dto.CSAActivityInfo
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory
import com.fenriria.geokrishi_farm_adbl.repositories.GeoDashBoardRepository
import com.fenriria.geokrishi_farm_adbl.utils.GsonUtils
import com.fenriria.geokrishi_farm_adbl.utils.ToastUtils
import timber.log.Timber

@SuppressLint("ValidFragment")
class CSAActivityInfoDialog (var cSAActivity: CSAActivity? = null): DialogFragment() {

    private var dialogLogic: CSAActivityInfoDialogLogic? = null
    private var viewGroup: View? = null
    /**
     * Replaced by a new adapter each time the logic delivers a list.
     */
    var adapter: CSAActivityInfoAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewGroup = inflater.inflate(R.layout.csa_activity_info_dialog, container)
        return viewGroup
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies FullScreenDialogStyle in onCreate, before the dialog is built, which setStyle
        // needs in order to take effect.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle)

    }


    override fun onStart() {
        super.onStart()
        // Stretches the window to fill the screen in both directions; skipped when the fragment
        // has no dialog.
        val dialog = dialog
        if (dialog != null) {
            dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }
    /**
     * Scopes the view model to this dialog through a factory that wires a GeoDashBoardRepository
     * to the API service, then starts the logic. It must run after the view exists, because
     * onPostCreate looks up the read card with requireView.
     */
    fun prepareDependency(){
        val userDashViewModel: UserDashBoardViewModel =ViewModelProvider(
            this, UserDashBoardViewModelFactory(
                requireActivity().application, GeoDashBoardRepository(
                    requireActivity().application,
                    NetworkModule.instance.provideAPIService(requireActivity().application)
                )
            )
        ).get(
            UserDashBoardViewModel::class.java
        )
        this.dialogLogic = CSAActivityInfoDialogLogic(this, userDashViewModel)
        dialogLogic!!.onPostCreate()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without this return, cSAActivity would hold its default null here, and the !! calls
        // below and in the logic would throw.
        if (savedInstanceState != null) return dismiss() // re-made by the system without what it was opened with

        prepareDependency()
        requireView().findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).setNavigationIcon(R.drawable.ic_arrow_back)

        Timber.v("CSAActivityInfo : ${GsonUtils.toString(cSAActivity)}")
        requireView().findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).setTitle(cSAActivity!!.name)

        // Disables the read card up front when the activity is already marked read; otherwise the
        // card keeps its layout state.
        setCsaReadCompletedTvAndDisabledClicked(cSAActivity!!.markedRead)

        requireView().findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            dismiss()
        }
    }

    /**
     * Clears the text view's compound drawables, sets the mark_complete text and the pin_view_bg
     * colour, and disables both the text and its card so no further mark-read request can be sent
     * from them.
     */
    private fun setMarkedReadDrawableAndAll() {
        requireView().findViewById<TextView>(R.id.csaReadCompletedTv).setCompoundDrawables(
            null,
            null,
            null,
            null
        )
        requireView().findViewById<TextView>(R.id.csaReadCompletedTv).text=resources.getString(R.string.mark_complete)
        requireView().findViewById<TextView>(R.id.csaReadCompletedTv).setTextColor(ResourcesCompat.getColor(resources,R.color.pin_view_bg,null))
        requireView().findViewById<TextView>(R.id.csaReadCompletedTv).isEnabled=false
        requireView().findViewById<CardView>(R.id.csaReadCompletedCv).isEnabled=false
    }

    /**
     * Only true changes anything; false never re-enables a card that has already been disabled.
     */
    fun setCsaReadCompletedTvAndDisabledClicked(isRead: Boolean) {
        if(isRead){
            setMarkedReadDrawableAndAll()
        }
    }

    /**
     * Called by the logic only with a non-empty list from a successful response.
     */
    fun setCSAActivityInfoRecyclerView(list: List<CSAActivityInfo>) {
        requireView().findViewById<RecyclerView>(R.id.csaActivityInfoRecyclerView).setHasFixedSize(true)
        adapter= CSAActivityInfoAdapter(requireContext(), list,
            object : CSAActivityInfoAdapter.OnImageClick {
                // Opens the tapped image on its own in an ImageViewDialog, as a one-item list with
                // imageTitle 0, on the child fragment manager so it belongs to this dialog.
                override fun onClick(imageUrl: String) {
                    val dialog = ImageViewDialog(
                        imageTitle = 0,
                        imageList = mutableListOf<String>().also {
                            it.add(imageUrl)
                        })
                    dialog.show(childFragmentManager, "image_view")
                }
            })
        requireView().findViewById<RecyclerView>(R.id.csaActivityInfoRecyclerView).adapter =adapter
        adapter?.notifyDataSetChanged()
    }

    fun showToast(message: String) {
        // Passes context, which may be null, where the logic passes requireContext().
        ToastUtils.showToastMessage(context, message)
    }
}
