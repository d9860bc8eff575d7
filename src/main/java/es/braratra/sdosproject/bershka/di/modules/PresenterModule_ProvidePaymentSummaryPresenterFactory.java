/*
 * Yields a PaymentSummaryContract.Presenter from the held module. Each get() goes through
 * provideInstance to the static proxy, which calls providePaymentSummaryPresenter and throws if
 * that returns null. Building the factory does not touch the module.
 */
package es.braratra.sdosproject.bershka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.bershka.ui.order.contract.PaymentSummaryContract;

public final class PresenterModule_ProvidePaymentSummaryPresenterFactory implements Factory<PaymentSummaryContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvidePaymentSummaryPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public PaymentSummaryContract.Presenter get() {
    // This repeats the whole chain on every call, because the factory stores no presenter of its
    // own.
    return provideInstance(module);
  }

  public static PaymentSummaryContract.Presenter provideInstance(PresenterModule module) {
    return proxyProvidePaymentSummaryPresenter(module);
  }

  public static PresenterModule_ProvidePaymentSummaryPresenterFactory create(
      PresenterModule module) {
    return new PresenterModule_ProvidePaymentSummaryPresenterFactory(module);
  }

  public static PaymentSummaryContract.Presenter proxyProvidePaymentSummaryPresenter(
      PresenterModule instance) {
    // On a null from the module, checkNotNull throws a NullPointerException with this message, so
    // null never propagates to the caller.
    return Preconditions.checkNotNull(instance.providePaymentSummaryPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
