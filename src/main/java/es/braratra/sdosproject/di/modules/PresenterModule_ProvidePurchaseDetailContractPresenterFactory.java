/*
 * Provides PurchaseDetailContract.Presenter for injection by delegating to
 * providePurchaseDetailContractPresenter on a PresenterModule, either through a factory instance's
 * get() or through the static helpers that take the module as an argument.
 */
package es.braratra.sdosproject.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.ui.purchase.contract.PurchaseDetailContract;

public final class PresenterModule_ProvidePurchaseDetailContractPresenterFactory implements Factory<PurchaseDetailContract.Presenter>{
  private final PresenterModule module;

  public PresenterModule_ProvidePurchaseDetailContractPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public PurchaseDetailContract.Presenter get() {
    // No caching: the module decides whether each call returns a new or shared presenter.
    return provideInstance(module);
  }

  public static PurchaseDetailContract.Presenter provideInstance(PresenterModule module) {
    return proxyProvidePurchaseDetailContractPresenter(module);
  }

  public static PresenterModule_ProvidePurchaseDetailContractPresenterFactory create(
      PresenterModule module) {
    return new PresenterModule_ProvidePurchaseDetailContractPresenterFactory(module);
  }

  public static PurchaseDetailContract.Presenter proxyProvidePurchaseDetailContractPresenter(
      PresenterModule instance) {
    // A null return here raises NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.providePurchaseDetailContractPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
