/*
 * Fills a WalletPaymentMethodPresenter's injected fields from providers. The bus and the
 * base-class manager are set through the base presenter's injector, then this subclass's own
 * manager field is set.
 */
package es.braratra.sdosproject.bershka.ui.wallet.presenter;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.PaymentMethodManager;
import es.braratra.sdosproject.bershka.ui.base.presenter.PaymentMethodBasePresenter_MembersInjector;

import javax.inject.Provider;

public final class WalletPaymentMethodPresenter_MembersInjector implements MembersInjector<WalletPaymentMethodPresenter> {
  private final Provider<Bus> busProvider;

  private final Provider<PaymentMethodManager> paymentMethodManagerProvider;

  public WalletPaymentMethodPresenter_MembersInjector(Provider<Bus> busProvider,
      Provider<PaymentMethodManager> paymentMethodManagerProvider) {
    this.busProvider = busProvider;
    this.paymentMethodManagerProvider = paymentMethodManagerProvider;
  }

  /**
   * Has the same effect as the constructor; both providers are kept and are only queried when
   * injectMembers runs.
   */
  public static MembersInjector<WalletPaymentMethodPresenter> create(
      Provider<Bus> busProvider,
      Provider<PaymentMethodManager> paymentMethodManagerProvider) {
    return new WalletPaymentMethodPresenter_MembersInjector(
        busProvider, paymentMethodManagerProvider);
  }

  @Override
  public void injectMembers(WalletPaymentMethodPresenter instance) {
    PaymentMethodBasePresenter_MembersInjector.injectBus(instance, busProvider.get());
    // The provider is asked once for the base-class field and again for the subclass field, so
    // both fields hold one object only if the provider returns the same instance on each get.
    PaymentMethodBasePresenter_MembersInjector.injectPaymentMethodManager(instance, paymentMethodManagerProvider.get());
    instance.paymentMethodManager = paymentMethodManagerProvider.get();
  }

  /**
   * Sets only the subclass field and leaves the base-class bus and manager fields untouched.
   */
  public static void injectPaymentMethodManager(
      WalletPaymentMethodPresenter instance, PaymentMethodManager paymentMethodManager) {
    instance.paymentMethodManager = paymentMethodManager;
  }
}
