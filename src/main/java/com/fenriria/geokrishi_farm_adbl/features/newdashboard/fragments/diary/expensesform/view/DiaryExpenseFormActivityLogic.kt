/*
 * Runs the diary expense form for one farmer crop, either creating a new expense or editing one
 * passed in the intent. onPostCreate reads the intent, prefills the form when editing, and sets up
 * the click handlers for photos, date, phase, expense heading and save. Choices made in dialogs
 * are stored in the shared fields phaseId, phaseName, expenseHeadingId, expensesHeadingName and
 * userSelectedNepaliDate. onValid checks these fields, and the save handler copies them into
 * diaryExpense. saveDiaryExpense then hands imageList and the expense to DiaryVM and observes the
 * result, using the activity as lifecycle owner.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.diary.expensesform.view

import android.os.Bundle
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import com.galaxie.nepalicalendar.picker.view.NepaliDatePicker
import com.galaxie.nepalicalendar.utils.MappedDate
import com.galaxie.nepalicalendar.utils.NepaliCalendar
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.features.common.dialog.FileInfoPicDialog
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_health.dto.FileInfo
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.diary.expensesheading.view.DiaryExpenseHeadingDialog
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.diary.phase.view.DiaryPhaseDialog
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.diary.viewmodel.DiaryVM
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.DiaryExpense
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.FarmerAddedCrop
import com.fenriria.geokrishi_farm_adbl.framework.AlertDialogUtils
import com.fenriria.geokrishi_farm_adbl.utils.ConvertUtils
import com.fenriria.geokrishi_farm_adbl.utils.DateUtils
import com.fenriria.geokrishi_farm_adbl.utils.FileUtils
import com.fenriria.geokrishi_farm_adbl.utils.GsonUtils
import com.fenriria.geokrishi_farm_adbl.utils.MonthUtils
import com.fenriria.geokrishi_farm_adbl.utils.UUIDUtils
import com.fenriria.geokrishi_farm_adbl.utils.app_constants.Constants
import java.io.IOException
import java.util.ArrayList
import timber.log.Timber

/**
 * Silences deprecation warnings, such as those for the one-argument getSerializableExtra calls
 * below.
 */
