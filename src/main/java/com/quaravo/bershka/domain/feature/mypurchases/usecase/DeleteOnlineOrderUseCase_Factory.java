/*
 * Builds DeleteOnlineOrderUseCase objects for Dagger from three stored providers. get() constructs
 * the use case with a repository, then sets the app config provider and the error log use case on
 * it through the shared static inject helpers, so the caller receives an object with all three
 * dependencies in place. create() and the constructor only store the providers; nothing is
 * resolved until get() runs.
 */
package com.quaravo.bershka.domain.feature.mypurchases.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.mypurchases.repository.MyPurchasesRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeleteOnlineOrderUseCase_Factory implements Factory<DeleteOnlineOrderUseCase> {
  /**
   * Resolved once per get() call and handed to the constructor; the other two providers feed the
   * injection that follows construction.
   */
  private final Provider<MyPurchasesRepository> repositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public DeleteOnlineOrderUseCase_Factory(Provider<MyPurchasesRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public DeleteOnlineOrderUseCase get() {
    // Construction must come first because the two inject calls below need an existing instance;
    // each get() returns a new object.
    DeleteOnlineOrderUseCase instance = newInstance(repositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static DeleteOnlineOrderUseCase_Factory create(
      Provider<MyPurchasesRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new DeleteOnlineOrderUseCase_Factory(repositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  public static DeleteOnlineOrderUseCase newInstance(MyPurchasesRepository repository) {
    return new DeleteOnlineOrderUseCase(repository);
  }
}
