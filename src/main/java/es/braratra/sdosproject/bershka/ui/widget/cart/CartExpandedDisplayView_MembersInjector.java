/*
 * Writes a SessionData from a provider into CartExpandedDisplayView's injected field, the same way
 * as the CartDisplayView injector. init reads the field right after it requests injection.
 */
package es.braratra.sdosproject.bershka.ui.widget.cart;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;

import javax.inject.Provider;

public final class CartExpandedDisplayView_MembersInjector implements MembersInjector<CartExpandedDisplayView> {
  private final Provider<SessionData> sessionDataProvider;

  public CartExpandedDisplayView_MembersInjector(Provider<SessionData> sessionDataProvider) {
    this.sessionDataProvider = sessionDataProvider;
  }

  /**
   * Only wraps the provider; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<CartExpandedDisplayView> create(
      Provider<SessionData> sessionDataProvider) {
    return new CartExpandedDisplayView_MembersInjector(sessionDataProvider);
  }

  @Override
  public void injectMembers(CartExpandedDisplayView instance) {
    // The value is fetched from the provider each time injectMembers is called.
    injectSessionData(instance, sessionDataProvider.get());
  }

  /**
   * Static, so a SessionData that is already resolved can be written into the package-private
   * field from this package.
   */
  public static void injectSessionData(CartExpandedDisplayView instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
