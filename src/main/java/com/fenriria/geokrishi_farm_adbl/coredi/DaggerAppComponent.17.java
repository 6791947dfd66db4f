package com.fenriria.geokrishi_farm_adbl.coredi;

import android.app.Application;
import com.fenriria.geokrishi_farm_adbl.application.MainApplication;
import com.fenriria.geokrishi_farm_adbl.features.common_health_responses.di.CommonHealthActivityModule;
import com.fenriria.geokrishi_farm_adbl.features.common_health_responses.di.CommonHealthActivityModule_ProvideCommonHealthActivityLogicFactory;
import com.fenriria.geokrishi_farm_adbl.features.common_health_responses.di.CommonHealthActivityModule_ProvideUserDashBoardViewModelFactory;
import com.fenriria.geokrishi_farm_adbl.features.common_health_responses.di.CommonHealthActivityModule_ProvideUserDashBoardViewModelFactoryFactory;
import com.fenriria.geokrishi_farm_adbl.features.common_health_responses.subscribed_answer.di.SubscribedAnswerActivityModule;
import com.fenriria.geokrishi_farm_adbl.features.common_health_responses.subscribed_answer.di.SubscribedAnswerActivityModule_ProvideSubscribedAnswerActivityLogicFactory;
import com.fenriria.geokrishi_farm_adbl.features.common_health_responses.subscribed_answer.di.SubscribedAnswerActivityModule_ProvideUserDashBoardViewModelFactory;
import com.fenriria.geokrishi_farm_adbl.features.common_health_responses.subscribed_answer.di.SubscribedAnswerActivityModule_ProvideUserDashBoardViewModelFactoryFactory;
import com.fenriria.geokrishi_farm_adbl.features.common_health_responses.subscribed_answer.view.SubscribedAnswerActivity;
import com.fenriria.geokrishi_farm_adbl.features.common_health_responses.subscribed_answer.view.SubscribedAnswerActivityLogic;
import com.fenriria.geokrishi_farm_adbl.features.common_health_responses.subscribed_answer.view.SubscribedAnswerActivity_MembersInjector;
import com.fenriria.geokrishi_farm_adbl.features.common_health_responses.view.CommonHealthActivity;
import com.fenriria.geokrishi_farm_adbl.features.common_health_responses.view.CommonHealthActivityLogic;
import com.fenriria.geokrishi_farm_adbl.features.common_health_responses.view.CommonHealthActivity_MembersInjector;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.csa.di.CSADetailActivityModule;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.csa.di.CSADetailActivityModule_ProvideCSADetailActivityLogicFactory;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.csa.di.CSADetailActivityModule_ProvideUserDashBoardViewModelFactory;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.csa.di.CSADetailActivityModule_ProvideUserDashBoardViewModelFactoryFactory;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.csa.view.CSADetailActivity;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.csa.view.CSADetailActivityLogic;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.csa.view.CSADetailActivity_MembersInjector;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.crop.per_plant_fc.di.FertilizerPerPlantCalculatorActivityModule;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.crop.per_plant_fc.di.FertilizerPerPlantCalculatorActivityModule_ProvideChangePasswordActivityLogicFactory;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.crop.per_plant_fc.di.FertilizerPerPlantCalculatorActivityModule_ProvideUserDashBoardViewModelFactory;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.crop.per_plant_fc.di.FertilizerPerPlantCalculatorActivityModule_ProvideUserDashBoardViewModelFactoryFactory;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.crop.per_plant_fc.view.FertilizerPerPlantCalculatorActivity;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.crop.per_plant_fc.view.FertilizerPerPlantCalculatorActivityLogic;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.crop.per_plant_fc.view.FertilizerPerPlantCalculatorActivity_MembersInjector;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.video.di.VideoCategoryActivityModule;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.video.di.VideoCategoryActivityModule_ProvideUserDashBoardViewModelFactory;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.video.di.VideoCategoryActivityModule_ProvideUserDashBoardViewModelFactoryFactory;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.video.di.VideoCategoryActivityModule_ProvideVideoCategoryActivityLogicFactory;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.video.view.VideoCategoryActivity;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.video.view.VideoCategoryActivityLogic;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.video.view.VideoCategoryActivity_MembersInjector;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory;
import com.fenriria.geokrishi_farm_adbl.repositories.GeoDashBoardRepository;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
private Provider<Application> provideApplicationProvider;

