/*
 * Produces an IsHideInvoiceOptionUseCase wired with a StoreRepository through its constructor,
 * plus the app config provider and error logger through field setters. get() resolves the
 * repository, builds the object via newInstance, then injects the two field values using the same
 * helpers as the matching MembersInjector.
 */
package com.quaravo.bershka.domain.feature.checkout.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsHideInvoiceOptionUseCase_Factory implements Factory<IsHideInvoiceOptionUseCase> {
  private final Provider<StoreRepository> storeRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsHideInvoiceOptionUseCase_Factory(Provider<StoreRepository> storeRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public IsHideInvoiceOptionUseCase get() {
    // The repository provider is queried first because the constructor needs it. The app config
    // and error log providers are queried only after the object exists.
    IsHideInvoiceOptionUseCase instance = newInstance(storeRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static IsHideInvoiceOptionUseCase_Factory create(Provider<StoreRepository> storeRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsHideInvoiceOptionUseCase_Factory(storeRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Builds the use case from an already resolved repository. No field injection is done here, so
   * the app config provider and error logger stay unset until injected separately.
   */
  public static IsHideInvoiceOptionUseCase newInstance(StoreRepository storeRepository) {
    return new IsHideInvoiceOptionUseCase(storeRepository);
  }
}
