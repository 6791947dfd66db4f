/*
 * Supplies the Application from an ActivityModule. It works either as a Factory whose get asks the
 * module on each call or through static helpers. Every path ends in the module's provision.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.cropactivity.view;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideApplicationFactory implements Factory<Application> {
  private final ActivityModule module;

  public ActivityModule_ProvideApplicationFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return provideInstance(module);
  }

  public static Application provideInstance(ActivityModule module) {
    return proxyProvideApplication(module);
  }

  public static ActivityModule_ProvideApplicationFactory create(ActivityModule module) {
    return new ActivityModule_ProvideApplicationFactory(module);
  }

  public static Application proxyProvideApplication(ActivityModule instance) {
    // A null application from the provision fails here with NullPointerException.
    return Preconditions.checkNotNull(instance.provideApplication(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
