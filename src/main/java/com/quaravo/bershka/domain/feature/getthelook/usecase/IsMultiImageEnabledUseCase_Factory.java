/*
 * Creates IsMultiImageEnabledUseCase objects for Dagger. The constructor receives a
 * GetStoreUseCase, and afterwards the base-class helpers set the AppConfigProvider and
 * ErrorLogUseCase members. Providers are held and only queried inside get(), so each requested
 * instance pulls its own dependencies in that fixed order.
 */
package com.quaravo.bershka.domain.feature.getthelook.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsMultiImageEnabledUseCase_Factory implements Factory<IsMultiImageEnabledUseCase> {
  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsMultiImageEnabledUseCase_Factory(Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public IsMultiImageEnabledUseCase get() {
    // The object must exist before its members can be set, so the constructor dependency is
    // resolved and used first.
    IsMultiImageEnabledUseCase instance = newInstance(getStoreUseCaseProvider.get());
    // The base-class setter comes before the UseCase one; removing either leaves that member unset
    // on the returned instance.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static IsMultiImageEnabledUseCase_Factory create(
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsMultiImageEnabledUseCase_Factory(getStoreUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Only constructor injection happens here; callers using this directly must still run the
   * members injector to match the factory's output.
   */
  public static IsMultiImageEnabledUseCase newInstance(GetStoreUseCase getStoreUseCase) {
    return new IsMultiImageEnabledUseCase(getStoreUseCase);
  }
}
