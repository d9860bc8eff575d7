/*
 * Exposes PresenterModule.provideGiftPresenter as a Factory of the order-package
 * GiftContract.Presenter, which is separate from the gift-card contracts. get() forwards to the
 * static provideInstance, which forwards to the null-checked proxy.
 */
package es.braratra.sdosproject.bershka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.bershka.ui.order.contract.GiftContract;

public final class PresenterModule_ProvideGiftPresenterFactory implements Factory<GiftContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideGiftPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public GiftContract.Presenter get() {
    return provideInstance(module);
  }

  /**
   * Static entry that needs no factory instance; it gives the same result as get() for the same
   * module.
   */
  public static GiftContract.Presenter provideInstance(PresenterModule module) {
    return proxyProvideGiftPresenter(module);
  }

  public static PresenterModule_ProvideGiftPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideGiftPresenterFactory(module);
  }

  public static GiftContract.Presenter proxyProvideGiftPresenter(PresenterModule instance) {
    // A null presenter fails fast here with NullPointerException.
    return Preconditions.checkNotNull(instance.provideGiftPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
