/*
 * Connects OrganizationLinkActivity to dagger.android. It declares a per-activity subcomponent
 * whose bindings come from OrganizationLinkActivityModule plus the including component. It also
 * binds that subcomponent's builder into the activity injector map under the activity's class,
 * where injection looks it up.
 */
package com.fenriria.geokrishi_farm_adbl.coredi;

import android.app.Activity;

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.organization_link.di.OrganizationLinkActivityModule;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.organization_link.view.OrganizationLinkActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindOrganizationLinkActivityModule.OrganizationLinkActivitySubcomponent.class)
public abstract class BuildersModule_BindOrganizationLinkActivityModule {

    private BuildersModule_BindOrganizationLinkActivityModule() {
    }

    @PerActivity
    @Subcomponent(modules = OrganizationLinkActivityModule.class)
    public interface OrganizationLinkActivitySubcomponent extends AndroidInjector<OrganizationLinkActivity> {
        /**
         * The builder gets create(instance) from AndroidInjector.Builder, which calls seedInstance
         * with the OrganizationLinkActivity and then build(). The activity thus becomes a binding
         * inside the subcomponent before any injection runs.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OrganizationLinkActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(OrganizationLinkActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(OrganizationLinkActivitySubcomponent.Builder builder);
}
