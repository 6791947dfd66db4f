package com.fenriria.geokrishi_farm_adbl.coredi;
import android.app.Application;

import androidx.fragment.app.Fragment;
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.fragment.farm.view.FarmFragment;
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.fragment.profile.view.ProfileFragment;
import com.fenriria.geokrishi_farm_adbl.features.livestock.ls_phase_activity_detail.fragment.view.LSPhaseActivityFragment;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.di.CropCultivateActivityModule;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.fragments.area.view.AreaFragment;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.fragments.cultivatecrop.fragment.view.CropFragment;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.fragments.cultivatecrop.view.CultivateCropFragment;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.view.CropCultivateActivity;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.view.CropCultivateActivity_MembersInjector;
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
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.market.di.MarketActivityModule;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.market.di.MarketActivityModule_ProvideMarketActivityLogicFactory;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.market.di.MarketActivityModule_ProvideUserDashBoardViewModelFactory;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.market.di.MarketActivityModule_ProvideUserDashBoardViewModelFactoryFactory;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.market.view.MarketActivity;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.market.view.MarketActivityLogic;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.market.view.MarketActivity_MembersInjector;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.phase_activity_detail.di.PhaseActivityDetailActivityModule;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.phase_activity_detail.di.PhaseActivityDetailActivityModule_ProvideUserDashBoardViewModelFactory;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.phase_activity_detail.di.PhaseActivityDetailActivityModule_ProvideUserDashBoardViewModelFactoryFactory;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.phase_activity_detail.fragment.view.PhaseActivityFragment;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.phase_activity_detail.view.PhaseActivityDetailActivity;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory;
import com.fenriria.geokrishi_farm_adbl.features.splashscreen.fragment.third_fragment.view.ThirdSlideFragment;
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

  private Provider<Application> provideApplicationProvider;

  private Provider<GeoDashBoardRepository> provideDashBoardRepositoryProvider;

  private Provider<BuildersModule_BindThirdSlideFragment.ThirdSlideFragmentSubcomponent.Builder> thirdSlideFragmentSubcomponentBuilderProvider;

  private final class CropCultivateActivitySubcomponentImpl implements BuildersModule_BindCropCultivateActivityModule.CropCultivateActivitySubcomponent {
    private CropCultivateActivityModule cropCultivateActivityModule;

    private CropCultivateActivity seedInstance;

    private CropCultivateActivitySubcomponentImpl(CropCultivateActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(22).put(DiaryExpenseHeadingDialog.class, (Provider) diaryExpenseHeadingDialogSubcomponentBuilderProvider).put(DiaryPhaseDialog.class, (Provider) diaryPhaseDialogSubcomponentBuilderProvider).put(MyScheduleFragment.class, (Provider) myScheduleFragmentSubcomponentBuilderProvider).put(MyDiaryFragment.class, (Provider) myDiaryFragmentSubcomponentBuilderProvider).put(CSAActivityFragment.class, (Provider) cSAActivityFragmentSubcomponentBuilderProvider).put(PhaseActivityFragment.class, (Provider) phaseActivityFragmentSubcomponentBuilderProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider).put(CropActivityFragment.class, (Provider) cropActivityFragmentSubcomponentBuilderProvider).put(MarketFragment.class, (Provider) marketFragmentSubcomponentBuilderProvider).put(CultivateCropFragment.class, (Provider) cultivateCropFragmentSubcomponentBuilderProvider).put(AreaFragment.class, (Provider) areaFragmentSubcomponentBuilderProvider).put(FarmFragment.class, (Provider) farmFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider).put(DailyFragment.class, (Provider) dailyFragmentSubcomponentBuilderProvider).put(HourlyFragment.class, (Provider) hourlyFragmentSubcomponentBuilderProvider).put(CropFragment.class, (Provider) cropFragmentSubcomponentBuilderProvider).put(MenuFragment.class, (Provider) menuFragmentSubcomponentBuilderProvider).put(ThirdSlideFragment.class, (Provider) thirdSlideFragmentSubcomponentBuilderProvider).put(NewScheduleFragment.class, (Provider) newScheduleFragmentSubcomponentBuilderProvider).put(CultivateCropScheduleFragment.class, (Provider) cultivateCropScheduleFragmentSubcomponentBuilderProvider).put(CropScheduleFragment.class, (Provider) cropScheduleFragmentSubcomponentBuilderProvider).put(LSPhaseActivityFragment.class, (Provider) lSPhaseActivityFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private void initialize(final CropCultivateActivitySubcomponentBuilder builder) {
      this.cropCultivateActivityModule = builder.cropCultivateActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(CropCultivateActivity activity) {
      injectCropCultivateActivity(activity);
    }

    private CropCultivateActivity injectCropCultivateActivity(CropCultivateActivity instance) {
      CropCultivateActivity_MembersInjector.injectActivityLogic(instance, getCropCultivateActivityLogic());
      CropCultivateActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class CropCultivateActivitySubcomponentBuilder extends BuildersModule_BindCropCultivateActivityModule.CropCultivateActivitySubcomponent.Builder {
    private CropCultivateActivityModule cropCultivateActivityModule;

    private CropCultivateActivity seedInstance;

    @Override
    public BuildersModule_BindCropCultivateActivityModule.CropCultivateActivitySubcomponent build() {
      if (cropCultivateActivityModule == null) {
        this.cropCultivateActivityModule = new CropCultivateActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(CropCultivateActivity.class.getCanonicalName() + " must be set");
      }
      return new CropCultivateActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CropCultivateActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class PhaseActivityDetailActivitySubcomponentImpl implements BuildersModule_BindPhaseActivityDetailActivityModule.PhaseActivityDetailActivitySubcomponent {
    private PhaseActivityDetailActivityModule phaseActivityDetailActivityModule;

    private PhaseActivityDetailActivity seedInstance;

    private PhaseActivityDetailActivitySubcomponentImpl(PhaseActivityDetailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(22).put(DiaryExpenseHeadingDialog.class, (Provider) diaryExpenseHeadingDialogSubcomponentBuilderProvider).put(DiaryPhaseDialog.class, (Provider) diaryPhaseDialogSubcomponentBuilderProvider).put(MyScheduleFragment.class, (Provider) myScheduleFragmentSubcomponentBuilderProvider).put(MyDiaryFragment.class, (Provider) myDiaryFragmentSubcomponentBuilderProvider).put(CSAActivityFragment.class, (Provider) cSAActivityFragmentSubcomponentBuilderProvider).put(PhaseActivityFragment.class, (Provider) phaseActivityFragmentSubcomponentBuilderProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider).put(CropActivityFragment.class, (Provider) cropActivityFragmentSubcomponentBuilderProvider).put(MarketFragment.class, (Provider) marketFragmentSubcomponentBuilderProvider).put(CultivateCropFragment.class, (Provider) cultivateCropFragmentSubcomponentBuilderProvider).put(AreaFragment.class, (Provider) areaFragmentSubcomponentBuilderProvider).put(FarmFragment.class, (Provider) farmFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider).put(DailyFragment.class, (Provider) dailyFragmentSubcomponentBuilderProvider).put(HourlyFragment.class, (Provider) hourlyFragmentSubcomponentBuilderProvider).put(CropFragment.class, (Provider) cropFragmentSubcomponentBuilderProvider).put(MenuFragment.class, (Provider) menuFragmentSubcomponentBuilderProvider).put(ThirdSlideFragment.class, (Provider) thirdSlideFragmentSubcomponentBuilderProvider).put(NewScheduleFragment.class, (Provider) newScheduleFragmentSubcomponentBuilderProvider).put(CultivateCropScheduleFragment.class, (Provider) cultivateCropScheduleFragmentSubcomponentBuilderProvider).put(CropScheduleFragment.class, (Provider) cropScheduleFragmentSubcomponentBuilderProvider).put(LSPhaseActivityFragment.class, (Provider) lSPhaseActivityFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private UserDashBoardViewModelFactory getUserDashBoardViewModelFactory() {
      return PhaseActivityDetailActivityModule_ProvideUserDashBoardViewModelFactoryFactory.proxyProvideUserDashBoardViewModelFactory(phaseActivityDetailActivityModule, provideApplicationProvider.get(), provideDashBoardRepositoryProvider.get());
    }

    private UserDashBoardViewModel getUserDashBoardViewModel() {
      return PhaseActivityDetailActivityModule_ProvideUserDashBoardViewModelFactory.proxyProvideUserDashBoardViewModel(phaseActivityDetailActivityModule, seedInstance, getUserDashBoardViewModelFactory());
    }

  }

  private final class MarketActivitySubcomponentImpl implements BuildersModule_BindMarketActivityModule.MarketActivitySubcomponent {
    private MarketActivityModule marketActivityModule;

    private MarketActivity seedInstance;

    private MarketActivitySubcomponentImpl(MarketActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private UserDashBoardViewModelFactory getUserDashBoardViewModelFactory() {
      return MarketActivityModule_ProvideUserDashBoardViewModelFactoryFactory.proxyProvideUserDashBoardViewModelFactory(marketActivityModule, provideApplicationProvider.get(), provideDashBoardRepositoryProvider.get());
    }

    private UserDashBoardViewModel getUserDashBoardViewModel() {
      return MarketActivityModule_ProvideUserDashBoardViewModelFactory.proxyProvideUserDashBoardViewModel(marketActivityModule, seedInstance, getUserDashBoardViewModelFactory());
    }

    private MarketActivityLogic getMarketActivityLogic() {
      return MarketActivityModule_ProvideMarketActivityLogicFactory.proxyProvideMarketActivityLogic(marketActivityModule, seedInstance, getUserDashBoardViewModel());
    }

    private void initialize(final MarketActivitySubcomponentBuilder builder) {
      this.marketActivityModule = builder.marketActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(MarketActivity activity) {
      injectMarketActivity(activity);
    }

    private MarketActivity injectMarketActivity(MarketActivity instance) {
      MarketActivity_MembersInjector.injectActivityLogic(instance, getMarketActivityLogic());
      return instance;
    }
  }

  private final class MarketActivitySubcomponentBuilder extends BuildersModule_BindMarketActivityModule.MarketActivitySubcomponent.Builder {
    private MarketActivityModule marketActivityModule;

    private MarketActivity seedInstance;

    @Override
    public BuildersModule_BindMarketActivityModule.MarketActivitySubcomponent build() {
      if (marketActivityModule == null) {
        this.marketActivityModule = new MarketActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(MarketActivity.class.getCanonicalName() + " must be set");
      }
      return new MarketActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MarketActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }
}
