/*
 * Builds OrderEditAddressPresenter instances from nine providers. get() delegates to
 * provideInstance, which calls the no-argument constructor. It then fills six fields through
 * EditAddressPresenter_MembersInjector and four through OrderEditAddressPresenter_MembersInjector,
 * in that order. One NavigationManager provider feeds both the field set by
 * injectNavigationManager and this class's mNavigationManager, and it is asked once for each.
 * newOrderEditAddressPresenter only constructs the presenter and leaves every injected field
 * unset.
 */
package es.braratra.sdosproject.ui.order.presenter;

import dagger.internal.Factory;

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
 * Caches nothing: each get() builds a new presenter, so reuse of a single instance has to come
 * from the code that holds this factory.
 */
public final class OrderEditAddressPresenter_Factory implements Factory<OrderEditAddressPresenter> {
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<CallWsAddOrUpdateUserAddressUC> callWsAddOrUpdateUserAddressUCProvider;

  private final Provider<DeleteWsUserAddressUC> deleteWsUserAddressUCProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Named for the two fields it serves, the one set by injectNavigationManager and
   * mNavigationManager.
   */
  private final Provider<NavigationManager> mNavigationManagerAndNavigationManagerProvider;

  private final Provider<ReturnManager> returnManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider;

  /**
   * Stores the providers without calling them; nothing is built until get().
   */
  public OrderEditAddressPresenter_Factory(Provider<UseCaseHandler> useCaseHandlerProvider,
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

  @Override
  public OrderEditAddressPresenter get() {
    // Each call goes through provideInstance and so returns a freshly built, fully injected
    // presenter.
    return provideInstance(useCaseHandlerProvider, callWsAddOrUpdateUserAddressUCProvider, deleteWsUserAddressUCProvider, analyticsManagerProvider, mNavigationManagerAndNavigationManagerProvider, returnManagerProvider, sessionDataProvider, cartManagerProvider, getWsUserAddressBookUCProvider);
  }

  public static OrderEditAddressPresenter provideInstance(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CallWsAddOrUpdateUserAddressUC> callWsAddOrUpdateUserAddressUCProvider,
      Provider<DeleteWsUserAddressUC> deleteWsUserAddressUCProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NavigationManager> mNavigationManagerAndNavigationManagerProvider,
      Provider<ReturnManager> returnManagerProvider, Provider<SessionData> sessionDataProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider) {
    // Construction comes first and field injection after it, so the injected fields are still null
    // while the constructor runs.
    OrderEditAddressPresenter instance = new OrderEditAddressPresenter();
    // Superclass-side fields are filled before this class's own, following the parameter order.
    EditAddressPresenter_MembersInjector.injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    EditAddressPresenter_MembersInjector.injectCallWsAddOrUpdateUserAddressUC(instance, callWsAddOrUpdateUserAddressUCProvider.get());
    EditAddressPresenter_MembersInjector.injectDeleteWsUserAddressUC(instance, deleteWsUserAddressUCProvider.get());
    EditAddressPresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    // The navigation provider is asked here and again for mNavigationManager below. The two fields
    // hold the same object only if the provider returns the same one on both calls.
    EditAddressPresenter_MembersInjector.injectNavigationManager(instance, mNavigationManagerAndNavigationManagerProvider.get());
    EditAddressPresenter_MembersInjector.injectReturnManager(instance, returnManagerProvider.get());
    OrderEditAddressPresenter_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    OrderEditAddressPresenter_MembersInjector.injectCartManager(instance, cartManagerProvider.get());
    OrderEditAddressPresenter_MembersInjector.injectMNavigationManager(instance, mNavigationManagerAndNavigationManagerProvider.get());
    OrderEditAddressPresenter_MembersInjector.injectGetWsUserAddressBookUC(instance, getWsUserAddressBookUCProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, with the same parameter order.
   */
  public static OrderEditAddressPresenter_Factory create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CallWsAddOrUpdateUserAddressUC> callWsAddOrUpdateUserAddressUCProvider,
      Provider<DeleteWsUserAddressUC> deleteWsUserAddressUCProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NavigationManager> mNavigationManagerAndNavigationManagerProvider,
      Provider<ReturnManager> returnManagerProvider, Provider<SessionData> sessionDataProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider) {
    return new OrderEditAddressPresenter_Factory(useCaseHandlerProvider, callWsAddOrUpdateUserAddressUCProvider, deleteWsUserAddressUCProvider, analyticsManagerProvider, mNavigationManagerAndNavigationManagerProvider, returnManagerProvider, sessionDataProvider, cartManagerProvider, getWsUserAddressBookUCProvider);
  }

  /**
   * Bare construction with no injection. The caller must fill the fields, for example through
   * OrderEditAddressPresenter_MembersInjector, before the presenter is used.
   */
  public static OrderEditAddressPresenter newOrderEditAddressPresenter() {
    return new OrderEditAddressPresenter();
  }
}
