/*
 * Builds IsInStoreWifiProfileSavedUseCase objects for Dagger: get() resolves an
 * InStoreWifiRepository for the constructor, then sets the AppConfigProvider and ErrorLogUseCase
 * members and returns the object. The constructor and create() only keep the three providers, so
 * no dependency is resolved until get() is called, and each get() call constructs a new use case.
 */
package com.quaravo.bershka.domain.feature.instorewifi.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.instorewifi.repository.InStoreWifiRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsInStoreWifiProfileSavedUseCase_Factory implements Factory<IsInStoreWifiProfileSavedUseCase> {
  private final Provider<InStoreWifiRepository> inStoreWifiRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsInStoreWifiProfileSavedUseCase_Factory(
      Provider<InStoreWifiRepository> inStoreWifiRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.inStoreWifiRepositoryProvider = inStoreWifiRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public IsInStoreWifiProfileSavedUseCase get() {
    // The repository is fetched before the member values, following the order of statements in
    // this method.
    IsInStoreWifiProfileSavedUseCase instance = newInstance(inStoreWifiRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static IsInStoreWifiProfileSavedUseCase_Factory create(
      Provider<InStoreWifiRepository> inStoreWifiRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsInStoreWifiProfileSavedUseCase_Factory(inStoreWifiRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Passes the repository straight to the constructor and sets no members, so the result differs
   * from one returned by get().
   */
  public static IsInStoreWifiProfileSavedUseCase newInstance(
      InStoreWifiRepository inStoreWifiRepository) {
    return new IsInStoreWifiProfileSavedUseCase(inStoreWifiRepository);
  }
}
