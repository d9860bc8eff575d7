/*
 * Supplies a ShippingMethodsInteractor to Dagger from DataModule.provideShippingMethodsInteractor,
 * with no dependencies besides the module. get calls provideInstance, which calls
 * proxyProvideShippingMethodsInteractor. The module method runs on every get, and its result is
 * not held here.
 */
package es.braratra.sdosproject.bershka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.interactor.shipping.ShippingMethodsInteractor;

public final class DataModule_ProvideShippingMethodsInteractorFactory implements Factory<ShippingMethodsInteractor> {
  private final DataModule module;

  public DataModule_ProvideShippingMethodsInteractorFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public ShippingMethodsInteractor get() {
    return provideInstance(module);
  }

  public static ShippingMethodsInteractor provideInstance(DataModule module) {
    return proxyProvideShippingMethodsInteractor(module);
  }

  public static DataModule_ProvideShippingMethodsInteractorFactory create(DataModule module) {
    return new DataModule_ProvideShippingMethodsInteractorFactory(module);
  }

  public static ShippingMethodsInteractor proxyProvideShippingMethodsInteractor(DataModule instance) {
    // checkNotNull throws NullPointerException with this message if the module returns null, so
    // callers never receive null.
    return Preconditions.checkNotNull(instance.provideShippingMethodsInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
