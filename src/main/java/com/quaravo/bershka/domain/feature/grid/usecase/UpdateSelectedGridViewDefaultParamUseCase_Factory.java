/*
 * Builds UpdateSelectedGridViewDefaultParamUseCase objects, the dependency taken by both
 * GetGridSelectedLayoutUseCase_Factory and SaveGridSelectedLayoutUseCase_Factory. A
 * FirebaseSDKRepository goes into the constructor. The AppConfigProvider and ErrorLogUseCase are
 * then passed to BaseUseCase_MembersInjector and UseCase_MembersInjector. Each get() makes a new
 * instance and reads all three providers once.
 */
package com.quaravo.bershka.domain.feature.grid.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.sdks.firebase.repository.FirebaseSDKRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdateSelectedGridViewDefaultParamUseCase_Factory implements Factory<UpdateSelectedGridViewDefaultParamUseCase> {
  /**
   * This is the only constructor dependency. It is read once per get() call.
   */
  private final Provider<FirebaseSDKRepository> firebaseSDKRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public UpdateSelectedGridViewDefaultParamUseCase_Factory(
      Provider<FirebaseSDKRepository> firebaseSDKRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.firebaseSDKRepositoryProvider = firebaseSDKRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public UpdateSelectedGridViewDefaultParamUseCase get() {
    // Construction runs before the two injections, which need an existing instance. A throwing
    // repository provider leaves nothing constructed.
    UpdateSelectedGridViewDefaultParamUseCase instance = newInstance(firebaseSDKRepositoryProvider.get());
    // The base-class value is injected ahead of the ErrorLogUseCase, matching the order in
    // UpdateSelectedGridViewDefaultParamUseCase_MembersInjector.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static UpdateSelectedGridViewDefaultParamUseCase_Factory create(
      Provider<FirebaseSDKRepository> firebaseSDKRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new UpdateSelectedGridViewDefaultParamUseCase_Factory(firebaseSDKRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * This only runs the constructor. An instance made here directly has not had the
   * AppConfigProvider or ErrorLogUseCase passed in the way get() does.
   */
  public static UpdateSelectedGridViewDefaultParamUseCase newInstance(
      FirebaseSDKRepository firebaseSDKRepository) {
    return new UpdateSelectedGridViewDefaultParamUseCase(firebaseSDKRepository);
  }
}
