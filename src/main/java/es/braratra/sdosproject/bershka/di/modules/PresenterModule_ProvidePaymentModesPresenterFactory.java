/*
 * Provides the PaymentModesContract presenter. get() delegates through provideInstance to the
 * static proxy; the proxy calls providePaymentModesPresenter on the stored module and turns a null
 * result into an exception. The module is set once and kept in a final field.
 */
package es.braratra.sdosproject.bershka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.bershka.ui.order.contract.PaymentModesContract;

public final class PresenterModule_ProvidePaymentModesPresenterFactory implements Factory<PaymentModesContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvidePaymentModesPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public PaymentModesContract.Presenter get() {
    return provideInstance(module);
  }

  public static PaymentModesContract.Presenter provideInstance(PresenterModule module) {
    // The module is passed through unchanged; this method adds nothing beyond calling the proxy.
    return proxyProvidePaymentModesPresenter(module);
  }

  public static PresenterModule_ProvidePaymentModesPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvidePaymentModesPresenterFactory(module);
  }

  public static PaymentModesContract.Presenter proxyProvidePaymentModesPresenter(
      PresenterModule instance) {
    // The module's presenter is returned as it is, or a NullPointerException with this message is
    // thrown if it is null.
    return Preconditions.checkNotNull(instance.providePaymentModesPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
