/*
 * Fills the five injected fields of an existing CallWsAutoLoginUC. injectMembers resolves each
 * provider at call time and passes the value to a static setter, and the factory calls the same
 * setters directly. The setters write package-private fields, which is why this class sits in the
 * same package as the use case.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.bershka.manager.WalletManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.UserWs;

import java.net.CookieManager;

import javax.inject.Provider;

public final class CallWsAutoLoginUC_MembersInjector implements MembersInjector<CallWsAutoLoginUC> {
  private final Provider<UserWs> userWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<WalletManager> walletManagerProvider;

  private final Provider<CookieManager> cookieManagerProvider;

  private final Provider<CartManager> cartManagerProvider;

  /**
   * Holds providers only; resolution happens in injectMembers.
   */
  public CallWsAutoLoginUC_MembersInjector(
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

  public static MembersInjector<CallWsAutoLoginUC> create(
      Provider<UserWs> userWsProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<WalletManager> walletManagerProvider,
      Provider<CookieManager> cookieManagerProvider,
      Provider<CartManager> cartManagerProvider) {
    return new CallWsAutoLoginUC_MembersInjector(userWsProvider, sessionDataProvider, walletManagerProvider, cookieManagerProvider, cartManagerProvider);
  }

  @Override
  public void injectMembers(CallWsAutoLoginUC instance) {
    // Each call to injectMembers fetches values from the providers again. Repeating it on one
    // instance can replace its dependencies with other objects if a provider is not scoped.
    injectUserWs(instance, userWsProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectWalletManager(instance, walletManagerProvider.get());
    injectCookieManager(instance, cookieManagerProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
  }

  /**
   * Plain assignment with no check on the value; the four setters below follow the same pattern.
   */
  public static void injectUserWs(CallWsAutoLoginUC instance, UserWs userWs) {
    instance.userWs = userWs;
  }

  public static void injectSessionData(CallWsAutoLoginUC instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectWalletManager(CallWsAutoLoginUC instance, WalletManager walletManager) {
    instance.walletManager = walletManager;
  }

  public static void injectCookieManager(CallWsAutoLoginUC instance, CookieManager cookieManager) {
    instance.cookieManager = cookieManager;
  }

  public static void injectCartManager(CallWsAutoLoginUC instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }
}
