/*
 * Supplies DeleteOnlineSuborderUseCase instances to Dagger, following the same three-provider
 * pattern as the online order deletion factory. Providers are stored at construction and only read
 * inside get(), which builds the use case around a MyPurchasesRepository and then injects the app
 * config provider and error log use case.
 */
package com.quaravo.bershka.domain.feature.mypurchases.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.mypurchases.repository.MyPurchasesRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeleteOnlineSuborderUseCase_Factory implements Factory<DeleteOnlineSuborderUseCase> {
  private final Provider<MyPurchasesRepository> repositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public DeleteOnlineSuborderUseCase_Factory(Provider<MyPurchasesRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public DeleteOnlineSuborderUseCase get() {
    // A new instance per call; whether the repository and the other dependencies are shared across
    // calls depends on what the supplied providers return.
    DeleteOnlineSuborderUseCase instance = newInstance(repositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static DeleteOnlineSuborderUseCase_Factory create(
      Provider<MyPurchasesRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new DeleteOnlineSuborderUseCase_Factory(repositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Builds the use case with only its constructor dependency; an object from here lacks the app
   * config provider and error log use case until an injector sets them.
   */
  public static DeleteOnlineSuborderUseCase newInstance(MyPurchasesRepository repository) {
    return new DeleteOnlineSuborderUseCase(repository);
  }
}
