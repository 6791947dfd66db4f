/*
 * Declares the app's server calls for Retrofit, which builds the implementation at runtime from
 * these annotations. Most methods return a Call that the caller runs with execute or enqueue. The
 * suspend methods instead return the parsed body directly and throw on failure. Results come
 * wrapped in DefaultResponse, as a bare String, or as a DTO or a list of DTOs; a nullable type
 * argument only says the parsed body may be null. Several paths are offered twice, as a send-named
 * and a get-named pair or as overloads, with different parameters or result types.
 */
package com.fenriria.geokrishi_farm_adbl.retrofit

import com.fenriria.geokrishi_farm_adbl.features.changepassword.dto.ChangePasswordRequest
import com.fenriria.geokrishi_farm_adbl.features.common_health_responses.dto.CropHealthSubscribed
import com.fenriria.geokrishi_farm_adbl.features.common_health_responses.subscribed_answer.dto.CropHealthAnswer
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.addfarm.dto.District
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.addfarm.dto.FarmDetailRequest
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.addfarm.dto.Municipality
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.addfarm.dto.Province
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.cropdetail.dto.Crop
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.cropdetail.dto.CropInfoGuide
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.cropdetail.dto.Farm
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.dto.FarmerDetail
import com.fenriria.geokrishi_farm_adbl.features.dashboard.feedback.dto.FeedBackRequest
import com.fenriria.geokrishi_farm_adbl.features.dashboard.feedback.dto.FeedBackResponse
import com.fenriria.geokrishi_farm_adbl.features.forgetpassword.confirmpassword.dto.ConfirmPassword
import com.fenriria.geokrishi_farm_adbl.features.forgetpassword.dto.HelpDesk
import com.fenriria.geokrishi_farm_adbl.features.forgetpassword.dto.ResetPassword
import com.fenriria.geokrishi_farm_adbl.features.livestock.activity_advisory.LSActivity
import com.fenriria.geokrishi_farm_adbl.features.livestock.forms.ai.AI
import com.fenriria.geokrishi_farm_adbl.features.livestock.forms.deworming.Deworm
import com.fenriria.geokrishi_farm_adbl.features.livestock.forms.vaccine.Vaccine
import com.fenriria.geokrishi_farm_adbl.features.livestock.forms.vaccine.VaccineInjection
import com.fenriria.geokrishi_farm_adbl.features.livestock.inventory.Breed
import com.fenriria.geokrishi_farm_adbl.features.livestock.inventory.buffalo.Buffalo
import com.fenriria.geokrishi_farm_adbl.features.livestock.inventory.cow.Cow
import com.fenriria.geokrishi_farm_adbl.features.livestock.inventory.goat.Goat
import com.fenriria.geokrishi_farm_adbl.features.livestock.plan.dto.LiveStockGuideDto
import com.fenriria.geokrishi_farm_adbl.features.livestock.plan.livestockdownload.Livestock
import com.fenriria.geokrishi_farm_adbl.features.login.dto.LoginRequest
import com.fenriria.geokrishi_farm_adbl.features.login.dto.ServiceToken
import com.fenriria.geokrishi_farm_adbl.features.login.dto.TokenData
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.create_product.dto.MarketCategory
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.create_product.dto.ProductRequest
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.create_product.dto.SubCategory
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.create_product.title.ProductTitle
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.dto.CropCultivate
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.dto.CropCultivateReq
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.fragments.cultivatecrop.dto.CropCategory
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_health.dto.CropHealthReaction
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_health.dto.TagItem
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.csa.csa_category.dto.CSACategory
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.csa.fragment.dto.CSAActivity
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.csa.fragment.dto.CSAActivityInfo
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.csa.fragment.dto.MarkedReadCSA
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.crop.dto.BusinessPlanDto
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.crop.dto.FertilizerCalcItemDto
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.home.crop_health_response.dto.CropHealthFeedback
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.home.dto.CropHealthExt
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.home.dto.SendMCAndExpenses
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.market.dto.MarketProduct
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
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.partner.dto.Partner
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.phase_activity_detail.fragment.dto.MarkedCompleted
import com.fenriria.geokrishi_farm_adbl.features.notification.dto.NIDs
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.AppVersion
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.DiaryExpense
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.ExpenseHeading
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.FarmerAddedCrop
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.Market
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.livestockentity.SubscribedLivestock
import com.fenriria.geokrishi_farm_adbl.features.profile_update.dto.UpdateProfile
import com.fenriria.geokrishi_farm_adbl.features.register.groups.dto.GroupRegister
import com.fenriria.geokrishi_farm_adbl.features.setting.view.marketplace.MarketCenter
import com.fenriria.geokrishi_farm_adbl.features.signup.dto.OTPRequest
import com.fenriria.geokrishi_farm_adbl.features.signup.dto.OTPResponse
import com.fenriria.geokrishi_farm_adbl.features.signup.dto.OTPTokenRequest
import com.fenriria.geokrishi_farm_adbl.features.signup.dto.SignUpRequest
import com.fenriria.geokrishi_farm_adbl.features.weather.dto.WeatherCity
import com.fenriria.geokrishi_farm_adbl.features.weather.dto.WeatherDetail
import com.fenriria.geokrishi_farm_adbl.features.weather.fragment.daily.dto.DailyWeather
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.office.dto.District as OfficeDistrict
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.Farm as FarmEntity

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * The server API. Every method is served at the path of its own name under NetworkModule.API_BASE_URL
 * (overloads share the path): reads are GET with query parameters, writes are POST with the request object
 * as JSON body and/or simple values as query parameters, file uploads are multipart. Query and part names
 * are the parameter names.
 */
