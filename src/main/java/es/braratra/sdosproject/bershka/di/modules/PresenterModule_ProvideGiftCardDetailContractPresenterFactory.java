/*
 * Supplies GiftCardDetailContract.BuyPresenter objects by calling
 * PresenterModule.provideGiftCardDetailContractPresenter on every get() and rejecting a null
 * result.
 */
package es.braratra.sdosproject.bershka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.bershka.ui.gift.contract.GiftCardDetailContract;

public final class PresenterModule_ProvideGiftCardDetailContractPresenterFactory
    implements Factory<GiftCardDetailContract.BuyPresenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideGiftCardDetailContractPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  /**
   * Each call reaches the module again through provideInstance, because nothing is cached in the
   * factory.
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
    // If the module returns null, this throws a NullPointerException with the message below, and
    // otherwise the presenter passes through as it is.
    return Preconditions.checkNotNull(
        instance.provideGiftCardDetailContractPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
