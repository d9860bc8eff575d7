/*
 * Fills the CartWs and CartManager fields of an existing CallWSBanksUC. injectMembers draws one
 * value from each stored provider per call, CartWs first, and passes it to the static setter,
 * which assigns the package-visible field directly. The factory reuses these setters after
 * construction, so the field names here must match those in the use case.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.data.ws.CartWs;

import javax.inject.Provider;

public final class CallWSBanksUC_MembersInjector implements MembersInjector<CallWSBanksUC> {
  private final Provider<CartWs> cartWsProvider;

  private final Provider<CartManager> cartManagerProvider;

  public CallWSBanksUC_MembersInjector(Provider<CartWs> cartWsProvider,
      Provider<CartManager> cartManagerProvider) {
    this.cartWsProvider = cartWsProvider;
    this.cartManagerProvider = cartManagerProvider;
  }

  public static MembersInjector<CallWSBanksUC> create(Provider<CartWs> cartWsProvider,
      Provider<CartManager> cartManagerProvider) {
    return new CallWSBanksUC_MembersInjector(cartWsProvider, cartManagerProvider);
  }

  @Override
  public void injectMembers(CallWSBanksUC instance) {
    injectCartWs(instance, cartWsProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
  }

  public static void injectCartWs(CallWSBanksUC instance, CartWs cartWs) {
    instance.cartWs = cartWs;
  }

  public static void injectCartManager(CallWSBanksUC instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }
}
