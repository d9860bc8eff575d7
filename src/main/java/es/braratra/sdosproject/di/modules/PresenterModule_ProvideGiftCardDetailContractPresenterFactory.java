/*
 * Supplies GiftCardDetailContract.BuyPresenter, the nested BuyPresenter type rather than one named
 * Presenter, by calling provideGiftCardDetailContractPresenter on the wrapped module.
 */
package es.braratra.sdosproject.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.bershka.ui.gift.contract.GiftCardDetailContract;

public final class PresenterModule_ProvideGiftCardDetailContractPresenterFactory implements Factory<GiftCardDetailContract.BuyPresenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideGiftCardDetailContractPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  /**
   * Delegates straight to the static provideInstance with the stored module; no instance is kept
   * between calls.
   */
  @Override
  public GiftCardDetailContract.BuyPresenter get() {
    return provideInstance(module);
  }

  public static GiftCardDetailContract.BuyPresenter provideInstance(PresenterModule module) {
    return proxyProvideGiftCardDetailContractPresenter(module);
  }

  public static PresenterModule_ProvideGiftCardDetailContractPresenterFactory create(
      PresenterModule module) {
    return new PresenterModule_ProvideGiftCardDetailContractPresenterFactory(module);
  }

  public static GiftCardDetailContract.BuyPresenter proxyProvideGiftCardDetailContractPresenter(
      PresenterModule instance) {
    // The result is returned as is unless it is null, in which case NullPointerException with this
    // message is thrown.
    return Preconditions.checkNotNull(
        instance.provideGiftCardDetailContractPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
