/*
 * Fills the injectable fields of AddressFormPresenter from one javax.inject Provider per field.
 * The Providers are fixed at construction, through the constructor or create. injectMembers then
 * asks each Provider for a value and writes it into the presenter through a matching static
 * setter. Each setter assigns a package-private field directly, which works because the injector
 * sits in the same package as the presenter.
 */
package es.braratra.sdosproject.bershka.ui.user.presenter;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.ReturnManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.task.usecases.GetWsCitiesListUC;
import es.braratra.sdosproject.task.usecases.GetWsDistrictsListUC;
import es.braratra.sdosproject.task.usecases.GetWsStatesListUC;
import es.braratra.sdosproject.task.usecases.GetWsStoreAddressConfigUC;
import es.braratra.sdosproject.task.usecases.GetWsStoreDetailUC;
import es.braratra.sdosproject.task.usecases.GetWsStoreListUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class AddressFormPresenter_MembersInjector implements MembersInjector<AddressFormPresenter> {
  /**
   * One Provider is kept for each injected field of the presenter. The instance returned by each
   * get() call follows that binding's scope, so it can be a new object or a shared one.
   */
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetWsStoreAddressConfigUC> getWsStoreAddressConfigUCProvider;

  private final Provider<GetWsStatesListUC> getWsStatesListUCProvider;

  private final Provider<GetWsCitiesListUC> getWsCitiesListUCProvider;

  private final Provider<GetWsDistrictsListUC> getWsDistrictsListUCProvider;

  private final Provider<GetWsStoreDetailUC> getWsStoreDetailUCProvider;

  private final Provider<GetWsStoreListUC> getWsStoreListUCProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<ReturnManager> returnManagerProvider;

  /**
   * Stores the nine Providers unchanged. The parameter order here must match the order used by
   * create and by any code that calls this constructor.
   */
  public AddressFormPresenter_MembersInjector(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsStoreAddressConfigUC> getWsStoreAddressConfigUCProvider,
      Provider<GetWsStatesListUC> getWsStatesListUCProvider,
      Provider<GetWsCitiesListUC> getWsCitiesListUCProvider,
      Provider<GetWsDistrictsListUC> getWsDistrictsListUCProvider,
      Provider<GetWsStoreDetailUC> getWsStoreDetailUCProvider,
      Provider<GetWsStoreListUC> getWsStoreListUCProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<ReturnManager> returnManagerProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getWsStoreAddressConfigUCProvider = getWsStoreAddressConfigUCProvider;
    this.getWsStatesListUCProvider = getWsStatesListUCProvider;
    this.getWsCitiesListUCProvider = getWsCitiesListUCProvider;
    this.getWsDistrictsListUCProvider = getWsDistrictsListUCProvider;
    this.getWsStoreDetailUCProvider = getWsStoreDetailUCProvider;
    this.getWsStoreListUCProvider = getWsStoreListUCProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.returnManagerProvider = returnManagerProvider;
  }

  /**
   * Factory that passes its arguments straight to the constructor in the same order and returns
   * the injector as a MembersInjector.
   */
  public static MembersInjector<AddressFormPresenter> create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsStoreAddressConfigUC> getWsStoreAddressConfigUCProvider,
      Provider<GetWsStatesListUC> getWsStatesListUCProvider,
      Provider<GetWsCitiesListUC> getWsCitiesListUCProvider,
      Provider<GetWsDistrictsListUC> getWsDistrictsListUCProvider,
      Provider<GetWsStoreDetailUC> getWsStoreDetailUCProvider,
      Provider<GetWsStoreListUC> getWsStoreListUCProvider,
      Provider<SessionData> sessionDataProvider, Provider<ReturnManager> returnManagerProvider) {
    return new AddressFormPresenter_MembersInjector(useCaseHandlerProvider, getWsStoreAddressConfigUCProvider, getWsStatesListUCProvider, getWsCitiesListUCProvider, getWsDistrictsListUCProvider, getWsStoreDetailUCProvider, getWsStoreListUCProvider, sessionDataProvider, returnManagerProvider);
  }

  /**
   * Calls get() once per Provider and assigns the result to the matching field of the instance.
   * The assignments do not depend on each other, so their order has no effect. Every field,
   * including getWsStoreDetailUC, is set on each call, and calling this again replaces the
   * previous values.
   */
  @Override
  public void injectMembers(AddressFormPresenter instance) {
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetWsStoreAddressConfigUC(instance, getWsStoreAddressConfigUCProvider.get());
    injectGetWsStatesListUC(instance, getWsStatesListUCProvider.get());
    injectGetWsCitiesListUC(instance, getWsCitiesListUCProvider.get());
    injectGetWsDistrictsListUC(instance, getWsDistrictsListUCProvider.get());
    injectGetWsStoreDetailUC(instance, getWsStoreDetailUCProvider.get());
    injectGetWsStoreListUC(instance, getWsStoreListUCProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectReturnManager(instance, returnManagerProvider.get());
  }

  /**
   * The static setters let a caller fill a single field without building the injector. Each one
   * writes directly to the presenter's package-private field.
   */
  public static void injectUseCaseHandler(AddressFormPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetWsStoreAddressConfigUC(AddressFormPresenter instance,
      GetWsStoreAddressConfigUC getWsStoreAddressConfigUC) {
    instance.getWsStoreAddressConfigUC = getWsStoreAddressConfigUC;
  }

  public static void injectGetWsStatesListUC(AddressFormPresenter instance,
      GetWsStatesListUC getWsStatesListUC) {
    instance.getWsStatesListUC = getWsStatesListUC;
  }

  public static void injectGetWsCitiesListUC(AddressFormPresenter instance,
      GetWsCitiesListUC getWsCitiesListUC) {
    instance.getWsCitiesListUC = getWsCitiesListUC;
  }

  public static void injectGetWsDistrictsListUC(AddressFormPresenter instance,
      GetWsDistrictsListUC getWsDistrictsListUC) {
    instance.getWsDistrictsListUC = getWsDistrictsListUC;
  }

  public static void injectGetWsStoreDetailUC(AddressFormPresenter instance,
      GetWsStoreDetailUC getWsStoreDetailUC) {
    instance.getWsStoreDetailUC = getWsStoreDetailUC;
  }

  public static void injectGetWsStoreListUC(AddressFormPresenter instance,
      GetWsStoreListUC getWsStoreListUC) {
    instance.getWsStoreListUC = getWsStoreListUC;
  }

  /**
   * The session object assigned here is the one the presenter later reads to find the current
   * store and its configurations.
   */
  public static void injectSessionData(AddressFormPresenter instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectReturnManager(AddressFormPresenter instance,
      ReturnManager returnManager) {
    instance.returnManager = returnManager;
  }
}
