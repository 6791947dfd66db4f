package com.fenriria.geokrishi_farm_adbl.coredi;

import com.fenriria.geokrishi_farm_adbl.application.MainApplication;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
    private Provider<BuildersModule_BindAgriInsuranceActivityModule.AgriInsuranceActivitySubcomponent.Builder> agriInsuranceActivitySubcomponentBuilderProvider;

    private Provider<BuildersModule_BindAgriMarketActivityModule.AgriMarketActivitySubcomponent.Builder> agriMarketActivitySubcomponentBuilderProvider;

    private Provider<MainApplication> applicationProvider;

    private Provider<BuildersModule_BindAreaFragmentModule.AreaFragmentSubcomponent.Builder> areaFragmentSubcomponentBuilderProvider;

    private Provider<BuildersModule_BindBuyFromSupplierActivityModule.BuyFromSupplierActivitySubcomponent.Builder> buyFromSupplierActivitySubcomponentBuilderProvider;

    private Provider<BuildersModule_BindCSActivityFragmentModule.CSAActivityFragmentSubcomponent.Builder> cSAActivityFragmentSubcomponentBuilderProvider;

    private Provider<BuildersModule_BindCSACategoryActivityModule.CSACategoryActivitySubcomponent.Builder> cSACategoryActivitySubcomponentBuilderProvider;

    private Provider<BuildersModule_BindCSADetailActivityModule.CSADetailActivitySubcomponent.Builder> cSADetailActivitySubcomponentBuilderProvider;

    private Provider<BuildersModule_BindChangePasswordActivityModule.ChangePasswordActivitySubcomponent.Builder> changePasswordActivitySubcomponentBuilderProvider;

    private Provider<BuildersModule_BindCommonHealthActivityModule.CommonHealthActivitySubcomponent.Builder> commonHealthActivitySubcomponentBuilderProvider;

    private Provider<BuildersModule_BindConfirmPasswordActivityModule.ConfirmPasswordActivitySubcomponent.Builder> confirmPasswordActivitySubcomponentBuilderProvider;

    private Provider<BuildersModule_BindCropActivityFragmentModule.CropActivityFragmentSubcomponent.Builder> cropActivityFragmentSubcomponentBuilderProvider;

    private Provider<BuildersModule_BindCropCultivateActivityModule.CropCultivateActivitySubcomponent.Builder> cropCultivateActivitySubcomponentBuilderProvider;

    private Provider<BuildersModule_BindCropCultivateScheduleActivityModule.CropCultivateScheduleActivitySubcomponent.Builder> cropCultivateScheduleActivitySubcomponentBuilderProvider;

    private Provider<BuildersModule_BindCropFragment.CropFragmentSubcomponent.Builder> cropFragmentSubcomponentBuilderProvider;

    private Provider<BuildersModule_BindCropHealthActivityModule.CropHealthActivitySubcomponent.Builder> cropHealthActivitySubcomponentBuilderProvider;

    private Provider<BuildersModule_BindCropHealthResponseActivityModule.CropHealthResponseActivitySubcomponent.Builder> cropHealthResponseActivitySubcomponentBuilderProvider;

    private Provider<BuildersModule_BindCropScheduleFragmentModule.CropScheduleFragmentSubcomponent.Builder> cropScheduleFragmentSubcomponentBuilderProvider;

    private Provider<BuildersModule_BindCultivateCropFragmentModule.CultivateCropFragmentSubcomponent.Builder> cultivateCropFragmentSubcomponentBuilderProvider;

    private Provider<BuildersModule_BindCultivateCropScheduleFragmentModule.CultivateCropScheduleFragmentSubcomponent.Builder> cultivateCropScheduleFragmentSubcomponentBuilderProvider;

    private Provider<BuildersModule_BindDailyFragmentModule.DailyFragmentSubcomponent.Builder> dailyFragmentSubcomponentBuilderProvider;

    private Provider<BuildersModule_BindDefaultNotificationActivityModule.DefaultNotificationActivitySubcomponent.Builder> defaultNotificationActivitySubcomponentBuilderProvider;

    private Provider<BuildersModule_BindDiaryExpenseHeadingActivityModule.DiaryExpenseHeadingDialogSubcomponent.Builder> diaryExpenseHeadingDialogSubcomponentBuilderProvider;

    private Provider<BuildersModule_BindPhaseActivityModule.DiaryPhaseDialogSubcomponent.Builder> diaryPhaseDialogSubcomponentBuilderProvider;

    private Provider<BuildersModule_BindFarmDetailActivityModule.FarmDetailActivitySubcomponent.Builder> farmDetailActivitySubcomponentBuilderProvider;

    private Provider<BuildersModule_BindFarmFragmentModule.FarmFragmentSubcomponent.Builder> farmFragmentSubcomponentBuilderProvider;

    private Provider<BuildersModule_BindFarmerDashboardActivityModule.FarmerDashboardActivitySubcomponent.Builder> farmerDashboardActivitySubcomponentBuilderProvider;

    private Provider<BuildersModule_BindForgetPasswordActivityModule.ForgetPasswordActivitySubcomponent.Builder> forgetPasswordActivitySubcomponentBuilderProvider;

    // Creates the subcomponent builder providers and the shared application, network and repository providers.
    private void initialize(final Builder builder) {
        this.fertilizerPerPlantCalculatorActivitySubcomponentBuilderProvider = new Provider<BuildersModule_BindFertilizerPerPlantCalculatorActivityModule.FertilizerPerPlantCalculatorActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_BindFertilizerPerPlantCalculatorActivityModule.FertilizerPerPlantCalculatorActivitySubcomponent.Builder get() {
                return new FertilizerPerPlantCalculatorActivitySubcomponentBuilder();
            }
        };
        this.subscribedAnswerActivitySubcomponentBuilderProvider = new Provider<BuildersModule_BindSubscribedAnswerActivityModule.SubscribedAnswerActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_BindSubscribedAnswerActivityModule.SubscribedAnswerActivitySubcomponent.Builder get() {
                return new SubscribedAnswerActivitySubcomponentBuilder();
            }
        };
        this.commonHealthActivitySubcomponentBuilderProvider = new Provider<BuildersModule_BindCommonHealthActivityModule.CommonHealthActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_BindCommonHealthActivityModule.CommonHealthActivitySubcomponent.Builder get() {
                return new CommonHealthActivitySubcomponentBuilder();
            }
        };
        this.videoCategoryActivitySubcomponentBuilderProvider = new Provider<BuildersModule_BindVideoCategoryActivityModule.VideoCategoryActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_BindVideoCategoryActivityModule.VideoCategoryActivitySubcomponent.Builder get() {
                return new VideoCategoryActivitySubcomponentBuilder();
            }
        };
        this.cSADetailActivitySubcomponentBuilderProvider = new Provider<BuildersModule_BindCSADetailActivityModule.CSADetailActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_BindCSADetailActivityModule.CSADetailActivitySubcomponent.Builder get() {
                return new CSADetailActivitySubcomponentBuilder();
            }
        };
        this.cSACategoryActivitySubcomponentBuilderProvider = new Provider<BuildersModule_BindCSACategoryActivityModule.CSACategoryActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_BindCSACategoryActivityModule.CSACategoryActivitySubcomponent.Builder get() {
                return new CSACategoryActivitySubcomponentBuilder();
            }
        };
        this.buyFromSupplierActivitySubcomponentBuilderProvider = new Provider<BuildersModule_BindBuyFromSupplierActivityModule.BuyFromSupplierActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_BindBuyFromSupplierActivityModule.BuyFromSupplierActivitySubcomponent.Builder get() {
                return new BuyFromSupplierActivitySubcomponentBuilder();
            }
        };
        this.cropHealthResponseActivitySubcomponentBuilderProvider = new Provider<BuildersModule_BindCropHealthResponseActivityModule.CropHealthResponseActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_BindCropHealthResponseActivityModule.CropHealthResponseActivitySubcomponent.Builder get() {
                return new CropHealthResponseActivitySubcomponentBuilder();
            }
        };
        this.lSActivityDetailActivitySubcomponentBuilderProvider = new Provider<BuildersModule_BindLSActivityDetailActivityModule.LSActivityDetailActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_BindLSActivityDetailActivityModule.LSActivityDetailActivitySubcomponent.Builder get() {
                return new LSActivityDetailActivitySubcomponentBuilder();
            }
        };
        this.govFertilizerCalculatorActivitySubcomponentBuilderProvider = new Provider<BuildersModule_BindGovFertilizerCalculatorActivityModule.GovFertilizerCalculatorActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_BindGovFertilizerCalculatorActivityModule.GovFertilizerCalculatorActivitySubcomponent.Builder get() {
                return new GovFertilizerCalculatorActivitySubcomponentBuilder();
            }
        };
        this.organizationLinkActivitySubcomponentBuilderProvider = new Provider<BuildersModule_BindOrganizationLinkActivityModule.OrganizationLinkActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_BindOrganizationLinkActivityModule.OrganizationLinkActivitySubcomponent.Builder get() {
                return new OrganizationLinkActivitySubcomponentBuilder();
            }
        };
        this.agriInsuranceActivitySubcomponentBuilderProvider = new Provider<BuildersModule_BindAgriInsuranceActivityModule.AgriInsuranceActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_BindAgriInsuranceActivityModule.AgriInsuranceActivitySubcomponent.Builder get() {
                return new AgriInsuranceActivitySubcomponentBuilder();
            }
        };
        this.agriMarketActivitySubcomponentBuilderProvider = new Provider<BuildersModule_BindAgriMarketActivityModule.AgriMarketActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_BindAgriMarketActivityModule.AgriMarketActivitySubcomponent.Builder get() {
                return new AgriMarketActivitySubcomponentBuilder();
            }
        };
        this.firstSubCategoryActivitySubcomponentBuilderProvider = new Provider<BuildersModule_BindFirstSubCategoryActivityModule.FirstSubCategoryActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_BindFirstSubCategoryActivityModule.FirstSubCategoryActivitySubcomponent.Builder get() {
                return new FirstSubCategoryActivitySubcomponentBuilder();
            }
        };
        this.secondSubCategoryActivitySubcomponentBuilderProvider = new Provider<BuildersModule_BindSecondSubCategoryActivityModule.SecondSubCategoryActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_BindSecondSubCategoryActivityModule.SecondSubCategoryActivitySubcomponent.Builder get() {
                return new SecondSubCategoryActivitySubcomponentBuilder();
            }
        };
        this.newsActivitySubcomponentBuilderProvider = new Provider<BuildersModule_BindNewsActivityModule.NewsActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_BindNewsActivityModule.NewsActivitySubcomponent.Builder get() {
                return new NewsActivitySubcomponentBuilder();
            }
        };
        this.officeActivitySubcomponentBuilderProvider = new Provider<BuildersModule_BindOfficeActivityModule.OfficeActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_BindOfficeActivityModule.OfficeActivitySubcomponent.Builder get() {
                return new OfficeActivitySubcomponentBuilder();
            }
        };
        this.defaultNotificationActivitySubcomponentBuilderProvider = new Provider<BuildersModule_BindDefaultNotificationActivityModule.DefaultNotificationActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_BindDefaultNotificationActivityModule.DefaultNotificationActivitySubcomponent.Builder get() {
                return new DefaultNotificationActivitySubcomponentBuilder();
            }
        };
        this.splashScreenActivitySubcomponentBuilderProvider = new Provider<BuildersModule_BindSplashScreenActivityModule.SplashScreenActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_BindSplashScreenActivityModule.SplashScreenActivitySubcomponent.Builder get() {
                return new SplashScreenActivitySubcomponentBuilder();
            }
        };
        this.groupRegisterActivitySubcomponentBuilderProvider = new Provider<BuildersModule_BindGroupRegisterActivityModule.GroupRegisterActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_BindGroupRegisterActivityModule.GroupRegisterActivitySubcomponent.Builder get() {
                return new GroupRegisterActivitySubcomponentBuilder();
            }
        };
        this.pestDiseaseActivitySubcomponentBuilderProvider = new Provider<BuildersModule_BindPestDiseaseActivityModule.PestDiseaseActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_BindPestDiseaseActivityModule.PestDiseaseActivitySubcomponent.Builder get() {
                return new PestDiseaseActivitySubcomponentBuilder();
            }
        };
        this.stepActivitySubcomponentBuilderProvider = new Provider<BuildersModule_BindStepActivityModule.StepActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_BindStepActivityModule.StepActivitySubcomponent.Builder get() {
                return new StepActivitySubcomponentBuilder();
            }
        };
        this.profileUpdateActivitySubcomponentBuilderProvider = new Provider<BuildersModule_BindProfileUpdateActivityModule.ProfileUpdateActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_BindProfileUpdateActivityModule.ProfileUpdateActivitySubcomponent.Builder get() {
                return new ProfileUpdateActivitySubcomponentBuilder();
            }
        };
        this.phaseActivityDetailActivitySubcomponentBuilderProvider = new Provider<BuildersModule_BindPhaseActivityDetailActivityModule.PhaseActivityDetailActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_BindPhaseActivityDetailActivityModule.PhaseActivityDetailActivitySubcomponent.Builder get() {
                return new PhaseActivityDetailActivitySubcomponentBuilder();
            }
        };
        this.marketActivitySubcomponentBuilderProvider = new Provider<BuildersModule_BindMarketActivityModule.MarketActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_BindMarketActivityModule.MarketActivitySubcomponent.Builder get() {
                return new MarketActivitySubcomponentBuilder();
            }
        };
        this.cropCultivateActivitySubcomponentBuilderProvider = new Provider<BuildersModule_BindCropCultivateActivityModule.CropCultivateActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_BindCropCultivateActivityModule.CropCultivateActivitySubcomponent.Builder get() {
                return new CropCultivateActivitySubcomponentBuilder();
            }
        };
        this.cropHealthActivitySubcomponentBuilderProvider = new Provider<BuildersModule_BindCropHealthActivityModule.CropHealthActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_BindCropHealthActivityModule.CropHealthActivitySubcomponent.Builder get() {
                return new CropHealthActivitySubcomponentBuilder();
            }
        };
        this.weatherActivitySubcomponentBuilderProvider = new Provider<BuildersModule_BindWeatherActivityModule.WeatherActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_BindWeatherActivityModule.WeatherActivitySubcomponent.Builder get() {
                return new WeatherActivitySubcomponentBuilder();
            }
        };
        this.loginActivitySubcomponentBuilderProvider = new Provider<BuildersModule_BindLoginActivityModule.LoginActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_BindLoginActivityModule.LoginActivitySubcomponent.Builder get() {
                return new LoginActivitySubcomponentBuilder();
            }
        };
        this.signUpActivitySubcomponentBuilderProvider = new Provider<BuildersModule_BindSignUpActivityModule.SignUpActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_BindSignUpActivityModule.SignUpActivitySubcomponent.Builder get() {
                return new SignUpActivitySubcomponentBuilder();
            }
        };
        this.farmerDashboardActivitySubcomponentBuilderProvider = new Provider<BuildersModule_BindFarmerDashboardActivityModule.FarmerDashboardActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_BindFarmerDashboardActivityModule.FarmerDashboardActivitySubcomponent.Builder get() {
                return new FarmerDashboardActivitySubcomponentBuilder();
            }
        };
        this.farmDetailActivitySubcomponentBuilderProvider = new Provider<BuildersModule_BindFarmDetailActivityModule.FarmDetailActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_BindFarmDetailActivityModule.FarmDetailActivitySubcomponent.Builder get() {
                return new FarmDetailActivitySubcomponentBuilder();
            }
        };
        this.forgetPasswordActivitySubcomponentBuilderProvider = new Provider<BuildersModule_BindForgetPasswordActivityModule.ForgetPasswordActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_BindForgetPasswordActivityModule.ForgetPasswordActivitySubcomponent.Builder get() {
                return new ForgetPasswordActivitySubcomponentBuilder();
            }
        };
        this.confirmPasswordActivitySubcomponentBuilderProvider = new Provider<BuildersModule_BindConfirmPasswordActivityModule.ConfirmPasswordActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_BindConfirmPasswordActivityModule.ConfirmPasswordActivitySubcomponent.Builder get() {
                return new ConfirmPasswordActivitySubcomponentBuilder();
            }
        };
        this.changePasswordActivitySubcomponentBuilderProvider = new Provider<BuildersModule_BindChangePasswordActivityModule.ChangePasswordActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_BindChangePasswordActivityModule.ChangePasswordActivitySubcomponent.Builder get() {
                return new ChangePasswordActivitySubcomponentBuilder();
            }
        };
        this.newDashBoardActivitySubcomponentBuilderProvider = new Provider<BuildersModule_BindNewDashBoardActivityModule.NewDashBoardActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_BindNewDashBoardActivityModule.NewDashBoardActivitySubcomponent.Builder get() {
                return new NewDashBoardActivitySubcomponentBuilder();
            }
        };
        this.cropCultivateScheduleActivitySubcomponentBuilderProvider = new Provider<BuildersModule_BindCropCultivateScheduleActivityModule.CropCultivateScheduleActivitySubcomponent.Builder>() {
            @Override
            public BuildersModule_BindCropCultivateScheduleActivityModule.CropCultivateScheduleActivitySubcomponent.Builder get() {
                return new CropCultivateScheduleActivitySubcomponentBuilder();
            }
        };
        this.applicationProvider = InstanceFactory.create(builder.application);
        this.provideApplicationProvider = DoubleCheck.provider(AppModule_ProvideApplicationFactory.create(builder.appModule, applicationProvider));
        this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(builder.appModule, applicationProvider));
        this.provideHttpLoggingInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideHttpLoggingInterceptorFactory.create(builder.networkModule));
        this.provideCacheProvider = DoubleCheck.provider(NetworkModule_ProvideCacheFactory.create(builder.networkModule, provideContextProvider));
        this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(builder.networkModule, provideContextProvider, provideHttpLoggingInterceptorProvider, provideCacheProvider));
        this.provideGsonProvider = DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create(builder.networkModule));
        this.provideGSonConverterFactoryProvider = DoubleCheck.provider(NetworkModule_ProvideGSonConverterFactoryFactory.create(builder.networkModule, provideGsonProvider));
        this.provideRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(builder.networkModule, provideOkHttpClientProvider, provideGSonConverterFactoryProvider));
        this.provideRetrofitServiceProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitServiceFactory.create(builder.networkModule, provideRetrofitProvider));
