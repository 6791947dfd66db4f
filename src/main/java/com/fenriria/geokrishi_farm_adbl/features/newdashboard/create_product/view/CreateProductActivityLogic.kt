/*
 * Drives the create-product screen: it wires click listeners on the activity's binding, loads
 * market categories, subcategories and product titles from SamuhikVM, and collects the user's
 * picks into fields on this object. Selection is a chain: picking a category resets the
 * subcategory and title and fetches subcategories, and picking a subcategory resets the title and
 * fetches titles. Dates come from a Nepali date picker or initDate, and photos come from camera or
 * gallery launchers that hand results back to the activity for compression. onPostCreate must run
 * first so the listeners and launchers exist; submit then validates with onValid and copies the
 * fields into a ProductRequest that is posted through the view model.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.create_product.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import com.galaxie.nepalicalendar.picker.view.NepaliDatePicker
import com.galaxie.nepalicalendar.utils.NepaliCalendar
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.features.common.category.CategoryDialog
import com.fenriria.geokrishi_farm_adbl.features.common.category.CategoryRVAdapter
import com.fenriria.geokrishi_farm_adbl.features.common.category.SubCategoryDialog
import com.fenriria.geokrishi_farm_adbl.features.common.category.SubCategoryRVAdapter
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.create_product.dto.MarketCategory
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.create_product.dto.ProductRequest
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.create_product.dto.SubCategory
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.create_product.title.ProductTitle
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.create_product.title.ProductTitleDialog
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.create_product.title.ProductTitleRVAdapter
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_health.dto.FileInfo
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.buy_from_suppliers.view.BuyFromSupplierActivity
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.SamuhikVM
import com.fenriria.geokrishi_farm_adbl.framework.AlertDialogUtils
import com.fenriria.geokrishi_farm_adbl.framework.PhotoChooseOptionBSDialog
import com.fenriria.geokrishi_farm_adbl.utils.DateUtils
import com.fenriria.geokrishi_farm_adbl.utils.FileUtils
import com.fenriria.geokrishi_farm_adbl.utils.GsonUtils
import com.fenriria.geokrishi_farm_adbl.utils.ToastUtils
import timber.log.Timber

/**
 * Holds the screen's selection state and UI wiring; the activity is reached through its binding,
 * resources and fragment manager for every view update.
 */
class CreateProductActivityLogic(internal val activity:CreateProductActivity,private val viewModel: SamuhikVM) {


    /**
     * Set only from the category dialog; choosing a new category clears selectedSubCategory and
     * selectedProductTitle.
     */
    var selectedCategory: MarketCategory? = null
    var selectedSubCategory: SubCategory? = null
    var selectedProductTitle: ProductTitle?=null
    /**
     * Created just before the camera launch and read again in the TakePicture callback, so it must
     * stay set between the two.
     */
    var takePhotoUri: Uri? = null
    var takePhotoLauncher: ActivityResultLauncher<Uri>? = null
    var photoGalleryLauncher: ActivityResultLauncher<String>? = null
    /**
     * Sent as-is in request.imageList on submit; this class never adds to it.
     */
    var imageList: ArrayList<FileInfo> = ArrayList()

    /**
     * Replaced only when a category response carries a non-empty list, so an empty response keeps
     * the previous contents.
     */
    var categories: ArrayList<MarketCategory> = ArrayList()
    var productTitles: ArrayList<ProductTitle> = ArrayList()
    var subcategoryList: ArrayList<SubCategory> = ArrayList()
    var mode: String = ""
    /**
     * A single request object is reused and its fields are overwritten on each submit.
     */
    var request: ProductRequest= ProductRequest()

    /**
     * Nepali and English forms of each date are kept side by side; initDate fills all four, and
     * the pickers' listeners receive this instance.
     */
    var availableFromDateNepali: String = ""
    var expiryDateNepali: String = ""
    var availableFromDateEng: String = ""
    var expiryDateEng: String = ""
    /**
     * Starts as "as per market", so the rate card is optional until the self-set radio is checked;
     * reading resources here needs the activity's resources at construction.
     */
    var selectedPriceType:String = activity.resources.getString(R.string.as_per_market_eng)

    /**
     * Order matters only in that the category request is sent before any dialog can be opened, and
     * the launchers are registered before a photo action force-unwraps them.
     */
    fun onPostCreate() {

        timber.log.Timber.v("Success message from CreateProductActivity")

        registerActivityResult()
        sendRequestForCategoriesForMarket()
        clickCategory()
        clickSubCategory()
        clickProductTitle()
        clickRateTypeRadioGroup()
        clickAvailableDate()
        clickExpiryDate()
        clickSubmitButton()
    }

