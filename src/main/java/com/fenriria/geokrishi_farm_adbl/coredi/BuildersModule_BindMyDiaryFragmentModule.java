/*
 * Adds MyDiaryFragment to dagger.android's support-fragment injection. It declares a subcomponent
 * scoped @PerFragment that uses MyDiaryFragmentModule, then maps MyDiaryFragment's class to that
 * subcomponent's builder. The fragment's injector looks up that entry.
 */
package com.fenriria.geokrishi_farm_adbl.coredi;

import androidx.fragment.app.Fragment;

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.diary.di.MyDiaryFragmentModule;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.diary.view.MyDiaryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindMyDiaryFragmentModule.MyDiaryFragmentSubcomponent.class)
public abstract class BuildersModule_BindMyDiaryFragmentModule {
    @PerFragment
    @Subcomponent(modules = MyDiaryFragmentModule.class)
    public interface MyDiaryFragmentSubcomponent extends AndroidInjector<MyDiaryFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyDiaryFragment> {
        }
    }

    private BuildersModule_BindMyDiaryFragmentModule() {
    }

    /**
     * Only one entry may use the MyDiaryFragment key. A second binding under the same key in any
     * installed module is a compile-time duplicate-key error.
     */
    @Binds
    @IntoMap
    @FragmentKey(MyDiaryFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MyDiaryFragmentSubcomponent.Builder builder);
}
