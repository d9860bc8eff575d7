/*
 * Returns a PaymentListContract.Presenter whenever get() is called. The call goes to
 * provideInstance and then to the static proxy, which invokes providePaymentListPresenter on the
 * module kept in the single field and rejects null.
 */
package es.braratra.sdosproject.bershka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.bershka.ui.order.contract.PaymentListContract;

public final class PresenterModule_ProvidePaymentListPresenterFactory implements Factory<PaymentListContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvidePaymentListPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public PaymentListContract.Presenter get() {
    return provideInstance(module);
  }

  public static PaymentListContract.Presenter provideInstance(PresenterModule module) {
    return proxyProvidePaymentListPresenter(module);
  }

  /**
   * Does the same as calling the constructor: it wraps the given module without checking it.
   */
  public static PresenterModule_ProvidePaymentListPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvidePaymentListPresenterFactory(module);
  }

  public static PaymentListContract.Presenter proxyProvidePaymentListPresenter(
      PresenterModule instance) {
    // A null from the module throws a NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.providePaymentListPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