    /**
     * Each tap builds a fresh picker seeded with the stored Nepali date; the "-" splitter matches
     * the separator initDate uses when converting.
     */
    private fun clickAvailableDate(){

        activity.binding.availableDate.setOnClickListener{

            val calendar = NepaliDatePicker()
            calendar.setDateListener(CreateProductActivityLogicClickAvailableDateClosure1x1(this))
            val bundle = Bundle()
            bundle.putString(NepaliDatePicker.KEY_NEPALI_DATE, availableFromDateNepali)
            bundle.putString(NepaliDatePicker.KEY_DATE_SPLITTER, "-")
            calendar.arguments = bundle

            calendar.show(activity.supportFragmentManager, "picker")
        }
    }

    /**
     * Same as the available-date picker but seeded with expiryDateNepali and using its own
     * listener class.
     */
    private fun clickExpiryDate(){

        activity.binding.expiryDate.setOnClickListener{

            val calendar = NepaliDatePicker()
            calendar.setDateListener(CreateProductActivityLogicClickExpiryDateClosure1x1(this))
            val bundle = Bundle()
            bundle.putString(NepaliDatePicker.KEY_NEPALI_DATE, expiryDateNepali)
            bundle.putString(NepaliDatePicker.KEY_DATE_SPLITTER, "-")
            calendar.arguments = bundle

            calendar.show(activity.supportFragmentManager, "picker")
        }

    }

    private fun clickRateTypeRadioGroup(){
        // The checked button's visible text is compared with the localized self_set_price label,
        // but the English value is what gets stored and later sent as sellingType.
        activity.binding.rgProductRate.setOnCheckedChangeListener { group, checkedId ->

            val radioButton: RadioButton = activity.findViewById(checkedId)

            // Example: checking the self-set button sets selectedPriceType to self_set_price_eng,
            // shows the rate card, and makes onValid require a rate; any other button sets
            // as_per_market_eng and hides it.
            if(radioButton.text.toString().trim() == activity.resources.getString(R.string.self_set_price)){

                selectedPriceType = activity.resources.getString(R.string.self_set_price_eng)
                showProductRateCard()
            }
            else{

                selectedPriceType = activity.resources.getString(R.string.as_per_market_eng)
                hideProductRateCard()
            }

        }
    }

    private fun showProductRateCard(){
        activity.binding.cvProductRate.visibility = View.VISIBLE
    }

    private fun hideProductRateCard(){
        activity.binding.cvProductRate.visibility = View.GONE
    }

    fun clickCategory() {

        activity.binding.cvCategory.setOnClickListener {

            // The dialog opens only after the category request has delivered items; otherwise the
            // user only sees a message.
            if (categories.isNotEmpty())
                showCategoryDialog()
            else {
                activity.showMessage("Category list is empty")
            }

        }

    }

    fun clickSubCategory() {

        activity.binding.cvSubcategory.setOnClickListener {
            // No check here: showSubCategoryDialog decides whether anything is shown.
            showSubCategoryDialog()
        }

    }

    fun clickProductTitle() {

        activity.binding.cvProductTitle.setOnClickListener {

            // The title request runs only when no titles are cached; it needs a selected
            // subcategory, else a message is shown.
            if (productTitles.isEmpty()){

                selectedSubCategory?.let {
                    sendRequestForProductTitlesMarket(it.id)
                }?:activity.showMessage("SubCategory is not available.")
            }

            // Opens on every click with whatever productTitles holds now; a request started just
            // above fills the list only when its response arrives.
            showProductTitleDialog()

        }

    }

    private fun clickSubmitButton(){

        activity.binding.btnSubmit.setOnClickListener {

         // Submission happens only when every check in onValid passes.
         if(onValid())
            onSubmitProduct()
        }
    }

