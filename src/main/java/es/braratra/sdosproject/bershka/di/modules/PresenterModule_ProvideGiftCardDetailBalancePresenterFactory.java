/*
 * Provides GiftCardDetailBalanceContract.Presenter objects to the dependency graph. Each get()
 * travels through provideInstance to the proxy method, which calls
 * PresenterModule.provideGiftCardDetailBalancePresenter and throws if that returns null. The
 * factory holds no state apart from the module.
 */
package es.braratra.sdosproject.bershka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.bershka.ui.gift.contract.GiftCardDetailBalanceContract;

public final class PresenterModule_ProvideGiftCardDetailBalancePresenterFactory
    implements Factory<GiftCardDetailBalanceContract.Presenter> {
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

  /**
   * This is equivalent to the constructor, and the module is kept as passed in.
   */
  public static PresenterModule_ProvideGiftCardDetailBalancePresenterFactory create(
      PresenterModule module) {
    return new PresenterModule_ProvideGiftCardDetailBalancePresenterFactory(module);
  }

  public static GiftCardDetailBalanceContract.Presenter proxyProvideGiftCardDetailBalancePresenter(
      PresenterModule instance) {
    // Non-null results are returned unchanged, while null raises a NullPointerException carrying
    // this message.
    return Preconditions.checkNotNull(
        instance.provideGiftCardDetailBalancePresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