private Provider<GeoDashBoardRepository> provideDashBoardRepositoryProvider;

private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private RepositoryModule repositoryModule;

    private NetworkModule networkModule;

    private MainApplication application;

    @Override
    public Builder application(MainApplication application) {
        this.application = Preconditions.checkNotNull(application);
        return this;
    }

    @Override
    public AppComponent build() {
        if (appModule == null) {
            this.appModule = new AppModule();
        }
        if (repositoryModule == null) {
            this.repositoryModule = new RepositoryModule();
        }
        if (networkModule == null) {
            this.networkModule = new NetworkModule();
        }
        if (application == null) {
            throw new IllegalStateException(MainApplication.class.getCanonicalName() + " must be set");
        }
        return new DaggerAppComponent(this);
    }
}

private final class FertilizerPerPlantCalculatorActivitySubcomponentBuilder extends BuildersModule_BindFertilizerPerPlantCalculatorActivityModule.FertilizerPerPlantCalculatorActivitySubcomponent.Builder {
    private FertilizerPerPlantCalculatorActivity seedInstance;

    private FertilizerPerPlantCalculatorActivityModule fertilizerPerPlantCalculatorActivityModule;

    @Override
    public BuildersModule_BindFertilizerPerPlantCalculatorActivityModule.FertilizerPerPlantCalculatorActivitySubcomponent build() {
        if (fertilizerPerPlantCalculatorActivityModule == null) {
            this.fertilizerPerPlantCalculatorActivityModule = new FertilizerPerPlantCalculatorActivityModule();
        }
        if (seedInstance == null) {
            throw new IllegalStateException(FertilizerPerPlantCalculatorActivity.class.getCanonicalName() + " must be set");
        }
        return new FertilizerPerPlantCalculatorActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FertilizerPerPlantCalculatorActivity instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
    }
}

private final class FertilizerPerPlantCalculatorActivitySubcomponentImpl implements BuildersModule_BindFertilizerPerPlantCalculatorActivityModule.FertilizerPerPlantCalculatorActivitySubcomponent {
    private FertilizerPerPlantCalculatorActivityModule fertilizerPerPlantCalculatorActivityModule;

    private FertilizerPerPlantCalculatorActivity seedInstance;

    private FertilizerPerPlantCalculatorActivitySubcomponentImpl(FertilizerPerPlantCalculatorActivitySubcomponentBuilder builder) {
        this.initialize(builder);

    }

