/*
 * Fills the three injected fields of ReturnJapanBankFormPresenter: the return manager, the use
 * case handler and the account-type use case. Providers are captured once, through the constructor
 * or the static create factory, and read only when injectMembers runs. Each value then goes
 * through a static inject method that assigns the field directly.
 */
package es.braratra.sdosproject.ui.order.presenter;

import dagger.MembersInjector;

import es.braratra.sdosproject.manager.ReturnManager;
import es.braratra.sdosproject.task.usecases.GetAccountTypeSpotUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class ReturnJapanBankFormPresenter_MembersInjector implements MembersInjector<ReturnJapanBankFormPresenter> {
  private final Provider<ReturnManager> returnManagerProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetAccountTypeSpotUC> getAccountTypeSpotUCProvider;

  public ReturnJapanBankFormPresenter_MembersInjector(
      Provider<ReturnManager> returnManagerProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetAccountTypeSpotUC> getAccountTypeSpotUCProvider) {
    this.returnManagerProvider = returnManagerProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getAccountTypeSpotUCProvider = getAccountTypeSpotUCProvider;
  }

  public static MembersInjector<ReturnJapanBankFormPresenter> create(
      Provider<ReturnManager> returnManagerProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetAccountTypeSpotUC> getAccountTypeSpotUCProvider) {
    return new ReturnJapanBankFormPresenter_MembersInjector(returnManagerProvider, useCaseHandlerProvider, getAccountTypeSpotUCProvider);
  }

  @Override
  public void injectMembers(ReturnJapanBankFormPresenter instance) {
    // Makes one get() per field each time a presenter is injected. Fields are set in the order
    // manager, handler, use case, and none is checked for null here. initializeView uses the
    // handler and the use case, so this must run before a view is attached.
    injectReturnManager(instance, returnManagerProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetAccountTypeSpotUC(instance, getAccountTypeSpotUCProvider.get());
  }

  /**
   * Public and static, so a single field can be assigned without an injector instance.
   */
  public static void injectReturnManager(ReturnJapanBankFormPresenter instance,
      ReturnManager returnManager) {
    instance.returnManager = returnManager;
  }

  public static void injectUseCaseHandler(ReturnJapanBankFormPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetAccountTypeSpotUC(ReturnJapanBankFormPresenter instance,
      GetAccountTypeSpotUC getAccountTypeSpotUC) {
    instance.getAccountTypeSpotUC = getAccountTypeSpotUC;
  }
}
