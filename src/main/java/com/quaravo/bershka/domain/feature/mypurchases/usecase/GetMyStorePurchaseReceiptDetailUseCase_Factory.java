/*
 * Creates GetMyStorePurchaseReceiptDetailUseCase objects on demand. Each get call resolves a
 * MyPurchasesRepository for the constructor, then sets the app config and error log members on the
 * new object through the base-type injector helpers. Callers therefore always receive a separate,
 * fully populated instance per request, while the repository, config and logger it holds may be
 * shared, depending on the providers.
 */
package com.quaravo.bershka.domain.feature.mypurchases.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.mypurchases.repository.MyPurchasesRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetMyStorePurchaseReceiptDetailUseCase_Factory implements Factory<GetMyStorePurchaseReceiptDetailUseCase> {
  private final Provider<MyPurchasesRepository> repositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetMyStorePurchaseReceiptDetailUseCase_Factory(
      Provider<MyPurchasesRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    // Nothing is validated here; a null provider passes silently and throws a NullPointerException
    // on the first get.
    this.repositoryProvider = repositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetMyStorePurchaseReceiptDetailUseCase get() {
    // The repository is resolved first and only it reaches the constructor, since the other two
    // dependencies are members that can be set only after the object exists.
    GetMyStorePurchaseReceiptDetailUseCase instance = newInstance(repositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetMyStorePurchaseReceiptDetailUseCase_Factory create(
      Provider<MyPurchasesRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetMyStorePurchaseReceiptDetailUseCase_Factory(repositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Skips member injection entirely, so code calling this directly must inject the config and
   * error log members itself before using the use case.
   */
  public static GetMyStorePurchaseReceiptDetailUseCase newInstance(MyPurchasesRepository repository) {
    return new GetMyStorePurchaseReceiptDetailUseCase(repository);
  }
}