    private void initialize(FertilizerPerPlantCalculatorActivitySubcomponentBuilder builder) {
        this.fertilizerPerPlantCalculatorActivityModule = builder.fertilizerPerPlantCalculatorActivityModule;

        this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(FertilizerPerPlantCalculatorActivity activity) {
        injectFertilizerPerPlantCalculatorActivity(activity);
    }

    private UserDashBoardViewModelFactory getUserDashBoardViewModelFactory() {
        return FertilizerPerPlantCalculatorActivityModule_ProvideUserDashBoardViewModelFactoryFactory.proxyProvideUserDashBoardViewModelFactory(fertilizerPerPlantCalculatorActivityModule, DaggerAppComponent.this.provideApplicationProvider.get(), DaggerAppComponent.this.provideDashBoardRepositoryProvider.get());
    }

    private UserDashBoardViewModel getUserDashBoardViewModel() {
        return FertilizerPerPlantCalculatorActivityModule_ProvideUserDashBoardViewModelFactory.proxyProvideUserDashBoardViewModel(fertilizerPerPlantCalculatorActivityModule, seedInstance, getUserDashBoardViewModelFactory());
    }

    private FertilizerPerPlantCalculatorActivityLogic getFertilizerPerPlantCalculatorActivityLogic() {
        return FertilizerPerPlantCalculatorActivityModule_ProvideChangePasswordActivityLogicFactory.proxyProvideChangePasswordActivityLogic(fertilizerPerPlantCalculatorActivityModule, seedInstance, getUserDashBoardViewModel());
    }

    private FertilizerPerPlantCalculatorActivity injectFertilizerPerPlantCalculatorActivity(FertilizerPerPlantCalculatorActivity instance) {
        FertilizerPerPlantCalculatorActivity_MembersInjector.injectActivityLogic(instance, getFertilizerPerPlantCalculatorActivityLogic());
        return instance;
    }
}

private final class CommonHealthActivitySubcomponentBuilder extends BuildersModule_BindCommonHealthActivityModule.CommonHealthActivitySubcomponent.Builder {
    private CommonHealthActivity seedInstance;

    private CommonHealthActivityModule commonHealthActivityModule;

    @Override
    public BuildersModule_BindCommonHealthActivityModule.CommonHealthActivitySubcomponent build() {
        if (commonHealthActivityModule == null) {
            this.commonHealthActivityModule = new CommonHealthActivityModule();
        }
        if (seedInstance == null) {
            throw new IllegalStateException(CommonHealthActivity.class.getCanonicalName() + " must be set");
        }
        return new CommonHealthActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CommonHealthActivity instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
    }
}

private final class CommonHealthActivitySubcomponentImpl implements BuildersModule_BindCommonHealthActivityModule.CommonHealthActivitySubcomponent {
    private CommonHealthActivityModule commonHealthActivityModule;

    private CommonHealthActivity seedInstance;

    private CommonHealthActivitySubcomponentImpl(CommonHealthActivitySubcomponentBuilder builder) {
        this.initialize(builder);

    }

    private void initialize(CommonHealthActivitySubcomponentBuilder builder) {
        this.commonHealthActivityModule = builder.commonHealthActivityModule;

        this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(CommonHealthActivity activity) {
        injectCommonHealthActivity(activity);
    }

    private UserDashBoardViewModelFactory getUserDashBoardViewModelFactory() {
        return CommonHealthActivityModule_ProvideUserDashBoardViewModelFactoryFactory.proxyProvideUserDashBoardViewModelFactory(commonHealthActivityModule, DaggerAppComponent.this.provideApplicationProvider.get(), DaggerAppComponent.this.provideDashBoardRepositoryProvider.get());
    }

    private UserDashBoardViewModel getUserDashBoardViewModel() {
        return CommonHealthActivityModule_ProvideUserDashBoardViewModelFactory.proxyProvideUserDashBoardViewModel(commonHealthActivityModule, seedInstance, getUserDashBoardViewModelFactory());
    }

    private CommonHealthActivityLogic getCommonHealthActivityLogic() {
        return CommonHealthActivityModule_ProvideCommonHealthActivityLogicFactory.proxyProvideCommonHealthActivityLogic(commonHealthActivityModule, seedInstance, getUserDashBoardViewModel());
    }

    private CommonHealthActivity injectCommonHealthActivity(CommonHealthActivity instance) {
        CommonHealthActivity_MembersInjector.injectActivityLogic(instance, getCommonHealthActivityLogic());
        return instance;
    }
}

private final class CSADetailActivitySubcomponentBuilder extends BuildersModule_BindCSADetailActivityModule.CSADetailActivitySubcomponent.Builder {
    private CSADetailActivity seedInstance;

    private CSADetailActivityModule cSADetailActivityModule;

