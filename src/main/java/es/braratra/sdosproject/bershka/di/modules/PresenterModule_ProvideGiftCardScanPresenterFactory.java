/*
 * Wraps PresenterModule.provideGiftCardScanPresenter as a Dagger Factory of
 * GiftCardScanContract.Presenter. Both the instance get() and the static provideInstance end in
 * the null-checked proxy call, so the module method runs once per request.
 */
package es.braratra.sdosproject.bershka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.bershka.ui.gift.contract.GiftCardScanContract;

public final class PresenterModule_ProvideGiftCardScanPresenterFactory implements Factory<GiftCardScanContract.Presenter> {
  /**
   * Final reference set by the constructor or create; a null module only fails later, when get()
   * dereferences it.
   */
  private final PresenterModule module;

  public PresenterModule_ProvideGiftCardScanPresenterFactory(PresenterModule module) {
    this.module = module;
  }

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
    // checkNotNull returns the value unchanged when it is non-null.
    return Preconditions.checkNotNull(instance.provideGiftCardScanPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
