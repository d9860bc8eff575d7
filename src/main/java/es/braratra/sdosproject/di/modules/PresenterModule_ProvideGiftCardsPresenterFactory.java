/*
 * Provides GiftCardsContract.Presenter. get hands the stored module to provideInstance, which
 * defers to the proxy; the proxy calls provideGiftCardsPresenter and rejects null.
 */
package es.braratra.sdosproject.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.bershka.ui.gift.contract.GiftCardsContract;

public final class PresenterModule_ProvideGiftCardsPresenterFactory implements Factory<GiftCardsContract.Presenter> {
  /**
   * This is the factory's only state; a null value here surfaces as NullPointerException on the
   * first get.
   */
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

  public static PresenterModule_ProvideGiftCardsPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideGiftCardsPresenterFactory(module);
  }

  public static GiftCardsContract.Presenter proxyProvideGiftCardsPresenter(PresenterModule instance) {
    // Non-null results pass through untouched; a null result throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        instance.provideGiftCardsPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
