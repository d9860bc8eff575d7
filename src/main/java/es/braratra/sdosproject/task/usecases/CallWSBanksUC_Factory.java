/*
 * Creates CallWSBanksUC instances: get delegates to provideInstance, which calls the no-argument
 * constructor and then sets cartWs and cartManager, in that order. Each value is one new draw from
 * its provider, written through the members injector's static setters. Each get builds a new
 * instance; newCallWSBanksUC returns one whose fields are still null, and create only stores the
 * providers.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.data.ws.CartWs;

import javax.inject.Provider;

public final class CallWSBanksUC_Factory implements Factory<CallWSBanksUC> {
  private final Provider<CartWs> cartWsProvider;

  private final Provider<CartManager> cartManagerProvider;

  public CallWSBanksUC_Factory(Provider<CartWs> cartWsProvider,
      Provider<CartManager> cartManagerProvider) {
    this.cartWsProvider = cartWsProvider;
    this.cartManagerProvider = cartManagerProvider;
  }

  @Override
  public CallWSBanksUC get() {
    return provideInstance(cartWsProvider, cartManagerProvider);
  }

  public static CallWSBanksUC provideInstance(Provider<CartWs> cartWsProvider,
      Provider<CartManager> cartManagerProvider) {
    CallWSBanksUC instance = new CallWSBanksUC();
    CallWSBanksUC_MembersInjector.injectCartWs(instance, cartWsProvider.get());
    CallWSBanksUC_MembersInjector.injectCartManager(instance, cartManagerProvider.get());
    return instance;
  }

  public static CallWSBanksUC_Factory create(Provider<CartWs> cartWsProvider,
      Provider<CartManager> cartManagerProvider) {
    return new CallWSBanksUC_Factory(cartWsProvider, cartManagerProvider);
  }

  public static CallWSBanksUC newCallWSBanksUC() {
    return new CallWSBanksUC();
  }
}
