/*
 * Assembles GetOnlineOrderByIdUseCase objects. On each get it fetches a MyPurchasesRepository for
 * the constructor, then injects the app config and error logger as members through the base-type
 * injector helpers. Each get returns a new use case object, which is fully set up once get
 * returns.
 */
package com.quaravo.bershka.domain.feature.mypurchases.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.mypurchases.repository.MyPurchasesRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetOnlineOrderByIdUseCase_Factory implements Factory<GetOnlineOrderByIdUseCase> {
  private final Provider<MyPurchasesRepository> repositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetOnlineOrderByIdUseCase_Factory(Provider<MyPurchasesRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    // No provider is resolved or null-checked at construction; that is left to get, which throws a
    // NullPointerException for a null one.
    this.repositoryProvider = repositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetOnlineOrderByIdUseCase get() {
    // The object is built before injection because the two member helpers operate on an existing
    // instance.
    GetOnlineOrderByIdUseCase instance = newInstance(repositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetOnlineOrderByIdUseCase_Factory create(
      Provider<MyPurchasesRepository> repositoryProvider, Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetOnlineOrderByIdUseCase_Factory(repositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Only the constructor runs, so the returned use case still needs its config and error log
   * members injected before use.
   */
  public static GetOnlineOrderByIdUseCase newInstance(MyPurchasesRepository repository) {
    return new GetOnlineOrderByIdUseCase(repository);
  }
}
