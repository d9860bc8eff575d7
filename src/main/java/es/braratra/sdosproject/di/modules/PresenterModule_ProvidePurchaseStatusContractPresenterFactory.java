/*
 * Supplies PurchaseStatusContract.Presenter objects through Dagger's Factory interface, asking the
 * held module's providePurchaseStatusContractPresenter on each get() and failing on a null return.
 */
package es.braratra.sdosproject.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.ui.purchase.contract.PurchaseStatusContract;

public final class PresenterModule_ProvidePurchaseStatusContractPresenterFactory implements Factory<PurchaseStatusContract.Presenter>{
  private final PresenterModule module;

  public PresenterModule_ProvidePurchaseStatusContractPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public PurchaseStatusContract.Presenter get() {
    // Delegates to the static path with this factory's own module, so instance and static use give
    // the same result.
    return provideInstance(module);
  }

  public static PurchaseStatusContract.Presenter provideInstance(PresenterModule module) {
    return proxyProvidePurchaseStatusContractPresenter(module);
  }

  public static PresenterModule_ProvidePurchaseStatusContractPresenterFactory create(
      PresenterModule module) {
    return new PresenterModule_ProvidePurchaseStatusContractPresenterFactory(module);
  }

  public static PurchaseStatusContract.Presenter proxyProvidePurchaseStatusContractPresenter(
      PresenterModule instance) {
    // Preconditions.checkNotNull throws NullPointerException with this message when the presenter
    // is null.
    return Preconditions.checkNotNull(instance.providePurchaseStatusContractPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
