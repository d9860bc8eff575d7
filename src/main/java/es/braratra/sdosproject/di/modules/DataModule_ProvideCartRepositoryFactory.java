/*
 * Lets Dagger build a CartRepository from DataModule. It holds the module and one Provider for
 * each of the five dependencies; get() passes them to provideInstance, which pulls one value from
 * every Provider and hands them to proxyProvideCartRepository. That proxy calls the module's
 * provideCartRepository and throws if the result is null. No instance is kept here, so each get()
 * builds a new repository, and any sharing has to come from whatever wraps this factory.
 */
package es.braratra.sdosproject.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.repository.CartRepository;
import es.braratra.sdosproject.task.usecases.GetWsPromotionUC;
import es.braratra.sdosproject.task.usecases.GetWsShoppingCartUC;
import es.braratra.sdosproject.task.usecases.GetWsUniqueShippingMethodsUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class DataModule_ProvideCartRepositoryFactory implements Factory<CartRepository> {
  private final DataModule module;

  /**
   * Providers rather than values, so dependencies are resolved only when get() runs, not when the
   * factory is created.
   */
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetWsShoppingCartUC> getWsShoppingCartUCProvider;

  private final Provider<GetWsUniqueShippingMethodsUC> getWsUniqueShippingMethodsUCProvider;

  private final Provider<GetWsPromotionUC> getWsPromotionUCProvider;

  private final Provider<SessionData> sessionDataProvider;

  /**
   * Only stores the module and providers; nothing is built until get() is called.
   */
  public DataModule_ProvideCartRepositoryFactory(DataModule module,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsShoppingCartUC> getWsShoppingCartUCProvider,
      Provider<GetWsUniqueShippingMethodsUC> getWsUniqueShippingMethodsUCProvider,
      Provider<GetWsPromotionUC> getWsPromotionUCProvider,
      Provider<SessionData> sessionDataProvider) {
    this.module = module;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getWsShoppingCartUCProvider = getWsShoppingCartUCProvider;
    this.getWsUniqueShippingMethodsUCProvider = getWsUniqueShippingMethodsUCProvider;
    this.getWsPromotionUCProvider = getWsPromotionUCProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public CartRepository get() {
    return provideInstance(module, useCaseHandlerProvider, getWsShoppingCartUCProvider, getWsUniqueShippingMethodsUCProvider, getWsPromotionUCProvider, sessionDataProvider);
  }

  public static CartRepository provideInstance(DataModule module,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsShoppingCartUC> getWsShoppingCartUCProvider,
      Provider<GetWsUniqueShippingMethodsUC> getWsUniqueShippingMethodsUCProvider,
      Provider<GetWsPromotionUC> getWsPromotionUCProvider,
      Provider<SessionData> sessionDataProvider) {
    // Calls get() on each dependency's provider in the order of provideCartRepository's
    // parameters. If that method's parameter list changes, this call, the constructor, create and
    // the proxy must change together.
    return proxyProvideCartRepository(module, useCaseHandlerProvider.get(), getWsShoppingCartUCProvider.get(), getWsUniqueShippingMethodsUCProvider.get(), getWsPromotionUCProvider.get(), sessionDataProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same module and five providers in the same
   * order.
   */
  public static DataModule_ProvideCartRepositoryFactory create(DataModule module,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsShoppingCartUC> getWsShoppingCartUCProvider,
      Provider<GetWsUniqueShippingMethodsUC> getWsUniqueShippingMethodsUCProvider,
      Provider<GetWsPromotionUC> getWsPromotionUCProvider,
      Provider<SessionData> sessionDataProvider) {
    return new DataModule_ProvideCartRepositoryFactory(module, useCaseHandlerProvider, getWsShoppingCartUCProvider, getWsUniqueShippingMethodsUCProvider, getWsPromotionUCProvider, sessionDataProvider);
  }

  /**
   * Can be called directly with ready-made values, skipping the providers entirely.
   */
  public static CartRepository proxyProvideCartRepository(DataModule instance,
      UseCaseHandler useCaseHandler, GetWsShoppingCartUC shoppingCartUseCase,
      GetWsUniqueShippingMethodsUC shippingMethodsUseCase, GetWsPromotionUC promotionUseCase,
      SessionData sessionData) {
    // checkNotNull throws NullPointerException with this message if the module returns null.
    // DataModule's version always returns a new CartRepository, so this check never fires.
    return Preconditions.checkNotNull(instance.provideCartRepository(useCaseHandler, shoppingCartUseCase, shippingMethodsUseCase, promotionUseCase, sessionData), "Cannot return null from a non-@Nullable @Provides method");
  }
}
