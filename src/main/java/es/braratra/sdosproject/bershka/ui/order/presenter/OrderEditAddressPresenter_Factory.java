/*
 * Builds OrderEditAddressPresenter objects for Dagger. It keeps ten providers, handed in through
 * create or the constructor, and on every get it makes a new presenter and fills its fields from
 * them. Five inherited dependencies are written through EditAddressPresenter_MembersInjector and
 * six of the presenter's own through OrderEditAddressPresenter_MembersInjector. The navigation
 * provider feeds two of those fields, so it is asked twice for each instance. The factory caches
 * nothing; any sharing of objects between presenters comes only from what the providers themselves
 * return.
 */
package es.braratra.sdosproject.bershka.ui.order.presenter;

import dagger.internal.Factory;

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

public final class OrderEditAddressPresenter_Factory implements Factory<OrderEditAddressPresenter> {
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<CallWsAddOrUpdateUserAddressUC> callWsAddOrUpdateUserAddressUCProvider;

  private final Provider<DeleteWsUserAddressUC> deleteWsUserAddressUCProvider;

  /**
   * Feeds both the inherited navigation field and the presenter's own mNavigationManager field,
   * and get is called on it once for each.
   */
  private final Provider<NavigationManager> mNavigationManagerAndNavigationManagerProvider;

  private final Provider<ReturnManager> returnManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<SetWsShippingMethodUC> setWsShippingMethodUCProvider;

  private final Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider;

  private final Provider<DroppointShippingManager> droppointShippingManagerProvider;

  /**
   * Only stores the providers; none of them is called here, so no dependency is created until get
   * runs.
   */
  public OrderEditAddressPresenter_Factory(Provider<UseCaseHandler> useCaseHandlerProvider,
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

  @Override
  public OrderEditAddressPresenter get() {
    // Delegates to the static provideInstance, so each call yields a distinct, fully injected
    // presenter.
    return provideInstance(useCaseHandlerProvider, callWsAddOrUpdateUserAddressUCProvider, deleteWsUserAddressUCProvider, mNavigationManagerAndNavigationManagerProvider, returnManagerProvider, sessionDataProvider, cartManagerProvider, setWsShippingMethodUCProvider, getWsUserAddressBookUCProvider, droppointShippingManagerProvider);
  }

  public static OrderEditAddressPresenter provideInstance(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CallWsAddOrUpdateUserAddressUC> callWsAddOrUpdateUserAddressUCProvider,
      Provider<DeleteWsUserAddressUC> deleteWsUserAddressUCProvider,
      Provider<NavigationManager> mNavigationManagerAndNavigationManagerProvider,
      Provider<ReturnManager> returnManagerProvider, Provider<SessionData> sessionDataProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<SetWsShippingMethodUC> setWsShippingMethodUCProvider,
      Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider,
      Provider<DroppointShippingManager> droppointShippingManagerProvider) {
    // Built with the no-argument constructor and then filled field by field, so the presenter is
    // only partly set up until the last inject call returns.
    OrderEditAddressPresenter instance = new OrderEditAddressPresenter();
    // Inherited dependencies come first, in the same order that
    // OrderEditAddressPresenter_MembersInjector.injectMembers uses, so both creation paths leave
    // the presenter in the same state.
    EditAddressPresenter_MembersInjector.injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    EditAddressPresenter_MembersInjector.injectCallWsAddOrUpdateUserAddressUC(instance, callWsAddOrUpdateUserAddressUCProvider.get());
    EditAddressPresenter_MembersInjector.injectDeleteWsUserAddressUC(instance, deleteWsUserAddressUCProvider.get());
    // The navigation provider is read here and read again for mNavigationManager below; the two
    // fields hold the same object only if the provider returns the same one on both calls.
    EditAddressPresenter_MembersInjector.injectNavigationManager(instance, mNavigationManagerAndNavigationManagerProvider.get());
    EditAddressPresenter_MembersInjector.injectReturnManager(instance, returnManagerProvider.get());
    // From here on the targets are fields declared on OrderEditAddressPresenter itself, set by
    // direct assignment in its own injector.
    OrderEditAddressPresenter_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    OrderEditAddressPresenter_MembersInjector.injectCartManager(instance, cartManagerProvider.get());
    OrderEditAddressPresenter_MembersInjector.injectMNavigationManager(instance, mNavigationManagerAndNavigationManagerProvider.get());
    OrderEditAddressPresenter_MembersInjector.injectSetWsShippingMethodUC(instance, setWsShippingMethodUCProvider.get());
    OrderEditAddressPresenter_MembersInjector.injectGetWsUserAddressBookUC(instance, getWsUserAddressBookUCProvider.get());
    OrderEditAddressPresenter_MembersInjector.injectDroppointShippingManager(instance, droppointShippingManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the providers in a factory without resolving any of them.
   */
  public static OrderEditAddressPresenter_Factory create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CallWsAddOrUpdateUserAddressUC> callWsAddOrUpdateUserAddressUCProvider,
      Provider<DeleteWsUserAddressUC> deleteWsUserAddressUCProvider,
      Provider<NavigationManager> mNavigationManagerAndNavigationManagerProvider,
      Provider<ReturnManager> returnManagerProvider, Provider<SessionData> sessionDataProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<SetWsShippingMethodUC> setWsShippingMethodUCProvider,
      Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider,
      Provider<DroppointShippingManager> droppointShippingManagerProvider) {
    return new OrderEditAddressPresenter_Factory(useCaseHandlerProvider, callWsAddOrUpdateUserAddressUCProvider, deleteWsUserAddressUCProvider, mNavigationManagerAndNavigationManagerProvider, returnManagerProvider, sessionDataProvider, cartManagerProvider, setWsShippingMethodUCProvider, getWsUserAddressBookUCProvider, droppointShippingManagerProvider);
  }

  /**
   * Returns a bare presenter with every injected field still null, so the caller has to inject it
   * before any method that uses those fields runs.
   */
  public static OrderEditAddressPresenter newOrderEditAddressPresenter() {
    return new OrderEditAddressPresenter();
  }
}
