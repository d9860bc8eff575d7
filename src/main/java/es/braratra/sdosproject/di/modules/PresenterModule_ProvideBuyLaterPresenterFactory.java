/*
 * Wraps PresenterModule.provideBuyLaterPresenter as a Dagger Factory for
 * BuyLaterContract.Presenter. create() and the public constructor build the same wrapper around
 * one module.
 */
package es.braratra.sdosproject.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.ui.buylater.contract.BuyLaterContract;

public final class PresenterModule_ProvideBuyLaterPresenterFactory implements Factory<BuyLaterContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideBuyLaterPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public BuyLaterContract.Presenter get() {
    return provideInstance(module);
  }

  public static BuyLaterContract.Presenter provideInstance(PresenterModule module) {
    return proxyProvideBuyLaterPresenter(module);
  }

  public static PresenterModule_ProvideBuyLaterPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideBuyLaterPresenterFactory(module);
  }

  public static BuyLaterContract.Presenter proxyProvideBuyLaterPresenter(PresenterModule instance) {
    // Whatever the module returns is passed through unchanged unless it is null, in which case
    // checkNotNull throws NullPointerException carrying the given message.
    return Preconditions.checkNotNull(instance.provideBuyLaterPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
