package com.fenriria.geokrishi_farm_adbl.coredi;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;
import com.fenriria.geokrishi_farm_adbl.application.MainApplication;
import com.fenriria.geokrishi_farm_adbl.features.changepassword.view.ChangePasswordActivity;
import com.fenriria.geokrishi_farm_adbl.features.common_health_responses.subscribed_answer.view.SubscribedAnswerActivity;
import com.fenriria.geokrishi_farm_adbl.features.common_health_responses.view.CommonHealthActivity;
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.addfarm.view.FarmDetailActivity;
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.view.FarmerDashboardActivity;
import com.fenriria.geokrishi_farm_adbl.features.forgetpassword.confirmpassword.view.ConfirmPasswordActivity;
import com.fenriria.geokrishi_farm_adbl.features.forgetpassword.view.ForgetPasswordActivity;
import com.fenriria.geokrishi_farm_adbl.features.livestock.activity_advisory.LSActivityDetailActivity;
import com.fenriria.geokrishi_farm_adbl.features.login.view.LoginActivity;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.view.CropCultivateActivity;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_health.view.CropHealthActivity;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.csa.csa_category.view.CSACategoryActivity;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.csa.view.CSADetailActivity;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.buy_from_suppliers.view.BuyFromSupplierActivity;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.crop.per_plant_fc.view.FertilizerPerPlantCalculatorActivity;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.home.crop_health_response.view.CropHealthResponseActivity;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.agri_insurance.view.AgriInsuranceActivity;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.agri_market.view.AgriMarketActivity;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.first_sub_category.view.FirstSubCategoryActivity;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.gov_fc.view.GovFertilizerCalculatorActivity;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.news.view.NewsActivity;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.office.view.OfficeActivity;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.organization_link.view.OrganizationLinkActivity;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.second_sub_category.view.SecondSubCategoryActivity;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.video.view.VideoCategoryActivity;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.cropcultivateschedule.view.CropCultivateScheduleActivity;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.market.view.MarketActivity;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.others_notification.view.DefaultNotificationActivity;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.pests.steps.view.StepActivity;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.pests.view.PestDiseaseActivity;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.phase_activity_detail.view.PhaseActivityDetailActivity;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.view.NewDashBoardActivity;
import com.fenriria.geokrishi_farm_adbl.features.profile_update.view.ProfileUpdateActivity;
import com.fenriria.geokrishi_farm_adbl.features.register.groups.view.GroupRegisterActivity;
import com.fenriria.geokrishi_farm_adbl.features.signup.view.SignUpActivity;
import com.fenriria.geokrishi_farm_adbl.features.splashscreen.view.SplashScreenActivity;
import com.fenriria.geokrishi_farm_adbl.features.weather.view.WeatherActivity;
import com.fenriria.geokrishi_farm_adbl.repositories.AppNotificationRepo;
import com.fenriria.geokrishi_farm_adbl.repositories.CommonRepo;
import com.fenriria.geokrishi_farm_adbl.repositories.DiaryRepo;
import com.fenriria.geokrishi_farm_adbl.repositories.GeoDashBoardRepository;
import com.fenriria.geokrishi_farm_adbl.repositories.GeoProfileRepository;
import com.fenriria.geokrishi_farm_adbl.repositories.LivestockRepo;
import com.fenriria.geokrishi_farm_adbl.retrofit.RetrofitService;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class DaggerAppComponent implements AppComponent {
  private Provider<BuildersModule_BindSplashScreenActivityModule.SplashScreenActivitySubcomponent.Builder>
      splashScreenActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindLoginActivityModule.LoginActivitySubcomponent.Builder>
      loginActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindSignUpActivityModule.SignUpActivitySubcomponent.Builder>
      signUpActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindForgetPasswordActivityModule.ForgetPasswordActivitySubcomponent.Builder>
      forgetPasswordActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindConfirmPasswordActivityModule.ConfirmPasswordActivitySubcomponent.Builder>
      confirmPasswordActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindChangePasswordActivityModule.ChangePasswordActivitySubcomponent.Builder>
      changePasswordActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindFarmerDashboardActivityModule.FarmerDashboardActivitySubcomponent.Builder>
      farmerDashboardActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindFarmDetailActivityModule.FarmDetailActivitySubcomponent.Builder>
      farmDetailActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindNewDashBoardActivityModule.NewDashBoardActivitySubcomponent.Builder>
      newDashBoardActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindCropCultivateScheduleActivityModule.CropCultivateScheduleActivitySubcomponent.Builder>
      cropCultivateScheduleActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindPhaseActivityDetailActivityModule.PhaseActivityDetailActivitySubcomponent.Builder>
      phaseActivityDetailActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindLSActivityDetailActivityModule.LSActivityDetailActivitySubcomponent.Builder>
      lSActivityDetailActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindProfileUpdateActivityModule.ProfileUpdateActivitySubcomponent.Builder>
      profileUpdateActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindWeatherActivityModule.WeatherActivitySubcomponent.Builder>
      weatherActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindNewsActivityModule.NewsActivitySubcomponent.Builder>
      newsActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindFirstSubCategoryActivityModule.FirstSubCategoryActivitySubcomponent.Builder>
      firstSubCategoryActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindSecondSubCategoryActivityModule.SecondSubCategoryActivitySubcomponent.Builder>
      secondSubCategoryActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindOrganizationLinkActivityModule.OrganizationLinkActivitySubcomponent.Builder>
      organizationLinkActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindOfficeActivityModule.OfficeActivitySubcomponent.Builder>
      officeActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindDefaultNotificationActivityModule.DefaultNotificationActivitySubcomponent.Builder>
      defaultNotificationActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindVideoCategoryActivityModule.VideoCategoryActivitySubcomponent.Builder>
      videoCategoryActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindPestDiseaseActivityModule.PestDiseaseActivitySubcomponent.Builder>
      pestDiseaseActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindStepActivityModule.StepActivitySubcomponent.Builder>
      stepActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindCropHealthActivityModule.CropHealthActivitySubcomponent.Builder>
      cropHealthActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindCropHealthResponseActivityModule.CropHealthResponseActivitySubcomponent.Builder>
      cropHealthResponseActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindCommonHealthActivityModule.CommonHealthActivitySubcomponent.Builder>
      commonHealthActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindSubscribedAnswerActivityModule.SubscribedAnswerActivitySubcomponent.Builder>
      subscribedAnswerActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindCropCultivateActivityModule.CropCultivateActivitySubcomponent.Builder>
      cropCultivateActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindMarketActivityModule.MarketActivitySubcomponent.Builder>
      marketActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindFertilizerPerPlantCalculatorActivityModule.FertilizerPerPlantCalculatorActivitySubcomponent.Builder>
      fertilizerPerPlantCalculatorActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindCSADetailActivityModule.CSADetailActivitySubcomponent.Builder>
      cSADetailActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindBuyFromSupplierActivityModule.BuyFromSupplierActivitySubcomponent.Builder>
      buyFromSupplierActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindGovFertilizerCalculatorActivityModule.GovFertilizerCalculatorActivitySubcomponent.Builder>
      govFertilizerCalculatorActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindCSACategoryActivityModule.CSACategoryActivitySubcomponent.Builder>
      cSACategoryActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindGroupRegisterActivityModule.GroupRegisterActivitySubcomponent.Builder>
      groupRegisterActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindAgriInsuranceActivityModule.AgriInsuranceActivitySubcomponent.Builder>
      agriInsuranceActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindAgriMarketActivityModule.AgriMarketActivitySubcomponent.Builder>
      agriMarketActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindPhaseActivityModule.DiaryPhaseDialogSubcomponent.Builder>
      diaryPhaseDialogSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindDiaryExpenseHeadingActivityModule.DiaryExpenseHeadingDialogSubcomponent.Builder>
      diaryExpenseHeadingDialogSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindHomeFragmentModule.HomeFragmentSubcomponent.Builder>
      homeFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindCropFragment.CropFragmentSubcomponent.Builder>
      cropFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindMyScheduleFragmentModule.MyScheduleFragmentSubcomponent.Builder>
      myScheduleFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindCropScheduleFragmentModule.CropScheduleFragmentSubcomponent.Builder>
      cropScheduleFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindNewScheduleFragmentModule.NewScheduleFragmentSubcomponent.Builder>
      newScheduleFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindCultivateCropScheduleFragmentModule.CultivateCropScheduleFragmentSubcomponent.Builder>
      cultivateCropScheduleFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindDailyFragmentModule.DailyFragmentSubcomponent.Builder>
      dailyFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindHourlyFragmentModule.HourlyFragmentSubcomponent.Builder>
      hourlyFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindCSActivityFragmentModule.CSAActivityFragmentSubcomponent.Builder>
      cSAActivityFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindCropActivityFragmentModule.CropActivityFragmentSubcomponent.Builder>
      cropActivityFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindPhaseActivityFragmentModule.PhaseActivityFragmentSubcomponent.Builder>
      phaseActivityFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindLSPhaseActivityFragmentModule.LSPhaseActivityFragmentSubcomponent.Builder>
      lSPhaseActivityFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindProfileFragmentModule.ProfileFragmentSubcomponent.Builder>
      profileFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindMyDiaryFragmentModule.MyDiaryFragmentSubcomponent.Builder>
      myDiaryFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindMarketFragmentModule.MarketFragmentSubcomponent.Builder>
      marketFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindCultivateCropFragmentModule.CultivateCropFragmentSubcomponent.Builder>
      cultivateCropFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindAreaFragmentModule.AreaFragmentSubcomponent.Builder>
      areaFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindFarmFragmentModule.FarmFragmentSubcomponent.Builder>
      farmFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindThirdSlideFragment.ThirdSlideFragmentSubcomponent.Builder>
      thirdSlideFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindMenuFragment.MenuFragmentSubcomponent.Builder>
      menuFragmentSubcomponentBuilderProvider;

  private Provider<Application> provideApplicationProvider;

  private Provider<Context> provideContextProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<GsonConverterFactory> provideGSonConverterFactoryProvider;

  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  private Provider<Cache> provideCacheProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<RetrofitService> provideRetrofitServiceProvider;

  private Provider<LivestockRepo> provideLiveStockRepoProvider;

  private Provider<CommonRepo> provideCommonRepoProvider;

  private Provider<GeoProfileRepository> provideCattleRepositoryProvider;

  private Provider<DiaryRepo> provideDiaryRepoProvider;

  private Provider<GeoDashBoardRepository> provideDashBoardRepositoryProvider;

  private Provider<AppNotificationRepo> provideAppNotificationRepoProvider;

  private Provider<MainApplication> applicationProvider;
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static AppComponent.Builder builder() {
    return new Builder();
  }

  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    return MapBuilder
        .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
        newMapBuilder(37)
        .put(FertilizerPerPlantCalculatorActivity.class, fertilizerPerPlantCalculatorActivitySubcomponentBuilderProvider)
        .put(SubscribedAnswerActivity.class, subscribedAnswerActivitySubcomponentBuilderProvider)
        .put(CommonHealthActivity.class, commonHealthActivitySubcomponentBuilderProvider)
        .put(VideoCategoryActivity.class, videoCategoryActivitySubcomponentBuilderProvider)
        .put(CSADetailActivity.class, cSADetailActivitySubcomponentBuilderProvider)
        .put(CSACategoryActivity.class, cSACategoryActivitySubcomponentBuilderProvider)
        .put(BuyFromSupplierActivity.class, buyFromSupplierActivitySubcomponentBuilderProvider)
        .put(CropHealthResponseActivity.class, cropHealthResponseActivitySubcomponentBuilderProvider)
        .put(LSActivityDetailActivity.class, lSActivityDetailActivitySubcomponentBuilderProvider)
        .put(GovFertilizerCalculatorActivity.class, govFertilizerCalculatorActivitySubcomponentBuilderProvider)
        .put(OrganizationLinkActivity.class, organizationLinkActivitySubcomponentBuilderProvider)
        .put(AgriInsuranceActivity.class, agriInsuranceActivitySubcomponentBuilderProvider)
        .put(AgriMarketActivity.class, agriMarketActivitySubcomponentBuilderProvider)
        .put(FirstSubCategoryActivity.class, firstSubCategoryActivitySubcomponentBuilderProvider)
        .put(SecondSubCategoryActivity.class, secondSubCategoryActivitySubcomponentBuilderProvider)
        .put(NewsActivity.class, newsActivitySubcomponentBuilderProvider)
        .put(OfficeActivity.class, officeActivitySubcomponentBuilderProvider)
        .put(DefaultNotificationActivity.class, defaultNotificationActivitySubcomponentBuilderProvider)
        .put(SplashScreenActivity.class, splashScreenActivitySubcomponentBuilderProvider)
        .put(GroupRegisterActivity.class, groupRegisterActivitySubcomponentBuilderProvider)
        .put(PestDiseaseActivity.class, pestDiseaseActivitySubcomponentBuilderProvider)
        .put(StepActivity.class, stepActivitySubcomponentBuilderProvider)
        .put(ProfileUpdateActivity.class, profileUpdateActivitySubcomponentBuilderProvider)
        .put(PhaseActivityDetailActivity.class, phaseActivityDetailActivitySubcomponentBuilderProvider)
        .put(MarketActivity.class, marketActivitySubcomponentBuilderProvider)
        .put(CropCultivateActivity.class, cropCultivateActivitySubcomponentBuilderProvider)
        .put(CropHealthActivity.class, cropHealthActivitySubcomponentBuilderProvider)
        .put(WeatherActivity.class, weatherActivitySubcomponentBuilderProvider)
        .put(LoginActivity.class, loginActivitySubcomponentBuilderProvider)
        .put(SignUpActivity.class, signUpActivitySubcomponentBuilderProvider)
        .put(FarmerDashboardActivity.class, farmerDashboardActivitySubcomponentBuilderProvider)
        .put(FarmDetailActivity.class, farmDetailActivitySubcomponentBuilderProvider)
        .put(ForgetPasswordActivity.class, forgetPasswordActivitySubcomponentBuilderProvider)
        .put(ConfirmPasswordActivity.class, confirmPasswordActivitySubcomponentBuilderProvider)
        .put(ChangePasswordActivity.class, changePasswordActivitySubcomponentBuilderProvider)
        .put(NewDashBoardActivity.class, newDashBoardActivitySubcomponentBuilderProvider)
        .put(CropCultivateScheduleActivity.class, cropCultivateScheduleActivitySubcomponentBuilderProvider)
        .build();
  }

  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

}
