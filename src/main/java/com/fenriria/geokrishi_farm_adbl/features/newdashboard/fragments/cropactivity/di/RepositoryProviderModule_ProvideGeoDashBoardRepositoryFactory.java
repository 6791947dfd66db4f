/*
 * Supplies the repository from a RepositoryProviderModule. It works either as a Factory whose get
 * asks the module on each call or through static helpers. Every path ends in the module's
 * provision.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.cropactivity.di;

import com.fenriria.geokrishi_farm_adbl.repositories.GeoDashBoardRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryProviderModule_ProvideGeoDashBoardRepositoryFactory implements Factory<GeoDashBoardRepository> {
  private final RepositoryProviderModule module;

  public RepositoryProviderModule_ProvideGeoDashBoardRepositoryFactory(RepositoryProviderModule module) {
    this.module = module;
  }

  @Override
  public GeoDashBoardRepository get() {
    return provideInstance(module);
  }

  public static GeoDashBoardRepository provideInstance(RepositoryProviderModule module) {
    return proxyProvideGeoDashBoardRepository(module);
  }

  public static RepositoryProviderModule_ProvideGeoDashBoardRepositoryFactory create(
      RepositoryProviderModule module) {
    return new RepositoryProviderModule_ProvideGeoDashBoardRepositoryFactory(module);
  }

  public static GeoDashBoardRepository proxyProvideGeoDashBoardRepository(
      RepositoryProviderModule instance) {
    // checkNotNull throws NullPointerException with this message if the provision returns null.
    return Preconditions.checkNotNull(instance.provideGeoDashBoardRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
