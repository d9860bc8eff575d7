/*
 * Connects PresenterModule.provideSummaryInvoicePresenter to Dagger as a Factory of
 * SummaryInvoiceContract.Presenter. Each get() calls the module and checks the result for null.
 */
package es.braratra.sdosproject.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.ui.order.contract.SummaryInvoiceContract;

public final class PresenterModule_ProvideSummaryInvoicePresenterFactory implements Factory<SummaryInvoiceContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideSummaryInvoicePresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public SummaryInvoiceContract.Presenter get() {
    return provideInstance(module);
  }

  public static SummaryInvoiceContract.Presenter provideInstance(PresenterModule module) {
    // Static, so the presenter can be obtained from a module without a factory instance.
    return proxyProvideSummaryInvoicePresenter(module);
  }

  public static PresenterModule_ProvideSummaryInvoicePresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideSummaryInvoicePresenterFactory(module);
  }

  public static SummaryInvoiceContract.Presenter proxyProvideSummaryInvoicePresenter(PresenterModule instance) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNull(
        instance.provideSummaryInvoicePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
