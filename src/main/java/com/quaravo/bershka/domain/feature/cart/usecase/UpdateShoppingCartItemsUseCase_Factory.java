/*
 * Builds UpdateShoppingCartItemsUseCase objects for Dagger. get() takes a cart repository and a
 * GetOrderUseCase from their providers and passes them to the constructor through newInstance. It
 * then sets the two members the use case inherits, the app configuration and the error logger,
 * before returning the object. Construction and member injection are separate steps, so
 * newInstance can build a bare object while get() builds a complete one.
 */
package com.quaravo.bershka.domain.feature.cart.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.cart.repository.CartRepository;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdateShoppingCartItemsUseCase_Factory implements Factory<UpdateShoppingCartItemsUseCase> {
  /**
   * Providers are stored instead of values, so every get() call asks them again. Whether that
   * gives a shared or a new dependency is up to each provider.
   */
  private final Provider<CartRepository> repositoryProvider;

  private final Provider<GetOrderUseCase> getOrderUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public UpdateShoppingCartItemsUseCase_Factory(Provider<CartRepository> repositoryProvider,
      Provider<GetOrderUseCase> getOrderUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getOrderUseCaseProvider = getOrderUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public UpdateShoppingCartItemsUseCase get() {
    // Each call constructs a new use case. The constructor dependencies must come first because
    // the next two lines set members on an object that has to exist already.
    UpdateShoppingCartItemsUseCase instance = newInstance(repositoryProvider.get(), getOrderUseCaseProvider.get());
    // The base-class member is set first, then the error logger held at the UseCase level. Both
    // are set before the instance leaves this method.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static UpdateShoppingCartItemsUseCase_Factory create(
      Provider<CartRepository> repositoryProvider,
      Provider<GetOrderUseCase> getOrderUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new UpdateShoppingCartItemsUseCase_Factory(repositoryProvider, getOrderUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * This only calls the constructor. An object built here has no app configuration or error logger
   * until get() or a members injector supplies them.
   */
  public static UpdateShoppingCartItemsUseCase newInstance(CartRepository repository,
      GetOrderUseCase getOrderUseCase) {
    return new UpdateShoppingCartItemsUseCase(repository, getOrderUseCase);
  }
}
