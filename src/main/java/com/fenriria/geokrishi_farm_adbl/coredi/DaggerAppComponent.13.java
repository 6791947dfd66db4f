package com.fenriria.geokrishi_farm_adbl.coredi;
import android.app.Application;

import androidx.fragment.app.Fragment;
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.fragment.farm.view.FarmFragment;
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.fragment.profile.view.ProfileFragment;
import com.fenriria.geokrishi_farm_adbl.features.livestock.ls_phase_activity_detail.fragment.view.LSPhaseActivityFragment;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.fragments.area.view.AreaFragment;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.fragments.cultivatecrop.fragment.view.CropFragment;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.fragments.cultivatecrop.view.CultivateCropFragment;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.csa.fragment.view.CSAActivityFragment;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.cropactivity.view.CropActivityFragment;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.diary.expensesheading.view.DiaryExpenseHeadingDialog;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.diary.phase.view.DiaryPhaseDialog;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.diary.view.MyDiaryFragment;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.home.view.HomeFragment;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.market.view.MarketFragment;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.news.di.NewsActivityModule;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.news.di.NewsActivityModule_ProvideUserDashBoardViewModelFactoryFactory;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.news.view.NewsActivity;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.office.di.OfficeActivityModule;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.office.di.OfficeActivityModule_ProvideConfirmOfficeActivityLogicFactory;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.office.di.OfficeActivityModule_ProvideUserDashBoardViewModelFactory;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.office.di.OfficeActivityModule_ProvideUserDashBoardViewModelFactoryFactory;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.office.view.OfficeActivity;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.office.view.OfficeActivityLogic;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.office.view.OfficeActivity_MembersInjector;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.view.MenuFragment;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.cropcultivateschedule.cultivatecropschedule.fragment.view.CropScheduleFragment;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.cropcultivateschedule.cultivatecropschedule.view.CultivateCropScheduleFragment;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.view.NewScheduleFragment;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.view.MyScheduleFragment;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.others_notification.di.DefaultNotificationActivityModule;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.others_notification.di.DefaultNotificationActivityModule_ProvideDefaultNotificationActivityLogicFactory;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.others_notification.di.DefaultNotificationActivityModule_ProvideUserDashBoardViewModelFactory;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.others_notification.di.DefaultNotificationActivityModule_ProvideUserDashBoardViewModelFactoryFactory;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.others_notification.view.DefaultNotificationActivity;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.others_notification.view.DefaultNotificationActivityLogic;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.others_notification.view.DefaultNotificationActivity_MembersInjector;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.phase_activity_detail.fragment.view.PhaseActivityFragment;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory;
import com.fenriria.geokrishi_farm_adbl.features.splashscreen.di.SplashScreenActivityModule;
import com.fenriria.geokrishi_farm_adbl.features.splashscreen.fragment.third_fragment.view.ThirdSlideFragment;
import com.fenriria.geokrishi_farm_adbl.features.splashscreen.view.SplashScreenActivity;
import com.fenriria.geokrishi_farm_adbl.features.splashscreen.view.SplashScreenActivity_MembersInjector;
import com.fenriria.geokrishi_farm_adbl.features.weather.fragment.daily.view.DailyFragment;
import com.fenriria.geokrishi_farm_adbl.features.weather.fragment.hourly.view.HourlyFragment;
import com.fenriria.geokrishi_farm_adbl.repositories.GeoDashBoardRepository;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> provideApplicationProvider;

  private Provider<GeoDashBoardRepository> provideDashBoardRepositoryProvider;

  private Provider<BuildersModule_BindThirdSlideFragment.ThirdSlideFragmentSubcomponent.Builder> thirdSlideFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindMenuFragment.MenuFragmentSubcomponent.Builder> menuFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindCropFragment.CropFragmentSubcomponent.Builder> cropFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindHourlyFragmentModule.HourlyFragmentSubcomponent.Builder> hourlyFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindDailyFragmentModule.DailyFragmentSubcomponent.Builder> dailyFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindProfileFragmentModule.ProfileFragmentSubcomponent.Builder> profileFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindFarmFragmentModule.FarmFragmentSubcomponent.Builder> farmFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindAreaFragmentModule.AreaFragmentSubcomponent.Builder> areaFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindCultivateCropFragmentModule.CultivateCropFragmentSubcomponent.Builder> cultivateCropFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindMarketFragmentModule.MarketFragmentSubcomponent.Builder> marketFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindHomeFragmentModule.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindCropActivityFragmentModule.CropActivityFragmentSubcomponent.Builder> cropActivityFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindPhaseActivityFragmentModule.PhaseActivityFragmentSubcomponent.Builder> phaseActivityFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindCSActivityFragmentModule.CSAActivityFragmentSubcomponent.Builder> cSAActivityFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindLSPhaseActivityFragmentModule.LSPhaseActivityFragmentSubcomponent.Builder> lSPhaseActivityFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindMyDiaryFragmentModule.MyDiaryFragmentSubcomponent.Builder> myDiaryFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindMyScheduleFragmentModule.MyScheduleFragmentSubcomponent.Builder> myScheduleFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindNewScheduleFragmentModule.NewScheduleFragmentSubcomponent.Builder> newScheduleFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindCropScheduleFragmentModule.CropScheduleFragmentSubcomponent.Builder> cropScheduleFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindCultivateCropScheduleFragmentModule.CultivateCropScheduleFragmentSubcomponent.Builder> cultivateCropScheduleFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindDiaryExpenseHeadingActivityModule.DiaryExpenseHeadingDialogSubcomponent.Builder> diaryExpenseHeadingDialogSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindPhaseActivityModule.DiaryPhaseDialogSubcomponent.Builder> diaryPhaseDialogSubcomponentBuilderProvider;

  private final class OfficeActivitySubcomponentImpl implements BuildersModule_BindOfficeActivityModule.OfficeActivitySubcomponent {
    private OfficeActivityModule officeActivityModule;

    private OfficeActivity seedInstance;

    private OfficeActivitySubcomponentImpl(OfficeActivitySubcomponentBuilder builder) {

      this.initialize(builder);

    }

    @SuppressWarnings("unchecked")
    private UserDashBoardViewModelFactory getUserDashBoardViewModelFactory() {
      return OfficeActivityModule_ProvideUserDashBoardViewModelFactoryFactory.proxyProvideUserDashBoardViewModelFactory(officeActivityModule, provideApplicationProvider.get(), provideDashBoardRepositoryProvider.get());
    }

    private UserDashBoardViewModel getUserDashBoardViewModel() {
      return OfficeActivityModule_ProvideUserDashBoardViewModelFactory.proxyProvideUserDashBoardViewModel(officeActivityModule, seedInstance, getUserDashBoardViewModelFactory());
    }

    @SuppressWarnings("unchecked")
    private OfficeActivityLogic getOfficeActivityLogic() {
      return OfficeActivityModule_ProvideConfirmOfficeActivityLogicFactory.proxyProvideConfirmOfficeActivityLogic(officeActivityModule, seedInstance, getUserDashBoardViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final OfficeActivitySubcomponentBuilder builder) {
      this.officeActivityModule = builder.officeActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(OfficeActivity activity) {
      injectOfficeActivity(activity);
    }

    @SuppressWarnings("unchecked")
    private OfficeActivity injectOfficeActivity(OfficeActivity instance) {
      OfficeActivity_MembersInjector.injectActivityLogic(instance, getOfficeActivityLogic());
      return instance;
    }
  }

  private final class OfficeActivitySubcomponentBuilder extends BuildersModule_BindOfficeActivityModule.OfficeActivitySubcomponent.Builder {
    private OfficeActivityModule officeActivityModule;

    private OfficeActivity seedInstance;

    @Override
    public BuildersModule_BindOfficeActivityModule.OfficeActivitySubcomponent build() {
      if (officeActivityModule == null) {
        this.officeActivityModule = new OfficeActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(OfficeActivity.class.getCanonicalName() + " must be set");
      }
      return new OfficeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OfficeActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class DefaultNotificationActivitySubcomponentImpl implements BuildersModule_BindDefaultNotificationActivityModule.DefaultNotificationActivitySubcomponent {
    private DefaultNotificationActivityModule defaultNotificationActivityModule;

    private DefaultNotificationActivity seedInstance;

    private DefaultNotificationActivitySubcomponentImpl(DefaultNotificationActivitySubcomponentBuilder builder) {

      this.initialize(builder);

    }

    @SuppressWarnings("unchecked")
    private UserDashBoardViewModelFactory getUserDashBoardViewModelFactory() {
      return DefaultNotificationActivityModule_ProvideUserDashBoardViewModelFactoryFactory.proxyProvideUserDashBoardViewModelFactory(defaultNotificationActivityModule, provideApplicationProvider.get(), provideDashBoardRepositoryProvider.get());
    }

    private UserDashBoardViewModel getUserDashBoardViewModel() {
      return DefaultNotificationActivityModule_ProvideUserDashBoardViewModelFactory.proxyProvideUserDashBoardViewModel(defaultNotificationActivityModule, seedInstance, getUserDashBoardViewModelFactory());
    }

    @SuppressWarnings("unchecked")
    private DefaultNotificationActivityLogic getDefaultNotificationActivityLogic() {
      return DefaultNotificationActivityModule_ProvideDefaultNotificationActivityLogicFactory.proxyProvideDefaultNotificationActivityLogic(defaultNotificationActivityModule, seedInstance, getUserDashBoardViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DefaultNotificationActivitySubcomponentBuilder builder) {
      this.defaultNotificationActivityModule = builder.defaultNotificationActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(DefaultNotificationActivity activity) {
      injectDefaultNotificationActivity(activity);
    }

    @SuppressWarnings("unchecked")
    private DefaultNotificationActivity injectDefaultNotificationActivity(DefaultNotificationActivity instance) {
      DefaultNotificationActivity_MembersInjector.injectActivityLogic(instance, getDefaultNotificationActivityLogic());
      return instance;
    }
  }

  private final class DefaultNotificationActivitySubcomponentBuilder extends BuildersModule_BindDefaultNotificationActivityModule.DefaultNotificationActivitySubcomponent.Builder {
    private DefaultNotificationActivityModule defaultNotificationActivityModule;

    private DefaultNotificationActivity seedInstance;

    @Override
    public BuildersModule_BindDefaultNotificationActivityModule.DefaultNotificationActivitySubcomponent build() {
      if (defaultNotificationActivityModule == null) {
        this.defaultNotificationActivityModule = new DefaultNotificationActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(DefaultNotificationActivity.class.getCanonicalName() + " must be set");
      }
      return new DefaultNotificationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DefaultNotificationActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class SplashScreenActivitySubcomponentImpl implements BuildersModule_BindSplashScreenActivityModule.SplashScreenActivitySubcomponent {
    private SplashScreenActivityModule splashScreenActivityModule;

    private SplashScreenActivity seedInstance;

    private SplashScreenActivitySubcomponentImpl(SplashScreenActivitySubcomponentBuilder builder) {

      this.initialize(builder);

    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(22).put(DiaryExpenseHeadingDialog.class, (Provider) diaryExpenseHeadingDialogSubcomponentBuilderProvider).put(DiaryPhaseDialog.class, (Provider) diaryPhaseDialogSubcomponentBuilderProvider).put(MyScheduleFragment.class, (Provider) myScheduleFragmentSubcomponentBuilderProvider).put(MyDiaryFragment.class, (Provider) myDiaryFragmentSubcomponentBuilderProvider).put(CSAActivityFragment.class, (Provider) cSAActivityFragmentSubcomponentBuilderProvider).put(PhaseActivityFragment.class, (Provider) phaseActivityFragmentSubcomponentBuilderProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider).put(CropActivityFragment.class, (Provider) cropActivityFragmentSubcomponentBuilderProvider).put(MarketFragment.class, (Provider) marketFragmentSubcomponentBuilderProvider).put(CultivateCropFragment.class, (Provider) cultivateCropFragmentSubcomponentBuilderProvider).put(AreaFragment.class, (Provider) areaFragmentSubcomponentBuilderProvider).put(FarmFragment.class, (Provider) farmFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider).put(DailyFragment.class, (Provider) dailyFragmentSubcomponentBuilderProvider).put(HourlyFragment.class, (Provider) hourlyFragmentSubcomponentBuilderProvider).put(CropFragment.class, (Provider) cropFragmentSubcomponentBuilderProvider).put(MenuFragment.class, (Provider) menuFragmentSubcomponentBuilderProvider).put(ThirdSlideFragment.class, (Provider) thirdSlideFragmentSubcomponentBuilderProvider).put(NewScheduleFragment.class, (Provider) newScheduleFragmentSubcomponentBuilderProvider).put(CultivateCropScheduleFragment.class, (Provider) cultivateCropScheduleFragmentSubcomponentBuilderProvider).put(CropScheduleFragment.class, (Provider) cropScheduleFragmentSubcomponentBuilderProvider).put(LSPhaseActivityFragment.class, (Provider) lSPhaseActivityFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SplashScreenActivitySubcomponentBuilder builder) {
      this.splashScreenActivityModule = builder.splashScreenActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(SplashScreenActivity activity) {
      injectSplashScreenActivity(activity);
    }

    @SuppressWarnings("unchecked")
    private SplashScreenActivity injectSplashScreenActivity(SplashScreenActivity instance) {
      SplashScreenActivity_MembersInjector.injectActivityLogic(instance, getSplashScreenActivityLogic());
      SplashScreenActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class SplashScreenActivitySubcomponentBuilder extends BuildersModule_BindSplashScreenActivityModule.SplashScreenActivitySubcomponent.Builder {
    private SplashScreenActivityModule splashScreenActivityModule;

    private SplashScreenActivity seedInstance;

    @Override
    public BuildersModule_BindSplashScreenActivityModule.SplashScreenActivitySubcomponent build() {
      if (splashScreenActivityModule == null) {
        this.splashScreenActivityModule = new SplashScreenActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(SplashScreenActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashScreenActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashScreenActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class NewsActivitySubcomponentImpl implements BuildersModule_BindNewsActivityModule.NewsActivitySubcomponent {
    private NewsActivityModule newsActivityModule;

    private NewsActivity seedInstance;

    private NewsActivitySubcomponentImpl(NewsActivitySubcomponentBuilder builder) {

      this.initialize(builder);

    }

    @SuppressWarnings("unchecked")
    private UserDashBoardViewModelFactory getUserDashBoardViewModelFactory() {
      return NewsActivityModule_ProvideUserDashBoardViewModelFactoryFactory.proxyProvideUserDashBoardViewModelFactory(newsActivityModule, provideApplicationProvider.get(), provideDashBoardRepositoryProvider.get());
    }
  }
}
