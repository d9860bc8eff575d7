/*
 * Builds GetPaymentSessionUseCase objects for Dagger. The constructor gets a CardinalSDKRepository
 * and the order id use case instead of the payment repository. get() then sets the app config
 * provider and the error log use case as fields through the shared members-injector helpers. The
 * providers are stored once and read on each get(), so every call builds a new use case.
 */
package com.quaravo.bershka.domain.feature.payment.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.cart.usecase.GetOrderIdUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.sdks.cardinal.repository.CardinalSDKRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetPaymentSessionUseCase_Factory implements Factory<GetPaymentSessionUseCase> {
  private final Provider<CardinalSDKRepository> cardinalSDKRepositoryProvider;

  private final Provider<GetOrderIdUseCase> getOrderIdUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetPaymentSessionUseCase_Factory(
      Provider<CardinalSDKRepository> cardinalSDKRepositoryProvider,
      Provider<GetOrderIdUseCase> getOrderIdUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.cardinalSDKRepositoryProvider = cardinalSDKRepositoryProvider;
    this.getOrderIdUseCaseProvider = getOrderIdUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetPaymentSessionUseCase get() {
    // Constructor arguments come first and fields second. The field-setting helpers need an
    // existing object to act on, so this order cannot be swapped.
    GetPaymentSessionUseCase instance = newInstance(cardinalSDKRepositoryProvider.get(), getOrderIdUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetPaymentSessionUseCase_Factory create(
      Provider<CardinalSDKRepository> cardinalSDKRepositoryProvider,
      Provider<GetOrderIdUseCase> getOrderIdUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetPaymentSessionUseCase_Factory(cardinalSDKRepositoryProvider, getOrderIdUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * The repository parameter is the CardinalSDKRepository. The result lacks the two injected
   * fields until GetPaymentSessionUseCase_MembersInjector is applied to it.
   */
  public static GetPaymentSessionUseCase newInstance(CardinalSDKRepository repository,
      GetOrderIdUseCase getOrderIdUseCase) {
    return new GetPaymentSessionUseCase(repository, getOrderIdUseCase);
  }
}
