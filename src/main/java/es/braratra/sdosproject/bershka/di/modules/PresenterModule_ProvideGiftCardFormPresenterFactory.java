/*
 * Supplies a GiftCardFormContract.Presenter to Dagger by delegating to
 * PresenterModule.provideGiftCardFormPresenter. get(), provideInstance and the proxy method form a
 * chain of calls that ends in that module method, and nothing is cached here.
 */
package es.braratra.sdosproject.bershka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.bershka.ui.gift.contract.GiftCardFormContract;

public final class PresenterModule_ProvideGiftCardFormPresenterFactory implements Factory<GiftCardFormContract.Presenter> {
  /**
   * Module holding the provides method; it is fixed at construction and read on every get().
   */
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

  public static PresenterModule_ProvideGiftCardFormPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideGiftCardFormPresenterFactory(module);
  }

  public static GiftCardFormContract.Presenter proxyProvideGiftCardFormPresenter(PresenterModule instance) {
    // A null result throws NullPointerException with this message instead of being returned.
    return Preconditions.checkNotNull(instance.provideGiftCardFormPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