@Suppress("DEPRECATION")
class DiaryExpenseFormActivityLogic(
    internal val activity: DiaryExpenseFormActivity,
    private val diaryVM: DiaryVM
) {
    val IMAGE_SIZE_LIMIT = 5.0

    /**
     * Comes from the intent in onPostCreate; the save handler dereferences it with !!, so it must
     * be present.
     */
    var selectedFarmerAddedCrop: FarmerAddedCrop? = null
    /**
     * Photos attached to the expense. In this class it is filled only from an edited expense's
     * offlinePhoto, shown by the view-photo dialog, and passed whole to saveDiaryExpense.
     */
    var imageList: ArrayList<FileInfo> = ArrayList()
    /**
     * Absolute path of the file handed to the camera in chooseFromCamera; stays empty until a file
     * is created.
     */
    var currentCameraPhotoPath = ""

    /**
     * Created in initDate; showNepaliFormatDateFromEnglishDate uses it with !!, so initDate must
     * run first.
     */
    var nepaliCalendar: NepaliCalendar? = null
    var mappedDate: MappedDate? = null

    /**
     * Starts as today's displayNepaliDate, is replaced by the stored nepaliDate when editing,
     * seeds the date picker and becomes nepaliDate on save.
     */
    var userSelectedNepaliDate: String? = null

    /**
     * Stays null until a phase is chosen or prefilled; onValid refuses to save while phaseId is
     * null.
     */
    var phaseId: Int? = null
    var phaseName: String? = null

    var expensesHeadingName: String? = null
    var expenseHeadingId: Int? = null
    /**
     * Non-null only when editing. Its sId, mId and obId are copied into diaryExpense on save, so
     * the saved record keeps the existing identifiers.
     */
    var diaryExpFromIntent: DiaryExpense? = null
    /**
     * One instance is reused for every save press. Its fields are overwritten each time, and an
     * mId generated on the first press stays for later presses.
     */
    var diaryExpense = DiaryExpense()

    fun onPostCreate() {
        // Runs before setPreviousData so that stored values overwrite today's date, not the other
        // way round.
        this.initDate()
        this.selectedFarmerAddedCrop =
            activity.intent.getSerializableExtra(Constants.FARMER_ADDED_CROP) as FarmerAddedCrop
        // Captured once here; the phase dialog is built from this value.
        val cropInfoId = selectedFarmerAddedCrop?.cropInfoId
        activity.setToolbar("${activity.resources.getString(R.string.dry_mydiary_expense)}, ${selectedFarmerAddedCrop?.name}")
        selectedFarmerAddedCrop?.let { activity.setCrop(it) }

        // Nullable cast: when the extra is absent the form creates a new expense.
        diaryExpFromIntent =
            activity.intent.getSerializableExtra(Constants.DIARY_EXPENSES) as DiaryExpense?

        Timber.v("DiaryExpenses from toplistActivity ${GsonUtils.toString(diaryExpFromIntent)}")

        diaryExpFromIntent?.let {
            setPreviousData(it)
        }
        activity.findViewById<LinearLayoutCompat>(R.id.llGallery).setOnClickListener {
            chooseFromGallery()
        }

        activity.findViewById<LinearLayoutCompat>(R.id.llTakePhoto).setOnClickListener {
            chooseFromCamera()
        }

        activity.findViewById<LinearLayoutCompat>(R.id.llViewPhoto).setOnClickListener {
            // imageList goes to the dialog as a JSON string in its arguments; with no images, only
            // a message is shown.
            if (imageList.isNotEmpty()) {
                val infoPicDialog = FileInfoPicDialog()
                val bundle = Bundle()
                bundle.putString(FileInfoPicDialog.KEY_FILE_INFO_LIST, GsonUtils.toString(imageList))
                infoPicDialog.arguments = bundle
                infoPicDialog.setListener(DiaryExpenseFormActivityLogicOnPostCreateClosure3x1(this))
                infoPicDialog.show(activity.supportFragmentManager, null)
            } else {
                activity.showMessage(activity.resources.getString(R.string.dry_no_image_selected))
            }
        }

        activity.findViewById<RelativeLayout>(R.id.rlDate).setOnClickListener {
            val datePicker = NepaliDatePicker()
            datePicker.setDateListener(DiaryExpenseFormActivityLogicOnPostCreateClosure4x1(this))
            val bundle = Bundle()
            // The picker opens at the current selection and uses "-" as splitter, the same
            // separator initDate passes to the converter.
            bundle.putString(NepaliDatePicker.KEY_NEPALI_DATE, userSelectedNepaliDate)
            bundle.putString(NepaliDatePicker.KEY_DATE_SPLITTER, "-")
            datePicker.arguments = bundle
            datePicker.show(activity.supportFragmentManager, "picker")
        }

        activity.findViewById<CardView>(R.id.cvPhaseSelect).setOnClickListener {
            // cropInfoId must be non-null by the time the phase card is tapped.
            val phaseSelectDialog = DiaryPhaseDialog(cropInfoId!!)
            phaseSelectDialog.listener = (DiaryExpenseFormActivityLogicOnPostCreateClosure5x1(this, phaseSelectDialog))
            phaseSelectDialog.show(activity.supportFragmentManager,"selectphase")
        }

        activity.findViewById<CardView>(R.id.cvSelectExpenseOn).setOnClickListener {
            val expenseHeadingDialog = DiaryExpenseHeadingDialog()
            expenseHeadingDialog.listener = (DiaryExpenseFormActivityLogicOnPostCreateClosure6x1(this, expenseHeadingDialog))
            expenseHeadingDialog.show(activity.supportFragmentManager,"selectexpense")
        }

        activity.findViewById<CardView>(R.id.cvSave).setOnClickListener {
            // Nothing is written unless every check in onValid passes.
            if (onValid()) {
                diaryExpense.farmercropid = selectedFarmerAddedCrop!!.farmer_crop_id
                diaryExpense.cropName = selectedFarmerAddedCrop!!.name
                diaryExpense.phaseid = phaseId
                diaryExpense.phaseName = phaseName
                diaryExpense.expheadingid = expenseHeadingId
                diaryExpense.expheadingName = expensesHeadingName
                diaryExpense.amount = activity.findViewById<AppCompatEditText>(R.id.etAmount).text.toString().toDouble()
                diaryExpense.description = activity.findViewById<AppCompatEditText>(R.id.etDescription).text.toString()
                diaryExpense.nepaliDate = userSelectedNepaliDate
                Timber.v("userSelectedNepaliDate onValid: $userSelectedNepaliDate")
                // Read from the text view, so it holds whatever initDate, setPreviousData or the
                // date listener last displayed.
                diaryExpense.englishDate =
                    activity.findViewById<AppCompatTextView>(R.id.tvEnglishDate).text.toString()


                // Edit path: the record keeps its identifiers and is marked unsynced. sId and obId
                // must be set on the edited expense, or !! throws.
                diaryExpFromIntent?.run {
                    diaryExpense.sId = this.sId!!
                    diaryExpense.mId = this.mId
                    diaryExpense.obId = this.obId!!
                    diaryExpense.syncStatus = false
                }

                // A new expense gets a fresh UUID once; edits keep the mId copied above.
                if (diaryExpense.mId == null) {
                    diaryExpense.mId = UUIDUtils.generate()
                }

                saveDiaryExpense(imageList, diaryExpense)
            }

        }
    }

    /**
     * Fills the form fields and the backing state from a stored expense so that the user can edit
     * it.
     */
    private fun setPreviousData(item: DiaryExpense) {
        phaseId = item.phaseid
        phaseName = item.phaseName
        expensesHeadingName = item.expheadingName
        expenseHeadingId = item.expheadingid

        activity.findViewById<AppCompatTextView>(R.id.tvPhase).text = phaseName
        activity.findViewById<AppCompatTextView>(R.id.tvExpenseOn).text = expensesHeadingName
        activity.findViewById<AppCompatEditText>(R.id.etAmount).setText("${item.amount}")
        activity.findViewById<AppCompatEditText>(R.id.etDescription).setText(item.description)
        activity.findViewById<AppCompatTextView>(R.id.tvEnglishDate).text = item.englishDate

        // Requires a stored nepaliDate. If the parts are ["2080","05","12"], month index 4 goes to
        // whichNepaliMonth, and any commas from locale formatting are removed from the year,
        // giving "year month day".
        val nepal = DateUtils.splitNepaliDate(item.nepaliDate!!)
        val monthName = MonthUtils.whichNepaliMonth(nepal[1].toInt() - 1)
        val nepaliDate =
            ConvertUtils.convertNumberViaLocale(nepal[0].toInt()).replace(",", "") + " " +
                monthName + " " + ConvertUtils.convertNumberViaLocale(nepal[2].toInt())
        activity.findViewById<AppCompatTextView>(R.id.tvNepaliDate).text = nepaliDate

        userSelectedNepaliDate = item.nepaliDate
        Timber.v("userSelectedNepaliDate setPrevious Data: $userSelectedNepaliDate")

        // A stored offline photo becomes one FileInfo with type image/jpeg and its size in MB,
        // appended to imageList.
        if (!item.offlinePhoto.isNullOrEmpty()) {
            val fileInfo = FileInfo(
                "image/jpeg",
                item.offlinePhoto,
                FileUtils.getFileSizeInMb(item.offlinePhoto!!)
            )

            val fileInfoList = arrayListOf<FileInfo>()
            fileInfoList.add(fileInfo)

            imageList.addAll(fileInfoList)
        }
    }

    /**
     * Converts today's English date to Nepali with "-" as separator and shows both dates; if the
     * conversion gives null, the date fields are left unchanged.
     */
    fun initDate() {
        this.nepaliCalendar = NepaliCalendar()
        mappedDate = nepaliCalendar!!.convertEnglishToNepali(DateUtils.currentDate(), "-")
        mappedDate?.let {
            userSelectedNepaliDate = it.displayNepaliDate
            activity.findViewById<AppCompatTextView>(R.id.tvEnglishDate).text = mappedDate?.displayEnglishDate.toString()
            showNepaliFormatDateFromEnglishDate(mappedDate?.displayEnglishDate!!)
        }
    }

    /**
     * Formats the English date through the shared calendar; a null result leaves the Nepali date
     * view as it was.
     */
    fun showNepaliFormatDateFromEnglishDate(selectedEnglishDate: String) {
        val date = DateUtils.getFormattedNepaliDateFromEnglishDate(
            nepaliCalendar!!,
            selectedEnglishDate
        )
        date?.let {
            activity.findViewById<AppCompatTextView>(R.id.tvNepaliDate).text = it
        }
    }

    /**
     * The image file is created before the camera is launched, so its path is already known. An
     * IOException from creating the file is only logged, and the camera does not start.
     */
    fun chooseFromCamera() {
        try {
            val FILE = FileUtils.createImageFile()
            currentCameraPhotoPath = FILE.absolutePath
            FileUtils.chooseFromCamera(
                activity,
                FILE,
                DiaryExpenseFormActivity.REQUEST_CODE_IMAGE_CAMERA
            )
        } catch (e: IOException) {
            Timber.v(e.toString())
        }
    }

    fun chooseFromGallery() {
        FileUtils.pickImage(activity, DiaryExpenseFormActivity.REQUEST_CODE_IMAGE)
    }

    /**
     * Checks run in order and stop at the first failure, showing its message. Both date checks use
     * the same "provide date" message.
     */
    fun onValid(): Boolean {
        if (phaseId == null) {
            activity.showMessage(activity.resources.getString(R.string.dry_please_select_phase_first))
            return false
        }

        if (expenseHeadingId == null) {
            activity.showMessage(activity.resources.getString(R.string.dry_please_select_expense_on))
            return false
        }

        if (activity.findViewById<AppCompatEditText>(R.id.etAmount).text.toString().toDoubleOrNull() == null) {
            activity.showMessage(activity.resources.getString(R.string.dry_please_provide_amount))
            return false
        }

        if (userSelectedNepaliDate.isNullOrEmpty()) {
            activity.showMessage(activity.resources.getString(R.string.dry_please_provide_date))
            return false
        }

        // Rejects the save when the English date view is empty, even if a Nepali date is set.
        if (activity.findViewById<AppCompatTextView>(R.id.tvEnglishDate).text.toString().isEmpty()) {
            activity.showMessage(activity.resources.getString(R.string.dry_please_provide_date))
            return false
        }

        return true
    }

    /**
     * Each call adds an observer on the activity. SUCCESS with non-null ldData shows that text in
     * an alert with an OK button and passes this logic to the closure; SUCCESS with null ldData
     * shows nothing.
     */
    fun saveDiaryExpense(photoList: List<FileInfo>, expense: DiaryExpense) {
        diaryVM.saveDiaryExpense(
            photoList, expense
        ).observe(activity) {
            when (it?.status) {
                LDResponse.Status.SUCCESS -> {
                    if (it.ldData != null) {
                        AlertDialogUtils.show(
                            activity,
                            activity.resources.getString(R.string.ok),
                            null,
                            it.ldData!!,
                            DiaryExpenseFormActivityLogicSaveDiaryExpenseClosure1x1(this)
                        )
                    }
                }
                LDResponse.Status.ERROR -> {
                    Timber.v("error ${it.error}")
                    // Requires a non-null error with ERROR status, or !! throws.
                    activity.showMessage(it.error!!)
                }
                // The no-internet status is only logged; the user sees no message. Any other
                // status, or a null response, is ignored.
                LDResponse.Status.NO_INTERNET_AVAILABLE -> {
                    Timber.v("error no internet" + it.error)
                }
            }
        }
    }

}
