/*
 * Supplies SelectReturnTypeContract.Presenter objects to a Dagger graph by wrapping a
 * PresenterModule in the Factory interface. A call to get() goes through provideInstance to the
 * proxy method, which asks the held module for a presenter and rejects a null result. create() and
 * the public constructor are two equivalent ways to build the factory.
 */
package es.braratra.sdosproject.bershka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.bershka.ui.order.contract.SelectReturnTypeContract;

public final class PresenterModule_ProvideSelectReturnTypePresenterFactory implements Factory<SelectReturnTypeContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideSelectReturnTypePresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public SelectReturnTypeContract.Presenter get() {
    return provideInstance(module);
  }

  public static SelectReturnTypeContract.Presenter provideInstance(PresenterModule module) {
    return proxyProvideSelectReturnTypePresenter(module);
  }

  public static PresenterModule_ProvideSelectReturnTypePresenterFactory create(
      PresenterModule module) {
    return new PresenterModule_ProvideSelectReturnTypePresenterFactory(module);
  }

  public static SelectReturnTypeContract.Presenter proxyProvideSelectReturnTypePresenter(
      PresenterModule instance) {
    // A null from the module becomes a NullPointerException carrying this message, so callers
    // never receive null.
    return Preconditions.checkNotNull(instance.provideSelectReturnTypePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
