/*
 * Supplies a PaymentMethodBaseContract.Presenter, whose contract comes from the base package
 * rather than the order package. get() passes the held module to provideInstance, which calls the
 * static proxy, which asks the module for the presenter and throws if the answer is null.
 */
package es.braratra.sdosproject.bershka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.bershka.ui.base.contract.PaymentMethodBaseContract;

public final class PresenterModule_ProvidePaymentMethodPresenterFactory implements Factory<PaymentMethodBaseContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvidePaymentMethodPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public PaymentMethodBaseContract.Presenter get() {
    // No result is cached, so each get() calls providePaymentMethodPresenter on the module again.
    return provideInstance(module);
  }

  public static PaymentMethodBaseContract.Presenter provideInstance(PresenterModule module) {
    return proxyProvidePaymentMethodPresenter(module);
  }

  public static PresenterModule_ProvidePaymentMethodPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvidePaymentMethodPresenterFactory(module);
  }

  public static PaymentMethodBaseContract.Presenter proxyProvidePaymentMethodPresenter(
      PresenterModule instance) {
    // checkNotNull throws a NullPointerException with this message on a null presenter, so callers
    // can rely on a non-null value.
    return Preconditions.checkNotNull(instance.providePaymentMethodPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
