package com.fenriria.geokrishi_farm_adbl.coredi;

import android.app.Application;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.pests.di.PestDiseaseActivityModule;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.pests.di.PestDiseaseActivityModule_ProvidePestDiseaseActivityLogicFactory;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.pests.di.PestDiseaseActivityModule_ProvideUserDashBoardViewModelFactory;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.pests.di.PestDiseaseActivityModule_ProvideUserDashBoardViewModelFactoryFactory;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.pests.steps.di.StepActivityModule;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.pests.steps.di.StepActivityModule_ProvideStepActivityLogicFactory;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.pests.steps.di.StepActivityModule_ProvideUserDashBoardViewModelFactory;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.pests.steps.di.StepActivityModule_ProvideUserDashBoardViewModelFactoryFactory;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.pests.steps.view.StepActivity;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.pests.steps.view.StepActivityLogic;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.pests.steps.view.StepActivity_MembersInjector;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.pests.view.PestDiseaseActivity;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.pests.view.PestDiseaseActivityLogic;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.pests.view.PestDiseaseActivity_MembersInjector;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.phase_activity_detail.di.PhaseActivityDetailActivityModule;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.phase_activity_detail.di.PhaseActivityDetailActivityModule_ProvidePhaseActivityDetailActivityLogicFactory;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.phase_activity_detail.view.PhaseActivityDetailActivity;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.phase_activity_detail.view.PhaseActivityDetailActivityLogic;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.phase_activity_detail.view.PhaseActivityDetailActivity_MembersInjector;
import com.fenriria.geokrishi_farm_adbl.features.profile_update.di.ProfileUpdateActivityModule;
import com.fenriria.geokrishi_farm_adbl.features.profile_update.di.ProfileUpdateActivityModule_ProvideProfileUpdateActivityNewLogicFactory;
import com.fenriria.geokrishi_farm_adbl.features.profile_update.di.ProfileUpdateActivityModule_ProvideUserDashBoardViewModelFactory;
import com.fenriria.geokrishi_farm_adbl.features.profile_update.di.ProfileUpdateActivityModule_ProvideUserDashBoardViewModelFactoryFactory;
import com.fenriria.geokrishi_farm_adbl.features.profile_update.view.ProfileUpdateActivity;
import com.fenriria.geokrishi_farm_adbl.features.profile_update.view.ProfileUpdateActivityLogic;
import com.fenriria.geokrishi_farm_adbl.features.profile_update.view.ProfileUpdateActivity_MembersInjector;
import com.fenriria.geokrishi_farm_adbl.features.register.groups.di.GroupRegisterActivityModule;
import com.fenriria.geokrishi_farm_adbl.features.register.groups.di.GroupRegisterActivityModule_ProvideGroupRegisterActivityLogicFactory;
import com.fenriria.geokrishi_farm_adbl.features.register.groups.di.GroupRegisterActivityModule_ProvideUserViewModelFactory;
import com.fenriria.geokrishi_farm_adbl.features.register.groups.di.GroupRegisterActivityModule_ProvideUserViewModelFactoryFactory;
import com.fenriria.geokrishi_farm_adbl.features.register.groups.view.GroupRegisterActivity;
import com.fenriria.geokrishi_farm_adbl.features.register.groups.view.GroupRegisterActivityLogic;
import com.fenriria.geokrishi_farm_adbl.features.register.groups.view.GroupRegisterActivity_MembersInjector;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserViewModel;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserViewModelFactory;
import com.fenriria.geokrishi_farm_adbl.features.splashscreen.di.SplashScreenActivityModule;
import com.fenriria.geokrishi_farm_adbl.features.splashscreen.di.SplashScreenActivityModule_ProvideSplashScreenActivityLogicFactory;
import com.fenriria.geokrishi_farm_adbl.features.splashscreen.di.SplashScreenActivityModule_ProvideUserDashBoardViewModelFactory;
import com.fenriria.geokrishi_farm_adbl.features.splashscreen.di.SplashScreenActivityModule_ProvideUserDashBoardViewModelFactoryFactory;
import com.fenriria.geokrishi_farm_adbl.features.splashscreen.view.SplashScreenActivity;
import com.fenriria.geokrishi_farm_adbl.features.splashscreen.view.SplashScreenActivityLogic;
import com.fenriria.geokrishi_farm_adbl.repositories.GeoDashBoardRepository;
import com.fenriria.geokrishi_farm_adbl.repositories.GeoProfileRepository;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {

  private Provider<GeoProfileRepository> provideCattleRepositoryProvider;

  private Provider<GeoDashBoardRepository> provideDashBoardRepositoryProvider;

  private Provider<Application> provideApplicationProvider;

  private final class SplashScreenActivitySubcomponentImpl
      implements BuildersModule_BindSplashScreenActivityModule.SplashScreenActivitySubcomponent {
    private SplashScreenActivityModule splashScreenActivityModule;

    private SplashScreenActivity seedInstance;

    private UserDashBoardViewModelFactory getUserDashBoardViewModelFactory() {
      return SplashScreenActivityModule_ProvideUserDashBoardViewModelFactoryFactory
          .proxyProvideUserDashBoardViewModelFactory(
              splashScreenActivityModule,
              provideApplicationProvider.get(),
              provideDashBoardRepositoryProvider.get());
    }

    private UserDashBoardViewModel getUserDashBoardViewModel() {
      return SplashScreenActivityModule_ProvideUserDashBoardViewModelFactory
          .proxyProvideUserDashBoardViewModel(
              splashScreenActivityModule,
              seedInstance,
              getUserDashBoardViewModelFactory());
    }

    private SplashScreenActivityLogic getSplashScreenActivityLogic() {
      return SplashScreenActivityModule_ProvideSplashScreenActivityLogicFactory
          .proxyProvideSplashScreenActivityLogic(
              splashScreenActivityModule, seedInstance, getUserDashBoardViewModel());
    }

    private SplashScreenActivitySubcomponentImpl(
        SplashScreenActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

  }

  private final class StepActivitySubcomponentImpl
      implements BuildersModule_BindStepActivityModule.StepActivitySubcomponent {
    private StepActivityModule stepActivityModule;

    private StepActivity seedInstance;

    @Override
    public void inject(StepActivity activity) {
      injectStepActivity(activity);
    }

    private StepActivity injectStepActivity(StepActivity activity) {
      StepActivity_MembersInjector.injectActivityLogic(activity, getStepActivityLogic());
      return activity;
    }

    private UserDashBoardViewModelFactory getUserDashBoardViewModelFactory() {
      return StepActivityModule_ProvideUserDashBoardViewModelFactoryFactory
          .proxyProvideUserDashBoardViewModelFactory(
              stepActivityModule, provideApplicationProvider.get(), provideDashBoardRepositoryProvider.get());
    }

    private UserDashBoardViewModel getUserDashBoardViewModel() {
      return StepActivityModule_ProvideUserDashBoardViewModelFactory.proxyProvideUserDashBoardViewModel(
          stepActivityModule, seedInstance, getUserDashBoardViewModelFactory());
    }

    private StepActivityLogic getStepActivityLogic() {
      return StepActivityModule_ProvideStepActivityLogicFactory
          .proxyProvideStepActivityLogic(stepActivityModule, seedInstance, getUserDashBoardViewModel());
    }

    private StepActivitySubcomponentImpl(StepActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(StepActivitySubcomponentBuilder builder) {
      this.stepActivityModule = builder.stepActivityModule;
      this.seedInstance = builder.seedInstance;
    }

  }

  private final class StepActivitySubcomponentBuilder
      extends BuildersModule_BindStepActivityModule.StepActivitySubcomponent.Builder {
    private StepActivityModule stepActivityModule;

    private StepActivity seedInstance;

    @Override
    public BuildersModule_BindStepActivityModule.StepActivitySubcomponent build() {
      if (stepActivityModule == null) {
        this.stepActivityModule = new StepActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(StepActivity.class.getCanonicalName() + " must be set");
      }
      return new StepActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StepActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ProfileUpdateActivitySubcomponentImpl
      implements BuildersModule_BindProfileUpdateActivityModule.ProfileUpdateActivitySubcomponent {
    private ProfileUpdateActivityModule profileUpdateActivityModule;

    private ProfileUpdateActivity seedInstance;

    @Override
    public void inject(ProfileUpdateActivity activity) {
      injectProfileUpdateActivity(activity);
    }

    private ProfileUpdateActivity injectProfileUpdateActivity(ProfileUpdateActivity activity) {
      ProfileUpdateActivity_MembersInjector.injectActivityLogic(activity, getProfileUpdateActivityLogic());
      return activity;
    }

    private UserDashBoardViewModelFactory getUserDashBoardViewModelFactory() {
      return ProfileUpdateActivityModule_ProvideUserDashBoardViewModelFactoryFactory
          .proxyProvideUserDashBoardViewModelFactory(
              profileUpdateActivityModule,
              provideApplicationProvider.get(),
              provideDashBoardRepositoryProvider.get());
    }

    private UserDashBoardViewModel getUserDashBoardViewModel() {
      return ProfileUpdateActivityModule_ProvideUserDashBoardViewModelFactory
          .proxyProvideUserDashBoardViewModel(
              profileUpdateActivityModule,
              seedInstance,
              getUserDashBoardViewModelFactory());
    }

    private ProfileUpdateActivityLogic getProfileUpdateActivityLogic() {
      return ProfileUpdateActivityModule_ProvideProfileUpdateActivityNewLogicFactory
          .proxyProvideProfileUpdateActivityNewLogic(
              profileUpdateActivityModule, seedInstance, getUserDashBoardViewModel());
    }

    private ProfileUpdateActivitySubcomponentImpl(
        ProfileUpdateActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(ProfileUpdateActivitySubcomponentBuilder builder) {
      this.profileUpdateActivityModule = builder.profileUpdateActivityModule;
      this.seedInstance = builder.seedInstance;
    }

  }

  private final class ProfileUpdateActivitySubcomponentBuilder
      extends BuildersModule_BindProfileUpdateActivityModule.ProfileUpdateActivitySubcomponent.Builder {
    private ProfileUpdateActivityModule profileUpdateActivityModule;

    private ProfileUpdateActivity seedInstance;

    @Override
    public BuildersModule_BindProfileUpdateActivityModule.ProfileUpdateActivitySubcomponent build() {
      if (profileUpdateActivityModule == null) {
        this.profileUpdateActivityModule = new ProfileUpdateActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            ProfileUpdateActivity.class.getCanonicalName() + " must be set");
      }
      return new ProfileUpdateActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProfileUpdateActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class PhaseActivityDetailActivitySubcomponentImpl
      implements
          BuildersModule_BindPhaseActivityDetailActivityModule.PhaseActivityDetailActivitySubcomponent {
    private PhaseActivityDetailActivityModule phaseActivityDetailActivityModule;

    private PhaseActivityDetailActivity seedInstance;

    @Override
    public void inject(PhaseActivityDetailActivity activity) {
      injectPhaseActivityDetailActivity(activity);
    }

    private PhaseActivityDetailActivity injectPhaseActivityDetailActivity(PhaseActivityDetailActivity activity) {
      PhaseActivityDetailActivity_MembersInjector.injectFragmentInjector(activity,
          getDispatchingAndroidInjectorOfFragment());
      PhaseActivityDetailActivity_MembersInjector.injectActivityLogic(activity,
          getPhaseActivityDetailActivityLogic());
      return activity;
    }

    // Uses the component-level view model, this module has no own factory for it.
    private PhaseActivityDetailActivityLogic getPhaseActivityDetailActivityLogic() {
      return PhaseActivityDetailActivityModule_ProvidePhaseActivityDetailActivityLogicFactory
          .proxyProvidePhaseActivityDetailActivityLogic(
              phaseActivityDetailActivityModule, seedInstance, getUserDashBoardViewModel());
    }

    private PhaseActivityDetailActivitySubcomponentImpl(
        PhaseActivityDetailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(PhaseActivityDetailActivitySubcomponentBuilder builder) {
      this.phaseActivityDetailActivityModule = builder.phaseActivityDetailActivityModule;
      this.seedInstance = builder.seedInstance;
    }

  }

  private final class PhaseActivityDetailActivitySubcomponentBuilder
      extends BuildersModule_BindPhaseActivityDetailActivityModule.PhaseActivityDetailActivitySubcomponent.Builder {
    private PhaseActivityDetailActivityModule phaseActivityDetailActivityModule;

    private PhaseActivityDetailActivity seedInstance;

    @Override
    public BuildersModule_BindPhaseActivityDetailActivityModule.PhaseActivityDetailActivitySubcomponent build() {
      if (phaseActivityDetailActivityModule == null) {
        this.phaseActivityDetailActivityModule = new PhaseActivityDetailActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            PhaseActivityDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new PhaseActivityDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PhaseActivityDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class PestDiseaseActivitySubcomponentImpl
      implements BuildersModule_BindPestDiseaseActivityModule.PestDiseaseActivitySubcomponent {
    private PestDiseaseActivityModule pestDiseaseActivityModule;

    private PestDiseaseActivity seedInstance;

    @Override
    public void inject(PestDiseaseActivity activity) {
      injectPestDiseaseActivity(activity);
    }

    private PestDiseaseActivity injectPestDiseaseActivity(PestDiseaseActivity activity) {
      PestDiseaseActivity_MembersInjector.injectActivityLogic(activity, getPestDiseaseActivityLogic());
      return activity;
    }

    private UserDashBoardViewModelFactory getUserDashBoardViewModelFactory() {
      return PestDiseaseActivityModule_ProvideUserDashBoardViewModelFactoryFactory
          .proxyProvideUserDashBoardViewModelFactory(
              pestDiseaseActivityModule,
              provideApplicationProvider.get(),
              provideDashBoardRepositoryProvider.get());
    }

    private UserDashBoardViewModel getUserDashBoardViewModel() {
      return PestDiseaseActivityModule_ProvideUserDashBoardViewModelFactory
          .proxyProvideUserDashBoardViewModel(
              pestDiseaseActivityModule,
              seedInstance,
              getUserDashBoardViewModelFactory());
    }

    private PestDiseaseActivityLogic getPestDiseaseActivityLogic() {
      return PestDiseaseActivityModule_ProvidePestDiseaseActivityLogicFactory
          .proxyProvidePestDiseaseActivityLogic(
              pestDiseaseActivityModule, seedInstance, getUserDashBoardViewModel());
    }

    private PestDiseaseActivitySubcomponentImpl(
        PestDiseaseActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(PestDiseaseActivitySubcomponentBuilder builder) {
      this.pestDiseaseActivityModule = builder.pestDiseaseActivityModule;
      this.seedInstance = builder.seedInstance;
    }

  }

  private final class PestDiseaseActivitySubcomponentBuilder
      extends BuildersModule_BindPestDiseaseActivityModule.PestDiseaseActivitySubcomponent.Builder {
    private PestDiseaseActivityModule pestDiseaseActivityModule;

    private PestDiseaseActivity seedInstance;

    @Override
    public BuildersModule_BindPestDiseaseActivityModule.PestDiseaseActivitySubcomponent build() {
      if (pestDiseaseActivityModule == null) {
        this.pestDiseaseActivityModule = new PestDiseaseActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            PestDiseaseActivity.class.getCanonicalName() + " must be set");
      }
      return new PestDiseaseActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PestDiseaseActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class GroupRegisterActivitySubcomponentImpl
      implements BuildersModule_BindGroupRegisterActivityModule.GroupRegisterActivitySubcomponent {
    private GroupRegisterActivityModule groupRegisterActivityModule;

    private GroupRegisterActivity seedInstance;

    @Override
    public void inject(GroupRegisterActivity activity) {
      injectGroupRegisterActivity(activity);
    }

    private GroupRegisterActivity injectGroupRegisterActivity(GroupRegisterActivity activity) {
      GroupRegisterActivity_MembersInjector.injectActivityLogic(activity, getGroupRegisterActivityLogic());
      return activity;
    }

    private UserViewModelFactory getUserViewModelFactory() {
      return GroupRegisterActivityModule_ProvideUserViewModelFactoryFactory
          .proxyProvideUserViewModelFactory(
              groupRegisterActivityModule, provideApplicationProvider.get(), provideCattleRepositoryProvider.get());
    }

    private UserViewModel getUserViewModel() {
      return GroupRegisterActivityModule_ProvideUserViewModelFactory.proxyProvideUserViewModel(
          groupRegisterActivityModule, seedInstance, getUserViewModelFactory());
    }

    private GroupRegisterActivityLogic getGroupRegisterActivityLogic() {
      return GroupRegisterActivityModule_ProvideGroupRegisterActivityLogicFactory
          .proxyProvideGroupRegisterActivityLogic(
              groupRegisterActivityModule, seedInstance, getUserViewModel());
    }

    private GroupRegisterActivitySubcomponentImpl(
        GroupRegisterActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(GroupRegisterActivitySubcomponentBuilder builder) {
      this.groupRegisterActivityModule = builder.groupRegisterActivityModule;
      this.seedInstance = builder.seedInstance;
    }

  }

  private final class GroupRegisterActivitySubcomponentBuilder
      extends BuildersModule_BindGroupRegisterActivityModule.GroupRegisterActivitySubcomponent.Builder {
    private GroupRegisterActivityModule groupRegisterActivityModule;

    private GroupRegisterActivity seedInstance;

    @Override
    public BuildersModule_BindGroupRegisterActivityModule.GroupRegisterActivitySubcomponent build() {
      if (groupRegisterActivityModule == null) {
        this.groupRegisterActivityModule = new GroupRegisterActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            GroupRegisterActivity.class.getCanonicalName() + " must be set");
      }
      return new GroupRegisterActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GroupRegisterActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
