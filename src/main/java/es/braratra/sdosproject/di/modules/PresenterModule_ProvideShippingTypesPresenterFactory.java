/*
 * Provides UniqueShippingMethodsContract.Presenter to Dagger. get() leads through provideInstance
 * to proxyProvideShippingTypesPresenter, which calls the module's provideShippingTypesPresenter
 * and refuses a null result.
 */
package es.braratra.sdosproject.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.ui.order.newversion.uniqueshipping.UniqueShippingMethodsContract;

public final class PresenterModule_ProvideShippingTypesPresenterFactory implements Factory<UniqueShippingMethodsContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideShippingTypesPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public UniqueShippingMethodsContract.Presenter get() {
    // Nothing is cached, so repeated get() calls each run the module method.
    return provideInstance(module);
  }

  public static UniqueShippingMethodsContract.Presenter provideInstance(PresenterModule module) {
    return proxyProvideShippingTypesPresenter(module);
  }

  public static PresenterModule_ProvideShippingTypesPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideShippingTypesPresenterFactory(module);
  }

  public static UniqueShippingMethodsContract.Presenter proxyProvideShippingTypesPresenter(PresenterModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideShippingTypesPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
