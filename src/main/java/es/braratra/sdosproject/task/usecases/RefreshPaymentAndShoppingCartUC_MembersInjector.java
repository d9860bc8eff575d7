/*
 * Fills the cartManager and cartRepository fields of an existing RefreshPaymentAndShoppingCartUC.
 * injectMembers reads both providers on every call, the cart manager first, and overwrites
 * whatever the fields held. The static inject methods assign a supplied value directly, and the
 * factory calls them. These direct writes work because the fields are non-private and in the same
 * package.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.data.repository.CartRepository;

import javax.inject.Provider;

public final class RefreshPaymentAndShoppingCartUC_MembersInjector implements MembersInjector<RefreshPaymentAndShoppingCartUC> {
  private final Provider<CartManager> cartManagerProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  public RefreshPaymentAndShoppingCartUC_MembersInjector(Provider<CartManager> cartManagerProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    this.cartManagerProvider = cartManagerProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  public static MembersInjector<RefreshPaymentAndShoppingCartUC> create(
      Provider<CartManager> cartManagerProvider, Provider<CartRepository> cartRepositoryProvider) {
    return new RefreshPaymentAndShoppingCartUC_MembersInjector(cartManagerProvider, cartRepositoryProvider);
  }

  @Override
  public void injectMembers(RefreshPaymentAndShoppingCartUC instance) {
    injectCartManager(instance, cartManagerProvider.get());
    injectCartRepository(instance, cartRepositoryProvider.get());
  }

  public static void injectCartManager(RefreshPaymentAndShoppingCartUC instance,
      CartManager cartManager) {
    instance.cartManager = cartManager;
  }

  public static void injectCartRepository(RefreshPaymentAndShoppingCartUC instance,
      CartRepository cartRepository) {
    instance.cartRepository = cartRepository;
  }
}
