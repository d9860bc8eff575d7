/*
 * Supplies CallWsAddTicketQrHashCodeUC instances for Dagger. get() builds a new object with the
 * no-argument constructor and sets its wallet service through the members injector's
 * injectWalleWs. newCallWsAddTicketQrHashCodeUC returns an instance with that field left unset.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.data.ws.WalletWs;

import javax.inject.Provider;

public final class CallWsAddTicketQrHashCodeUC_Factory implements Factory<CallWsAddTicketQrHashCodeUC> {
  /**
   * Provider for the WalletWs value passed to injectWalleWs; get() is called on it once per new
   * instance.
   */
  private final Provider<WalletWs> walleWsProvider;

  public CallWsAddTicketQrHashCodeUC_Factory(Provider<WalletWs> walleWsProvider) {
    this.walleWsProvider = walleWsProvider;
  }

  @Override
  public CallWsAddTicketQrHashCodeUC get() {
    return provideInstance(walleWsProvider);
  }

  public static CallWsAddTicketQrHashCodeUC provideInstance(
      Provider<WalletWs> walleWsProvider) {
    CallWsAddTicketQrHashCodeUC instance = new CallWsAddTicketQrHashCodeUC();
    CallWsAddTicketQrHashCodeUC_MembersInjector.injectWalleWs(instance, walleWsProvider.get());
    return instance;
  }

  public static CallWsAddTicketQrHashCodeUC_Factory create(
      Provider<WalletWs> walleWsProvider) {
    return new CallWsAddTicketQrHashCodeUC_Factory(walleWsProvider);
  }

  public static CallWsAddTicketQrHashCodeUC newCallWsAddTicketQrHashCodeUC() {
    return new CallWsAddTicketQrHashCodeUC();
  }
}
