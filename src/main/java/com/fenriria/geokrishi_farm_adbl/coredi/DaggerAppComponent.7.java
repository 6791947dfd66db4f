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
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.di.NewDashBoardActivityModule;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.di.NewDashBoardActivityModule_ProvideAppNotificatinVMFactory;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.di.NewDashBoardActivityModule_ProvideAppNotificationVMFactoryFactory;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.di.NewDashBoardActivityModule_ProvideCommonVMFactory;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.di.NewDashBoardActivityModule_ProvideCommonVMFactoryFactory;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.di.NewDashBoardActivityModule_ProvideUserDashBoardViewModelFactory;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.di.NewDashBoardActivityModule_ProvideUserDashBoardViewModelFactoryFactory;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.cropactivity.view.CropActivityFragment;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.diary.expensesheading.view.DiaryExpenseHeadingDialog;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.diary.phase.view.DiaryPhaseDialog;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.diary.view.MyDiaryFragment;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.home.view.HomeFragment;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.market.view.MarketFragment;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.view.MenuFragment;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.cropcultivateschedule.cultivatecropschedule.fragment.view.CropScheduleFragment;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.cropcultivateschedule.cultivatecropschedule.view.CultivateCropScheduleFragment;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.cropcultivateschedule.di.CropCultivateScheduleActivityModule;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.cropcultivateschedule.view.CropCultivateScheduleActivity;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.cropcultivateschedule.view.CropCultivateScheduleActivity_MembersInjector;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.view.NewScheduleFragment;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.view.MyScheduleFragment;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.phase_activity_detail.fragment.view.PhaseActivityFragment;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.view.NewDashBoardActivity;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.AppNotificationVM;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.AppNotificationVMFactory;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.CommonVM;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.CommonVMFactory;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory;
import com.fenriria.geokrishi_farm_adbl.features.splashscreen.fragment.third_fragment.view.ThirdSlideFragment;
import com.fenriria.geokrishi_farm_adbl.features.weather.fragment.daily.view.DailyFragment;
import com.fenriria.geokrishi_farm_adbl.features.weather.fragment.hourly.view.HourlyFragment;
import com.fenriria.geokrishi_farm_adbl.repositories.AppNotificationRepo;
import com.fenriria.geokrishi_farm_adbl.repositories.CommonRepo;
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
  private Provider<BuildersModule_BindAreaFragmentModule.AreaFragmentSubcomponent.Builder> areaFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindCSActivityFragmentModule.CSAActivityFragmentSubcomponent.Builder> cSAActivityFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindCropActivityFragmentModule.CropActivityFragmentSubcomponent.Builder> cropActivityFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindCropFragment.CropFragmentSubcomponent.Builder> cropFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindCropScheduleFragmentModule.CropScheduleFragmentSubcomponent.Builder> cropScheduleFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindCultivateCropFragmentModule.CultivateCropFragmentSubcomponent.Builder> cultivateCropFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindCultivateCropScheduleFragmentModule.CultivateCropScheduleFragmentSubcomponent.Builder> cultivateCropScheduleFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindDailyFragmentModule.DailyFragmentSubcomponent.Builder> dailyFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindDiaryExpenseHeadingActivityModule.DiaryExpenseHeadingDialogSubcomponent.Builder> diaryExpenseHeadingDialogSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindPhaseActivityModule.DiaryPhaseDialogSubcomponent.Builder> diaryPhaseDialogSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindFarmFragmentModule.FarmFragmentSubcomponent.Builder> farmFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindHomeFragmentModule.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindHourlyFragmentModule.HourlyFragmentSubcomponent.Builder> hourlyFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindLSPhaseActivityFragmentModule.LSPhaseActivityFragmentSubcomponent.Builder> lSPhaseActivityFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindMarketFragmentModule.MarketFragmentSubcomponent.Builder> marketFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindMenuFragment.MenuFragmentSubcomponent.Builder> menuFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindMyDiaryFragmentModule.MyDiaryFragmentSubcomponent.Builder> myDiaryFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindMyScheduleFragmentModule.MyScheduleFragmentSubcomponent.Builder> myScheduleFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindNewScheduleFragmentModule.NewScheduleFragmentSubcomponent.Builder> newScheduleFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindPhaseActivityFragmentModule.PhaseActivityFragmentSubcomponent.Builder> phaseActivityFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindProfileFragmentModule.ProfileFragmentSubcomponent.Builder> profileFragmentSubcomponentBuilderProvider;

  private Provider<AppNotificationRepo> provideAppNotificationRepoProvider;

  private Provider<Application> provideApplicationProvider;

  private Provider<CommonRepo> provideCommonRepoProvider;

  private Provider<GeoDashBoardRepository> provideDashBoardRepositoryProvider;

  private Provider<BuildersModule_BindThirdSlideFragment.ThirdSlideFragmentSubcomponent.Builder> thirdSlideFragmentSubcomponentBuilderProvider;

  private final class CropCultivateScheduleActivitySubcomponentImpl implements BuildersModule_BindCropCultivateScheduleActivityModule.CropCultivateScheduleActivitySubcomponent {
    private CropCultivateScheduleActivityModule cropCultivateScheduleActivityModule;

    private CropCultivateScheduleActivity seedInstance;

    private CropCultivateScheduleActivitySubcomponentImpl(CropCultivateScheduleActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(22).put(DiaryExpenseHeadingDialog.class, (Provider) diaryExpenseHeadingDialogSubcomponentBuilderProvider).put(DiaryPhaseDialog.class, (Provider) diaryPhaseDialogSubcomponentBuilderProvider).put(MyScheduleFragment.class, (Provider) myScheduleFragmentSubcomponentBuilderProvider).put(MyDiaryFragment.class, (Provider) myDiaryFragmentSubcomponentBuilderProvider).put(CSAActivityFragment.class, (Provider) cSAActivityFragmentSubcomponentBuilderProvider).put(PhaseActivityFragment.class, (Provider) phaseActivityFragmentSubcomponentBuilderProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider).put(CropActivityFragment.class, (Provider) cropActivityFragmentSubcomponentBuilderProvider).put(MarketFragment.class, (Provider) marketFragmentSubcomponentBuilderProvider).put(CultivateCropFragment.class, (Provider) cultivateCropFragmentSubcomponentBuilderProvider).put(AreaFragment.class, (Provider) areaFragmentSubcomponentBuilderProvider).put(FarmFragment.class, (Provider) farmFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider).put(DailyFragment.class, (Provider) dailyFragmentSubcomponentBuilderProvider).put(HourlyFragment.class, (Provider) hourlyFragmentSubcomponentBuilderProvider).put(CropFragment.class, (Provider) cropFragmentSubcomponentBuilderProvider).put(MenuFragment.class, (Provider) menuFragmentSubcomponentBuilderProvider).put(ThirdSlideFragment.class, (Provider) thirdSlideFragmentSubcomponentBuilderProvider).put(NewScheduleFragment.class, (Provider) newScheduleFragmentSubcomponentBuilderProvider).put(CultivateCropScheduleFragment.class, (Provider) cultivateCropScheduleFragmentSubcomponentBuilderProvider).put(CropScheduleFragment.class, (Provider) cropScheduleFragmentSubcomponentBuilderProvider).put(LSPhaseActivityFragment.class, (Provider) lSPhaseActivityFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap());
    }

    private void initialize(final CropCultivateScheduleActivitySubcomponentBuilder builder) {
      this.cropCultivateScheduleActivityModule = builder.cropCultivateScheduleActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(CropCultivateScheduleActivity activity) {
      injectCropCultivateScheduleActivity(activity);
    }

    private CropCultivateScheduleActivity injectCropCultivateScheduleActivity(CropCultivateScheduleActivity instance) {
      CropCultivateScheduleActivity_MembersInjector.injectActivityLogic(instance, getCropCultivateScheduleActivityLogic());
      CropCultivateScheduleActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class CropCultivateScheduleActivitySubcomponentBuilder extends BuildersModule_BindCropCultivateScheduleActivityModule.CropCultivateScheduleActivitySubcomponent.Builder {
    private CropCultivateScheduleActivityModule cropCultivateScheduleActivityModule;

    private CropCultivateScheduleActivity seedInstance;

    @Override
    public void seedInstance(CropCultivateScheduleActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BuildersModule_BindCropCultivateScheduleActivityModule.CropCultivateScheduleActivitySubcomponent build() {
      if (cropCultivateScheduleActivityModule == null) {
        this.cropCultivateScheduleActivityModule = new CropCultivateScheduleActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(CropCultivateScheduleActivity.class.getCanonicalName() + " must be set");
      }
      return new CropCultivateScheduleActivitySubcomponentImpl(this);
    }
  }

  private final class NewDashBoardActivitySubcomponentImpl implements BuildersModule_BindNewDashBoardActivityModule.NewDashBoardActivitySubcomponent {
    private NewDashBoardActivityModule newDashBoardActivityModule;

    private NewDashBoardActivity seedInstance;

    private NewDashBoardActivitySubcomponentImpl(NewDashBoardActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(22).put(DiaryExpenseHeadingDialog.class, (Provider) diaryExpenseHeadingDialogSubcomponentBuilderProvider).put(DiaryPhaseDialog.class, (Provider) diaryPhaseDialogSubcomponentBuilderProvider).put(MyScheduleFragment.class, (Provider) myScheduleFragmentSubcomponentBuilderProvider).put(MyDiaryFragment.class, (Provider) myDiaryFragmentSubcomponentBuilderProvider).put(CSAActivityFragment.class, (Provider) cSAActivityFragmentSubcomponentBuilderProvider).put(PhaseActivityFragment.class, (Provider) phaseActivityFragmentSubcomponentBuilderProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider).put(CropActivityFragment.class, (Provider) cropActivityFragmentSubcomponentBuilderProvider).put(MarketFragment.class, (Provider) marketFragmentSubcomponentBuilderProvider).put(CultivateCropFragment.class, (Provider) cultivateCropFragmentSubcomponentBuilderProvider).put(AreaFragment.class, (Provider) areaFragmentSubcomponentBuilderProvider).put(FarmFragment.class, (Provider) farmFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider).put(DailyFragment.class, (Provider) dailyFragmentSubcomponentBuilderProvider).put(HourlyFragment.class, (Provider) hourlyFragmentSubcomponentBuilderProvider).put(CropFragment.class, (Provider) cropFragmentSubcomponentBuilderProvider).put(MenuFragment.class, (Provider) menuFragmentSubcomponentBuilderProvider).put(ThirdSlideFragment.class, (Provider) thirdSlideFragmentSubcomponentBuilderProvider).put(NewScheduleFragment.class, (Provider) newScheduleFragmentSubcomponentBuilderProvider).put(CultivateCropScheduleFragment.class, (Provider) cultivateCropScheduleFragmentSubcomponentBuilderProvider).put(CropScheduleFragment.class, (Provider) cropScheduleFragmentSubcomponentBuilderProvider).put(LSPhaseActivityFragment.class, (Provider) lSPhaseActivityFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap());
    }

    private UserDashBoardViewModelFactory getUserDashBoardViewModelFactory() {
      return NewDashBoardActivityModule_ProvideUserDashBoardViewModelFactoryFactory.proxyProvideUserDashBoardViewModelFactory(newDashBoardActivityModule, provideApplicationProvider.get(), provideDashBoardRepositoryProvider.get());
    }

    private UserDashBoardViewModel getUserDashBoardViewModel() {
      return NewDashBoardActivityModule_ProvideUserDashBoardViewModelFactory.proxyProvideUserDashBoardViewModel(newDashBoardActivityModule, seedInstance, getUserDashBoardViewModelFactory());
    }

    private AppNotificationVMFactory getAppNotificationVMFactory() {
      return NewDashBoardActivityModule_ProvideAppNotificationVMFactoryFactory.proxyProvideAppNotificationVMFactory(newDashBoardActivityModule, provideApplicationProvider.get(), provideAppNotificationRepoProvider.get());
    }

    private AppNotificationVM getAppNotificationVM() {
      return NewDashBoardActivityModule_ProvideAppNotificatinVMFactory.proxyProvideAppNotificatinVM(newDashBoardActivityModule, seedInstance, getAppNotificationVMFactory());
    }

    private CommonVMFactory getCommonVMFactory() {
      return NewDashBoardActivityModule_ProvideCommonVMFactoryFactory.proxyProvideCommonVMFactory(newDashBoardActivityModule, provideApplicationProvider.get(), provideCommonRepoProvider.get());
    }

    private CommonVM getCommonVM() {
      return NewDashBoardActivityModule_ProvideCommonVMFactory.proxyProvideCommonVM(newDashBoardActivityModule, seedInstance, getCommonVMFactory());
    }
  }

}
