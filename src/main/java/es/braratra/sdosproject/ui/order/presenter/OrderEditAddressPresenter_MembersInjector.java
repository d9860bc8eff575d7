/*
 * Fills the injectable fields of an existing OrderEditAddressPresenter from nine providers held
 * since construction. injectMembers first sets the six inherited fields through the static setters
 * of EditAddressPresenter_MembersInjector. It then sets the four fields declared on
 * OrderEditAddressPresenter through the setters in this class. OrderEditAddressPresenter_Factory
 * calls the same static setters, in the same order, after constructing a presenter itself, so the
 * two paths leave a presenter in the same state.
 */
package es.braratra.sdosproject.ui.order.presenter;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.manager.ReturnManager;
import es.braratra.sdosproject.task.usecases.CallWsAddOrUpdateUserAddressUC;
import es.braratra.sdosproject.task.usecases.DeleteWsUserAddressUC;
import es.braratra.sdosproject.task.usecases.GetWsUserAddressBookUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.ui.user.presenter.EditAddressPresenter_MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so each injectMembers call asks every provider again.
 */
public final class OrderEditAddressPresenter_MembersInjector implements MembersInjector<OrderEditAddressPresenter> {
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<CallWsAddOrUpdateUserAddressUC> callWsAddOrUpdateUserAddressUCProvider;

  private final Provider<DeleteWsUserAddressUC> deleteWsUserAddressUCProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Shared by the inherited navigation field and mNavigationManager; each of the two gets its own
   * get() call.
   */
  private final Provider<NavigationManager> mNavigationManagerAndNavigationManagerProvider;

  private final Provider<ReturnManager> returnManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider;

  /**
   * Only stores the providers; no dependency is built here.
   */
  public OrderEditAddressPresenter_MembersInjector(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CallWsAddOrUpdateUserAddressUC> callWsAddOrUpdateUserAddressUCProvider,
      Provider<DeleteWsUserAddressUC> deleteWsUserAddressUCProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NavigationManager> mNavigationManagerAndNavigationManagerProvider,
      Provider<ReturnManager> returnManagerProvider, Provider<SessionData> sessionDataProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.callWsAddOrUpdateUserAddressUCProvider = callWsAddOrUpdateUserAddressUCProvider;
    this.deleteWsUserAddressUCProvider = deleteWsUserAddressUCProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.mNavigationManagerAndNavigationManagerProvider = mNavigationManagerAndNavigationManagerProvider;
    this.returnManagerProvider = returnManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.getWsUserAddressBookUCProvider = getWsUserAddressBookUCProvider;
  }

  /**
   * Static entry point with the constructor's parameter order.
   */
  public static MembersInjector<OrderEditAddressPresenter> create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CallWsAddOrUpdateUserAddressUC> callWsAddOrUpdateUserAddressUCProvider,
      Provider<DeleteWsUserAddressUC> deleteWsUserAddressUCProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NavigationManager> mNavigationManagerAndNavigationManagerProvider,
      Provider<ReturnManager> returnManagerProvider, Provider<SessionData> sessionDataProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider) {
    return new OrderEditAddressPresenter_MembersInjector(useCaseHandlerProvider, callWsAddOrUpdateUserAddressUCProvider, deleteWsUserAddressUCProvider, analyticsManagerProvider, mNavigationManagerAndNavigationManagerProvider, returnManagerProvider, sessionDataProvider, cartManagerProvider, getWsUserAddressBookUCProvider);
  }

  @Override
  public void injectMembers(OrderEditAddressPresenter instance) {
    // Inherited fields come first and this class's own fields after them. Each provider is asked
    // once per call, except the navigation provider, which is asked twice.
    EditAddressPresenter_MembersInjector.injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    EditAddressPresenter_MembersInjector.injectCallWsAddOrUpdateUserAddressUC(instance, callWsAddOrUpdateUserAddressUCProvider.get());
    EditAddressPresenter_MembersInjector.injectDeleteWsUserAddressUC(instance, deleteWsUserAddressUCProvider.get());
    EditAddressPresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    EditAddressPresenter_MembersInjector.injectNavigationManager(instance, mNavigationManagerAndNavigationManagerProvider.get());
    EditAddressPresenter_MembersInjector.injectReturnManager(instance, returnManagerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
    // Second get() on the navigation provider. If it returns a new object on each call,
    // mNavigationManager and the inherited field hold different managers.
    injectMNavigationManager(instance, mNavigationManagerAndNavigationManagerProvider.get());
    injectGetWsUserAddressBookUC(instance, getWsUserAddressBookUCProvider.get());
  }

  /**
   * These static setters assign package-visible fields directly with no null check. The factory's
   * provideInstance uses them too.
   */
  public static void injectSessionData(OrderEditAddressPresenter instance,
      SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectCartManager(OrderEditAddressPresenter instance,
      CartManager cartManager) {
    instance.cartManager = cartManager;
  }

  public static void injectMNavigationManager(OrderEditAddressPresenter instance,
      NavigationManager mNavigationManager) {
    instance.mNavigationManager = mNavigationManager;
  }

  /**
   * Sets the use case that requestAddress runs after a successful save to reload the address book.
   */
  public static void injectGetWsUserAddressBookUC(OrderEditAddressPresenter instance,
      GetWsUserAddressBookUC getWsUserAddressBookUC) {
    instance.getWsUserAddressBookUC = getWsUserAddressBookUC;
  }
}
