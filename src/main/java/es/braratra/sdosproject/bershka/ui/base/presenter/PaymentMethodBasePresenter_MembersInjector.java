/*
 * Fills the two injected fields of a PaymentMethodBasePresenter, the event bus and the payment
 * method manager, from Dagger providers. The constructor or create keeps the providers. Each
 * injectMembers call asks every provider for a value and hands it to a static setter, which writes
 * the field directly. The static setters also work on their own, so the injector of a subclass can
 * fill these inherited fields without these providers.
 */
package es.braratra.sdosproject.bershka.ui.base.presenter;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.PaymentMethodManager;
import es.braratra.sdosproject.bershka.ui.base.contract.PaymentMethodBaseContract;

import javax.inject.Provider;

/**
 * V only narrows the presenter's view type; the same two fields are set whatever V is.
 */
public final class PaymentMethodBasePresenter_MembersInjector<V extends PaymentMethodBaseContract.View> implements MembersInjector<PaymentMethodBasePresenter<V>> {
  private final Provider<Bus> busProvider;

  private final Provider<PaymentMethodManager> paymentMethodManagerProvider;

  public PaymentMethodBasePresenter_MembersInjector(Provider<Bus> busProvider,
      Provider<PaymentMethodManager> paymentMethodManagerProvider) {
    this.busProvider = busProvider;
    this.paymentMethodManagerProvider = paymentMethodManagerProvider;
  }

  public static <V extends PaymentMethodBaseContract.View> MembersInjector<PaymentMethodBasePresenter<V>> create(
      Provider<Bus> busProvider, Provider<PaymentMethodManager> paymentMethodManagerProvider) {
    return new PaymentMethodBasePresenter_MembersInjector<>(busProvider, paymentMethodManagerProvider);
  }

  @Override
  public void injectMembers(PaymentMethodBasePresenter<V> instance) {
    // The bus is set before the manager, and neither setter reads the other field.
    injectBus(instance, busProvider.get());
    injectPaymentMethodManager(instance, paymentMethodManagerProvider.get());
  }

  public static <V extends PaymentMethodBaseContract.View> void injectBus(
      PaymentMethodBasePresenter<V> instance, Bus bus) {
    instance.bus = bus;
  }

  public static <V extends PaymentMethodBaseContract.View> void injectPaymentMethodManager(
      PaymentMethodBasePresenter<V> instance, PaymentMethodManager paymentMethodManager) {
    instance.paymentMethodManager = paymentMethodManager;
  }
}
