/*
 * Dagger factory for the map detail presenter. It keeps the PresenterModule it was built with and,
 * on each get, asks that module for a presenter through provideInstance and the proxy method,
 * which rejects null.
 */
package es.braratra.sdosproject.bershka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.ui.order.contract.MapDetailContract;

/**
 * Supplies the core tree's MapDetailContract.Presenter via PresenterModule.provideCoreMapDetailPresenter.
 */
public final class PresenterModule_ProvideCoreMapDetailPresenterFactory implements Factory<MapDetailContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideCoreMapDetailPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public MapDetailContract.Presenter get() {
    // No presenter is stored, so each get call yields whatever the module's method returns for
    // that call.
    return provideInstance(module);
  }

  public static MapDetailContract.Presenter provideInstance(PresenterModule module) {
    return proxyProvideCoreMapDetailPresenter(module);
  }

  public static PresenterModule_ProvideCoreMapDetailPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideCoreMapDetailPresenterFactory(module);
  }

  public static MapDetailContract.Presenter proxyProvideCoreMapDetailPresenter(PresenterModule instance) {
    // A null presenter makes this throw NullPointerException.
    return Preconditions.checkNotNull(instance.provideCoreMapDetailPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
