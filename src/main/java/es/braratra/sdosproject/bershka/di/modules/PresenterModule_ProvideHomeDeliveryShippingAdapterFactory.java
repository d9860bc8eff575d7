/*
 * Provides a HomeDeliveryShippingAdapter, not a presenter, from
 * PresenterModule.provideHomeDeliveryShippingAdapter. The factory stores the module, and each
 * get() runs the provides method anew via provideInstance and the proxy, so reuse across requests
 * depends only on that module method.
 */
package es.braratra.sdosproject.bershka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.bershka.ui.order.newversion.homedelivery.HomeDeliveryShippingAdapter;

public final class PresenterModule_ProvideHomeDeliveryShippingAdapterFactory implements Factory<HomeDeliveryShippingAdapter> {
  /**
   * Sole state of the factory; never reassigned.
   */
  private final PresenterModule module;

  public PresenterModule_ProvideHomeDeliveryShippingAdapterFactory(PresenterModule module) {
    this.module = module;
  }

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
    // A null adapter becomes a NullPointerException here.
    return Preconditions.checkNotNull(instance.provideHomeDeliveryShippingAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
