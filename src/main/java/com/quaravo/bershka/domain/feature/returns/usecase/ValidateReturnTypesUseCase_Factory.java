/*
 * Builds ValidateReturnTypesUseCase objects for Dagger from three stored providers. Each get()
 * call passes the GetStoreUseCase to the constructor. It then hands the AppConfigProvider to
 * BaseUseCase_MembersInjector and the ErrorLogUseCase to UseCase_MembersInjector. No provider is
 * called until get() runs.
 */
package com.quaravo.bershka.domain.feature.returns.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ValidateReturnTypesUseCase_Factory implements Factory<ValidateReturnTypesUseCase> {
  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * Only stores the providers, so building the factory looks up no dependencies until get() runs.
   */
  public ValidateReturnTypesUseCase_Factory(Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public ValidateReturnTypesUseCase get() {
    // The object has to exist before its members can be injected, so the constructor dependency is
    // resolved first. Because newInstance goes through new, each get() returns a distinct
    // instance.
    ValidateReturnTypesUseCase instance = newInstance(getStoreUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static ValidateReturnTypesUseCase_Factory create(
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new ValidateReturnTypesUseCase_Factory(getStoreUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Runs the constructor alone and skips both member injections that get() performs afterwards.
   */
  public static ValidateReturnTypesUseCase newInstance(GetStoreUseCase getStoreUseCase) {
    return new ValidateReturnTypesUseCase(getStoreUseCase);
  }
}
