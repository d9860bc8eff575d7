/*
 * Supplies the PSEFormContract presenter by delegation: get() calls provideInstance with the
 * stored module, and that calls the static proxy, which asks the module for the presenter and
 * throws if it gets null. The factory keeps no other state.
 */
package es.braratra.sdosproject.bershka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.bershka.ui.order.contract.PSEFormContract;

public final class PresenterModule_ProvidePSEFormPresenterFactory implements Factory<PSEFormContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvidePSEFormPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public PSEFormContract.Presenter get() {
    return provideInstance(module);
  }

  public static PSEFormContract.Presenter provideInstance(PresenterModule module) {
    return proxyProvidePSEFormPresenter(module);
  }

  public static PresenterModule_ProvidePSEFormPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvidePSEFormPresenterFactory(module);
  }

  /**
   * The method is static, so code that already holds a module can get the presenter without
   * building a factory; it applies the same null check.
   */
  public static PSEFormContract.Presenter proxyProvidePSEFormPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.providePSEFormPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
