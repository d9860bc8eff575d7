/*
 * Supplies a PurchaseStatusContract.Presenter. get() hands the final module field to
 * provideInstance, which calls the static proxy; the proxy obtains the presenter from
 * providePurchaseStatusContractPresenter and throws if it is null. Nothing is stored between
 * calls.
 */
package es.braratra.sdosproject.bershka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.bershka.ui.purchase.contract.PurchaseStatusContract;

public final class PresenterModule_ProvidePurchaseStatusContractPresenterFactory implements Factory<PurchaseStatusContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvidePurchaseStatusContractPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public PurchaseStatusContract.Presenter get() {
    return provideInstance(module);
  }

  public static PurchaseStatusContract.Presenter provideInstance(PresenterModule module) {
    return proxyProvidePurchaseStatusContractPresenter(module);
  }

  /**
   * Equivalent to the constructor: it wraps the module and does not call it.
   */
  public static PresenterModule_ProvidePurchaseStatusContractPresenterFactory create(
      PresenterModule module) {
    return new PresenterModule_ProvidePurchaseStatusContractPresenterFactory(module);
  }

  public static PurchaseStatusContract.Presenter proxyProvidePurchaseStatusContractPresenter(
      PresenterModule instance) {
    // checkNotNull throws a NullPointerException with this message if the module yields null, so
    // callers get a presenter or an exception, never null.
    return Preconditions.checkNotNull(instance.providePurchaseStatusContractPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
