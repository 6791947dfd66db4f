/*
 * Builds the fragment's logic on each injection. The application from ActivityModule and the
 * repository from RepositoryProviderModule make a view-model factory. That factory and the
 * fragment yield the dashboard view model, and the view model and the fragment yield the logic
 * that is set on the fragment. Nothing is cached, so every inject call asks every provision
 * afresh. The builder requires the activity and repository modules and makes a default fragment
 * module when none is given.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.cropactivity.di;

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.cropactivity.view.ActivityModule;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.cropactivity.view.ActivityModule_ProvideApplicationFactory;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.cropactivity.view.CropActivityFragment;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.cropactivity.view.CropActivityFragmentLogic;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.cropactivity.view.CropActivityFragment_MembersInjector;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory;

import dagger.internal.Preconditions;

public final class DaggerCropActivityFragmentComponent implements CropActivityFragmentComponent {
  private ActivityModule activityModule;

  private RepositoryProviderModule repositoryProviderModule;

  private CropActivityFragmentModule cropActivityFragmentModule;

  /**
   * Only Builder.build constructs the component, and only after the required modules have been
   * checked.
   */
  private DaggerCropActivityFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The application and repository proxies throw NullPointerException if their provision returns
   * null.
   */
  private UserDashBoardViewModelFactory getUserDashBoardViewModelFactory() {
    return CropActivityFragmentModule_ProvideUserDashBoardViewModelFactoryFactory.proxyProvideUserDashBoardViewModelFactory(cropActivityFragmentModule, ActivityModule_ProvideApplicationFactory.proxyProvideApplication(activityModule), RepositoryProviderModule_ProvideGeoDashBoardRepositoryFactory.proxyProvideGeoDashBoardRepository(repositoryProviderModule));
  }

  // The fragment being injected is the fragment the module's provisions ask for.
  private UserDashBoardViewModel getUserDashBoardViewModel(CropActivityFragment fragment) {
    return CropActivityFragmentModule_ProvideUserDashBoardViewModelFactory.proxyProvideUserDashBoardViewModel(cropActivityFragmentModule, fragment, getUserDashBoardViewModelFactory());
  }

  private CropActivityFragmentLogic getCropActivityFragmentLogic(CropActivityFragment fragment) {
    // The view model is fetched for this same fragment before the logic is built, so both are tied
    // to the fragment being injected.
    return CropActivityFragmentModule_ProvideCropActivityFragmentNewLogicFactory.proxyProvideCropActivityFragmentNewLogic(cropActivityFragmentModule, fragment, getUserDashBoardViewModel(fragment));
  }

  private void initialize(final Builder builder) {
    this.activityModule = builder.activityModule;
    this.repositoryProviderModule = builder.repositoryProviderModule;
    this.cropActivityFragmentModule = builder.cropActivityFragmentModule;
  }

  @Override
  public void inject(CropActivityFragment fragment) {
    injectCropActivityFragment(fragment);
  }

  private CropActivityFragment injectCropActivityFragment(CropActivityFragment instance) {
    // The fragment's logic is the only member this injection sets. The same instance is returned.
    CropActivityFragment_MembersInjector.injectFragmentLogic(instance, getCropActivityFragmentLogic(instance));
    return instance;
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private RepositoryProviderModule repositoryProviderModule;

    private CropActivityFragmentModule cropActivityFragmentModule;

    private Builder() {
    }

    /**
     * A missing activity or repository module fails with an IllegalStateException that names the
     * module. The fragment module alone has a no-argument default.
     */
    public CropActivityFragmentComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (repositoryProviderModule == null) {
        throw new IllegalStateException(RepositoryProviderModule.class.getCanonicalName() + " must be set");
      }
      if (cropActivityFragmentModule == null) {
        this.cropActivityFragmentModule = new CropActivityFragmentModule();
      }
      return new DaggerCropActivityFragmentComponent(this);
    }

    public Builder activityModule(ActivityModule activityModule) {
      // A null module fails here at once, not later at build time.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder repositoryProviderModule(RepositoryProviderModule repositoryProviderModule) {
      this.repositoryProviderModule = Preconditions.checkNotNull(repositoryProviderModule);
      return this;
    }

    public Builder cropActivityFragmentModule(CropActivityFragmentModule cropActivityFragmentModule) {
      this.cropActivityFragmentModule = Preconditions.checkNotNull(cropActivityFragmentModule);
      return this;
    }
  }
}
