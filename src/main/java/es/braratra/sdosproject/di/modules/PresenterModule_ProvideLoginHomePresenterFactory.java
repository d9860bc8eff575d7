/*
 * Yields LoginHomeContract.Presenter. The stored module passes from get to provideInstance and on
 * to the proxy, which calls provideLoginHomePresenter and checks for null.
 */
package es.braratra.sdosproject.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.ui.user.contract.LoginHomeContract;

public final class PresenterModule_ProvideLoginHomePresenterFactory implements Factory<LoginHomeContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideLoginHomePresenterFactory(PresenterModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached, so each call reaches the module method again.
   */
  @Override
  public LoginHomeContract.Presenter get() {
    return provideInstance(module);
  }

  public static LoginHomeContract.Presenter provideInstance(PresenterModule module) {
    return proxyProvideLoginHomePresenter(module);
  }

  public static PresenterModule_ProvideLoginHomePresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideLoginHomePresenterFactory(module);
  }

  public static LoginHomeContract.Presenter proxyProvideLoginHomePresenter(PresenterModule instance) {
    // Returns the presenter unchanged unless it is null, in which case NullPointerException is
    // thrown.
    return Preconditions.checkNotNull(
        instance.provideLoginHomePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