interface RetrofitService {

    // Authentication, account, profile, app meta

    @POST("sendLoginRequest")
    fun sendLoginRequest(@Query("project") project: String, @Body loginRequest: LoginRequest): Call<DefaultResponse<TokenData>>

    /**
     * Same result type as login, but keyed by organization instead of project; the service token
     * is sent as the body.
     */
    @POST("sendServiceTokenRequest")
    fun sendServiceTokenRequest(@Query("organization") organization: String, @Body serviceToken: ServiceToken): Call<DefaultResponse<TokenData>>

    /**
     * Parameter order does not matter to Retrofit: the body and the platform query are placed by
     * their annotations, not by their position.
     */
    @POST("sendOTPObtainRequest")
    fun sendOTPObtainRequest(@Body otpRequest: OTPRequest, @Query("platform") platform: String): Call<OTPResponse>

    /**
     * Here the wrapper's payload is a bare String rather than token data.
     */
    @POST("sendOTPVerificationRequest")
    fun sendOTPVerificationRequest(@Body otpRequest: OTPTokenRequest): Call<DefaultResponse<String>>

    @FormUrlEncoded // the password goes in the body, not the logged URL
    @POST("sendSignUpRequest")
    fun sendSignUpRequest(
        @Query("province") province: Int?,
        @Query("district") district: String?,
        @Query("municipality") municipality: String?,
        @Query("firstname") firstname: String?,
        @Query("lastname") lastname: String?,
        @Query("mobileNo") mobileNo: String?,
        @Field("password") password: String?,
        @Query("gender") gender: String?,
        @Query("wardNo") wardNo: Int?,
        @Query("deviceID") deviceID: String?,
        @Query("promoCode") promoCode: String?
    ): Call<DefaultResponse<String>>

    /**
     * The same SignUpRequest type used for registration is reused here for profile updates, sent
     * as the body.
     */
    @POST("updateUserProfile")
    fun updateUserProfile(@Body signUpRequest: SignUpRequest): Call<DefaultResponse<String>>

    /**
     * role travels in the query, and the registration details go in the body.
     */
    @POST("sendGroupOrEnterpriseRequest")
    fun sendGroupOrEnterpriseRequest(@Query("role") role: String, @Body groupRegister: GroupRegister): Call<DefaultResponse<String>>

    /**
     * The reply is read as a plain String, not as DefaultResponse; verifyResetPassword below takes
     * the same body and returns the wrapper.
     */
    @POST("sendVerificationPasswordRequest")
    fun sendVerificationPasswordRequest(@Body resetPassword: ResetPassword): Call<String>

    @POST("verifyResetPassword")
    fun verifyResetPassword(@Body resetPassword: ResetPassword): Call<DefaultResponse<String>>

    /**
     * Pairs with confirmPassword below: same body, but a bare String reply instead of a wrapped
     * one.
     */
    @POST("sendConfirmPasswordRequest")
    fun sendConfirmPasswordRequest(@Body confirmPassword: ConfirmPassword): Call<String>

    @POST("confirmPassword")
    fun confirmPassword(@Body confirmPassword: ConfirmPassword): Call<DefaultResponse<String>>

    @POST("sendChangePasswordRequest")
    fun sendChangePasswordRequest(@Body changePasswordRequest: ChangePasswordRequest): Call<DefaultResponse<String>>

    @POST("sendVersionForLastUserAccessRequest")
    fun sendVersionForLastUserAccessRequest(
        @Query("apiVersion") apiVersion: String,
        @Query("version") version: String,
        @Query("appType") appType: String
    ): Call<String>

    @POST("sendVersionForLastLoginRecordRequest")
    fun sendVersionForLastLoginRecordRequest(@Query("version") version: String): Call<DefaultResponse<String>>

    /**
     * The version check is a GET whose reply parses into the local AppVersion entity type.
     */
    @GET("sendAppVersionRequest")
    fun sendAppVersionRequest(
        @Query("appType") appType: String,
        @Query("appVersionForServer") appVersionForServer: String,
        @Query("apiVersion") apiVersion: String
    ): Call<AppVersion>

    @GET("sendFarmerProfileRequest")
    fun sendFarmerProfileRequest(): Call<FarmerDetail>

    /**
     * Same result as sendFarmerProfileRequest, with apiVersion added to the query.
     */
    @GET("farmerProfileDetail")
    fun farmerProfileDetail(@Query("apiVersion") apiVersion: String): Call<FarmerDetail>

    @POST("sendUpdateProfileRequestWithoutFiles")
    fun sendUpdateProfileRequestWithoutFiles(@Body updateProfile: UpdateProfile): Call<String>

