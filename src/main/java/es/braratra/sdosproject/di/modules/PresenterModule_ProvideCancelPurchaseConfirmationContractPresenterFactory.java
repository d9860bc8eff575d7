/*
 * Provides CancelPurchaseConfirmationContract.Presenter for Dagger injection by forwarding to
 * PresenterModule.provideCancelPurchaseConfirmationContractPresenter. Control flows get,
 * provideInstance, proxy, module, and the proxy throws instead of returning null.
 */
package es.braratra.sdosproject.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.ui.purchase.contract.CancelPurchaseConfirmationContract;

public final class PresenterModule_ProvideCancelPurchaseConfirmationContractPresenterFactory implements Factory<CancelPurchaseConfirmationContract.Presenter> {
  /**
   * Set once in the constructor and read on each get(). It is final, so one factory always targets
   * the same module.
   */
  private final PresenterModule module;

  public PresenterModule_ProvideCancelPurchaseConfirmationContractPresenterFactory(
      PresenterModule module) {
    this.module = module;
  }

  @Override
  public CancelPurchaseConfirmationContract.Presenter get() {
    return provideInstance(module);
  }

  public static CancelPurchaseConfirmationContract.Presenter provideInstance(PresenterModule module) {
    return proxyProvideCancelPurchaseConfirmationContractPresenter(module);
  }

  public static PresenterModule_ProvideCancelPurchaseConfirmationContractPresenterFactory create(
      PresenterModule module) {
    return new PresenterModule_ProvideCancelPurchaseConfirmationContractPresenterFactory(module);
  }

  public static CancelPurchaseConfirmationContract.Presenter proxyProvideCancelPurchaseConfirmationContractPresenter(
      PresenterModule instance) {
    // The module method is invoked on every call, so each get() reflects whatever the module hands
    // back at that moment.
    return Preconditions.checkNotNull(instance.provideCancelPurchaseConfirmationContractPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
