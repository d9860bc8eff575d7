/*
 * Provides OrderCODPreConfirmationContract.Presenter to Dagger: get() forwards through
 * provideInstance to the proxy, which calls the module's provide method and refuses null.
 */
package es.braratra.sdosproject.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.ui.order.contract.OrderCODPreConfirmationContract;

public final class PresenterModule_ProvideOrderCODPreConfirmationContractPresenterFactory implements Factory<OrderCODPreConfirmationContract.Presenter> {
  /**
   * Kept for the factory's lifetime; each get() calls into this same module instance.
   */
  private final PresenterModule module;

  public PresenterModule_ProvideOrderCODPreConfirmationContractPresenterFactory(PresenterModule module) {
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
    // Gives the same result as the constructor, for callers that build factories through a static
    // method.
    return new PresenterModule_ProvideOrderCODPreConfirmationContractPresenterFactory(module);
  }

  public static OrderCODPreConfirmationContract.Presenter proxyProvideOrderCODPreConfirmationContractPresenter(PresenterModule instance) {
    // A null from provideOrderCODPreConfirmationContractPresenter throws NullPointerException with
    // this message.
    return Preconditions.checkNotNull(
        instance.provideOrderCODPreConfirmationContractPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