    @Multipart
    @POST("sendUpdateProfileRequestWithFiles")
    fun sendUpdateProfileRequestWithFiles(
        @Part("firstName") firstName: RequestBody,
        @Part("lastName") lastName: RequestBody,
        @Part("email") email: RequestBody,
        @Part("optionalNumber") optionalNumber: RequestBody,
        @Part("age") age: RequestBody,
        @Part("gender") gender: RequestBody,
        @Part("education") education: RequestBody,
        @Part("district") district: RequestBody,
        @Part("municipality") municipality: RequestBody,
        @Part photo: MultipartBody.Part
    ): Call<String>

    /**
     * Values that are not RequestBody, such as these Strings and Ints, go through Retrofit's
     * configured converter before becoming parts. Null values, a null image included, add no part.
     */
    @Multipart
    @POST("sendProfileUpdateRequest")
    fun sendProfileUpdateRequest(
        @Part("firstName") firstName: String,
        @Part("lastName") lastName: String,
        @Part("email") email: String,
        @Part("optionalNumber") optionalNumber: String,
        @Part("age") age: String,
        @Part("gender") gender: String?,
        @Part("education") education: String?,
        @Part("province") province: Int?,
        @Part("district") district: String?,
        @Part("municipality") municipality: String?,
        @Part("wardNo") wardNo: Int?,
        @Part image: MultipartBody.Part?
    ): Call<DefaultResponse<String>>

    /**
     * The nullable type argument allows a null parsed body; getGetHotlineNumbersAndDetails below
     * declares the body non-null.
     */
    @GET("sendHotlineNumbersAndDetailsRequest")
    fun sendHotlineNumbersAndDetailsRequest(): Call<HelpDesk?>

    @GET("getGetHotlineNumbersAndDetails")
    fun getGetHotlineNumbersAndDetails(): Call<HelpDesk>

    // Address master data

    @GET("sendListOfProvinceRequest")
    fun sendListOfProvinceRequest(): Call<List<Province>?>

    /**
     * Overloaded with the next method on the same path; Kotlin picks between them by argument
     * count, and this form sends only id.
     */
    @GET("sendListOfDistrictRequest")
    fun sendListOfDistrictRequest(@Query("id") id: Int): Call<List<District>?>

    /**
     * Adds appType and appVersionForServer to the query; all three values are non-null and so are
     * always sent.
     */
    @GET("sendListOfDistrictRequest")
    fun sendListOfDistrictRequest(
        @Query("appType") appType: String,
        @Query("appVersionForServer") appVersionForServer: String,
        @Query("id") id: Int
    ): Call<List<District>>

    @GET("sendListOfMunicipalityRequest")
    fun sendListOfMunicipalityRequest(@Query("id") id: Int): Call<List<Municipality>?>

    // Farms

    @POST("farmDetailRequest")
    fun farmDetailRequest(@Body farmDetailRequest: FarmDetailRequest): Call<DefaultResponse<Farm>>

    /**
     * id picks the farm in the query, while the edited details go in the body.
     */
    @POST("updateFarmerFarm")
    fun updateFarmerFarm(@Query("id") id: String, @Body farmDetailRequest: FarmDetailRequest): Call<DefaultResponse<String>>

    /**
     * Returns a bare Farm DTO for one server id, without the DefaultResponse wrapper.
     */
    @GET("sendFarmDetailsRequest")
    fun sendFarmDetailsRequest(@Query("farmServerId") farmServerId: Int): Call<Farm>

    @GET("getFarmList")
    fun getFarmList(): Call<List<Farm>>

    /**
     * Both the list and its elements may be null after parsing.
     */
    @GET("sendFarmDetailRequest")
    fun sendFarmDetailRequest(): Call<List<Farm?>?>

    /**
     * FarmEntity is the import alias for the objectbox Farm entity, distinct from the Farm DTO
     * above, and this list parses straight into that entity type.
     */
    @GET("sendFarmListRequest")
    fun sendFarmListRequest(): Call<List<FarmEntity>>

    @GET("getLocalFarmList")
    fun getLocalFarmList(): Call<List<FarmEntity>>

    @POST("sendFarmDeleteRequest")
    fun sendFarmDeleteRequest(@Query("id") id: String): Call<String>

    /**
     * A null id drops the parameter, so the request goes out without an id.
     */
    @POST("deleteFarmerFarm")
    fun deleteFarmerFarm(@Query("id") id: String?): Call<DefaultResponse<String>>

    // Crops, crop schedules and guides

    @GET("getCropList")
    fun getCropList(): Call<List<Crop>>

    /**
     * The MutableList result lets the caller edit the parsed categories in place.
     */
    @GET("sendListOfCategoryRequest")
    fun sendListOfCategoryRequest(): Call<MutableList<CropCategory>?>

    /**
     * id, month and farm are all required; getCropCultivateList below takes the same three.
     */
    @GET("sendCropCultivateListRequest")
    fun sendCropCultivateListRequest(@Query("id") id: Int, @Query("month") month: Int, @Query("farm") farm: Int): Call<List<CropCultivate>>

    @GET("getCropCultivateList")
    fun getCropCultivateList(@Query("id") id: Int, @Query("month") month: Int, @Query("farm") farm: Int): Call<List<CropCultivate>>

    @POST("sendCropInfoGuideListRequest")
    fun sendCropInfoGuideListRequest(@Body request: CropCultivateReq): Call<CropInfoGuide?>

