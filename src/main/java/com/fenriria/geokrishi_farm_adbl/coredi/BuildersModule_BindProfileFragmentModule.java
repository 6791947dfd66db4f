/*
 * Hooks ProfileFragment into support-fragment injection. A subcomponent over ProfileFragmentModule
 * does the injecting, and its Builder sits in the fragment factory map under ProfileFragment's
 * class.
 */
package com.fenriria.geokrishi_farm_adbl.coredi;

import androidx.fragment.app.Fragment;

import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.fragment.profile.di.ProfileFragmentModule;
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.fragment.profile.view.ProfileFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_BindProfileFragmentModule.ProfileFragmentSubcomponent.class)
public abstract class BuildersModule_BindProfileFragmentModule {
	private BuildersModule_BindProfileFragmentModule() {
	}

	@Binds
	@IntoMap
	@FragmentKey(ProfileFragment.class)
	abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ProfileFragmentSubcomponent.Builder builder);

	@PerFragment
	@Subcomponent(modules = ProfileFragmentModule.class)
	public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<ProfileFragment> {
		}
	}
}
