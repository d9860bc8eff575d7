/*
 * Creates SaveFastSintItemsAndDeleteFromOrderUseCase instances for Dagger. Three dependencies go
 * through the constructor: the save-items use case, the cart-item update use case and the cart
 * repository. The app config and error-log use case are injected afterwards through the shared
 * base-class injectors. The factory stores Providers, so nothing is resolved until get() is
 * called, and each call produces a separate instance. create wires the five providers into a
 * factory, while newInstance performs only the constructor step.
 */
package com.quaravo.bershka.domain.feature.fastsint;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.cart.repository.CartRepository;
import com.quaravo.bershka.domain.feature.cart.usecase.UpdateShoppingCartItemsUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SaveFastSintItemsAndDeleteFromOrderUseCase_Factory implements Factory<SaveFastSintItemsAndDeleteFromOrderUseCase> {
  private final Provider<SaveFastSintItemsUseCase> saveFastSintItemsUseCaseProvider;

  private final Provider<UpdateShoppingCartItemsUseCase> updateShoppingCartItemsUseCaseProvider;

  /**
   * Called repository once it reaches newInstance and the constructor.
   */
  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public SaveFastSintItemsAndDeleteFromOrderUseCase_Factory(
      Provider<SaveFastSintItemsUseCase> saveFastSintItemsUseCaseProvider,
      Provider<UpdateShoppingCartItemsUseCase> updateShoppingCartItemsUseCaseProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.saveFastSintItemsUseCaseProvider = saveFastSintItemsUseCaseProvider;
    this.updateShoppingCartItemsUseCaseProvider = updateShoppingCartItemsUseCaseProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public SaveFastSintItemsAndDeleteFromOrderUseCase get() {
    // Only the three constructor providers are resolved here; the other two are resolved in the
    // next two lines, once the object exists.
    SaveFastSintItemsAndDeleteFromOrderUseCase instance = newInstance(saveFastSintItemsUseCaseProvider.get(), updateShoppingCartItemsUseCaseProvider.get(), cartRepositoryProvider.get());
    // Member injection needs a constructed object, which is why it follows newInstance. Every
    // factory and injector in this package injects app config before the error-log use case.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static SaveFastSintItemsAndDeleteFromOrderUseCase_Factory create(
      Provider<SaveFastSintItemsUseCase> saveFastSintItemsUseCaseProvider,
      Provider<UpdateShoppingCartItemsUseCase> updateShoppingCartItemsUseCaseProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new SaveFastSintItemsAndDeleteFromOrderUseCase_Factory(saveFastSintItemsUseCaseProvider, updateShoppingCartItemsUseCaseProvider, cartRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Skips both member injections. A caller using this directly must follow up with
   * SaveFastSintItemsAndDeleteFromOrderUseCase_MembersInjector, or the instance lacks its app
   * config and error-log dependencies.
   */
  public static SaveFastSintItemsAndDeleteFromOrderUseCase newInstance(
      SaveFastSintItemsUseCase saveFastSintItemsUseCase,
      UpdateShoppingCartItemsUseCase updateShoppingCartItemsUseCase, CartRepository repository) {
    return new SaveFastSintItemsAndDeleteFromOrderUseCase(saveFastSintItemsUseCase, updateShoppingCartItemsUseCase, repository);
  }
}