    /**
     * Sends a JSON body and three version values in the query in one request.
     */
    @POST("getCropInfoGuide")
    fun getCropInfoGuide(
        @Body request: CropCultivateReq,
        @Query("appType") appType: String,
        @Query("appVersionForServer") appVersionForServer: String,
        @Query("apiVersion") apiVersion: String
    ): Call<CropInfoGuide>

    @GET("getCropInfoGuideById")
    fun getCropInfoGuideById(@Query("farmerCropId") farmerCropId: Int): Call<CropInfoGuide?>

    /**
     * The Boolean is written with toString, so the query reads subscribe=true or subscribe=false.
     */
    @GET("getCropInfoGuideByCropInfoId")
    fun getCropInfoGuideByCropInfoId(
        @Query("cropInfoId") cropInfoId: Int,
        @Query("subscribe") subscribe: Boolean,
        @Query("appType") appType: String,
        @Query("appVersionForServer") appVersionForServer: String
    ): Call<CropInfoGuide?>

    /**
     * A delete done by POST with query parameters only, so the request body is empty.
     */
    @POST("deleteCropInfoGuideByCropInfoId")
    fun deleteCropInfoGuideByCropInfoId(
        @Query("cropInfoId") cropInfoId: Int,
        @Query("appType") appType: String,
        @Query("appVersionForServer") appVersionForServer: String
    ): Call<DefaultResponse<String>>

    @GET("cropListForFarmer")
    fun cropListForFarmer(
        @Query("appType") appType: String,
        @Query("appVersionForServer") appVersionForServer: String,
        @Query("apiVersion") apiVersion: String
    ): Call<List<FarmerAddedCrop>>

    /**
     * The whole ArrayList is serialized as one array body.
     */
    @POST("syncFarmerAddedCropRequest")
    fun syncFarmerAddedCropRequest(@Body farmerAddedCropList: ArrayList<FarmerAddedCrop>): Call<DefaultResponse<String>>

    @POST("sendDeleteUserCropCultivateRequest")
    fun sendDeleteUserCropCultivateRequest(@Query("farmerCropId") farmerCropId: Int): Call<String>

    @POST("deleteUserCropCultivate")
    fun deleteUserCropCultivate(@Query("farmerCropId") farmerCropId: Int): Call<DefaultResponse<String>>

    /**
     * Same body as the next method; this one allows the wrapped payload to be null.
     */
    @POST("markActivityCompleted")
    fun markActivityCompleted(@Body request: ArrayList<MarkedCompleted>): Call<DefaultResponse<String?>>

    @POST("sendMarkCompletedOfActivityRequest")
    fun sendMarkCompletedOfActivityRequest(@Body request: ArrayList<MarkedCompleted>): Call<DefaultResponse<String>>

    /**
     * Takes a SendMCAndExpenses body and returns a bare String.
     */
    @POST("sendDataBeforeDeleteRequest")
    fun sendDataBeforeDeleteRequest(@Body request: SendMCAndExpenses): Call<String>

    /**
     * A GET that still returns the DefaultResponse wrapper.
     */
    @GET("sendFarmerCropsMarketPrices")
    fun sendFarmerCropsMarketPrices(): Call<DefaultResponse<String>>

    // Crop / livestock health Q&A

    @Multipart
    @POST("sendCropHealthRequest")
    fun sendCropHealthRequest(
        @Part("tagType") tagType: String?,
        @Part("tagId") tagId: String?,
        @Part("description") description: String?,
        @Part("liveStockAge") liveStockAge: String?,
        @Part images: List<MultipartBody.Part>,
        @Part audio: List<MultipartBody.Part>
    ): Call<String?>

    /**
     * Overload on the same path. Here audio is a single optional part instead of a list, and the
     * result is wrapped. In both forms each list element becomes its own part, an empty list adds
     * none, and null text values or a null audio part are left out.
     */
    @Multipart
    @POST("sendCropHealthRequest")
    fun sendCropHealthRequest(
        @Part("tagType") tagType: String?,
        @Part("tagId") tagId: String?,
        @Part("description") description: String?,
        @Part("liveStockAge") liveStockAge: String?,
        @Part images: List<MultipartBody.Part>,
        @Part audio: MultipartBody.Part?
    ): Call<DefaultResponse<String>>

    /**
     * tag is required and sent as the only query value.
     */
    @GET("getTagItems")
    fun getTagItems(@Query("tag") tag: String): Call<List<TagItem>>

    /**
     * This suspend form returns the parsed page directly and throws HttpException on a non-2xx
     * reply, instead of handing back a Call.
     */
    @GET("sendPaginatedCropHealthSubscribedListRequest")
    suspend fun sendPaginatedCropHealthSubscribedListRequest(@Query("page") page: Int): CropHealthSubscribed

    /**
     * plantQueryId fixes the query whose answers are paged, and page picks the slice.
     */
    @GET("sendPaginatedResponseListRequest")
    suspend fun sendPaginatedResponseListRequest(@Query("plantQueryId") plantQueryId: Int, @Query("page") page: Int): CropHealthAnswer

    /**
     * answerId in the query names the answer; the overload below sends only the body.
     */
    @POST("sendCropHealthReactionRequest")
    fun sendCropHealthReactionRequest(@Query("answerId") answerId: Int, @Body request: CropHealthReaction): Call<CropHealthExt.Answer>

