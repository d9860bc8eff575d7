/*
 * Supplies a PhysicalStoreDetailAdapter rather than a presenter, yet uses the same path as the
 * presenter factories: get() goes to provideInstance, then to the static proxy, which calls
 * providePhysicalStoreDetailAdapter on the stored module and throws if that returns null.
 */
package es.braratra.sdosproject.bershka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.bershka.ui.order.adapter.PhysicalStoreDetailAdapter;

public final class PresenterModule_ProvidePhysicalStoreDetailAdapterFactory implements Factory<PhysicalStoreDetailAdapter> {
  private final PresenterModule module;

  public PresenterModule_ProvidePhysicalStoreDetailAdapterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public PhysicalStoreDetailAdapter get() {
    // Whether successive calls share one adapter depends only on the module method, since this
    // class keeps none.
    return provideInstance(module);
  }

  public static PhysicalStoreDetailAdapter provideInstance(PresenterModule module) {
    return proxyProvidePhysicalStoreDetailAdapter(module);
  }

  public static PresenterModule_ProvidePhysicalStoreDetailAdapterFactory create(
      PresenterModule module) {
    return new PresenterModule_ProvidePhysicalStoreDetailAdapterFactory(module);
  }

  public static PhysicalStoreDetailAdapter proxyProvidePhysicalStoreDetailAdapter(
      PresenterModule instance) {
    // A null adapter from the module throws a NullPointerException with this message, so callers
    // never receive null.
    return Preconditions.checkNotNull(instance.providePhysicalStoreDetailAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
