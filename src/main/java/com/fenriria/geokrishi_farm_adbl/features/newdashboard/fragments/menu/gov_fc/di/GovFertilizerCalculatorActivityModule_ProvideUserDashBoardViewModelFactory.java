/*
 * Supplies the UserDashBoardViewModel for the fertilizer calculator screen by resolving the
 * GovFertilizerCalculatorActivity and a UserDashBoardViewModelFactory and passing them to the
 * module's provideUserDashBoardViewModel method. Control runs from get() through provideInstance,
 * which unwraps the providers, to proxyProvideUserDashBoardViewModel, which calls the module and
 * guards against null. It mirrors the first sub category version but is tied to a different module
 * and activity type. Each call repeats the chain without caching.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.gov_fc.di;

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.gov_fc.view.GovFertilizerCalculatorActivity;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GovFertilizerCalculatorActivityModule_ProvideUserDashBoardViewModelFactory implements Factory<UserDashBoardViewModel> {
  private final GovFertilizerCalculatorActivityModule module;

  private final Provider<GovFertilizerCalculatorActivity> activityProvider;

  /**
   * This provider supplies the factory that the module uses to create the view model.
   */
  private final Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider;

  public GovFertilizerCalculatorActivityModule_ProvideUserDashBoardViewModelFactory(
      GovFertilizerCalculatorActivityModule module,
      Provider<GovFertilizerCalculatorActivity> activityProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.userDashBoardViewModelFactoryProvider = userDashBoardViewModelFactoryProvider;
  }

  @Override
  public UserDashBoardViewModel get() {
    // Each call resolves both providers anew. Reuse of instances depends only on the providers
    // given at construction.
    return provideInstance(module, activityProvider, userDashBoardViewModelFactoryProvider);
  }

  public static UserDashBoardViewModel provideInstance(
      GovFertilizerCalculatorActivityModule module,
      Provider<GovFertilizerCalculatorActivity> activityProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    // The activity is resolved before the factory. If either get() throws, the module is not
    // invoked.
    return proxyProvideUserDashBoardViewModel(module, activityProvider.get(), userDashBoardViewModelFactoryProvider.get());
  }

  public static GovFertilizerCalculatorActivityModule_ProvideUserDashBoardViewModelFactory create(
      GovFertilizerCalculatorActivityModule module,
      Provider<GovFertilizerCalculatorActivity> activityProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    // This static creator is equivalent to the constructor. It stores the arguments without
    // checking them.
    return new GovFertilizerCalculatorActivityModule_ProvideUserDashBoardViewModelFactory(module, activityProvider, userDashBoardViewModelFactoryProvider);
  }

  public static UserDashBoardViewModel proxyProvideUserDashBoardViewModel(
      GovFertilizerCalculatorActivityModule instance, GovFertilizerCalculatorActivity activity,
      UserDashBoardViewModelFactory factory) {
    // A null from the module raises a NullPointerException with this message, so get() always
    // yields a view model or throws.
    return Preconditions.checkNotNull(instance.provideUserDashBoardViewModel(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
