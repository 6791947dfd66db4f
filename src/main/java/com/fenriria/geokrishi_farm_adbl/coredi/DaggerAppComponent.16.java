package com.fenriria.geokrishi_farm_adbl.coredi;
import android.app.Application;

import androidx.fragment.app.Fragment;
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.fragment.farm.view.FarmFragment;
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.fragment.profile.view.ProfileFragment;
import com.fenriria.geokrishi_farm_adbl.features.livestock.activity_advisory.LSActivityDetailActivity;
import com.fenriria.geokrishi_farm_adbl.features.livestock.activity_advisory.LSActivityDetailActivityModule;
import com.fenriria.geokrishi_farm_adbl.features.livestock.ls_phase_activity_detail.fragment.view.LSPhaseActivityFragment;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.fragments.area.view.AreaFragment;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.fragments.cultivatecrop.fragment.view.CropFragment;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.fragments.cultivatecrop.view.CultivateCropFragment;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.csa.csa_category.di.CSACategoryActivityModule;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.csa.csa_category.di.CSACategoryActivityModule_ProvideCSACategoryActivityLogicFactory;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.csa.csa_category.di.CSACategoryActivityModule_ProvideUserDashBoardViewModelFactory;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.csa.csa_category.di.CSACategoryActivityModule_ProvideUserDashBoardViewModelFactoryFactory;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.csa.csa_category.view.CSACategoryActivity;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.csa.csa_category.view.CSACategoryActivityLogic;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.csa.csa_category.view.CSACategoryActivity_MembersInjector;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.csa.di.CSADetailActivityModule;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.csa.fragment.view.CSAActivityFragment;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.csa.view.CSADetailActivity;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.buy_from_suppliers.view.BuyFromSupplierActivity;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.cropactivity.view.CropActivityFragment;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.diary.expensesheading.view.DiaryExpenseHeadingDialog;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.diary.phase.view.DiaryPhaseDialog;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.diary.view.MyDiaryFragment;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.home.crop_health_response.di.CropHealthResponseActivityModule;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.home.crop_health_response.di.CropHealthResponseActivityModule_ProvideCropHealthResponseActivityLogicFactory;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.home.crop_health_response.di.CropHealthResponseActivityModule_ProvideUserDashBoardViewModelFactory;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.home.crop_health_response.di.CropHealthResponseActivityModule_ProvideUserDashBoardViewModelFactoryFactory;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.home.crop_health_response.view.CropHealthResponseActivity;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.home.crop_health_response.view.CropHealthResponseActivityLogic;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.home.crop_health_response.view.CropHealthResponseActivity_MembersInjector;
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

  private final class LSActivityDetailActivitySubcomponentBuilder extends BuildersModule_BindLSActivityDetailActivityModule.LSActivityDetailActivitySubcomponent.Builder {
    private LSActivityDetailActivity seedInstance;

    private LSActivityDetailActivityModule lSActivityDetailActivityModule;

    @Override
    public BuildersModule_BindLSActivityDetailActivityModule.LSActivityDetailActivitySubcomponent build() {
      if (lSActivityDetailActivityModule == null) {
         this.lSActivityDetailActivityModule = new LSActivityDetailActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(LSActivityDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new LSActivityDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LSActivityDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class CropHealthResponseActivitySubcomponentBuilder extends BuildersModule_BindCropHealthResponseActivityModule.CropHealthResponseActivitySubcomponent.Builder {
    private CropHealthResponseActivity seedInstance;

    private CropHealthResponseActivityModule cropHealthResponseActivityModule;

    @Override
    public BuildersModule_BindCropHealthResponseActivityModule.CropHealthResponseActivitySubcomponent build() {
      if (cropHealthResponseActivityModule == null) {
         this.cropHealthResponseActivityModule = new CropHealthResponseActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(CropHealthResponseActivity.class.getCanonicalName() + " must be set");
      }
      return new CropHealthResponseActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CropHealthResponseActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class CropHealthResponseActivitySubcomponentImpl implements BuildersModule_BindCropHealthResponseActivityModule.CropHealthResponseActivitySubcomponent {
    private CropHealthResponseActivityModule cropHealthResponseActivityModule;

    private CropHealthResponseActivity seedInstance;

    private CropHealthResponseActivitySubcomponentImpl(CropHealthResponseActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private UserDashBoardViewModelFactory getUserDashBoardViewModelFactory() {
      return CropHealthResponseActivityModule_ProvideUserDashBoardViewModelFactoryFactory.proxyProvideUserDashBoardViewModelFactory(cropHealthResponseActivityModule, provideApplicationProvider.get(), provideDashBoardRepositoryProvider.get());
    }

    private UserDashBoardViewModel getUserDashBoardViewModel() {
      return CropHealthResponseActivityModule_ProvideUserDashBoardViewModelFactory.proxyProvideUserDashBoardViewModel(cropHealthResponseActivityModule, seedInstance, getUserDashBoardViewModelFactory());
    }

    private CropHealthResponseActivityLogic getCropHealthResponseActivityLogic() {
      return CropHealthResponseActivityModule_ProvideCropHealthResponseActivityLogicFactory.proxyProvideCropHealthResponseActivityLogic(cropHealthResponseActivityModule, seedInstance, getUserDashBoardViewModel());
    }

    private void initialize(final CropHealthResponseActivitySubcomponentBuilder builder) {
      this.cropHealthResponseActivityModule = builder.cropHealthResponseActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(CropHealthResponseActivity activity) {
      injectCropHealthResponseActivity(activity);
    }

    private CropHealthResponseActivity injectCropHealthResponseActivity(CropHealthResponseActivity instance) {
      CropHealthResponseActivity_MembersInjector.injectActivityLogic(instance, getCropHealthResponseActivityLogic());
      return instance;
    }
  }

  private final class BuyFromSupplierActivitySubcomponentBuilder extends BuildersModule_BindBuyFromSupplierActivityModule.BuyFromSupplierActivitySubcomponent.Builder {
    private BuyFromSupplierActivity seedInstance;

    @Override
    public BuildersModule_BindBuyFromSupplierActivityModule.BuyFromSupplierActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BuyFromSupplierActivity.class.getCanonicalName() + " must be set");
      }
      return new BuyFromSupplierActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BuyFromSupplierActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class BuyFromSupplierActivitySubcomponentImpl implements BuildersModule_BindBuyFromSupplierActivityModule.BuyFromSupplierActivitySubcomponent {
    private BuyFromSupplierActivitySubcomponentImpl(BuyFromSupplierActivitySubcomponentBuilder builder) {
    }

    // The activity has no injected members.
    @Override
    public void inject(BuyFromSupplierActivity activity) {
    }
  }

  private final class CSACategoryActivitySubcomponentBuilder extends BuildersModule_BindCSACategoryActivityModule.CSACategoryActivitySubcomponent.Builder {
    private CSACategoryActivity seedInstance;

    private CSACategoryActivityModule cSACategoryActivityModule;

    @Override
    public BuildersModule_BindCSACategoryActivityModule.CSACategoryActivitySubcomponent build() {
      if (cSACategoryActivityModule == null) {
         this.cSACategoryActivityModule = new CSACategoryActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(CSACategoryActivity.class.getCanonicalName() + " must be set");
      }
      return new CSACategoryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CSACategoryActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class CSACategoryActivitySubcomponentImpl implements BuildersModule_BindCSACategoryActivityModule.CSACategoryActivitySubcomponent {
    private CSACategoryActivityModule cSACategoryActivityModule;

    private CSACategoryActivity seedInstance;

    private CSACategoryActivitySubcomponentImpl(CSACategoryActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private UserDashBoardViewModelFactory getUserDashBoardViewModelFactory() {
      return CSACategoryActivityModule_ProvideUserDashBoardViewModelFactoryFactory.proxyProvideUserDashBoardViewModelFactory(cSACategoryActivityModule, provideApplicationProvider.get(), provideDashBoardRepositoryProvider.get());
    }

    private UserDashBoardViewModel getUserDashBoardViewModel() {
      return CSACategoryActivityModule_ProvideUserDashBoardViewModelFactory.proxyProvideUserDashBoardViewModel(cSACategoryActivityModule, seedInstance, getUserDashBoardViewModelFactory());
    }

    private CSACategoryActivityLogic getCSACategoryActivityLogic() {
      return CSACategoryActivityModule_ProvideCSACategoryActivityLogicFactory.proxyProvideCSACategoryActivityLogic(cSACategoryActivityModule, seedInstance, getUserDashBoardViewModel());
    }

    private void initialize(final CSACategoryActivitySubcomponentBuilder builder) {
      this.cSACategoryActivityModule = builder.cSACategoryActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(CSACategoryActivity activity) {
      injectCSACategoryActivity(activity);
    }

    private CSACategoryActivity injectCSACategoryActivity(CSACategoryActivity instance) {
      CSACategoryActivity_MembersInjector.injectActivityLogic(instance, getCSACategoryActivityLogic());
      return instance;
    }
  }

  private final class CSADetailActivitySubcomponentImpl implements BuildersModule_BindCSADetailActivityModule.CSADetailActivitySubcomponent {
    private CSADetailActivityModule cSADetailActivityModule;

    private CSADetailActivity seedInstance;

    private CSADetailActivitySubcomponentImpl(CSADetailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    // Fragment classes mapped to the builders of their subcomponents.
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(22).put(DiaryExpenseHeadingDialog.class, diaryExpenseHeadingDialogSubcomponentBuilderProvider)
      .put(DiaryPhaseDialog.class, diaryPhaseDialogSubcomponentBuilderProvider)
      .put(MyScheduleFragment.class, myScheduleFragmentSubcomponentBuilderProvider)
      .put(MyDiaryFragment.class, myDiaryFragmentSubcomponentBuilderProvider)
      .put(CSAActivityFragment.class, cSAActivityFragmentSubcomponentBuilderProvider)
      .put(PhaseActivityFragment.class, phaseActivityFragmentSubcomponentBuilderProvider)
      .put(HomeFragment.class, homeFragmentSubcomponentBuilderProvider)
      .put(CropActivityFragment.class, cropActivityFragmentSubcomponentBuilderProvider)
      .put(MarketFragment.class, marketFragmentSubcomponentBuilderProvider)
      .put(CultivateCropFragment.class, cultivateCropFragmentSubcomponentBuilderProvider)
      .put(AreaFragment.class, areaFragmentSubcomponentBuilderProvider)
      .put(FarmFragment.class, farmFragmentSubcomponentBuilderProvider)
      .put(ProfileFragment.class, profileFragmentSubcomponentBuilderProvider)
      .put(DailyFragment.class, dailyFragmentSubcomponentBuilderProvider)
      .put(HourlyFragment.class, hourlyFragmentSubcomponentBuilderProvider)
      .put(CropFragment.class, cropFragmentSubcomponentBuilderProvider)
      .put(MenuFragment.class, menuFragmentSubcomponentBuilderProvider)
      .put(ThirdSlideFragment.class, thirdSlideFragmentSubcomponentBuilderProvider)
      .put(NewScheduleFragment.class, newScheduleFragmentSubcomponentBuilderProvider)
      .put(CultivateCropScheduleFragment.class, cultivateCropScheduleFragmentSubcomponentBuilderProvider)
      .put(CropScheduleFragment.class, cropScheduleFragmentSubcomponentBuilderProvider)
      .put(LSPhaseActivityFragment.class, lSPhaseActivityFragmentSubcomponentBuilderProvider).build();
    }

  }
}
