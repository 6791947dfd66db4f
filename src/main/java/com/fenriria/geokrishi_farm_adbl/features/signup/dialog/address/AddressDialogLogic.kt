/*
 * Drives the three cascading address spinners of AddressDialog: province, then district, then
 * municipality. onPostCreate wires the register click and requests provinces. Each list that
 * UserViewModel returns gets a placeholder with code 0 inserted at index 0 before it goes to the
 * dialog. Choosing a province with a nonzero code loads its districts, and a district loads its
 * municipalities; choosing a placeholder resets the next spinner to a placeholder-only list. The
 * chosen ids and names sit in public fields, where 0 means nothing chosen. The get…FromSpinner
 * methods call requireView, so they need the dialog's view to exist.
 */
package com.fenriria.geokrishi_farm_adbl.features.signup.dialog.address

import android.view.View
import android.widget.AdapterView

import androidx.appcompat.widget.AppCompatSpinner

import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.addfarm.dto.District
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.addfarm.dto.Municipality
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.addfarm.dto.Province
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserViewModel

import timber.log.Timber

class AddressDialogLogic(
    private val dialog: AddressDialog,
    private val userViewModel: UserViewModel
) {
    /**
     * 0 means the placeholder or no choice; any other value is the scode of the chosen province.
     */
    var provinceId = 0
    private var provinceList = ArrayList<Province>()
    var districtId = 0
    /**
     * Set only when a district with a nonzero code is chosen, and it keeps that value if a
     * placeholder is picked later.
     */
    var districtName: String? = null
    private var districtList = ArrayList<District>()
    var municipalityId = 0
    var municipalityName: String? = null
    private var municipalityList = ArrayList<Municipality>()

    fun onPostCreate() {
        dialog.clickCompleteRegister()
        sendListOfProvinceRequest()
    }

    fun getProvinceIdFromSpinner() {
        dialog.requireView().findViewById<AppCompatSpinner>(R.id.provinceSpinner).onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // Spinner positions line up with provinceList because the dialog's spinner is
                    // filled from this same list. For example, position 2 gives
                    // provinceList[2].scode, and a null scode throws here.
                    provinceId = provinceList[position].scode!!
                    // The earlier district and municipality belong to the old province, so both
                    // ids are reset before anything new loads.
                    districtId = 0
                    municipalityId = 0
                    if (provinceId != 0) {
                        sendListOfDistrictRequest(provinceId)
                    } else {
                        // The district spinner falls back to the single "select district" entry
                        // with code 0.
                        districtList = arrayListOf(District(0, dialog.resources.getString(R.string.select_district)))
                        dialog.setDistrictSpinner(districtList)
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
    }

    fun getDistrictIdFromSpinner() {
        dialog.requireView().findViewById<AppCompatSpinner>(R.id.districtSpinner).onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // dcode must be non-null. The placeholder's 0 falls through to the reset
                    // branch.
                    districtId = districtList[position].dcode!!
                    municipalityId = 0
                    if (districtId != 0) {
                        // The name is stored alongside the id for the caller.
                        districtName = districtList[position].name
                        sendListOfMunicipalityRequest(districtId)
                    } else {
                        // The placeholder-only list; Municipality's constructor takes the name
                        // first and the id second.
                        municipalityList = arrayListOf(
                            Municipality(dialog.resources.getString(R.string.select_municipality), 0)
                        )
                        dialog.setMunicipalitySpinner(municipalityList)
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
    }

    fun getMunicipalityIdFromSpinner() {
        dialog.requireView().findViewById<AppCompatSpinner>(R.id.municipalitySpinner).onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // Picking the placeholder gives municipalityId 0 and sets municipalityName to
                    // the prompt text itself.
                    municipalityId = municipalityList[position].municipalityId!!
                    municipalityName = municipalityList[position].name
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
    }

    private fun sendListOfProvinceRequest() {
        // The dialog is the lifecycle owner, so results stop arriving once it is destroyed.
        userViewModel.sendListOfProvinceRequest().observe(dialog) {
            when (it?.status) {
                LDResponse.Status.SUCCESS -> {
                    // A null payload becomes an empty list, so the spinner shows only the
                    // placeholder.
                    provinceList = ArrayList(it.ldData ?: listOf())
                    // Inserting at 0 shifts the server's items by one; the server's first province
                    // ends up at spinner position 1.
                    provinceList.add(0, Province(dialog.resources.getString(R.string.select_province), 0))
                    dialog.setProvinceSpinner(provinceList)
                }

                LDResponse.Status.ERROR, LDResponse.Status.NO_INTERNET_AVAILABLE -> {
                    Timber.v("error ${it.error}")
                    // A null error message becomes an empty toast text.
                    dialog.showToast(it.error ?: "")
                }

                else -> {}
            }
        }
    }

    private fun sendListOfDistrictRequest(id: Int) {
        userViewModel.sendListOfDistrictRequest(id).observe(dialog) {
            when (it?.status) {
                LDResponse.Status.SUCCESS -> {
                    districtList = ArrayList(it.ldData ?: listOf())
                    // The same placeholder-at-0 rule as provinces. District's constructor takes
                    // the id first, then the name.
                    districtList.add(0, District(0, dialog.resources.getString(R.string.select_district)))
                    dialog.setDistrictSpinner(districtList)
                }

                // Unlike the province request, failures here only toast and are not logged.
                LDResponse.Status.ERROR, LDResponse.Status.NO_INTERNET_AVAILABLE -> dialog.showToast(it.error ?: "")

                else -> {}
            }
        }
    }

    private fun sendListOfMunicipalityRequest(id: Int) {
        userViewModel.sendListOfMunicipalityRequest(id).observe(dialog) {
            when (it?.status) {
                LDResponse.Status.SUCCESS -> {
                    municipalityList = ArrayList(it.ldData ?: listOf())
                    // The placeholder goes at index 0, as with the other lists.
                    municipalityList.add(0, Municipality(dialog.resources.getString(R.string.select_municipality), 0))
                    dialog.setMunicipalitySpinner(municipalityList)
                }

                LDResponse.Status.ERROR, LDResponse.Status.NO_INTERNET_AVAILABLE -> dialog.showToast(it.error ?: "")

                else -> {}
            }
        }
    }
}