    @Override
    public BuildersModule_BindCSADetailActivityModule.CSADetailActivitySubcomponent build() {
        if (cSADetailActivityModule == null) {
            this.cSADetailActivityModule = new CSADetailActivityModule();
        }
        if (seedInstance == null) {
            throw new IllegalStateException(CSADetailActivity.class.getCanonicalName() + " must be set");
        }
        return new CSADetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CSADetailActivity instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
    }
}

private final class CSADetailActivitySubcomponentImpl implements BuildersModule_BindCSADetailActivityModule.CSADetailActivitySubcomponent {
    private CSADetailActivityModule cSADetailActivityModule;

    private CSADetailActivity seedInstance;

    private CSADetailActivitySubcomponentImpl(CSADetailActivitySubcomponentBuilder builder) {
        this.initialize(builder);

    }

    private void initialize(CSADetailActivitySubcomponentBuilder builder) {
        this.cSADetailActivityModule = builder.cSADetailActivityModule;

        this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(CSADetailActivity activity) {
        injectCSADetailActivity(activity);
    }

    private UserDashBoardViewModelFactory getUserDashBoardViewModelFactory() {
        return CSADetailActivityModule_ProvideUserDashBoardViewModelFactoryFactory.proxyProvideUserDashBoardViewModelFactory(cSADetailActivityModule, DaggerAppComponent.this.provideApplicationProvider.get(), DaggerAppComponent.this.provideDashBoardRepositoryProvider.get());
    }

    private UserDashBoardViewModel getUserDashBoardViewModel() {
        return CSADetailActivityModule_ProvideUserDashBoardViewModelFactory.proxyProvideUserDashBoardViewModel(cSADetailActivityModule, seedInstance, getUserDashBoardViewModelFactory());
    }

    private CSADetailActivityLogic getCSADetailActivityLogic() {
        return CSADetailActivityModule_ProvideCSADetailActivityLogicFactory.proxyProvideCSADetailActivityLogic(cSADetailActivityModule, seedInstance, getUserDashBoardViewModel());
    }

    private CSADetailActivity injectCSADetailActivity(CSADetailActivity instance) {
        CSADetailActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        CSADetailActivity_MembersInjector.injectActivityLogic(instance, getCSADetailActivityLogic());
        return instance;
    }
}

private final class SubscribedAnswerActivitySubcomponentBuilder extends BuildersModule_BindSubscribedAnswerActivityModule.SubscribedAnswerActivitySubcomponent.Builder {
    private SubscribedAnswerActivity seedInstance;

    private SubscribedAnswerActivityModule subscribedAnswerActivityModule;

    @Override
    public BuildersModule_BindSubscribedAnswerActivityModule.SubscribedAnswerActivitySubcomponent build() {
        if (subscribedAnswerActivityModule == null) {
            this.subscribedAnswerActivityModule = new SubscribedAnswerActivityModule();
        }
        if (seedInstance == null) {
            throw new IllegalStateException(SubscribedAnswerActivity.class.getCanonicalName() + " must be set");
        }
        return new SubscribedAnswerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SubscribedAnswerActivity instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
    }
}

private final class SubscribedAnswerActivitySubcomponentImpl implements BuildersModule_BindSubscribedAnswerActivityModule.SubscribedAnswerActivitySubcomponent {
    private SubscribedAnswerActivityModule subscribedAnswerActivityModule;

    private SubscribedAnswerActivity seedInstance;

    private SubscribedAnswerActivitySubcomponentImpl(SubscribedAnswerActivitySubcomponentBuilder builder) {
        this.initialize(builder);

    }

