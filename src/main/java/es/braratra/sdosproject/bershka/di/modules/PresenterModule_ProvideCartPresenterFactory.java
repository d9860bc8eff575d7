/*
 * Supplies CartContract.Presenter instances by asking PresenterModule.provideCartPresenter on each
 * get() and rejecting a null answer.
 */
package es.braratra.sdosproject.bershka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.bershka.ui.cart.contract.CartContract;

public final class PresenterModule_ProvideCartPresenterFactory
    implements Factory<CartContract.Presenter> {
  /**
   * This is set once in the constructor and read on every get().
   */
  private final PresenterModule module;

  public PresenterModule_ProvideCartPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public CartContract.Presenter get() {
    return provideInstance(module);
  }

  /**
   * This works without a factory instance and gives the same result as get() for the same module.
   */
  public static CartContract.Presenter provideInstance(PresenterModule module) {
    return proxyProvideCartPresenter(module);
  }

  public static PresenterModule_ProvideCartPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideCartPresenterFactory(module);
  }

  public static CartContract.Presenter proxyProvideCartPresenter(PresenterModule instance) {
    // A null from the module leads to a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideCartPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
