/*
 * Creates GetPurchaseAttemptUseCase objects whose only constructor dependency is a CartRepository,
 * then adds AppConfigProvider and ErrorLogUseCase through the BaseUseCase and UseCase injection
 * helpers. get() performs both stages in order and returns the finished object, and create builds
 * the factory from the three Providers.
 */
package com.quaravo.bershka.domain.feature.shipping.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.cart.repository.CartRepository;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetPurchaseAttemptUseCase_Factory implements Factory<GetPurchaseAttemptUseCase> {
  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetPurchaseAttemptUseCase_Factory(Provider<CartRepository> cartRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetPurchaseAttemptUseCase get() {
    // Only the cart repository reaches the constructor. Each call runs new inside newInstance, so
    // callers never receive a shared instance from this factory.
    GetPurchaseAttemptUseCase instance = newInstance(cartRepositoryProvider.get());
    // Config is injected before the error log use case, and both only after the object exists.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetPurchaseAttemptUseCase_Factory create(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetPurchaseAttemptUseCase_Factory(cartRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Skips member injection, so pair it with GetPurchaseAttemptUseCase_MembersInjector when calling
   * it directly.
   */
  public static GetPurchaseAttemptUseCase newInstance(CartRepository cartRepository) {
    return new GetPurchaseAttemptUseCase(cartRepository);
  }
}
