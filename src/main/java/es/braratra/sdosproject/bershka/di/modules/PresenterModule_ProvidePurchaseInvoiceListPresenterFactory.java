/*
 * Provides the PurchaseInvoiceListContract presenter on each get(). The call passes through
 * provideInstance to the static proxy, which asks the stored module via
 * providePurchaseInvoiceListPresenter and turns a null answer into an exception. The factory's
 * only state is that module.
 */
package es.braratra.sdosproject.bershka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.bershka.ui.purchase.contract.PurchaseInvoiceListContract;

public final class PresenterModule_ProvidePurchaseInvoiceListPresenterFactory implements Factory<PurchaseInvoiceListContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvidePurchaseInvoiceListPresenterFactory(PresenterModule module) {
    // The module is accepted without validation. A null one fails only when the proxy first calls
    // into it.
    this.module = module;
  }

  @Override
  public PurchaseInvoiceListContract.Presenter get() {
    return provideInstance(module);
  }

  public static PurchaseInvoiceListContract.Presenter provideInstance(PresenterModule module) {
    return proxyProvidePurchaseInvoiceListPresenter(module);
  }

  public static PresenterModule_ProvidePurchaseInvoiceListPresenterFactory create(
      PresenterModule module) {
    return new PresenterModule_ProvidePurchaseInvoiceListPresenterFactory(module);
  }

  public static PurchaseInvoiceListContract.Presenter proxyProvidePurchaseInvoiceListPresenter(
      PresenterModule instance) {
    // The presenter is returned unchanged, or a NullPointerException with this message is thrown
    // if it is null.
    return Preconditions.checkNotNull(instance.providePurchaseInvoiceListPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
