/*
 * Supplies a ProductDetailActivityControllerContract, a controller rather than a presenter, from
 * PresenterModule.provideDetailActivityController as a Dagger Factory. Each get() delegates down
 * to one null-checked module call.
 */
package es.braratra.sdosproject.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.ui.product.controller.ProductDetailActivityControllerContract;

public final class PresenterModule_ProvideDetailActivityControllerFactory implements Factory<ProductDetailActivityControllerContract> {
  /**
   * Final reference fixed at construction. A null module is not rejected until get() dereferences
   * it, which throws NullPointerException.
   */
  private final PresenterModule module;

  public PresenterModule_ProvideDetailActivityControllerFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public ProductDetailActivityControllerContract get() {
    return provideInstance(module);
  }

  public static ProductDetailActivityControllerContract provideInstance(PresenterModule module) {
    return proxyProvideDetailActivityController(module);
  }

  public static PresenterModule_ProvideDetailActivityControllerFactory create(
      PresenterModule module) {
    return new PresenterModule_ProvideDetailActivityControllerFactory(module);
  }

  public static ProductDetailActivityControllerContract proxyProvideDetailActivityController(
      PresenterModule instance) {
    // The module is asked anew on each call; a null result is converted to NullPointerException.
    return Preconditions.checkNotNull(instance.provideDetailActivityController(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
