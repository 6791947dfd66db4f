/*
 * Registers DiaryExpenseHeadingDialog in dagger.android's fragment injector map, where
 * @FragmentKey maps the dialog class to the builder of a subcomponent that installs
 * DiaryExpenseHeadingActivityModule. When the dialog requests injection, the support-library
 * injector looks up this entry by class and builds a fresh subcomponent to inject it.
 */
package com.fenriria.geokrishi_farm_adbl.coredi;

import androidx.fragment.app.Fragment;

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.diary.expensesheading.di.DiaryExpenseHeadingActivityModule;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.diary.expensesheading.view.DiaryExpenseHeadingDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindDiaryExpenseHeadingActivityModule.DiaryExpenseHeadingDialogSubcomponent.class)
public abstract class BuildersModule_BindDiaryExpenseHeadingActivityModule {

    private BuildersModule_BindDiaryExpenseHeadingActivityModule() {
    }

    @PerActivity
    @Subcomponent(modules = DiaryExpenseHeadingActivityModule.class)
    public interface DiaryExpenseHeadingDialogSubcomponent extends AndroidInjector<DiaryExpenseHeadingDialog> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DiaryExpenseHeadingDialog> {
        }
    }

    @Binds
    @IntoMap
    @FragmentKey(DiaryExpenseHeadingDialog.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(DiaryExpenseHeadingDialogSubcomponent.Builder builder);
}
