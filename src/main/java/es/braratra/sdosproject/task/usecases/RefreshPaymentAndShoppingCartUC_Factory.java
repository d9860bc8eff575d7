/*
 * Supplies RefreshPaymentAndShoppingCartUC instances for Dagger. get() delegates to
 * provideInstance, which constructs a new use case and then sets cartManager and cartRepository
 * through the members injector, taking one value from each provider per call. Whether instances
 * share a manager depends on how those providers are scoped. create wraps a pair of providers in a
 * factory. newRefreshPaymentAndShoppingCartUC constructs without injection, so both fields stay
 * null until they are injected separately.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.data.repository.CartRepository;

import javax.inject.Provider;

public final class RefreshPaymentAndShoppingCartUC_Factory implements Factory<RefreshPaymentAndShoppingCartUC> {
  private final Provider<CartManager> cartManagerProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  public RefreshPaymentAndShoppingCartUC_Factory(Provider<CartManager> cartManagerProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    this.cartManagerProvider = cartManagerProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public RefreshPaymentAndShoppingCartUC get() {
    return provideInstance(cartManagerProvider, cartRepositoryProvider);
  }

  public static RefreshPaymentAndShoppingCartUC provideInstance(
      Provider<CartManager> cartManagerProvider, Provider<CartRepository> cartRepositoryProvider) {
    // Construction comes first because the dependencies are fields, not constructor arguments.
    RefreshPaymentAndShoppingCartUC instance = new RefreshPaymentAndShoppingCartUC();
    RefreshPaymentAndShoppingCartUC_MembersInjector.injectCartManager(instance, cartManagerProvider.get());
    RefreshPaymentAndShoppingCartUC_MembersInjector.injectCartRepository(instance, cartRepositoryProvider.get());
    return instance;
  }

  public static RefreshPaymentAndShoppingCartUC_Factory create(
      Provider<CartManager> cartManagerProvider, Provider<CartRepository> cartRepositoryProvider) {
    return new RefreshPaymentAndShoppingCartUC_Factory(cartManagerProvider, cartRepositoryProvider);
  }

  public static RefreshPaymentAndShoppingCartUC newRefreshPaymentAndShoppingCartUC() {
    return new RefreshPaymentAndShoppingCartUC();
  }
}
