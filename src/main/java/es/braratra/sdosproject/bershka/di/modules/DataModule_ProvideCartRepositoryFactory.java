/*
 * Supplies CartRepository from DataModule together with five dependency Providers. Creating the
 * factory only stores the Providers. Each get() passes them to provideInstance, which resolves
 * every one and hands the values to the proxy. The proxy calls provideCartRepository and throws
 * NullPointerException with the given message if the module returns null. No result is cached
 * here, so two get() calls run the module method twice and build two repositories unless something
 * above this class reuses one.
 */
package es.braratra.sdosproject.bershka.di.modules;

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
   * Holding Providers instead of instances means none of these dependencies is resolved until
   * get() runs. The factory can therefore be built before they are ready.
   */
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetWsShoppingCartUC> getWsShoppingCartUCProvider;

  private final Provider<GetWsUniqueShippingMethodsUC> getWsUniqueShippingMethodsUCProvider;

  private final Provider<GetWsPromotionUC> getWsPromotionUCProvider;

  private final Provider<SessionData> sessionDataProvider;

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
    // Each Provider.get() runs once per call, in the order the constructor needs: handler,
    // shopping-cart use case, unique shipping methods, promotion, session. Swapping two arguments
    // of the same type here would compile but wire the wrong objects.
    return proxyProvideCartRepository(module, useCaseHandlerProvider.get(), getWsShoppingCartUCProvider.get(), getWsUniqueShippingMethodsUCProvider.get(), getWsPromotionUCProvider.get(), sessionDataProvider.get());
  }

  public static DataModule_ProvideCartRepositoryFactory create(DataModule module,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsShoppingCartUC> getWsShoppingCartUCProvider,
      Provider<GetWsUniqueShippingMethodsUC> getWsUniqueShippingMethodsUCProvider,
      Provider<GetWsPromotionUC> getWsPromotionUCProvider,
      Provider<SessionData> sessionDataProvider) {
    return new DataModule_ProvideCartRepositoryFactory(module, useCaseHandlerProvider, getWsShoppingCartUCProvider, getWsUniqueShippingMethodsUCProvider, getWsPromotionUCProvider, sessionDataProvider);
  }

  /**
   * This overload takes already-resolved values, so callers holding plain instances can build a
   * repository through the module without Providers. The null check applies to the result only,
   * not to the arguments.
   */
  public static CartRepository proxyProvideCartRepository(DataModule instance,
      UseCaseHandler useCaseHandler, GetWsShoppingCartUC getWsShoppingCartUC,
      GetWsUniqueShippingMethodsUC getWsUniqueShippingMethodsUC,
      GetWsPromotionUC getWsPromotionUC, SessionData sessionData) {
    return Preconditions.checkNotNull(instance.provideCartRepository(useCaseHandler, getWsShoppingCartUC, getWsUniqueShippingMethodsUC, getWsPromotionUC, sessionData), "Cannot return null from a non-@Nullable @Provides method");
  }
}
