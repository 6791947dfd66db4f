/*
 * Shows a full-screen dialog for editing a crop's land area and plantation date, and hands the
 * edited crop to a listener. onViewCreated sets up the toolbar, then calls init to fill the views
 * from farmerAddedCrop and to wire the date and save buttons. After that, getFarmNameList observes
 * the view model's farm list to show the crop's current farm and to open a farm chooser. The
 * Nepali date text comes either from the stored Nepali date or from converting the English
 * plantation date through NepaliCalendar. Save copies the three area boxes back into
 * farmerAddedCrop and checks them against the limits of the crop's unit system before calling
 * onEdit and dismissing.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.crop.view

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.fragment.app.DialogFragment

import com.galaxie.nepalicalendar.picker.view.NepaliDatePicker
import com.galaxie.nepalicalendar.utils.NepaliCalendar
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.suscribecropupdate.dialog.FarmDialog
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.Farm
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.FarmerAddedCrop
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_farm_adbl.utils.ConvertUtils
import com.fenriria.geokrishi_farm_adbl.utils.DateUtils
import com.fenriria.geokrishi_farm_adbl.utils.GsonUtils
import com.fenriria.geokrishi_farm_adbl.utils.ImageUtils
import com.fenriria.geokrishi_farm_adbl.utils.MonthUtils
import com.fenriria.geokrishi_farm_adbl.utils.ToastUtils

import timber.log.Timber

/**
 * The crop defaults to an empty FarmerAddedCrop. The view model must be passed in non-null,
 * because getFarmNameList dereferences it with !!.
 */
