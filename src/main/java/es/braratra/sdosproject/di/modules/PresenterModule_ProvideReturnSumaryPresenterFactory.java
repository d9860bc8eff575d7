/*
 * Supplies ReturnSumaryContract.Presenter through Dagger by passing get() on to
 * PresenterModule.provideReturnSumaryPresenter and checking the result for null.
 */
package es.braratra.sdosproject.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.ui.order.contract.ReturnSumaryContract;

public final class PresenterModule_ProvideReturnSumaryPresenterFactory implements Factory<ReturnSumaryContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideReturnSumaryPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public ReturnSumaryContract.Presenter get() {
    // No memoising: two get() calls mean two calls to the module.
    return provideInstance(module);
  }

  public static ReturnSumaryContract.Presenter provideInstance(PresenterModule module) {
    return proxyProvideReturnSumaryPresenter(module);
  }

  public static PresenterModule_ProvideReturnSumaryPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideReturnSumaryPresenterFactory(module);
  }

  public static ReturnSumaryContract.Presenter proxyProvideReturnSumaryPresenter(PresenterModule instance) {
    // Throws NullPointerException with this message when the module returns null, so null never
    // reaches the place it is injected.
    return Preconditions.checkNotNull(
        instance.provideReturnSumaryPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
