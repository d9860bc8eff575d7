/*
 * Hands out InfoShippingMethodContract.Presenter. get forwards the stored module through
 * provideInstance to the proxy, which calls provideInfoShippingMethodPresenter and enforces a
 * non-null result.
 */
package es.braratra.sdosproject.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.ui.user.contract.InfoShippingMethodContract;

public final class PresenterModule_ProvideInfoShippingMethodPresenterFactory implements Factory<InfoShippingMethodContract.Presenter> {
  /**
   * Assigned once and shared by all get calls of this factory.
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

  /**
   * Usable without a factory instance; throws NullPointerException if the module's method returns
   * null.
   */
  public static InfoShippingMethodContract.Presenter proxyProvideInfoShippingMethodPresenter(
      PresenterModule instance) {
    return Preconditions.checkNotNull(
        instance.provideInfoShippingMethodPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
