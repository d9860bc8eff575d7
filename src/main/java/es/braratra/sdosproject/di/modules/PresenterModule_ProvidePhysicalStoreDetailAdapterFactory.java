/*
 * Makes the module's PhysicalStoreDetailAdapter available as a Factory, so each get() asks
 * PresenterModule.providePhysicalStoreDetailAdapter for an adapter and rejects null.
 */
package es.braratra.sdosproject.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.bershka.ui.order.adapter.PhysicalStoreDetailAdapter;

public final class PresenterModule_ProvidePhysicalStoreDetailAdapterFactory implements Factory<PhysicalStoreDetailAdapter>{
  /**
   * Final reference shared by every get(); the factory never swaps modules.
   */
  private final PresenterModule module;

  public PresenterModule_ProvidePhysicalStoreDetailAdapterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public PhysicalStoreDetailAdapter get() {
    return provideInstance(module);
  }

  public static PhysicalStoreDetailAdapter provideInstance(PresenterModule module) {
    return proxyProvidePhysicalStoreDetailAdapter(module);
  }

  /**
   * Equivalent to the constructor; the module passes through unchecked.
   */
  public static PresenterModule_ProvidePhysicalStoreDetailAdapterFactory create(
      PresenterModule module) {
    return new PresenterModule_ProvidePhysicalStoreDetailAdapterFactory(module);
  }

  public static PhysicalStoreDetailAdapter proxyProvidePhysicalStoreDetailAdapter(
      PresenterModule instance) {
    // A null adapter from the module throws NullPointerException here rather than being returned.
    return Preconditions.checkNotNull(instance.providePhysicalStoreDetailAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
