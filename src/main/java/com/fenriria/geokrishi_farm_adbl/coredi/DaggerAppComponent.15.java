package com.fenriria.geokrishi_farm_adbl.coredi;
import android.app.Application;

import androidx.fragment.app.Fragment;
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.fragment.farm.view.FarmFragment;
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.fragment.profile.view.ProfileFragment;
import com.fenriria.geokrishi_farm_adbl.features.livestock.activity_advisory.LSActivityDetailActivity;
import com.fenriria.geokrishi_farm_adbl.features.livestock.activity_advisory.LSActivityDetailActivityLogic;
import com.fenriria.geokrishi_farm_adbl.features.livestock.activity_advisory.LSActivityDetailActivityModule;
import com.fenriria.geokrishi_farm_adbl.features.livestock.activity_advisory.LSActivityDetailActivityModule_ProvideLSActivityDetailActivityLogicFactory;
import com.fenriria.geokrishi_farm_adbl.features.livestock.activity_advisory.LSActivityDetailActivityModule_ProvideLiveStockViewModelFactory;
import com.fenriria.geokrishi_farm_adbl.features.livestock.activity_advisory.LSActivityDetailActivityModule_ProvideLiveStockViewModelFactoryFactory;
import com.fenriria.geokrishi_farm_adbl.features.livestock.activity_advisory.LSActivityDetailActivity_MembersInjector;
import com.fenriria.geokrishi_farm_adbl.features.livestock.ls_phase_activity_detail.fragment.view.LSPhaseActivityFragment;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.fragments.area.view.AreaFragment;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.fragments.cultivatecrop.fragment.view.CropFragment;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.fragments.cultivatecrop.view.CultivateCropFragment;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.csa.fragment.view.CSAActivityFragment;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.cropactivity.view.CropActivityFragment;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.diary.expensesheading.view.DiaryExpenseHeadingDialog;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.diary.phase.view.DiaryPhaseDialog;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.diary.view.MyDiaryFragment;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.home.view.HomeFragment;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.market.view.MarketFragment;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.gov_fc.di.GovFertilizerCalculatorActivityModule;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.gov_fc.di.GovFertilizerCalculatorActivityModule_ProvideGovFertilizerCalculatorActivityLogicFactory;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.gov_fc.di.GovFertilizerCalculatorActivityModule_ProvideUserDashBoardViewModelFactory;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.gov_fc.di.GovFertilizerCalculatorActivityModule_ProvideUserDashBoardViewModelFactoryFactory;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.gov_fc.view.GovFertilizerCalculatorActivity;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.gov_fc.view.GovFertilizerCalculatorActivityLogic;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.gov_fc.view.GovFertilizerCalculatorActivity_MembersInjector;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.organization_link.di.OrganizationLinkActivityModule;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.organization_link.di.OrganizationLinkActivityModule_ProvideAgriMarketLogicFactory;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.organization_link.view.OrganizationLinkActivity;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.organization_link.view.OrganizationLinkActivityLogic;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.organization_link.view.OrganizationLinkActivity_MembersInjector;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.view.MenuFragment;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.cropcultivateschedule.cultivatecropschedule.fragment.view.CropScheduleFragment;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.cropcultivateschedule.cultivatecropschedule.view.CultivateCropScheduleFragment;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.view.NewScheduleFragment;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.view.MyScheduleFragment;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.phase_activity_detail.fragment.view.PhaseActivityFragment;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.LivestockVM;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.LivestockVMFactory;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory;
import com.fenriria.geokrishi_farm_adbl.features.splashscreen.fragment.third_fragment.view.ThirdSlideFragment;
import com.fenriria.geokrishi_farm_adbl.features.weather.fragment.daily.view.DailyFragment;
import com.fenriria.geokrishi_farm_adbl.features.weather.fragment.hourly.view.HourlyFragment;
import com.fenriria.geokrishi_farm_adbl.repositories.GeoDashBoardRepository;
import com.fenriria.geokrishi_farm_adbl.repositories.LivestockRepo;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
    private Provider<BuildersModule_BindThirdSlideFragment.ThirdSlideFragmentSubcomponent.Builder> thirdSlideFragmentSubcomponentBuilderProvider;

    private Provider<BuildersModule_BindDiaryExpenseHeadingActivityModule.DiaryExpenseHeadingDialogSubcomponent.Builder> diaryExpenseHeadingDialogSubcomponentBuilderProvider;

    private Provider<BuildersModule_BindPhaseActivityModule.DiaryPhaseDialogSubcomponent.Builder> diaryPhaseDialogSubcomponentBuilderProvider;

    private Provider<BuildersModule_BindMyScheduleFragmentModule.MyScheduleFragmentSubcomponent.Builder> myScheduleFragmentSubcomponentBuilderProvider;

    private Provider<BuildersModule_BindMyDiaryFragmentModule.MyDiaryFragmentSubcomponent.Builder> myDiaryFragmentSubcomponentBuilderProvider;

    private Provider<BuildersModule_BindCSActivityFragmentModule.CSAActivityFragmentSubcomponent.Builder> cSAActivityFragmentSubcomponentBuilderProvider;

    private Provider<BuildersModule_BindPhaseActivityFragmentModule.PhaseActivityFragmentSubcomponent.Builder> phaseActivityFragmentSubcomponentBuilderProvider;

    private Provider<BuildersModule_BindHomeFragmentModule.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;

    private Provider<BuildersModule_BindCropActivityFragmentModule.CropActivityFragmentSubcomponent.Builder> cropActivityFragmentSubcomponentBuilderProvider;

    private Provider<BuildersModule_BindMarketFragmentModule.MarketFragmentSubcomponent.Builder> marketFragmentSubcomponentBuilderProvider;

    private Provider<BuildersModule_BindCultivateCropFragmentModule.CultivateCropFragmentSubcomponent.Builder> cultivateCropFragmentSubcomponentBuilderProvider;

    private Provider<BuildersModule_BindAreaFragmentModule.AreaFragmentSubcomponent.Builder> areaFragmentSubcomponentBuilderProvider;

    private Provider<BuildersModule_BindFarmFragmentModule.FarmFragmentSubcomponent.Builder> farmFragmentSubcomponentBuilderProvider;

    private Provider<BuildersModule_BindProfileFragmentModule.ProfileFragmentSubcomponent.Builder> profileFragmentSubcomponentBuilderProvider;

    private Provider<BuildersModule_BindDailyFragmentModule.DailyFragmentSubcomponent.Builder> dailyFragmentSubcomponentBuilderProvider;

    private Provider<BuildersModule_BindHourlyFragmentModule.HourlyFragmentSubcomponent.Builder> hourlyFragmentSubcomponentBuilderProvider;

    private Provider<BuildersModule_BindCropFragment.CropFragmentSubcomponent.Builder> cropFragmentSubcomponentBuilderProvider;

    private Provider<BuildersModule_BindMenuFragment.MenuFragmentSubcomponent.Builder> menuFragmentSubcomponentBuilderProvider;

    private Provider<BuildersModule_BindNewScheduleFragmentModule.NewScheduleFragmentSubcomponent.Builder> newScheduleFragmentSubcomponentBuilderProvider;

    private Provider<BuildersModule_BindCultivateCropScheduleFragmentModule.CultivateCropScheduleFragmentSubcomponent.Builder> cultivateCropScheduleFragmentSubcomponentBuilderProvider;

    private Provider<BuildersModule_BindCropScheduleFragmentModule.CropScheduleFragmentSubcomponent.Builder> cropScheduleFragmentSubcomponentBuilderProvider;

    private Provider<BuildersModule_BindLSPhaseActivityFragmentModule.LSPhaseActivityFragmentSubcomponent.Builder> lSPhaseActivityFragmentSubcomponentBuilderProvider;

    private Provider<Application> provideApplicationProvider;

    private Provider<GeoDashBoardRepository> provideDashBoardRepositoryProvider;

    private Provider<LivestockRepo> provideLiveStockRepoProvider;

    private final class OrganizationLinkActivitySubcomponentImpl implements BuildersModule_BindOrganizationLinkActivityModule.OrganizationLinkActivitySubcomponent {
        private OrganizationLinkActivityModule organizationLinkActivityModule;

        private OrganizationLinkActivity seedInstance;

        private OrganizationLinkActivitySubcomponentImpl(
                OrganizationLinkActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private OrganizationLinkActivityLogic getOrganizationLinkActivityLogic() {
            return OrganizationLinkActivityModule_ProvideAgriMarketLogicFactory.proxyProvideAgriMarketLogic(organizationLinkActivityModule, seedInstance, getUserDashBoardViewModel());
        }

        private void initialize(final OrganizationLinkActivitySubcomponentBuilder builder) {
            this.organizationLinkActivityModule = builder.organizationLinkActivityModule;
            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(OrganizationLinkActivity activity) {
            injectOrganizationLinkActivity(activity);
        }

        private OrganizationLinkActivity injectOrganizationLinkActivity(OrganizationLinkActivity instance) {
            OrganizationLinkActivity_MembersInjector.injectActivityLogic(instance, getOrganizationLinkActivityLogic());
            return instance;
        }
    }

    private final class OrganizationLinkActivitySubcomponentBuilder extends BuildersModule_BindOrganizationLinkActivityModule.OrganizationLinkActivitySubcomponent.Builder {
        private OrganizationLinkActivityModule organizationLinkActivityModule;

        private OrganizationLinkActivity seedInstance;

        @Override
        public BuildersModule_BindOrganizationLinkActivityModule.OrganizationLinkActivitySubcomponent build() {
            if (organizationLinkActivityModule == null) {
                this.organizationLinkActivityModule = new OrganizationLinkActivityModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(OrganizationLinkActivity.class.getCanonicalName() + " must be set");
            }
            return new OrganizationLinkActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(OrganizationLinkActivity activity) {
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    private final class GovFertilizerCalculatorActivitySubcomponentImpl implements BuildersModule_BindGovFertilizerCalculatorActivityModule.GovFertilizerCalculatorActivitySubcomponent {
        private GovFertilizerCalculatorActivityModule govFertilizerCalculatorActivityModule;

        private GovFertilizerCalculatorActivity seedInstance;

        private GovFertilizerCalculatorActivitySubcomponentImpl(
                GovFertilizerCalculatorActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private UserDashBoardViewModelFactory getUserDashBoardViewModelFactory() {
            return GovFertilizerCalculatorActivityModule_ProvideUserDashBoardViewModelFactoryFactory.proxyProvideUserDashBoardViewModelFactory(govFertilizerCalculatorActivityModule, DaggerAppComponent.this.provideApplicationProvider.get(), provideDashBoardRepositoryProvider.get());
        }

        private UserDashBoardViewModel getUserDashBoardViewModel() {
            return GovFertilizerCalculatorActivityModule_ProvideUserDashBoardViewModelFactory.proxyProvideUserDashBoardViewModel(govFertilizerCalculatorActivityModule, seedInstance, getUserDashBoardViewModelFactory());
        }

        private GovFertilizerCalculatorActivityLogic getGovFertilizerCalculatorActivityLogic() {
            return GovFertilizerCalculatorActivityModule_ProvideGovFertilizerCalculatorActivityLogicFactory.proxyProvideGovFertilizerCalculatorActivityLogic(govFertilizerCalculatorActivityModule, seedInstance, getUserDashBoardViewModel());
        }

        private void initialize(final GovFertilizerCalculatorActivitySubcomponentBuilder builder) {
            this.govFertilizerCalculatorActivityModule = builder.govFertilizerCalculatorActivityModule;
            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(GovFertilizerCalculatorActivity activity) {
            injectGovFertilizerCalculatorActivity(activity);
        }

        private GovFertilizerCalculatorActivity injectGovFertilizerCalculatorActivity(
                GovFertilizerCalculatorActivity instance) {
            GovFertilizerCalculatorActivity_MembersInjector.injectActivityLogic(instance, getGovFertilizerCalculatorActivityLogic());
            return instance;
        }
    }

    private final class GovFertilizerCalculatorActivitySubcomponentBuilder extends BuildersModule_BindGovFertilizerCalculatorActivityModule.GovFertilizerCalculatorActivitySubcomponent.Builder {
        private GovFertilizerCalculatorActivityModule govFertilizerCalculatorActivityModule;

        private GovFertilizerCalculatorActivity seedInstance;

        @Override
        public BuildersModule_BindGovFertilizerCalculatorActivityModule.GovFertilizerCalculatorActivitySubcomponent build() {
            if (govFertilizerCalculatorActivityModule == null) {
                this.govFertilizerCalculatorActivityModule = new GovFertilizerCalculatorActivityModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(GovFertilizerCalculatorActivity.class.getCanonicalName() + " must be set");
            }
            return new GovFertilizerCalculatorActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(GovFertilizerCalculatorActivity activity) {
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    private final class LSActivityDetailActivitySubcomponentImpl implements BuildersModule_BindLSActivityDetailActivityModule.LSActivityDetailActivitySubcomponent {
        private LSActivityDetailActivityModule lSActivityDetailActivityModule;

        private LSActivityDetailActivity seedInstance;

        private LSActivityDetailActivitySubcomponentImpl(
                LSActivityDetailActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
                ) {
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(22).put(DiaryExpenseHeadingDialog.class, (Provider) diaryExpenseHeadingDialogSubcomponentBuilderProvider).put(DiaryPhaseDialog.class, (Provider) diaryPhaseDialogSubcomponentBuilderProvider).put(MyScheduleFragment.class, (Provider) myScheduleFragmentSubcomponentBuilderProvider).put(MyDiaryFragment.class, (Provider) myDiaryFragmentSubcomponentBuilderProvider).put(CSAActivityFragment.class, (Provider) cSAActivityFragmentSubcomponentBuilderProvider).put(PhaseActivityFragment.class, (Provider) phaseActivityFragmentSubcomponentBuilderProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider).put(CropActivityFragment.class, (Provider) cropActivityFragmentSubcomponentBuilderProvider).put(MarketFragment.class, (Provider) marketFragmentSubcomponentBuilderProvider).put(CultivateCropFragment.class, (Provider) cultivateCropFragmentSubcomponentBuilderProvider).put(AreaFragment.class, (Provider) areaFragmentSubcomponentBuilderProvider).put(FarmFragment.class, (Provider) farmFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider).put(DailyFragment.class, (Provider) dailyFragmentSubcomponentBuilderProvider).put(HourlyFragment.class, (Provider) hourlyFragmentSubcomponentBuilderProvider).put(CropFragment.class, (Provider) cropFragmentSubcomponentBuilderProvider).put(MenuFragment.class, (Provider) menuFragmentSubcomponentBuilderProvider).put(ThirdSlideFragment.class, (Provider) thirdSlideFragmentSubcomponentBuilderProvider).put(NewScheduleFragment.class, (Provider) newScheduleFragmentSubcomponentBuilderProvider).put(CultivateCropScheduleFragment.class, (Provider) cultivateCropScheduleFragmentSubcomponentBuilderProvider).put(CropScheduleFragment.class, (Provider) cropScheduleFragmentSubcomponentBuilderProvider).put(LSPhaseActivityFragment.class, (Provider) lSPhaseActivityFragmentSubcomponentBuilderProvider).build();
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap());
        }

        private LivestockVMFactory getLivestockVMFactory() {
            return LSActivityDetailActivityModule_ProvideLiveStockViewModelFactoryFactory.proxyProvideLiveStockViewModelFactory(lSActivityDetailActivityModule, DaggerAppComponent.this.provideApplicationProvider.get(), DaggerAppComponent.this.provideLiveStockRepoProvider.get());
        }

        private LivestockVM getLivestockVM() {
            return LSActivityDetailActivityModule_ProvideLiveStockViewModelFactory.proxyProvideLiveStockViewModel(lSActivityDetailActivityModule, seedInstance, getLivestockVMFactory());
        }

        private LSActivityDetailActivityLogic getLSActivityDetailActivityLogic() {
            return LSActivityDetailActivityModule_ProvideLSActivityDetailActivityLogicFactory.proxyProvideLSActivityDetailActivityLogic(lSActivityDetailActivityModule, seedInstance, getLivestockVM());
        }

        private void initialize(final LSActivityDetailActivitySubcomponentBuilder builder) {
            this.lSActivityDetailActivityModule = builder.lSActivityDetailActivityModule;
            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(LSActivityDetailActivity activity) {
            injectLSActivityDetailActivity(activity);
        }

        private LSActivityDetailActivity injectLSActivityDetailActivity(LSActivityDetailActivity instance) {
            LSActivityDetailActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            LSActivityDetailActivity_MembersInjector.injectActivityLogic(instance, getLSActivityDetailActivityLogic());
            return instance;
        }
    }
}
