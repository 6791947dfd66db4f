package com.fenriria.geokrishi_farm_adbl.coredi;
import android.app.Application;
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.fragment.farm.di.FarmFragmentModule;
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.fragment.farm.di.FarmFragmentModule_ProvideUserDashBoardViewModelFactoryFactory;
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.fragment.farm.view.FarmFragment;
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.fragment.profile.di.ProfileFragmentModule;
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.fragment.profile.di.ProfileFragmentModule_ProvideProfileFragmentNewLogicFactory;
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.fragment.profile.di.ProfileFragmentModule_ProvideUserDashBoardViewModelFactory;
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.fragment.profile.di.ProfileFragmentModule_ProvideUserDashBoardViewModelFactoryFactory;
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.fragment.profile.view.ProfileFragment;
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.fragment.profile.view.ProfileFragmentLogic;
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.fragment.profile.view.ProfileFragment_MembersInjector;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.fragments.cultivatecrop.fragment.di.CropFragmentModule;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.fragments.cultivatecrop.fragment.di.CropFragmentModule_ProvideCropFragmentLogicFactory;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.fragments.cultivatecrop.fragment.di.CropFragmentModule_ProvideUserDashBoardViewModelFactory;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.fragments.cultivatecrop.fragment.di.CropFragmentModule_ProvideUserDashBoardViewModelFactoryFactory;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.fragments.cultivatecrop.fragment.view.CropFragment;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.fragments.cultivatecrop.fragment.view.CropFragmentLogic;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.fragments.cultivatecrop.fragment.view.CropFragment_MembersInjector;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.di.MenuFragmentModule;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.di.MenuFragmentModule_ProvideMenuFragmentLogicFactory;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.di.MenuFragmentModule_ProvideUserDashBoardViewModelFactory;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.di.MenuFragmentModule_ProvideUserDashBoardViewModelFactoryFactory;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.view.MenuFragment;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.view.MenuFragmentLogic;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.view.MenuFragment_MembersInjector;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory;
import com.fenriria.geokrishi_farm_adbl.features.splashscreen.fragment.third_fragment.di.ThirdSlideFragmentModule;
import com.fenriria.geokrishi_farm_adbl.features.splashscreen.fragment.third_fragment.view.ThirdSlideFragment;
import com.fenriria.geokrishi_farm_adbl.features.splashscreen.fragment.third_fragment.view.ThirdSlideFragment_MembersInjector;
import com.fenriria.geokrishi_farm_adbl.features.weather.fragment.daily.di.DailyFragmentModule;
import com.fenriria.geokrishi_farm_adbl.features.weather.fragment.daily.di.DailyFragmentModule_ProvideDailyFragmentLogicFactory;
import com.fenriria.geokrishi_farm_adbl.features.weather.fragment.daily.di.DailyFragmentModule_ProvideUserDashBoardViewModelFactory;
import com.fenriria.geokrishi_farm_adbl.features.weather.fragment.daily.di.DailyFragmentModule_ProvideUserDashBoardViewModelFactoryFactory;
import com.fenriria.geokrishi_farm_adbl.features.weather.fragment.daily.view.DailyFragment;
import com.fenriria.geokrishi_farm_adbl.features.weather.fragment.daily.view.DailyFragmentLogic;
import com.fenriria.geokrishi_farm_adbl.features.weather.fragment.daily.view.DailyFragment_MembersInjector;
import com.fenriria.geokrishi_farm_adbl.features.weather.fragment.hourly.di.HourlyFragmentModule;
import com.fenriria.geokrishi_farm_adbl.features.weather.fragment.hourly.di.HourlyFragmentModule_ProvideHourlyFragmentLogicFactory;
import com.fenriria.geokrishi_farm_adbl.features.weather.fragment.hourly.di.HourlyFragmentModule_ProvideUserDashBoardViewModelFactory;
import com.fenriria.geokrishi_farm_adbl.features.weather.fragment.hourly.di.HourlyFragmentModule_ProvideUserDashBoardViewModelFactoryFactory;
import com.fenriria.geokrishi_farm_adbl.features.weather.fragment.hourly.view.HourlyFragment;
import com.fenriria.geokrishi_farm_adbl.features.weather.fragment.hourly.view.HourlyFragmentLogic;
import com.fenriria.geokrishi_farm_adbl.features.weather.fragment.hourly.view.HourlyFragment_MembersInjector;
import com.fenriria.geokrishi_farm_adbl.repositories.GeoDashBoardRepository;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> provideApplicationProvider;

  private Provider<GeoDashBoardRepository> provideDashBoardRepositoryProvider;

  private final class FarmFragmentSubcomponentImpl
      implements BuildersModule_BindFarmFragmentModule.FarmFragmentSubcomponent {
    private FarmFragment seedInstance;

    private FarmFragmentModule farmFragmentModule;

    private FarmFragmentSubcomponentImpl(FarmFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private UserDashBoardViewModelFactory getUserDashBoardViewModelFactory() {
      return FarmFragmentModule_ProvideUserDashBoardViewModelFactoryFactory
          .proxyProvideUserDashBoardViewModelFactory(
              farmFragmentModule,
              provideApplicationProvider.get(),
              provideDashBoardRepositoryProvider.get());
    }
  }

  private final class ProfileFragmentSubcomponentImpl
      implements BuildersModule_BindProfileFragmentModule.ProfileFragmentSubcomponent {
    private ProfileFragment seedInstance;

    private ProfileFragmentModule profileFragmentModule;

    private ProfileFragmentSubcomponentImpl(ProfileFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @Override
    public void inject(ProfileFragment instance) {
      injectProfileFragment(instance);
    }

    private ProfileFragmentLogic getProfileFragmentLogic() {
      return ProfileFragmentModule_ProvideProfileFragmentNewLogicFactory
          .proxyProvideProfileFragmentNewLogic(
              profileFragmentModule,
              seedInstance,
              getUserDashBoardViewModel());
    }

    private UserDashBoardViewModelFactory getUserDashBoardViewModelFactory() {
      return ProfileFragmentModule_ProvideUserDashBoardViewModelFactoryFactory
          .proxyProvideUserDashBoardViewModelFactory(
              profileFragmentModule,
              provideApplicationProvider.get(),
              provideDashBoardRepositoryProvider.get());
    }

    private UserDashBoardViewModel getUserDashBoardViewModel() {
      return ProfileFragmentModule_ProvideUserDashBoardViewModelFactory
          .proxyProvideUserDashBoardViewModel(
              profileFragmentModule,
              seedInstance,
              getUserDashBoardViewModelFactory());
    }

    private void initialize(final ProfileFragmentSubcomponentBuilder builder) {
      this.profileFragmentModule = builder.profileFragmentModule;
      this.seedInstance = builder.seedInstance;
    }

    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      ProfileFragment_MembersInjector.injectFragmentLogic(instance, getProfileFragmentLogic());
      return instance;
    }
  }

  private final class MenuFragmentSubcomponentImpl
      implements BuildersModule_BindMenuFragment.MenuFragmentSubcomponent {
    private MenuFragment seedInstance;

    private MenuFragmentModule menuFragmentModule;

    private MenuFragmentSubcomponentImpl(MenuFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private UserDashBoardViewModelFactory getUserDashBoardViewModelFactory() {
      return MenuFragmentModule_ProvideUserDashBoardViewModelFactoryFactory
          .proxyProvideUserDashBoardViewModelFactory(
              menuFragmentModule,
              provideApplicationProvider.get(),
              provideDashBoardRepositoryProvider.get());
    }

    private UserDashBoardViewModel getUserDashBoardViewModel() {
      return MenuFragmentModule_ProvideUserDashBoardViewModelFactory
          .proxyProvideUserDashBoardViewModel(
              menuFragmentModule,
              seedInstance,
              getUserDashBoardViewModelFactory());
    }

    private MenuFragmentLogic getMenuFragmentLogic() {
      return MenuFragmentModule_ProvideMenuFragmentLogicFactory.proxyProvideMenuFragmentLogic(
          menuFragmentModule, seedInstance, getUserDashBoardViewModel());
    }

    private void initialize(final MenuFragmentSubcomponentBuilder builder) {
      this.menuFragmentModule = builder.menuFragmentModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(MenuFragment instance) {
      injectMenuFragment(instance);
    }

    private MenuFragment injectMenuFragment(MenuFragment instance) {
      MenuFragment_MembersInjector.injectFragmentLogic(instance, getMenuFragmentLogic());
      return instance;
    }
  }

  private final class MenuFragmentSubcomponentBuilder
      extends BuildersModule_BindMenuFragment.MenuFragmentSubcomponent.Builder {
    private MenuFragment seedInstance;

    private MenuFragmentModule menuFragmentModule;

    @Override
    public BuildersModule_BindMenuFragment.MenuFragmentSubcomponent build() {
      if (menuFragmentModule == null) {
        this.menuFragmentModule = new MenuFragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            MenuFragment.class.getCanonicalName() + " must be set");
      }
      return new MenuFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MenuFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ThirdSlideFragmentSubcomponentImpl
      implements BuildersModule_BindThirdSlideFragment.ThirdSlideFragmentSubcomponent {

    private ThirdSlideFragment injectThirdSlideFragment(ThirdSlideFragment instance) {
      ThirdSlideFragment_MembersInjector.injectFragmentLogic(instance, getThirdSlideFragmentLogic());
      return instance;
    }
  }

  private final class ThirdSlideFragmentSubcomponentBuilder
      extends BuildersModule_BindThirdSlideFragment.ThirdSlideFragmentSubcomponent.Builder {
    private ThirdSlideFragment seedInstance;

    private ThirdSlideFragmentModule thirdSlideFragmentModule;

    @Override
    public BuildersModule_BindThirdSlideFragment.ThirdSlideFragmentSubcomponent build() {
      if (thirdSlideFragmentModule == null) {
        this.thirdSlideFragmentModule = new ThirdSlideFragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            ThirdSlideFragment.class.getCanonicalName() + " must be set");
      }
      return new ThirdSlideFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ThirdSlideFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ProfileFragmentSubcomponentBuilder
      extends BuildersModule_BindProfileFragmentModule.ProfileFragmentSubcomponent.Builder {
    private ProfileFragment seedInstance;

    private ProfileFragmentModule profileFragmentModule;

    @Override
    public BuildersModule_BindProfileFragmentModule.ProfileFragmentSubcomponent build() {
      if (profileFragmentModule == null) {
        this.profileFragmentModule = new ProfileFragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            ProfileFragment.class.getCanonicalName() + " must be set");
      }
      return new ProfileFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProfileFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class CropFragmentSubcomponentImpl
      implements BuildersModule_BindCropFragment.CropFragmentSubcomponent {
    private CropFragmentModule cropFragmentModule;

    private CropFragment seedInstance;

    private CropFragmentSubcomponentImpl(CropFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private UserDashBoardViewModelFactory getUserDashBoardViewModelFactory() {
      return CropFragmentModule_ProvideUserDashBoardViewModelFactoryFactory
          .proxyProvideUserDashBoardViewModelFactory(
              cropFragmentModule,
              provideApplicationProvider.get(),
              provideDashBoardRepositoryProvider.get());
    }

    private UserDashBoardViewModel getUserDashBoardViewModel() {
      return CropFragmentModule_ProvideUserDashBoardViewModelFactory
          .proxyProvideUserDashBoardViewModel(
              cropFragmentModule,
              seedInstance,
              getUserDashBoardViewModelFactory());
    }

    private CropFragmentLogic getCropFragmentLogic() {
      return CropFragmentModule_ProvideCropFragmentLogicFactory.proxyProvideCropFragmentLogic(
          cropFragmentModule, seedInstance, getUserDashBoardViewModel());
    }

    private void initialize(final CropFragmentSubcomponentBuilder builder) {
      this.cropFragmentModule = builder.cropFragmentModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(CropFragment instance) {
      injectCropFragment(instance);
    }

    private CropFragment injectCropFragment(CropFragment instance) {
      CropFragment_MembersInjector.injectFragmentLogic(instance, getCropFragmentLogic());
      return instance;
    }
  }

  private final class CropFragmentSubcomponentBuilder
      extends BuildersModule_BindCropFragment.CropFragmentSubcomponent.Builder {
    private CropFragmentModule cropFragmentModule;

    private CropFragment seedInstance;

    @Override
    public BuildersModule_BindCropFragment.CropFragmentSubcomponent build() {
      if (cropFragmentModule == null) {
        this.cropFragmentModule = new CropFragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            CropFragment.class.getCanonicalName() + " must be set");
      }
      return new CropFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CropFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class HourlyFragmentSubcomponentImpl
      implements BuildersModule_BindHourlyFragmentModule.HourlyFragmentSubcomponent {
    private HourlyFragmentModule hourlyFragmentModule;

    private HourlyFragment seedInstance;

    private HourlyFragmentSubcomponentImpl(HourlyFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private UserDashBoardViewModelFactory getUserDashBoardViewModelFactory() {
      return HourlyFragmentModule_ProvideUserDashBoardViewModelFactoryFactory
          .proxyProvideUserDashBoardViewModelFactory(
              hourlyFragmentModule,
              provideApplicationProvider.get(),
              provideDashBoardRepositoryProvider.get());
    }

    private UserDashBoardViewModel getUserDashBoardViewModel() {
      return HourlyFragmentModule_ProvideUserDashBoardViewModelFactory
          .proxyProvideUserDashBoardViewModel(
              hourlyFragmentModule,
              seedInstance,
              getUserDashBoardViewModelFactory());
    }

    private HourlyFragmentLogic getHourlyFragmentLogic() {
      return HourlyFragmentModule_ProvideHourlyFragmentLogicFactory.proxyProvideHourlyFragmentLogic(
          hourlyFragmentModule, seedInstance, getUserDashBoardViewModel());
    }

    private void initialize(final HourlyFragmentSubcomponentBuilder builder) {
      this.hourlyFragmentModule = builder.hourlyFragmentModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(HourlyFragment instance) {
      injectHourlyFragment(instance);
    }

    private HourlyFragment injectHourlyFragment(HourlyFragment instance) {
      HourlyFragment_MembersInjector.injectFragmentLogic(instance, getHourlyFragmentLogic());
      return instance;
    }
  }

  private final class HourlyFragmentSubcomponentBuilder
      extends BuildersModule_BindHourlyFragmentModule.HourlyFragmentSubcomponent.Builder {
    private HourlyFragmentModule hourlyFragmentModule;

    private HourlyFragment seedInstance;

    @Override
    public BuildersModule_BindHourlyFragmentModule.HourlyFragmentSubcomponent build() {
      if (hourlyFragmentModule == null) {
        this.hourlyFragmentModule = new HourlyFragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            HourlyFragment.class.getCanonicalName() + " must be set");
      }
      return new HourlyFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HourlyFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class DailyFragmentSubcomponentImpl
      implements BuildersModule_BindDailyFragmentModule.DailyFragmentSubcomponent {
    private DailyFragmentModule dailyFragmentModule;

    private DailyFragment seedInstance;

    private DailyFragmentSubcomponentImpl(DailyFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private UserDashBoardViewModelFactory getUserDashBoardViewModelFactory() {
      return DailyFragmentModule_ProvideUserDashBoardViewModelFactoryFactory
          .proxyProvideUserDashBoardViewModelFactory(
              dailyFragmentModule,
              provideApplicationProvider.get(),
              provideDashBoardRepositoryProvider.get());
    }

    private UserDashBoardViewModel getUserDashBoardViewModel() {
      return DailyFragmentModule_ProvideUserDashBoardViewModelFactory
          .proxyProvideUserDashBoardViewModel(
              dailyFragmentModule,
              seedInstance,
              getUserDashBoardViewModelFactory());
    }

    private DailyFragmentLogic getDailyFragmentLogic() {
      return DailyFragmentModule_ProvideDailyFragmentLogicFactory.proxyProvideDailyFragmentLogic(
          dailyFragmentModule, seedInstance, getUserDashBoardViewModel());
    }

    private void initialize(final DailyFragmentSubcomponentBuilder builder) {
      this.dailyFragmentModule = builder.dailyFragmentModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(DailyFragment instance) {
      injectDailyFragment(instance);
    }

    private DailyFragment injectDailyFragment(DailyFragment instance) {
      DailyFragment_MembersInjector.injectFragmentLogic(instance, getDailyFragmentLogic());
      return instance;
    }
  }

  private final class DailyFragmentSubcomponentBuilder
      extends BuildersModule_BindDailyFragmentModule.DailyFragmentSubcomponent.Builder {
    private DailyFragmentModule dailyFragmentModule;

    private DailyFragment seedInstance;

    @Override
    public BuildersModule_BindDailyFragmentModule.DailyFragmentSubcomponent build() {
      if (dailyFragmentModule == null) {
        this.dailyFragmentModule = new DailyFragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            DailyFragment.class.getCanonicalName() + " must be set");
      }
      return new DailyFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DailyFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

}
