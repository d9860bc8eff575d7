/*
 * Writes a SessionData from a provider into CartDisplayView's injected field. CartDisplayView.init
 * reads that field right after it requests injection.
 */
package es.braratra.sdosproject.bershka.ui.widget.cart;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;

import javax.inject.Provider;

public final class CartDisplayView_MembersInjector implements MembersInjector<CartDisplayView> {
  private final Provider<SessionData> sessionDataProvider;

  public CartDisplayView_MembersInjector(Provider<SessionData> sessionDataProvider) {
    this.sessionDataProvider = sessionDataProvider;
  }

  public static MembersInjector<CartDisplayView> create(Provider<SessionData> sessionDataProvider) {
    return new CartDisplayView_MembersInjector(sessionDataProvider);
  }

  @Override
  public void injectMembers(CartDisplayView instance) {
    // The value is fetched from the provider when injection happens, not when this injector is
    // built.
    injectSessionData(instance, sessionDataProvider.get());
  }

  /**
   * Static, so a caller can write a SessionData it has already resolved. Because the field is
   * package-private, this class must stay in the same package.
   */
  public static void injectSessionData(CartDisplayView instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
