/*
 * Produces objects of the base type PaymentMethodBaseContract.Presenter, taken from the module's
 * provideWalletPaymentMethodPresenter, so injection sites see only the base contract. Requests run
 * get(), provideInstance and then the proxy, which checks the module's result for null.
 */
package es.braratra.sdosproject.bershka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.bershka.ui.base.contract.PaymentMethodBaseContract;

public final class PresenterModule_ProvideWalletPaymentMethodPresenterFactory implements Factory<PaymentMethodBaseContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideWalletPaymentMethodPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public PaymentMethodBaseContract.Presenter get() {
    return provideInstance(module);
  }

  public static PaymentMethodBaseContract.Presenter provideInstance(PresenterModule module) {
    return proxyProvideWalletPaymentMethodPresenter(module);
  }

  public static PresenterModule_ProvideWalletPaymentMethodPresenterFactory create(
      PresenterModule module) {
    return new PresenterModule_ProvideWalletPaymentMethodPresenterFactory(module);
  }

  public static PaymentMethodBaseContract.Presenter proxyProvideWalletPaymentMethodPresenter(
      PresenterModule instance) {
    // A null from the module surfaces as a NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.provideWalletPaymentMethodPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
