/*
 * Supplies CallWsWalletRemoveRegisteredDeviceUC instances: each get() builds a new use case with
 * its no-argument constructor and then sets its single WalletWs field through the members
 * injector.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.data.ws.WalletWs;

import javax.inject.Provider;

public final class CallWsWalletRemoveRegisteredDeviceUC_Factory implements Factory<CallWsWalletRemoveRegisteredDeviceUC> {
  private final Provider<WalletWs> walletWsProvider;

  public CallWsWalletRemoveRegisteredDeviceUC_Factory(Provider<WalletWs> walletWsProvider) {
    this.walletWsProvider = walletWsProvider;
  }

  @Override
  public CallWsWalletRemoveRegisteredDeviceUC get() {
    return provideInstance(walletWsProvider);
  }

  public static CallWsWalletRemoveRegisteredDeviceUC provideInstance(
      Provider<WalletWs> walletWsProvider) {
    // The provider is resolved on every call, so each instance receives whatever WalletWs the
    // provider yields at that moment.
    CallWsWalletRemoveRegisteredDeviceUC instance = new CallWsWalletRemoveRegisteredDeviceUC();
    CallWsWalletRemoveRegisteredDeviceUC_MembersInjector.injectWalletWs(instance, walletWsProvider.get());
    return instance;
  }

  public static CallWsWalletRemoveRegisteredDeviceUC_Factory create(
      Provider<WalletWs> walletWsProvider) {
    return new CallWsWalletRemoveRegisteredDeviceUC_Factory(walletWsProvider);
  }

  /**
   * Skips injection entirely: the returned instance has no WalletWs set.
   */
  public static CallWsWalletRemoveRegisteredDeviceUC newCallWsWalletRemoveRegisteredDeviceUC() {
    return new CallWsWalletRemoveRegisteredDeviceUC();
  }
}
