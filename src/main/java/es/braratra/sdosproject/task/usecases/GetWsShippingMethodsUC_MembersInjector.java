/*
 * Fills the cartWs, sessionData and cartManager fields of a GetWsShippingMethodsUC from three
 * Providers. injectMembers rejects a null instance and then assigns all three in that order,
 * requesting a value from each provider on every call, so sharing between use cases follows the
 * providers' scoping. The three static inject methods each set one field and do not check the
 * instance for null.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.CartWs;
import es.braratra.sdosproject.bershka.manager.CartManager;

import javax.inject.Provider;

public final class GetWsShippingMethodsUC_MembersInjector
    implements MembersInjector<GetWsShippingMethodsUC> {
  private final Provider<CartWs> cartWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<CartManager> cartManagerProvider;

  public GetWsShippingMethodsUC_MembersInjector(
      Provider<CartWs> cartWsProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<CartManager> cartManagerProvider) {
    // These asserts run only with JVM assertions enabled; a null provider otherwise remains stored
    // and throws at the first injection.
    assert cartWsProvider != null;
    this.cartWsProvider = cartWsProvider;
    assert sessionDataProvider != null;
    this.sessionDataProvider = sessionDataProvider;
    assert cartManagerProvider != null;
    this.cartManagerProvider = cartManagerProvider;
  }

  public static MembersInjector<GetWsShippingMethodsUC> create(
      Provider<CartWs> cartWsProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<CartManager> cartManagerProvider) {
    return new GetWsShippingMethodsUC_MembersInjector(
        cartWsProvider, sessionDataProvider, cartManagerProvider);
  }

  @Override
  public void injectMembers(GetWsShippingMethodsUC instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The use case reads these fields only inside createCall, so all three must be set before that
    // method runs; their order here has no effect.
    instance.cartWs = cartWsProvider.get();
    instance.sessionData = sessionDataProvider.get();
    instance.cartManager = cartManagerProvider.get();
  }

  /**
   * Sets only cartWs; a null instance throws NullPointerException on the field access.
   */
  public static void injectCartWs(GetWsShippingMethodsUC instance, Provider<CartWs> cartWsProvider) {
    instance.cartWs = cartWsProvider.get();
  }

  public static void injectSessionData(
      GetWsShippingMethodsUC instance, Provider<SessionData> sessionDataProvider) {
    instance.sessionData = sessionDataProvider.get();
  }

  public static void injectCartManager(
      GetWsShippingMethodsUC instance, Provider<CartManager> cartManagerProvider) {
    instance.cartManager = cartManagerProvider.get();
  }
}
