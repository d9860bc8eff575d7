/*
 * A Dagger MembersInjector that fills the nine @Inject fields of AddressFormPresenter. It keeps
 * one Provider per field; injectMembers calls get() on each Provider in turn and passes the result
 * to the matching static inject method, which assigns the field directly. The presenter's fields
 * are package-private, which is why a class in the same package can set them without reflection. A
 * Provider is asked for a value on every injectMembers call, so whether instances are shared
 * between presenters depends on the Provider, not on this class.
 */
package es.braratra.sdosproject.ui.user.presenter;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.task.usecases.GetWsCitiesListUC;
import es.braratra.sdosproject.task.usecases.GetWsDistrictsListUC;
import es.braratra.sdosproject.task.usecases.GetWsStatesListUC;
import es.braratra.sdosproject.task.usecases.GetWsStoreAddressConfigUC;
import es.braratra.sdosproject.task.usecases.GetWsStoreDetailUC;
import es.braratra.sdosproject.task.usecases.GetWsStoreListUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

/**
 * Instances hold only the Providers and no presenter, so one injector can fill any number of
 * presenters.
 */
public final class AddressFormPresenter_MembersInjector implements MembersInjector<AddressFormPresenter> {
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetWsStoreAddressConfigUC> getWsStoreAddressConfigUCProvider;

  private final Provider<GetWsStatesListUC> getWsStatesListUCProvider;

  private final Provider<GetWsCitiesListUC> getWsCitiesListUCProvider;

  private final Provider<GetWsDistrictsListUC> getWsDistrictsListUCProvider;

  private final Provider<GetWsStoreDetailUC> getWsStoreDetailUCProvider;

  private final Provider<GetWsStoreListUC> getWsStoreListUCProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Stores the nine Providers in the same order as the presenter declares its fields; nothing is
   * resolved until injectMembers runs.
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
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getWsStoreAddressConfigUCProvider = getWsStoreAddressConfigUCProvider;
    this.getWsStatesListUCProvider = getWsStatesListUCProvider;
    this.getWsCitiesListUCProvider = getWsCitiesListUCProvider;
    this.getWsDistrictsListUCProvider = getWsDistrictsListUCProvider;
    this.getWsStoreDetailUCProvider = getWsStoreDetailUCProvider;
    this.getWsStoreListUCProvider = getWsStoreListUCProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Static factory that forwards its arguments unchanged to the constructor and returns the
   * injector behind the MembersInjector interface.
   */
  public static MembersInjector<AddressFormPresenter> create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsStoreAddressConfigUC> getWsStoreAddressConfigUCProvider,
      Provider<GetWsStatesListUC> getWsStatesListUCProvider,
      Provider<GetWsCitiesListUC> getWsCitiesListUCProvider,
      Provider<GetWsDistrictsListUC> getWsDistrictsListUCProvider,
      Provider<GetWsStoreDetailUC> getWsStoreDetailUCProvider,
      Provider<GetWsStoreListUC> getWsStoreListUCProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new AddressFormPresenter_MembersInjector(useCaseHandlerProvider, getWsStoreAddressConfigUCProvider, getWsStatesListUCProvider, getWsCitiesListUCProvider, getWsDistrictsListUCProvider, getWsStoreDetailUCProvider, getWsStoreListUCProvider, sessionDataProvider, analyticsManagerProvider);
  }

  /**
   * Sets every field of the given presenter, overwriting any value it already had, so it must run
   * before the presenter starts issuing requests.
   */
  @Override
  public void injectMembers(AddressFormPresenter instance) {
    // Fields are resolved one after another in declaration order; if a Provider throws, the fields
    // after it stay unset.
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetWsStoreAddressConfigUC(instance, getWsStoreAddressConfigUCProvider.get());
    injectGetWsStatesListUC(instance, getWsStatesListUCProvider.get());
    injectGetWsCitiesListUC(instance, getWsCitiesListUCProvider.get());
    injectGetWsDistrictsListUC(instance, getWsDistrictsListUCProvider.get());
    // The store detail use case is injected like the others, even though no method in the
    // presenter reads it.
    injectGetWsStoreDetailUC(instance, getWsStoreDetailUCProvider.get());
    injectGetWsStoreListUC(instance, getWsStoreListUCProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * The static inject methods let a caller set one field without the others, for example to give a
   * presenter a different UseCaseHandler.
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
   * Assigns the same SessionData that isAutocompleteEnabled reads.
   */
  public static void injectSessionData(AddressFormPresenter instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectAnalyticsManager(AddressFormPresenter instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
