package com.fenriria.geokrishi_farm_adbl.coredi;
import android.app.Application;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.agri_insurance.di.AgriInsuranceActivityModule;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.agri_insurance.di.AgriInsuranceActivityModule_ProvideAgriInsuranceLogicFactory;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.agri_insurance.di.AgriInsuranceActivityModule_ProvideUserDashBoardViewModelFactory;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.agri_insurance.di.AgriInsuranceActivityModule_ProvideUserDashBoardViewModelFactoryFactory;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.agri_insurance.view.AgriInsuranceActivity;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.agri_insurance.view.AgriInsuranceActivityLogic;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.agri_insurance.view.AgriInsuranceActivity_MembersInjector;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.agri_market.AgriMarketActivityLogic;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.agri_market.di.AgriMarketActivityModule;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.agri_market.di.AgriMarketActivityModule_ProvideAgriMarketLogicFactory;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.agri_market.di.AgriMarketActivityModule_ProvideUserDashBoardViewModelFactory;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.agri_market.di.AgriMarketActivityModule_ProvideUserDashBoardViewModelFactoryFactory;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.agri_market.view.AgriMarketActivity;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.agri_market.view.AgriMarketActivity_MembersInjector;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.first_sub_category.di.FirstSubCategoryActivityModule;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.first_sub_category.di.FirstSubCategoryActivityModule_ProvideSubCategoryActivityLogicFactory;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.first_sub_category.di.FirstSubCategoryActivityModule_ProvideUserDashBoardViewModelFactory;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.first_sub_category.di.FirstSubCategoryActivityModule_ProvideUserDashBoardViewModelFactoryFactory;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.first_sub_category.view.FirstSubCategoryActivity;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.first_sub_category.view.FirstSubCategoryActivityLogic;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.first_sub_category.view.FirstSubCategoryActivity_MembersInjector;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.news.di.NewsActivityModule;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.news.di.NewsActivityModule_ProvideNewsActivityLogicFactory;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.news.di.NewsActivityModule_ProvideUserDashBoardViewModelFactory;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.news.view.NewsActivity;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.news.view.NewsActivityLogic;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.news.view.NewsActivity_MembersInjector;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.organization_link.di.OrganizationLinkActivityModule;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.organization_link.di.OrganizationLinkActivityModule_ProvideUserDashBoardViewModelFactory;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.organization_link.di.OrganizationLinkActivityModule_ProvideUserDashBoardViewModelFactoryFactory;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.organization_link.view.OrganizationLinkActivity;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.second_sub_category.di.SecondSubCategoryActivityModule;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.second_sub_category.di.SecondSubCategoryActivityModule_ProvideSecondSubCategoryActivityLogicFactory;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.second_sub_category.di.SecondSubCategoryActivityModule_ProvideUserDashBoardViewModelFactory;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.second_sub_category.di.SecondSubCategoryActivityModule_ProvideUserDashBoardViewModelFactoryFactory;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.second_sub_category.view.SecondSubCategoryActivity;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.second_sub_category.view.SecondSubCategoryActivityLogic;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.second_sub_category.view.SecondSubCategoryActivity_MembersInjector;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory;
import com.fenriria.geokrishi_farm_adbl.repositories.GeoDashBoardRepository;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> provideApplicationProvider;

  private Provider<GeoDashBoardRepository> provideDashBoardRepositoryProvider;

  private final class NewsActivitySubcomponentImpl
      implements BuildersModule_BindNewsActivityModule.NewsActivitySubcomponent {
    private NewsActivityModule newsActivityModule;

    private NewsActivity seedInstance;

    private UserDashBoardViewModel getUserDashBoardViewModel() {
      return NewsActivityModule_ProvideUserDashBoardViewModelFactory.proxyProvideUserDashBoardViewModel(
          newsActivityModule, seedInstance, getUserDashBoardViewModelFactory());
    }

    private NewsActivityLogic getNewsActivityLogic() {
      return NewsActivityModule_ProvideNewsActivityLogicFactory.proxyProvideNewsActivityLogic(
          newsActivityModule, seedInstance, getUserDashBoardViewModel());
    }

    private void initialize(final NewsActivitySubcomponentBuilder builder) {
      this.newsActivityModule = builder.newsActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(NewsActivity newsActivity) {
      injectNewsActivity(newsActivity);
    }

    private NewsActivity injectNewsActivity(NewsActivity instance) {
      NewsActivity_MembersInjector.injectActivityLogic(instance, getNewsActivityLogic());
      return instance;
    }
  }

  private final class NewsActivitySubcomponentBuilder
      extends BuildersModule_BindNewsActivityModule.NewsActivitySubcomponent.Builder {
    private NewsActivityModule newsActivityModule;

    private NewsActivity seedInstance;

    @Override
    public BuildersModule_BindNewsActivityModule.NewsActivitySubcomponent build() {
      if (newsActivityModule == null) {
        this.newsActivityModule = new NewsActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(NewsActivity.class.getCanonicalName() + " must be set");
      }
      return new NewsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SecondSubCategoryActivitySubcomponentImpl
      implements BuildersModule_BindSecondSubCategoryActivityModule.SecondSubCategoryActivitySubcomponent {
    private SecondSubCategoryActivityModule secondSubCategoryActivityModule;

    private SecondSubCategoryActivity seedInstance;

    private SecondSubCategoryActivitySubcomponentImpl(SecondSubCategoryActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private UserDashBoardViewModelFactory getUserDashBoardViewModelFactory() {
      return SecondSubCategoryActivityModule_ProvideUserDashBoardViewModelFactoryFactory.proxyProvideUserDashBoardViewModelFactory(
          secondSubCategoryActivityModule, provideApplicationProvider.get(), provideDashBoardRepositoryProvider.get());
    }

    private UserDashBoardViewModel getUserDashBoardViewModel() {
      return SecondSubCategoryActivityModule_ProvideUserDashBoardViewModelFactory.proxyProvideUserDashBoardViewModel(
          secondSubCategoryActivityModule, seedInstance, getUserDashBoardViewModelFactory());
    }

    private SecondSubCategoryActivityLogic getSecondSubCategoryActivityLogic() {
      return SecondSubCategoryActivityModule_ProvideSecondSubCategoryActivityLogicFactory.proxyProvideSecondSubCategoryActivityLogic(
          secondSubCategoryActivityModule, seedInstance, getUserDashBoardViewModel());
    }

    private void initialize(final SecondSubCategoryActivitySubcomponentBuilder builder) {
      this.secondSubCategoryActivityModule = builder.secondSubCategoryActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(SecondSubCategoryActivity secondSubCategoryActivity) {
      injectSecondSubCategoryActivity(secondSubCategoryActivity);
    }

    private SecondSubCategoryActivity injectSecondSubCategoryActivity(SecondSubCategoryActivity instance) {
      SecondSubCategoryActivity_MembersInjector.injectActivityLogic(instance, getSecondSubCategoryActivityLogic());
      return instance;
    }
  }

  private final class SecondSubCategoryActivitySubcomponentBuilder
      extends BuildersModule_BindSecondSubCategoryActivityModule.SecondSubCategoryActivitySubcomponent.Builder {
    private SecondSubCategoryActivityModule secondSubCategoryActivityModule;

    private SecondSubCategoryActivity seedInstance;

    @Override
    public BuildersModule_BindSecondSubCategoryActivityModule.SecondSubCategoryActivitySubcomponent build() {
      if (secondSubCategoryActivityModule == null) {
        this.secondSubCategoryActivityModule = new SecondSubCategoryActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(SecondSubCategoryActivity.class.getCanonicalName() + " must be set");
      }
      return new SecondSubCategoryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SecondSubCategoryActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class FirstSubCategoryActivitySubcomponentImpl
      implements BuildersModule_BindFirstSubCategoryActivityModule.FirstSubCategoryActivitySubcomponent {
    private FirstSubCategoryActivityModule firstSubCategoryActivityModule;

    private FirstSubCategoryActivity seedInstance;

    private FirstSubCategoryActivitySubcomponentImpl(FirstSubCategoryActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private UserDashBoardViewModelFactory getUserDashBoardViewModelFactory() {
      return FirstSubCategoryActivityModule_ProvideUserDashBoardViewModelFactoryFactory.proxyProvideUserDashBoardViewModelFactory(
          firstSubCategoryActivityModule, provideApplicationProvider.get(), provideDashBoardRepositoryProvider.get());
    }

    private UserDashBoardViewModel getUserDashBoardViewModel() {
      return FirstSubCategoryActivityModule_ProvideUserDashBoardViewModelFactory.proxyProvideUserDashBoardViewModel(
          firstSubCategoryActivityModule, seedInstance, getUserDashBoardViewModelFactory());
    }

    private FirstSubCategoryActivityLogic getFirstSubCategoryActivityLogic() {
      return FirstSubCategoryActivityModule_ProvideSubCategoryActivityLogicFactory.proxyProvideSubCategoryActivityLogic(
          firstSubCategoryActivityModule, seedInstance, getUserDashBoardViewModel());
    }

    private void initialize(final FirstSubCategoryActivitySubcomponentBuilder builder) {
      this.firstSubCategoryActivityModule = builder.firstSubCategoryActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(FirstSubCategoryActivity firstSubCategoryActivity) {
      injectFirstSubCategoryActivity(firstSubCategoryActivity);
    }

    private FirstSubCategoryActivity injectFirstSubCategoryActivity(FirstSubCategoryActivity instance) {
      FirstSubCategoryActivity_MembersInjector.injectActivityLogic(instance, getFirstSubCategoryActivityLogic());
      return instance;
    }
  }

  private final class FirstSubCategoryActivitySubcomponentBuilder
      extends BuildersModule_BindFirstSubCategoryActivityModule.FirstSubCategoryActivitySubcomponent.Builder {
    private FirstSubCategoryActivityModule firstSubCategoryActivityModule;

    private FirstSubCategoryActivity seedInstance;

    @Override
    public BuildersModule_BindFirstSubCategoryActivityModule.FirstSubCategoryActivitySubcomponent build() {
      if (firstSubCategoryActivityModule == null) {
        this.firstSubCategoryActivityModule = new FirstSubCategoryActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(FirstSubCategoryActivity.class.getCanonicalName() + " must be set");
      }
      return new FirstSubCategoryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FirstSubCategoryActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class AgriMarketActivitySubcomponentImpl
      implements BuildersModule_BindAgriMarketActivityModule.AgriMarketActivitySubcomponent {
    private AgriMarketActivityModule agriMarketActivityModule;

    private AgriMarketActivity seedInstance;

    private AgriMarketActivitySubcomponentImpl(AgriMarketActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private UserDashBoardViewModelFactory getUserDashBoardViewModelFactory() {
      return AgriMarketActivityModule_ProvideUserDashBoardViewModelFactoryFactory.proxyProvideUserDashBoardViewModelFactory(
          agriMarketActivityModule, provideApplicationProvider.get(), provideDashBoardRepositoryProvider.get());
    }

    private UserDashBoardViewModel getUserDashBoardViewModel() {
      return AgriMarketActivityModule_ProvideUserDashBoardViewModelFactory.proxyProvideUserDashBoardViewModel(
          agriMarketActivityModule, seedInstance, getUserDashBoardViewModelFactory());
    }

    private AgriMarketActivityLogic getAgriMarketActivityLogic() {
      return AgriMarketActivityModule_ProvideAgriMarketLogicFactory.proxyProvideAgriMarketLogic(
          agriMarketActivityModule, seedInstance, getUserDashBoardViewModel());
    }

    private void initialize(final AgriMarketActivitySubcomponentBuilder builder) {
      this.agriMarketActivityModule = builder.agriMarketActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(AgriMarketActivity agriMarketActivity) {
      injectAgriMarketActivity(agriMarketActivity);
    }

    private AgriMarketActivity injectAgriMarketActivity(AgriMarketActivity instance) {
      AgriMarketActivity_MembersInjector.injectActivityLogic(instance, getAgriMarketActivityLogic());
      return instance;
    }
  }

  private final class AgriMarketActivitySubcomponentBuilder
      extends BuildersModule_BindAgriMarketActivityModule.AgriMarketActivitySubcomponent.Builder {
    private AgriMarketActivityModule agriMarketActivityModule;

    private AgriMarketActivity seedInstance;

    @Override
    public BuildersModule_BindAgriMarketActivityModule.AgriMarketActivitySubcomponent build() {
      if (agriMarketActivityModule == null) {
        this.agriMarketActivityModule = new AgriMarketActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(AgriMarketActivity.class.getCanonicalName() + " must be set");
      }
      return new AgriMarketActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AgriMarketActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class AgriInsuranceActivitySubcomponentImpl
      implements BuildersModule_BindAgriInsuranceActivityModule.AgriInsuranceActivitySubcomponent {
    private AgriInsuranceActivityModule agriInsuranceActivityModule;

    private AgriInsuranceActivity seedInstance;

    private AgriInsuranceActivitySubcomponentImpl(AgriInsuranceActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private UserDashBoardViewModelFactory getUserDashBoardViewModelFactory() {
      return AgriInsuranceActivityModule_ProvideUserDashBoardViewModelFactoryFactory.proxyProvideUserDashBoardViewModelFactory(
          agriInsuranceActivityModule, provideApplicationProvider.get(), provideDashBoardRepositoryProvider.get());
    }

    private UserDashBoardViewModel getUserDashBoardViewModel() {
      return AgriInsuranceActivityModule_ProvideUserDashBoardViewModelFactory.proxyProvideUserDashBoardViewModel(
          agriInsuranceActivityModule, seedInstance, getUserDashBoardViewModelFactory());
    }

    private AgriInsuranceActivityLogic getAgriInsuranceActivityLogic() {
      return AgriInsuranceActivityModule_ProvideAgriInsuranceLogicFactory.proxyProvideAgriInsuranceLogic(
          agriInsuranceActivityModule, seedInstance, getUserDashBoardViewModel());
    }

    private void initialize(final AgriInsuranceActivitySubcomponentBuilder builder) {
      this.agriInsuranceActivityModule = builder.agriInsuranceActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(AgriInsuranceActivity agriInsuranceActivity) {
      injectAgriInsuranceActivity(agriInsuranceActivity);
    }

    private AgriInsuranceActivity injectAgriInsuranceActivity(AgriInsuranceActivity instance) {
      AgriInsuranceActivity_MembersInjector.injectActivityLogic(instance, getAgriInsuranceActivityLogic());
      return instance;
    }
  }

  private final class AgriInsuranceActivitySubcomponentBuilder
      extends BuildersModule_BindAgriInsuranceActivityModule.AgriInsuranceActivitySubcomponent.Builder {
    private AgriInsuranceActivityModule agriInsuranceActivityModule;

    private AgriInsuranceActivity seedInstance;

    @Override
    public BuildersModule_BindAgriInsuranceActivityModule.AgriInsuranceActivitySubcomponent build() {
      if (agriInsuranceActivityModule == null) {
        this.agriInsuranceActivityModule = new AgriInsuranceActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(AgriInsuranceActivity.class.getCanonicalName() + " must be set");
      }
      return new AgriInsuranceActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AgriInsuranceActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class OrganizationLinkActivitySubcomponentImpl
      implements BuildersModule_BindOrganizationLinkActivityModule.OrganizationLinkActivitySubcomponent {
    private OrganizationLinkActivityModule organizationLinkActivityModule;

    private OrganizationLinkActivity seedInstance;

    private OrganizationLinkActivitySubcomponentImpl(OrganizationLinkActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private UserDashBoardViewModelFactory getUserDashBoardViewModelFactory() {
      return OrganizationLinkActivityModule_ProvideUserDashBoardViewModelFactoryFactory.proxyProvideUserDashBoardViewModelFactory(
          organizationLinkActivityModule, provideApplicationProvider.get(), provideDashBoardRepositoryProvider.get());
    }

    private UserDashBoardViewModel getUserDashBoardViewModel() {
      return OrganizationLinkActivityModule_ProvideUserDashBoardViewModelFactory.proxyProvideUserDashBoardViewModel(
          organizationLinkActivityModule, seedInstance, getUserDashBoardViewModelFactory());
    }
  }
}
