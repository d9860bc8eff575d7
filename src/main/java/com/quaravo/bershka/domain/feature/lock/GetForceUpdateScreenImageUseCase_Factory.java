/*
 * Builds GetForceUpdateScreenImageUseCase objects for Dagger: get() calls the constructor with a
 * GetStoreUseCase, then sets the AppConfigProvider and ErrorLogUseCase members through the
 * base-class injectors. The three providers are fixed when the factory is made and are read again
 * on every get(), so each call yields a new use case wired with whatever those providers hand out
 * at that moment. create() builds the factory, and newInstance() builds the bare object without
 * the member wiring.
 */
package com.quaravo.bershka.domain.feature.lock;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetForceUpdateScreenImageUseCase_Factory implements Factory<GetForceUpdateScreenImageUseCase> {
  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetForceUpdateScreenImageUseCase_Factory(
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetForceUpdateScreenImageUseCase get() {
    // The constructor runs first because the member setters below need an existing instance; until
    // they run, the object's AppConfigProvider and ErrorLogUseCase members are unset.
    GetForceUpdateScreenImageUseCase instance = newInstance(getStoreUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetForceUpdateScreenImageUseCase_Factory create(
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetForceUpdateScreenImageUseCase_Factory(getStoreUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  public static GetForceUpdateScreenImageUseCase newInstance(GetStoreUseCase getStoreUseCase) {
    return new GetForceUpdateScreenImageUseCase(getStoreUseCase);
  }
}
