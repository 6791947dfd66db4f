/*
 * Supplies a NewDashBoardActivityLogic to Dagger by taking the activity and four view models from
 * their providers and passing them to the module's provideNewDashBoardActivityLogic. The module
 * and the five providers are stored once at construction, and nothing is resolved until get()
 * runs. Each get() resolves all five providers again and calls the module again, so this class
 * keeps no instance of its own. A null from the module becomes a NullPointerException instead of
 * being handed on.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.di;

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.diary.viewmodel.DiaryVM;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.view.NewDashBoardActivity;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.view.NewDashBoardActivityLogic;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.AppNotificationVM;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.CommonVM;
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewDashBoardActivityModule_ProvideNewDashBoardActivityLogicFactory implements Factory<NewDashBoardActivityLogic> {
  /**
   * Module whose provideNewDashBoardActivityLogic builds the logic object; this class only holds
   * it and calls it.
   */
  private final NewDashBoardActivityModule module;

  private final Provider<NewDashBoardActivity> activityProvider;

  private final Provider<UserDashBoardViewModel> userDashBoardViewModelProvider;

  private final Provider<AppNotificationVM> appNotificationVMProvider;

  private final Provider<CommonVM> commonVMProvider;

  private final Provider<DiaryVM> diaryVMProvider;

  public NewDashBoardActivityModule_ProvideNewDashBoardActivityLogicFactory(
      NewDashBoardActivityModule module,
      Provider<NewDashBoardActivity> activityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider,
      Provider<AppNotificationVM> appNotificationVMProvider,
      Provider<CommonVM> commonVMProvider,
      Provider<DiaryVM> diaryVMProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.userDashBoardViewModelProvider = userDashBoardViewModelProvider;
    this.appNotificationVMProvider = appNotificationVMProvider;
    this.commonVMProvider = commonVMProvider;
    this.diaryVMProvider = diaryVMProvider;
  }

  /**
   * Hands the stored fields to the static provideInstance, so calls on an instance and static
   * calls follow the same path.
   */
  @Override
  public NewDashBoardActivityLogic get() {
    return provideInstance(
        module,
        activityProvider,
        userDashBoardViewModelProvider,
        appNotificationVMProvider,
        commonVMProvider,
        diaryVMProvider);
  }

  public static NewDashBoardActivityLogic provideInstance(
      NewDashBoardActivityModule module,
      Provider<NewDashBoardActivity> activityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider,
      Provider<AppNotificationVM> appNotificationVMProvider,
      Provider<CommonVM> commonVMProvider,
      Provider<DiaryVM> diaryVMProvider) {
    // Java evaluates these arguments left to right, so the providers are read in this order:
    // activity, user dashboard view model, notification view model, common view model, diary view
    // model. If one throws, the later providers are never read and the module is never called.
    return proxyProvideNewDashBoardActivityLogic(
        module,
        activityProvider.get(),
        userDashBoardViewModelProvider.get(),
        appNotificationVMProvider.get(),
        commonVMProvider.get(),
        diaryVMProvider.get());
  }

  /**
   * Only stores the module and the providers. No provider is read until get(), so providers that
   * cannot yet supply a value may be passed here.
   */
  public static NewDashBoardActivityModule_ProvideNewDashBoardActivityLogicFactory create(
      NewDashBoardActivityModule module,
      Provider<NewDashBoardActivity> activityProvider,
      Provider<UserDashBoardViewModel> userDashBoardViewModelProvider,
      Provider<AppNotificationVM> appNotificationVMProvider,
      Provider<CommonVM> commonVMProvider,
      Provider<DiaryVM> diaryVMProvider) {
    return new NewDashBoardActivityModule_ProvideNewDashBoardActivityLogicFactory(
        module,
        activityProvider,
        userDashBoardViewModelProvider,
        appNotificationVMProvider,
        commonVMProvider,
        diaryVMProvider);
  }

  public static NewDashBoardActivityLogic proxyProvideNewDashBoardActivityLogic(
      NewDashBoardActivityModule instance,
      NewDashBoardActivity activity,
      UserDashBoardViewModel userDashBoardViewModel,
      AppNotificationVM appNotificationVM,
      CommonVM commonVM,
      DiaryVM diaryVM) {
    // Preconditions.checkNotNull throws NullPointerException with this message when the module
    // returns null, so callers never get a null logic object. A non-null result is returned
    // unchanged.
    return Preconditions.checkNotNull(
        instance.provideNewDashBoardActivityLogic(
            activity, userDashBoardViewModel, appNotificationVM, commonVM, diaryVM),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
