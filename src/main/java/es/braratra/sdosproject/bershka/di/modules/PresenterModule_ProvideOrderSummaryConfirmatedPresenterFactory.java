/*
 * Produces an OrderConfirmationContract.Presenter, although the module method it calls is named
 * provideOrderSummaryConfirmatedPresenter. Control runs from get() to provideInstance to the
 * static proxy, which asks the held module for the presenter. The proxy throws if the module
 * answers null.
 */
package es.braratra.sdosproject.bershka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.bershka.ui.order.contract.OrderConfirmationContract;

public final class PresenterModule_ProvideOrderSummaryConfirmatedPresenterFactory implements Factory<OrderConfirmationContract.Presenter> {
  private final PresenterModule module;

  /**
   * The module is only stored here. It is not checked until get() calls into it.
   */
  public PresenterModule_ProvideOrderSummaryConfirmatedPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public OrderConfirmationContract.Presenter get() {
    return provideInstance(module);
  }

  public static OrderConfirmationContract.Presenter provideInstance(PresenterModule module) {
    return proxyProvideOrderSummaryConfirmatedPresenter(module);
  }

  public static PresenterModule_ProvideOrderSummaryConfirmatedPresenterFactory create(
      PresenterModule module) {
    return new PresenterModule_ProvideOrderSummaryConfirmatedPresenterFactory(module);
  }

  public static OrderConfirmationContract.Presenter proxyProvideOrderSummaryConfirmatedPresenter(
      PresenterModule instance) {
    // checkNotNull either returns the module's presenter unchanged or throws a
    // NullPointerException with this message, so nothing null ever reaches a caller.
    return Preconditions.checkNotNull(instance.provideOrderSummaryConfirmatedPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
