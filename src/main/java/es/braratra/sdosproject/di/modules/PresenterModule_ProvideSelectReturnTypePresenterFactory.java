/*
 * Supplies SelectReturnTypeContract.Presenter to Dagger by calling
 * PresenterModule.provideSelectReturnTypePresenter on each get(). The result passes a null check
 * first.
 */
package es.braratra.sdosproject.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.ui.order.contract.SelectReturnTypeContract;

public final class PresenterModule_ProvideSelectReturnTypePresenterFactory implements Factory<SelectReturnTypeContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideSelectReturnTypePresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public SelectReturnTypeContract.Presenter get() {
    // Not cached: every call reaches the module's provide method.
    return provideInstance(module);
  }

  public static SelectReturnTypeContract.Presenter provideInstance(PresenterModule module) {
    return proxyProvideSelectReturnTypePresenter(module);
  }

  public static PresenterModule_ProvideSelectReturnTypePresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideSelectReturnTypePresenterFactory(module);
  }

  public static SelectReturnTypeContract.Presenter proxyProvideSelectReturnTypePresenter(PresenterModule instance) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideSelectReturnTypePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
