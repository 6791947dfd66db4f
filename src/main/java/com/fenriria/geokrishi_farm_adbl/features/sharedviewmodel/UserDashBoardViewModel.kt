/*
 * Gives the dashboard screens one entry point for farm, crop, weather, market, account and content
 * requests, and hands every request to GeoDashBoardRepository. Most methods follow the same
 * pattern: create a fresh MutableLiveData, store it in a private field, pass it to a repository
 * method that fills it, and return it as read-only LiveData for the caller to observe. Each call
 * builds a new holder, so a field shared by several methods points only at the holder from the
 * most recent call, while earlier callers keep observing their own instances. Two paged queries
 * return Paging flows cached in viewModelScope instead, and onCleared clears the RxJava disposable
 * container.
 */
package com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.fenriria.geokrishi_farm_adbl.application.MainApplication
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.features.changepassword.dto.ChangePasswordRequest
import com.fenriria.geokrishi_farm_adbl.features.common_health_responses.dto.CropHealthSubscribed
import com.fenriria.geokrishi_farm_adbl.features.common_health_responses.subscribed_answer.dto.CropHealthAnswer
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.addfarm.dto.District
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.addfarm.dto.Municipality
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.addfarm.dto.Province
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.cropdetail.dto.CropInfoGuide
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.dto.FarmerDetail
import com.fenriria.geokrishi_farm_adbl.features.dashboard.feedback.dto.FeedBackRequest
import com.fenriria.geokrishi_farm_adbl.features.forgetpassword.confirmpassword.dto.ConfirmPassword
import com.fenriria.geokrishi_farm_adbl.features.forgetpassword.dto.HelpDesk
import com.fenriria.geokrishi_farm_adbl.features.forgetpassword.dto.ResetPassword
import com.fenriria.geokrishi_farm_adbl.features.login.dto.ServiceToken
import com.fenriria.geokrishi_farm_adbl.features.login.dto.TokenData
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.dto.CropCultivate
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.dto.CropCultivateReq
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.fragments.cultivatecrop.dto.CropCategory
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_health.dto.CropHealthReaction
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_health.dto.CropHealthRequest
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_health.dto.TagItem
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.csa.csa_category.dto.CSACategory
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.csa.fragment.dto.CSAActivity
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.csa.fragment.dto.CSAActivityInfo
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.csa.fragment.dto.MarkedReadCSA
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.home.crop_health_response.dto.CropHealthFeedback
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.home.dto.CropHealthExt
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.home.dto.SendMCAndExpenses
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.crop_fc.dto.CropFC
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.crop_fc.dto.CropInfoDetail
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.crop_fc.dto.GovFCReq
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.crop_fc.dto.GovFCRes
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.dto.Agrovet
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.dto.MenuCategories
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.dto.OfficeCategory
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.dto.OrganizationCategory
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.dto.SuccessStory
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.news.dto.News
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.office.dto.Organization
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.organization_link.dto.OrgLinks
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.video.dto.VideoCategory
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.video.dto.VideoLink
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.video.dto.VideoSubCategory
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.product.dto.Filter
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.Activity
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.DiaryExpense
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.Farm
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.FarmerAddedCrop
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.FertilizerCalcItem
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.FertilizerPerPhase
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.Market
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.Phase
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.Step
import com.fenriria.geokrishi_farm_adbl.features.profile_update.dto.UpdateProfile
import com.fenriria.geokrishi_farm_adbl.features.weather.dto.WeatherCity
import com.fenriria.geokrishi_farm_adbl.features.weather.dto.WeatherDetail
import com.fenriria.geokrishi_farm_adbl.features.weather.fragment.daily.dto.DailyWeather
import com.fenriria.geokrishi_farm_adbl.repositories.GeoDashBoardRepository
import com.fenriria.geokrishi_farm_adbl.repositories.GeoDashBoardRepositorySendVideoCategoryListRequestClosure
import com.fenriria.geokrishi_farm_adbl.retrofit.DefaultResponse

import io.reactivex.disposables.CompositeDisposable

import kotlinx.coroutines.flow.Flow

import timber.log.Timber

/**
 * The constructor takes a MainApplication and a GeoDashBoardRepository, so the stock
 * AndroidViewModelFactory cannot build this class because it supplies only an Application. A
 * factory or injector that provides both arguments is required.
 */
