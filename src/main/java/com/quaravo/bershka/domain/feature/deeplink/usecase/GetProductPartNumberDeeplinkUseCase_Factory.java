/*
 * Builds GetProductPartNumberDeeplinkUseCase objects for Dagger. Each get() call reads the
 * GetProductDetailByPartNumberUseCase provider for the single constructor argument. It then sets
 * the app config member and the error log member from their providers. create wraps the
 * constructor, and newInstance is the construction step alone.
 */
package com.quaravo.bershka.domain.feature.deeplink.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.product.usecase.GetProductDetailByPartNumberUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetProductPartNumberDeeplinkUseCase_Factory implements Factory<GetProductPartNumberDeeplinkUseCase> {
  private final Provider<GetProductDetailByPartNumberUseCase> getProductDetailByPartNumberUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetProductPartNumberDeeplinkUseCase_Factory(
      Provider<GetProductDetailByPartNumberUseCase> getProductDetailByPartNumberUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getProductDetailByPartNumberUseCaseProvider = getProductDetailByPartNumberUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetProductPartNumberDeeplinkUseCase get() {
    // Each call constructs a new instance whose only constructor dependency is the part-number
    // product detail use case.
    GetProductPartNumberDeeplinkUseCase instance = newInstance(getProductDetailByPartNumberUseCaseProvider.get());
    // The members are injected only after construction, app config before error log, matching
    // GetProductPartNumberDeeplinkUseCase_MembersInjector. Keep both places in step when members
    // change.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    com.quaravo.bershka.domain.base.UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetProductPartNumberDeeplinkUseCase_Factory create(
      Provider<GetProductDetailByPartNumberUseCase> getProductDetailByPartNumberUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetProductPartNumberDeeplinkUseCase_Factory(getProductDetailByPartNumberUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * This does construction only. An object made here lacks the app config and error log members
   * until something injects them.
   */
  public static GetProductPartNumberDeeplinkUseCase newInstance(
      GetProductDetailByPartNumberUseCase getProductDetailByPartNumberUseCase) {
    return new GetProductPartNumberDeeplinkUseCase(getProductDetailByPartNumberUseCase);
  }
}
