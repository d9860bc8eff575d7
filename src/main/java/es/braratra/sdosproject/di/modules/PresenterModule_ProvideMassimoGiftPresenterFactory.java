/*
 * Dagger factory supplying a MassimoGiftContract.Presenter from
 * PresenterModule.provideMassimoGiftPresenter on every get.
 */
package es.braratra.sdosproject.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.ui.order.contract.MassimoGiftContract;

public final class PresenterModule_ProvideMassimoGiftPresenterFactory implements Factory<MassimoGiftContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideMassimoGiftPresenterFactory(PresenterModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public MassimoGiftContract.Presenter get() {  
    return Preconditions.checkNotNull(
        module.provideMassimoGiftPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MassimoGiftContract.Presenter> create(PresenterModule module) {  
    return new PresenterModule_ProvideMassimoGiftPresenterFactory(module);
  }

  /** Proxies {@link PresenterModule#provideMassimoGiftPresenter()}. */
  public static MassimoGiftContract.Presenter proxyProvideMassimoGiftPresenter(PresenterModule instance) {  
    // Static route to the same module method, without the null check.
    return instance.provideMassimoGiftPresenter();
  }
}
