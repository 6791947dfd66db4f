/*
 * Registers SplashScreenActivity for Dagger's Android injection. Its Builder is bound into the
 * activity factory map, and the subcomponent it creates injects the activity with
 * SplashScreenActivityModule's bindings, scoped @PerActivity.
 */
package com.fenriria.geokrishi_farm_adbl.coredi;

import android.app.Activity;

import com.fenriria.geokrishi_farm_adbl.features.splashscreen.di.SplashScreenActivityModule;
import com.fenriria.geokrishi_farm_adbl.features.splashscreen.view.SplashScreenActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_BindSplashScreenActivityModule.SplashScreenActivitySubcomponent.class)
public abstract class BuildersModule_BindSplashScreenActivityModule {
	private BuildersModule_BindSplashScreenActivityModule() {
	}

	/**
	 * The activity class is the map key, so at most one factory can exist for SplashScreenActivity
	 * across all modules; a second one is rejected as a duplicate key.
	 */
	@Binds
	@IntoMap
	@ActivityKey(SplashScreenActivity.class)
	abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SplashScreenActivitySubcomponent.Builder builder);

	@PerActivity
	@Subcomponent(modules = SplashScreenActivityModule.class)
	public interface SplashScreenActivitySubcomponent extends AndroidInjector<SplashScreenActivity> {
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<SplashScreenActivity> {
		}
	}
}
