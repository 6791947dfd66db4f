/*
 * Shows the farm-detail form as a full-screen dialog and saves what the user enters into the
 * stored sign-up data. When the activity is created, prepareDependency builds a UserViewModel
 * scoped to this dialog and passes it, along with the dialog itself, to a new
 * FarmDetailDialogLogic. setOtherFarmDetails later reads the farm name from the form and the area
 * values and area type from that logic object, writes them into the farm detail saved by an
 * earlier map step, and persists the result. It must therefore run only after prepareDependency
 * and while the view exists.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.farm_add.dialog.farm_detail

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.coredi.NetworkModule
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.addfarm.dto.FarmDetailRequest
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserViewModel
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserViewModelFactory
import com.fenriria.geokrishi_farm_adbl.features.signup.sign_up_manager.SignUpManager
import com.fenriria.geokrishi_farm_adbl.features.signup.sign_up_manager.SignUpMetaData
import com.fenriria.geokrishi_farm_adbl.repositories.GeoProfileRepository
import com.fenriria.geokrishi_farm_adbl.utils.GsonUtils
import com.fenriria.geokrishi_farm_adbl.utils.ToastUtils
import timber.log.Timber

class FarmDetailDialog : DialogFragment() {

    private var viewGroup: View? = null
    /**
     * Must be assigned by whoever shows the dialog; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listener: OnCompleteButtonClick
    interface OnCompleteButtonClick {
        fun onCompleteClick()
    }
    /**
     * Assigned only in prepareDependency, so setOtherFarmDetails fails if called before
     * onActivityCreated has run.
     */
    lateinit var dialogLogic: FarmDetailDialogLogic

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewGroup = inflater.inflate(R.layout.dialog_farm_detail,container)
        return viewGroup
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL,R.style.DialogFragmentStyle)
    }
    /**
     * Always true, so any caller that gates on it proceeds unconditionally.
     */
    fun onValid(): Boolean = true

    fun setOtherFarmDetails(){
        val signUpManager = SignUpManager.getInstance(
            context!!
        )
        // If nothing is stored yet, a new SignUpMetaData is used, and the null check below decides
        // whether anything is written.
        val signUpData : SignUpMetaData  = signUpManager.findOne() ?: SignUpMetaData()

        /*
         * Already initialized from the map dialog
         * */
        val farmDetailReq: FarmDetailRequest? = signUpData.farmDetail

        Timber.v("SignUpData FarmDetail FarmDetailDialog Check : " + GsonUtils.toString(farmDetailReq?.lat))

        // Returns without persisting, so nothing is saved until the map step has stored a farm
        // detail.
        if (farmDetailReq == null ){
            Timber.v("Map Dialog for farm add has not been filled up." )
            return
        }else{
            // view!! throws if this runs before the view is created or after it is destroyed.
            farmDetailReq?.locationName = view!!.findViewById<EditText>(R.id.farmerFarmName).text.toString()
            farmDetailReq?.a = dialogLogic.firstArea
            farmDetailReq?.b = dialogLogic.secondArea
            farmDetailReq?.c = dialogLogic.thirdArea
            farmDetailReq?.land_measurement_type = dialogLogic.areaType
        }
        Timber.v("SignUpData FarmDetail Check Inside else after initialization: " + GsonUtils.toString(farmDetailReq))
        // farmDetailReq was read from signUpData.farmDetail, so persisting signUpData is what
        // saves the edits made above.
        signUpManager.persist(signUpData)
        Timber.v("FarmDetail Request To Server : " + GsonUtils.toString(signUpData.farmDetail))
    }

    override fun onStart() {
        super.onStart()
        val dialog: Dialog? = dialog
        // The window exists by onStart, so the full-screen size is set here.
        dialog?.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (savedInstanceState != null) return dismiss() // re-made by the system without what it was opened with
        prepareDependency()
    }

    fun prepareDependency() {
        // Scoped to this fragment, so the view model lives as long as the dialog.
        val userViewModel = ViewModelProvider(this , UserViewModelFactory(
            activity!!.application,
            GeoProfileRepository(
                activity!!.application,
                NetworkModule.instance.provideAPIService(activity!!.application)
            )
        )).get(UserViewModel::class.java)
        dialogLogic = FarmDetailDialogLogic(this, userViewModel)
        dialogLogic.onPostCreate()
    }
    fun showToast(message: String) {
        ToastUtils.showToastMessage(context, message)
    }

}
