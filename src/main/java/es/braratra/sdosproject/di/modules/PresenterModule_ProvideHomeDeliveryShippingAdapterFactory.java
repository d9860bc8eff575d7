/*
 * Provides a HomeDeliveryShippingAdapter, a concrete adapter class rather than a contract
 * interface, from PresenterModule's provideHomeDeliveryShippingAdapter. It uses the same get,
 * provideInstance and proxy chain, with the same null check, as the presenter factories beside it.
 */
package es.braratra.sdosproject.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.ui.order.newversion.homedelivery.HomeDeliveryShippingAdapter;

public final class PresenterModule_ProvideHomeDeliveryShippingAdapterFactory implements Factory<HomeDeliveryShippingAdapter> {
  private final PresenterModule module;

  public PresenterModule_ProvideHomeDeliveryShippingAdapterFactory(PresenterModule module) {
    this.module = module;
  }

  /**
   * Called anew for each request, so each call yields whatever the module returns, new or reused.
   */
  @Override
  public HomeDeliveryShippingAdapter get() {
    return provideInstance(module);
  }

  public static HomeDeliveryShippingAdapter provideInstance(PresenterModule module) {
    return proxyProvideHomeDeliveryShippingAdapter(module);
  }

  public static PresenterModule_ProvideHomeDeliveryShippingAdapterFactory create(
      PresenterModule module) {
    return new PresenterModule_ProvideHomeDeliveryShippingAdapterFactory(module);
  }

  public static HomeDeliveryShippingAdapter proxyProvideHomeDeliveryShippingAdapter(
      PresenterModule instance) {
    // A null adapter from the module throws NullPointerException here.
    return Preconditions.checkNotNull(
        instance.provideHomeDeliveryShippingAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
