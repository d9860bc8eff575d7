/*
 * Builds GetLookbookUrlUseCase objects for Dagger. get() resolves a StoreProvider for the
 * constructor, then sets AppConfigProvider and ErrorLogUseCase on the new object through the
 * base-class injectors. The providers are stored once and read again on every get() call, so each
 * call returns a freshly constructed use case.
 */
package com.quaravo.bershka.domain.feature.mkspot.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;
import com.quaravo.bershka.domain.provider.StoreProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetLookbookUrlUseCase_Factory implements Factory<GetLookbookUrlUseCase> {
  private final Provider<StoreProvider> storeProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetLookbookUrlUseCase_Factory(Provider<StoreProvider> storeProvider,
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.storeProvider = storeProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetLookbookUrlUseCase get() {
    // The StoreProvider is the sole constructor argument; the two member injections below need the
    // instance to exist first.
    GetLookbookUrlUseCase instance = newInstance(storeProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * No dependency is resolved here; create only stores the providers for later get() calls.
   */
  public static GetLookbookUrlUseCase_Factory create(Provider<StoreProvider> storeProvider,
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetLookbookUrlUseCase_Factory(storeProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Runs the constructor alone, so the returned use case has neither injected member until a
   * members injector sets them.
   */
  public static GetLookbookUrlUseCase newInstance(StoreProvider storeProvider) {
    return new GetLookbookUrlUseCase(storeProvider);
  }
}
