/*
 * A full-screen dialog that shows market products. It inflates its layout, then, once the host
 * activity exists, builds the Samuhik network service, repository and view model and passes them
 * to a MarketProductDialogLogic. That logic fills the already-inflated view. The order matters:
 * the view must exist before prepareDependency runs, because the logic reads it with
 * dialog.view!!.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.market.dialog.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider

import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.coredi.NetworkModule
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.SamuhikVM
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.SamuhikVMFactory
import com.fenriria.geokrishi_farm_adbl.repositories.SamuhikRepo
import com.fenriria.geokrishi_farm_adbl.utils.ToastUtils

class MarketProductDialog : DialogFragment() {
    private var dialogLogic: MarketProductDialogLogic? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The inflated layout must contain the toolbar, tab layout and view pager ids that
        // MarketProductDialogLogic looks up.
        return inflater.inflate(R.layout.dialog_market_product, container)


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate so that it applies before the dialog window is created.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        prepareDependency()
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            // This runs on every start and sizes the window to wrap its content.
            it.window!!.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }


    }

    /**
     * Called from onActivityCreated, after onCreateView, so the view exists. The view model is
     * scoped to this dialog through ViewModelProvider(this, …).
     */
    fun prepareDependency() {
        val application = requireActivity().application
        val retrofitService = NetworkModule.getInstance().provideAPIServiceForSamuhik(application)
        val repository = SamuhikRepo(application, retrofitService)
        var viewModel = ViewModelProvider(
            this,
            SamuhikVMFactory(application, repository)
        ).get(SamuhikVM::class.java)
        dialogLogic = MarketProductDialogLogic(this, viewModel)
        // Only this logic instance is kept. It loads data and wires the tabs straight away.
        dialogLogic!!.onPostCreate()

    }

    /**
     * The logic uses this to show error messages from the view model response.
     */
    fun showToast(message: String?) {
        ToastUtils.showToastMessage(this.context, message)

    }

}
