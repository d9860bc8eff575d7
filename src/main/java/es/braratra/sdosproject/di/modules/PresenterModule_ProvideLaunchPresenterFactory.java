/*
 * Supplies a LaunchPresenter, a concrete presenter class, by calling provideLaunchPresenter on the
 * stored module each time get runs and null-checking the result.
 */
package es.braratra.sdosproject.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.bershka.ui.splash.presenter.LaunchPresenter;

public final class PresenterModule_ProvideLaunchPresenterFactory implements Factory<LaunchPresenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideLaunchPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  /**
   * Returns the module's result on every call, so any reuse of one presenter is up to the module.
   */
  @Override
  public LaunchPresenter get() {
    return provideInstance(module);
  }

  public static LaunchPresenter provideInstance(PresenterModule module) {
    return proxyProvideLaunchPresenter(module);
  }

  public static PresenterModule_ProvideLaunchPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideLaunchPresenterFactory(module);
  }

  public static LaunchPresenter proxyProvideLaunchPresenter(PresenterModule instance) {
    // Throws NullPointerException with this message if null comes back.
    return Preconditions.checkNotNull(
        instance.provideLaunchPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
