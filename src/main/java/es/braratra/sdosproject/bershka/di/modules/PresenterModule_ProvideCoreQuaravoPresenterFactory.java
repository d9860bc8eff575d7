/*
 * Dagger factory for QuaravoContract.Presenter. It stores a PresenterModule and forwards each get
 * through provideInstance to the proxy method, where the module's method is called and its result
 * checked.
 */
package es.braratra.sdosproject.bershka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.ui.base.QuaravoContract;

/**
 * Supplies the core tree's QuaravoContract.Presenter via PresenterModule.provideCoreQuaravoPresenter.
 */
public final class PresenterModule_ProvideCoreQuaravoPresenterFactory implements Factory<QuaravoContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideCoreQuaravoPresenterFactory(PresenterModule module) {
    // The module reference never changes after construction.
    this.module = module;
  }

  @Override
  public QuaravoContract.Presenter get() {
    return provideInstance(module);
  }

  public static QuaravoContract.Presenter provideInstance(PresenterModule module) {
    return proxyProvideCoreQuaravoPresenter(module);
  }

  public static PresenterModule_ProvideCoreQuaravoPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideCoreQuaravoPresenterFactory(module);
  }

  public static QuaravoContract.Presenter proxyProvideCoreQuaravoPresenter(PresenterModule instance) {
    // A null return becomes a NullPointerException carrying this message, so injection fails at
    // this point.
    return Preconditions.checkNotNull(instance.provideCoreQuaravoPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
