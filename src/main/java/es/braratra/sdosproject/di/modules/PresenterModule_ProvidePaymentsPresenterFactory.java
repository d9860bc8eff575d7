/*
 * Supplies a PaymentDataContract.Presenter to Dagger by asking the held PresenterModule for one on
 * each get() call and rejecting a null result; instances come from create() or the constructor.
 */
package es.braratra.sdosproject.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.bershka.ui.user.contract.PaymentDataContract;

public final class PresenterModule_ProvidePaymentsPresenterFactory implements Factory<PaymentDataContract.Presenter>{
  /**
   * Module that builds the presenter; fixed at construction and reused by every get().
   */
  private final PresenterModule module;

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

  /**
   * Throws NullPointerException if the module returns null, so callers never receive null.
   */
  public static PaymentDataContract.Presenter proxyProvidePaymentsPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.providePaymentsPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
