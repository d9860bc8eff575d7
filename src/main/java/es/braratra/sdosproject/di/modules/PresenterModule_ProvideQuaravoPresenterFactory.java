/*
 * Resolves QuaravoContract.Presenter by passing the stored module from get through provideInstance
 * to the proxy, which calls provideQuaravoPresenter and refuses a null result.
 */
package es.braratra.sdosproject.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.ui.base.QuaravoContract;

/**
 * Binds QuaravoContract.Presenter from the ui.base package through the same module as the screen
 * presenters.
 */
public final class PresenterModule_ProvideQuaravoPresenterFactory implements Factory<QuaravoContract.Presenter> {
  /**
   * Set once by the constructor or by create, and used by every get call.
   */
  private final PresenterModule module;

  public PresenterModule_ProvideQuaravoPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  /**
   * Each call asks the module anew; no presenter is kept here.
   */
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
    // A null return throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideQuaravoPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
