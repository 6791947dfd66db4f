/*
 * A full-screen dialog where the user picks a province, district and municipality, and can enter a
 * ward number and promo code; it saves these into the stored sign-up record. Once the activity
 * exists, it builds an AddressDialogLogic around a UserViewModel. That logic keeps the selected
 * ids and names. The three spinner setters install adapters and then ask it to read each spinner.
 * Pressing the complete card checks that every id is nonzero, merges the values into
 * SignUpMetaData, persists it, dismisses the dialog and then calls the listener.
 */
package com.fenriria.geokrishi_farm_adbl.features.signup.dialog.address

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider

import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.coredi.NetworkModule
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.addfarm.dto.District
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.addfarm.dto.Municipality
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.addfarm.dto.Province
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.addfarm.spinner_adapter.DistrictAdapter
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.addfarm.spinner_adapter.MunicipalityAdapter
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.addfarm.spinner_adapter.ProvinceAdapter
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserViewModel
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserViewModelFactory
import com.fenriria.geokrishi_farm_adbl.features.signup.sign_up_manager.SignUpManager
import com.fenriria.geokrishi_farm_adbl.features.signup.sign_up_manager.SignUpMetaData
import com.fenriria.geokrishi_farm_adbl.repositories.GeoProfileRepository
import com.fenriria.geokrishi_farm_adbl.utils.GsonUtils
import com.fenriria.geokrishi_farm_adbl.utils.ToastUtils

import java.util.ArrayList

import timber.log.Timber

class AddressDialog :DialogFragment() {

    private var viewGroup : View?=null
    /**
     * Must be assigned by the host before the complete card is pressed, since setAddressForm calls
     * it last and an unassigned lateinit throws.
     */
    lateinit var listener:OnCompleteButtonClick
    lateinit var dialogLogic: AddressDialogLogic



    /**
     * The view model is built from the activity's application, with a GeoProfileRepository over
     * the network API service. dialogLogic gets assigned here before onPostCreate runs, so it is
     * set before the spinner setters or onValid read it.
     */
    fun prepareDependency() {
        this.dialogLogic = AddressDialogLogic(this,ViewModelProvider(this,
                UserViewModelFactory(requireActivity().application,
                        GeoProfileRepository(requireActivity().application,
                                NetworkModule.getInstance().provideAPIService(requireActivity().application)))).get(UserViewModel::class.java))
        dialogLogic.onPostCreate()
    }


    /**
     * Nothing is saved when onValid fails; the toast it shows is the only feedback.
     */
    fun clickCompleteRegister() {
        requireView().findViewById<CardView>(R.id.completeRegister)
                .setOnClickListener {
                    if (onValid()) {
                        setAddressForm()
                    }
                }
    }

    private fun setAddressForm() {
        var signUpMetaData: SignUpMetaData?
        signUpMetaData = SignUpManager.getInstance(requireContext()).findOne()
        if (signUpMetaData == null) {
            signUpMetaData = SignUpMetaData()
        }
        signUpMetaData.provinceID = dialogLogic.provinceId
        // The names are force-unwrapped, so a null name throws even when the matching id passed
        // onValid.
        signUpMetaData.districtName = dialogLogic.districtName!!
        signUpMetaData.municipalityName = dialogLogic.municipalityName!!
        signUpMetaData.promoCode = requireView().findViewById<AppCompatEditText>(R.id.promoCode).text.toString()
        // A blank ward field leaves any stored wardNo unchanged. Text such as " 7 " is trimmed to
        // 7, while non-numeric text such as "7a" makes toInt throw NumberFormatException.
        if (requireView().findViewById<AppCompatEditText>(R.id.wardNo)
                        .text.toString().trim().isNotEmpty()) {
            signUpMetaData.wardNo = requireView().findViewById<AppCompatEditText>(R.id.wardNo).text.toString().trim().toInt()
        }

        SignUpManager.getInstance(requireContext()).persist(signUpMetaData)
        // The record is read back only to log what was actually stored.
        val savedMetaData = SignUpManager.getInstance(requireContext()).findOne()
        Timber.v("SignUpData From Address Dialog New : ${GsonUtils.toString(savedMetaData)}")
        // The dialog is dismissed before the listener runs, and the listener receives this
        // instance.
        dismiss()
        listener.onCompleteClick(this)
    }

    /**
     * An id of zero means that level is unchosen. The checks run province, district, municipality,
     * so only the first missing level gets a toast. For example, province 3 with district 0
     * reports only the district.
     */
    fun onValid(): Boolean {
        if (dialogLogic.provinceId == 0) {
            showToast(requireActivity().resources.getString(R.string.select_province))
            return false
        }
        if (dialogLogic.districtId == 0) {
            showToast(requireActivity().resources.getString(R.string.select_district))
            return false
        }
        if (dialogLogic.municipalityId == 0) {
            showToast(requireActivity().resources.getString(R.string.select_municipality))
            return false
        }
        return true
    }


    /**
     * The adapter is replaced before the logic reads the selection, so it reads from the new list.
     * The district and municipality setters follow the same order.
     */
    fun setProvinceSpinner(list: ArrayList<Province>) {
        val provinceAdapter = ProvinceAdapter(requireDialog().context, list)
        requireView().findViewById<AppCompatSpinner>(R.id.provinceSpinner).adapter = provinceAdapter
        dialogLogic.getProvinceIdFromSpinner()
    }


    fun setDistrictSpinner(list: ArrayList<District>) {
        val districtAdapter = DistrictAdapter(requireDialog().context, list)
        requireView().findViewById<AppCompatSpinner>(R.id.districtSpinner).adapter = districtAdapter
        dialogLogic.getDistrictIdFromSpinner()
    }


    fun setMunicipalitySpinner(list: ArrayList<Municipality>) {
        val municipalityAdapter = MunicipalityAdapter(requireDialog().context, list)
        requireView().findViewById<AppCompatSpinner>(R.id.municipalitySpinner).adapter = municipalityAdapter
        dialogLogic.getMunicipalityIdFromSpinner()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewGroup = inflater.inflate(R.layout.dialog_address_signup, container)
        return viewGroup
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before the dialog is created, to take effect.
        setStyle(STYLE_NORMAL,R.style.DialogFragmentStyle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireView().findViewById<Toolbar>(R.id.toolbar)
                .setNavigationIcon(R.drawable.ic_arrow_back)
        // Back navigation only dismisses; nothing entered is persisted and the listener is not
        // called.
        requireView().findViewById<Toolbar>(R.id.toolbar)
                .setNavigationOnClickListener {
                    dismiss()
                }
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        // The dialog can be null when the fragment is not shown as a dialog, and then the size
        // step is skipped.
        if (dialog != null) {
            val width = ViewGroup.LayoutParams.MATCH_PARENT
            val height = ViewGroup.LayoutParams.MATCH_PARENT
            // Both dimensions are set to MATCH_PARENT, making the window fill the screen once it
            // exists in onStart.
            dialog.window!!.setLayout(width, height)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (savedInstanceState != null) return dismiss() // re-made by the system without what it was opened with
        prepareDependency()
    }

    fun showToast(message: String){
        ToastUtils.showToastMessage(context,message)
    }

    /**
     * The host implements this to continue sign-up after the address is saved.
     */
    interface OnCompleteButtonClick {
        fun onCompleteClick(dialog: AddressDialog)
    }
}
