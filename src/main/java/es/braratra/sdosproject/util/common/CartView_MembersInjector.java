/*
 * Fills the three injected fields of a CartView from providers. injectMembers pulls one instance
 * from each provider per call and assigns the cart manager, navigation manager and session data in
 * that order. The static inject methods make the same assignments with instances the caller
 * already has. Because the fields are written directly, they must stay non-private in CartView.
 */
package es.braratra.sdosproject.util.common;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.manager.NavigationManager;

import javax.inject.Provider;

public final class CartView_MembersInjector implements MembersInjector<CartView> {
  private final Provider<CartManager> cartManagerProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  public CartView_MembersInjector(
      Provider<CartManager> cartManagerProvider,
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

  @Override
  public void injectMembers(CartView instance) {
    // Each get() runs at injection time, so whether a CartView receives a shared or a fresh
    // instance depends on the provider.
    injectCartManager(instance, cartManagerProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  public static void injectCartManager(CartView instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }

  public static void injectNavigationManager(CartView instance,
      NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }

  public static void injectSessionData(CartView instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
