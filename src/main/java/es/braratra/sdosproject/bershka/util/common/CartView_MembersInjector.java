/*
 * Injector that fills CartView's package-private @Inject fields from three providers.
 * injectMembers asks each provider for an instance, in the order cart, navigation, session, and
 * passes it to the matching static setter. The setters can also be called on their own to set a
 * single field.
 */
package es.braratra.sdosproject.bershka.util.common;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.bershka.manager.NavigationManager;
import es.braratra.sdosproject.data.SessionData;

import javax.inject.Provider;

public final class CartView_MembersInjector implements MembersInjector<CartView> {
  private final Provider<CartManager> cartManagerProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  /**
   * Providers are stored, not called, so no dependency is obtained until injectMembers runs.
   */
  public CartView_MembersInjector(Provider<CartManager> cartManagerProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<SessionData> sessionDataProvider) {
    this.cartManagerProvider = cartManagerProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  public static MembersInjector<CartView> create(Provider<CartManager> cartManagerProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<SessionData> sessionDataProvider) {
    return new CartView_MembersInjector(cartManagerProvider, navigationManagerProvider, sessionDataProvider);
  }

  /**
   * Each injected view triggers a fresh get(), so whether views share instances depends on each
   * provider's scope.
   */
  @Override
  public void injectMembers(CartView instance) {
    injectCartManager(instance, cartManagerProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  /**
   * Plain field assignment, which works only because this class shares CartView's package.
   */
  public static void injectCartManager(CartView instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }

  public static void injectNavigationManager(CartView instance, NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }

  public static void injectSessionData(CartView instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
