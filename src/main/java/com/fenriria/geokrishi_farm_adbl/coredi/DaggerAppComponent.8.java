package com.fenriria.geokrishi_farm_adbl.coredi;
import android.app.Application;
import com.fenriria.geokrishi_farm_adbl.features.changepassword.view.ChangePasswordActivity;
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.addfarm.di.FarmDetailActivityModule;
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.addfarm.di.FarmDetailActivityModule_ProvideFarmDetailLogicFactory;
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.addfarm.di.FarmDetailActivityModule_ProvideUserViewModelFactory;
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.addfarm.di.FarmDetailActivityModule_ProvideUserViewModelFactoryFactory;
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.addfarm.di.di.FarmerDashBoardActivityModule;
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.addfarm.view.FarmDetailActivity;
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.addfarm.view.FarmDetailActivityLogic;
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.addfarm.view.FarmDetailActivity_MembersInjector;
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.view.FarmerDashboardActivity;
import com.fenriria.geokrishi_farm_adbl.features.forgetpassword.confirmpassword.di.ConfirmPasswordActivityModule;
import com.fenriria.geokrishi_farm_adbl.features.forgetpassword.confirmpassword.di.ConfirmPasswordActivityModule_ProvideConfirmPasswordActivityLogicFactory;
import com.fenriria.geokrishi_farm_adbl.features.forgetpassword.confirmpassword.di.ConfirmPasswordActivityModule_ProvideUserDashBoardViewModelFactory;
import com.fenriria.geokrishi_farm_adbl.features.forgetpassword.confirmpassword.di.ConfirmPasswordActivityModule_ProvideUserDashBoardViewModelFactoryFactory;
import com.fenriria.geokrishi_farm_adbl.features.forgetpassword.confirmpassword.view.ConfirmPasswordActivity;
import com.fenriria.geokrishi_farm_adbl.features.forgetpassword.confirmpassword.view.ConfirmPasswordActivityLogic;
import com.fenriria.geokrishi_farm_adbl.features.forgetpassword.confirmpassword.view.ConfirmPasswordActivity_MembersInjector;
import com.fenriria.geokrishi_farm_adbl.features.forgetpassword.di.ForgetPasswordActivityModule;
import com.fenriria.geokrishi_farm_adbl.features.forgetpassword.di.ForgetPasswordActivityModule_ProvideForgetPasswordActivityLogicFactory;
import com.fenriria.geokrishi_farm_adbl.features.forgetpassword.di.ForgetPasswordActivityModule_ProvideUserDashBoardViewModelFactory;
import com.fenriria.geokrishi_farm_adbl.features.forgetpassword.di.ForgetPasswordActivityModule_ProvideUserDashBoardViewModelFactoryFactory;
import com.fenriria.geokrishi_farm_adbl.features.forgetpassword.view.ForgetPasswordActivity;
import com.fenriria.geokrishi_farm_adbl.features.forgetpassword.view.ForgetPasswordActivityLogic;
import com.fenriria.geokrishi_farm_adbl.features.forgetpassword.view.ForgetPasswordActivity_MembersInjector;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.di.NewDashBoardActivityModule;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.di.NewDashBoardActivityModule_ProvideDiaryVMFactory;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.di.NewDashBoardActivityModule_ProvideDiaryVMFactoryFactory;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.di.NewDashBoardActivityModule_ProvideNewDashBoardActivityLogicFactory;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.diary.viewmodel.DiaryVM;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.diary.viewmodel.DiaryVMFactory;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.view.NewDashBoardActivity;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.view.NewDashBoardActivityLogic;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.view.NewDashBoardActivity_MembersInjector;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserViewModel;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserViewModelFactory;
import com.fenriria.geokrishi_farm_adbl.repositories.DiaryRepo;
import com.fenriria.geokrishi_farm_adbl.repositories.GeoDashBoardRepository;
import com.fenriria.geokrishi_farm_adbl.repositories.GeoProfileRepository;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> provideApplicationProvider;

  private Provider<GeoProfileRepository> provideCattleRepositoryProvider;

  private Provider<GeoDashBoardRepository> provideDashBoardRepositoryProvider;

  private Provider<DiaryRepo> provideDiaryRepoProvider;

  private final class NewDashBoardActivitySubcomponentImpl
      implements BuildersModule_BindNewDashBoardActivityModule.NewDashBoardActivitySubcomponent {
    private NewDashBoardActivityModule newDashBoardActivityModule;

    private NewDashBoardActivity seedInstance;

    private NewDashBoardActivitySubcomponentImpl(
        NewDashBoardActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DiaryVMFactory getDiaryVMFactory() {
      return NewDashBoardActivityModule_ProvideDiaryVMFactoryFactory.proxyProvideDiaryVMFactory(
          newDashBoardActivityModule,
          provideApplicationProvider.get(),
          provideDiaryRepoProvider.get());
    }

    private DiaryVM getDiaryVM() {
      return NewDashBoardActivityModule_ProvideDiaryVMFactory.proxyProvideDiaryVM(
          newDashBoardActivityModule, seedInstance, getDiaryVMFactory());
    }

    private NewDashBoardActivityLogic getNewDashBoardActivityLogic() {
      return NewDashBoardActivityModule_ProvideNewDashBoardActivityLogicFactory
          .proxyProvideNewDashBoardActivityLogic(newDashBoardActivityModule, seedInstance,
              getUserDashBoardViewModel(), getAppNotificationVM(), getCommonVM(), getDiaryVM());
    }

    private void initialize(final NewDashBoardActivitySubcomponentBuilder builder) {
      this.newDashBoardActivityModule = builder.newDashBoardActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(NewDashBoardActivity activity) {
      injectNewDashBoardActivity(activity);
    }

    private NewDashBoardActivity injectNewDashBoardActivity(NewDashBoardActivity instance) {
      NewDashBoardActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      NewDashBoardActivity_MembersInjector.injectActivityLogic(
          instance, getNewDashBoardActivityLogic());
      return instance;
    }
  }

  private final class NewDashBoardActivitySubcomponentBuilder
      extends BuildersModule_BindNewDashBoardActivityModule.NewDashBoardActivitySubcomponent.Builder {
    private NewDashBoardActivityModule newDashBoardActivityModule;

    private NewDashBoardActivity seedInstance;

    @Override
    public BuildersModule_BindNewDashBoardActivityModule.NewDashBoardActivitySubcomponent build() {
      if (newDashBoardActivityModule == null) {
        this.newDashBoardActivityModule = new NewDashBoardActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(NewDashBoardActivity.class.getCanonicalName() + " must be set");
      }
      return new NewDashBoardActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewDashBoardActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class ChangePasswordActivitySubcomponentImpl
      implements BuildersModule_BindChangePasswordActivityModule.ChangePasswordActivitySubcomponent {
    private ChangePasswordActivitySubcomponentImpl(
        ChangePasswordActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(ChangePasswordActivity activity) {
    }
  }

  private final class ChangePasswordActivitySubcomponentBuilder
      extends BuildersModule_BindChangePasswordActivityModule.ChangePasswordActivitySubcomponent.Builder {
    private ChangePasswordActivity seedInstance;

    @Override
    public BuildersModule_BindChangePasswordActivityModule.ChangePasswordActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ChangePasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new ChangePasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChangePasswordActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class ConfirmPasswordActivitySubcomponentImpl
      implements BuildersModule_BindConfirmPasswordActivityModule.ConfirmPasswordActivitySubcomponent {
    private ConfirmPasswordActivityModule confirmPasswordActivityModule;

    private ConfirmPasswordActivity seedInstance;

    private ConfirmPasswordActivitySubcomponentImpl(
        ConfirmPasswordActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private UserDashBoardViewModelFactory getUserDashBoardViewModelFactory() {
      return ConfirmPasswordActivityModule_ProvideUserDashBoardViewModelFactoryFactory
          .proxyProvideUserDashBoardViewModelFactory(confirmPasswordActivityModule,
              provideApplicationProvider.get(), provideDashBoardRepositoryProvider.get());
    }

    private UserDashBoardViewModel getUserDashBoardViewModel() {
      return ConfirmPasswordActivityModule_ProvideUserDashBoardViewModelFactory
          .proxyProvideUserDashBoardViewModel(confirmPasswordActivityModule, seedInstance,
              getUserDashBoardViewModelFactory());
    }

    private ConfirmPasswordActivityLogic getConfirmPasswordActivityLogic() {
      return ConfirmPasswordActivityModule_ProvideConfirmPasswordActivityLogicFactory
          .proxyProvideConfirmPasswordActivityLogic(confirmPasswordActivityModule, seedInstance,
              getUserDashBoardViewModel());
    }

    private void initialize(final ConfirmPasswordActivitySubcomponentBuilder builder) {
      this.confirmPasswordActivityModule = builder.confirmPasswordActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(ConfirmPasswordActivity activity) {
      injectConfirmPasswordActivity(activity);
    }

    private ConfirmPasswordActivity injectConfirmPasswordActivity(
        ConfirmPasswordActivity instance) {
      ConfirmPasswordActivity_MembersInjector.injectActivityLogic(
          instance, getConfirmPasswordActivityLogic());
      return instance;
    }
  }

  private final class ConfirmPasswordActivitySubcomponentBuilder
      extends BuildersModule_BindConfirmPasswordActivityModule.ConfirmPasswordActivitySubcomponent.Builder {
    private ConfirmPasswordActivityModule confirmPasswordActivityModule;

    private ConfirmPasswordActivity seedInstance;

    @Override
    public BuildersModule_BindConfirmPasswordActivityModule.ConfirmPasswordActivitySubcomponent build() {
      if (confirmPasswordActivityModule == null) {
        this.confirmPasswordActivityModule = new ConfirmPasswordActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(ConfirmPasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new ConfirmPasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ConfirmPasswordActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class ForgetPasswordActivitySubcomponentImpl
      implements BuildersModule_BindForgetPasswordActivityModule.ForgetPasswordActivitySubcomponent {
    private ForgetPasswordActivityModule forgetPasswordActivityModule;

    private ForgetPasswordActivity seedInstance;

    private ForgetPasswordActivitySubcomponentImpl(
        ForgetPasswordActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private UserDashBoardViewModelFactory getUserDashBoardViewModelFactory() {
      return ForgetPasswordActivityModule_ProvideUserDashBoardViewModelFactoryFactory
          .proxyProvideUserDashBoardViewModelFactory(forgetPasswordActivityModule,
              provideApplicationProvider.get(), provideDashBoardRepositoryProvider.get());
    }

    private UserDashBoardViewModel getUserDashBoardViewModel() {
      return ForgetPasswordActivityModule_ProvideUserDashBoardViewModelFactory
          .proxyProvideUserDashBoardViewModel(forgetPasswordActivityModule, seedInstance,
              getUserDashBoardViewModelFactory());
    }

    private ForgetPasswordActivityLogic getForgetPasswordActivityLogic() {
      return ForgetPasswordActivityModule_ProvideForgetPasswordActivityLogicFactory
          .proxyProvideForgetPasswordActivityLogic(forgetPasswordActivityModule, seedInstance,
              getUserDashBoardViewModel());
    }

    private void initialize(final ForgetPasswordActivitySubcomponentBuilder builder) {
      this.forgetPasswordActivityModule = builder.forgetPasswordActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(ForgetPasswordActivity activity) {
      injectForgetPasswordActivity(activity);
    }

    private ForgetPasswordActivity injectForgetPasswordActivity(ForgetPasswordActivity instance) {
      ForgetPasswordActivity_MembersInjector.injectActivityLogic(
          instance, getForgetPasswordActivityLogic());
      return instance;
    }
  }

  private final class ForgetPasswordActivitySubcomponentBuilder
      extends BuildersModule_BindForgetPasswordActivityModule.ForgetPasswordActivitySubcomponent.Builder {
    private ForgetPasswordActivityModule forgetPasswordActivityModule;

    private ForgetPasswordActivity seedInstance;

    @Override
    public BuildersModule_BindForgetPasswordActivityModule.ForgetPasswordActivitySubcomponent build() {
      if (forgetPasswordActivityModule == null) {
        this.forgetPasswordActivityModule = new ForgetPasswordActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(ForgetPasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new ForgetPasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ForgetPasswordActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class FarmDetailActivitySubcomponentImpl
      implements BuildersModule_BindFarmDetailActivityModule.FarmDetailActivitySubcomponent {
    private FarmDetailActivityModule farmDetailActivityModule;

    private FarmDetailActivity seedInstance;

    private FarmDetailActivitySubcomponentImpl(
        FarmDetailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private UserViewModelFactory getUserViewModelFactory() {
      return FarmDetailActivityModule_ProvideUserViewModelFactoryFactory
          .proxyProvideUserViewModelFactory(farmDetailActivityModule,
              provideApplicationProvider.get(), provideCattleRepositoryProvider.get());
    }

    private UserViewModel getUserViewModel() {
      return FarmDetailActivityModule_ProvideUserViewModelFactory.proxyProvideUserViewModel(
          farmDetailActivityModule, seedInstance, getUserViewModelFactory());
    }

    private FarmDetailActivityLogic getFarmDetailActivityLogic() {
      return FarmDetailActivityModule_ProvideFarmDetailLogicFactory.proxyProvideFarmDetailLogic(
          farmDetailActivityModule, seedInstance, getUserViewModel());
    }

    private void initialize(final FarmDetailActivitySubcomponentBuilder builder) {
      this.farmDetailActivityModule = builder.farmDetailActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(FarmDetailActivity activity) {
      injectFarmDetailActivity(activity);
    }

    private FarmDetailActivity injectFarmDetailActivity(FarmDetailActivity instance) {
      FarmDetailActivity_MembersInjector.injectActivityLogic(instance, getFarmDetailActivityLogic());
      return instance;
    }
  }

  private final class FarmDetailActivitySubcomponentBuilder
      extends BuildersModule_BindFarmDetailActivityModule.FarmDetailActivitySubcomponent.Builder {
    private FarmDetailActivityModule farmDetailActivityModule;

    private FarmDetailActivity seedInstance;

    @Override
    public BuildersModule_BindFarmDetailActivityModule.FarmDetailActivitySubcomponent build() {
      if (farmDetailActivityModule == null) {
        this.farmDetailActivityModule = new FarmDetailActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(FarmDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new FarmDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FarmDetailActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class FarmerDashboardActivitySubcomponentImpl
      implements BuildersModule_BindFarmerDashboardActivityModule.FarmerDashboardActivitySubcomponent {
    private FarmerDashBoardActivityModule farmerDashBoardActivityModule;

    private FarmerDashboardActivity seedInstance;

    private FarmerDashboardActivitySubcomponentImpl(
        FarmerDashboardActivitySubcomponentBuilder builder) {
      initialize(builder);
    }
  }

}