    @POST("sendCropHealthReactionRequest")
    fun sendCropHealthReactionRequest(@Body request: CropHealthReaction): Call<CropHealthExt.Answer>

    /**
     * queryId goes in the query, the feedback in the body; the parsed reply may be null.
     */
    @POST("sendCropHealthFeedback")
    fun sendCropHealthFeedback(@Query("queryId") queryId: Int, @Body request: CropHealthFeedback): Call<FeedBackResponse?>

    @POST("sendPostResponses")
    fun sendPostResponses(@Body request: CropHealthFeedback): Call<DefaultResponse<String>>

    /**
     * id in the query selects the feedback to update, and the body carries its new contents.
     */
    @POST("sendCropHealthUpdateFeedback")
    fun sendCropHealthUpdateFeedback(@Query("id") id: Int, @Body request: CropHealthFeedback): Call<FeedBackResponse?>

    /**
     * Wrapped counterpart of sendCropHealthUpdateFeedback; both the body type and the payload are
     * nullable.
     */
    @POST("sendUpdateResponseRequest")
    fun sendUpdateResponseRequest(@Query("id") id: Int, @Body request: CropHealthFeedback?): Call<DefaultResponse<String?>>

    @POST("sendCropHealthDeleteFeedback")
    fun sendCropHealthDeleteFeedback(@Query("id") id: Int): Call<String?>

    /**
     * Wrapped counterpart of sendCropHealthDeleteFeedback, with the same id query.
     */
    @POST("sendDeleteResponseRequest")
    fun sendDeleteResponseRequest(@Query("id") id: Int): Call<DefaultResponse<String>>

    @GET("getExtReplyList")
    fun getExtReplyList(): Call<List<CropHealthExt>>

    // Fertilizer calculator and business plan

    @POST("updateBusinessPlanRequest")
    fun updateBusinessPlanRequest(@Body farmerAddedCropList: ArrayList<FarmerAddedCrop>): Call<DefaultResponse<String>>

    /**
     * Both the list and its elements are nullable; getCropFCList below is the non-null form.
     */
    @GET("sendCropFCListRequest")
    fun sendCropFCListRequest(): Call<List<CropFC?>?>

    @GET("getCropFCList")
    fun getCropFCList(): Call<List<CropFC>>

    @GET("sendCropInfoDetailRequest")
    fun sendCropInfoDetailRequest(@Query("cropID") cropID: Int): Call<CropInfoDetail?>

    /**
     * Non-null counterpart of sendCropInfoDetailRequest, with the same cropID query.
     */
    @GET("getCropInfoDetail")
    fun getCropInfoDetail(@Query("cropID") cropID: Int): Call<CropInfoDetail>

    @POST("sendGovJTAFertilizerElements")
    fun sendGovJTAFertilizerElements(@Body request: GovFCReq): Call<GovFCRes?>

    /**
     * Non-null counterpart of sendGovJTAFertilizerElements, with the same GovFCReq body.
     */
    @POST("getGovJTAFertilizerElements")
    fun getGovJTAFertilizerElements(@Body request: GovFCReq): Call<GovFCRes>

    /**
     * cropId is a Long here but an Int in the business plan call below; either way it is written
     * as its decimal string.
     */
    @GET("sendRequestForFertilizerCalcByCropId")
    fun sendRequestForFertilizerCalcByCropId(@Query("cropId") cropId: Long): Call<List<FertilizerCalcItemDto>>

    @GET("sendRequestForBusinessPlanEstimationByCropId")
    fun sendRequestForBusinessPlanEstimationByCropId(@Query("cropId") cropId: Int): Call<BusinessPlanDto>

    // Farm diary

    @GET("sendRequestForExpenseHeading")
    fun sendRequestForExpenseHeading(): Call<List<ExpenseHeading>>

    /**
     * farmerCropId is a Long here, as in uploadExpense below.
     */
    @GET("sendRequestForDiaryExpenses")
    fun sendRequestForDiaryExpenses(@Query("farmerCropId") farmerCropId: Long): Call<List<DiaryExpense>>

    /**
     * Mixes part types. Long, Int and Double values go through the configured converter, and null
     * ones (mId, englishDate, amount, description) are left out. Each photo in the list is its own
     * part, so an empty list uploads no photo. The reply parses into a DiaryExpense.
     */
    @Multipart
    @POST("uploadExpense")
    fun uploadExpense(
        @Part("mId") mId: String?,
        @Part("farmercropid") farmercropid: Long,
        @Part("expheadingid") expheadingid: Long,
        @Part("phaseid") phaseid: Int,
        @Part("englishDate") englishDate: String?,
        @Part("amount") amount: Double?,
        @Part("description") description: String?,
        @Part photo: MutableList<MultipartBody.Part>
    ): Call<DiaryExpense>

    // Market prices

    @GET("getMarketPriceList")
    fun getMarketPriceList(@Query("market_id") market_id: Int, @Query("version") version: String): Call<List<Market>>

    /**
     * date is sent exactly as the caller formats it; nothing here parses or checks it.
     */
    @GET("getMarketPriceListAccordingToDate")
    fun getMarketPriceListAccordingToDate(@Query("market_id") market_id: Int, @Query("date") date: String): Call<List<Market>>

    @GET("sendRequestForMarketCenter")
    fun sendRequestForMarketCenter(): Call<List<MarketCenter>>