    private fun registerActivityResult(){

        // TakePicture writes the photo to takePhotoUri and returns only a success flag, so the
        // stored URI is what gets compressed.
        takePhotoLauncher = activity.registerForActivityResult(ActivityResultContracts.TakePicture()) { success: Boolean? ->
            Timber.v("do whateveer you want with your custom uri")
           if (success == true)
               activity.compressPictureFromCamera(takePhotoUri!!)
        }

        // GetMultipleContents returns a list of picked content URIs, which may be empty when the
        // user backs out; the list goes straight to the activity.
        photoGalleryLauncher = activity.registerForActivityResult(ActivityResultContracts.GetMultipleContents()){
            activity.compressPictureFromGallery(it)
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so the user sees one message at a
     * time: category, subcategory, title, quantity, rate (only for self-set price), description,
     * then available date.
     */
    fun onValid(): Boolean {

        if(selectedCategory == null){

            val warning = activity.resources.getString(R.string.select_market_category)
            activity.showMessage(warning)
            return  false
        }
        else if(selectedSubCategory == null){

            val warning = activity.resources.getString(R.string.select_market_subcategory)
            activity.showMessage(warning)
            return  false
        }
        else if(selectedProductTitle == null){

            val warning = activity.resources.getString(R.string.select_product)
            activity.showMessage(warning)
            return  false
        }

        // Only emptiness is checked; onSubmitProduct parses this text as an Int.
        if(activity.binding.etProductQuantity.text.isNullOrEmpty()){

            val warning = activity.resources.getString(R.string.enter_quantity)
            activity.showMessage(warning)
            return  false
        }


        if(selectedPriceType == activity.resources.getString(R.string.self_set_price_eng)){

            if(activity.binding.etProductRate.text.isNullOrEmpty()){

                val warning = activity.resources.getString(R.string.enter_self_set_price)
                activity.showMessage(warning)
                return  false
            }
        }

        if(activity.binding.etProductDescription.text.isNullOrEmpty()){

            val warning = activity.resources.getString(R.string.your_product_description)
            activity.showMessage(warning)
            return  false
        }

        // Fails only when both date forms are empty, which cannot happen after initDate succeeded
        // or a date was picked.
        if(availableFromDateNepali.isEmpty() && availableFromDateEng.isEmpty()){

            val warning = activity.resources.getString(R.string.available_date_warning)
            activity.showMessage(warning)
            return  false
        }


        return  true
    }




    private fun clickImageSelectionCard(){

        activity.binding.cvImageSelection.setOnClickListener{

            showPicSelectionMenu()
        }
    }

    /**
     * The URI must be stored before launching because the result callback reads it; any exception
     * from file creation or launch is logged and nothing opens.
     */
    fun openCameraWithNewStyle() {
        try {
            takePhotoUri = FileUtils.createImageFile(activity)
            takePhotoLauncher!!.launch(takePhotoUri)
        } catch (e: Exception) {
            Timber.v("exception" + e.message)
        }
    }

    /**
     * The size warning is shown first; the camera opens only after the positive button.
     */
    fun chooseFromCamera() {
        AlertDialogUtils.show(
            activity,
            "Ok",
            "Cancel",
            "Please keep the attachment size below ${CreateProductActivity.IMAGE_SIZE_LIMIT} MB for images.",
            object : AlertDialogUtils.AlertDialogListener {
                override fun onPositiveButtonClick(dialog: AlertDialog) {
                    openCameraWithNewStyle()
                    dialog.dismiss()

                }

                override fun onNegativeButtonClick(dialog: AlertDialog) {
                    dialog.dismiss()
                }

            }
        )
    }

    fun chooseFromGallery() {
        AlertDialogUtils.show(activity, "Ok", "Cancel",
            "Please keep the attachment size below ${CreateProductActivity.IMAGE_SIZE_LIMIT} MB for images."
            , object : AlertDialogUtils.AlertDialogListener {
                override fun onPositiveButtonClick(dialog: AlertDialog) {
                    photoGalleryLauncher!!.launch("image/*")
                    dialog.dismiss()
                }

                override fun onNegativeButtonClick(dialog: AlertDialog) {
                    dialog.dismiss()
                }
            })

    }

    fun showPicSelectionMenu() {

        // The bottom sheet only routes the choice; each branch shows its own size warning before
        // launching.
        val photoOptionBS: PhotoChooseOptionBSDialog  = PhotoChooseOptionBSDialog(object :PhotoChooseOptionBSDialog.PhotoOptionCallback{
            override fun onTakePhotoFromCamera() {
                chooseFromCamera()
            }

            override fun onGetPhotoFromGallery() {
                chooseFromGallery()
            }

        })
        photoOptionBS.show(activity.supportFragmentManager, photoOptionBS.tag)
    }

    fun showCategoryDialog() {

        // When the list is empty this re-sends the category request instead of opening a dialog,
        // so the user must tap again after the response arrives.
        if (categories.isEmpty()) {
            Timber.v(" CateoryListOfMarket inside if" + GsonUtils.toString(categories))
            sendRequestForCategoriesForMarket()
        }
        else{

            Timber.v(" CateoryListOfMarket inside else" + GsonUtils.toString(categories))

            val categoryDialog: CategoryDialog  = CategoryDialog(categories,object :CategoryRVAdapter.CategoryListener{
                override fun onSelection(position: Int, category: MarketCategory) {

                   // Clearing the downstream picks and their labels keeps the subcategory and
                   // title consistent with the new category before its subcategories are fetched.
                   selectedCategory = category
                   selectedSubCategory = null
                   selectedProductTitle = null
                   selectedCategory?.let {

                       activity.binding.tvCategory.text = category.name
                       activity.binding.tvSubcategory.text = ""
                       activity.binding.tvProducts.text = ""
                       sendRequestForSubCategoryMarket(it.id)
                   }
                }
            })
            categoryDialog.show(activity.supportFragmentManager, categoryDialog.tag)
        }

    }




     /**
      * Defaults both the available and expiry dates to today; if conversion returns null all four
      * fields stay empty and the date check in onValid fails until a date is picked.
      */
     fun initDate() {

        val now = DateUtils.currentDate()

        val nepaliCalendar = NepaliCalendar()

        nepaliCalendar.convertEnglishToNepali(now, "-")?.let {

            availableFromDateNepali = it.displayNepaliDate.toString()
            availableFromDateEng = it.displayEnglishDate.toString()
            expiryDateNepali = it.displayNepaliDate.toString()
            expiryDateEng = it.displayEnglishDate.toString()

            // The label is built from year, month name and day separated by spaces, unlike the
            // "-"-joined stored strings.
            val dateString = "${it.nepaliYear.toString()} ${it.whichNepaliMonth} ${it.nepaliDay.toString()}"
            activity.binding.availableDate.text = dateString
            activity.binding.expiryDate.text = dateString
        }
    }

    fun showSubCategoryDialog() {

       // Only checks that categories have loaded; subcategoryList may still be empty or belong to
       // the previous category until its request answers.
       if(categories.isEmpty()){
            activity.showMessage("Please select category first.")
        }
       else{

            val subCategoryDialog: SubCategoryDialog  = SubCategoryDialog(subcategoryList!!,object :SubCategoryRVAdapter.SubCategoryListener{
                override fun onSelection(position: Int, children: SubCategory) {

                   // Clears the title and fetches titles for the new subcategory, so a later title
                   // tap shows that subcategory's list once it arrives.
                   selectedSubCategory = children
                   selectedProductTitle = null
                   activity.binding.tvSubcategory.text = selectedSubCategory!!.name
                   activity.binding.tvProducts.text = ""
                   sendRequestForProductTitlesMarket(selectedSubCategory!!.id)

                }
            })
            subCategoryDialog.show(activity.supportFragmentManager, subCategoryDialog.tag)
        }

    }

    private fun showProductTitleDialog() {



            val productTitleDialog: ProductTitleDialog  = ProductTitleDialog(productTitles!!,object :ProductTitleRVAdapter.ProductTitleListener{
                override fun onSelection(position: Int, productTitle: ProductTitle) {

                    selectedProductTitle = productTitle
                    activity.binding.tvProducts.text = selectedProductTitle!!.name

                    // The quantity prompt is updated only when the title has a unit; otherwise the
                    // previous prompt text stays.
                    productTitle.unit?.let {

                        activity.binding.quantityTitle.text = "मात्रा $it मा राख्नुहोस्"
                    }
                }


            })
            productTitleDialog.show(activity.supportFragmentManager, productTitleDialog.tag)


    }

    private fun sendRequestForCategoriesForMarket() {
        // Each call adds another observer, bound to the activity's lifecycle, on the LiveData the
        // view model returns.
        viewModel.sendMarketCategoryListRequest()
            .observe(activity, Observer { response ->

                when (response?.status) {
                    LDResponse.Status.SUCCESS -> {
                        response.ldData?.let {

                            if (it.isNotEmpty()) {
                                categories = response.ldData as ArrayList<MarketCategory>
                                Timber.v(" CategoryListOfMarket success " + GsonUtils.toString(categories))
                            }
                        }
                    }
                    LDResponse.Status.ERROR -> {

                        // Errors are shown twice, as a toast and through activity.showMessage.
                        response.error?.let {
                            ToastUtils.showToastMessage(activity, response.error)
                            activity.showMessage(it)
                        }
                    }
                    LDResponse.Status.NO_INTERNET_AVAILABLE -> {
                        // Here the error text is force-unwrapped, so this status is expected to
                        // carry a message.
                        activity.showMessage(response.error!!)
                    }
                    else -> {
                    }
                }
            })
    }

    private fun sendRequestForSubCategoryMarket(categoryId: Int) {
        viewModel.sendRequestForSubCategoryMarket(categoryId)
            .observe(activity, Observer { response ->

                when (response?.status) {
                    LDResponse.Status.SUCCESS -> {


                        // The old list is emptied before the reference is swapped to the response
                        // list, so later dialogs read the new data.
                        subcategoryList!!.clear()
                        subcategoryList = response.ldData as ArrayList<SubCategory>
                    }
                    LDResponse.Status.ERROR -> {

                        response.error?.let {

                            activity.showMessage(it)
                        }
                    }
                    LDResponse.Status.NO_INTERNET_AVAILABLE -> {
                        Timber.v("error no internet" + response.error)
                    }
                    else -> {
                    }
                }
            })
    }

    private fun sendRequestForProductTitlesMarket(subCategoryId: Int) {
        viewModel.sendRequestForProductTitlesMarket(subCategoryId)
            .observe(activity, Observer { response ->
                when (response?.status) {
                    LDResponse.Status.SUCCESS -> {

                        response.ldData?.let {


                            // A non-empty response replaces the cache; an empty one leaves an
                            // empty list, so clickProductTitle will request again next tap. A null
                            // ldData changes nothing.
                            if (it.isNotEmpty()) {
                                productTitles!!.clear()
                                productTitles = response.ldData as ArrayList<ProductTitle>
                            } else {
                                productTitles = ArrayList()
                            }
                        }

                    }
                    LDResponse.Status.ERROR -> {

                        response.error?.let {

                            activity.showMessage(it)
                        }
                    }
                    LDResponse.Status.NO_INTERNET_AVAILABLE -> {
                        Timber.v("error no internet" + response.error)
                    }
                    else -> {
                    }
                }
            })
    }

    private fun sendProductAddRequest(request:ProductRequest) {
        viewModel.sendProductAddRequest(request)
            .observe(activity, Observer { response ->
                when (response?.status) {
                    LDResponse.Status.SUCCESS -> {

                        // Navigation happens only when the success body carries a message; a
                        // success without one leaves the user on this screen.
                        response.ldData?.let {
                            it.message?.let {
                                ToastUtils.showToastMessage(activity, response.ldData!!.message)

                                goToBuyFromSupplierActivity()

                            }
                        }
                    }
                    LDResponse.Status.ERROR -> {

                        response.error?.let {
                            activity.showMessage(it)
                            Timber.v("Error from server" + response.error)
                        }
                    }
                    LDResponse.Status.NO_INTERNET_AVAILABLE -> {
                        Timber.v("error no internet" + response.error)
                    }
                    else -> {
                    }
                }
            })
    }

    private fun goToBuyFromSupplierActivity() {
        val intent = Intent(activity, BuyFromSupplierActivity::class.java)
        // The flags ask the system to clear activities above the target, so this screen is not
        // returned to with Back.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
        activity.startActivity(intent)
    }

    fun onSubmitProduct() {

        // items is set only when a title is selected; onValid guarantees one on the normal submit
        // path.
        selectedProductTitle?.let {
            request.items = it.id
        }

        request.sellingType = selectedPriceType
        if(selectedPriceType.trim() == activity.resources.getString(R.string.self_set_price_eng))
            request.sellingPrice = activity.binding.etProductRate.text.toString().toDouble()

        // toInt accepts only whole numbers, so "10" gives 10 while "10.5" throws.
        request.quantity = activity.binding.etProductQuantity.text.toString().toInt()
        request.description = activity.binding.etProductDescription.text.toString()
        request.availableNepaliDate = availableFromDateNepali
        request.expiryNepaliDate = expiryDateNepali
        request.availableEnglishDate = availableFromDateEng
        request.expiryEnglishDate = expiryDateEng

        // The same list object is attached to the request rather than a copy.
        request.imageList = imageList

        // The serialized request is only logged; the object itself is what gets sent.
        GsonUtils.toString(request).also { Timber.v("Product Request -> $it") }

        sendProductAddRequest(request)
    }

    private fun setHintForProductTitle(){

    }

}
