/*
 * Fills the six @Inject fields of ReturnSumaryPresenter through Dagger's MembersInjector
 * interface. Each Provider is kept from construction, and injectMembers calls get on every one at
 * injection time and writes the result straight into the matching field through a per-field static
 * helper. Direct field access works because this class shares the presenter's package and the
 * fields are package-private.
 */
package es.braratra.sdosproject.ui.order.presenter;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.manager.ReturnManager;
import es.braratra.sdosproject.task.usecases.CallWsReturnOrderUC;
import es.braratra.sdosproject.task.usecases.GetWsUserAddressBookReturnUC;
import es.braratra.sdosproject.task.usecases.GetWsUserAddressBookUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

/**
 * Holds only the providers, so one injector can fill many presenters, each receiving whatever its
 * providers return at that moment.
 */
public final class ReturnSumaryPresenter_MembersInjector implements MembersInjector<ReturnSumaryPresenter> {
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider;

  private final Provider<ReturnManager> returnManagerProvider;

  private final Provider<CallWsReturnOrderUC> callWsReturnOrderUCProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<GetWsUserAddressBookReturnUC> getWsUserAddressBookReturnUCProvider;

  public ReturnSumaryPresenter_MembersInjector(Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider,
      Provider<ReturnManager> returnManagerProvider,
      Provider<CallWsReturnOrderUC> callWsReturnOrderUCProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<GetWsUserAddressBookReturnUC> getWsUserAddressBookReturnUCProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getWsUserAddressBookUCProvider = getWsUserAddressBookUCProvider;
    this.returnManagerProvider = returnManagerProvider;
    this.callWsReturnOrderUCProvider = callWsReturnOrderUCProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.getWsUserAddressBookReturnUCProvider = getWsUserAddressBookReturnUCProvider;
  }

  /**
   * Static factory equal to the constructor, taking the providers in the same order: use case
   * handler, address book use case, return manager, return order use case, session data, return
   * address use case.
   */
  public static MembersInjector<ReturnSumaryPresenter> create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider,
      Provider<ReturnManager> returnManagerProvider,
      Provider<CallWsReturnOrderUC> callWsReturnOrderUCProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<GetWsUserAddressBookReturnUC> getWsUserAddressBookReturnUCProvider) {
    return new ReturnSumaryPresenter_MembersInjector(useCaseHandlerProvider, getWsUserAddressBookUCProvider, returnManagerProvider, callWsReturnOrderUCProvider, sessionDataProvider, getWsUserAddressBookReturnUCProvider);
  }

  @Override
  public void injectMembers(ReturnSumaryPresenter instance) {
    // Fields are set in this order; if a provider throws, the fields after it are left unset.
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetWsUserAddressBookUC(instance, getWsUserAddressBookUCProvider.get());
    injectReturnManager(instance, returnManagerProvider.get());
    injectCallWsReturnOrderUC(instance, callWsReturnOrderUCProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectGetWsUserAddressBookReturnUC(instance, getWsUserAddressBookReturnUCProvider.get());
  }

  /**
   * Each static helper assigns one field, so a single dependency can be set on a presenter without
   * calling get on the other providers.
   */
  public static void injectUseCaseHandler(ReturnSumaryPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetWsUserAddressBookUC(ReturnSumaryPresenter instance,
      GetWsUserAddressBookUC getWsUserAddressBookUC) {
    instance.getWsUserAddressBookUC = getWsUserAddressBookUC;
  }

  public static void injectReturnManager(ReturnSumaryPresenter instance,
      ReturnManager returnManager) {
    instance.returnManager = returnManager;
  }

  public static void injectCallWsReturnOrderUC(ReturnSumaryPresenter instance,
      CallWsReturnOrderUC callWsReturnOrderUC) {
    instance.callWsReturnOrderUC = callWsReturnOrderUC;
  }

  public static void injectSessionData(ReturnSumaryPresenter instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectGetWsUserAddressBookReturnUC(ReturnSumaryPresenter instance,
      GetWsUserAddressBookReturnUC getWsUserAddressBookReturnUC) {
    instance.getWsUserAddressBookReturnUC = getWsUserAddressBookReturnUC;
  }
}
