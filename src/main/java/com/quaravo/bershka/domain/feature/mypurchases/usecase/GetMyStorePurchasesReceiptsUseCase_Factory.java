/*
 * Supplies new GetMyStorePurchasesReceiptsUseCase objects. The constructor receives a
 * MyPurchasesRepository taken from its provider, and the app config and error logger are then
 * written as members via the injector helpers of the base types. Because get always constructs
 * afresh, each caller gets its own use case object, while the objects it holds come from whatever
 * the three providers return.
 */
package com.quaravo.bershka.domain.feature.mypurchases.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.mypurchases.repository.MyPurchasesRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetMyStorePurchasesReceiptsUseCase_Factory implements Factory<GetMyStorePurchasesReceiptsUseCase> {
  private final Provider<MyPurchasesRepository> repositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetMyStorePurchasesReceiptsUseCase_Factory(
      Provider<MyPurchasesRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    // Providers are stored without resolving or checking them, so failures such as a null provider
    // appear only when get is called.
    this.repositoryProvider = repositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetMyStorePurchasesReceiptsUseCase get() {
    // Construction precedes the member injections, since those helpers need an object to set
    // fields on; swapping the order is not possible.
    GetMyStorePurchasesReceiptsUseCase instance = newInstance(repositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetMyStorePurchasesReceiptsUseCase_Factory create(
      Provider<MyPurchasesRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetMyStorePurchasesReceiptsUseCase_Factory(repositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Builds the object with its repository only; the app config and error log members stay unset
   * unless injected afterwards.
   */
  public static GetMyStorePurchasesReceiptsUseCase newInstance(MyPurchasesRepository repository) {
    return new GetMyStorePurchasesReceiptsUseCase(repository);
  }
}
