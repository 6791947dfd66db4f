package com.fenriria.geokrishi_farm_adbl.coredi;

import android.app.Application;
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.fragment.farm.di.FarmFragmentModule;
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.fragment.farm.di.FarmFragmentModule_ProvideFarmFragmentNewLogicFactory;
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.fragment.farm.di.FarmFragmentModule_ProvideUserDashBoardViewModelFactory;
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.fragment.farm.view.FarmFragment;
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.fragment.farm.view.FarmFragmentLogic;
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.fragment.farm.view.FarmFragment_MembersInjector;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.fragments.area.di.AreaFragmentModule;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.fragments.area.di.AreaFragmentModule_ProvideAreaFragmentLogicFactory;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.fragments.area.di.AreaFragmentModule_ProvideUserDashBoardViewModelFactory;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.fragments.area.di.AreaFragmentModule_ProvideUserDashBoardViewModelFactoryFactory;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.fragments.area.view.AreaFragment;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.fragments.area.view.AreaFragmentLogic;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.fragments.area.view.AreaFragment_MembersInjector;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.fragments.cultivatecrop.di.CultivateCropFragmentModule;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.fragments.cultivatecrop.di.CultivateCropFragmentModule_ProvideAreaFragmentLogicFactory;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.fragments.cultivatecrop.di.CultivateCropFragmentModule_ProvideUserDashBoardViewModelFactory;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.fragments.cultivatecrop.di.CultivateCropFragmentModule_ProvideUserDashBoardViewModelFactoryFactory;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.fragments.cultivatecrop.view.CultivateCropFragment;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.fragments.cultivatecrop.view.CultivateCropFragmentLogic;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.fragments.cultivatecrop.view.CultivateCropFragment_MembersInjector;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.cropactivity.di.CropActivityFragmentModule;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.cropactivity.di.CropActivityFragmentModule_ProvideCropActivityFragmentNewLogicFactory;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.cropactivity.di.CropActivityFragmentModule_ProvideUserDashBoardViewModelFactory;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.cropactivity.di.CropActivityFragmentModule_ProvideUserDashBoardViewModelFactoryFactory;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.cropactivity.view.CropActivityFragment;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.cropactivity.view.CropActivityFragmentLogic;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.cropactivity.view.CropActivityFragment_MembersInjector;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.home.di.HomeFragmentModule;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.home.di.HomeFragmentModule_ProvideHomeFragmentNewLogicFactory;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.home.di.HomeFragmentModule_ProvideUserDashBoardViewModelFactory;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.home.di.HomeFragmentModule_ProvideUserDashBoardViewModelFactoryFactory;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.home.view.HomeFragment;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.home.view.HomeFragmentLogic;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.home.view.HomeFragment_MembersInjector;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.market.view.MarketFragment;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.phase_activity_detail.fragment.di.PhaseActivityFragmentModule;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.phase_activity_detail.fragment.di.PhaseActivityFragmentModule_ProvideUserDashBoardViewModelFactory;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.phase_activity_detail.fragment.di.PhaseActivityFragmentModule_ProvideUserDashBoardViewModelFactoryFactory;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.phase_activity_detail.fragment.view.PhaseActivityFragment;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory;
import com.fenriria.geokrishi_farm_adbl.repositories.GeoDashBoardRepository;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> provideApplicationProvider;

  private Provider<GeoDashBoardRepository> provideDashBoardRepositoryProvider;

  private final class FarmFragmentSubcomponentImpl implements BuildersModule_BindFarmFragmentModule.FarmFragmentSubcomponent {
    private FarmFragmentModule farmFragmentModule;

    private FarmFragment seedInstance;

    private FarmFragmentSubcomponentImpl(FarmFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    // The view-model factory comes from the enclosing component.
    private UserDashBoardViewModel getUserDashBoardViewModel() {
      return FarmFragmentModule_ProvideUserDashBoardViewModelFactory.proxyProvideUserDashBoardViewModel(farmFragmentModule, seedInstance, getUserDashBoardViewModelFactory());
    }

    private FarmFragmentLogic getFarmFragmentLogic() {
      return FarmFragmentModule_ProvideFarmFragmentNewLogicFactory.proxyProvideFarmFragmentNewLogic(farmFragmentModule, seedInstance, getUserDashBoardViewModel());
    }

    private void initialize(FarmFragmentSubcomponentBuilder builder) {
      this.farmFragmentModule = builder.farmFragmentModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(FarmFragment fragment) {
      injectFarmFragment(fragment);
    }

    private FarmFragment injectFarmFragment(FarmFragment instance) {
      FarmFragment_MembersInjector.injectFragmentLogic(instance, getFarmFragmentLogic());
      return instance;
    }
  }

  private final class AreaFragmentSubcomponentImpl implements BuildersModule_BindAreaFragmentModule.AreaFragmentSubcomponent {
    private AreaFragmentModule areaFragmentModule;

    private AreaFragment seedInstance;

    private AreaFragmentSubcomponentImpl(AreaFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private UserDashBoardViewModel getUserDashBoardViewModel() {
      return AreaFragmentModule_ProvideUserDashBoardViewModelFactory.proxyProvideUserDashBoardViewModel(areaFragmentModule, seedInstance, getUserDashBoardViewModelFactory());
    }

    private UserDashBoardViewModelFactory getUserDashBoardViewModelFactory() {
      return AreaFragmentModule_ProvideUserDashBoardViewModelFactoryFactory.proxyProvideUserDashBoardViewModelFactory(areaFragmentModule, provideApplicationProvider.get(), provideDashBoardRepositoryProvider.get());
    }

    private AreaFragmentLogic getAreaFragmentLogic() {
      return AreaFragmentModule_ProvideAreaFragmentLogicFactory.proxyProvideAreaFragmentLogic(areaFragmentModule, seedInstance, getUserDashBoardViewModel());
    }

    private void initialize(AreaFragmentSubcomponentBuilder builder) {
      this.areaFragmentModule = builder.areaFragmentModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(AreaFragment fragment) {
      injectAreaFragment(fragment);
    }

    private AreaFragment injectAreaFragment(AreaFragment instance) {
      AreaFragment_MembersInjector.injectFragmentLogic(instance, getAreaFragmentLogic());
      return instance;
    }
  }

  private final class CultivateCropFragmentSubcomponentImpl implements BuildersModule_BindCultivateCropFragmentModule.CultivateCropFragmentSubcomponent {
    private CultivateCropFragmentModule cultivateCropFragmentModule;

    private CultivateCropFragment seedInstance;

    private CultivateCropFragmentSubcomponentImpl(CultivateCropFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private UserDashBoardViewModel getUserDashBoardViewModel() {
      return CultivateCropFragmentModule_ProvideUserDashBoardViewModelFactory.proxyProvideUserDashBoardViewModel(cultivateCropFragmentModule, seedInstance, getUserDashBoardViewModelFactory());
    }

    private UserDashBoardViewModelFactory getUserDashBoardViewModelFactory() {
      return CultivateCropFragmentModule_ProvideUserDashBoardViewModelFactoryFactory.proxyProvideUserDashBoardViewModelFactory(cultivateCropFragmentModule, provideApplicationProvider.get(), provideDashBoardRepositoryProvider.get());
    }

    private CultivateCropFragmentLogic getCultivateCropFragmentLogic() {
      return CultivateCropFragmentModule_ProvideAreaFragmentLogicFactory.proxyProvideAreaFragmentLogic(cultivateCropFragmentModule, seedInstance, getUserDashBoardViewModel());
    }

    private void initialize(CultivateCropFragmentSubcomponentBuilder builder) {
      this.cultivateCropFragmentModule = builder.cultivateCropFragmentModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(CultivateCropFragment fragment) {
      injectCultivateCropFragment(fragment);
    }

    private CultivateCropFragment injectCultivateCropFragment(CultivateCropFragment instance) {
      CultivateCropFragment_MembersInjector.injectFragmentLogic(instance, getCultivateCropFragmentLogic());
      return instance;
    }
  }

  private final class FarmFragmentSubcomponentBuilder extends BuildersModule_BindFarmFragmentModule.FarmFragmentSubcomponent.Builder {
    private FarmFragmentModule farmFragmentModule;

    private FarmFragment seedInstance;

    @Override
    public BuildersModule_BindFarmFragmentModule.FarmFragmentSubcomponent build() {
      if (farmFragmentModule == null) {
        this.farmFragmentModule = new FarmFragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(FarmFragment.class.getCanonicalName() + " must be set");
      }
      return new FarmFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FarmFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class AreaFragmentSubcomponentBuilder extends BuildersModule_BindAreaFragmentModule.AreaFragmentSubcomponent.Builder {
    private AreaFragmentModule areaFragmentModule;

    private AreaFragment seedInstance;

    @Override
    public BuildersModule_BindAreaFragmentModule.AreaFragmentSubcomponent build() {
      if (areaFragmentModule == null) {
        this.areaFragmentModule = new AreaFragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(AreaFragment.class.getCanonicalName() + " must be set");
      }
      return new AreaFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AreaFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class CultivateCropFragmentSubcomponentBuilder extends BuildersModule_BindCultivateCropFragmentModule.CultivateCropFragmentSubcomponent.Builder {
    private CultivateCropFragmentModule cultivateCropFragmentModule;

    private CultivateCropFragment seedInstance;

    @Override
    public BuildersModule_BindCultivateCropFragmentModule.CultivateCropFragmentSubcomponent build() {
      if (cultivateCropFragmentModule == null) {
        this.cultivateCropFragmentModule = new CultivateCropFragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(CultivateCropFragment.class.getCanonicalName() + " must be set");
      }
      return new CultivateCropFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CultivateCropFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MarketFragmentSubcomponentImpl implements BuildersModule_BindMarketFragmentModule.MarketFragmentSubcomponent {
    private MarketFragmentSubcomponentImpl(MarketFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(MarketFragment fragment) {
    }
  }

  private final class MarketFragmentSubcomponentBuilder extends BuildersModule_BindMarketFragmentModule.MarketFragmentSubcomponent.Builder {
    private MarketFragment seedInstance;

    @Override
    public BuildersModule_BindMarketFragmentModule.MarketFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MarketFragment.class.getCanonicalName() + " must be set");
      }
      return new MarketFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MarketFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class CropActivityFragmentSubcomponentImpl implements BuildersModule_BindCropActivityFragmentModule.CropActivityFragmentSubcomponent {
    private CropActivityFragmentModule cropActivityFragmentModule;

    private CropActivityFragment seedInstance;

    private CropActivityFragmentSubcomponentImpl(CropActivityFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private UserDashBoardViewModel getUserDashBoardViewModel() {
      return CropActivityFragmentModule_ProvideUserDashBoardViewModelFactory.proxyProvideUserDashBoardViewModel(cropActivityFragmentModule, seedInstance, getUserDashBoardViewModelFactory());
    }

    private UserDashBoardViewModelFactory getUserDashBoardViewModelFactory() {
      return CropActivityFragmentModule_ProvideUserDashBoardViewModelFactoryFactory.proxyProvideUserDashBoardViewModelFactory(cropActivityFragmentModule, provideApplicationProvider.get(), provideDashBoardRepositoryProvider.get());
    }

    private CropActivityFragmentLogic getCropActivityFragmentLogic() {
      return CropActivityFragmentModule_ProvideCropActivityFragmentNewLogicFactory.proxyProvideCropActivityFragmentNewLogic(cropActivityFragmentModule, seedInstance, getUserDashBoardViewModel());
    }

    private void initialize(CropActivityFragmentSubcomponentBuilder builder) {
      this.cropActivityFragmentModule = builder.cropActivityFragmentModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(CropActivityFragment fragment) {
      injectCropActivityFragment(fragment);
    }

    private CropActivityFragment injectCropActivityFragment(CropActivityFragment instance) {
      CropActivityFragment_MembersInjector.injectFragmentLogic(instance, getCropActivityFragmentLogic());
      return instance;
    }
  }

  private final class CropActivityFragmentSubcomponentBuilder extends BuildersModule_BindCropActivityFragmentModule.CropActivityFragmentSubcomponent.Builder {
    private CropActivityFragmentModule cropActivityFragmentModule;

    private CropActivityFragment seedInstance;

    @Override
    public BuildersModule_BindCropActivityFragmentModule.CropActivityFragmentSubcomponent build() {
      if (cropActivityFragmentModule == null) {
        this.cropActivityFragmentModule = new CropActivityFragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(CropActivityFragment.class.getCanonicalName() + " must be set");
      }
      return new CropActivityFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CropActivityFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class HomeFragmentSubcomponentImpl implements BuildersModule_BindHomeFragmentModule.HomeFragmentSubcomponent {
    private HomeFragmentModule homeFragmentModule;

    private HomeFragment seedInstance;

    private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private UserDashBoardViewModel getUserDashBoardViewModel() {
      return HomeFragmentModule_ProvideUserDashBoardViewModelFactory.proxyProvideUserDashBoardViewModel(homeFragmentModule, seedInstance, getUserDashBoardViewModelFactory());
    }

    private UserDashBoardViewModelFactory getUserDashBoardViewModelFactory() {
      return HomeFragmentModule_ProvideUserDashBoardViewModelFactoryFactory.proxyProvideUserDashBoardViewModelFactory(homeFragmentModule, provideApplicationProvider.get(), provideDashBoardRepositoryProvider.get());
    }

    private HomeFragmentLogic getHomeFragmentLogic() {
      return HomeFragmentModule_ProvideHomeFragmentNewLogicFactory.proxyProvideHomeFragmentNewLogic(homeFragmentModule, seedInstance, getUserDashBoardViewModel());
    }

    private void initialize(HomeFragmentSubcomponentBuilder builder) {
      this.homeFragmentModule = builder.homeFragmentModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }

    private HomeFragment injectHomeFragment(HomeFragment instance) {
      HomeFragment_MembersInjector.injectFragmentLogic(instance, getHomeFragmentLogic());
      return instance;
    }
  }

  private final class HomeFragmentSubcomponentBuilder extends BuildersModule_BindHomeFragmentModule.HomeFragmentSubcomponent.Builder {
    private HomeFragmentModule homeFragmentModule;

    private HomeFragment seedInstance;

    @Override
    public BuildersModule_BindHomeFragmentModule.HomeFragmentSubcomponent build() {
      if (homeFragmentModule == null) {
        this.homeFragmentModule = new HomeFragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
      }
      return new HomeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HomeFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class PhaseActivityFragmentSubcomponentImpl implements BuildersModule_BindPhaseActivityFragmentModule.PhaseActivityFragmentSubcomponent {
    private PhaseActivityFragmentModule phaseActivityFragmentModule;

    private PhaseActivityFragment seedInstance;

    private PhaseActivityFragmentSubcomponentImpl(PhaseActivityFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private UserDashBoardViewModel getUserDashBoardViewModel() {
      return PhaseActivityFragmentModule_ProvideUserDashBoardViewModelFactory.proxyProvideUserDashBoardViewModel(phaseActivityFragmentModule, seedInstance, getUserDashBoardViewModelFactory());
    }

    private UserDashBoardViewModelFactory getUserDashBoardViewModelFactory() {
      return PhaseActivityFragmentModule_ProvideUserDashBoardViewModelFactoryFactory.proxyProvideUserDashBoardViewModelFactory(phaseActivityFragmentModule, provideApplicationProvider.get(), provideDashBoardRepositoryProvider.get());
    }

  }
}
