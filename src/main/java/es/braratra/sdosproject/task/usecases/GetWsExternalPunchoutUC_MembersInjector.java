/*
 * Injects the cart web service and the cart manager into the package-visible fields of
 * GetWsExternalPunchoutUC. The instance method takes both from stored providers; the static
 * helpers take ready values and are also what the factory calls.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.data.ws.CartWs;

import javax.inject.Provider;

public final class GetWsExternalPunchoutUC_MembersInjector implements MembersInjector<GetWsExternalPunchoutUC> {
  private final Provider<CartWs> cartWsProvider;

  private final Provider<CartManager> cartManagerProvider;

  public GetWsExternalPunchoutUC_MembersInjector(
      Provider<CartWs> cartWsProvider, Provider<CartManager> cartManagerProvider) {
    this.cartWsProvider = cartWsProvider;
    this.cartManagerProvider = cartManagerProvider;
  }

  public static MembersInjector<GetWsExternalPunchoutUC> create(
      Provider<CartWs> cartWsProvider, Provider<CartManager> cartManagerProvider) {
    return new GetWsExternalPunchoutUC_MembersInjector(cartWsProvider, cartManagerProvider);
  }

  @Override
  public void injectMembers(GetWsExternalPunchoutUC instance) {
    // Each injection asks both providers again, cart service first.
    injectCartWs(instance, cartWsProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
  }

  /**
   * Plain field assignment with no null check; a null value stays null until createCall uses it.
   */
  public static void injectCartWs(GetWsExternalPunchoutUC instance, CartWs cartWs) {
    instance.cartWs = cartWs;
  }

  public static void injectCartManager(GetWsExternalPunchoutUC instance,
      CartManager cartManager) {
    instance.cartManager = cartManager;
  }
}
