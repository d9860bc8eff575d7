/*
 * Fills six dependency fields of a ReturnSummaryPresenter from Dagger providers. The constructor
 * and create only keep the providers. injectMembers asks each one for a value with get and writes
 * it through the matching static inject method, following the field order from the use case
 * handler to the address book return use case. Each static method is a single assignment that
 * other code can also call to set one field.
 */
package es.braratra.sdosproject.bershka.ui.order.presenter;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.ReturnManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.task.usecases.CallWsReturnOrderUC;
import es.braratra.sdosproject.task.usecases.GetWsUserAddressBookReturnUC;
import es.braratra.sdosproject.task.usecases.GetWsUserAddressBookUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

/**
 * Only providers are held, so no dependency is created until injectMembers runs.
 */
public final class ReturnSummaryPresenter_MembersInjector implements MembersInjector<ReturnSummaryPresenter> {
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider;

  private final Provider<ReturnManager> returnManagerProvider;

  private final Provider<CallWsReturnOrderUC> callWsReturnOrderUCProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<GetWsUserAddressBookReturnUC> getWsUserAddressBookReturnUCProvider;

  /**
   * Each parameter has its own type, so passing the providers in the wrong order fails to compile
   * instead of silently swapping fields.
   */
  public ReturnSummaryPresenter_MembersInjector(Provider<UseCaseHandler> useCaseHandlerProvider,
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

  public static MembersInjector<ReturnSummaryPresenter> create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider,
      Provider<ReturnManager> returnManagerProvider,
      Provider<CallWsReturnOrderUC> callWsReturnOrderUCProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<GetWsUserAddressBookReturnUC> getWsUserAddressBookReturnUCProvider) {
    return new ReturnSummaryPresenter_MembersInjector(useCaseHandlerProvider, getWsUserAddressBookUCProvider, returnManagerProvider, callWsReturnOrderUCProvider, sessionDataProvider, getWsUserAddressBookReturnUCProvider);
  }

  /**
   * The six writes happen one after another with no rollback. If a provider's get throws partway
   * through, the fields already written keep their values and the later ones stay unset.
   */
  @Override
  public void injectMembers(ReturnSummaryPresenter instance) {
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetWsUserAddressBookUC(instance, getWsUserAddressBookUCProvider.get());
    injectReturnManager(instance, returnManagerProvider.get());
    injectCallWsReturnOrderUC(instance, callWsReturnOrderUCProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectGetWsUserAddressBookReturnUC(instance, getWsUserAddressBookReturnUCProvider.get());
  }

  public static void injectUseCaseHandler(ReturnSummaryPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetWsUserAddressBookUC(ReturnSummaryPresenter instance,
      GetWsUserAddressBookUC getWsUserAddressBookUC) {
    instance.getWsUserAddressBookUC = getWsUserAddressBookUC;
  }

  public static void injectReturnManager(ReturnSummaryPresenter instance,
      ReturnManager returnManager) {
    instance.returnManager = returnManager;
  }

  public static void injectCallWsReturnOrderUC(ReturnSummaryPresenter instance,
      CallWsReturnOrderUC callWsReturnOrderUC) {
    instance.callWsReturnOrderUC = callWsReturnOrderUC;
  }

  /**
   * No null check: whatever the provider returned, including null, is stored as is.
   */
  public static void injectSessionData(ReturnSummaryPresenter instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  /**
   * Like the other inject methods, this overwrites any value the field already had, so calling it
   * after injectMembers replaces the injected use case.
   */
  public static void injectGetWsUserAddressBookReturnUC(ReturnSummaryPresenter instance,
      GetWsUserAddressBookReturnUC getWsUserAddressBookReturnUC) {
    instance.getWsUserAddressBookReturnUC = getWsUserAddressBookReturnUC;
  }
}
