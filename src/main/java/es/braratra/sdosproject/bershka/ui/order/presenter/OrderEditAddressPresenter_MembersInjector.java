/*
 * Fills the dependencies of an OrderEditAddressPresenter that already exists, as Dagger's
 * MembersInjector contract asks. injectMembers reads all ten providers, hands the five inherited
 * dependencies to EditAddressPresenter_MembersInjector and writes the presenter's own six fields
 * through the static inject methods below. OrderEditAddressPresenter_Factory calls those same
 * static methods, so field assignment for both creation paths lives in one place. Providers are
 * stored at construction and called only during injectMembers, so whether two injections share
 * objects depends on what the providers return.
 */
package es.braratra.sdosproject.bershka.ui.order.presenter;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.bershka.manager.DroppointShippingManager;
import es.braratra.sdosproject.bershka.manager.NavigationManager;
import es.braratra.sdosproject.bershka.manager.ReturnManager;
import es.braratra.sdosproject.bershka.ui.user.presenter.EditAddressPresenter_MembersInjector;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.task.usecases.CallWsAddOrUpdateUserAddressUC;
import es.braratra.sdosproject.task.usecases.DeleteWsUserAddressUC;
import es.braratra.sdosproject.task.usecases.GetWsUserAddressBookUC;
import es.braratra.sdosproject.task.usecases.SetWsShippingMethodUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class OrderEditAddressPresenter_MembersInjector implements MembersInjector<OrderEditAddressPresenter> {
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<CallWsAddOrUpdateUserAddressUC> callWsAddOrUpdateUserAddressUCProvider;

  private final Provider<DeleteWsUserAddressUC> deleteWsUserAddressUCProvider;

  /**
   * Feeds both the inherited navigation field and mNavigationManager, so it is read twice per
   * injection.
   */
  private final Provider<NavigationManager> mNavigationManagerAndNavigationManagerProvider;

  private final Provider<ReturnManager> returnManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<SetWsShippingMethodUC> setWsShippingMethodUCProvider;

  private final Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider;

  private final Provider<DroppointShippingManager> droppointShippingManagerProvider;

  /**
   * Stores the providers only; nothing is resolved until injectMembers runs.
   */
  public OrderEditAddressPresenter_MembersInjector(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CallWsAddOrUpdateUserAddressUC> callWsAddOrUpdateUserAddressUCProvider,
      Provider<DeleteWsUserAddressUC> deleteWsUserAddressUCProvider,
      Provider<NavigationManager> mNavigationManagerAndNavigationManagerProvider,
      Provider<ReturnManager> returnManagerProvider, Provider<SessionData> sessionDataProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<SetWsShippingMethodUC> setWsShippingMethodUCProvider,
      Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider,
      Provider<DroppointShippingManager> droppointShippingManagerProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.callWsAddOrUpdateUserAddressUCProvider = callWsAddOrUpdateUserAddressUCProvider;
    this.deleteWsUserAddressUCProvider = deleteWsUserAddressUCProvider;
    this.mNavigationManagerAndNavigationManagerProvider = mNavigationManagerAndNavigationManagerProvider;
    this.returnManagerProvider = returnManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.setWsShippingMethodUCProvider = setWsShippingMethodUCProvider;
    this.getWsUserAddressBookUCProvider = getWsUserAddressBookUCProvider;
    this.droppointShippingManagerProvider = droppointShippingManagerProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface; it behaves the same as calling
   * the constructor directly.
   */
  public static MembersInjector<OrderEditAddressPresenter> create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CallWsAddOrUpdateUserAddressUC> callWsAddOrUpdateUserAddressUCProvider,
      Provider<DeleteWsUserAddressUC> deleteWsUserAddressUCProvider,
      Provider<NavigationManager> mNavigationManagerAndNavigationManagerProvider,
      Provider<ReturnManager> returnManagerProvider, Provider<SessionData> sessionDataProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<SetWsShippingMethodUC> setWsShippingMethodUCProvider,
      Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider,
      Provider<DroppointShippingManager> droppointShippingManagerProvider) {
    return new OrderEditAddressPresenter_MembersInjector(useCaseHandlerProvider, callWsAddOrUpdateUserAddressUCProvider, deleteWsUserAddressUCProvider, mNavigationManagerAndNavigationManagerProvider, returnManagerProvider, sessionDataProvider, cartManagerProvider, setWsShippingMethodUCProvider, getWsUserAddressBookUCProvider, droppointShippingManagerProvider);
  }

  /**
   * Calling this again on the same presenter overwrites every field with whatever the providers
   * return at that time.
   */
  @Override
  public void injectMembers(OrderEditAddressPresenter instance) {
    // Inherited fields first, then the presenter's own, matching the order in
    // OrderEditAddressPresenter_Factory.provideInstance.
    EditAddressPresenter_MembersInjector.injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    EditAddressPresenter_MembersInjector.injectCallWsAddOrUpdateUserAddressUC(instance, callWsAddOrUpdateUserAddressUCProvider.get());
    EditAddressPresenter_MembersInjector.injectDeleteWsUserAddressUC(instance, deleteWsUserAddressUCProvider.get());
    EditAddressPresenter_MembersInjector.injectNavigationManager(instance, mNavigationManagerAndNavigationManagerProvider.get());
    EditAddressPresenter_MembersInjector.injectReturnManager(instance, returnManagerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
    // Second read of the navigation provider; this field and the one set by
    // injectNavigationManager above are the same object only if the provider returns the same one
    // twice.
    injectMNavigationManager(instance, mNavigationManagerAndNavigationManagerProvider.get());
    injectSetWsShippingMethodUC(instance, setWsShippingMethodUCProvider.get());
    injectGetWsUserAddressBookUC(instance, getWsUserAddressBookUCProvider.get());
    injectDroppointShippingManager(instance, droppointShippingManagerProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null argument simply leaves the presenter
   * without a session; the field has to be visible within this package for the assignment to
   * compile.
   */
  public static void injectSessionData(OrderEditAddressPresenter instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectCartManager(OrderEditAddressPresenter instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }

  /**
   * Targets the presenter's own mNavigationManager, a different field from the inherited one set
   * through EditAddressPresenter_MembersInjector.injectNavigationManager.
   */
  public static void injectMNavigationManager(OrderEditAddressPresenter instance,
      NavigationManager mNavigationManager) {
    instance.mNavigationManager = mNavigationManager;
  }

  public static void injectSetWsShippingMethodUC(OrderEditAddressPresenter instance,
      SetWsShippingMethodUC setWsShippingMethodUC) {
    instance.setWsShippingMethodUC = setWsShippingMethodUC;
  }

  public static void injectGetWsUserAddressBookUC(OrderEditAddressPresenter instance,
      GetWsUserAddressBookUC getWsUserAddressBookUC) {
    instance.getWsUserAddressBookUC = getWsUserAddressBookUC;
  }

  /**
   * Like the other static injectors, it can be called on its own to replace a single dependency on
   * an existing presenter.
   */
  public static void injectDroppointShippingManager(OrderEditAddressPresenter instance,
      DroppointShippingManager droppointShippingManager) {
    instance.droppointShippingManager = droppointShippingManager;
  }
}
