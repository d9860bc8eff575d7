/*
 * Builds RefreshOrderModelUseCase objects, passing the cart repository and order use case through
 * the constructor and then injecting the app config provider and error log use case as members.
 * Each get() call asks each of the four providers for a value once and returns a new object.
 */
package com.quaravo.bershka.domain.feature.shipping.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.cart.repository.CartRepository;
import com.quaravo.bershka.domain.feature.cart.usecase.GetOrderUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RefreshOrderModelUseCase_Factory implements Factory<RefreshOrderModelUseCase> {
  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<GetOrderUseCase> getOrderUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public RefreshOrderModelUseCase_Factory(Provider<CartRepository> cartRepositoryProvider,
      Provider<GetOrderUseCase> getOrderUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.getOrderUseCaseProvider = getOrderUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public RefreshOrderModelUseCase get() {
    // Constructor arguments are fetched first, the cart repository before the order use case, and
    // the members only afterwards. The use case's constructor therefore runs with neither member
    // set.
    RefreshOrderModelUseCase instance = newInstance(cartRepositoryProvider.get(), getOrderUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Static wrapper that stores the four providers without calling any of them.
   */
  public static RefreshOrderModelUseCase_Factory create(
      Provider<CartRepository> cartRepositoryProvider, Provider<GetOrderUseCase> getOrderUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new RefreshOrderModelUseCase_Factory(cartRepositoryProvider, getOrderUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Returns a use case with only its two constructor dependencies set; its members still have to
   * be injected.
   */
  public static RefreshOrderModelUseCase newInstance(CartRepository cartRepository,
      GetOrderUseCase getOrderUseCase) {
    return new RefreshOrderModelUseCase(cartRepository, getOrderUseCase);
  }
}
