/*
 * Builds CallWsWalletRegisterDeviceUC instances for dependency injection. The factory keeps one
 * provider for each of the use case's five dependencies. Each get() creates a new use case through
 * its no-argument constructor. It then fills the fields one at a time through the matching static
 * setters of CallWsWalletRegisterDeviceUC_MembersInjector, asking each provider for one value per
 * instance built.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.UserWs;
import es.braratra.sdosproject.data.ws.WalletWs;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class CallWsWalletRegisterDeviceUC_Factory implements Factory<CallWsWalletRegisterDeviceUC> {
  /**
   * Providers are stored, not resolved, so a dependency is looked up only when an instance is
   * requested, never when the factory itself is created.
   */
  private final Provider<WalletWs> walletWsProvider;

  private final Provider<UserWs> userWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider;

  public CallWsWalletRegisterDeviceUC_Factory(Provider<WalletWs> walletWsProvider,
      Provider<UserWs> userWsProvider, Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider) {
    this.walletWsProvider = walletWsProvider;
    this.userWsProvider = userWsProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getWsUserAddressBookUCProvider = getWsUserAddressBookUCProvider;
  }

  /**
   * Delegates to the static provideInstance so that callers holding only the providers, without a
   * factory object, build instances with exactly the same steps.
   */
  @Override
  public CallWsWalletRegisterDeviceUC get() {
    return provideInstance(
        walletWsProvider, userWsProvider, sessionDataProvider, useCaseHandlerProvider, getWsUserAddressBookUCProvider);
  }

  public static CallWsWalletRegisterDeviceUC provideInstance(Provider<WalletWs> walletWsProvider,
      Provider<UserWs> userWsProvider, Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider) {
    // The constructor takes no arguments, so every dependency arrives afterwards by field
    // assignment and the instance is incomplete until the last inject call below has run.
    CallWsWalletRegisterDeviceUC instance = new CallWsWalletRegisterDeviceUC();
    CallWsWalletRegisterDeviceUC_MembersInjector.injectWalletWs(instance, walletWsProvider.get());
    CallWsWalletRegisterDeviceUC_MembersInjector.injectUserWs(instance, userWsProvider.get());
    CallWsWalletRegisterDeviceUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    CallWsWalletRegisterDeviceUC_MembersInjector.injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    CallWsWalletRegisterDeviceUC_MembersInjector.injectGetWsUserAddressBookUC(instance, getWsUserAddressBookUCProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor; it performs no lookups and only stores the
   * five providers for later get() calls.
   */
  public static CallWsWalletRegisterDeviceUC_Factory create(
      Provider<WalletWs> walletWsProvider,
      Provider<UserWs> userWsProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider) {
    return new CallWsWalletRegisterDeviceUC_Factory(walletWsProvider, userWsProvider, sessionDataProvider, useCaseHandlerProvider, getWsUserAddressBookUCProvider);
  }

  /**
   * Returns a bare instance with none of its five fields set, so whoever calls this must assign
   * the dependencies before the use case runs.
   */
  public static CallWsWalletRegisterDeviceUC newCallWsWalletRegisterDeviceUC() {
    return new CallWsWalletRegisterDeviceUC();
  }
}
