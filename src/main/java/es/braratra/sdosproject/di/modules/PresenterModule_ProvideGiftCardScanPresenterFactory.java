/*
 * Supplies GiftCardScanContract.Presenter by calling provideGiftCardScanPresenter on the wrapped
 * module, checking the result for null on each get.
 */
package es.braratra.sdosproject.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.bershka.ui.gift.contract.GiftCardScanContract;

public final class PresenterModule_ProvideGiftCardScanPresenterFactory implements Factory<GiftCardScanContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideGiftCardScanPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  /**
   * Returns the module's answer directly, so instance sharing depends only on how the module
   * method builds the presenter.
   */
  @Override
  public GiftCardScanContract.Presenter get() {
    return provideInstance(module);
  }

  public static GiftCardScanContract.Presenter provideInstance(PresenterModule module) {
    return proxyProvideGiftCardScanPresenter(module);
  }

  public static PresenterModule_ProvideGiftCardScanPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideGiftCardScanPresenterFactory(module);
  }

  public static GiftCardScanContract.Presenter proxyProvideGiftCardScanPresenter(
      PresenterModule instance) {
    // Throws NullPointerException with this message instead of returning null.
    return Preconditions.checkNotNull(
        instance.provideGiftCardScanPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
