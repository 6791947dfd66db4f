package com.fenriria.geokrishi_farm_adbl.coredi;

import android.app.Application;
import com.fenriria.geokrishi_farm_adbl.application.MainApplication;
import com.fenriria.geokrishi_farm_adbl.application.MainApplication_MembersInjector;
import com.fenriria.geokrishi_farm_adbl.features.livestock.ls_phase_activity_detail.fragment.di.LSPhaseActivityFragmentModule;
import com.fenriria.geokrishi_farm_adbl.features.livestock.ls_phase_activity_detail.fragment.di.LSPhaseActivityFragmentModule_ProvideLSPhaseActivityFragmentLogicFactory;
import com.fenriria.geokrishi_farm_adbl.features.livestock.ls_phase_activity_detail.fragment.di.LSPhaseActivityFragmentModule_ProvideLiveStockViewModelFactory;
import com.fenriria.geokrishi_farm_adbl.features.livestock.ls_phase_activity_detail.fragment.di.LSPhaseActivityFragmentModule_ProvideLiveStockViewModelFactoryFactory;
import com.fenriria.geokrishi_farm_adbl.features.livestock.ls_phase_activity_detail.fragment.view.LSPhaseActivityFragment;
import com.fenriria.geokrishi_farm_adbl.features.livestock.ls_phase_activity_detail.fragment.view.LSPhaseActivityFragmentLogic;
import com.fenriria.geokrishi_farm_adbl.features.livestock.ls_phase_activity_detail.fragment.view.LSPhaseActivityFragment_MembersInjector;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.cropcultivateschedule.cultivatecropschedule.di.CultivateCropScheduleFragmentModule;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.cropcultivateschedule.cultivatecropschedule.di.CultivateCropScheduleFragmentModule_ProvideAreaFragmentLogicFactory;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.cropcultivateschedule.cultivatecropschedule.di.CultivateCropScheduleFragmentModule_ProvideUserDashBoardViewModelFactory;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.cropcultivateschedule.cultivatecropschedule.di.CultivateCropScheduleFragmentModule_ProvideUserDashBoardViewModelFactoryFactory;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.cropcultivateschedule.cultivatecropschedule.fragment.di.CropScheduleFragmentModule;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.cropcultivateschedule.cultivatecropschedule.fragment.di.CropScheduleFragmentModule_ProvideCropScheduleFragmentLogicFactory;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.cropcultivateschedule.cultivatecropschedule.fragment.di.CropScheduleFragmentModule_ProvideUserDashBoardViewModelFactory;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.cropcultivateschedule.cultivatecropschedule.fragment.di.CropScheduleFragmentModule_ProvideUserDashBoardViewModelFactoryFactory;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.cropcultivateschedule.cultivatecropschedule.fragment.view.CropScheduleFragment;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.cropcultivateschedule.cultivatecropschedule.fragment.view.CropScheduleFragmentLogic;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.cropcultivateschedule.cultivatecropschedule.fragment.view.CropScheduleFragment_MembersInjector;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.cropcultivateschedule.cultivatecropschedule.view.CultivateCropScheduleFragment;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.cropcultivateschedule.cultivatecropschedule.view.CultivateCropScheduleFragmentLogic;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.cropcultivateschedule.cultivatecropschedule.view.CultivateCropScheduleFragment_MembersInjector;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.di.NewScheduleFragmentModule;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.di.NewScheduleFragmentModule_ProvideNewScheduleFragmentNewLogicFactory;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.di.NewScheduleFragmentModule_ProvideUserDashBoardViewModelFactory;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.di.NewScheduleFragmentModule_ProvideUserDashBoardViewModelFactoryFactory;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.view.NewScheduleFragment;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.view.NewScheduleFragmentLogic;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.view.NewScheduleFragment_MembersInjector;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.LivestockVM;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.LivestockVMFactory;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory;
import com.fenriria.geokrishi_farm_adbl.features.splashscreen.fragment.third_fragment.di.ThirdSlideFragmentModule;
import com.fenriria.geokrishi_farm_adbl.features.splashscreen.fragment.third_fragment.di.ThirdSlideFragmentModule_ProvideThirdSlideFragmentLogicFactory;
import com.fenriria.geokrishi_farm_adbl.features.splashscreen.fragment.third_fragment.di.ThirdSlideFragmentModule_ProvideUserDashBoardViewModelFactory;
import com.fenriria.geokrishi_farm_adbl.features.splashscreen.fragment.third_fragment.di.ThirdSlideFragmentModule_ProvideUserDashBoardViewModelFactoryFactory;
import com.fenriria.geokrishi_farm_adbl.features.splashscreen.fragment.third_fragment.view.ThirdSlideFragment;
import com.fenriria.geokrishi_farm_adbl.features.splashscreen.fragment.third_fragment.view.ThirdSlideFragmentLogic;
import com.fenriria.geokrishi_farm_adbl.repositories.GeoDashBoardRepository;
import com.fenriria.geokrishi_farm_adbl.repositories.LivestockRepo;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<LivestockRepo> provideLiveStockRepoProvider;

  private Provider<GeoDashBoardRepository> provideDashBoardRepositoryProvider;

  private Provider<Application> provideApplicationProvider;

  @Override
  public void inject(MainApplication mainApplication) {
    injectMainApplication(mainApplication);
  }

  private MainApplication injectMainApplication(MainApplication application) {
    MainApplication_MembersInjector.injectDispatchingAndroidInjector(
        application, getDispatchingAndroidInjectorOfActivity());
    return application;
  }

  private final class LSPhaseActivityFragmentSubcomponentBuilder
      extends BuildersModule_BindLSPhaseActivityFragmentModule.LSPhaseActivityFragmentSubcomponent
          .Builder {
    private LSPhaseActivityFragmentModule lSPhaseActivityFragmentModule;

    private LSPhaseActivityFragment seedInstance;

    @Override
    public BuildersModule_BindLSPhaseActivityFragmentModule.LSPhaseActivityFragmentSubcomponent
        build() {
      if (lSPhaseActivityFragmentModule == null) {
        this.lSPhaseActivityFragmentModule = new LSPhaseActivityFragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            LSPhaseActivityFragment.class.getCanonicalName() + " must be set");
      }
      return new LSPhaseActivityFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LSPhaseActivityFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class LSPhaseActivityFragmentSubcomponentImpl
      implements BuildersModule_BindLSPhaseActivityFragmentModule.LSPhaseActivityFragmentSubcomponent {
    private LSPhaseActivityFragmentModule lSPhaseActivityFragmentModule;

    private LSPhaseActivityFragment seedInstance;

    private LSPhaseActivityFragmentSubcomponentImpl(
        LSPhaseActivityFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private LivestockVMFactory getLivestockVMFactory() {
      return LSPhaseActivityFragmentModule_ProvideLiveStockViewModelFactoryFactory
          .proxyProvideLiveStockViewModelFactory(
              lSPhaseActivityFragmentModule,
              DaggerAppComponent.this.provideApplicationProvider.get(),
              DaggerAppComponent.this.provideLiveStockRepoProvider.get());
    }

    private LivestockVM getLivestockVM() {
      return LSPhaseActivityFragmentModule_ProvideLiveStockViewModelFactory
          .proxyProvideLiveStockViewModel(
              lSPhaseActivityFragmentModule, seedInstance, getLivestockVMFactory());
    }

    private LSPhaseActivityFragmentLogic getLSPhaseActivityFragmentLogic() {
      return LSPhaseActivityFragmentModule_ProvideLSPhaseActivityFragmentLogicFactory
          .proxyProvideLSPhaseActivityFragmentLogic(
              lSPhaseActivityFragmentModule, seedInstance, getLivestockVM());
    }

    private void initialize(final LSPhaseActivityFragmentSubcomponentBuilder builder) {
      this.lSPhaseActivityFragmentModule = builder.lSPhaseActivityFragmentModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(LSPhaseActivityFragment fragment) {
      injectLSPhaseActivityFragment(fragment);
    }

    private LSPhaseActivityFragment injectLSPhaseActivityFragment(LSPhaseActivityFragment instance) {
      LSPhaseActivityFragment_MembersInjector.injectFragmentLogic(
          instance, getLSPhaseActivityFragmentLogic());
      return instance;
    }
  }

  private final class CropScheduleFragmentSubcomponentBuilder
      extends BuildersModule_BindCropScheduleFragmentModule.CropScheduleFragmentSubcomponent
          .Builder {
    private CropScheduleFragmentModule cropScheduleFragmentModule;

    private CropScheduleFragment seedInstance;

    @Override
    public BuildersModule_BindCropScheduleFragmentModule.CropScheduleFragmentSubcomponent build() {
      if (cropScheduleFragmentModule == null) {
        this.cropScheduleFragmentModule = new CropScheduleFragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            CropScheduleFragment.class.getCanonicalName() + " must be set");
      }
      return new CropScheduleFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CropScheduleFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class CropScheduleFragmentSubcomponentImpl
      implements BuildersModule_BindCropScheduleFragmentModule.CropScheduleFragmentSubcomponent {
    private CropScheduleFragmentModule cropScheduleFragmentModule;

    private CropScheduleFragment seedInstance;

    private CropScheduleFragmentSubcomponentImpl(CropScheduleFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private UserDashBoardViewModelFactory getUserDashBoardViewModelFactory() {
      return CropScheduleFragmentModule_ProvideUserDashBoardViewModelFactoryFactory
          .proxyProvideUserDashBoardViewModelFactory(
              cropScheduleFragmentModule,
              DaggerAppComponent.this.provideApplicationProvider.get(),
              DaggerAppComponent.this.provideDashBoardRepositoryProvider.get());
    }

    private UserDashBoardViewModel getUserDashBoardViewModel() {
      return CropScheduleFragmentModule_ProvideUserDashBoardViewModelFactory
          .proxyProvideUserDashBoardViewModel(
              cropScheduleFragmentModule, seedInstance, getUserDashBoardViewModelFactory());
    }

    private CropScheduleFragmentLogic getCropScheduleFragmentLogic() {
      return CropScheduleFragmentModule_ProvideCropScheduleFragmentLogicFactory
          .proxyProvideCropScheduleFragmentLogic(
              cropScheduleFragmentModule, seedInstance, getUserDashBoardViewModel());
    }

    private void initialize(final CropScheduleFragmentSubcomponentBuilder builder) {
      this.cropScheduleFragmentModule = builder.cropScheduleFragmentModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(CropScheduleFragment fragment) {
      injectCropScheduleFragment(fragment);
    }

    private CropScheduleFragment injectCropScheduleFragment(CropScheduleFragment instance) {
      CropScheduleFragment_MembersInjector.injectFragmentLogic(
          instance, getCropScheduleFragmentLogic());
      return instance;
    }
  }

  private final class CultivateCropScheduleFragmentSubcomponentBuilder
      extends BuildersModule_BindCultivateCropScheduleFragmentModule
          .CultivateCropScheduleFragmentSubcomponent.Builder {
    private CultivateCropScheduleFragmentModule cultivateCropScheduleFragmentModule;

    private CultivateCropScheduleFragment seedInstance;

    @Override
    public BuildersModule_BindCultivateCropScheduleFragmentModule.CultivateCropScheduleFragmentSubcomponent
        build() {
      if (cultivateCropScheduleFragmentModule == null) {
        this.cultivateCropScheduleFragmentModule = new CultivateCropScheduleFragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            CultivateCropScheduleFragment.class.getCanonicalName() + " must be set");
      }
      return new CultivateCropScheduleFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CultivateCropScheduleFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class CultivateCropScheduleFragmentSubcomponentImpl
      implements BuildersModule_BindCultivateCropScheduleFragmentModule
          .CultivateCropScheduleFragmentSubcomponent {
    private CultivateCropScheduleFragmentModule cultivateCropScheduleFragmentModule;

    private CultivateCropScheduleFragment seedInstance;

    private CultivateCropScheduleFragmentSubcomponentImpl(
        CultivateCropScheduleFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private UserDashBoardViewModelFactory getUserDashBoardViewModelFactory() {
      return CultivateCropScheduleFragmentModule_ProvideUserDashBoardViewModelFactoryFactory
          .proxyProvideUserDashBoardViewModelFactory(
              cultivateCropScheduleFragmentModule,
              DaggerAppComponent.this.provideApplicationProvider.get(),
              DaggerAppComponent.this.provideDashBoardRepositoryProvider.get());
    }

    private UserDashBoardViewModel getUserDashBoardViewModel() {
      return CultivateCropScheduleFragmentModule_ProvideUserDashBoardViewModelFactory
          .proxyProvideUserDashBoardViewModel(
              cultivateCropScheduleFragmentModule, seedInstance, getUserDashBoardViewModelFactory());
    }

    private CultivateCropScheduleFragmentLogic getCultivateCropScheduleFragmentLogic() {
      return CultivateCropScheduleFragmentModule_ProvideAreaFragmentLogicFactory
          .proxyProvideAreaFragmentLogic(
              cultivateCropScheduleFragmentModule, seedInstance, getUserDashBoardViewModel());
    }

    private void initialize(final CultivateCropScheduleFragmentSubcomponentBuilder builder) {
      this.cultivateCropScheduleFragmentModule = builder.cultivateCropScheduleFragmentModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(CultivateCropScheduleFragment fragment) {
      injectCultivateCropScheduleFragment(fragment);
    }

    private CultivateCropScheduleFragment injectCultivateCropScheduleFragment(
        CultivateCropScheduleFragment instance) {
      CultivateCropScheduleFragment_MembersInjector.injectFragmentLogic(
          instance, getCultivateCropScheduleFragmentLogic());
      return instance;
    }
  }

  private final class NewScheduleFragmentSubcomponentBuilder
      extends BuildersModule_BindNewScheduleFragmentModule.NewScheduleFragmentSubcomponent
          .Builder {
    private NewScheduleFragmentModule newScheduleFragmentModule;

    private NewScheduleFragment seedInstance;

    @Override
    public BuildersModule_BindNewScheduleFragmentModule.NewScheduleFragmentSubcomponent build() {
      if (newScheduleFragmentModule == null) {
        this.newScheduleFragmentModule = new NewScheduleFragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            NewScheduleFragment.class.getCanonicalName() + " must be set");
      }
      return new NewScheduleFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewScheduleFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class NewScheduleFragmentSubcomponentImpl
      implements BuildersModule_BindNewScheduleFragmentModule.NewScheduleFragmentSubcomponent {
    private NewScheduleFragmentModule newScheduleFragmentModule;

    private NewScheduleFragment seedInstance;

    private NewScheduleFragmentSubcomponentImpl(NewScheduleFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private UserDashBoardViewModelFactory getUserDashBoardViewModelFactory() {
      return NewScheduleFragmentModule_ProvideUserDashBoardViewModelFactoryFactory
          .proxyProvideUserDashBoardViewModelFactory(
              newScheduleFragmentModule,
              DaggerAppComponent.this.provideApplicationProvider.get(),
              DaggerAppComponent.this.provideDashBoardRepositoryProvider.get());
    }

    private UserDashBoardViewModel getUserDashBoardViewModel() {
      return NewScheduleFragmentModule_ProvideUserDashBoardViewModelFactory
          .proxyProvideUserDashBoardViewModel(
              newScheduleFragmentModule, seedInstance, getUserDashBoardViewModelFactory());
    }

    private NewScheduleFragmentLogic getNewScheduleFragmentLogic() {
      return NewScheduleFragmentModule_ProvideNewScheduleFragmentNewLogicFactory
          .proxyProvideNewScheduleFragmentNewLogic(
              newScheduleFragmentModule, seedInstance, getUserDashBoardViewModel());
    }

    private void initialize(final NewScheduleFragmentSubcomponentBuilder builder) {
      this.newScheduleFragmentModule = builder.newScheduleFragmentModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(NewScheduleFragment fragment) {
      injectNewScheduleFragment(fragment);
    }

    private NewScheduleFragment injectNewScheduleFragment(NewScheduleFragment instance) {
      NewScheduleFragment_MembersInjector.injectFragmentLogic(
          instance, getNewScheduleFragmentLogic());
      return instance;
    }
  }

  private final class ThirdSlideFragmentSubcomponentImpl
      implements BuildersModule_BindThirdSlideFragment.ThirdSlideFragmentSubcomponent {
    private ThirdSlideFragment seedInstance;

    private ThirdSlideFragmentModule thirdSlideFragmentModule;

    private ThirdSlideFragmentSubcomponentImpl(ThirdSlideFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private UserDashBoardViewModelFactory getUserDashBoardViewModelFactory() {
      return ThirdSlideFragmentModule_ProvideUserDashBoardViewModelFactoryFactory
          .proxyProvideUserDashBoardViewModelFactory(
              thirdSlideFragmentModule,
              DaggerAppComponent.this.provideApplicationProvider.get(),
              DaggerAppComponent.this.provideDashBoardRepositoryProvider.get());
    }

    private UserDashBoardViewModel getUserDashBoardViewModel() {
      return ThirdSlideFragmentModule_ProvideUserDashBoardViewModelFactory
          .proxyProvideUserDashBoardViewModel(
              thirdSlideFragmentModule, seedInstance, getUserDashBoardViewModelFactory());
    }

    private ThirdSlideFragmentLogic getThirdSlideFragmentLogic() {
      return ThirdSlideFragmentModule_ProvideThirdSlideFragmentLogicFactory
          .proxyProvideThirdSlideFragmentLogic(
              thirdSlideFragmentModule, seedInstance, getUserDashBoardViewModel());
    }

    private void initialize(final ThirdSlideFragmentSubcomponentBuilder builder) {
      this.thirdSlideFragmentModule = builder.thirdSlideFragmentModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(ThirdSlideFragment fragment) {
      injectThirdSlideFragment(fragment);
    }
  }
}
