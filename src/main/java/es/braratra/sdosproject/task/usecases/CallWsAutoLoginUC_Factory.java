/*
 * Builds CallWsAutoLoginUC instances for dependency injection. The no-argument constructor creates
 * the object, then the members injector's static setters fill its five fields from the held
 * providers. get delegates to provideInstance, and create is the static entry point that captures
 * the providers.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.bershka.manager.WalletManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.UserWs;

import java.net.CookieManager;

import javax.inject.Provider;

public final class CallWsAutoLoginUC_Factory implements Factory<CallWsAutoLoginUC> {
  private final Provider<UserWs> userWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<WalletManager> walletManagerProvider;

  private final Provider<CookieManager> cookieManagerProvider;

  private final Provider<CartManager> cartManagerProvider;

  /**
   * Only stores the providers; no dependency is resolved until get is called.
   */
  public CallWsAutoLoginUC_Factory(
      Provider<UserWs> userWsProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<WalletManager> walletManagerProvider,
      Provider<CookieManager> cookieManagerProvider,
      Provider<CartManager> cartManagerProvider) {
    this.userWsProvider = userWsProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.walletManagerProvider = walletManagerProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.cartManagerProvider = cartManagerProvider;
  }

  @Override
  public CallWsAutoLoginUC get() {
    // Every call builds a new instance. Any single-instance scoping has to come from the component
    // that wraps this factory.
    return provideInstance(userWsProvider, sessionDataProvider, walletManagerProvider, cookieManagerProvider, cartManagerProvider);
  }

  public static CallWsAutoLoginUC provideInstance(
      Provider<UserWs> userWsProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<WalletManager> walletManagerProvider,
      Provider<CookieManager> cookieManagerProvider,
      Provider<CartManager> cartManagerProvider) {
    // Fields are assigned after construction in a fixed order, and each provider is queried once
    // per instance. The constructor has an empty body and uses none of them.
    CallWsAutoLoginUC instance = new CallWsAutoLoginUC();
    CallWsAutoLoginUC_MembersInjector.injectUserWs(instance, userWsProvider.get());
    CallWsAutoLoginUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    CallWsAutoLoginUC_MembersInjector.injectWalletManager(instance, walletManagerProvider.get());
    CallWsAutoLoginUC_MembersInjector.injectCookieManager(instance, cookieManagerProvider.get());
    CallWsAutoLoginUC_MembersInjector.injectCartManager(instance, cartManagerProvider.get());
    return instance;
  }

  public static CallWsAutoLoginUC_Factory create(
      Provider<UserWs> userWsProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<WalletManager> walletManagerProvider,
      Provider<CookieManager> cookieManagerProvider,
      Provider<CartManager> cartManagerProvider) {
    return new CallWsAutoLoginUC_Factory(userWsProvider, sessionDataProvider, walletManagerProvider, cookieManagerProvider, cartManagerProvider);
  }

  /**
   * Returns an instance whose injected fields are all still null. It must go through the members
   * injector before createCall or onSuccess is used.
   */
  public static CallWsAutoLoginUC newCallWsAutoLoginUC() {
    return new CallWsAutoLoginUC();
  }
}
