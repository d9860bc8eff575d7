/*
 * Links PresenterModule.provideQuaravoPresenter to a Dagger Factory. get() passes the stored
 * module into provideInstance, which forwards to the proxy, where the module call and the null
 * check happen.
 */
package es.braratra.sdosproject.bershka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.bershka.ui.base.QuaravoContract;

/**
 * Provides QuaravoContract.Presenter from the base UI package. No instance is kept, so every get()
 * calls provideQuaravoPresenter again.
 */
public final class PresenterModule_ProvideQuaravoPresenterFactory implements Factory<QuaravoContract.Presenter> {
  /**
   * Module given to the constructor or create; it is final, so a factory always calls the same
   * module.
   */
  private final PresenterModule module;

  public PresenterModule_ProvideQuaravoPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public QuaravoContract.Presenter get() {
    return provideInstance(module);
  }

  public static QuaravoContract.Presenter provideInstance(PresenterModule module) {
    return proxyProvideQuaravoPresenter(module);
  }

  public static PresenterModule_ProvideQuaravoPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideQuaravoPresenterFactory(module);
  }

  public static QuaravoContract.Presenter proxyProvideQuaravoPresenter(PresenterModule instance) {
    // Throws NullPointerException with this message if the module returns null; otherwise returns
    // the presenter unchanged.
    return Preconditions.checkNotNull(instance.provideQuaravoPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
