/*
 * Connects ProfileUpdateActivity to Dagger's Android injection. When the activity is injected, its
 * class selects this Builder from the activity factory map, which then builds a subcomponent
 * holding ProfileUpdateActivityModule's bindings.
 */
package com.fenriria.geokrishi_farm_adbl.coredi;

import android.app.Activity;

import com.fenriria.geokrishi_farm_adbl.features.profile_update.di.ProfileUpdateActivityModule;
import com.fenriria.geokrishi_farm_adbl.features.profile_update.view.ProfileUpdateActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_BindProfileUpdateActivityModule.ProfileUpdateActivitySubcomponent.class)
public abstract class BuildersModule_BindProfileUpdateActivityModule {
	private BuildersModule_BindProfileUpdateActivityModule() {
	}

	/**
	 * The return type is a wildcard Activity factory, so this entry fits the shared map that holds
	 * factories for every activity class.
	 */
	@Binds
	@IntoMap
	@ActivityKey(ProfileUpdateActivity.class)
	abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ProfileUpdateActivitySubcomponent.Builder builder);

	/**
	 * AndroidInjector.Builder binds the activity instance into the subcomponent, so
	 * ProfileUpdateActivityModule can depend on it.
	 */
	@PerActivity
	@Subcomponent(modules = ProfileUpdateActivityModule.class)
	public interface ProfileUpdateActivitySubcomponent extends AndroidInjector<ProfileUpdateActivity> {
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<ProfileUpdateActivity> {
		}
	}
}
