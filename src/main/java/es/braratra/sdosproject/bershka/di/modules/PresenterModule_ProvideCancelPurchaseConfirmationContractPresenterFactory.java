/*
 * Provides CancelPurchaseConfirmationContract.Presenter objects to the injection graph. A call to
 * get() goes through provideInstance to the proxy method, which invokes
 * PresenterModule.provideCancelPurchaseConfirmationContractPresenter and throws if that returns
 * null. No result is cached, so each get() reaches the module again.
 */
package es.braratra.sdosproject.bershka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.bershka.ui.purchase.contract.CancelPurchaseConfirmationContract;

public final class PresenterModule_ProvideCancelPurchaseConfirmationContractPresenterFactory
    implements Factory<CancelPurchaseConfirmationContract.Presenter> {
  private final PresenterModule module;

  /**
   * The module is accepted without a check, so a null here only shows up later as a
   * NullPointerException inside the proxy method.
   */
  public PresenterModule_ProvideCancelPurchaseConfirmationContractPresenterFactory(
      PresenterModule module) {
    this.module = module;
  }

  @Override
  public CancelPurchaseConfirmationContract.Presenter get() {
    return provideInstance(module);
  }

  public static CancelPurchaseConfirmationContract.Presenter provideInstance(
      PresenterModule module) {
    return proxyProvideCancelPurchaseConfirmationContractPresenter(module);
  }

  public static PresenterModule_ProvideCancelPurchaseConfirmationContractPresenterFactory create(
      PresenterModule module) {
    return new PresenterModule_ProvideCancelPurchaseConfirmationContractPresenterFactory(module);
  }

  public static CancelPurchaseConfirmationContract.Presenter
      proxyProvideCancelPurchaseConfirmationContractPresenter(PresenterModule instance) {
    // Once the module's presenter is known to be non-null, it is returned unchanged.
    return Preconditions.checkNotNull(
        instance.provideCancelPurchaseConfirmationContractPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
