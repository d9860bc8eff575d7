/*
 * Wraps PresenterModule.providePSEFormPresenter as a Dagger Factory: every get() calls the module
 * afresh and checks the result for null.
 */
package es.braratra.sdosproject.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.ui.order.contract.PSEFormContract;

public final class PresenterModule_ProvidePSEFormPresenterFactory implements Factory<PSEFormContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvidePSEFormPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public PSEFormContract.Presenter get() {
    return provideInstance(module);
  }

  /**
   * Static, so a caller that holds only the module can get the presenter without creating a
   * factory.
   */
  public static PSEFormContract.Presenter provideInstance(PresenterModule module) {
    return proxyProvidePSEFormPresenter(module);
  }

  public static PresenterModule_ProvidePSEFormPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvidePSEFormPresenterFactory(module);
  }

  public static PSEFormContract.Presenter proxyProvidePSEFormPresenter(PresenterModule instance) {
    // If the module returns null, this throws NullPointerException here.
    return Preconditions.checkNotNull(
        instance.providePSEFormPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
