/*
 * Provides SelectReturnProductContract.Presenter to Dagger. Every get() runs
 * PresenterModule.provideSelectReturnProductsPresenter through provideInstance and the proxy, and
 * a null result is rejected.
 */
package es.braratra.sdosproject.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.ui.order.contract.SelectReturnProductContract;

public final class PresenterModule_ProvideSelectReturnProductsPresenterFactory implements Factory<SelectReturnProductContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideSelectReturnProductsPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public SelectReturnProductContract.Presenter get() {
    // Nothing is stored between calls, so each request goes back to the module.
    return provideInstance(module);
  }

  public static SelectReturnProductContract.Presenter provideInstance(PresenterModule module) {
    return proxyProvideSelectReturnProductsPresenter(module);
  }

  public static PresenterModule_ProvideSelectReturnProductsPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideSelectReturnProductsPresenterFactory(module);
  }

  public static SelectReturnProductContract.Presenter proxyProvideSelectReturnProductsPresenter(PresenterModule instance) {
    // A null return from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideSelectReturnProductsPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
