/*
 * Hands out the password contract's Presenter. get forwards the stored module to provideInstance,
 * which calls the static proxy; the proxy asks the module for the presenter and checks that it is
 * not null.
 */
package es.braratra.sdosproject.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.ui.user.contract.FacebookPasswordContract;

public final class PresenterModule_ProvideFacebookPasswordPresenterFactory implements Factory<FacebookPasswordContract.Presenter> {
  /**
   * A null module is not rejected here; it fails with NullPointerException only when get reaches
   * the module call.
   */
  private final PresenterModule module;

  public PresenterModule_ProvideFacebookPasswordPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public FacebookPasswordContract.Presenter get() {
    return provideInstance(module);
  }

  public static FacebookPasswordContract.Presenter provideInstance(PresenterModule module) {
    return proxyProvideFacebookPasswordPresenter(module);
  }

  public static PresenterModule_ProvideFacebookPasswordPresenterFactory create(
      PresenterModule module) {
    return new PresenterModule_ProvideFacebookPasswordPresenterFactory(module);
  }

  /**
   * Being static, this lets a caller that holds a PresenterModule obtain the presenter without
   * building a factory.
   */
  public static FacebookPasswordContract.Presenter proxyProvideFacebookPasswordPresenter(
      PresenterModule instance) {
    return Preconditions.checkNotNull(
        instance.provideFacebookPasswordPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
