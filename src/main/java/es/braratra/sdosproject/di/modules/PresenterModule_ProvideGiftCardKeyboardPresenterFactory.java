/*
 * Delivers a GiftCardScanContract.Presenter taken from provideGiftCardKeyboardPresenter on the
 * module. The scan factory binds the same presenter type but calls provideGiftCardScanPresenter
 * instead.
 */
package es.braratra.sdosproject.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.bershka.ui.gift.contract.GiftCardScanContract;

public final class PresenterModule_ProvideGiftCardKeyboardPresenterFactory implements Factory<GiftCardScanContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideGiftCardKeyboardPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  /**
   * Each call reaches the module again; nothing is stored between calls.
   */
  @Override
  public GiftCardScanContract.Presenter get() {
    return provideInstance(module);
  }

  public static GiftCardScanContract.Presenter provideInstance(PresenterModule module) {
    return proxyProvideGiftCardKeyboardPresenter(module);
  }

  public static PresenterModule_ProvideGiftCardKeyboardPresenterFactory create(
      PresenterModule module) {
    return new PresenterModule_ProvideGiftCardKeyboardPresenterFactory(module);
  }

  public static GiftCardScanContract.Presenter proxyProvideGiftCardKeyboardPresenter(
      PresenterModule instance) {
    // A null result from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideGiftCardKeyboardPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
