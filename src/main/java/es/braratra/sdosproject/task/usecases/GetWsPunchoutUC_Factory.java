/*
 * Supplies GetWsPunchoutUC instances. Each get() builds a new one with the no-argument
 * constructor, then sets its CartWs and CartManager fields through the static methods of
 * GetWsPunchoutUC_MembersInjector, taking one value from each provider.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.data.ws.CartWs;

import javax.inject.Provider;

public final class GetWsPunchoutUC_Factory implements Factory<GetWsPunchoutUC> {
  private final Provider<CartWs> cartWsProvider;

  private final Provider<CartManager> cartManagerProvider;

  public GetWsPunchoutUC_Factory(
      Provider<CartWs> cartWsProvider, Provider<CartManager> cartManagerProvider) {
    this.cartWsProvider = cartWsProvider;
    this.cartManagerProvider = cartManagerProvider;
  }

  @Override
  public GetWsPunchoutUC get() {
    return provideInstance(cartWsProvider, cartManagerProvider);
  }

  /**
   * Both fields must be filled before createCall runs, since it uses cartWs and reads the shop
   * cart through cartManager. The providers' scope decides whether separate instances share one
   * CartManager.
   */
  public static GetWsPunchoutUC provideInstance(
      Provider<CartWs> cartWsProvider, Provider<CartManager> cartManagerProvider) {
    GetWsPunchoutUC instance = new GetWsPunchoutUC();
    GetWsPunchoutUC_MembersInjector.injectCartWs(instance, cartWsProvider.get());
    GetWsPunchoutUC_MembersInjector.injectCartManager(instance, cartManagerProvider.get());
    return instance;
  }

  public static GetWsPunchoutUC_Factory create(
      Provider<CartWs> cartWsProvider, Provider<CartManager> cartManagerProvider) {
    return new GetWsPunchoutUC_Factory(cartWsProvider, cartManagerProvider);
  }

  public static GetWsPunchoutUC newGetWsPunchoutUC() {
    return new GetWsPunchoutUC();
  }
}
