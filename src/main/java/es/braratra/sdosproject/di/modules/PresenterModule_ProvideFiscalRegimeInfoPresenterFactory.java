/*
 * Yields FiscalRegimeInfoContract.Presenter from PresenterModule. The chain runs from get to
 * provideInstance, then to the proxy method, which calls provideFiscalRegimeInfoPresenter and
 * null-checks the result.
 */
package es.braratra.sdosproject.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.ui.user.contract.FiscalRegimeInfoContract;

public final class PresenterModule_ProvideFiscalRegimeInfoPresenterFactory implements Factory<FiscalRegimeInfoContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideFiscalRegimeInfoPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  /**
   * Returns whatever the module returns each time, so whether callers share one instance is
   * decided by the module method.
   */
  @Override
  public FiscalRegimeInfoContract.Presenter get() {
    return provideInstance(module);
  }

  public static FiscalRegimeInfoContract.Presenter provideInstance(PresenterModule module) {
    return proxyProvideFiscalRegimeInfoPresenter(module);
  }

  public static PresenterModule_ProvideFiscalRegimeInfoPresenterFactory create(
      PresenterModule module) {
    return new PresenterModule_ProvideFiscalRegimeInfoPresenterFactory(module);
  }

  public static FiscalRegimeInfoContract.Presenter proxyProvideFiscalRegimeInfoPresenter(
      PresenterModule instance) {
    // Enforces the provider method's non-null contract by turning a null result into
    // NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideFiscalRegimeInfoPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
