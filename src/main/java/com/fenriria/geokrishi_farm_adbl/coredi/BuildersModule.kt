/*
 * Registers, for Dagger's Android extension, one injector per screen class. Each abstract method
 * below makes Dagger generate a subcomponent for the class it returns, with the modules in its
 * annotation installed and the scope annotation above it applied to that subcomponent. The
 * generated factories are gathered into a map keyed by screen class. At run time an activity or
 * fragment asking to be injected is matched to its factory by its exact class, and that factory
 * builds a fresh subcomponent and fills the @Inject members. No method here is ever called and
 * none holds state; only the return type, the module list and the scope carry meaning, and every
 * subcomponent declared here is a sibling under whichever component includes this module.
 */
package com.fenriria.geokrishi_farm_adbl.coredi

import com.fenriria.geokrishi_farm_adbl.features.changepassword.di.ChangePasswordActivityModule
import com.fenriria.geokrishi_farm_adbl.features.changepassword.view.ChangePasswordActivity
import com.fenriria.geokrishi_farm_adbl.features.common_health_responses.di.CommonHealthActivityModule
import com.fenriria.geokrishi_farm_adbl.features.common_health_responses.subscribed_answer.di.SubscribedAnswerActivityModule
import com.fenriria.geokrishi_farm_adbl.features.common_health_responses.subscribed_answer.view.SubscribedAnswerActivity
import com.fenriria.geokrishi_farm_adbl.features.common_health_responses.view.CommonHealthActivity
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.addfarm.di.FarmDetailActivityModule
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.addfarm.di.di.FarmerDashBoardActivityModule
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.addfarm.view.FarmDetailActivity
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.fragment.farm.di.FarmFragmentModule
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.fragment.farm.view.FarmFragment
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.fragment.profile.di.ProfileFragmentModule
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.fragment.profile.view.ProfileFragment
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.view.FarmerDashboardActivity
import com.fenriria.geokrishi_farm_adbl.features.forgetpassword.confirmpassword.di.ConfirmPasswordActivityModule
import com.fenriria.geokrishi_farm_adbl.features.forgetpassword.confirmpassword.view.ConfirmPasswordActivity
import com.fenriria.geokrishi_farm_adbl.features.forgetpassword.di.ForgetPasswordActivityModule
import com.fenriria.geokrishi_farm_adbl.features.forgetpassword.view.ForgetPasswordActivity
import com.fenriria.geokrishi_farm_adbl.features.livestock.activity_advisory.LSActivityDetailActivity
import com.fenriria.geokrishi_farm_adbl.features.livestock.activity_advisory.LSActivityDetailActivityModule
import com.fenriria.geokrishi_farm_adbl.features.livestock.ls_phase_activity_detail.fragment.di.LSPhaseActivityFragmentModule
import com.fenriria.geokrishi_farm_adbl.features.livestock.ls_phase_activity_detail.fragment.view.LSPhaseActivityFragment
import com.fenriria.geokrishi_farm_adbl.features.login.di.LoginActivityModule
import com.fenriria.geokrishi_farm_adbl.features.login.view.LoginActivity
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.di.CropCultivateActivityModule
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.fragments.area.di.AreaFragmentModule
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.fragments.area.view.AreaFragment
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.fragments.cultivatecrop.di.CultivateCropFragmentModule
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.fragments.cultivatecrop.fragment.di.CropFragmentModule
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.fragments.cultivatecrop.fragment.view.CropFragment
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.fragments.cultivatecrop.view.CultivateCropFragment
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.view.CropCultivateActivity
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_health.di.CropHealthActivityModule
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_health.view.CropHealthActivity
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.csa.csa_category.di.CSACategoryActivityModule
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.csa.csa_category.view.CSACategoryActivity
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.csa.di.CSADetailActivityModule
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.csa.fragment.di.CSAActivityFragmentModule
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.csa.fragment.view.CSAActivityFragment
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.csa.view.CSADetailActivity
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.di.NewDashBoardActivityModule
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.buy_from_suppliers.di.BuyFromSupplierActivityModule
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.buy_from_suppliers.view.BuyFromSupplierActivity
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.crop.per_plant_fc.di.FertilizerPerPlantCalculatorActivityModule
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.crop.per_plant_fc.view.FertilizerPerPlantCalculatorActivity
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.cropactivity.di.CropActivityFragmentModule
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.cropactivity.view.CropActivityFragment
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.diary.di.MyDiaryFragmentModule
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.diary.expensesheading.di.DiaryExpenseHeadingActivityModule
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.diary.expensesheading.view.DiaryExpenseHeadingDialog
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.diary.phase.di.DiaryPhaseActivityModule
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.diary.phase.view.DiaryPhaseDialog
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.diary.view.MyDiaryFragment
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.home.crop_health_response.di.CropHealthResponseActivityModule
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.home.crop_health_response.view.CropHealthResponseActivity
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.home.di.HomeFragmentModule
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.home.view.HomeFragment
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.market.di.MarketFragmentModule
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.market.view.MarketFragment
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.agri_insurance.di.AgriInsuranceActivityModule
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.agri_insurance.view.AgriInsuranceActivity
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.agri_market.di.AgriMarketActivityModule
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.agri_market.view.AgriMarketActivity
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.di.MenuFragmentModule
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.first_sub_category.di.FirstSubCategoryActivityModule
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.first_sub_category.view.FirstSubCategoryActivity
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.gov_fc.di.GovFertilizerCalculatorActivityModule
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.gov_fc.view.GovFertilizerCalculatorActivity
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.news.di.NewsActivityModule
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.news.view.NewsActivity
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.office.di.OfficeActivityModule
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.office.view.OfficeActivity
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.organization_link.di.OrganizationLinkActivityModule
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.organization_link.view.OrganizationLinkActivity
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.second_sub_category.di.SecondSubCategoryActivityModule
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.second_sub_category.view.SecondSubCategoryActivity
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.video.di.VideoCategoryActivityModule
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.video.view.VideoCategoryActivity
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.view.MenuFragment
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.di.MyScheduleFragmentModule
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.cropcultivateschedule.cultivatecropschedule.di.CultivateCropScheduleFragmentModule
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.cropcultivateschedule.cultivatecropschedule.fragment.di.CropScheduleFragmentModule
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.cropcultivateschedule.cultivatecropschedule.fragment.view.CropScheduleFragment
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.cropcultivateschedule.cultivatecropschedule.view.CultivateCropScheduleFragment
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.cropcultivateschedule.di.CropCultivateScheduleActivityModule
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.cropcultivateschedule.view.CropCultivateScheduleActivity
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.di.NewScheduleFragmentModule
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.view.NewScheduleFragment
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.view.MyScheduleFragment
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.market.di.MarketActivityModule
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.market.view.MarketActivity
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.others_notification.di.DefaultNotificationActivityModule
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.others_notification.view.DefaultNotificationActivity
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.pests.di.PestDiseaseActivityModule
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.pests.steps.di.StepActivityModule
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.pests.steps.view.StepActivity
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.pests.view.PestDiseaseActivity
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.phase_activity_detail.di.PhaseActivityDetailActivityModule
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.phase_activity_detail.fragment.di.PhaseActivityFragmentModule
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.phase_activity_detail.fragment.view.PhaseActivityFragment
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.phase_activity_detail.view.PhaseActivityDetailActivity
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.view.NewDashBoardActivity
import com.fenriria.geokrishi_farm_adbl.features.profile_update.di.ProfileUpdateActivityModule
import com.fenriria.geokrishi_farm_adbl.features.profile_update.view.ProfileUpdateActivity
import com.fenriria.geokrishi_farm_adbl.features.register.groups.di.GroupRegisterActivityModule
import com.fenriria.geokrishi_farm_adbl.features.register.groups.view.GroupRegisterActivity
import com.fenriria.geokrishi_farm_adbl.features.signup.di.SignUpActivityModule
import com.fenriria.geokrishi_farm_adbl.features.signup.view.SignUpActivity
import com.fenriria.geokrishi_farm_adbl.features.splashscreen.di.SplashScreenActivityModule
import com.fenriria.geokrishi_farm_adbl.features.splashscreen.fragment.third_fragment.di.ThirdSlideFragmentModule
import com.fenriria.geokrishi_farm_adbl.features.splashscreen.fragment.third_fragment.view.ThirdSlideFragment
import com.fenriria.geokrishi_farm_adbl.features.splashscreen.view.SplashScreenActivity
import com.fenriria.geokrishi_farm_adbl.features.weather.di.WeatherActivityModule
import com.fenriria.geokrishi_farm_adbl.features.weather.fragment.daily.di.DailyFragmentModule
import com.fenriria.geokrishi_farm_adbl.features.weather.fragment.daily.view.DailyFragment
import com.fenriria.geokrishi_farm_adbl.features.weather.fragment.hourly.di.HourlyFragmentModule
import com.fenriria.geokrishi_farm_adbl.features.weather.fragment.hourly.view.HourlyFragment
import com.fenriria.geokrishi_farm_adbl.features.weather.view.WeatherActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Dagger reads this class at compile time and never creates an instance, so it stays abstract with
 * only abstract members. Adding a second method that returns a class already listed puts a
 * duplicate key into the injector map, and Dagger rejects that when compiling.
 */
