/*
 * Assigns SessionData and CartManager into a RestricctionCODUC that already exists. injectMembers
 * asks each stored provider for one value per call and writes sessionData first, then cartManager.
 * The static setters do the same assignment with values the caller supplies, and the factory calls
 * them right after construction. They write the target's fields directly, which works because they
 * sit in the target's package.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.data.SessionData;

import javax.inject.Provider;

public final class RestricctionCODUC_MembersInjector
    implements MembersInjector<RestricctionCODUC> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<CartManager> cartManagerProvider;

  public RestricctionCODUC_MembersInjector(
      Provider<SessionData> sessionDataProvider, Provider<CartManager> cartManagerProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.cartManagerProvider = cartManagerProvider;
  }

  public static MembersInjector<RestricctionCODUC> create(
      Provider<SessionData> sessionDataProvider, Provider<CartManager> cartManagerProvider) {
    return new RestricctionCODUC_MembersInjector(sessionDataProvider, cartManagerProvider);
  }

  @Override
  public void injectMembers(RestricctionCODUC instance) {
    injectSessionData(instance, sessionDataProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
  }

  /**
   * Replaces any value already in the field; a null argument is stored as given, with no check.
   */
  public static void injectSessionData(RestricctionCODUC instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectCartManager(RestricctionCODUC instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }
}
