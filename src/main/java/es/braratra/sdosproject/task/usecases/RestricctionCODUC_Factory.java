/*
 * Builds fully wired RestricctionCODUC objects. get() and provideInstance() create one with its
 * no-argument constructor, then pass it to RestricctionCODUC_MembersInjector's static setters,
 * which fill the session-data and cart-manager fields. A factory keeps only the two providers, so
 * each get() returns a new object holding whatever each provider returns at that moment.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.data.SessionData;

import javax.inject.Provider;

public final class RestricctionCODUC_Factory implements Factory<RestricctionCODUC> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<CartManager> cartManagerProvider;

  public RestricctionCODUC_Factory(
      Provider<SessionData> sessionDataProvider, Provider<CartManager> cartManagerProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.cartManagerProvider = cartManagerProvider;
  }

  @Override
  public RestricctionCODUC get() {
    return provideInstance(sessionDataProvider, cartManagerProvider);
  }

  public static RestricctionCODUC provideInstance(
      Provider<SessionData> sessionDataProvider, Provider<CartManager> cartManagerProvider) {
    // The fields are filled only after construction, so the constructor must not rely on
    // sessionData or cartManager.
    RestricctionCODUC instance = new RestricctionCODUC();
    RestricctionCODUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    RestricctionCODUC_MembersInjector.injectCartManager(instance, cartManagerProvider.get());
    return instance;
  }

  public static RestricctionCODUC_Factory create(
      Provider<SessionData> sessionDataProvider, Provider<CartManager> cartManagerProvider) {
    return new RestricctionCODUC_Factory(sessionDataProvider, cartManagerProvider);
  }

  /**
   * The returned object has had no injection done; the caller must set both fields before using
   * it.
   */
  public static RestricctionCODUC newRestricctionCODUC() {
    return new RestricctionCODUC();
  }
}