    // Info menu, directory, news, feedback

    @GET("sendMenuCategoryListRequest")
    fun sendMenuCategoryListRequest(): Call<List<MenuCategories>>

    /**
     * Uses snake_case query names (app_type, app_version_code) where other calls use appType; each
     * name has to match what the server reads.
     */
    @GET("getMenuCategoriesListRequest")
    fun getMenuCategoriesListRequest(
        @Query("app_type") app_type: String,
        @Query("app_version_code") app_version_code: String,
        @Query("type") type: String
    ): Call<List<MenuCategories>>

    @GET("getOfficeCategoryList")
    fun getOfficeCategoryList(): Call<List<OfficeCategory>>

    /**
     * categoryName is the only filter and is required.
     */
    @GET("getOfficeCategoryByName")
    fun getOfficeCategoryByName(@Query("categoryName") categoryName: String): Call<List<OfficeCategory>>

    /**
     * A null districtID drops that parameter, so the list is requested by appType, version and id
     * alone.
     */
    @GET("sendOrganizationListRequest")
    fun sendOrganizationListRequest(
        @Query("appType") appType: String,
        @Query("version") version: String,
        @Query("id") id: Int,
        @Query("districtID") districtID: String?
    ): Call<List<Organization>>

    @GET("sendOrgCompanyListRequest")
    fun sendOrgCompanyListRequest(
        @Query("app_type") app_type: String,
        @Query("app_version_code") app_version_code: String,
        @Query("category") category: String,
        @Query("districtID") districtID: String?
    ): Call<List<Organization>>

    /**
     * categoryId is left out when null; category, appType and appVersionForServer are non-null and
     * are always sent.
     */
    @GET("getDistrictForAlCompanyList")
    fun getDistrictForAlCompanyList(
        @Query("category") category: String,
        @Query("categoryId") categoryId: Int?,
        @Query("appType") appType: String,
        @Query("appVersionForServer") appVersionForServer: String
    ): Call<List<OfficeDistrict>>

    @GET("sendAggrovetsDistrictList")
    fun sendAggrovetsDistrictList(): Call<List<OfficeDistrict>>

    @GET("getAgrovetList")
    fun getAgrovetList(): Call<List<Agrovet>>

    @GET("getOrganizationCategoryListRequest")
    fun getOrganizationCategoryListRequest(
        @Query("app_type") app_type: String,
        @Query("app_version_code") app_version_code: String
    ): Call<List<OrganizationCategory>>

    @GET("getOrganizationSecondSubCategoryListRequest")
    fun getOrganizationSecondSubCategoryListRequest(
        @Query("appType") appType: String,
        @Query("appVersionForServer") appVersionForServer: String,
        @Query("categoryId") categoryId: Int
    ): Call<List<OrganizationCategory>>

    /**
     * Here category is a String, not a numeric id.
     */
    @GET("getOrgLinkListRequest")
    fun getOrgLinkListRequest(
        @Query("app_type") app_type: String,
        @Query("app_version_code") app_version_code: String,
        @Query("category") category: String
    ): Call<List<OrgLinks>>

    @GET("getNewsList")
    fun getNewsList(): Call<List<News>>

    @GET("getSuccessList")
    fun getSuccessList(): Call<List<SuccessStory>>

    @GET("sendPartnerListRequest")
    fun sendPartnerListRequest(): Call<List<Partner>>

    /**
     * Sends a FeedBackRequest body; feedBackRequest below takes its values as query parameters
     * instead.
     */
    @POST("sendFeedBackRequest")
    fun sendFeedBackRequest(@Body feedBackRequest: FeedBackRequest): Call<FeedBackResponse>

    /**
     * Every value is in the query and each is nullable; null ones are dropped, so an all-null call
     * posts to the bare path.
     */
    @POST("feedBackRequest")
    fun feedBackRequest(
        @Query("date") date: String?,
        @Query("title") title: String?,
        @Query("detail") detail: String?,
        @Query("organizationName") organizationName: String?
    ): Call<DefaultResponse<String>>

    // CSA (climate-smart agriculture)

    @GET("sendCSACategoryRequest")
    fun sendCSACategoryRequest(): Call<List<CSACategory>>

    @GET("sendCSAActivityListRequest")
    fun sendCSAActivityListRequest(@Query("categoryId") categoryId: Int): Call<List<CSAActivity>>

    /**
     * The parsed list itself may be null.
     */
    @GET("sendCSAActivityInfoListRequest")
    fun sendCSAActivityInfoListRequest(@Query("activityId") activityId: Int): Call<List<CSAActivityInfo>?>

    /**
     * Takes a MarkedReadCSA body and returns a wrapped String.
     */
    @POST("sendMarkedReadForCSAActivityInfo")
    fun sendMarkedReadForCSAActivityInfo(@Body request: MarkedReadCSA): Call<DefaultResponse<String>>

    // Videos

    @GET("sendVideoCategoryListRequest")
    fun sendVideoCategoryListRequest(): Call<List<VideoCategory>?>

    @GET("sendVideoSubCategoryListRequest")
    fun sendVideoSubCategoryListRequest(@Query("categoryId") categoryId: Int): Call<List<VideoSubCategory>?>

