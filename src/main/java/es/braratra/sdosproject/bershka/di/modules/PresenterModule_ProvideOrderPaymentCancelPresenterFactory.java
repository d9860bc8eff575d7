/*
 * Hands out the OrderPaymentCancelContract presenter. get() forwards to provideInstance, which
 * forwards to the static proxy; the proxy calls provideOrderPaymentCancelPresenter on the stored
 * module and refuses a null result. The module is the only state the factory holds.
 */
package es.braratra.sdosproject.bershka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.bershka.ui.order.contract.OrderPaymentCancelContract;

public final class PresenterModule_ProvideOrderPaymentCancelPresenterFactory implements Factory<OrderPaymentCancelContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideOrderPaymentCancelPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public OrderPaymentCancelContract.Presenter get() {
    // Nothing is cached here, so every call reaches the module method again. Whether it returns
    // the same object each time is up to that method.
    return provideInstance(module);
  }

  public static OrderPaymentCancelContract.Presenter provideInstance(PresenterModule module) {
    return proxyProvideOrderPaymentCancelPresenter(module);
  }

  public static PresenterModule_ProvideOrderPaymentCancelPresenterFactory create(
      PresenterModule module) {
    return new PresenterModule_ProvideOrderPaymentCancelPresenterFactory(module);
  }

  public static OrderPaymentCancelContract.Presenter proxyProvideOrderPaymentCancelPresenter(
      PresenterModule instance) {
    // A null from the module becomes a NullPointerException carrying this message, so a non-null
    // result is the only thing that leaves this method.
    return Preconditions.checkNotNull(instance.provideOrderPaymentCancelPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
