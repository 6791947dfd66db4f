package com.fenriria.geokrishi_farm_adbl.coredi;

import android.app.Application;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.csa.fragment.di.CSAActivityFragmentModule;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.csa.fragment.di.CSAActivityFragmentModule_ProvideCSAActivityFragmentLogicFactory;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.csa.fragment.di.CSAActivityFragmentModule_ProvideUserDashBoardViewModelFactory;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.csa.fragment.di.CSAActivityFragmentModule_ProvideUserDashBoardViewModelFactoryFactory;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.csa.fragment.view.CSAActivityFragment;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.csa.fragment.view.CSAActivityFragmentLogic;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.csa.fragment.view.CSAActivityFragment_MembersInjector;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.diary.expensesheading.view.DiaryExpenseHeadingDialog;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.diary.phase.view.DiaryPhaseDialog;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.diary.view.MyDiaryFragment;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.di.MyScheduleFragmentModule;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.di.MyScheduleFragmentModule_ProvideMyScheduleFragmentNewLogicFactory;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.di.MyScheduleFragmentModule_ProvideUserDashBoardViewModelFactory;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.di.MyScheduleFragmentModule_ProvideUserDashBoardViewModelFactoryFactory;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.cropcultivateschedule.di.CropCultivateScheduleActivityModule;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.cropcultivateschedule.di.CropCultivateScheduleActivityModule_ProvideCropCultivateActivityLogicFactory;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.cropcultivateschedule.di.CropCultivateScheduleActivityModule_ProvideUserDashBoardViewModelFactory;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.cropcultivateschedule.di.CropCultivateScheduleActivityModule_ProvideUserDashBoardViewModelFactoryFactory;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.cropcultivateschedule.view.CropCultivateScheduleActivity;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.cropcultivateschedule.view.CropCultivateScheduleActivityLogic;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.view.MyScheduleFragment;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.view.MyScheduleFragmentLogic;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.view.MyScheduleFragment_MembersInjector;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.phase_activity_detail.fragment.di.PhaseActivityFragmentModule;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.phase_activity_detail.fragment.di.PhaseActivityFragmentModule_ProvidePhaseActivityFragmentLogicFactory;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.phase_activity_detail.fragment.view.PhaseActivityFragment;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.phase_activity_detail.fragment.view.PhaseActivityFragmentLogic;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.phase_activity_detail.fragment.view.PhaseActivityFragment_MembersInjector;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModelFactory;
import com.fenriria.geokrishi_farm_adbl.repositories.GeoDashBoardRepository;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> provideApplicationProvider;

  private Provider<GeoDashBoardRepository> provideDashBoardRepositoryProvider;
  private final class PhaseActivityFragmentSubcomponentImpl implements BuildersModule_BindPhaseActivityFragmentModule.PhaseActivityFragmentSubcomponent {
    private PhaseActivityFragmentModule phaseActivityFragmentModule;

    private PhaseActivityFragment seedInstance;

    private PhaseActivityFragmentSubcomponentImpl(PhaseActivityFragmentSubcomponentBuilder builder) {
      initialize(builder);

    }

    private PhaseActivityFragmentLogic getPhaseActivityFragmentLogic() {
      return PhaseActivityFragmentModule_ProvidePhaseActivityFragmentLogicFactory.proxyProvidePhaseActivityFragmentLogic(phaseActivityFragmentModule, seedInstance, getUserDashBoardViewModel());
    }

    private void initialize(final PhaseActivityFragmentSubcomponentBuilder builder) {
      this.phaseActivityFragmentModule = builder.phaseActivityFragmentModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(PhaseActivityFragment activity) {
      injectPhaseActivityFragment(activity);
    }

    private PhaseActivityFragment injectPhaseActivityFragment(PhaseActivityFragment instance) {
      PhaseActivityFragment_MembersInjector.injectFragmentLogic(instance, getPhaseActivityFragmentLogic());
      return instance;
    }
  }

  private final class PhaseActivityFragmentSubcomponentBuilder extends BuildersModule_BindPhaseActivityFragmentModule.PhaseActivityFragmentSubcomponent.Builder {
    private PhaseActivityFragmentModule phaseActivityFragmentModule;

    private PhaseActivityFragment seedInstance;

    @Override
    public BuildersModule_BindPhaseActivityFragmentModule.PhaseActivityFragmentSubcomponent build() {
      if (phaseActivityFragmentModule == null) {
        this.phaseActivityFragmentModule = new PhaseActivityFragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(PhaseActivityFragment.class.getCanonicalName() + " must be set");
      }
      return new PhaseActivityFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PhaseActivityFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class CSAActivityFragmentSubcomponentImpl implements BuildersModule_BindCSActivityFragmentModule.CSAActivityFragmentSubcomponent {
    private CSAActivityFragmentModule cSAActivityFragmentModule;

    private CSAActivityFragment seedInstance;

    private CSAActivityFragmentSubcomponentImpl(CSAActivityFragmentSubcomponentBuilder builder) {
      initialize(builder);

    }

    private UserDashBoardViewModelFactory getUserDashBoardViewModelFactory() {
      return CSAActivityFragmentModule_ProvideUserDashBoardViewModelFactoryFactory.proxyProvideUserDashBoardViewModelFactory(cSAActivityFragmentModule, provideApplicationProvider.get(), provideDashBoardRepositoryProvider.get());
    }

    private UserDashBoardViewModel getUserDashBoardViewModel() {
      return CSAActivityFragmentModule_ProvideUserDashBoardViewModelFactory.proxyProvideUserDashBoardViewModel(cSAActivityFragmentModule, seedInstance, getUserDashBoardViewModelFactory());
    }

    private CSAActivityFragmentLogic getCSAActivityFragmentLogic() {
      return CSAActivityFragmentModule_ProvideCSAActivityFragmentLogicFactory.proxyProvideCSAActivityFragmentLogic(cSAActivityFragmentModule, seedInstance, getUserDashBoardViewModel());
    }

    private void initialize(final CSAActivityFragmentSubcomponentBuilder builder) {
      this.cSAActivityFragmentModule = builder.cSAActivityFragmentModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(CSAActivityFragment activity) {
      injectCSAActivityFragment(activity);
    }

    private CSAActivityFragment injectCSAActivityFragment(CSAActivityFragment instance) {
      CSAActivityFragment_MembersInjector.injectFragmentLogic(instance, getCSAActivityFragmentLogic());
      return instance;
    }
  }

  private final class CSAActivityFragmentSubcomponentBuilder extends BuildersModule_BindCSActivityFragmentModule.CSAActivityFragmentSubcomponent.Builder {
    private CSAActivityFragmentModule cSAActivityFragmentModule;

    private CSAActivityFragment seedInstance;

    @Override
    public BuildersModule_BindCSActivityFragmentModule.CSAActivityFragmentSubcomponent build() {
      if (cSAActivityFragmentModule == null) {
        this.cSAActivityFragmentModule = new CSAActivityFragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(CSAActivityFragment.class.getCanonicalName() + " must be set");
      }
      return new CSAActivityFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CSAActivityFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MyDiaryFragmentSubcomponentImpl implements BuildersModule_BindMyDiaryFragmentModule.MyDiaryFragmentSubcomponent {
    private MyDiaryFragmentSubcomponentImpl(MyDiaryFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(MyDiaryFragment activity) {
    }
  }

  private final class MyDiaryFragmentSubcomponentBuilder extends BuildersModule_BindMyDiaryFragmentModule.MyDiaryFragmentSubcomponent.Builder {
    private MyDiaryFragment seedInstance;

    @Override
    public BuildersModule_BindMyDiaryFragmentModule.MyDiaryFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyDiaryFragment.class.getCanonicalName() + " must be set");
      }
      return new MyDiaryFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyDiaryFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MyScheduleFragmentSubcomponentImpl implements BuildersModule_BindMyScheduleFragmentModule.MyScheduleFragmentSubcomponent {
    private MyScheduleFragmentModule myScheduleFragmentModule;

    private MyScheduleFragment seedInstance;

    private MyScheduleFragmentSubcomponentImpl(MyScheduleFragmentSubcomponentBuilder builder) {
      initialize(builder);

    }

    private UserDashBoardViewModelFactory getUserDashBoardViewModelFactory() {
      return MyScheduleFragmentModule_ProvideUserDashBoardViewModelFactoryFactory.proxyProvideUserDashBoardViewModelFactory(myScheduleFragmentModule, provideApplicationProvider.get(), provideDashBoardRepositoryProvider.get());
    }

    private UserDashBoardViewModel getUserDashBoardViewModel() {
      return MyScheduleFragmentModule_ProvideUserDashBoardViewModelFactory.proxyProvideUserDashBoardViewModel(myScheduleFragmentModule, seedInstance, getUserDashBoardViewModelFactory());
    }

    private MyScheduleFragmentLogic getMyScheduleFragmentLogic() {
      return MyScheduleFragmentModule_ProvideMyScheduleFragmentNewLogicFactory.proxyProvideMyScheduleFragmentNewLogic(myScheduleFragmentModule, seedInstance, getUserDashBoardViewModel());
    }

    private void initialize(final MyScheduleFragmentSubcomponentBuilder builder) {
      this.myScheduleFragmentModule = builder.myScheduleFragmentModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(MyScheduleFragment activity) {
      injectMyScheduleFragment(activity);
    }

    private MyScheduleFragment injectMyScheduleFragment(MyScheduleFragment instance) {
      MyScheduleFragment_MembersInjector.injectFragmentLogic(instance, getMyScheduleFragmentLogic());
      return instance;
    }
  }

  private final class MyScheduleFragmentSubcomponentBuilder extends BuildersModule_BindMyScheduleFragmentModule.MyScheduleFragmentSubcomponent.Builder {
    private MyScheduleFragmentModule myScheduleFragmentModule;

    private MyScheduleFragment seedInstance;

    @Override
    public BuildersModule_BindMyScheduleFragmentModule.MyScheduleFragmentSubcomponent build() {
      if (myScheduleFragmentModule == null) {
        this.myScheduleFragmentModule = new MyScheduleFragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(MyScheduleFragment.class.getCanonicalName() + " must be set");
      }
      return new MyScheduleFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyScheduleFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class DiaryPhaseDialogSubcomponentImpl implements BuildersModule_BindPhaseActivityModule.DiaryPhaseDialogSubcomponent {
    private DiaryPhaseDialogSubcomponentImpl(DiaryPhaseDialogSubcomponentBuilder builder) {
    }

    @Override
    public void inject(DiaryPhaseDialog activity) {
    }
  }

  private final class DiaryPhaseDialogSubcomponentBuilder extends BuildersModule_BindPhaseActivityModule.DiaryPhaseDialogSubcomponent.Builder {
    private DiaryPhaseDialog seedInstance;

    @Override
    public BuildersModule_BindPhaseActivityModule.DiaryPhaseDialogSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DiaryPhaseDialog.class.getCanonicalName() + " must be set");
      }
      return new DiaryPhaseDialogSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DiaryPhaseDialog instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class DiaryExpenseHeadingDialogSubcomponentImpl implements BuildersModule_BindDiaryExpenseHeadingActivityModule.DiaryExpenseHeadingDialogSubcomponent {
    private DiaryExpenseHeadingDialogSubcomponentImpl(DiaryExpenseHeadingDialogSubcomponentBuilder builder) {
    }

    @Override
    public void inject(DiaryExpenseHeadingDialog activity) {
    }
  }

  private final class DiaryExpenseHeadingDialogSubcomponentBuilder extends BuildersModule_BindDiaryExpenseHeadingActivityModule.DiaryExpenseHeadingDialogSubcomponent.Builder {
    private DiaryExpenseHeadingDialog seedInstance;

    @Override
    public BuildersModule_BindDiaryExpenseHeadingActivityModule.DiaryExpenseHeadingDialogSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DiaryExpenseHeadingDialog.class.getCanonicalName() + " must be set");
      }
      return new DiaryExpenseHeadingDialogSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DiaryExpenseHeadingDialog instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class CropCultivateScheduleActivitySubcomponentImpl implements BuildersModule_BindCropCultivateScheduleActivityModule.CropCultivateScheduleActivitySubcomponent {
    private CropCultivateScheduleActivityModule cropCultivateScheduleActivityModule;

    private CropCultivateScheduleActivity seedInstance;

    private CropCultivateScheduleActivitySubcomponentImpl(CropCultivateScheduleActivitySubcomponentBuilder builder) {
      initialize(builder);

    }

    private UserDashBoardViewModelFactory getUserDashBoardViewModelFactory() {
      return CropCultivateScheduleActivityModule_ProvideUserDashBoardViewModelFactoryFactory.proxyProvideUserDashBoardViewModelFactory(cropCultivateScheduleActivityModule, provideApplicationProvider.get(), provideDashBoardRepositoryProvider.get());
    }

    private UserDashBoardViewModel getUserDashBoardViewModel() {
      return CropCultivateScheduleActivityModule_ProvideUserDashBoardViewModelFactory.proxyProvideUserDashBoardViewModel(cropCultivateScheduleActivityModule, seedInstance, getUserDashBoardViewModelFactory());
    }

    private CropCultivateScheduleActivityLogic getCropCultivateScheduleActivityLogic() {
      return CropCultivateScheduleActivityModule_ProvideCropCultivateActivityLogicFactory.proxyProvideCropCultivateActivityLogic(cropCultivateScheduleActivityModule, seedInstance, getUserDashBoardViewModel());
    }

  }

}
