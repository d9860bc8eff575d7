/*
 * Fills the ten injectable fields of a SelectAddressPresenter from Dagger providers. The providers
 * are captured once, when the injector is built. Each injectMembers call then asks every provider
 * for a value and writes it straight into the matching presenter field through the static inject
 * methods. Those static methods can also be called alone to set a single field. Because they
 * assign the fields directly, the presenter's fields must be visible from this package and must
 * not be final.
 */
package es.braratra.sdosproject.bershka.ui.order.newversion.address;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.bershka.manager.ReturnManager;
import es.braratra.sdosproject.bershka.util.mspots.MSpotsManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.task.usecases.CallWsAddOrUpdateUserAddressUC;
import es.braratra.sdosproject.task.usecases.DeleteWsUserAddressUC;
import es.braratra.sdosproject.task.usecases.GetWsUniqueShippingMethodsUC;
import es.braratra.sdosproject.task.usecases.GetWsUserAddressBookUC;
import es.braratra.sdosproject.task.usecases.SetWsShippingMethodUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

/**
 * Holds no state except the ten providers, so one injector can inject any number of presenters.
 */
public final class SelectAddressPresenter_MembersInjector implements MembersInjector<SelectAddressPresenter> {
  /**
   * Each provider supplies exactly one presenter field. Whether repeated get calls return a shared
   * or a new instance depends on the binding that created the provider, not on this class.
   */
  private final Provider<CallWsAddOrUpdateUserAddressUC> callWsAddOrUpdateUserAddressUCProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider;

  private final Provider<SetWsShippingMethodUC> setWsShippingMethodUCProvider;

  private final Provider<DeleteWsUserAddressUC> deleteWsUserAddressUCProvider;

  private final Provider<GetWsUniqueShippingMethodsUC> getWsUniqueShippingMethodsUCProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<ReturnManager> returnManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<MSpotsManager> mSpotsManagerProvider;

  /**
   * Only stores the providers and calls get on none of them, so no dependency is created until
   * injectMembers runs.
   */
  public SelectAddressPresenter_MembersInjector(
      Provider<CallWsAddOrUpdateUserAddressUC> callWsAddOrUpdateUserAddressUCProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider,
      Provider<SetWsShippingMethodUC> setWsShippingMethodUCProvider,
      Provider<DeleteWsUserAddressUC> deleteWsUserAddressUCProvider,
      Provider<GetWsUniqueShippingMethodsUC> getWsUniqueShippingMethodsUCProvider,
      Provider<CartManager> cartManagerProvider, Provider<ReturnManager> returnManagerProvider,
      Provider<SessionData> sessionDataProvider, Provider<MSpotsManager> mSpotsManagerProvider) {
    this.callWsAddOrUpdateUserAddressUCProvider = callWsAddOrUpdateUserAddressUCProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getWsUserAddressBookUCProvider = getWsUserAddressBookUCProvider;
    this.setWsShippingMethodUCProvider = setWsShippingMethodUCProvider;
    this.deleteWsUserAddressUCProvider = deleteWsUserAddressUCProvider;
    this.getWsUniqueShippingMethodsUCProvider = getWsUniqueShippingMethodsUCProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.returnManagerProvider = returnManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.mSpotsManagerProvider = mSpotsManagerProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor. Callers pass the providers
   * positionally in this order.
   */
  public static MembersInjector<SelectAddressPresenter> create(
      Provider<CallWsAddOrUpdateUserAddressUC> callWsAddOrUpdateUserAddressUCProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider,
      Provider<SetWsShippingMethodUC> setWsShippingMethodUCProvider,
      Provider<DeleteWsUserAddressUC> deleteWsUserAddressUCProvider,
      Provider<GetWsUniqueShippingMethodsUC> getWsUniqueShippingMethodsUCProvider,
      Provider<CartManager> cartManagerProvider, Provider<ReturnManager> returnManagerProvider,
      Provider<SessionData> sessionDataProvider, Provider<MSpotsManager> mSpotsManagerProvider) {
    return new SelectAddressPresenter_MembersInjector(callWsAddOrUpdateUserAddressUCProvider, useCaseHandlerProvider, getWsUserAddressBookUCProvider, setWsShippingMethodUCProvider, deleteWsUserAddressUCProvider, getWsUniqueShippingMethodsUCProvider, cartManagerProvider, returnManagerProvider, sessionDataProvider, mSpotsManagerProvider);
  }

  /**
   * Sets the fields in a fixed order, one provider get per field. If a provider throws part way
   * through, the fields assigned before it stay set and the later ones keep their old values. A
   * null instance fails with NullPointerException at the first assignment, after the first
   * provider has already been asked for a value.
   */
  @Override
  public void injectMembers(SelectAddressPresenter instance) {
    injectCallWsAddOrUpdateUserAddressUC(instance, callWsAddOrUpdateUserAddressUCProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetWsUserAddressBookUC(instance, getWsUserAddressBookUCProvider.get());
    injectSetWsShippingMethodUC(instance, setWsShippingMethodUCProvider.get());
    injectDeleteWsUserAddressUC(instance, deleteWsUserAddressUCProvider.get());
    injectGetWsUniqueShippingMethodsUC(instance, getWsUniqueShippingMethodsUCProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
    injectReturnManager(instance, returnManagerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectMSpotsManager(instance, mSpotsManagerProvider.get());
  }

  /**
   * Writes the value as given, with no null check, so passing null leaves the field null. The
   * other inject methods below follow the same pattern.
   */
  public static void injectCallWsAddOrUpdateUserAddressUC(SelectAddressPresenter instance,
      CallWsAddOrUpdateUserAddressUC callWsAddOrUpdateUserAddressUC) {
    instance.callWsAddOrUpdateUserAddressUC = callWsAddOrUpdateUserAddressUC;
  }

  public static void injectUseCaseHandler(SelectAddressPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetWsUserAddressBookUC(SelectAddressPresenter instance,
      GetWsUserAddressBookUC getWsUserAddressBookUC) {
    instance.getWsUserAddressBookUC = getWsUserAddressBookUC;
  }

  public static void injectSetWsShippingMethodUC(SelectAddressPresenter instance,
      SetWsShippingMethodUC setWsShippingMethodUC) {
    instance.setWsShippingMethodUC = setWsShippingMethodUC;
  }

  public static void injectDeleteWsUserAddressUC(SelectAddressPresenter instance,
      DeleteWsUserAddressUC deleteWsUserAddressUC) {
    instance.deleteWsUserAddressUC = deleteWsUserAddressUC;
  }

  public static void injectGetWsUniqueShippingMethodsUC(SelectAddressPresenter instance,
      GetWsUniqueShippingMethodsUC getWsUniqueShippingMethodsUC) {
    instance.getWsUniqueShippingMethodsUC = getWsUniqueShippingMethodsUC;
  }

  public static void injectCartManager(SelectAddressPresenter instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }

  public static void injectReturnManager(SelectAddressPresenter instance,
      ReturnManager returnManager) {
    instance.returnManager = returnManager;
  }

  public static void injectSessionData(SelectAddressPresenter instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectMSpotsManager(SelectAddressPresenter instance,
      MSpotsManager mSpotsManager) {
    instance.mSpotsManager = mSpotsManager;
  }
}
