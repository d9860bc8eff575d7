/*
 * Builds GetMediaAccessibilityTimerUseCase objects from a GetStoreConfigUseCase. get asks the
 * first provider for the constructor argument and builds the instance through newInstance. It then
 * assigns the app config provider and error log use case fields via the BaseUseCase and UseCase
 * injector helpers before returning it. Each get call produces a new use case, while the three
 * providers stay as they were passed to create or the constructor.
 */
package com.quaravo.bershka.domain.feature.accessibility.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.cmsconfig.usecase.GetStoreConfigUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetMediaAccessibilityTimerUseCase_Factory implements Factory<GetMediaAccessibilityTimerUseCase> {
  private final Provider<GetStoreConfigUseCase> getStoreConfigUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetMediaAccessibilityTimerUseCase_Factory(
      Provider<GetStoreConfigUseCase> getStoreConfigUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getStoreConfigUseCaseProvider = getStoreConfigUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetMediaAccessibilityTimerUseCase get() {
    // The store config use case is the only dependency passed in directly. The other two are set
    // afterwards, so they are not visible to the constructor.
    GetMediaAccessibilityTimerUseCase instance = newInstance(getStoreConfigUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetMediaAccessibilityTimerUseCase_Factory create(
      Provider<GetStoreConfigUseCase> getStoreConfigUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetMediaAccessibilityTimerUseCase_Factory(getStoreConfigUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Builds the use case without field injection, leaving appConfigProvider and errorLogUseCase for
   * the caller to set.
   */
  public static GetMediaAccessibilityTimerUseCase newInstance(
      GetStoreConfigUseCase getStoreConfigUseCase) {
    return new GetMediaAccessibilityTimerUseCase(getStoreConfigUseCase);
  }
}
