/*
 * Serves FiscalRegimeInfoContract.Presenter instances. get(), provideInstance and the proxy method
 * pass the request along in that order, and only the proxy method calls PresenterModule and checks
 * the result for null.
 */
package es.braratra.sdosproject.bershka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.bershka.ui.user.contract.FiscalRegimeInfoContract;

public final class PresenterModule_ProvideFiscalRegimeInfoPresenterFactory
    implements Factory<FiscalRegimeInfoContract.Presenter> {
  /**
   * This final reference is the factory's only field and is read on each get().
   */
  private final PresenterModule module;

  public PresenterModule_ProvideFiscalRegimeInfoPresenterFactory(PresenterModule module) {
    this.module = module;
  }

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
    // A null from provideFiscalRegimeInfoPresenter ends the call with a NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(
        instance.provideFiscalRegimeInfoPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