    /**
     * subCategoryId is optional: with categoryId = 4 and subCategoryId = null, the query is just
     * categoryId=4.
     */
    @GET("sendVideoLinkListRequest")
    fun sendVideoLinkListRequest(@Query("categoryId") categoryId: Int, @Query("subCategoryId") subCategoryId: Int?): Call<List<VideoLink>>

    // Weather

    @GET("sendWeatherRequest")
    fun sendWeatherRequest(@Query("lat") lat: Double, @Query("lon") lon: Double, @Query("appId") appId: String): Call<WeatherDetail?>

    /**
     * All five values are required; Doubles are written with toString, so 27.7 becomes lat=27.7.
     */
    @GET("sendWeeklyWeatherRequest")
    fun sendWeeklyWeatherRequest(
        @Query("lat") lat: Double,
        @Query("lon") lon: Double,
        @Query("language") language: String,
        @Query("count") count: Int,
        @Query("appId") appId: String
    ): Call<DailyWeather>

    @GET("sendRequestForWeatherCities")
    fun sendRequestForWeatherCities(): Call<List<WeatherCity>>

    /**
     * The map is the body: with a JSON converter, a map with one entry k to 12 is sent as
     * {"k":12}. The reply parses into WeatherCity.
     */
    @POST("notifyUserSelectedWeatherCityToServer")
    fun notifyUserSelectedWeatherCityToServer(@Body selectedWeatherCityId: HashMap<String, Long>): Call<WeatherCity>

    /**
     * Nullable result; getUserWeatherCity below is the non-null form of the same kind of request.
     */
    @GET("sendUserWeatherCityRequest")
    fun sendUserWeatherCityRequest(): Call<WeatherCity?>

    @GET("getUserWeatherCity")
    fun getUserWeatherCity(): Call<WeatherCity>

    // Livestock

    @GET("getLivestockList")
    fun getLivestockList(): Call<List<Livestock>>

    @GET("getSubscribedLivestockList")
    fun getSubscribedLivestockList(): Call<List<SubscribedLivestock>>

    /**
     * A POST carrying only the livestock id in the query; the reply is the guide DTO, not a
     * wrapper.
     */
    @POST("sendRequestToSubscribeOrAddLivestock")
    fun sendRequestToSubscribeOrAddLivestock(@Query("livestockId") livestockId: Int): Call<LiveStockGuideDto>

    /**
     * Returns the same guide DTO as the subscribe call, but by GET.
     */
    @GET("sendRequestForLivestockDetailById")
    fun sendRequestForLivestockDetailById(@Query("livestockId") livestockId: Int): Call<LiveStockGuideDto>

    @POST("sendRequestToDeleteLivestockById")
    fun sendRequestToDeleteLivestockById(@Query("livestockId") livestockId: Int): Call<DefaultResponse<String>>

    @GET("sendRequestForBreedByLiveStockType")
    fun sendRequestForBreedByLiveStockType(@Query("liveStockType") liveStockType: String): Call<List<Breed>>

    /**
     * The save calls return the wrapper, while the matching update calls below return the updated
     * entity type.
     */
    @POST("saveCowRequest")
    fun saveCowRequest(@Body cow: Cow): Call<DefaultResponse<String>>

    @POST("saveBuffaloRequest")
    fun saveBuffaloRequest(@Body buffalo: Buffalo): Call<DefaultResponse<String>>

    @POST("saveGoatRequest")
    fun saveGoatRequest(@Body goat: Goat): Call<DefaultResponse<String>>

    /**
     * The entity goes in the body and its id in the query; the reply parses back into a Cow.
     */
    @POST("updateCowRequest")
    fun updateCowRequest(@Body cow: Cow, @Query("id") id: Int): Call<Cow>

    @POST("updateBuffaloRequest")
    fun updateBuffaloRequest(@Body buffalo: Buffalo, @Query("id") id: Int): Call<Buffalo>

    @POST("updateGoatRequest")
    fun updateGoatRequest(@Body goat: Goat, @Query("id") id: Int): Call<Goat>

    /**
     * There is one list call per animal type, and each also takes liveStockType.
     */
    @GET("sendRequestForCowList")
    fun sendRequestForCowList(@Query("liveStockType") liveStockType: String): Call<List<Cow>>

    @GET("sendRequestForBuffaloList")
    fun sendRequestForBuffaloList(@Query("liveStockType") liveStockType: String): Call<List<Buffalo>>

    @GET("sendRequestForGoatList")
    fun sendRequestForGoatList(@Query("liveStockType") liveStockType: String): Call<List<Goat>>

    /**
     * Differs from sendRequestToDeleteLivestockById only by path: both take livestockId and return
     * the wrapper.
     */
    @POST("sendRequestForLivestockDeletionByLivestockId")
    fun sendRequestForLivestockDeletionByLivestockId(@Query("livestockId") livestockId: Int): Call<DefaultResponse<String>>

    @GET("sendRequestForActivityList")
    fun sendRequestForActivityList(@Query("liveStockType") liveStockType: String): Call<List<LSActivity>>

    @POST("saveAIRequest")
    fun saveAIRequest(@Body ai: AI): Call<DefaultResponse<String>>

    /**
     * The query name is aiId, where the vaccine and deworm updates use id.
     */
    @POST("updateAIRequest")
    fun updateAIRequest(@Body ai: AI, @Query("aiId") aiId: Int): Call<AI>

