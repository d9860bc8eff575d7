/*
 * Fills the seven injected fields of DroppointFormPresenter from providers supplied at
 * construction. injectMembers resolves every provider once per call and assigns each result
 * straight into the matching field. The static inject methods do the same for one field, using a
 * value the caller already holds. No provider is called before injectMembers, so building this
 * object only keeps references. The presenter's fields are written directly, which requires them
 * to stay non-private and in this package.
 */
package es.braratra.sdosproject.bershka.ui.order.presenter;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.bershka.manager.DroppointShippingManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.task.usecases.CallWsAddOrUpdateUserAddressUC;
import es.braratra.sdosproject.task.usecases.GetWsUserAddressBookUC;
import es.braratra.sdosproject.task.usecases.SetWsShippingMethodUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class DroppointFormPresenter_MembersInjector implements MembersInjector<DroppointFormPresenter> {
  /**
   * One provider per injected field of the presenter; each is read only in injectMembers.
   */
  private final Provider<CallWsAddOrUpdateUserAddressUC> callWsAddOrUpdateUserAddressUCProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<SetWsShippingMethodUC> setWsShippingMethodUCProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<DroppointShippingManager> droppointShippingManagerProvider;

  private final Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider;

  /**
   * Callers must pass the providers in this parameter order. It differs from the order the
   * presenter declares its fields, so positional arguments must follow this list, not the
   * presenter.
   */
  public DroppointFormPresenter_MembersInjector(
      Provider<CallWsAddOrUpdateUserAddressUC> callWsAddOrUpdateUserAddressUCProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider, Provider<SessionData> sessionDataProvider,
      Provider<SetWsShippingMethodUC> setWsShippingMethodUCProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<DroppointShippingManager> droppointShippingManagerProvider,
      Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider) {
    this.callWsAddOrUpdateUserAddressUCProvider = callWsAddOrUpdateUserAddressUCProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.setWsShippingMethodUCProvider = setWsShippingMethodUCProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.droppointShippingManagerProvider = droppointShippingManagerProvider;
    this.getWsUserAddressBookUCProvider = getWsUserAddressBookUCProvider;
  }

  /**
   * Static factory equal to calling the constructor with the same seven providers in the same
   * order.
   */
  public static MembersInjector<DroppointFormPresenter> create(
      Provider<CallWsAddOrUpdateUserAddressUC> callWsAddOrUpdateUserAddressUCProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider, Provider<SessionData> sessionDataProvider,
      Provider<SetWsShippingMethodUC> setWsShippingMethodUCProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<DroppointShippingManager> droppointShippingManagerProvider,
      Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider) {
    return new DroppointFormPresenter_MembersInjector(callWsAddOrUpdateUserAddressUCProvider, useCaseHandlerProvider, sessionDataProvider, setWsShippingMethodUCProvider, cartManagerProvider, droppointShippingManagerProvider, getWsUserAddressBookUCProvider);
  }

  /**
   * Resolves and assigns one field at a time in this order. If a provider's get() throws, the
   * fields before it are already written and those after it are left unset.
   */
  @Override
  public void injectMembers(DroppointFormPresenter instance) {
    injectCallWsAddOrUpdateUserAddressUC(instance, callWsAddOrUpdateUserAddressUCProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectSetWsShippingMethodUC(instance, setWsShippingMethodUCProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
    injectDroppointShippingManager(instance, droppointShippingManagerProvider.get());
    injectGetWsUserAddressBookUC(instance, getWsUserAddressBookUCProvider.get());
  }

  /**
   * Assigns the value as given, including null; no provider is involved.
   */
  public static void injectCallWsAddOrUpdateUserAddressUC(DroppointFormPresenter instance,
      CallWsAddOrUpdateUserAddressUC callWsAddOrUpdateUserAddressUC) {
    instance.callWsAddOrUpdateUserAddressUC = callWsAddOrUpdateUserAddressUC;
  }

  public static void injectUseCaseHandler(DroppointFormPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  /**
   * Plain field write, like the other static inject methods.
   */
  public static void injectSessionData(DroppointFormPresenter instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectSetWsShippingMethodUC(DroppointFormPresenter instance,
      SetWsShippingMethodUC setWsShippingMethodUC) {
    instance.setWsShippingMethodUC = setWsShippingMethodUC;
  }

  public static void injectCartManager(DroppointFormPresenter instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }

  /**
   * Of the seven fields, this is the one saveDroppointInOrder calls, so it must be set before a
   * save.
   */
  public static void injectDroppointShippingManager(DroppointFormPresenter instance,
      DroppointShippingManager droppointShippingManager) {
    instance.droppointShippingManager = droppointShippingManager;
  }

  public static void injectGetWsUserAddressBookUC(DroppointFormPresenter instance,
      GetWsUserAddressBookUC getWsUserAddressBookUC) {
    instance.getWsUserAddressBookUC = getWsUserAddressBookUC;
  }
}
