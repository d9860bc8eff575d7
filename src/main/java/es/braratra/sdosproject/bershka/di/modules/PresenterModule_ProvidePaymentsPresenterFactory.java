/*
 * Supplies a PaymentDataContract.Presenter by calling the module's providePaymentsPresenter. get()
 * goes through provideInstance to the static proxy, which performs the call and rejects null. The
 * module stored at construction is the factory's only state.
 */
package es.braratra.sdosproject.bershka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.bershka.ui.user.contract.PaymentDataContract;

public final class PresenterModule_ProvidePaymentsPresenterFactory implements Factory<PaymentDataContract.Presenter> {
  private final PresenterModule module;

  /**
   * The module is saved without a check. A null module fails only when get() first reaches the
   * proxy.
   */
  public PresenterModule_ProvidePaymentsPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public PaymentDataContract.Presenter get() {
    return provideInstance(module);
  }

  public static PaymentDataContract.Presenter provideInstance(PresenterModule module) {
    return proxyProvidePaymentsPresenter(module);
  }

  public static PresenterModule_ProvidePaymentsPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvidePaymentsPresenterFactory(module);
  }

  public static PaymentDataContract.Presenter proxyProvidePaymentsPresenter(PresenterModule instance) {
    // A null presenter from the module ends in a NullPointerException with this message rather
    // than a null return.
    return Preconditions.checkNotNull(instance.providePaymentsPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