this.provideDashBoardRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideDashBoardRepositoryFactory.create(builder.repositoryModule, provideApplicationProvider, provideRetrofitServiceProvider));
this.diaryExpenseHeadingDialogSubcomponentBuilderProvider = new Provider<BuildersModule_BindDiaryExpenseHeadingActivityModule.DiaryExpenseHeadingDialogSubcomponent.Builder>() {
      @Override
      public BuildersModule_BindDiaryExpenseHeadingActivityModule.DiaryExpenseHeadingDialogSubcomponent.Builder get() {
        return new DiaryExpenseHeadingDialogSubcomponentBuilder();
      }
    };
    this.diaryPhaseDialogSubcomponentBuilderProvider = new Provider<BuildersModule_BindPhaseActivityModule.DiaryPhaseDialogSubcomponent.Builder>() {
      @Override
      public BuildersModule_BindPhaseActivityModule.DiaryPhaseDialogSubcomponent.Builder get() {
        return new DiaryPhaseDialogSubcomponentBuilder();
      }
    };
    this.myScheduleFragmentSubcomponentBuilderProvider = new Provider<BuildersModule_BindMyScheduleFragmentModule.MyScheduleFragmentSubcomponent.Builder>() {
      @Override
      public BuildersModule_BindMyScheduleFragmentModule.MyScheduleFragmentSubcomponent.Builder get() {
        return new MyScheduleFragmentSubcomponentBuilder();
      }
    };
    this.myDiaryFragmentSubcomponentBuilderProvider = new Provider<BuildersModule_BindMyDiaryFragmentModule.MyDiaryFragmentSubcomponent.Builder>() {
      @Override
      public BuildersModule_BindMyDiaryFragmentModule.MyDiaryFragmentSubcomponent.Builder get() {
        return new MyDiaryFragmentSubcomponentBuilder();
      }
    };
    this.cSAActivityFragmentSubcomponentBuilderProvider = new Provider<BuildersModule_BindCSActivityFragmentModule.CSAActivityFragmentSubcomponent.Builder>() {
      @Override
      public BuildersModule_BindCSActivityFragmentModule.CSAActivityFragmentSubcomponent.Builder get() {
        return new CSAActivityFragmentSubcomponentBuilder();
      }
    };
    this.phaseActivityFragmentSubcomponentBuilderProvider = new Provider<BuildersModule_BindPhaseActivityFragmentModule.PhaseActivityFragmentSubcomponent.Builder>() {
      @Override
      public BuildersModule_BindPhaseActivityFragmentModule.PhaseActivityFragmentSubcomponent.Builder get() {
        return new PhaseActivityFragmentSubcomponentBuilder();
      }
    };
    this.homeFragmentSubcomponentBuilderProvider = new Provider<BuildersModule_BindHomeFragmentModule.HomeFragmentSubcomponent.Builder>() {
      @Override
      public BuildersModule_BindHomeFragmentModule.HomeFragmentSubcomponent.Builder get() {
        return new HomeFragmentSubcomponentBuilder();
      }
    };
    this.cropActivityFragmentSubcomponentBuilderProvider = new Provider<BuildersModule_BindCropActivityFragmentModule.CropActivityFragmentSubcomponent.Builder>() {
      @Override
      public BuildersModule_BindCropActivityFragmentModule.CropActivityFragmentSubcomponent.Builder get() {
        return new CropActivityFragmentSubcomponentBuilder();
      }
    };
    this.marketFragmentSubcomponentBuilderProvider = new Provider<BuildersModule_BindMarketFragmentModule.MarketFragmentSubcomponent.Builder>() {
      @Override
      public BuildersModule_BindMarketFragmentModule.MarketFragmentSubcomponent.Builder get() {
        return new MarketFragmentSubcomponentBuilder();
      }
    };
    this.cultivateCropFragmentSubcomponentBuilderProvider = new Provider<BuildersModule_BindCultivateCropFragmentModule.CultivateCropFragmentSubcomponent.Builder>() {
      @Override
      public BuildersModule_BindCultivateCropFragmentModule.CultivateCropFragmentSubcomponent.Builder get() {
        return new CultivateCropFragmentSubcomponentBuilder();
      }
    };
    this.areaFragmentSubcomponentBuilderProvider = new Provider<BuildersModule_BindAreaFragmentModule.AreaFragmentSubcomponent.Builder>() {
      @Override
      public BuildersModule_BindAreaFragmentModule.AreaFragmentSubcomponent.Builder get() {
        return new AreaFragmentSubcomponentBuilder();
      }
    };
    this.farmFragmentSubcomponentBuilderProvider = new Provider<BuildersModule_BindFarmFragmentModule.FarmFragmentSubcomponent.Builder>() {
      @Override
      public BuildersModule_BindFarmFragmentModule.FarmFragmentSubcomponent.Builder get() {
        return new FarmFragmentSubcomponentBuilder();
      }
    };
    this.profileFragmentSubcomponentBuilderProvider = new Provider<BuildersModule_BindProfileFragmentModule.ProfileFragmentSubcomponent.Builder>() {
      @Override
      public BuildersModule_BindProfileFragmentModule.ProfileFragmentSubcomponent.Builder get() {
        return new ProfileFragmentSubcomponentBuilder();
      }
    };
    this.dailyFragmentSubcomponentBuilderProvider = new Provider<BuildersModule_BindDailyFragmentModule.DailyFragmentSubcomponent.Builder>() {
      @Override
      public BuildersModule_BindDailyFragmentModule.DailyFragmentSubcomponent.Builder get() {
        return new DailyFragmentSubcomponentBuilder();
      }
    };
    this.hourlyFragmentSubcomponentBuilderProvider = new Provider<BuildersModule_BindHourlyFragmentModule.HourlyFragmentSubcomponent.Builder>() {
      @Override
      public BuildersModule_BindHourlyFragmentModule.HourlyFragmentSubcomponent.Builder get() {
        return new HourlyFragmentSubcomponentBuilder();
      }
    };
    this.cropFragmentSubcomponentBuilderProvider = new Provider<BuildersModule_BindCropFragment.CropFragmentSubcomponent.Builder>() {
      @Override
      public BuildersModule_BindCropFragment.CropFragmentSubcomponent.Builder get() {
        return new CropFragmentSubcomponentBuilder();
      }
    };
    this.menuFragmentSubcomponentBuilderProvider = new Provider<BuildersModule_BindMenuFragment.MenuFragmentSubcomponent.Builder>() {
      @Override
      public BuildersModule_BindMenuFragment.MenuFragmentSubcomponent.Builder get() {
        return new MenuFragmentSubcomponentBuilder();
      }
    };
    this.thirdSlideFragmentSubcomponentBuilderProvider = new Provider<BuildersModule_BindThirdSlideFragment.ThirdSlideFragmentSubcomponent.Builder>() {
      @Override
      public BuildersModule_BindThirdSlideFragment.ThirdSlideFragmentSubcomponent.Builder get() {
        return new ThirdSlideFragmentSubcomponentBuilder();
      }
    };
    this.newScheduleFragmentSubcomponentBuilderProvider = new Provider<BuildersModule_BindNewScheduleFragmentModule.NewScheduleFragmentSubcomponent.Builder>() {
      @Override
      public BuildersModule_BindNewScheduleFragmentModule.NewScheduleFragmentSubcomponent.Builder get() {
        return new NewScheduleFragmentSubcomponentBuilder();
      }
    };
    this.cultivateCropScheduleFragmentSubcomponentBuilderProvider = new Provider<BuildersModule_BindCultivateCropScheduleFragmentModule.CultivateCropScheduleFragmentSubcomponent.Builder>() {
      @Override
      public BuildersModule_BindCultivateCropScheduleFragmentModule.CultivateCropScheduleFragmentSubcomponent.Builder get() {
        return new CultivateCropScheduleFragmentSubcomponentBuilder();
      }
    };
    this.cropScheduleFragmentSubcomponentBuilderProvider = new Provider<BuildersModule_BindCropScheduleFragmentModule.CropScheduleFragmentSubcomponent.Builder>() {
      @Override
      public BuildersModule_BindCropScheduleFragmentModule.CropScheduleFragmentSubcomponent.Builder get() {
        return new CropScheduleFragmentSubcomponentBuilder();
      }
    };
    this.lSPhaseActivityFragmentSubcomponentBuilderProvider = new Provider<BuildersModule_BindLSPhaseActivityFragmentModule.LSPhaseActivityFragmentSubcomponent.Builder>() {
      @Override
      public BuildersModule_BindLSPhaseActivityFragmentModule.LSPhaseActivityFragmentSubcomponent.Builder get() {
        return new LSPhaseActivityFragmentSubcomponentBuilder();
      }
    };
provideLiveStockRepoProvider = DoubleCheck.provider(RepositoryModule_ProvideLiveStockRepoFactory.create(builder.repositoryModule, provideApplicationProvider, provideRetrofitServiceProvider));
this.provideCattleRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideCattleRepositoryFactory.create(builder.repositoryModule, provideApplicationProvider, provideRetrofitServiceProvider));
this.provideAppNotificationRepoProvider = DoubleCheck.provider(RepositoryModule_ProvideAppNotificationRepoFactory.create(builder.repositoryModule, provideApplicationProvider, provideRetrofitServiceProvider));
this.provideCommonRepoProvider = DoubleCheck.provider(RepositoryModule_ProvideCommonRepoFactory.create(builder.repositoryModule, provideApplicationProvider, provideRetrofitServiceProvider));
this.provideDiaryRepoProvider = DoubleCheck.provider(RepositoryModule_ProvideDiaryRepoFactory.create(builder.repositoryModule, provideApplicationProvider, provideRetrofitServiceProvider));
}

}
