/*
 * Builds AddToCartUseCase objects for Dagger. Three providers feed the constructor: a
 * CartRepository, an UpdateShoppingCartItemsUseCase and a GetOrderUseCase. Two more feed the
 * members set afterwards: AppConfigProvider and ErrorLogUseCase. All five providers are stored at
 * construction, and each get() reads every one of them once and returns a fresh instance.
 */
package com.quaravo.bershka.domain.feature.cart.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.cart.repository.CartRepository;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddToCartUseCase_Factory implements Factory<AddToCartUseCase> {
  private final Provider<CartRepository> repositoryProvider;

  /**
   * UpdateShoppingCartItemsUseCase and GetOrderUseCase are other use cases obtained from their
   * providers, not created by this class.
   */
  private final Provider<UpdateShoppingCartItemsUseCase> updateShoppingCartItemsUseCaseProvider;

  private final Provider<GetOrderUseCase> getOrderUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public AddToCartUseCase_Factory(Provider<CartRepository> repositoryProvider,
      Provider<UpdateShoppingCartItemsUseCase> updateShoppingCartItemsUseCaseProvider,
      Provider<GetOrderUseCase> getOrderUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.updateShoppingCartItemsUseCaseProvider = updateShoppingCartItemsUseCaseProvider;
    this.getOrderUseCaseProvider = getOrderUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public AddToCartUseCase get() {
    // Arguments are read in the order newInstance expects: repository,
    // UpdateShoppingCartItemsUseCase, then GetOrderUseCase.
    AddToCartUseCase instance = newInstance(repositoryProvider.get(), updateShoppingCartItemsUseCaseProvider.get(), getOrderUseCaseProvider.get());
    // Member injection follows construction, app config first and error log second, matching
    // AddToCartUseCase_MembersInjector.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static AddToCartUseCase_Factory create(Provider<CartRepository> repositoryProvider,
      Provider<UpdateShoppingCartItemsUseCase> updateShoppingCartItemsUseCaseProvider,
      Provider<GetOrderUseCase> getOrderUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new AddToCartUseCase_Factory(repositoryProvider, updateShoppingCartItemsUseCaseProvider, getOrderUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Static, so callers that already hold the three dependencies can build an instance without
   * providers. It does not run the two member steps that get() adds, so something such as
   * AddToCartUseCase_MembersInjector has to supply those values.
   */
  public static AddToCartUseCase newInstance(CartRepository repository,
      UpdateShoppingCartItemsUseCase updateShoppingCartItemsUseCase,
      GetOrderUseCase getOrderUseCase) {
    return new AddToCartUseCase(repository, updateShoppingCartItemsUseCase, getOrderUseCase);
  }
}
