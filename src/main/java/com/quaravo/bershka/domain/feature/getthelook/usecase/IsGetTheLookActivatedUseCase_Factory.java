/*
 * Produces IsGetTheLookActivatedUseCase objects for Dagger. get() builds one around a
 * GetStoreUseCase and then injects the AppConfigProvider and ErrorLogUseCase members. All three
 * providers are read on every get() call. The factory stores no result, so each call builds a new
 * use case.
 */
package com.quaravo.bershka.domain.feature.getthelook.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsGetTheLookActivatedUseCase_Factory implements Factory<IsGetTheLookActivatedUseCase> {
  /**
   * The only constructor dependency, passed through newInstance.
   */
  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsGetTheLookActivatedUseCase_Factory(Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public IsGetTheLookActivatedUseCase get() {
    // The object is constructed before member injection because the injectors act on an existing
    // instance. The BaseUseCase member is then set ahead of the UseCase member.
    IsGetTheLookActivatedUseCase instance = newInstance(getStoreUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor; the providers are kept, not called.
   */
  public static IsGetTheLookActivatedUseCase_Factory create(
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsGetTheLookActivatedUseCase_Factory(getStoreUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Returns an object without its AppConfigProvider and ErrorLogUseCase members; callers other
   * than get() must inject those themselves.
   */
  public static IsGetTheLookActivatedUseCase newInstance(GetStoreUseCase getStoreUseCase) {
    return new IsGetTheLookActivatedUseCase(getStoreUseCase);
  }
}
