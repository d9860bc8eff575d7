/*
 * Provides the concrete LaunchPresenter class, not a contract interface, by calling
 * PresenterModule.provideLaunchPresenter. Each get() goes through provideInstance to the
 * null-checked proxy.
 */
package es.braratra.sdosproject.bershka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.bershka.ui.splash.presenter.LaunchPresenter;

public final class PresenterModule_ProvideLaunchPresenterFactory implements Factory<LaunchPresenter> {
  /**
   * Module whose provideLaunchPresenter is called per request.
   */
  private final PresenterModule module;

  public PresenterModule_ProvideLaunchPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public LaunchPresenter get() {
    return provideInstance(module);
  }

  public static LaunchPresenter provideInstance(PresenterModule module) {
    return proxyProvideLaunchPresenter(module);
  }

  /**
   * Same effect as the constructor, as a static call.
   */
  public static PresenterModule_ProvideLaunchPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideLaunchPresenterFactory(module);
  }

  public static LaunchPresenter proxyProvideLaunchPresenter(PresenterModule instance) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideLaunchPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
