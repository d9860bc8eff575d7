/*
 * Exposes MicrositeContract.Presenter from the base UI package via
 * PresenterModule.provideMicrositePresenter. The factory holds the module, and each get() forwards
 * through provideInstance to the proxy, which calls the module and checks the result for null.
 */
package es.braratra.sdosproject.bershka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.bershka.ui.base.contract.MicrositeContract;

public final class PresenterModule_ProvideMicrositePresenterFactory implements Factory<MicrositeContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideMicrositePresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public MicrositeContract.Presenter get() {
    return provideInstance(module);
  }

  public static MicrositeContract.Presenter provideInstance(PresenterModule module) {
    return proxyProvideMicrositePresenter(module);
  }

  /**
   * Builds a factory around the module; the argument is not validated here.
   */
  public static PresenterModule_ProvideMicrositePresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideMicrositePresenterFactory(module);
  }

  public static MicrositeContract.Presenter proxyProvideMicrositePresenter(PresenterModule instance) {
    // A null result leads to NullPointerException.
    return Preconditions.checkNotNull(instance.provideMicrositePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
