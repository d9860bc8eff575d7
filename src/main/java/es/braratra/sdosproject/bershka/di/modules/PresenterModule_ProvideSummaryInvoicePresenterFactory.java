/*
 * Adapts PresenterModule's provideSummaryInvoicePresenter to the Factory interface so the
 * presenter can be injected. The factory keeps only the module. create() and the constructor build
 * identical factories, and the static methods can be used directly with any module.
 */
package es.braratra.sdosproject.bershka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.bershka.ui.order.contract.SummaryInvoiceContract;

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
    return proxyProvideSummaryInvoicePresenter(module);
  }

  public static PresenterModule_ProvideSummaryInvoicePresenterFactory create(
      PresenterModule module) {
    return new PresenterModule_ProvideSummaryInvoicePresenterFactory(module);
  }

  /**
   * Throws a NullPointerException with the quoted message when the module returns null, and
   * otherwise returns the module's object as is.
   */
  public static SummaryInvoiceContract.Presenter proxyProvideSummaryInvoicePresenter(
      PresenterModule instance) {
    return Preconditions.checkNotNull(instance.provideSummaryInvoicePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
