/*
 * Writes the eight injected fields of a MyInfoPresenter from dependency providers, as a Dagger
 * MembersInjector. The constructor and create only store the providers, and nothing is fetched
 * until injectMembers runs. injectMembers calls get() once per provider in a fixed order and
 * writes each result into its field through the matching static inject method. Those methods
 * assign the presenter's package-private and protected fields directly, which works only because
 * this class shares the presenter's package.
 */
package es.braratra.sdosproject.bershka.ui.user.presenter;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.StockManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.task.usecases.CallWsAddOrUpdateUserAddressUC;
import es.braratra.sdosproject.task.usecases.CallWsDeleteUC;
import es.braratra.sdosproject.task.usecases.DeleteWsUserAddressUC;
import es.braratra.sdosproject.task.usecases.GetWsUserAddressBookUC;
import es.braratra.sdosproject.task.usecases.GetWsUserBookingsUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class MyInfoPresenter_MembersInjector implements MembersInjector<MyInfoPresenter> {
  /**
   * The provider is kept instead of its value, so each injectMembers call takes a fresh get().
   * Whether that returns a new or a shared instance depends on the provider's scope.
   */
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<GetWsUserBookingsUC> getWsUserBookingsUCProvider;

  private final Provider<DeleteWsUserAddressUC> deleteWsUserAddressUCProvider;

  private final Provider<CallWsAddOrUpdateUserAddressUC> callWsAddOrUpdateUserAddressUCProvider;

  private final Provider<CallWsDeleteUC> callWsDeleteUCProvider;

  private final Provider<StockManager> stockManagerProvider;

  /**
   * Parameter order must match create and any caller that passes the providers positionally. The
   * providers are stored without null checks.
   */
  public MyInfoPresenter_MembersInjector(Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<GetWsUserBookingsUC> getWsUserBookingsUCProvider,
      Provider<DeleteWsUserAddressUC> deleteWsUserAddressUCProvider,
      Provider<CallWsAddOrUpdateUserAddressUC> callWsAddOrUpdateUserAddressUCProvider,
      Provider<CallWsDeleteUC> callWsDeleteUCProvider,
      Provider<StockManager> stockManagerProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getWsUserAddressBookUCProvider = getWsUserAddressBookUCProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.getWsUserBookingsUCProvider = getWsUserBookingsUCProvider;
    this.deleteWsUserAddressUCProvider = deleteWsUserAddressUCProvider;
    this.callWsAddOrUpdateUserAddressUCProvider = callWsAddOrUpdateUserAddressUCProvider;
    this.callWsDeleteUCProvider = callWsDeleteUCProvider;
    this.stockManagerProvider = stockManagerProvider;
  }

  /**
   * Static factory equivalent to the constructor, returning the injector typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<MyInfoPresenter> create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<GetWsUserBookingsUC> getWsUserBookingsUCProvider,
      Provider<DeleteWsUserAddressUC> deleteWsUserAddressUCProvider,
      Provider<CallWsAddOrUpdateUserAddressUC> callWsAddOrUpdateUserAddressUCProvider,
      Provider<CallWsDeleteUC> callWsDeleteUCProvider,
      Provider<StockManager> stockManagerProvider) {
    return new MyInfoPresenter_MembersInjector(useCaseHandlerProvider, getWsUserAddressBookUCProvider, sessionDataProvider, getWsUserBookingsUCProvider, deleteWsUserAddressUCProvider, callWsAddOrUpdateUserAddressUCProvider, callWsDeleteUCProvider, stockManagerProvider);
  }

  /**
   * Fields are set in this order: handler, address-book use case, session, bookings, address
   * delete, add-or-update, account delete, stock manager. All eight are filled unless a provider
   * returns null. This must run before the presenter's onResume, which uses the handler and the
   * address-book use case, and on success the session data.
   */
  @Override
  public void injectMembers(MyInfoPresenter instance) {
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetWsUserAddressBookUC(instance, getWsUserAddressBookUCProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectGetWsUserBookingsUC(instance, getWsUserBookingsUCProvider.get());
    injectDeleteWsUserAddressUC(instance, deleteWsUserAddressUCProvider.get());
    injectCallWsAddOrUpdateUserAddressUC(instance, callWsAddOrUpdateUserAddressUCProvider.get());
    injectCallWsDeleteUC(instance, callWsDeleteUCProvider.get());
    injectStockManager(instance, stockManagerProvider.get());
  }

  /**
   * Each static inject method overwrites one field with no checks, so calling it after
   * injectMembers replaces the earlier value.
   */
  public static void injectUseCaseHandler(MyInfoPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetWsUserAddressBookUC(MyInfoPresenter instance,
      GetWsUserAddressBookUC getWsUserAddressBookUC) {
    instance.getWsUserAddressBookUC = getWsUserAddressBookUC;
  }

  public static void injectSessionData(MyInfoPresenter instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectGetWsUserBookingsUC(MyInfoPresenter instance,
      GetWsUserBookingsUC getWsUserBookingsUC) {
    instance.getWsUserBookingsUC = getWsUserBookingsUC;
  }

  public static void injectDeleteWsUserAddressUC(MyInfoPresenter instance,
      DeleteWsUserAddressUC deleteWsUserAddressUC) {
    instance.deleteWsUserAddressUC = deleteWsUserAddressUC;
  }

  public static void injectCallWsAddOrUpdateUserAddressUC(MyInfoPresenter instance,
      CallWsAddOrUpdateUserAddressUC callWsAddOrUpdateUserAddressUC) {
    instance.callWsAddOrUpdateUserAddressUC = callWsAddOrUpdateUserAddressUC;
  }

  public static void injectCallWsDeleteUC(MyInfoPresenter instance,
      CallWsDeleteUC callWsDeleteUC) {
    instance.callWsDeleteUC = callWsDeleteUC;
  }

  public static void injectStockManager(MyInfoPresenter instance, StockManager stockManager) {
    instance.stockManager = stockManager;
  }
}
