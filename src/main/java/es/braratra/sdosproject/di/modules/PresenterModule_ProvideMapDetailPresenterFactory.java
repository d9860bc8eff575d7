/*
 * Supplies MapDetailContract.Presenter to Dagger by asking PresenterModule on every request.
 * get(), provideInstance and the proxy method form one chain that ends in a null check.
 */
package es.braratra.sdosproject.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.ui.order.contract.MapDetailContract;

public final class PresenterModule_ProvideMapDetailPresenterFactory implements Factory<MapDetailContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideMapDetailPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public MapDetailContract.Presenter get() {
    // Each call runs the module's provide method again. Whether callers share one presenter
    // depends only on what the module returns.
    return provideInstance(module);
  }

  public static MapDetailContract.Presenter provideInstance(PresenterModule module) {
    return proxyProvideMapDetailPresenter(module);
  }

  public static PresenterModule_ProvideMapDetailPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideMapDetailPresenterFactory(module);
  }

  public static MapDetailContract.Presenter proxyProvideMapDetailPresenter(PresenterModule instance) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(
        instance.provideMapDetailPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
