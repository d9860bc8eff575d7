/*
 * Dagger member injector for KlarnaPaymentMethodPresenter. It holds one Provider per injected
 * field, and in injectMembers it asks each provider for a value and assigns it to the presenter's
 * cartManager, sessionData and appsFlyerManager fields. The static inject methods each perform a
 * single assignment and can also be called on their own.
 */
package es.braratra.sdosproject.ui.klarna.presenter;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.manager.AppsFlyerManager;
import es.braratra.sdosproject.bershka.manager.CartManager;

import javax.inject.Provider;

public final class KlarnaPaymentMethodPresenter_MembersInjector implements MembersInjector<KlarnaPaymentMethodPresenter> {
  private final Provider<CartManager> cartManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<AppsFlyerManager> appsFlyerManagerProvider;

  public KlarnaPaymentMethodPresenter_MembersInjector(Provider<CartManager> cartManagerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<AppsFlyerManager> appsFlyerManagerProvider) {
    this.cartManagerProvider = cartManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.appsFlyerManagerProvider = appsFlyerManagerProvider;
  }

  public static MembersInjector<KlarnaPaymentMethodPresenter> create(
      Provider<CartManager> cartManagerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<AppsFlyerManager> appsFlyerManagerProvider) {
    return new KlarnaPaymentMethodPresenter_MembersInjector(cartManagerProvider, sessionDataProvider, appsFlyerManagerProvider);
  }

  /**
   * Fields are filled in the order cart manager, session data, AppsFlyer manager, and each
   * Provider.get() call happens at injection time, not when this injector is built.
   */
  @Override
  public void injectMembers(KlarnaPaymentMethodPresenter instance) {
    injectCartManager(instance, cartManagerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectAppsFlyerManager(instance, appsFlyerManagerProvider.get());
  }

  public static void injectCartManager(KlarnaPaymentMethodPresenter instance,
      CartManager cartManager) {
    // This is a direct field write, which works because the presenter's field is package-private
    // and this class is in the same package.
    instance.cartManager = cartManager;
  }

  public static void injectSessionData(KlarnaPaymentMethodPresenter instance,
      SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectAppsFlyerManager(KlarnaPaymentMethodPresenter instance,
      AppsFlyerManager appsFlyerManager) {
    instance.appsFlyerManager = appsFlyerManager;
  }
}
