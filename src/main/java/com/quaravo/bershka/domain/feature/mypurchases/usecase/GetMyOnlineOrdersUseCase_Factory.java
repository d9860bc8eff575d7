/*
 * Builds GetMyOnlineOrdersUseCase objects for Dagger from a MyPurchasesRepository provider, an app
 * config provider and an error log use case provider. get() resolves the repository and constructs
 * the use case, then sets the other two members through the shared static inject helpers and
 * returns the result.
 */
package com.quaravo.bershka.domain.feature.mypurchases.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.mypurchases.repository.MyPurchasesRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetMyOnlineOrdersUseCase_Factory implements Factory<GetMyOnlineOrdersUseCase> {
  /**
   * The only dependency given through the constructor; the other two providers are used after
   * construction.
   */
  private final Provider<MyPurchasesRepository> repositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetMyOnlineOrdersUseCase_Factory(Provider<MyPurchasesRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetMyOnlineOrdersUseCase get() {
    // Each call resolves all three providers again and returns a new use case.
    GetMyOnlineOrdersUseCase instance = newInstance(repositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetMyOnlineOrdersUseCase_Factory create(
      Provider<MyPurchasesRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetMyOnlineOrdersUseCase_Factory(repositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Skips member injection, so the result lacks the app config provider and error log use case.
   */
  public static GetMyOnlineOrdersUseCase newInstance(MyPurchasesRepository repository) {
    return new GetMyOnlineOrdersUseCase(repository);
  }
}
