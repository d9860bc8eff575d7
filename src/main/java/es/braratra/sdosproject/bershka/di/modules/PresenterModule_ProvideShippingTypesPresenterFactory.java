/*
 * Hands out UniqueShippingMethodsContract.Presenter objects through Dagger's Factory interface,
 * drawing each one from provideShippingTypesPresenter on the held PresenterModule. The call path
 * is get(), then provideInstance, then the proxy method. The proxy is the only place that touches
 * the module and the only place a null result is rejected.
 */
package es.braratra.sdosproject.bershka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.bershka.ui.order.newversion.uniqueshipping.UniqueShippingMethodsContract;

public final class PresenterModule_ProvideShippingTypesPresenterFactory implements Factory<UniqueShippingMethodsContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideShippingTypesPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public UniqueShippingMethodsContract.Presenter get() {
    return provideInstance(module);
  }

  public static UniqueShippingMethodsContract.Presenter provideInstance(PresenterModule module) {
    return proxyProvideShippingTypesPresenter(module);
  }

  public static PresenterModule_ProvideShippingTypesPresenterFactory create(
      PresenterModule module) {
    return new PresenterModule_ProvideShippingTypesPresenterFactory(module);
  }

  public static UniqueShippingMethodsContract.Presenter proxyProvideShippingTypesPresenter(
      PresenterModule instance) {
    return Preconditions.checkNotNull(instance.provideShippingTypesPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
