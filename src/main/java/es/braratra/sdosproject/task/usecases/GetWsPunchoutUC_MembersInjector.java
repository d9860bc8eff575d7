/*
 * Fills the CartWs and CartManager fields of an existing GetWsPunchoutUC. injectMembers takes a
 * value from each provider on every call. GetWsPunchoutUC_Factory also uses the static setters
 * after it constructs an instance. The fields are package-visible, so this class must share the
 * use case's package.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.data.ws.CartWs;

import javax.inject.Provider;

public final class GetWsPunchoutUC_MembersInjector implements MembersInjector<GetWsPunchoutUC> {
  private final Provider<CartWs> cartWsProvider;

  private final Provider<CartManager> cartManagerProvider;

  public GetWsPunchoutUC_MembersInjector(
      Provider<CartWs> cartWsProvider, Provider<CartManager> cartManagerProvider) {
    this.cartWsProvider = cartWsProvider;
    this.cartManagerProvider = cartManagerProvider;
  }

  public static MembersInjector<GetWsPunchoutUC> create(
      Provider<CartWs> cartWsProvider, Provider<CartManager> cartManagerProvider) {
    return new GetWsPunchoutUC_MembersInjector(cartWsProvider, cartManagerProvider);
  }

  @Override
  public void injectMembers(GetWsPunchoutUC instance) {
    // Calling this again on the same instance overwrites both fields with new provider values.
    injectCartWs(instance, cartWsProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
  }

  public static void injectCartWs(GetWsPunchoutUC instance, CartWs cartWs) {
    instance.cartWs = cartWs;
  }

  public static void injectCartManager(GetWsPunchoutUC instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }
}
