package com.fenriria.geokrishi_farm_adbl.coredi;
import android.app.Application;

import androidx.fragment.app.Fragment;
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.addfarm.di.di.FarmerDashBoardActivityModule;
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.addfarm.di.di.FarmerDashBoardActivityModule_ProvideFarmerDashBoardActivityLogicFactory;
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.addfarm.di.di.FarmerDashBoardActivityModule_ProvideUserDashBoardViewModelFactory;
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.addfarm.di.di.FarmerDashBoardActivityModule_ProvideUserDashBoardViewModelFactoryFactory;
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.fragment.farm.view.FarmFragment;
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.fragment.profile.view.ProfileFragment;
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.view.FarmerDashBoardActivityLogic;
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.view.FarmerDashboardActivity;
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.view.FarmerDashboardActivity_MembersInjector;
import com.fenriria.geokrishi_farm_adbl.features.livestock.ls_phase_activity_detail.fragment.view.LSPhaseActivityFragment;
import com.fenriria.geokrishi_farm_adbl.features.login.di.LoginActivityModule;
import com.fenriria.geokrishi_farm_adbl.features.login.di.LoginActivityModule_ProvideLoginActivityLogicFactory;
import com.fenriria.geokrishi_farm_adbl.features.login.di.LoginActivityModule_ProvideUserViewModelFactory;
import com.fenriria.geokrishi_farm_adbl.features.login.di.LoginActivityModule_ProvideUserViewModelFactoryFactory;
import com.fenriria.geokrishi_farm_adbl.features.login.view.LoginActivity;
import com.fenriria.geokrishi_farm_adbl.features.login.view.LoginActivityLogic;
import com.fenriria.geokrishi_farm_adbl.features.login.view.LoginActivity_MembersInjector;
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
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.view.MenuFragment;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.cropcultivateschedule.cultivatecropschedule.fragment.view.CropScheduleFragment;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.cropcultivateschedule.cultivatecropschedule.view.CultivateCropScheduleFragment;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.view.NewScheduleFragment;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.view.MyScheduleFragment;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.phase_activity_detail.fragment.view.PhaseActivityFragment;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserViewModel;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserViewModelFactory;
import com.fenriria.geokrishi_farm_adbl.features.signup.di.SignUpActivityModule;
import com.fenriria.geokrishi_farm_adbl.features.signup.di.SignUpActivityModule_ProvideSignUpActivityLogicFactory;
import com.fenriria.geokrishi_farm_adbl.features.signup.di.SignUpActivityModule_ProvideUserViewModelFactory;
import com.fenriria.geokrishi_farm_adbl.features.signup.di.SignUpActivityModule_ProvideUserViewModelFactoryFactory;
import com.fenriria.geokrishi_farm_adbl.features.signup.view.SignUpActivity;
import com.fenriria.geokrishi_farm_adbl.features.signup.view.SignUpActivityLogic;
import com.fenriria.geokrishi_farm_adbl.features.signup.view.SignUpActivity_MembersInjector;
import com.fenriria.geokrishi_farm_adbl.features.splashscreen.fragment.third_fragment.view.ThirdSlideFragment;
import com.fenriria.geokrishi_farm_adbl.features.weather.fragment.daily.view.DailyFragment;
import com.fenriria.geokrishi_farm_adbl.features.weather.fragment.hourly.view.HourlyFragment;
import com.fenriria.geokrishi_farm_adbl.repositories.GeoDashBoardRepository;
import com.fenriria.geokrishi_farm_adbl.repositories.GeoProfileRepository;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
    private Provider<BuildersModule_BindAreaFragmentModule.AreaFragmentSubcomponent.Builder> areaFragmentSubcomponentBuilderProvider;

    private Provider<BuildersModule_BindCSActivityFragmentModule.CSAActivityFragmentSubcomponent.Builder> cSAActivityFragmentSubcomponentBuilderProvider;

    private Provider<BuildersModule_BindCropActivityFragmentModule.CropActivityFragmentSubcomponent.Builder> cropActivityFragmentSubcomponentBuilderProvider;

    private Provider<BuildersModule_BindCropFragment.CropFragmentSubcomponent.Builder> cropFragmentSubcomponentBuilderProvider;

    private Provider<BuildersModule_BindCropScheduleFragmentModule.CropScheduleFragmentSubcomponent.Builder> cropScheduleFragmentSubcomponentBuilderProvider;

    private Provider<BuildersModule_BindCultivateCropFragmentModule.CultivateCropFragmentSubcomponent.Builder> cultivateCropFragmentSubcomponentBuilderProvider;

    private Provider<BuildersModule_BindCultivateCropScheduleFragmentModule.CultivateCropScheduleFragmentSubcomponent.Builder> cultivateCropScheduleFragmentSubcomponentBuilderProvider;

    private Provider<BuildersModule_BindDailyFragmentModule.DailyFragmentSubcomponent.Builder> dailyFragmentSubcomponentBuilderProvider;

    private Provider<BuildersModule_BindDiaryExpenseHeadingActivityModule.DiaryExpenseHeadingDialogSubcomponent.Builder> diaryExpenseHeadingDialogSubcomponentBuilderProvider;

    private Provider<BuildersModule_BindPhaseActivityModule.DiaryPhaseDialogSubcomponent.Builder> diaryPhaseDialogSubcomponentBuilderProvider;

    private Provider<BuildersModule_BindFarmFragmentModule.FarmFragmentSubcomponent.Builder> farmFragmentSubcomponentBuilderProvider;

    private Provider<BuildersModule_BindHomeFragmentModule.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;

    private Provider<BuildersModule_BindHourlyFragmentModule.HourlyFragmentSubcomponent.Builder> hourlyFragmentSubcomponentBuilderProvider;

    private Provider<BuildersModule_BindLSPhaseActivityFragmentModule.LSPhaseActivityFragmentSubcomponent.Builder> lSPhaseActivityFragmentSubcomponentBuilderProvider;

    private Provider<BuildersModule_BindMarketFragmentModule.MarketFragmentSubcomponent.Builder> marketFragmentSubcomponentBuilderProvider;

    private Provider<BuildersModule_BindMenuFragment.MenuFragmentSubcomponent.Builder> menuFragmentSubcomponentBuilderProvider;

    private Provider<BuildersModule_BindMyDiaryFragmentModule.MyDiaryFragmentSubcomponent.Builder> myDiaryFragmentSubcomponentBuilderProvider;

    private Provider<BuildersModule_BindMyScheduleFragmentModule.MyScheduleFragmentSubcomponent.Builder> myScheduleFragmentSubcomponentBuilderProvider;

    private Provider<BuildersModule_BindNewScheduleFragmentModule.NewScheduleFragmentSubcomponent.Builder> newScheduleFragmentSubcomponentBuilderProvider;

    private Provider<BuildersModule_BindPhaseActivityFragmentModule.PhaseActivityFragmentSubcomponent.Builder> phaseActivityFragmentSubcomponentBuilderProvider;

    private Provider<BuildersModule_BindProfileFragmentModule.ProfileFragmentSubcomponent.Builder> profileFragmentSubcomponentBuilderProvider;

    private Provider<Application> provideApplicationProvider;

    private Provider<GeoProfileRepository> provideCattleRepositoryProvider;

    private Provider<GeoDashBoardRepository> provideDashBoardRepositoryProvider;

    private Provider<BuildersModule_BindThirdSlideFragment.ThirdSlideFragmentSubcomponent.Builder> thirdSlideFragmentSubcomponentBuilderProvider;

    private final class FarmerDashboardActivitySubcomponentBuilder extends BuildersModule_BindFarmerDashboardActivityModule.FarmerDashboardActivitySubcomponent.Builder {
        private FarmerDashBoardActivityModule farmerDashBoardActivityModule;

        private FarmerDashboardActivity seedInstance;

        @Override
        public BuildersModule_BindFarmerDashboardActivityModule.FarmerDashboardActivitySubcomponent build() {
            if (farmerDashBoardActivityModule == null) {
                this.farmerDashBoardActivityModule = new FarmerDashBoardActivityModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(FarmerDashboardActivity.class.getCanonicalName() + " must be set");
            }
            return new FarmerDashboardActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(FarmerDashboardActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    private final class SignUpActivitySubcomponentBuilder extends BuildersModule_BindSignUpActivityModule.SignUpActivitySubcomponent.Builder {
        private SignUpActivityModule signUpActivityModule;

        private SignUpActivity seedInstance;

        @Override
        public BuildersModule_BindSignUpActivityModule.SignUpActivitySubcomponent build() {
            if (signUpActivityModule == null) {
                this.signUpActivityModule = new SignUpActivityModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(SignUpActivity.class.getCanonicalName() + " must be set");
            }
            return new SignUpActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SignUpActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    private final class LoginActivitySubcomponentBuilder extends BuildersModule_BindLoginActivityModule.LoginActivitySubcomponent.Builder {
        private LoginActivityModule loginActivityModule;

        private LoginActivity seedInstance;

        @Override
        public BuildersModule_BindLoginActivityModule.LoginActivitySubcomponent build() {
            if (loginActivityModule == null) {
                this.loginActivityModule = new LoginActivityModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
            }
            return new LoginActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(LoginActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    private final class FarmerDashboardActivitySubcomponentImpl implements BuildersModule_BindFarmerDashboardActivityModule.FarmerDashboardActivitySubcomponent {
        private FarmerDashBoardActivityModule farmerDashBoardActivityModule;

        private FarmerDashboardActivity seedInstance;

        private FarmerDashboardActivitySubcomponentImpl(FarmerDashboardActivitySubcomponentBuilder builder) {

            initialize(builder);

        }

        @Override
        public void inject(FarmerDashboardActivity activity) {
            injectFarmerDashboardActivity(activity);
        }

        private FarmerDashboardActivity injectFarmerDashboardActivity(FarmerDashboardActivity instance) {
            FarmerDashboardActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            FarmerDashboardActivity_MembersInjector.injectActivityLogic(instance, getFarmerDashBoardActivityLogic());
            return instance;
        }

        private FarmerDashBoardActivityLogic getFarmerDashBoardActivityLogic() {
            return FarmerDashBoardActivityModule_ProvideFarmerDashBoardActivityLogicFactory.proxyProvideFarmerDashBoardActivityLogic(farmerDashBoardActivityModule, seedInstance, getUserDashBoardViewModel());
        }

        private UserDashBoardViewModel getUserDashBoardViewModel() {
            return FarmerDashBoardActivityModule_ProvideUserDashBoardViewModelFactory.proxyProvideUserDashBoardViewModel(farmerDashBoardActivityModule, seedInstance, getUserDashBoardViewModelFactory());
        }

        private UserDashBoardViewModelFactory getUserDashBoardViewModelFactory() {
            return FarmerDashBoardActivityModule_ProvideUserDashBoardViewModelFactoryFactory.proxyProvideUserDashBoardViewModelFactory(farmerDashBoardActivityModule, provideApplicationProvider.get(), provideDashBoardRepositoryProvider.get());
        }


        private void initialize(final FarmerDashboardActivitySubcomponentBuilder builder) {
            this.farmerDashBoardActivityModule = builder.farmerDashBoardActivityModule;
            this.seedInstance = builder.seedInstance;
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(22)
                    .put(DiaryExpenseHeadingDialog.class, (Provider) diaryExpenseHeadingDialogSubcomponentBuilderProvider)
                    .put(DiaryPhaseDialog.class, (Provider) diaryPhaseDialogSubcomponentBuilderProvider)
                    .put(MyScheduleFragment.class, (Provider) myScheduleFragmentSubcomponentBuilderProvider)
                    .put(MyDiaryFragment.class, (Provider) myDiaryFragmentSubcomponentBuilderProvider)
                    .put(CSAActivityFragment.class, (Provider) cSAActivityFragmentSubcomponentBuilderProvider)
                    .put(PhaseActivityFragment.class, (Provider) phaseActivityFragmentSubcomponentBuilderProvider)
                    .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
                    .put(CropActivityFragment.class, (Provider) cropActivityFragmentSubcomponentBuilderProvider)
                    .put(MarketFragment.class, (Provider) marketFragmentSubcomponentBuilderProvider)
                    .put(CultivateCropFragment.class, (Provider) cultivateCropFragmentSubcomponentBuilderProvider)
                    .put(AreaFragment.class, (Provider) areaFragmentSubcomponentBuilderProvider)
                    .put(FarmFragment.class, (Provider) farmFragmentSubcomponentBuilderProvider)
                    .put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider)
                    .put(DailyFragment.class, (Provider) dailyFragmentSubcomponentBuilderProvider)
                    .put(HourlyFragment.class, (Provider) hourlyFragmentSubcomponentBuilderProvider)
                    .put(CropFragment.class, (Provider) cropFragmentSubcomponentBuilderProvider)
                    .put(MenuFragment.class, (Provider) menuFragmentSubcomponentBuilderProvider)
                    .put(ThirdSlideFragment.class, (Provider) thirdSlideFragmentSubcomponentBuilderProvider)
                    .put(NewScheduleFragment.class, (Provider) newScheduleFragmentSubcomponentBuilderProvider)
                    .put(CultivateCropScheduleFragment.class, (Provider) cultivateCropScheduleFragmentSubcomponentBuilderProvider)
                    .put(CropScheduleFragment.class, (Provider) cropScheduleFragmentSubcomponentBuilderProvider)
                    .put(LSPhaseActivityFragment.class, (Provider) lSPhaseActivityFragmentSubcomponentBuilderProvider).build();
        }


    }

    private final class SignUpActivitySubcomponentImpl implements BuildersModule_BindSignUpActivityModule.SignUpActivitySubcomponent {
        private SignUpActivityModule signUpActivityModule;

        private SignUpActivity seedInstance;

        private SignUpActivitySubcomponentImpl(SignUpActivitySubcomponentBuilder builder) {

            initialize(builder);

        }

        @Override
        public void inject(SignUpActivity activity) {
            injectSignUpActivity(activity);
        }

        private SignUpActivity injectSignUpActivity(SignUpActivity instance) {
            SignUpActivity_MembersInjector.injectActivityLogic(instance, getSignUpActivityLogic());
            return instance;
        }

        private SignUpActivityLogic getSignUpActivityLogic() {
            return SignUpActivityModule_ProvideSignUpActivityLogicFactory.proxyProvideSignUpActivityLogic(signUpActivityModule, seedInstance, getUserViewModel());
        }

        private UserViewModel getUserViewModel() {
            return SignUpActivityModule_ProvideUserViewModelFactory.proxyProvideUserViewModel(signUpActivityModule, seedInstance, getUserViewModelFactory());
        }

        private UserViewModelFactory getUserViewModelFactory() {
            return SignUpActivityModule_ProvideUserViewModelFactoryFactory.proxyProvideUserViewModelFactory(signUpActivityModule, provideApplicationProvider.get(), provideCattleRepositoryProvider.get());
        }


        private void initialize(final SignUpActivitySubcomponentBuilder builder) {
            this.signUpActivityModule = builder.signUpActivityModule;
            this.seedInstance = builder.seedInstance;
        }
    }

    private final class LoginActivitySubcomponentImpl implements BuildersModule_BindLoginActivityModule.LoginActivitySubcomponent {
        private LoginActivityModule loginActivityModule;

        private LoginActivity seedInstance;

        private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {

            initialize(builder);

        }

        @Override
        public void inject(LoginActivity activity) {
            injectLoginActivity(activity);
        }

        private LoginActivity injectLoginActivity(LoginActivity instance) {
            LoginActivity_MembersInjector.injectActivityLogic(instance, getLoginActivityLogic());
            return instance;
        }

        private LoginActivityLogic getLoginActivityLogic() {
            return LoginActivityModule_ProvideLoginActivityLogicFactory.proxyProvideLoginActivityLogic(loginActivityModule, seedInstance, getUserViewModel());
        }

        private UserViewModel getUserViewModel() {
            return LoginActivityModule_ProvideUserViewModelFactory.proxyProvideUserViewModel(loginActivityModule, seedInstance, getUserViewModelFactory());
        }

        private UserViewModelFactory getUserViewModelFactory() {
            return LoginActivityModule_ProvideUserViewModelFactoryFactory.proxyProvideUserViewModelFactory(loginActivityModule, provideApplicationProvider.get(), provideCattleRepositoryProvider.get());
        }


        private void initialize(final LoginActivitySubcomponentBuilder builder) {
            this.loginActivityModule = builder.loginActivityModule;
            this.seedInstance = builder.seedInstance;
        }
    }
}
