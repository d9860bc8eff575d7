/*
 * Produces a fully wired GetMyOnlineQrOrderUseCase in two phases. The MyPurchasesRepository goes
 * in through the constructor, then the app config and error logger are set as members through the
 * base-type injector helpers. Each call to get builds a new use case object, and that object is
 * complete only once get returns.
 */
package com.quaravo.bershka.domain.feature.mypurchases.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.mypurchases.repository.MyPurchasesRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetMyOnlineQrOrderUseCase_Factory implements Factory<GetMyOnlineQrOrderUseCase> {
  private final Provider<MyPurchasesRepository> repositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetMyOnlineQrOrderUseCase_Factory(Provider<MyPurchasesRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    // The providers are kept, not resolved, so no dependency is created until get runs, and a null
    // provider only surfaces then as a NullPointerException.
    this.repositoryProvider = repositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetMyOnlineQrOrderUseCase get() {
    // The instance has to exist before the two member injections below, because those helpers
    // write into an already constructed object.
    GetMyOnlineQrOrderUseCase instance = newInstance(repositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetMyOnlineQrOrderUseCase_Factory create(
      Provider<MyPurchasesRepository> repositoryProvider, Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetMyOnlineQrOrderUseCase_Factory(repositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Runs only the constructor, so a use case made here still lacks its app config and error log
   * members until something like GetMyOnlineQrOrderUseCase_MembersInjector fills them in.
   */
  public static GetMyOnlineQrOrderUseCase newInstance(MyPurchasesRepository repository) {
    return new GetMyOnlineQrOrderUseCase(repository);
  }
}