class UserDashBoardViewModel(
    application: MainApplication,
    private val geoDashBoardRepository: GeoDashBoardRepository,
) : AndroidViewModel(application) {

    /**
     * Holds the constructor's application with its concrete MainApplication type, whereas
     * AndroidViewModel.getApplication returns it through an unchecked generic cast.
     */
    private var application: MainApplication = application

    /**
     * Cleared in onCleared. clear disposes whatever was added but keeps the container usable,
     * unlike dispose, so later additions would still be accepted.
     */
    private var disposals = CompositeDisposable()

    /**
     * Every method that returns one of these lateinit holders assigns it first, so each holder is
     * read only after being set in the same call. Reading a holder before its method has run would
     * throw UninitializedPropertyAccessException.
     */
    private lateinit var ldString: MutableLiveData<LDResponse<String>>
    private lateinit var lWeatherCity: MutableLiveData<LDResponse<WeatherCity>>
    private lateinit var ldHelpDesk: MutableLiveData<LDResponse<HelpDesk>>
    private lateinit var ldCropHealth: MutableLiveData<LDResponse<String>>
    private lateinit var ldFeedback: MutableLiveData<LDResponse<String>>
    private lateinit var ldCropInfoDetail: MutableLiveData<LDResponse<CropInfoDetail>>
    private lateinit var ldCropFCList: MutableLiveData<LDResponse<List<CropFC>>>
    private lateinit var ldCropHealthExtList: MutableLiveData<LDResponse<List<CropHealthExt>>>
    private lateinit var ldTokenData: MutableLiveData<LDResponse<DefaultResponse<TokenData>>>
    private lateinit var ldCropHealthExtAnswer: MutableLiveData<LDResponse<CropHealthExt.Answer>>
    private lateinit var ldWeatherDetails: MutableLiveData<LDResponse<WeatherDetail>>
    private lateinit var ldGovFCRes: MutableLiveData<LDResponse<GovFCRes>>
    private lateinit var ldResetPassword: MutableLiveData<LDResponse<String>>
    private lateinit var ldConfirmPassword: MutableLiveData<LDResponse<String>>
    private lateinit var ldDeleteFarm: MutableLiveData<LDResponse<String>>
    private lateinit var ldDailyWeather: MutableLiveData<LDResponse<DailyWeather>>

    /**
     * Shared by crop persistence, crop deletion, schedule updates, CSA read marks, the
     * delete-preparation request and the crop health response post, update and delete calls. After
     * any of these calls the field refers only to the holder created by the latest one.
     */
    private lateinit var localResponse: MutableLiveData<LDResponse<String>>

    private lateinit var ldLocalActivityList: MutableLiveData<LDResponse<List<Activity>>>
    private lateinit var ldLocalActivity: MutableLiveData<LDResponse<Activity>>
    private lateinit var ldLocalCropList: MutableLiveData<LDResponse<List<FarmerAddedCrop>>>
    private lateinit var ldFarmList: MutableLiveData<LDResponse<List<Farm>>>
    /**
     * Uses the fully qualified cropdetail Farm because the imported Farm is the ObjectBox entity
     * held by ldFarmList and ldFarmListDB. The two are distinct types that share a simple name.
     */
    private lateinit var ldFarms: MutableLiveData<LDResponse<List<com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.cropdetail.dto.Farm>>>
    private lateinit var ldPhaseListDB: MutableLiveData<LDResponse<List<Phase>>>
    private lateinit var ldMarketListDB: MutableLiveData<LDResponse<List<Market>>>
    private lateinit var ldFarmListDB: MutableLiveData<LDResponse<List<Farm>>>
    private lateinit var ldFarmerAddedCropList: MutableLiveData<LDResponse<List<FarmerAddedCrop>>>
    private lateinit var ldFarmerProfile: MutableLiveData<LDResponse<FarmerDetail>>
    private lateinit var ldFarmerSubscribeCropList: MutableLiveData<LDResponse<List<FarmerAddedCrop>>>
    private lateinit var ldDiaryExpenseList: MutableLiveData<LDResponse<List<DiaryExpense>>>
    private lateinit var ldCropInfoGuide: MutableLiveData<LDResponse<CropInfoGuide>>
    private lateinit var ldLocalStepList: MutableLiveData<LDResponse<List<Step>>>
    private lateinit var ldCropCategoryList: MutableLiveData<LDResponse<List<CropCategory>>>
    private lateinit var ldCropCultivateList: MutableLiveData<LDResponse<List<CropCultivate>>>


    private lateinit var ldProvinceList: MutableLiveData<LDResponse<List<Province>>>
    private lateinit var ldDistrictList: MutableLiveData<LDResponse<List<District>>>
    private lateinit var ldMunicipalityList: MutableLiveData<LDResponse<List<Municipality>>>
    private lateinit var ldCSACategoryList: MutableLiveData<LDResponse<List<CSACategory>>>
    private lateinit var ldTagItemList: MutableLiveData<LDResponse<List<TagItem>>>
    private lateinit var ldCCSAActivityList: MutableLiveData<LDResponse<List<CSAActivity>>>
    private lateinit var ldCCSAActivityInfosList: MutableLiveData<LDResponse<List<CSAActivityInfo>>>
    private lateinit var ldVideoCategoryList: MutableLiveData<LDResponse<List<VideoCategory>>>
    private lateinit var ldVideoSubCategoryList: MutableLiveData<LDResponse<List<VideoSubCategory>>>
    private lateinit var ldVideoLinkList: MutableLiveData<LDResponse<List<VideoLink>>>

    private lateinit var ldNewsList: MutableLiveData<LDResponse<List<News>>>
    private lateinit var ldAgrovetList: MutableLiveData<LDResponse<List<Agrovet>>>
    private lateinit var ldSuccessStoryList: MutableLiveData<LDResponse<List<SuccessStory>>>
    private lateinit var ldOfficeList: MutableLiveData<LDResponse<List<Organization>>>
    private lateinit var ldMenuCategoriesList: MutableLiveData<LDResponse<List<MenuCategories>>>
    private lateinit var ldOfficeCategoryList: MutableLiveData<LDResponse<List<OfficeCategory>>>
    /**
     * Fully qualified for the same reason as ldFarms: the imported District belongs to the
     * add-farm address lookup in ldDistrictList, while this one is the office menu District used
     * by the company and agrovet district lists.
     */
    private lateinit var ldOfficeDistrictList: MutableLiveData<LDResponse<List<com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.office.dto.District>>>
    private lateinit var ldOrganizationCategoryList: MutableLiveData<LDResponse<List<OrganizationCategory>>>
    private lateinit var ldOrgLinksList: MutableLiveData<LDResponse<List<OrgLinks>>>

    private lateinit var ldFertilizerCalcItem: MutableLiveData<LDResponse<List<FertilizerCalcItem>>>

    private lateinit var ldFertilizerPerPhase: MutableLiveData<LDResponse<List<FertilizerPerPhase>>>


    /**
     * Returns the new holder right away. Any value comes from the repository writing into the same
     * instance passed here, so an observer attached to the returned LiveData sees it. Until then,
     * a MutableLiveData created without a value dispatches nothing to observers.
     */
    fun findFertilizerPerPhaseByFertilizerCalcItemId(fertilizerCalcItemId: Long): LiveData<LDResponse<List<FertilizerPerPhase>>> {
        ldFertilizerPerPhase =
            MutableLiveData<LDResponse<List<FertilizerPerPhase>>>()
        geoDashBoardRepository.findFertilizerPerPhaseByFertilizerCalcItemId(
            fertilizerCalcItemId,
            ldFertilizerPerPhase
        )
        return ldFertilizerPerPhase
    }

    /**
     * Uses the same create, pass and return pattern, keyed by cropId. A crop id of, say, 12
     * reaches the repository unchanged, because no range check is made here.
     */
    fun getFertilizerCalcByCropId(cropId: Int): LiveData<LDResponse<List<FertilizerCalcItem>>> {
        ldFertilizerCalcItem =
            MutableLiveData<LDResponse<List<FertilizerCalcItem>>>()
        geoDashBoardRepository.callApiForFertilizerCalcByCropId(
            cropId,
            ldFertilizerCalcItem
        )
        return ldFertilizerCalcItem
    }

    /**
     * Takes no arguments, unlike the district and municipality requests below, which pass their id
     * straight to the repository.
     */
    fun sendListOfProvinceRequest(): LiveData<LDResponse<List<Province>>> {
        ldProvinceList = MutableLiveData<LDResponse<List<Province>>>()
        geoDashBoardRepository.sendListOfProvinceRequest(ldProvinceList)
        return ldProvinceList
    }

    fun sendListOfDistrictRequest(id: Int): LiveData<LDResponse<List<District>>> {
        ldDistrictList = MutableLiveData<LDResponse<List<District>>>()
        geoDashBoardRepository.sendListOfDistrictRequest(id, ldDistrictList)
        return ldDistrictList
    }

    fun sendListOfMunicipalityRequest(id: Int): LiveData<LDResponse<List<Municipality>>> {
        ldMunicipalityList = MutableLiveData<LDResponse<List<Municipality>>>()
        geoDashBoardRepository.sendListOfMunicipalityRequest(id, ldMunicipalityList)
        return ldMunicipalityList
    }

    fun sendCSACategoryRequest(): LiveData<LDResponse<List<CSACategory>>> {
        ldCSACategoryList = MutableLiveData<LDResponse<List<CSACategory>>>()
        geoDashBoardRepository.sendCSACategoryRequest(ldCSACategoryList)
        return ldCSACategoryList
    }

    /**
     * categoryId is passed through unchanged. The activity list lands in ldCCSAActivityList, while
     * sendCSAActivityInfoListRequest below keeps its info list in the separate
     * ldCCSAActivityInfosList field.
     */
    fun sendCSAActivityListRequest(categoryId: Int): LiveData<LDResponse<List<CSAActivity>>> {
        ldCCSAActivityList = MutableLiveData<LDResponse<List<CSAActivity>>>()
        geoDashBoardRepository.sendCSAActivityListRequest(categoryId, ldCCSAActivityList)
        return ldCCSAActivityList
    }

    fun sendCSAActivityInfoListRequest(activityId: Int): LiveData<LDResponse<List<CSAActivityInfo>>> {
        ldCCSAActivityInfosList = MutableLiveData<LDResponse<List<CSAActivityInfo>>>()
        geoDashBoardRepository.sendCSAActivityInfoListRequest(activityId, ldCCSAActivityInfosList)
        return ldCCSAActivityInfosList
    }

    fun sendVideoCategoryListRequest(): LiveData<LDResponse<List<VideoCategory>>> {
        ldVideoCategoryList = MutableLiveData<LDResponse<List<VideoCategory>>>()
        // Unlike its neighbours, this request goes through a
        // GeoDashBoardRepositorySendVideoCategoryListRequestClosure built from the new holder and
        // the repository, not through a direct repository method. The constructed object is not
        // stored here.
        GeoDashBoardRepositorySendVideoCategoryListRequestClosure(ldVideoCategoryList, geoDashBoardRepository)
        return ldVideoCategoryList
    }

    fun sendVideoSubCategoryListRequest(categoryId: Int): LiveData<LDResponse<List<VideoSubCategory>>> {
        ldVideoSubCategoryList = MutableLiveData<LDResponse<List<VideoSubCategory>>>()
        geoDashBoardRepository.sendVideoSubCategoryListRequest(categoryId, ldVideoSubCategoryList)
        return ldVideoSubCategoryList
    }

    /**
     * subCategoryId is nullable and is forwarded as is, so a null reaches the repository
     * unchanged; categoryId is always required.
     */
    fun sendVideoLinkListRequest(
        categoryId: Int,
        subCategoryId: Int?
    ): LiveData<LDResponse<List<VideoLink>>> {
        ldVideoLinkList = MutableLiveData<LDResponse<List<VideoLink>>>()
        geoDashBoardRepository.sendVideoLinkListRequest(categoryId, subCategoryId, ldVideoLinkList)
        return ldVideoLinkList
    }


    /**
     * Starts the group of methods that reuse localResponse. Each call still gets a new holder, so
     * two persistCrop calls in a row return two distinct LiveData objects and the field points at
     * the second.
     */
    fun persistCrop(crop: FarmerAddedCrop): LiveData<LDResponse<String>> {
        localResponse = MutableLiveData<LDResponse<String>>()
        geoDashBoardRepository.persistCrop(crop, localResponse)
        return localResponse
    }

    fun sendMarkedReadForCSAActivityInfo(request: MarkedReadCSA): LiveData<LDResponse<String>> {
        localResponse = MutableLiveData<LDResponse<String>>()
        geoDashBoardRepository.sendMarkedReadForCSAActivityInfo(request, localResponse)
        return localResponse
    }

    fun deleteCrop(farmerCrop: FarmerAddedCrop): LiveData<LDResponse<String>> {
        localResponse = MutableLiveData<LDResponse<String>>()
        geoDashBoardRepository.deleteCrop(farmerCrop, localResponse)
        return localResponse
    }

    /**
     * activityId and the date string are forwarded untouched. No format check is made here, so how
     * the date is read is decided downstream.
     */
    fun updateActivityMarkCompleted(activityId: Long, date: String): LiveData<LDResponse<String>> {
        localResponse = MutableLiveData<LDResponse<String>>()
        geoDashBoardRepository.updateActivityMarkCompleted(activityId, date, localResponse)
        return localResponse
    }

    /**
     * flag is passed straight through, so true and false both travel the same path for the given
     * cropInfoId.
     */
    fun updateIsScheduleOfCrop(cropInfoId: Long, flag: Boolean): LiveData<LDResponse<String>> {
        localResponse = MutableLiveData<LDResponse<String>>()
        geoDashBoardRepository.updateIsScheduleOfCrop(cropInfoId, flag, localResponse)
        return localResponse
    }

    fun updateCropSchedule(farmerCrop: FarmerAddedCrop): LiveData<LDResponse<String>> {
        localResponse = MutableLiveData<LDResponse<String>>()
        geoDashBoardRepository.updateCropSchedule(farmerCrop, localResponse)
        return localResponse
    }


    /**
     * Step lookups by activity id come back in ldLocalStepList, kept apart from the activity lists
     * further down.
     */
    fun findAllStepByActivityId(activityId: Long): LiveData<LDResponse<List<Step>>> {
        ldLocalStepList = MutableLiveData<LDResponse<List<Step>>>()
        geoDashBoardRepository.findAllStepByActivityId(activityId, ldLocalStepList)
        return ldLocalStepList
    }

    fun sendTagItemsListRequest(tag: String): LiveData<LDResponse<List<TagItem>>> {
        ldTagItemList = MutableLiveData<LDResponse<List<TagItem>>>()
        geoDashBoardRepository.sendTagItemsListRequest(tag, ldTagItemList)
        return ldTagItemList
    }


    /**
     * The news, agrovet and success story lists take no arguments. Each has its own field, so
     * requesting one does not overwrite another.
     */
    fun getNewsList(): LiveData<LDResponse<List<News>>> {
        ldNewsList = MutableLiveData<LDResponse<List<News>>>()
        geoDashBoardRepository.getNewsList(ldNewsList)
        return ldNewsList
    }

    fun getAgrovetList(): LiveData<LDResponse<List<Agrovet>>> {
        ldAgrovetList = MutableLiveData<LDResponse<List<Agrovet>>>()
        geoDashBoardRepository.getAgrovetList(ldAgrovetList)
        return ldAgrovetList
    }

    fun getSuccessList(): LiveData<LDResponse<List<SuccessStory>>> {
        ldSuccessStoryList = MutableLiveData<LDResponse<List<SuccessStory>>>()
        geoDashBoardRepository.getSuccessList(ldSuccessStoryList)
        return ldSuccessStoryList
    }

    /**
     * ldOfficeList is shared with sendOrgCompanyListRequest. This method filters by a numeric id
     * and the other by a category string, and in both a null districtID is forwarded rather than
     * replaced by a default.
     */
    fun sendOrganizationListRequest(
        id: Int, districtID: String?
    ): LiveData<LDResponse<List<Organization>>> {
        ldOfficeList = MutableLiveData<LDResponse<List<Organization>>>()
        geoDashBoardRepository.sendOrganizationListRequest(id, districtID, ldOfficeList)
        return ldOfficeList
    }

    fun sendOrgCompanyListRequest(
        category: String, districtID: String?
    ): LiveData<LDResponse<List<Organization>>> {
        ldOfficeList = MutableLiveData<LDResponse<List<Organization>>>()
        geoDashBoardRepository.sendOrgCompanyListRequest(category, districtID, ldOfficeList)
        return ldOfficeList
    }

    /**
     * Shares ldOfficeDistrictList with sendAggrovetsDistrictList. categoryId may be null and is
     * passed on as is.
     */
    fun sendDistrictForAlCompanyList(
        category: String, categoryId: Int?
    ): LiveData<LDResponse<List<com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.office.dto.District>>> {
        ldOfficeDistrictList =
            MutableLiveData<LDResponse<List<com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.office.dto.District>>>()
        geoDashBoardRepository.sendDistrictForAlCompanyList(category, categoryId, ldOfficeDistrictList)
        return ldOfficeDistrictList
    }

    fun sendOrganizationCategoryListRequest(): LiveData<LDResponse<List<OrganizationCategory>>> {
        ldOrganizationCategoryList = MutableLiveData<LDResponse<List<OrganizationCategory>>>()
        geoDashBoardRepository.sendOrganizationCategoryListRequest(ldOrganizationCategoryList)
        return ldOrganizationCategoryList
    }

    fun sendMenuCategoryListRequest(type: String): LiveData<LDResponse<List<MenuCategories>>> {
        ldMenuCategoriesList = MutableLiveData<LDResponse<List<MenuCategories>>>()
        geoDashBoardRepository.sendMenuCategoryListRequest(type, ldMenuCategoriesList)
        return ldMenuCategoriesList
    }

    fun sendOrgLinkListRequest(category: String): LiveData<LDResponse<List<OrgLinks>>> {
        ldOrgLinksList = MutableLiveData<LDResponse<List<OrgLinks>>>()
        geoDashBoardRepository.sendOrgLinkListRequest(category,ldOrgLinksList)
        return ldOrgLinksList
    }

    /**
     * Reuses ldOrganizationCategoryList from sendOrganizationCategoryListRequest, so the field
     * holds whichever of the two lists was requested last. Each returned LiveData stays tied to
     * its own call.
     */
    fun getOrganizationSecondSubCategoryListRequest(categoryId: Int): LiveData<LDResponse<List<OrganizationCategory>>> {
        ldOrganizationCategoryList = MutableLiveData<LDResponse<List<OrganizationCategory>>>()
        geoDashBoardRepository.getOrganizationSecondSubCategoryListRequest(categoryId,ldOrganizationCategoryList)
        return ldOrganizationCategoryList
    }

    fun sendAggrovetsDistrictList(): LiveData<LDResponse<List<com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.office.dto.District>>> {
        ldOfficeDistrictList = MutableLiveData<LDResponse<List<com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.office.dto.District>>>()
        geoDashBoardRepository.sendAggrovetsDistrictList(ldOfficeDistrictList)
        return ldOfficeDistrictList
    }

    /**
     * Shares ldLocalActivityList with findAllActivityIsMarkedTrueByCropId below, while single
     * activities go to ldLocalActivity instead.
     */
    fun findActivityListByPhaseId(activityId: Long): LiveData<LDResponse<List<Activity>>> {
        ldLocalActivityList = MutableLiveData<LDResponse<List<Activity>>>()
        geoDashBoardRepository.findActivityListByPhaseId(activityId, ldLocalActivityList)
        return ldLocalActivityList
    }

    fun findActivityById(activityId: Long): LiveData<LDResponse<Activity>> {
        ldLocalActivity = MutableLiveData<LDResponse<Activity>>()
        geoDashBoardRepository.findActivityById(activityId, ldLocalActivity)
        return ldLocalActivity
    }

    fun findAllActivityIsMarkedTrueByCropId(cropInfoId: Long): LiveData<LDResponse<List<Activity>>> {
        ldLocalActivityList = MutableLiveData<LDResponse<List<Activity>>>()
        geoDashBoardRepository.findAllActivityIsMarkedTrueByCropId(cropInfoId, ldLocalActivityList)
        return ldLocalActivityList
    }

    /**
     * ldString is shared with sendFarmerCropsMarketPrices, sendChangePasswordRequest,
     * getCropInfoGuideListByCropInfoId and deleteCropInfoGuideByCropInfoId.
     */
    fun sendVersionForLastLoginRecordRequest(version: String): LiveData<LDResponse<String>> {
        ldString = MutableLiveData<LDResponse<String>>()
        geoDashBoardRepository.sendVersionForLastLoginRecordRequest(version,ldString)
        return ldString
    }

    fun sendFarmerCropsMarketPrices(): LiveData<LDResponse<String>> {
        ldString = MutableLiveData<LDResponse<String>>()
        geoDashBoardRepository.sendFarmerCropsMarketPrices(ldString)
        return ldString
    }

    fun sendFarmerProfileRequest(): LiveData<LDResponse<FarmerDetail>> {
        ldFarmerProfile = MutableLiveData<LDResponse<FarmerDetail>>()
        geoDashBoardRepository.sendFarmerProfileRequest(ldFarmerProfile)
        return ldFarmerProfile
    }

    fun sendUserWeatherCityRequest(): LiveData<LDResponse<WeatherCity>> {
        lWeatherCity = MutableLiveData<LDResponse<WeatherCity>>()
        geoDashBoardRepository.sendUserWeatherCityRequest(lWeatherCity)
        return lWeatherCity
    }

    fun sendHotlineNumbersAndDetailsRequest(): LiveData<LDResponse<HelpDesk>> {
        ldHelpDesk = MutableLiveData<LDResponse<HelpDesk>>()
        geoDashBoardRepository.sendHotlineNumbersAndDetailsRequest(ldHelpDesk)
        return ldHelpDesk
    }

    /**
     * ldCropHealth is also used by sendProfileUpdateRequest below, so it holds whichever of the
     * two String results was requested last.
     */
    fun sendCropHealthRequest(
        cropHealthRequest: CropHealthRequest
    ): LiveData<LDResponse<String>> {
        ldCropHealth = MutableLiveData<LDResponse<String>>()
        geoDashBoardRepository.sendCropHealthRequest(cropHealthRequest, ldCropHealth)
        return ldCropHealth
    }

    fun sendProfileUpdateRequest(
        updateProfile: UpdateProfile
    ): LiveData<LDResponse<String>> {
        ldCropHealth = MutableLiveData<LDResponse<String>>()
        geoDashBoardRepository.sendProfileUpdateRequest(updateProfile, ldCropHealth)
        return ldCropHealth
    }

    fun sendFeedbackRequest(
        feedBackRequest: FeedBackRequest
    ): LiveData<LDResponse<String>> {
        ldFeedback = MutableLiveData<LDResponse<String>>()
        geoDashBoardRepository.sendFeedBackRequest(feedBackRequest, ldFeedback)
        return ldFeedback
    }

    fun sendPostResponses(request: CropHealthFeedback): LiveData<LDResponse<String>> {
        localResponse = MutableLiveData<LDResponse<String>>()
        geoDashBoardRepository.sendPostResponses(request, localResponse)
        return localResponse
    }

    fun sendUpdateResponseRequest(
        id: Int, request: CropHealthFeedback
    ): LiveData<LDResponse<String>> {
        localResponse = MutableLiveData<LDResponse<String>>()
        geoDashBoardRepository.sendUpdateResponseRequest(id, request, localResponse)
        return localResponse
    }

    fun sendDeleteResponseRequest(
        id: Int
    ): LiveData<LDResponse<String>> {
        localResponse = MutableLiveData<LDResponse<String>>()
        geoDashBoardRepository.sendDeleteResponseRequest(id, localResponse)
        return localResponse
    }

    fun sendListOfCategoryRequest(): LiveData<LDResponse<List<CropCategory>>> {
        ldCropCategoryList = MutableLiveData<LDResponse<List<CropCategory>>>()
        geoDashBoardRepository.sendListOfCategoryRequest(ldCropCategoryList)
        return ldCropCategoryList
    }

    /**
     * organization and serviceToken go to the repository's sendServiceTokenRequest. The result
     * keeps its DefaultResponse wrapper instead of being reduced to TokenData, so observers
     * receive the whole response object.
     */
    fun sendServiceTokenToServerRequest(
        organization: String, serviceToken: ServiceToken
    ): LiveData<LDResponse<DefaultResponse<TokenData>>> {
        ldTokenData = MutableLiveData<LDResponse<DefaultResponse<TokenData>>>()
        geoDashBoardRepository.sendServiceTokenRequest(
            organization, serviceToken, ldTokenData
        )
        return ldTokenData
    }

    fun findAllLocalCrop(): LiveData<LDResponse<List<FarmerAddedCrop>>> {
        ldLocalCropList = MutableLiveData<LDResponse<List<FarmerAddedCrop>>>()
        geoDashBoardRepository.findAllLocalCrop(ldLocalCropList)
        return ldLocalCropList
    }

    fun findExpenseListByFarmerCropId(cropInfoId: Long): LiveData<LDResponse<List<DiaryExpense>>> {
        ldDiaryExpenseList = MutableLiveData<LDResponse<List<DiaryExpense>>>()
        geoDashBoardRepository.findExpenseListByFarmerCropId(cropInfoId, ldDiaryExpenseList)
        return ldDiaryExpenseList
    }

    /**
     * The coordinates arrive as two Doubles, latitude then longitude, followed by appId. The order
     * must match the repository parameters, because swapping the two Doubles here would still
     * compile.
     */
    fun sendWeatherRequest(
        lat: Double, lon: Double, appId: String
    ): LiveData<LDResponse<WeatherDetail>> {
        ldWeatherDetails = MutableLiveData<LDResponse<WeatherDetail>>()
        geoDashBoardRepository.sendWeatherRequest(lat, lon, appId, ldWeatherDetails)
        return ldWeatherDetails
    }

    /**
     * Adds a language string and an Int count to the inputs of the single weather request. All
     * five values and the holder go to the repository in this exact order, with the same latitude
     * and longitude caution as sendWeatherRequest.
     */
    fun sendWeeklyWeatherRequest(
        lat: Double,
        lon: Double,
        language: String,
        count: Int,
        appId: String
    ): LiveData<LDResponse<DailyWeather>> {
        ldDailyWeather = MutableLiveData<LDResponse<DailyWeather>>()
        geoDashBoardRepository.sendWeeklyWeatherRequest(
            lat,
            lon,
            language,
            count,
            appId,
            ldDailyWeather
        )
        return ldDailyWeather
    }

    fun sendVerificationPasswordRequest(resetPassword: ResetPassword): LiveData<LDResponse<String>> {
        ldResetPassword = MutableLiveData<LDResponse<String>>()
        geoDashBoardRepository.sendVerificationPasswordRequest(resetPassword, ldResetPassword)
        return ldResetPassword
    }

    fun sendConfirmPasswordRequest(confirmPassword: ConfirmPassword): LiveData<LDResponse<String>> {
        ldConfirmPassword = MutableLiveData<LDResponse<String>>()
        geoDashBoardRepository.sendConfirmPasswordRequest(confirmPassword, ldConfirmPassword)
        return ldConfirmPassword
    }

    /**
     * Reuses ldConfirmPassword, the field from sendConfirmPasswordRequest, for a request keyed by
     * farmerCropId. The two results never share an instance, because each call creates its own.
     */
    fun sendDeleteUserCropCultivateRequest(farmerCropId: Int): LiveData<LDResponse<String>> {
        ldConfirmPassword = MutableLiveData<LDResponse<String>>()
        geoDashBoardRepository.sendDeleteUserCropCultivateRequest(farmerCropId, ldConfirmPassword)
        return ldConfirmPassword
    }

    /**
     * The argument-less MutableLiveData() takes its type from the declaration of ldDeleteFarm, so
     * no type argument is written here.
     */
    fun sendFarmDeleteRequest(id: String): LiveData<LDResponse<String>> {
        ldDeleteFarm = MutableLiveData()
        geoDashBoardRepository.sendFarmDeleteRequest(id, ldDeleteFarm)
        return ldDeleteFarm
    }

    fun sendDataBeforeDeleteRequest(request: SendMCAndExpenses): LiveData<LDResponse<String>> {
        localResponse = MutableLiveData<LDResponse<String>>()
        geoDashBoardRepository.sendDataBeforeDeleteRequest(request, localResponse)
        return localResponse
    }

    /**
     * id, month and farm are three plain Ints passed by position, so their order here must match
     * the repository signature. For example, month 4 and farm 7 swapped would still compile and
     * send the wrong pair.
     */
    fun sendCropCultivateListRequest(
        id: Int, month: Int, farm: Int
    ): LiveData<LDResponse<List<CropCultivate>>> {
        ldCropCultivateList = MutableLiveData<LDResponse<List<CropCultivate>>>()
        geoDashBoardRepository.sendCropCultivateListRequest(
            id,
            month,
            farm,
            ldCropCultivateList
        )
        return ldCropCultivateList
    }

    fun getExtReplyList(): LiveData<LDResponse<List<CropHealthExt>>> {
        ldCropHealthExtList = MutableLiveData<LDResponse<List<CropHealthExt>>>()
        geoDashBoardRepository.getExtReplyList(ldCropHealthExtList)
        return ldCropHealthExtList
    }

    /**
     * Goes to the repository's fetchCropList and fills ldFarmerSubscribeCropList, which is
     * separate from ldLocalCropList and ldFarmerAddedCropList, the other fields holding
     * FarmerAddedCrop lists.
     */
    fun sendUserCropCultivateListRequest(): LiveData<LDResponse<List<FarmerAddedCrop>>> {
        ldFarmerSubscribeCropList = MutableLiveData<LDResponse<List<FarmerAddedCrop>>>()
        geoDashBoardRepository.fetchCropList(ldFarmerSubscribeCropList)
        return ldFarmerSubscribeCropList
    }

    fun sendFarmListRequest(): LiveData<LDResponse<List<Farm>>> {
        ldFarmList = MutableLiveData<LDResponse<List<Farm>>>()
        geoDashBoardRepository.sendFarmListRequest(ldFarmList)
        return ldFarmList
    }

    /**
     * Fills ldFarmerAddedCropList, a different field from the ldLocalCropList used by
     * findAllLocalCrop, although both carry FarmerAddedCrop lists.
     */
    fun callApiForCropListForLocalDatabase():
            LiveData<LDResponse<List<FarmerAddedCrop>>> {
        ldFarmerAddedCropList = MutableLiveData<LDResponse<List<FarmerAddedCrop>>>()
        geoDashBoardRepository.callApiForCropListForLocalDatabase(ldFarmerAddedCropList)
        return ldFarmerAddedCropList
    }

    fun sendCropFCListRequest(): LiveData<LDResponse<List<CropFC>>> {
        ldCropFCList = MutableLiveData<LDResponse<List<CropFC>>>()
        geoDashBoardRepository.sendCropFCListRequest(ldCropFCList)
        return ldCropFCList
    }

    fun sendCropInfoDetailRequest(cropId: Int): LiveData<LDResponse<CropInfoDetail>> {
        ldCropInfoDetail = MutableLiveData<LDResponse<CropInfoDetail>>()
        geoDashBoardRepository.sendCropInfoDetailRequest(cropId, ldCropInfoDetail)
        return ldCropInfoDetail
    }

    /**
     * Sends the GovFCReq and receives a GovFCRes in its own field, ldGovFCRes, separate from the
     * fertilizer calculation lists near the top of the class.
     */
    fun sendGovJTAFertilizerElements(request: GovFCReq): LiveData<LDResponse<GovFCRes>> {
        ldGovFCRes = MutableLiveData<LDResponse<GovFCRes>>()
        geoDashBoardRepository.sendGovJTAFertilizerElements(request, ldGovFCRes)
        return ldGovFCRes
    }

    /**
     * The result type is the nested CropHealthExt.Answer, not a list, so observers receive a
     * single answer object per call.
     */
    fun sendCropHealthReactionRequest(request: CropHealthReaction): LiveData<LDResponse<CropHealthExt.Answer>> {
        ldCropHealthExtAnswer = MutableLiveData<LDResponse<CropHealthExt.Answer>>()
        geoDashBoardRepository.sendCropHealthReactionRequest(request, ldCropHealthExtAnswer)
        return ldCropHealthExtAnswer
    }

    /**
     * Returns the cropdetail dto Farm list, not the ObjectBox Farm list returned by
     * sendFarmListRequest and fetchFarmsList.
     */
    fun sendFarmRequest(): LiveData<LDResponse<List<com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.cropdetail.dto.Farm>>> {
        ldFarms =
            MutableLiveData<LDResponse<List<com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.cropdetail.dto.Farm>>>()
        geoDashBoardRepository.sendFarmRequest(ldFarms)
        return ldFarms
    }

    fun sendCropInfoGuideListRequest(request: CropCultivateReq): LiveData<LDResponse<CropInfoGuide>> {
        ldCropInfoGuide = MutableLiveData<LDResponse<CropInfoGuide>>()
        geoDashBoardRepository.sendCropInfoGuideListRequest(request, ldCropInfoGuide)
        return ldCropInfoGuide
    }

    /**
     * Takes both the crop info id and the farmer crop id as Long values, forwarded in that order.
     */
    fun fetchPhaseList(
        cropInfoId: Long,
        farmerCropId: Long
    ): LiveData<LDResponse<List<Phase>>> {
        ldPhaseListDB = MutableLiveData<LDResponse<List<Phase>>>()
        geoDashBoardRepository.fetchPhaseList(cropInfoId, farmerCropId, ldPhaseListDB)
        return ldPhaseListDB
    }

    /**
     * ldMarketListDB is shared with getMarketPriceListAccordingToDate. Here the market id comes
     * with a version string; there it comes with a date string.
     */
    fun fetchMarketPriceList(market: Int, version: String): LiveData<LDResponse<List<Market>>> {
        ldMarketListDB = MutableLiveData<LDResponse<List<Market>>>()
        geoDashBoardRepository.fetchMarketPriceList(market, version, ldMarketListDB)
        return ldMarketListDB
    }

    fun fetchFarmsList(): LiveData<LDResponse<List<Farm>>> {
        ldFarmListDB = MutableLiveData<LDResponse<List<Farm>>>()
        geoDashBoardRepository.fetchFarmsList(ldFarmListDB)
        return ldFarmListDB
    }

    fun getMarketPriceListAccordingToDate(market_id:Int,date:String): LiveData<LDResponse<List<Market>>>{
        ldMarketListDB = MutableLiveData<LDResponse<List<Market>>>()
        geoDashBoardRepository.getMarketPriceListAccordingToDate(market_id,date,ldMarketListDB)
        return ldMarketListDB

    }


    fun sendChangePasswordRequest(changePasswordRequest: ChangePasswordRequest): LiveData<LDResponse<String>> {
        ldString = MutableLiveData<LDResponse<String>>()
        geoDashBoardRepository.sendChangePasswordRequest(changePasswordRequest, ldString)
        return ldString
    }

    /**
     * Builds a new Pager on every call, so two calls give two independent flows, each with its own
     * PagingSource. Callers that want one shared stream should keep the returned Flow instead of
     * calling again.
     */
    fun sendCropHealthIssueListRequest(filter: Filter): Flow<PagingData<CropHealthSubscribed.PlantQuery>> {
        // With pageSize 6 and PagingConfig's default initial load of three pages, the first load
        // asks for 18 items. Because prefetchDistance 20 is larger than one page, more pages are
        // requested whenever the user is within 20 items of the loaded end. The factory lambda
        // runs again for each new PagingSource that Paging needs, for example after invalidation.
        // cachedIn keeps the loaded pages in viewModelScope, so collectors after a configuration
        // change reuse them.
        return Pager(PagingConfig(pageSize = 6, prefetchDistance = 20, enablePlaceholders = false), pagingSourceFactory = {
            geoDashBoardRepository.sendCropHealthSubscribedDataRequest(filter)
        }).flow.cachedIn(viewModelScope)
    }

    /**
     * Uses the same paging setup for the answers to one plant query. filter and plantQueryId are
     * handed to the repository in the reverse order of this method's parameters.
     */
    fun sendSubscribedAnswerDataRequest(
        plantQueryId: Int,filter: Filter
    ): Flow<PagingData<CropHealthAnswer.SubscribedAnswer>> {
        // pageSize 10 makes the default initial load 30 items, and prefetchDistance 20 requests
        // the next page once scrolling comes within 20 items of the loaded end. Placeholders are
        // off, so the list length grows only as pages arrive.
        return Pager(PagingConfig(pageSize = 10, prefetchDistance = 20, enablePlaceholders = false), pagingSourceFactory = {
            geoDashBoardRepository.sendSubscribedAnswerDataRequest(filter,plantQueryId)
        }).flow.cachedIn(viewModelScope)
    }

    /**
     * Takes a Long cropInfoId, while deleteCropInfoGuideByCropInfoId and deleteSubscribedCrop take
     * an Int. A caller holding a Long id must convert it before calling either delete.
     */
    fun getCropInfoGuideListByCropInfoId(cropInfoId: Long): LiveData<LDResponse<String>> {
        ldString = MutableLiveData<LDResponse<String>>()
        geoDashBoardRepository.getCropInfoGuideListByCropInfoId(cropInfoId,ldString)
        return ldString
    }

    fun deleteCropInfoGuideByCropInfoId(cropInfoId: Int):LiveData<LDResponse<String>>{
        ldString= MutableLiveData<LDResponse<String>>()
        geoDashBoardRepository.deleteCropInfoGuideByCropInfoId(cropInfoId,ldString)
        return ldString
    }

    /**
     * Uses localResponse, not the ldString used by the crop info guide delete just above.
     */
    fun deleteSubscribedCrop(cropInfoId: Int):LiveData<LDResponse<String>>{
        localResponse = MutableLiveData<LDResponse<String>>()
        geoDashBoardRepository.deleteSubscribedCrop(cropInfoId,localResponse)
        return localResponse

    }

    /**
     * Runs when the owner is finished with this view model. Clearing disposals disposes any RxJava
     * work added to it, while the Paging caches end when viewModelScope is cancelled.
     */
    override fun onCleared() {
        disposals.clear()
        Timber.v("ldData cleared!")
    }

}