    private void initialize(SubscribedAnswerActivitySubcomponentBuilder builder) {
        this.subscribedAnswerActivityModule = builder.subscribedAnswerActivityModule;

        this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(SubscribedAnswerActivity activity) {
        injectSubscribedAnswerActivity(activity);
    }

    private UserDashBoardViewModelFactory getUserDashBoardViewModelFactory() {
        return SubscribedAnswerActivityModule_ProvideUserDashBoardViewModelFactoryFactory.proxyProvideUserDashBoardViewModelFactory(subscribedAnswerActivityModule, DaggerAppComponent.this.provideApplicationProvider.get(), DaggerAppComponent.this.provideDashBoardRepositoryProvider.get());
    }

    private UserDashBoardViewModel getUserDashBoardViewModel() {
        return SubscribedAnswerActivityModule_ProvideUserDashBoardViewModelFactory.proxyProvideUserDashBoardViewModel(subscribedAnswerActivityModule, seedInstance, getUserDashBoardViewModelFactory());
    }

    private SubscribedAnswerActivityLogic getSubscribedAnswerActivityLogic() {
        return SubscribedAnswerActivityModule_ProvideSubscribedAnswerActivityLogicFactory.proxyProvideSubscribedAnswerActivityLogic(subscribedAnswerActivityModule, seedInstance, getUserDashBoardViewModel());
    }

    private SubscribedAnswerActivity injectSubscribedAnswerActivity(SubscribedAnswerActivity instance) {
        SubscribedAnswerActivity_MembersInjector.injectActivityLogic(instance, getSubscribedAnswerActivityLogic());
        return instance;
    }
}

private final class VideoCategoryActivitySubcomponentBuilder extends BuildersModule_BindVideoCategoryActivityModule.VideoCategoryActivitySubcomponent.Builder {
    private VideoCategoryActivity seedInstance;

    private VideoCategoryActivityModule videoCategoryActivityModule;

    @Override
    public BuildersModule_BindVideoCategoryActivityModule.VideoCategoryActivitySubcomponent build() {
        if (videoCategoryActivityModule == null) {
            this.videoCategoryActivityModule = new VideoCategoryActivityModule();
        }
        if (seedInstance == null) {
            throw new IllegalStateException(VideoCategoryActivity.class.getCanonicalName() + " must be set");
        }
        return new VideoCategoryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VideoCategoryActivity instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
    }
}

private final class VideoCategoryActivitySubcomponentImpl implements BuildersModule_BindVideoCategoryActivityModule.VideoCategoryActivitySubcomponent {
    private VideoCategoryActivityModule videoCategoryActivityModule;

    private VideoCategoryActivity seedInstance;

    private VideoCategoryActivitySubcomponentImpl(VideoCategoryActivitySubcomponentBuilder builder) {
        this.initialize(builder);

    }

    private void initialize(VideoCategoryActivitySubcomponentBuilder builder) {
        this.videoCategoryActivityModule = builder.videoCategoryActivityModule;

        this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(VideoCategoryActivity activity) {
        injectVideoCategoryActivity(activity);
    }

    private UserDashBoardViewModelFactory getUserDashBoardViewModelFactory() {
        return VideoCategoryActivityModule_ProvideUserDashBoardViewModelFactoryFactory.proxyProvideUserDashBoardViewModelFactory(videoCategoryActivityModule, DaggerAppComponent.this.provideApplicationProvider.get(), DaggerAppComponent.this.provideDashBoardRepositoryProvider.get());
    }

    private UserDashBoardViewModel getUserDashBoardViewModel() {
        return VideoCategoryActivityModule_ProvideUserDashBoardViewModelFactory.proxyProvideUserDashBoardViewModel(videoCategoryActivityModule, seedInstance, getUserDashBoardViewModelFactory());
    }

    private VideoCategoryActivityLogic getVideoCategoryActivityLogic() {
        return VideoCategoryActivityModule_ProvideVideoCategoryActivityLogicFactory.proxyProvideVideoCategoryActivityLogic(videoCategoryActivityModule, seedInstance, getUserDashBoardViewModel());
    }

    private VideoCategoryActivity injectVideoCategoryActivity(VideoCategoryActivity instance) {
        VideoCategoryActivity_MembersInjector.injectActivityLogic(instance, getVideoCategoryActivityLogic());
        return instance;
    }
}
}
