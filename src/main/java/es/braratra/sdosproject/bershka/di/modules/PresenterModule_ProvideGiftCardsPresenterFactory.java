/*
 * Turns PresenterModule.provideGiftCardsPresenter into a Factory for GiftCardsContract.Presenter.
 * create builds the factory around one module, and every get() forwards through provideInstance to
 * the checked proxy call.
 */
package es.braratra.sdosproject.bershka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.bershka.ui.gift.contract.GiftCardsContract;

public final class PresenterModule_ProvideGiftCardsPresenterFactory implements Factory<GiftCardsContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideGiftCardsPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public GiftCardsContract.Presenter get() {
    return provideInstance(module);
  }

  public static GiftCardsContract.Presenter provideInstance(PresenterModule module) {
    return proxyProvideGiftCardsPresenter(module);
  }

  /**
   * Static equivalent of the constructor; both keep the given module as is.
   */
  public static PresenterModule_ProvideGiftCardsPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideGiftCardsPresenterFactory(module);
  }

  public static GiftCardsContract.Presenter proxyProvideGiftCardsPresenter(PresenterModule instance) {
    // Rejects a null presenter with NullPointerException and the message shown, so get() never
    // returns null.
    return Preconditions.checkNotNull(instance.provideGiftCardsPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
