/*
 * Feeds InfoShippingMethodContract.Presenter from the user UI package to Dagger through
 * PresenterModule.provideInfoShippingMethodPresenter. The factory holds just the module and routes
 * each get() through provideInstance into the proxy, where the null check happens.
 */
package es.braratra.sdosproject.bershka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.bershka.ui.user.contract.InfoShippingMethodContract;

public final class PresenterModule_ProvideInfoShippingMethodPresenterFactory implements Factory<InfoShippingMethodContract.Presenter> {
  /**
   * Module supplied once at construction; all calls read this same reference.
   */
  private final PresenterModule module;

  public PresenterModule_ProvideInfoShippingMethodPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public InfoShippingMethodContract.Presenter get() {
    return provideInstance(module);
  }

  public static InfoShippingMethodContract.Presenter provideInstance(PresenterModule module) {
    return proxyProvideInfoShippingMethodPresenter(module);
  }

  public static PresenterModule_ProvideInfoShippingMethodPresenterFactory create(
      PresenterModule module) {
    return new PresenterModule_ProvideInfoShippingMethodPresenterFactory(module);
  }

  public static InfoShippingMethodContract.Presenter proxyProvideInfoShippingMethodPresenter(
      PresenterModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideInfoShippingMethodPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