@Module
abstract class BuildersModule {

    //Splash screen
    @PerActivity
    @ContributesAndroidInjector(modules = [SplashScreenActivityModule::class])
    abstract fun bindSplashScreenActivityModule(): SplashScreenActivity
    @PerActivity
    @ContributesAndroidInjector(modules = [SignUpActivityModule::class])
    abstract fun bindSignUpActivityModule(): SignUpActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [NewDashBoardActivityModule::class])
    abstract fun bindNewDashBoardActivityModule(): NewDashBoardActivity

    /**
     * ThirdSlideFragment sits under the splash screen package, yet its subcomponent is not a child
     * of SplashScreenActivity's. ThirdSlideFragmentModule therefore cannot receive objects from
     * SplashScreenActivityModule; anything both need must come from the parent component.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [ThirdSlideFragmentModule::class])
    abstract fun bindThirdSlideFragment(): ThirdSlideFragment

    /**
     * The factory is found by the runtime class exactly. A subclass of SubscribedAnswerActivity
     * that asks for injection finds no entry, and dagger-android throws, so each concrete screen
     * needs its own entry here.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [SubscribedAnswerActivityModule::class])
    abstract fun bindSubscribedAnswerActivityModule(): SubscribedAnswerActivity

    /**
     * Entries do not depend on one another, and their order in this class has no effect on which
     * injector runs or when it runs.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [CropHealthResponseActivityModule::class])
    abstract fun bindCropHealthResponseActivityModule(): CropHealthResponseActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [LoginActivityModule::class])
    abstract fun bindLoginActivityModule(): LoginActivity

    /**
     * ForgetPasswordActivity and the confirm screen below have separate subcomponents.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [ForgetPasswordActivityModule::class])
    abstract fun bindForgetPasswordActivityModule(): ForgetPasswordActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [ConfirmPasswordActivityModule::class])
    abstract fun bindConfirmPasswordActivityModule(): ConfirmPasswordActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [CommonHealthActivityModule::class])
    abstract fun bindCommonHealthActivityModule(): CommonHealthActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [CropHealthActivityModule::class])
    abstract fun bindCropHealthActivityModule(): CropHealthActivity

    /**
     * Scoped bindings in HomeFragmentModule live as long as one injected HomeFragment. A new
     * HomeFragment instance that asks for injection gets a new subcomponent and fresh scoped
     * objects.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [HomeFragmentModule::class])
    abstract fun bindHomeFragmentModule(): HomeFragment
    /**
     * MarketFragment and MarketActivity below are keyed by different classes, so they hold
     * separate factories. A binding both need must be provided in each module or in the parent
     * component.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [MarketFragmentModule::class])
    abstract fun bindMarketFragmentModule(): MarketFragment

    @PerActivity
    @ContributesAndroidInjector(modules = [MarketActivityModule::class])
    abstract fun bindMarketActivityModule(): MarketActivity
    /**
     * AreaFragment's module sees only parent-component bindings, not those of
     * CropCultivateActivityModule, even though the fragment lives under that screen's package.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [AreaFragmentModule::class])
    abstract fun bindAreaFragmentModule(): AreaFragment

    @PerActivity
    @ContributesAndroidInjector(modules = [NewsActivityModule::class])
    abstract fun bindNewsActivityModule(): NewsActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [OrganizationLinkActivityModule::class])
    abstract fun bindOrganizationLinkActivityModule(): OrganizationLinkActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [VideoCategoryActivityModule::class])
    abstract fun bindVideoCategoryActivityModule(): VideoCategoryActivity

    /**
     * HourlyFragment and DailyFragment, further down, have their own entries. Objects from
     * WeatherActivityModule do not reach them, because fragment subcomponents here are not nested
     * inside this one.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [WeatherActivityModule::class])
    abstract fun bindWeatherActivityModule(): WeatherActivity

    /**
     * The return type must be the concrete class that requests injection, since that class is the
     * lookup key. A shared base type here would not match its subclasses.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [PestDiseaseActivityModule::class])
    abstract fun bindPestDiseaseActivityModule() : PestDiseaseActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [StepActivityModule::class])
    abstract fun bindStepActivityModule() : StepActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [BuyFromSupplierActivityModule::class])
    abstract fun bindBuyFromSupplierActivityModule() : BuyFromSupplierActivity

    /**
     * The module list names the module class, not its package, so FarmerDashBoardActivityModule
     * from the addfarm.di.di package is what configures FarmerDashboardActivity. Changing which
     * module serves a screen means editing this list.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [FarmerDashBoardActivityModule::class])
    abstract fun bindFarmerDashboardActivityModule() : FarmerDashboardActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [FarmDetailActivityModule::class])
    abstract fun bindFarmDetailActivityModule() : FarmDetailActivity

    @PerFragment
    @ContributesAndroidInjector(modules = [ProfileFragmentModule::class])
    abstract fun bindProfileFragmentModule() : ProfileFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [FarmFragmentModule::class])
    abstract fun bindFarmFragmentModule() : FarmFragment

    /**
     * CropFragment's package sits inside CultivateCropFragment's, which sits inside
     * CropCultivateActivity's. Here, though, the three subcomponents are flat siblings, so nothing
     * scoped in an outer one reaches an inner one.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [CropCultivateActivityModule::class])
    abstract fun bindCropCultivateActivityModule() : CropCultivateActivity
    @PerFragment
    @ContributesAndroidInjector(modules = [CultivateCropFragmentModule::class])
    abstract fun bindCultivateCropFragmentModule() : CultivateCropFragment
    @PerFragment
    @ContributesAndroidInjector(modules = [CropFragmentModule::class])
    abstract fun bindCropFragment() : CropFragment
    /**
     * AgriMarketActivity and MarketActivity are distinct keys. Injecting one never builds the
     * other's subcomponent or modules.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [AgriMarketActivityModule::class])
    abstract fun bindAgriMarketActivityModule() : AgriMarketActivity
    @PerActivity
    @ContributesAndroidInjector(modules = [AgriInsuranceActivityModule::class])
    abstract fun bindAgriInsuranceActivityModule() : AgriInsuranceActivity

    @PerFragment
    @ContributesAndroidInjector(modules = [MenuFragmentModule::class])
    abstract fun bindMenuFragment() : MenuFragment

    /**
     * MyScheduleFragment and NewScheduleFragment, further down, do not share scoped objects. Each
     * instance has its own subcomponent.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [MyScheduleFragmentModule::class])
    abstract fun bindMyScheduleFragmentModule() : MyScheduleFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [MyDiaryFragmentModule::class])
    abstract fun bindMyDiaryFragmentModule() : MyDiaryFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [CropActivityFragmentModule::class])
    abstract fun bindCropActivityFragmentModule() : CropActivityFragment

     /**
      * The label comment between the scope and the injector annotation does not affect Dagger.
      * Both annotations still apply to the method that follows.
      */
     @PerActivity
    // First sub-category Activity
    @ContributesAndroidInjector(modules = [FirstSubCategoryActivityModule::class])
    abstract fun bindFirstSubCategoryActivityModule() : FirstSubCategoryActivity

    @PerActivity
    // Second sub-category Activity
    @ContributesAndroidInjector(modules = [SecondSubCategoryActivityModule::class])
    abstract fun bindSecondSubCategoryActivityModule() : SecondSubCategoryActivity

    @PerActivity
    // Office Activity
    @ContributesAndroidInjector(modules = [OfficeActivityModule::class])
    abstract fun bindOfficeActivityModule() : OfficeActivity

    @PerActivity
    // Csa Category Activity
    @ContributesAndroidInjector(modules = [CSACategoryActivityModule::class])
    abstract fun bindCSACategoryActivityModule() : CSACategoryActivity

    @PerActivity
    // Csa Detail Activity
    @ContributesAndroidInjector(modules = [CSADetailActivityModule::class])
    abstract fun bindCSADetailActivityModule() : CSADetailActivity

    /**
     * The method name differs in spelling from the fragment's class name, which has no effect:
     * Dagger keys the injector by the return type CSAActivityFragment.
     */
    @PerFragment
    // CSA Activity Fragment
    @ContributesAndroidInjector(modules = [CSAActivityFragmentModule::class])
    abstract fun bindCSActivityFragmentModule() : CSAActivityFragment

    @PerFragment
    // Phase Activity Fragment
    @ContributesAndroidInjector(modules = [PhaseActivityFragmentModule::class])
    abstract fun bindPhaseActivityFragmentModule() : PhaseActivityFragment

    /**
     * PhaseActivityFragment above is a sibling of this subcomponent, not a child. It cannot inject
     * objects scoped to PhaseActivityDetailActivity.
     */
    @PerActivity
    // Phase Activity detail
    @ContributesAndroidInjector(modules = [PhaseActivityDetailActivityModule::class])
    abstract fun bindPhaseActivityDetailActivityModule() : PhaseActivityDetailActivity

    /**
     * The three schedule entries after this one are fragments declared under this screen's
     * package, yet each is built at the same level as this activity's subcomponent.
     */
    @PerActivity
    // Crop cultivate schedule Activity
    @ContributesAndroidInjector(modules = [CropCultivateScheduleActivityModule::class])
    abstract fun bindCropCultivateScheduleActivityModule() : CropCultivateScheduleActivity

    @PerFragment
    // Crop Schedule Fragment
    @ContributesAndroidInjector(modules = [CropScheduleFragmentModule::class])
    abstract fun bindCropScheduleFragmentModule() : CropScheduleFragment

    @PerFragment
    // New Schedule Fragment
    @ContributesAndroidInjector(modules = [NewScheduleFragmentModule::class])
    abstract fun bindNewScheduleFragmentModule() : NewScheduleFragment

    @PerFragment
    // Cultivate Crop Schedule Fragment
    @ContributesAndroidInjector(modules = [CultivateCropScheduleFragmentModule::class])
    abstract fun bindCultivateCropScheduleFragmentModule() : CultivateCropScheduleFragment

    @PerActivity
    // Expense heading dialog
    @ContributesAndroidInjector(modules = [DiaryExpenseHeadingActivityModule::class])
    abstract fun bindDiaryExpenseHeadingActivityModule() : DiaryExpenseHeadingDialog

    @PerFragment
    @ContributesAndroidInjector(modules = [HourlyFragmentModule::class])
    abstract fun bindHourlyFragmentModule() : HourlyFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [DailyFragmentModule::class])
    abstract fun bindDailyFragmentModule() : DailyFragment

    /**
     * ChangePasswordActivity's subcomponent is independent of the forgot-password screens'
     * subcomponents.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [ChangePasswordActivityModule::class])
    abstract fun bindChangePasswordActivityModule() : ChangePasswordActivity

    /**
     * ProfileUpdateActivity and ProfileFragment are keyed separately, so profile objects scoped in
     * one are not seen by the other.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [ProfileUpdateActivityModule::class])
    abstract fun bindProfileUpdateActivityModule() : ProfileUpdateActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [GroupRegisterActivityModule::class])
    abstract fun bindGroupRegisterActivityModule() : GroupRegisterActivity


    /**
     * LSActivityDetailActivityModule is in the same package as its activity rather than a di
     * subpackage. Only the class reference in this list matters to Dagger.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [LSActivityDetailActivityModule::class])
    abstract fun bindLSActivityDetailActivityModule() : LSActivityDetailActivity

    /**
     * LSPhaseActivityFragment is a sibling of LSActivityDetailActivity's subcomponent, so it
     * receives only parent-component bindings plus those in LSPhaseActivityFragmentModule.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [LSPhaseActivityFragmentModule::class])
    abstract fun bindLSPhaseActivityFragmentModule() : LSPhaseActivityFragment

    /**
     * The method name resembles the phase-detail entries, but the return type DiaryPhaseDialog is
     * what picks the screen. Names must still be unique here, because two parameterless abstract
     * functions with the same name clash in Kotlin before Dagger runs.
     */
    @PerActivity
    // Diary phase dialog
    @ContributesAndroidInjector(modules = [DiaryPhaseActivityModule::class])
    abstract fun bindPhaseActivityModule() : DiaryPhaseDialog

    @PerActivity
    @ContributesAndroidInjector(modules = [FertilizerPerPlantCalculatorActivityModule::class])
    abstract fun bindFertilizerPerPlantCalculatorActivityModule() : FertilizerPerPlantCalculatorActivity

    /**
     * DefaultNotificationActivity is injected only if it requests injection itself. Starting it
     * adds nothing to the injector map, which is fixed at compile time.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [DefaultNotificationActivityModule::class])
    abstract fun bindDefaultNotificationActivityModule() : DefaultNotificationActivity


    /**
     * GovFertilizerCalculatorActivity and FertilizerPerPlantCalculatorActivity are separate keys
     * and separate subcomponents, so no scoped object passes between them.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [GovFertilizerCalculatorActivityModule::class])
    abstract fun bindGovFertilizerCalculatorActivityModule() : GovFertilizerCalculatorActivity

}
