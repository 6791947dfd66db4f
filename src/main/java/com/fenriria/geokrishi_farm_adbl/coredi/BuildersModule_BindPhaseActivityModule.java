/*
 * Lets DiaryPhaseDialog be injected as an androidx Fragment. Its Builder is bound into the
 * fragment factory map, and each injection runs a subcomponent built from
 * DiaryPhaseActivityModule.
 */
package com.fenriria.geokrishi_farm_adbl.coredi;

import androidx.fragment.app.Fragment;

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.diary.phase.di.DiaryPhaseActivityModule;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.diary.phase.view.DiaryPhaseDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_BindPhaseActivityModule.DiaryPhaseDialogSubcomponent.class)
public abstract class BuildersModule_BindPhaseActivityModule {

    private BuildersModule_BindPhaseActivityModule() {
    }

    /**
     * If another module binds a factory under the same DiaryPhaseDialog key, Dagger rejects the
     * duplicate map key when it builds the graph.
     */
    @Binds
    @IntoMap
    @FragmentKey(DiaryPhaseDialog.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            DiaryPhaseDialogSubcomponent.Builder builder);

    @PerActivity
    @Subcomponent(modules = DiaryPhaseActivityModule.class)
    public interface DiaryPhaseDialogSubcomponent extends AndroidInjector<DiaryPhaseDialog> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DiaryPhaseDialog> {
        }
    }
}
