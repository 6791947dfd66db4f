package com.fenriria.geokrishi_farm_adbl.coredi;
import android.app.Application;

import androidx.fragment.app.Fragment;
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.fragment.farm.view.FarmFragment;
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.fragment.profile.view.ProfileFragment;
import com.fenriria.geokrishi_farm_adbl.features.livestock.ls_phase_activity_detail.fragment.view.LSPhaseActivityFragment;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.di.CropCultivateActivityModule;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.di.CropCultivateActivityModule_ProvideCropCultivateActivityLogicFactory;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.di.CropCultivateActivityModule_ProvideUserDashBoardViewModelFactory;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.di.CropCultivateActivityModule_ProvideUserDashBoardViewModelFactoryFactory;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.fragments.area.view.AreaFragment;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.fragments.cultivatecrop.fragment.view.CropFragment;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.fragments.cultivatecrop.view.CultivateCropFragment;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.view.CropCultivateActivity;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.view.CropCultivateActivityLogic;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_health.di.CropHealthActivityModule;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_health.di.CropHealthActivityModule_ProvideCropHealthActivityLogicFactory;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_health.di.CropHealthActivityModule_ProvideUserDashBoardViewModelFactory;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_health.di.CropHealthActivityModule_ProvideUserDashBoardViewModelFactoryFactory;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_health.view.CropHealthActivity;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_health.view.CropHealthActivityLogic;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_health.view.CropHealthActivity_MembersInjector;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.csa.fragment.view.CSAActivityFragment;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.cropactivity.view.CropActivityFragment;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.diary.expensesheading.view.DiaryExpenseHeadingDialog;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.diary.phase.view.DiaryPhaseDialog;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.diary.view.MyDiaryFragment;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.home.view.HomeFragment;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.market.view.MarketFragment;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.view.MenuFragment;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.cropcultivateschedule.cultivatecropschedule.fragment.view.CropScheduleFragment;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.cropcultivateschedule.cultivatecropschedule.view.CultivateCropScheduleFragment;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.view.NewScheduleFragment;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.view.MyScheduleFragment;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.phase_activity_detail.fragment.view.PhaseActivityFragment;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory;
import com.fenriria.geokrishi_farm_adbl.features.splashscreen.fragment.third_fragment.view.ThirdSlideFragment;
import com.fenriria.geokrishi_farm_adbl.features.weather.di.WeatherActivityModule;
import com.fenriria.geokrishi_farm_adbl.features.weather.di.WeatherActivityModule_ProvideUserDashBoardViewModelFactory;
import com.fenriria.geokrishi_farm_adbl.features.weather.di.WeatherActivityModule_ProvideUserDashBoardViewModelFactoryFactory;
import com.fenriria.geokrishi_farm_adbl.features.weather.di.WeatherActivityModule_ProvideWeatherActivityLogicFactory;
import com.fenriria.geokrishi_farm_adbl.features.weather.fragment.daily.view.DailyFragment;
import com.fenriria.geokrishi_farm_adbl.features.weather.fragment.hourly.view.HourlyFragment;
import com.fenriria.geokrishi_farm_adbl.features.weather.view.WeatherActivity;
import com.fenriria.geokrishi_farm_adbl.features.weather.view.WeatherActivityLogic;
import com.fenriria.geokrishi_farm_adbl.features.weather.view.WeatherActivity_MembersInjector;
import com.fenriria.geokrishi_farm_adbl.repositories.GeoDashBoardRepository;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> provideApplicationProvider;

  private Provider<GeoDashBoardRepository> provideDashBoardRepositoryProvider;

  private Provider<BuildersModule_BindAreaFragmentModule.AreaFragmentSubcomponent.Builder>
      areaFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindCSActivityFragmentModule.CSAActivityFragmentSubcomponent.Builder>
      cSAActivityFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindCropActivityFragmentModule.CropActivityFragmentSubcomponent.Builder>
      cropActivityFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindCropFragment.CropFragmentSubcomponent.Builder>
      cropFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindCropScheduleFragmentModule.CropScheduleFragmentSubcomponent.Builder>
      cropScheduleFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindCultivateCropFragmentModule.CultivateCropFragmentSubcomponent.Builder>
      cultivateCropFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindCultivateCropScheduleFragmentModule.CultivateCropScheduleFragmentSubcomponent.Builder>
      cultivateCropScheduleFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindDailyFragmentModule.DailyFragmentSubcomponent.Builder>
      dailyFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindDiaryExpenseHeadingActivityModule.DiaryExpenseHeadingDialogSubcomponent.Builder>
      diaryExpenseHeadingDialogSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindPhaseActivityModule.DiaryPhaseDialogSubcomponent.Builder>
      diaryPhaseDialogSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindFarmFragmentModule.FarmFragmentSubcomponent.Builder>
      farmFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindHomeFragmentModule.HomeFragmentSubcomponent.Builder>
      homeFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindHourlyFragmentModule.HourlyFragmentSubcomponent.Builder>
      hourlyFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindLSPhaseActivityFragmentModule.LSPhaseActivityFragmentSubcomponent.Builder>
      lSPhaseActivityFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindMarketFragmentModule.MarketFragmentSubcomponent.Builder>
      marketFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindMenuFragment.MenuFragmentSubcomponent.Builder>
      menuFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindMyDiaryFragmentModule.MyDiaryFragmentSubcomponent.Builder>
      myDiaryFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindMyScheduleFragmentModule.MyScheduleFragmentSubcomponent.Builder>
      myScheduleFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindNewScheduleFragmentModule.NewScheduleFragmentSubcomponent.Builder>
      newScheduleFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindPhaseActivityFragmentModule.PhaseActivityFragmentSubcomponent.Builder>
      phaseActivityFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindProfileFragmentModule.ProfileFragmentSubcomponent.Builder>
      profileFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindThirdSlideFragment.ThirdSlideFragmentSubcomponent.Builder>
      thirdSlideFragmentSubcomponentBuilderProvider;

  private final class WeatherActivitySubcomponentBuilder
      extends BuildersModule_BindWeatherActivityModule.WeatherActivitySubcomponent.Builder {
    private WeatherActivityModule weatherActivityModule;

    private WeatherActivity seedInstance;

    @Override
    public BuildersModule_BindWeatherActivityModule.WeatherActivitySubcomponent build() {
      if (weatherActivityModule == null) {
        this.weatherActivityModule = new WeatherActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(WeatherActivity.class.getCanonicalName() + " must be set");
      }
      return new WeatherActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WeatherActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class CropHealthActivitySubcomponentBuilder
      extends BuildersModule_BindCropHealthActivityModule.CropHealthActivitySubcomponent.Builder {
    private CropHealthActivityModule cropHealthActivityModule;

    private CropHealthActivity seedInstance;

    @Override
    public BuildersModule_BindCropHealthActivityModule.CropHealthActivitySubcomponent build() {
      if (cropHealthActivityModule == null) {
        this.cropHealthActivityModule = new CropHealthActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            CropHealthActivity.class.getCanonicalName() + " must be set");
      }
      return new CropHealthActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CropHealthActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class CropHealthActivitySubcomponentImpl
      implements BuildersModule_BindCropHealthActivityModule.CropHealthActivitySubcomponent {
    private CropHealthActivityModule cropHealthActivityModule;

    private CropHealthActivitySubcomponentImpl(
        CropHealthActivitySubcomponentBuilder builder) {

      initialize(builder);

    }


    private UserDashBoardViewModelFactory getUserDashBoardViewModelFactory() {
      return CropHealthActivityModule_ProvideUserDashBoardViewModelFactoryFactory
          .proxyProvideUserDashBoardViewModelFactory(cropHealthActivityModule,
              DaggerAppComponent.this.provideApplicationProvider.get(),
              DaggerAppComponent.this.provideDashBoardRepositoryProvider.get());
    }

    private UserDashBoardViewModel getUserDashBoardViewModel() {
      return CropHealthActivityModule_ProvideUserDashBoardViewModelFactory
          .proxyProvideUserDashBoardViewModel(cropHealthActivityModule, seedInstance,
              getUserDashBoardViewModelFactory());
    }

    private CropHealthActivityLogic getCropHealthActivityLogic() {
      return CropHealthActivityModule_ProvideCropHealthActivityLogicFactory
          .proxyProvideCropHealthActivityLogic(cropHealthActivityModule, seedInstance,
              getUserDashBoardViewModel());
    }

    private CropHealthActivity seedInstance;

    private void initialize(final CropHealthActivitySubcomponentBuilder builder) {
      this.cropHealthActivityModule = builder.cropHealthActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(CropHealthActivity activity) {
      injectCropHealthActivity(activity);
    }

    private CropHealthActivity injectCropHealthActivity(CropHealthActivity instance) {
      CropHealthActivity_MembersInjector.injectActivityLogic(instance, getCropHealthActivityLogic());
      return instance;
    }
  }

  private final class CropCultivateActivitySubcomponentImpl
      implements BuildersModule_BindCropCultivateActivityModule.CropCultivateActivitySubcomponent {
    private CropCultivateActivityModule cropCultivateActivityModule;

    private CropCultivateActivitySubcomponentImpl(
        CropCultivateActivitySubcomponentBuilder builder) {

      initialize(builder);

    }


    private UserDashBoardViewModelFactory getUserDashBoardViewModelFactory() {
      return CropCultivateActivityModule_ProvideUserDashBoardViewModelFactoryFactory
          .proxyProvideUserDashBoardViewModelFactory(cropCultivateActivityModule,
              DaggerAppComponent.this.provideApplicationProvider.get(),
              DaggerAppComponent.this.provideDashBoardRepositoryProvider.get());
    }

    private UserDashBoardViewModel getUserDashBoardViewModel() {
      return CropCultivateActivityModule_ProvideUserDashBoardViewModelFactory
          .proxyProvideUserDashBoardViewModel(cropCultivateActivityModule, seedInstance,
              getUserDashBoardViewModelFactory());
    }

    private CropCultivateActivityLogic getCropCultivateActivityLogic() {
      return CropCultivateActivityModule_ProvideCropCultivateActivityLogicFactory
          .proxyProvideCropCultivateActivityLogic(cropCultivateActivityModule, seedInstance,
              getUserDashBoardViewModel());
    }

    private CropCultivateActivity seedInstance;
  }

  private final class WeatherActivitySubcomponentImpl
      implements BuildersModule_BindWeatherActivityModule.WeatherActivitySubcomponent {
    private WeatherActivityModule weatherActivityModule;

    private WeatherActivitySubcomponentImpl(WeatherActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(22)
          .put(DiaryExpenseHeadingDialog.class,
              (Provider) DaggerAppComponent.this.diaryExpenseHeadingDialogSubcomponentBuilderProvider)
          .put(DiaryPhaseDialog.class,
              (Provider) DaggerAppComponent.this.diaryPhaseDialogSubcomponentBuilderProvider).put(
              MyScheduleFragment.class,
              (Provider) DaggerAppComponent.this.myScheduleFragmentSubcomponentBuilderProvider)
          .put(MyDiaryFragment.class,
              (Provider) DaggerAppComponent.this.myDiaryFragmentSubcomponentBuilderProvider).put(
              CSAActivityFragment.class,
              (Provider) DaggerAppComponent.this.cSAActivityFragmentSubcomponentBuilderProvider)
          .put(PhaseActivityFragment.class,
              (Provider) DaggerAppComponent.this.phaseActivityFragmentSubcomponentBuilderProvider)
          .put(HomeFragment.class,
              (Provider) DaggerAppComponent.this.homeFragmentSubcomponentBuilderProvider).put(
              CropActivityFragment.class,
              (Provider) DaggerAppComponent.this.cropActivityFragmentSubcomponentBuilderProvider)
          .put(MarketFragment.class,
              (Provider) DaggerAppComponent.this.marketFragmentSubcomponentBuilderProvider).put(
              CultivateCropFragment.class,
              (Provider) DaggerAppComponent.this.cultivateCropFragmentSubcomponentBuilderProvider)
          .put(AreaFragment.class,
              (Provider) DaggerAppComponent.this.areaFragmentSubcomponentBuilderProvider).put(
              FarmFragment.class,
              (Provider) DaggerAppComponent.this.farmFragmentSubcomponentBuilderProvider).put(
              ProfileFragment.class,
              (Provider) DaggerAppComponent.this.profileFragmentSubcomponentBuilderProvider).put(
              DailyFragment.class,
              (Provider) DaggerAppComponent.this.dailyFragmentSubcomponentBuilderProvider).put(
              HourlyFragment.class,
              (Provider) DaggerAppComponent.this.hourlyFragmentSubcomponentBuilderProvider).put(
              CropFragment.class,
              (Provider) DaggerAppComponent.this.cropFragmentSubcomponentBuilderProvider).put(
              MenuFragment.class,
              (Provider) DaggerAppComponent.this.menuFragmentSubcomponentBuilderProvider).put(
              ThirdSlideFragment.class,
              (Provider) DaggerAppComponent.this.thirdSlideFragmentSubcomponentBuilderProvider)
          .put(NewScheduleFragment.class,
              (Provider) DaggerAppComponent.this.newScheduleFragmentSubcomponentBuilderProvider)
          .put(CultivateCropScheduleFragment.class,
              (Provider) DaggerAppComponent.this.cultivateCropScheduleFragmentSubcomponentBuilderProvider)
          .put(CropScheduleFragment.class,
              (Provider) DaggerAppComponent.this.cropScheduleFragmentSubcomponentBuilderProvider)
          .put(LSPhaseActivityFragment.class,
              (Provider) DaggerAppComponent.this.lSPhaseActivityFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory
          .newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(),
              Collections.emptyMap());
    }

    private UserDashBoardViewModelFactory getUserDashBoardViewModelFactory() {
      return WeatherActivityModule_ProvideUserDashBoardViewModelFactoryFactory
          .proxyProvideUserDashBoardViewModelFactory(weatherActivityModule,
              DaggerAppComponent.this.provideApplicationProvider.get(),
              DaggerAppComponent.this.provideDashBoardRepositoryProvider.get());
    }

    private UserDashBoardViewModel getUserDashBoardViewModel() {
      return WeatherActivityModule_ProvideUserDashBoardViewModelFactory
          .proxyProvideUserDashBoardViewModel(weatherActivityModule, seedInstance,
              getUserDashBoardViewModelFactory());
    }

    private WeatherActivityLogic getWeatherActivityLogic() {
      return WeatherActivityModule_ProvideWeatherActivityLogicFactory
          .proxyProvideWeatherActivityLogic(weatherActivityModule, seedInstance,
              getUserDashBoardViewModel());
    }

    private WeatherActivity seedInstance;

    private void initialize(final WeatherActivitySubcomponentBuilder builder) {
      this.weatherActivityModule = builder.weatherActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(WeatherActivity activity) {
      injectWeatherActivity(activity);
    }

    private WeatherActivity injectWeatherActivity(WeatherActivity instance) {
      WeatherActivity_MembersInjector
          .injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      WeatherActivity_MembersInjector.injectActivityLogic(instance, getWeatherActivityLogic());
      return instance;
    }
  }
}
