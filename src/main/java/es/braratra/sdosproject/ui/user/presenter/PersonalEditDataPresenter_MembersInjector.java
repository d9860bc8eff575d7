/*
 * Dagger members injector that sets the four @Inject fields of PersonalEditDataPresenter: the use
 * case handler, the two address use cases and session data. The constructor or create keeps the
 * providers. injectMembers asks each provider for a value and passes it to its static inject
 * method, one field at a time.
 */
package es.braratra.sdosproject.ui.user.presenter;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.task.usecases.CallWsAddOrUpdateUserAddressUC;
import es.braratra.sdosproject.task.usecases.GetWsUserAddressUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class PersonalEditDataPresenter_MembersInjector
    implements MembersInjector<PersonalEditDataPresenter> {
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetWsUserAddressUC> getWsUserAddressUCProvider;

  private final Provider<CallWsAddOrUpdateUserAddressUC> callWsAddOrUpdateUserAddressUCProvider;

  private final Provider<SessionData> sessionDataProvider;

  /**
   * Stores the providers without calling them; no value is obtained until injectMembers runs.
   */
  public PersonalEditDataPresenter_MembersInjector(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsUserAddressUC> getWsUserAddressUCProvider,
      Provider<CallWsAddOrUpdateUserAddressUC> callWsAddOrUpdateUserAddressUCProvider,
      Provider<SessionData> sessionDataProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getWsUserAddressUCProvider = getWsUserAddressUCProvider;
    this.callWsAddOrUpdateUserAddressUCProvider = callWsAddOrUpdateUserAddressUCProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  public static MembersInjector<PersonalEditDataPresenter> create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsUserAddressUC> getWsUserAddressUCProvider,
      Provider<CallWsAddOrUpdateUserAddressUC> callWsAddOrUpdateUserAddressUCProvider,
      Provider<SessionData> sessionDataProvider) {
    return new PersonalEditDataPresenter_MembersInjector(
        useCaseHandlerProvider,
        getWsUserAddressUCProvider,
        callWsAddOrUpdateUserAddressUCProvider,
        sessionDataProvider);
  }

  @Override
  public void injectMembers(PersonalEditDataPresenter instance) {
    // The presenter must be injected before onResume, because refreshData reads sessionData and
    // calls through useCaseHandler with getWsUserAddressUC.
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetWsUserAddressUC(instance, getWsUserAddressUCProvider.get());
    injectCallWsAddOrUpdateUserAddressUC(instance, callWsAddOrUpdateUserAddressUCProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  /**
   * The static setters let code that already holds a value fill a single field without a provider.
   * Each one assigns the package-private field directly.
   */
  public static void injectUseCaseHandler(
      PersonalEditDataPresenter instance, UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetWsUserAddressUC(
      PersonalEditDataPresenter instance, GetWsUserAddressUC getWsUserAddressUC) {
    instance.getWsUserAddressUC = getWsUserAddressUC;
  }

  public static void injectCallWsAddOrUpdateUserAddressUC(
      PersonalEditDataPresenter instance,
      CallWsAddOrUpdateUserAddressUC callWsAddOrUpdateUserAddressUC) {
    instance.callWsAddOrUpdateUserAddressUC = callWsAddOrUpdateUserAddressUC;
  }

  /**
   * SessionData supplies the user whose primary address id refreshData fetches.
   */
  public static void injectSessionData(PersonalEditDataPresenter instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
