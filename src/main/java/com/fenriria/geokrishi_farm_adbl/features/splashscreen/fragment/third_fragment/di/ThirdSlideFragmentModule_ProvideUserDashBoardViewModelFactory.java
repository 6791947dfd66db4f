/*
 * Builds the UserDashBoardViewModel that ThirdSlideFragmentModule derives from a
 * ThirdSlideFragment and a UserDashBoardViewModelFactory. Its output type is the view model input
 * of ThirdSlideFragmentModule_ProvideThirdSlideFragmentLogicFactory, and its factory input is the
 * output of ThirdSlideFragmentModule_ProvideUserDashBoardViewModelFactoryFactory. The three
 * classes therefore form a chain that runs from the Application and repository to the fragment
 * logic. Every get() pulls the fragment and the factory from their providers and passes them to
 * the module, then null-checks the result.
 */
package com.fenriria.geokrishi_farm_adbl.features.splashscreen.fragment.third_fragment.di;

import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory;
import com.fenriria.geokrishi_farm_adbl.features.splashscreen.fragment.third_fragment.view.ThirdSlideFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThirdSlideFragmentModule_ProvideUserDashBoardViewModelFactory implements Factory<UserDashBoardViewModel> {
  private final ThirdSlideFragmentModule module;

  private final Provider<ThirdSlideFragment> fragmentProvider;

  /**
   * Holds a provider rather than a factory object, so the factory is looked up on each get() and
   * not once at construction.
   */
  private final Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider;

  public ThirdSlideFragmentModule_ProvideUserDashBoardViewModelFactory(
      ThirdSlideFragmentModule module, Provider<ThirdSlideFragment> fragmentProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.userDashBoardViewModelFactoryProvider = userDashBoardViewModelFactoryProvider;
  }

  @Override
  public UserDashBoardViewModel get() {
    return provideInstance(module, fragmentProvider, userDashBoardViewModelFactoryProvider);
  }

  public static UserDashBoardViewModel provideInstance(ThirdSlideFragmentModule module,
      Provider<ThirdSlideFragment> fragmentProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    // Both providers are called on every invocation. A provider that throws stops the module from
    // being called at all.
    return proxyProvideUserDashBoardViewModel(module, fragmentProvider.get(), userDashBoardViewModelFactoryProvider.get());
  }

  public static ThirdSlideFragmentModule_ProvideUserDashBoardViewModelFactory create(
      ThirdSlideFragmentModule module, Provider<ThirdSlideFragment> fragmentProvider,
      Provider<UserDashBoardViewModelFactory> userDashBoardViewModelFactoryProvider) {
    return new ThirdSlideFragmentModule_ProvideUserDashBoardViewModelFactory(module, fragmentProvider, userDashBoardViewModelFactoryProvider);
  }

  public static UserDashBoardViewModel proxyProvideUserDashBoardViewModel(
      ThirdSlideFragmentModule instance, ThirdSlideFragment fragment,
      UserDashBoardViewModelFactory userDashBoardViewModelFactory) {
    // The module's view model must be non-null, or this throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideUserDashBoardViewModel(fragment, userDashBoardViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
