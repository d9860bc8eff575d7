/*
 * Builds ReturnJapanBankFormPresenter instances for Dagger. get delegates to provideInstance,
 * which constructs the presenter with its no-argument constructor. It then fills returnManager,
 * useCaseHandler and getAccountTypeSpotUC through the static setters of the presenter's
 * MembersInjector, pulling a fresh value from each provider. create wraps the three providers in a
 * factory, and newReturnJapanBankFormPresenter returns a bare presenter with no fields set.
 */
package es.braratra.sdosproject.bershka.ui.order.presenter;

import dagger.internal.Factory;

import es.braratra.sdosproject.bershka.manager.ReturnManager;
import es.braratra.sdosproject.task.usecases.GetAccountTypeSpotUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class ReturnJapanBankFormPresenter_Factory implements Factory<ReturnJapanBankFormPresenter> {
  private final Provider<ReturnManager> returnManagerProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetAccountTypeSpotUC> getAccountTypeSpotUCProvider;

  public ReturnJapanBankFormPresenter_Factory(Provider<ReturnManager> returnManagerProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetAccountTypeSpotUC> getAccountTypeSpotUCProvider) {
    this.returnManagerProvider = returnManagerProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getAccountTypeSpotUCProvider = getAccountTypeSpotUCProvider;
  }

  /**
   * Every call builds a new presenter. This class caches nothing, so sharing one instance would
   * have to come from a scoped provider wrapping this factory.
   */
  @Override
  public ReturnJapanBankFormPresenter get() {
    return provideInstance(returnManagerProvider, useCaseHandlerProvider, getAccountTypeSpotUCProvider);
  }

  public static ReturnJapanBankFormPresenter provideInstance(
      Provider<ReturnManager> returnManagerProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetAccountTypeSpotUC> getAccountTypeSpotUCProvider) {
    // Fields are set only after construction, so the constructor body cannot rely on them; here it
    // does nothing.
    ReturnJapanBankFormPresenter instance = new ReturnJapanBankFormPresenter();
    ReturnJapanBankFormPresenter_MembersInjector.injectReturnManager(instance, returnManagerProvider.get());
    ReturnJapanBankFormPresenter_MembersInjector.injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    ReturnJapanBankFormPresenter_MembersInjector.injectGetAccountTypeSpotUC(instance, getAccountTypeSpotUCProvider.get());
    return instance;
  }

  public static ReturnJapanBankFormPresenter_Factory create(
      Provider<ReturnManager> returnManagerProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetAccountTypeSpotUC> getAccountTypeSpotUCProvider) {
    return new ReturnJapanBankFormPresenter_Factory(returnManagerProvider, useCaseHandlerProvider, getAccountTypeSpotUCProvider);
  }

  public static ReturnJapanBankFormPresenter newReturnJapanBankFormPresenter() {
    return new ReturnJapanBankFormPresenter();
  }
}
