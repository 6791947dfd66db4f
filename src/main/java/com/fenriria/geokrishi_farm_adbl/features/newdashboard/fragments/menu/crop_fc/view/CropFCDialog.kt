/*
 * Shows a full-screen dialog with a three-column grid filled from the shared dashboard view model.
 * In onCreate the style is set, and onCreateView inflates the layout. onActivityCreated then
 * builds the view model and a CropFCDialogLogic, which prepares the grid and requests the list.
 * The logic class reads the adapter field and calls showToast, so the dialog and its logic depend
 * on each other. Callers must assign listener before the dialog reaches onActivityCreated.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.crop_fc.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.coredi.NetworkModule
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.crop_fc.adapter.CropFCAdapter
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory
import com.fenriria.geokrishi_farm_adbl.repositories.GeoDashBoardRepository
import com.fenriria.geokrishi_farm_adbl.utils.ToastUtils

class CropFCDialog : DialogFragment() {

    /**
     * Keeps the root view inflated in onCreateView, which is also the view handed back to the
     * framework.
     */
    private var viewGroup: View? = null

    /**
     * Created in setRecyclerView; CropFCDialogLogic submits loaded lists to it, so it must exist
     * before the first response arrives.
     */
    var adapter: CropFCAdapter? = null
    /**
     * Handed to the adapter in setRecyclerView with a non-null assertion, so it has to be set
     * before the dialog's activity-created step.
     */
    var listener: CropFCAdapter.CropFCListener? = null
    var dialogLogic: CropFCDialogLogic? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewGroup = inflater.inflate(R.layout.dialog_crop_fc, container)
        return viewGroup as View
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate, before the dialog is built, so the full-screen style applies to the
        // dialog window.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle);
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            // The dialog's window exists by onStart, so resizing it here makes the dialog fill the
            // screen in both directions.
            dialog.window!!.setLayout(MATCH_PARENT, MATCH_PARENT)
        }
    }

    fun prepareDependency() {

        // Passing this dialog as the owner scopes the view model to the dialog, so it is cleared
        // when the dialog is destroyed.
        val viewModelProvider = ViewModelProvider(
            this,
            UserDashBoardViewModelFactory(activity!!.application,
                GeoDashBoardRepository(activity!!.application,
                    NetworkModule.getInstance()
                        .provideAPIService(activity!!.application))))
        val userDashBoardViewModel = viewModelProvider.get(UserDashBoardViewModel::class.java)

        // onPostCreate reaches requireView through setRecyclerView, so this must run after the
        // view is created, which onActivityCreated ensures.
        dialogLogic = CropFCDialogLogic(this, userDashBoardViewModel)
        dialogLogic!!.onPostCreate()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        prepareDependency()

        // Tapping the close icon dismisses the dialog; a null dialog makes the click do nothing.
        requireView().findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dialog?.dismiss()
        }

    }

    fun setRecyclerView() {
        // Three items per row; setHasFixedSize tells RecyclerView that changes to the items do not
        // change its own size.
        requireView().findViewById<RecyclerView>(R.id.rvCropFC).layoutManager = GridLayoutManager(context, 3)
        requireView().findViewById<RecyclerView>(R.id.rvCropFC).setHasFixedSize(true)
        adapter = CropFCAdapter(context!!, listener!!)
        requireView().findViewById<RecyclerView>(R.id.rvCropFC).adapter = adapter
    }

    /**
     * CropFCDialogLogic uses this to show the error text from failed or offline responses.
     */
    fun showToast(message: String?) {
        ToastUtils.showToastMessage(context, message)
    }
}
