/*
 * Supplies GetPurchasePdfDocumentsUseCase objects in two stages. First, a purchases repository and
 * the store use case go in through the constructor. Then the app configuration and error-log
 * members are set. get() performs both stages, create only builds the factory, and newInstance
 * performs only the constructor stage.
 */
package com.quaravo.bershka.domain.feature.mypurchases.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.mypurchases.repository.MyPurchasesRepository;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetPurchasePdfDocumentsUseCase_Factory implements Factory<GetPurchasePdfDocumentsUseCase> {
  /**
   * Held as a provider and resolved only inside get(), so creating the factory does not resolve
   * the repository.
   */
  private final Provider<MyPurchasesRepository> repositoryProvider;

  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetPurchasePdfDocumentsUseCase_Factory(
      Provider<MyPurchasesRepository> repositoryProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetPurchasePdfDocumentsUseCase get() {
    // The repository is resolved before the store use case. If either throws, nothing is injected
    // and no instance is returned.
    GetPurchasePdfDocumentsUseCase instance = newInstance(repositoryProvider.get(), getStoreUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetPurchasePdfDocumentsUseCase_Factory create(
      Provider<MyPurchasesRepository> repositoryProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetPurchasePdfDocumentsUseCase_Factory(repositoryProvider, getStoreUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Bare construction; the app config and error-log members are left for a MembersInjector to set.
   */
  public static GetPurchasePdfDocumentsUseCase newInstance(MyPurchasesRepository repository,
      GetStoreUseCase getStoreUseCase) {
    return new GetPurchasePdfDocumentsUseCase(repository, getStoreUseCase);
  }
}
