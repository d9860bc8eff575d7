/*
 * Fills the seven injected fields of a SelectEndpointPresenter from javax.inject Provider objects.
 * The constructor, or the static create factory that only calls it, stores one provider per
 * dependency. Each injectMembers call asks every provider once, in field-declaration order, and
 * writes each value through a static setter. The setters can also set a single field on their own.
 * The presenter's fields have no access modifier, so this class has to stay in the same package to
 * assign them.
 */
package es.braratra.sdosproject.ui.endpoint.presenter;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.task.usecases.CallWsLogoutUC;
import es.braratra.sdosproject.task.usecases.GetWsStoreDetailUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.ui.endpoint.controller.EndpointManager;

import javax.inject.Provider;

/**
 * Holds only the providers, never the values they return, so a single injector can fill any number
 * of presenters.
 */
public final class SelectEndpointPresenter_MembersInjector implements MembersInjector<SelectEndpointPresenter> {
  /**
   * One final provider per injected field; the names mirror the presenter's field names.
   */
  private final Provider<CallWsLogoutUC> callWsLogoutUCProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<EndpointManager> endpointManagerProvider;

  private final Provider<GetWsStoreDetailUC> getWsStoreDetailUCProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is created until
   * injectMembers runs.
   */
  public SelectEndpointPresenter_MembersInjector(Provider<CallWsLogoutUC> callWsLogoutUCProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider, Provider<SessionData> sessionDataProvider,
      Provider<EndpointManager> endpointManagerProvider,
      Provider<GetWsStoreDetailUC> getWsStoreDetailUCProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider) {
    this.callWsLogoutUCProvider = callWsLogoutUCProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.endpointManagerProvider = endpointManagerProvider;
    this.getWsStoreDetailUCProvider = getWsStoreDetailUCProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.firebaseCrashlyticsManagerProvider = firebaseCrashlyticsManagerProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor; it exists so callers can get
   * the injector as a MembersInjector.
   */
  public static MembersInjector<SelectEndpointPresenter> create(
      Provider<CallWsLogoutUC> callWsLogoutUCProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider, Provider<SessionData> sessionDataProvider,
      Provider<EndpointManager> endpointManagerProvider,
      Provider<GetWsStoreDetailUC> getWsStoreDetailUCProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider) {
    return new SelectEndpointPresenter_MembersInjector(callWsLogoutUCProvider, useCaseHandlerProvider, sessionDataProvider, endpointManagerProvider, getWsStoreDetailUCProvider, navigationManagerProvider, firebaseCrashlyticsManagerProvider);
  }

  /**
   * Calls get() on each provider afresh every time. Whether two presenters share an instance
   * therefore depends on each provider's scope, not on this class.
   */
  @Override
  public void injectMembers(SelectEndpointPresenter instance) {
    injectCallWsLogoutUC(instance, callWsLogoutUCProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectEndpointManager(instance, endpointManagerProvider.get());
    injectGetWsStoreDetailUC(instance, getWsStoreDetailUCProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
    injectFirebaseCrashlyticsManager(instance, firebaseCrashlyticsManagerProvider.get());
  }

  /**
   * Plain field assignment with no check. Whatever is passed, including null, becomes the
   * presenter's field value.
   */
  public static void injectCallWsLogoutUC(SelectEndpointPresenter instance,
      CallWsLogoutUC callWsLogoutUC) {
    instance.callWsLogoutUC = callWsLogoutUC;
  }

  public static void injectUseCaseHandler(SelectEndpointPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectSessionData(SelectEndpointPresenter instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectEndpointManager(SelectEndpointPresenter instance,
      EndpointManager endpointManager) {
    instance.endpointManager = endpointManager;
  }

  public static void injectGetWsStoreDetailUC(SelectEndpointPresenter instance,
      GetWsStoreDetailUC getWsStoreDetailUC) {
    instance.getWsStoreDetailUC = getWsStoreDetailUC;
  }

  public static void injectNavigationManager(SelectEndpointPresenter instance,
      NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }

  public static void injectFirebaseCrashlyticsManager(SelectEndpointPresenter instance,
      FirebaseCrashlyticsManager firebaseCrashlyticsManager) {
    instance.firebaseCrashlyticsManager = firebaseCrashlyticsManager;
  }
}
