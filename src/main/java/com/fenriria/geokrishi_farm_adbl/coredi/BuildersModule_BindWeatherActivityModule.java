/*
 * Registers WeatherActivity for Dagger's Android injection. The subcomponent built from
 * WeatherActivityModule injects the activity, and its Builder is bound into the activity factory
 * map under WeatherActivity's class.
 */
package com.fenriria.geokrishi_farm_adbl.coredi;

import android.app.Activity;

import com.fenriria.geokrishi_farm_adbl.features.weather.di.WeatherActivityModule;
import com.fenriria.geokrishi_farm_adbl.features.weather.view.WeatherActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_BindWeatherActivityModule.WeatherActivitySubcomponent.class)
public abstract class BuildersModule_BindWeatherActivityModule {
	private BuildersModule_BindWeatherActivityModule() {
	}

	/**
	 * Like the other builder modules, this class must be included in a parent component for the
	 * map entry to exist.
	 */
	@Binds
	@IntoMap
	@ActivityKey(WeatherActivity.class)
	abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(WeatherActivitySubcomponent.Builder builder);

	@PerActivity
	@Subcomponent(modules = WeatherActivityModule.class)
	public interface WeatherActivitySubcomponent extends AndroidInjector<WeatherActivity> {
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<WeatherActivity> {
		}
	}
}
