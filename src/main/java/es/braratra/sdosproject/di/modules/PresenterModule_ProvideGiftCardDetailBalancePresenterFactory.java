/*
 * Produces GiftCardDetailBalanceContract.Presenter from the module it wraps. The only state is the
 * final module reference. All three static methods take the module explicitly, so the instance
 * path and the static path end in the same provider call.
 */
package es.braratra.sdosproject.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.bershka.ui.gift.contract.GiftCardDetailBalanceContract;

public final class PresenterModule_ProvideGiftCardDetailBalancePresenterFactory implements Factory<GiftCardDetailBalanceContract.Presenter> {
  /**
   * Set once in the constructor and never reassigned.
   */
  private final PresenterModule module;

  public PresenterModule_ProvideGiftCardDetailBalancePresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public GiftCardDetailBalanceContract.Presenter get() {
    return provideInstance(module);
  }

  public static GiftCardDetailBalanceContract.Presenter provideInstance(PresenterModule module) {
    return proxyProvideGiftCardDetailBalancePresenter(module);
  }

  public static PresenterModule_ProvideGiftCardDetailBalancePresenterFactory create(
      PresenterModule module) {
    return new PresenterModule_ProvideGiftCardDetailBalancePresenterFactory(module);
  }

  public static GiftCardDetailBalanceContract.Presenter proxyProvideGiftCardDetailBalancePresenter(
      PresenterModule instance) {
    // A null result from the module throws NullPointerException here with this message.
    return Preconditions.checkNotNull(
        instance.provideGiftCardDetailBalancePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
