/*
 * Builds GetLayoutVersionUseCase objects. A GetStoreUseCase taken from its provider is passed to
 * the constructor, and the app config provider and error log use case are then set through the
 * base-class injectors. Every get() call constructs a new instance.
 */
package com.quaravo.bershka.domain.feature.menu.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetLayoutVersionUseCase_Factory implements Factory<GetLayoutVersionUseCase> {
  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetLayoutVersionUseCase_Factory(Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetLayoutVersionUseCase get() {
    // Dependencies are fetched from the providers when get() is called, not when the factory is
    // created, so a provider that throws surfaces here.
    GetLayoutVersionUseCase instance = newInstance(getStoreUseCaseProvider.get());
    // The instance must exist before its inherited members can be set. Both members stay unset
    // until these two lines run.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetLayoutVersionUseCase_Factory create(
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetLayoutVersionUseCase_Factory(getStoreUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Skips member injection. Only get() returns an object with the config provider and error log
   * use case set.
   */
  public static GetLayoutVersionUseCase newInstance(GetStoreUseCase getStoreUseCase) {
    return new GetLayoutVersionUseCase(getStoreUseCase);
  }
}