class BusinessPlanEditDialog(var farmerAddedCrop: FarmerAddedCrop = FarmerAddedCrop(), var userDashBoardViewModel: UserDashBoardViewModel? = null) :
    DialogFragment() {
    private lateinit var viewGroup: View
    /**
     * Must be set before the user taps save, since the save handler calls it with !!.
     */
    var listener: EditListener? = null
    /**
     * Copied from farmerAddedCrop.landMeasurementUnit in init. It chooses both the unit labels and
     * the save-time limits, with "Ropani" as one system and every other value as the other.
     */
    var selectedLandType: String? = null
    /**
     * Holds the display Nepali date that is handed to the picker as its starting date.
     */
    var userSelectedNepaliDate: String? = null
    internal var selectedFarm: Farm? = null
    var selectedFarmId: Int? = 0
    /**
     * Created in init or in the date click handler. showNepaliFormatDateFromEnglishDate uses it
     * with !!, so it has to be assigned before that call.
     */
    var nepaliCalendar: NepaliCalendar? = null
    /**
     * Set in the init block to the same reference as the constructor's userDashBoardViewModel.
     */
    var userDashBoardViewModels: UserDashBoardViewModel?

    init {
        userDashBoardViewModels = userDashBoardViewModel
    }

    /**
     * Receives the same farmerAddedCrop instance, already changed in place by save.
     */
    interface EditListener {
        fun onEdit(farmerAddedCrop: FarmerAddedCrop)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewGroup = inflater.inflate(R.layout.business_plan_edit, container)
        return viewGroup
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // To make full screen style.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (savedInstanceState != null) return dismiss() // re-made by the system without what it was opened with
        requireView().findViewById<Toolbar>(R.id.toolbar)
            .setTitle(requireContext().resources.getString(R.string.bp_edit))
        requireView().findViewById<Toolbar>(R.id.toolbar)
            .setNavigationIcon(R.drawable.ic_arrow_back)
        requireView().findViewById<Toolbar>(R.id.toolbar)
            .setNavigationOnClickListener {
                dismiss()
            }
        init()
        Timber.v("SELECTEDFARMERADDEDCROP: ${GsonUtils.toString(farmerAddedCrop)}")

        getFarmNameList()

        super.onViewCreated(view, savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        // Stretches the dialog window to full width and height once it exists; doing this in
        // onStart comes after the dialog has been created.
        dialog?.apply {
            val width = ViewGroup.LayoutParams.MATCH_PARENT
            val height = ViewGroup.LayoutParams.MATCH_PARENT
            dialog!!.window!!.setLayout(width, height)
        }
    }


    fun init() {
        // Runs after the view is inflated, because every step below looks views up through
        // requireView().
        selectedLandType = farmerAddedCrop.landMeasurementUnit
        requireView().findViewById<AppCompatTextView>(R.id.tvCrop).text = farmerAddedCrop.name
        // Only the exact string "Ropani" picks the ropani label; any other unit, including null,
        // shows the biga label.
        val unitTextEng = if (farmerAddedCrop.landMeasurementUnit == "Ropani") {
            getString(R.string.ropani)
        } else getString(R.string.biga)
        requireView().findViewById<AppCompatTextView>(R.id.tvArea).text =
            "${farmerAddedCrop.a}-${farmerAddedCrop.b}-${farmerAddedCrop.c}-${0} $unitTextEng"
        val imagePath = farmerAddedCrop.photo
        if (!imagePath.isNullOrEmpty()) {
            ImageUtils.load(
                requireActivity(), farmerAddedCrop.photo, requireView().findViewById(R.id.ivCrop)
            )
        }
        requireView().findViewById<EditText>(R.id.firstArea)
            .setText(farmerAddedCrop.a.toString())
        requireView().findViewById<EditText>(R.id.secondArea)
            .setText(farmerAddedCrop.b.toString())
        requireView().findViewById<EditText>(R.id.thirdArea)
            .setText(farmerAddedCrop.c.toString())
        setUnitDetails(selectedLandType!!)
        val nepaliDate = farmerAddedCrop.nepaliPlantationDate
        // With no stored Nepali date, the English plantationDate (which must be non-null here) is
        // converted with "-" as the splitter. The tvNepaliDate text set here is then replaced by
        // the formatted version from showNepaliFormatDateFromEnglishDate.
        if (nepaliDate.isNullOrEmpty()) {
            nepaliCalendar = NepaliCalendar()
            val userSelectedNepaliDateObj =
                nepaliCalendar!!.convertEnglishToNepali(farmerAddedCrop.plantationDate!!, "-")
                    ?: return
            this.userSelectedNepaliDate = userSelectedNepaliDateObj.displayNepaliDate
            requireView().findViewById<AppCompatTextView>(R.id.tvNepaliDate)
                .setText(userSelectedNepaliDateObj.displayNepaliDate)
            requireView().findViewById<AppCompatTextView>(R.id.tvEnglishDate)
                .setText(userSelectedNepaliDateObj.displayEnglishDate)
            showNepaliFormatDateFromEnglishDate(userSelectedNepaliDateObj.displayEnglishDate!!)
        } else {
            requireView().findViewById<AppCompatTextView>(R.id.tvEnglishDate)
                .setText(farmerAddedCrop.plantationDate)
            // splitNepaliDate's parts are read as year, month and day. The month is made
            // zero-based before whichNepaliMonth, so month "5" looks up index 4, and the year and
            // day are run through ConvertUtils.convertNumberViaLocale.
            val nepaliPlantationDate = DateUtils.splitNepaliDate(nepaliDate)
            val selectedYear = nepaliPlantationDate[0]
            val selectedMonth =
                MonthUtils.whichNepaliMonth(nepaliPlantationDate[1].toInt() - 1)
            val selectedDay = nepaliPlantationDate[2]
            // The year's locale-formatted number has its commas removed, so a grouping separator
            // in the year does not show.
            requireView().findViewById<AppCompatTextView>(R.id.tvNepaliDate).setText(
                ConvertUtils.convertNumberViaLocale(selectedYear.toInt()).replace(",", "") + " " +
                        selectedMonth + " " +
                        ConvertUtils.convertNumberViaLocale(
                            selectedDay.toInt()
                        )
            )
        }
        requireView().findViewById<RelativeLayout>(R.id.rlDate).setOnClickListener {
            // Turns the row off right away and turns it back on 1000 ms later, so quick repeated
            // taps do not open several pickers.
            requireView().findViewById<RelativeLayout>(R.id.rlDate).isEnabled = false
            nepaliCalendar = NepaliCalendar()
            // Converts from the stored English plantationDate again on every tap, not from an
            // earlier pick, so the picker always opens at the saved date.
            val userSelectedNepaliDateObj = nepaliCalendar!!.convertEnglishToNepali(
                farmerAddedCrop.plantationDate!!, "-"
            ) ?: return@setOnClickListener
            userSelectedNepaliDate = userSelectedNepaliDateObj.displayNepaliDate
            requireView().findViewById<AppCompatTextView>(R.id.tvNepaliDate)
                .setText(userSelectedNepaliDateObj.displayNepaliDate)
            requireView().findViewById<AppCompatTextView>(R.id.tvEnglishDate)
                .setText(userSelectedNepaliDateObj.displayEnglishDate)
            showNepaliFormatDateFromEnglishDate(
                userSelectedNepaliDateObj.displayEnglishDate!!
            )

            Handler(Looper.getMainLooper()).postDelayed({
                requireView().findViewById<RelativeLayout>(R.id.rlDate).isEnabled = true
            }, 1000)

            val nepaliDatePicker: NepaliDatePicker = NepaliDatePicker()
            // The picker's result goes to BusinessPlanEditDialogInitClosure1x2, which is given
            // this dialog.
            nepaliDatePicker.setDateListener(BusinessPlanEditDialogInitClosure1x2(this))
            val args = Bundle()
            args.putString(
                NepaliDatePicker.KEY_NEPALI_DATE, userSelectedNepaliDate
            )
            args.putString(NepaliDatePicker.KEY_DATE_SPLITTER, "-")
            nepaliDatePicker.setArguments(args)

            nepaliDatePicker.show(requireActivity().supportFragmentManager, "picker")
        }
        requireView().findViewById<CardView>(R.id.cvSave).setOnClickListener {
            // Each blank box counts as 0. The values are written into farmerAddedCrop before any
            // check, so a rejected save still leaves the typed numbers on the object.
            if (!requireView().findViewById<EditText>(R.id.firstArea).text.isNullOrEmpty()) {
                farmerAddedCrop.a =
                    requireView().findViewById<EditText>(R.id.firstArea).text.toString().toInt()
            } else {
                farmerAddedCrop.a = 0
            }
            if (!requireView().findViewById<EditText>(R.id.secondArea).text.isNullOrEmpty()) {
                farmerAddedCrop.b =
                    requireView().findViewById<EditText>(R.id.secondArea).text.toString().toInt()
            } else {
                farmerAddedCrop.b = 0
            }
            if (!requireView().findViewById<EditText>(R.id.thirdArea).text.isNullOrEmpty()) {
                farmerAddedCrop.c =
                    requireView().findViewById<EditText>(R.id.thirdArea).text.toString().toInt()
            } else {
                farmerAddedCrop.c = 0
            }
            // If all three parts are 0, for example when every box is blank, the save is refused
            // with the total-area toast.
            if ((farmerAddedCrop.a!! + farmerAddedCrop.b!! + farmerAddedCrop.c!!) == 0) {
                showToast(requireContext().resources.getString(R.string.total_area_no_zero))
                return@setOnClickListener
            }
            // In Ropani the second part may be at most 15 and the third at most 3; in the other
            // system both may be at most 19. For example, b=16 in Ropani stops at the anna toast,
            // while b=16 in the other system passes.
            if (selectedLandType == "Ropani") {
                if (farmerAddedCrop.b!! > 15) {
                    showToast(requireContext().resources.getString(R.string.anna_validate))
                    return@setOnClickListener
                }
                if (farmerAddedCrop.c!! > 3) {
                    showToast(requireContext().resources.getString(R.string.paisa_validate))
                    return@setOnClickListener
                }
            } else {
                if (farmerAddedCrop.b!! > 19) {
                    showToast(requireContext().resources.getString(R.string.kattha_validate))
                    return@setOnClickListener
                }
                if (farmerAddedCrop.c!! > 19) {
                    showToast(requireContext().resources.getString(R.string.dhur_validate))
                    return@setOnClickListener
                }
            }
            // Reached only after every check passes; the listener gets the updated crop and then
            // the dialog closes.
            listener!!.onEdit(farmerAddedCrop)
            dismiss()
        }
    }

    fun showNepaliFormatDateFromEnglishDate(selectedEnglishDate: String) {
        // Shows the text only when DateUtils returns a non-null value; otherwise tvNepaliDate
        // keeps whatever it already showed.
        val displayNepaliDate = DateUtils.getFormattedNepaliDateFromEnglishDate(
            nepaliCalendar!!, selectedEnglishDate
        )
        if (displayNepaliDate != null) {
            requireView().findViewById<AppCompatTextView>(R.id.tvNepaliDate).setText(
                displayNepaliDate
            )
        }
    }

    fun showToast(message: String?) {
        // Passes the current context as is, which may be null once the dialog is detached.
        ToastUtils.showToastMessage(context, message)
    }


    private fun getFarmNameList() {
        // Observes with the activity as lifecycle owner, so this callback can run again each time
        // the farm list LiveData emits. Statuses other than SUCCESS are ignored.
        userDashBoardViewModel!!.fetchFarmsList().observe(requireActivity()) { response ->

            when (response?.status) {
                LDResponse.Status.SUCCESS -> {
                    Timber.v("FarmList: ${GsonUtils.toString(response.ldData)}")
                    if (!response.ldData.isNullOrEmpty()) {
                        // The list is cast to ArrayList<Farm> and reused for both the current-farm
                        // lookup and the chooser.
                        val farmItemList = response.ldData as ArrayList<Farm>
                        if (farmerAddedCrop.farm_id != null) {
                            selectedFarmId = farmerAddedCrop.farm_id!!
                            Timber.v("selectedFarmId${selectedFarmId}")
                            // Compares sid and farm_id as Long and takes the first match. If no
                            // farm matches, selectedFarm is null and the farm label is left
                            // unchanged.
                            selectedFarm = farmItemList.filter { it.sid.toLong() == selectedFarmId!!.toLong() }.firstOrNull()
                            if (selectedFarm != null) {
                                setFarm(selectedFarm!!.name!!)
                            }
                        }

                        // The dropdown only becomes clickable after a SUCCESS response with a
                        // non-empty list.
                        requireView().findViewById<LinearLayoutCompat>(R.id.llFarmNameDropdown)
                            .setOnClickListener {

                                val farmDialog = FarmDialog()
                                val args = Bundle()

                                // The whole farm list is handed to FarmDialog as one string
                                // produced by GsonUtils.toString.
                                args.putString(
                                    FarmDialog.KEY_KEYVALUE,
                                    GsonUtils.toString(farmItemList)
                                )
                                farmDialog.arguments = args
                                val dialogTitle = requireContext().resources.getString(R.string.select_farm)
                                farmDialog.setDialogTitle(dialogTitle)

                                // The choice is handled by
                                // BusinessPlanEditDialogGetFarmNameListClosure1x1x1, which is
                                // given this dialog and the FarmDialog.
                                farmDialog.setListener(
                                    BusinessPlanEditDialogGetFarmNameListClosure1x1x1(this, farmDialog)
                                )
                                // Not cancelable, so the chooser can be closed only through its
                                // own controls.
                                farmDialog.setCancelable(false)
                                farmDialog.show(requireActivity().supportFragmentManager, null)
                            }
                    }
                }

                else -> {}
            }
        }
    }

    fun setFarm(farm: String?) {
        // A null or empty name leaves the previous farm text in place.
        if (!farm.isNullOrEmpty()) {
            requireView().findViewById<AppCompatTextView>(R.id.tvSelectedFarm)
                .setText(farm)
        }
    }

    /**
     * Sets the three unit labels next to the area boxes. "Ropani" gives ropani, anna and paisa;
     * anything else gives biga, kattha and dhurr.
     */
    fun setUnitDetails(landType: String) {
        Timber.v("UNITLANDTYPE :$landType")
        if (landType == "Ropani") {
            requireView().findViewById<AppCompatTextView>(R.id.landMeasurementUnit)
                .setText(requireContext().resources.getString(R.string.ropani))
            requireView().findViewById<AppCompatTextView>(R.id.secondLandMeasurementUnit)
                .setText(requireContext().resources.getString(R.string.anna))
            requireView().findViewById<AppCompatTextView>(R.id.thirdLandMeasurementUnit)
                .setText(requireContext().resources.getString(R.string.paisa))
        } else {
            requireView().findViewById<AppCompatTextView>(R.id.landMeasurementUnit)
                .setText(requireContext().resources.getString(R.string.biga))
            requireView().findViewById<AppCompatTextView>(R.id.secondLandMeasurementUnit)
                .setText(requireContext().resources.getString(R.string.kattha))
            requireView().findViewById<AppCompatTextView>(R.id.thirdLandMeasurementUnit)
                .setText(requireContext().resources.getString(R.string.dhurr))
        }
    }
}
