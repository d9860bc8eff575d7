/*
 * Returns a PurchaseDetailContract.Presenter taken from the held module. get() delegates to
 * provideInstance, which delegates to the static proxy; the proxy calls
 * providePurchaseDetailContractPresenter and throws if the result is null. Construction only
 * stores the module.
 */
package es.braratra.sdosproject.bershka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.bershka.ui.purchase.contract.PurchaseDetailContract;

public final class PresenterModule_ProvidePurchaseDetailContractPresenterFactory implements Factory<PurchaseDetailContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvidePurchaseDetailContractPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public PurchaseDetailContract.Presenter get() {
    return provideInstance(module);
  }

  public static PurchaseDetailContract.Presenter provideInstance(PresenterModule module) {
    // This method only forwards to the proxy, so the null check applies here as well.
    return proxyProvidePurchaseDetailContractPresenter(module);
  }

  public static PresenterModule_ProvidePurchaseDetailContractPresenterFactory create(
      PresenterModule module) {
    return new PresenterModule_ProvidePurchaseDetailContractPresenterFactory(module);
  }

  public static PurchaseDetailContract.Presenter proxyProvidePurchaseDetailContractPresenter(
      PresenterModule instance) {
    // When the module returns null, checkNotNull throws a NullPointerException with this message,
    // so a non-null presenter is the only possible return.
    return Preconditions.checkNotNull(instance.providePurchaseDetailContractPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
