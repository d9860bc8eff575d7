/*
 * Supplies SummaryPaymentContract.Presenter through a Factory that holds one PresenterModule.
 * get() forwards through provideInstance to the proxy, which invokes
 * provideSummaryPaymentPresenter on the module and stops a null from reaching the consumer.
 */
package es.braratra.sdosproject.bershka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.bershka.ui.order.contract.SummaryPaymentContract;

public final class PresenterModule_ProvideSummaryPaymentPresenterFactory implements Factory<SummaryPaymentContract.Presenter> {
  /**
   * Set once in the constructor and final, so every get() on one factory asks the same module. It
   * may be null, in which case the first get() throws.
   */
  private final PresenterModule module;

  public PresenterModule_ProvideSummaryPaymentPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public SummaryPaymentContract.Presenter get() {
    return provideInstance(module);
  }

  public static SummaryPaymentContract.Presenter provideInstance(PresenterModule module) {
    return proxyProvideSummaryPaymentPresenter(module);
  }

  public static PresenterModule_ProvideSummaryPaymentPresenterFactory create(
      PresenterModule module) {
    return new PresenterModule_ProvideSummaryPaymentPresenterFactory(module);
  }

  public static SummaryPaymentContract.Presenter proxyProvideSummaryPaymentPresenter(
      PresenterModule instance) {
    return Preconditions.checkNotNull(instance.provideSummaryPaymentPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
