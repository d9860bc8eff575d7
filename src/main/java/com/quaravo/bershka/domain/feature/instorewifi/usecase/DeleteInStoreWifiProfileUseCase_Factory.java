/*
 * Builds DeleteInStoreWifiProfileUseCase objects for Dagger: get() passes a resolved
 * InStoreWifiRepository to the constructor, then sets the AppConfigProvider and ErrorLogUseCase
 * members in that order. The constructor and create() store the providers without using them, and
 * values are requested only when get() runs.
 */
package com.quaravo.bershka.domain.feature.instorewifi.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.instorewifi.repository.InStoreWifiRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeleteInStoreWifiProfileUseCase_Factory implements Factory<DeleteInStoreWifiProfileUseCase> {
  /**
   * This is the same repository type the create and saved-check use cases receive, and whether
   * they share one instance depends on the binding's scope, not on this class.
   */
  private final Provider<InStoreWifiRepository> inStoreWifiRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public DeleteInStoreWifiProfileUseCase_Factory(
      Provider<InStoreWifiRepository> inStoreWifiRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.inStoreWifiRepositoryProvider = inStoreWifiRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public DeleteInStoreWifiProfileUseCase get() {
    // The object has to exist before the two member injectors can write to it, which makes this
    // the first step.
    DeleteInStoreWifiProfileUseCase instance = newInstance(inStoreWifiRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static DeleteInStoreWifiProfileUseCase_Factory create(
      Provider<InStoreWifiRepository> inStoreWifiRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new DeleteInStoreWifiProfileUseCase_Factory(inStoreWifiRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Only constructs the object, so callers using this directly must set the two members
   * themselves, for example through the matching members injector.
   */
  public static DeleteInStoreWifiProfileUseCase newInstance(
      InStoreWifiRepository inStoreWifiRepository) {
    return new DeleteInStoreWifiProfileUseCase(inStoreWifiRepository);
  }
}
