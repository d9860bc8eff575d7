/*
 * Dagger Factory for CartContract.Presenter that obtains each value from
 * PresenterModule.provideCartPresenter and turns a null return into a NullPointerException.
 */
package es.braratra.sdosproject.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.ui.cart.contract.CartContract;

public final class PresenterModule_ProvideCartPresenterFactory implements Factory<CartContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideCartPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  /**
   * Delegates to the static path so instance and static callers share one code route and one null
   * check.
   */
  @Override
  public CartContract.Presenter get() {
    return provideInstance(module);
  }

  public static CartContract.Presenter provideInstance(PresenterModule module) {
    return proxyProvideCartPresenter(module);
  }

  /**
   * Same as calling the constructor; offers a static construction point.
   */
  public static PresenterModule_ProvideCartPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideCartPresenterFactory(module);
  }

  public static CartContract.Presenter proxyProvideCartPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.provideCartPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
