/*
 * Supplies GetOnlinePurchaseDocumentsUseCase objects. get() resolves the purchases repository and
 * the store use case, constructs the use case with them, then sets the app configuration member
 * and the error-log member, in that order. create wraps the constructor. newInstance only
 * constructs, leaving the two members for a separate injection step.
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

public final class GetOnlinePurchaseDocumentsUseCase_Factory implements Factory<GetOnlinePurchaseDocumentsUseCase> {
  private final Provider<MyPurchasesRepository> repositoryProvider;

  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetOnlinePurchaseDocumentsUseCase_Factory(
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
  public GetOnlinePurchaseDocumentsUseCase get() {
    // The repository provider is asked before the store one, because arguments are evaluated left
    // to right. If either throws, no instance is built and no member injection runs.
    GetOnlinePurchaseDocumentsUseCase instance = newInstance(repositoryProvider.get(), getStoreUseCaseProvider.get());
    // Injection happens after construction, so these values are absent while the constructor
    // executes.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetOnlinePurchaseDocumentsUseCase_Factory create(
      Provider<MyPurchasesRepository> repositoryProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetOnlinePurchaseDocumentsUseCase_Factory(repositoryProvider, getStoreUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Two-argument path with no member injection; pair it with the matching MembersInjector.
   */
  public static GetOnlinePurchaseDocumentsUseCase newInstance(MyPurchasesRepository repository,
      GetStoreUseCase getStoreUseCase) {
    return new GetOnlinePurchaseDocumentsUseCase(repository, getStoreUseCase);
  }
}
