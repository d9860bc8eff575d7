/*
 * Gives out GiftCardFormContract.Presenter. Each get call runs through provideInstance and the
 * proxy to provideGiftCardFormPresenter on the stored module.
 */
package es.braratra.sdosproject.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.bershka.ui.gift.contract.GiftCardFormContract;

public final class PresenterModule_ProvideGiftCardFormPresenterFactory implements Factory<GiftCardFormContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideGiftCardFormPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public GiftCardFormContract.Presenter get() {
    return provideInstance(module);
  }

  public static GiftCardFormContract.Presenter provideInstance(PresenterModule module) {
    return proxyProvideGiftCardFormPresenter(module);
  }

  /**
   * Gives the same result as calling the constructor directly with this module.
   */
  public static PresenterModule_ProvideGiftCardFormPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideGiftCardFormPresenterFactory(module);
  }

  public static GiftCardFormContract.Presenter proxyProvideGiftCardFormPresenter(
      PresenterModule instance) {
    // Fails fast with NullPointerException if the module yields null, so dependents never receive
    // a null presenter.
    return Preconditions.checkNotNull(
        instance.provideGiftCardFormPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
