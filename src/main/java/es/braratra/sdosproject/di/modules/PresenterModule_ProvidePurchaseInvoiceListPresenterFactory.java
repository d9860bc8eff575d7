/*
 * Serves PurchaseInvoiceListContract.Presenter from
 * PresenterModule.providePurchaseInvoiceListPresenter; get(), provideInstance and the proxy form a
 * single chain that ends in the module call and a null check.
 */
package es.braratra.sdosproject.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.ui.purchase.contract.PurchaseInvoiceListContract;

public final class PresenterModule_ProvidePurchaseInvoiceListPresenterFactory implements Factory<PurchaseInvoiceListContract.Presenter>{
  /**
   * Set once by the constructor or create(), then read by every get().
   */
  private final PresenterModule module;

  public PresenterModule_ProvidePurchaseInvoiceListPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public PurchaseInvoiceListContract.Presenter get() {
    return provideInstance(module);
  }

  public static PurchaseInvoiceListContract.Presenter provideInstance(PresenterModule module) {
    return proxyProvidePurchaseInvoiceListPresenter(module);
  }

  /**
   * Stores the module without checking it; a null module throws NullPointerException only when
   * get() runs.
   */
  public static PresenterModule_ProvidePurchaseInvoiceListPresenterFactory create(
      PresenterModule module) {
    return new PresenterModule_ProvidePurchaseInvoiceListPresenterFactory(module);
  }

  public static PurchaseInvoiceListContract.Presenter proxyProvidePurchaseInvoiceListPresenter(
      PresenterModule instance) {
    return Preconditions.checkNotNull(instance.providePurchaseInvoiceListPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
