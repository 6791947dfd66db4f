/*
 * Registers ThirdSlideFragment for support-fragment injection. Its subcomponent Builder is bound
 * into the fragment factory map, and each injection creates a subcomponent using
 * ThirdSlideFragmentModule's bindings.
 */
package com.fenriria.geokrishi_farm_adbl.coredi;

import androidx.fragment.app.Fragment;

import com.fenriria.geokrishi_farm_adbl.features.splashscreen.fragment.third_fragment.di.ThirdSlideFragmentModule;
import com.fenriria.geokrishi_farm_adbl.features.splashscreen.fragment.third_fragment.view.ThirdSlideFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_BindThirdSlideFragment.ThirdSlideFragmentSubcomponent.class)
public abstract class BuildersModule_BindThirdSlideFragment {
	private BuildersModule_BindThirdSlideFragment() {
	}

	/**
	 * Unlike the activity modules, the key is a FragmentKey and the factory type is over androidx
	 * Fragment, so this belongs to the fragment map.
	 */
	@Binds
	@IntoMap
	@FragmentKey(ThirdSlideFragment.class)
	abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ThirdSlideFragmentSubcomponent.Builder builder);

	@PerFragment
	@Subcomponent(modules = ThirdSlideFragmentModule.class)
	public interface ThirdSlideFragmentSubcomponent extends AndroidInjector<ThirdSlideFragment> {
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<ThirdSlideFragment> {
		}
	}
}
