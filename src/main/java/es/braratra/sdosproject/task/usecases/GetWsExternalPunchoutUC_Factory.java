/*
 * Dagger factory for GetWsExternalPunchoutUC: it builds the use case with its no-argument
 * constructor, then sets the cart web service and the cart manager through the members injector,
 * asking each provider once per instance.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.data.ws.CartWs;

import javax.inject.Provider;

public final class GetWsExternalPunchoutUC_Factory implements Factory<GetWsExternalPunchoutUC> {
  private final Provider<CartWs> cartWsProvider;

  private final Provider<CartManager> cartManagerProvider;

  public GetWsExternalPunchoutUC_Factory(
      Provider<CartWs> cartWsProvider, Provider<CartManager> cartManagerProvider) {
    this.cartWsProvider = cartWsProvider;
    this.cartManagerProvider = cartManagerProvider;
  }

  @Override
  public GetWsExternalPunchoutUC get() {
    // Each call returns a new instance.
    return provideInstance(cartWsProvider, cartManagerProvider);
  }

  public static GetWsExternalPunchoutUC provideInstance(
      Provider<CartWs> cartWsProvider, Provider<CartManager> cartManagerProvider) {
    GetWsExternalPunchoutUC instance = new GetWsExternalPunchoutUC();
    // The cart service is set before the cart manager; createCall uses both, so both must be set
    // before it runs.
    GetWsExternalPunchoutUC_MembersInjector.injectCartWs(instance, cartWsProvider.get());
    GetWsExternalPunchoutUC_MembersInjector.injectCartManager(instance, cartManagerProvider.get());
    return instance;
  }

  public static GetWsExternalPunchoutUC_Factory create(
      Provider<CartWs> cartWsProvider, Provider<CartManager> cartManagerProvider) {
    return new GetWsExternalPunchoutUC_Factory(cartWsProvider, cartManagerProvider);
  }

  /**
   * Returns an instance with neither field set.
   */
  public static GetWsExternalPunchoutUC newGetWsExternalPunchoutUC() {
    return new GetWsExternalPunchoutUC();
  }
}
