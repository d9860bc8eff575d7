/*
 * Supplies an OrderCODPreConfirmationContract.Presenter on request: get() passes the stored module
 * to provideInstance, which calls the static proxy, which asks the module for the presenter and
 * rejects null. The constructor and create() only store the module, so the module is first used
 * when get() runs.
 */
package es.braratra.sdosproject.bershka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.bershka.ui.order.contract.OrderCODPreConfirmationContract;

public final class PresenterModule_ProvideOrderCODPreConfirmationContractPresenterFactory implements Factory<OrderCODPreConfirmationContract.Presenter> {
  /**
   * The proxy dereferences this field. A null module passed to the constructor therefore fails
   * only at the first get(), not when the factory is built.
   */
  private final PresenterModule module;

  public PresenterModule_ProvideOrderCODPreConfirmationContractPresenterFactory(
      PresenterModule module) {
    this.module = module;
  }

  @Override
  public OrderCODPreConfirmationContract.Presenter get() {
    return provideInstance(module);
  }

  public static OrderCODPreConfirmationContract.Presenter provideInstance(PresenterModule module) {
    return proxyProvideOrderCODPreConfirmationContractPresenter(module);
  }

  public static PresenterModule_ProvideOrderCODPreConfirmationContractPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideOrderCODPreConfirmationContractPresenterFactory(module);
  }

  public static OrderCODPreConfirmationContract.Presenter proxyProvideOrderCODPreConfirmationContractPresenter(
      PresenterModule instance) {
    // If the module method returns null, Preconditions.checkNotNull throws a NullPointerException
    // with this message, so callers never receive a null presenter.
    return Preconditions.checkNotNull(instance.provideOrderCODPreConfirmationContractPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