    @GET("sendRequestForAIList")
    fun sendRequestForAIList(@Query("farmerLivestock") farmerLivestock: Int): Call<List<AI>>

    @POST("sendRequestForAIDelete")
    fun sendRequestForAIDelete(@Query("aiId") aiId: Int): Call<DefaultResponse<String>>

    @POST("saveVaccineRequest")
    fun saveVaccineRequest(@Body vaccine: Vaccine): Call<DefaultResponse<String>>

    @POST("updateVaccineRequest")
    fun updateVaccineRequest(@Body vaccine: Vaccine, @Query("id") id: Int): Call<Vaccine>

    @GET("sendRequestForVaccineList")
    fun sendRequestForVaccineList(@Query("farmerLivestock") farmerLivestock: Int): Call<List<Vaccine>>

    @GET("sendRequestForVaccineInjectionList")
    fun sendRequestForVaccineInjectionList(@Query("liveStockType") liveStockType: String): Call<List<VaccineInjection>>

    /**
     * The vaccine and deworm deletes take id, while the AI delete takes aiId.
     */
    @POST("sendRequestForVaccineDelete")
    fun sendRequestForVaccineDelete(@Query("id") id: Int): Call<DefaultResponse<String>>

    @POST("saveDewormRequest")
    fun saveDewormRequest(@Body deworm: Deworm): Call<DefaultResponse<String>>

    @POST("updateDewormRequest")
    fun updateDewormRequest(@Body deworm: Deworm, @Query("id") id: Int): Call<Deworm>

    @GET("sendRequestForDewormList")
    fun sendRequestForDewormList(@Query("farmerLivestock") farmerLivestock: Int): Call<List<Deworm>>

    @POST("sendRequestForDewormDelete")
    fun sendRequestForDewormDelete(@Query("id") id: Int): Call<DefaultResponse<String>>

    // Samuhik marketplace

    @GET("sendPaginatedProductRequestFromOtherSupplier")
    suspend fun sendPaginatedProductRequestFromOtherSupplier(
        @Query("page") page: Int,
        @Query("itemName") itemName: String?,
        @Query("rate") rate: String?,
        @Query("quantity") quantity: String?,
        @Query("categoryId") categoryId: String?
    ): MarketProduct

    /**
     * Takes the same filters as sendPaginatedProductRequestFromOtherSupplier. Null filters are
     * left out, so a call with only page = 1 sends page=1 alone.
     */
    @GET("sendPaginatedUserProductRequest")
    suspend fun sendPaginatedUserProductRequest(
        @Query("page") page: Int,
        @Query("itemName") itemName: String?,
        @Query("rate") rate: String?,
        @Query("quantity") quantity: String?,
        @Query("categoryId") categoryId: String?
    ): MarketProduct

    @GET("sendRequestForCategories")
    fun sendRequestForCategories(): Call<List<MarketCategory>>

    /**
     * categoryId narrows the list; sendRequestForAllSubCategoryMarket below takes no filter.
     */
    @GET("sendRequestForSubCategoryMarket")
    fun sendRequestForSubCategoryMarket(@Query("categoryId") categoryId: Int): Call<List<SubCategory>>

    @GET("sendRequestForAllSubCategoryMarket")
    fun sendRequestForAllSubCategoryMarket(): Call<List<SubCategory>>

    @GET("sendRequestForProductTitlesMarket")
    fun sendRequestForProductTitlesMarket(@Query("subcategoryId") subcategoryId: Int): Call<List<ProductTitle>>

    /**
     * All values are optional query parameters, and null ones are dropped. The Nepali and English
     * form of each date are separate parameters.
     */
    @POST("sendRequestProductItem")
    fun sendRequestProductItem(
        @Query("items") items: Int?,
        @Query("sellingType") sellingType: String?,
        @Query("sellingPrice") sellingPrice: Double?,
        @Query("quantity") quantity: Int?,
        @Query("description") description: String?,
        @Query("availableNepaliDate") availableNepaliDate: String?,
        @Query("expiryNepaliDate") expiryNepaliDate: String?,
        @Query("availableEnglishDate") availableEnglishDate: String?,
        @Query("expiryEnglishDate") expiryEnglishDate: String?
    ): Call<DefaultResponse<ProductRequest>>

    /**
     * id is required and picks the product; the rest are optional and left out when null.
     */
    @POST("sendUpdateProductItemRequest")
    fun sendUpdateProductItemRequest(
        @Query("id") id: Int,
        @Query("items") items: Int?,
        @Query("markedPrice") markedPrice: Double?,
        @Query("quantity") quantity: Int?,
        @Query("nepaliDate") nepaliDate: String?,
        @Query("englishDate") englishDate: String?,
        @Query("status") status: String?
    ): Call<DefaultResponse<String>>

    /**
     * The query name is productID, with a capital ID, unlike the id used by other deletes.
     */
    @POST("sendRequestToDeleteProduct")
    fun sendRequestToDeleteProduct(@Query("productID") productID: Int): Call<DefaultResponse<String>>

    // Notifications

    @POST("sendSeenNotificationRequest")
    fun sendSeenNotificationRequest(@Body nIDsList: ArrayList<NIDs>): Call<DefaultResponse<String>>
}
