/*
 * Fills the fields of an already constructed NotifyProductStockPresenter with its eleven
 * dependencies: newsletter subscription, drop-out and state checks, stock-notification requests,
 * newsletter origins, session data, the use-case handler, navigation, analytics and tracking. The
 * constructor or the static create factory stores one javax.inject Provider per dependency. Later,
 * injectMembers asks each provider for a value and passes it to the matching static inject method,
 * which assigns one presenter field directly. The only state kept is the set of stored providers,
 * and the injector holds no reference to a presenter after injectMembers returns.
 */
package es.braratra.sdosproject.ui.product.presenter;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.task.usecases.CallWsCheckingStateNewsletterUC;
import es.braratra.sdosproject.task.usecases.CallWsRequestStockNotificationUC;
import es.braratra.sdosproject.task.usecases.CallWsSubscribeNewsletterUC;
import es.braratra.sdosproject.task.usecases.CallWsSubscribeNewsletterWithSectionAndAddressUC;
import es.braratra.sdosproject.task.usecases.DeleteWsDropOutNewsletterUC;
import es.braratra.sdosproject.task.usecases.GetNewsletterOriginsUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

/**
 * One injector can fill any number of presenters, because it keeps only providers and no
 * per-presenter state.
 */
public final class NotifyProductStockPresenter_MembersInjector
    implements MembersInjector<NotifyProductStockPresenter> {
  /**
   * Each provider field is final and set once in the constructor, and the same provider serves
   * every presenter this injector fills.
   */
  private final Provider<CallWsSubscribeNewsletterUC> callWsSubscribeNewsletterUCProvider;

  private final Provider<CallWsSubscribeNewsletterWithSectionAndAddressUC>
      callWsSubscribeNewsletterWithSectionAndAddressUCProvider;

  private final Provider<DeleteWsDropOutNewsletterUC> deleteWsDropOutNewsletterUCProvider;

  private final Provider<CallWsRequestStockNotificationUC> callWsRequestStockNotificationUCProvider;

  private final Provider<CallWsCheckingStateNewsletterUC> callWsCheckingStateNewsletterUCProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<GetNewsletterOriginsUC> getNewsletterOriginsUCProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until injectMembers
   * runs. Null arguments are not checked here and would only surface as a NullPointerException
   * when injectMembers calls get on them.
   */
  public NotifyProductStockPresenter_MembersInjector(
      Provider<CallWsSubscribeNewsletterUC> callWsSubscribeNewsletterUCProvider,
      Provider<CallWsSubscribeNewsletterWithSectionAndAddressUC>
          callWsSubscribeNewsletterWithSectionAndAddressUCProvider,
      Provider<DeleteWsDropOutNewsletterUC> deleteWsDropOutNewsletterUCProvider,
      Provider<CallWsRequestStockNotificationUC> callWsRequestStockNotificationUCProvider,
      Provider<CallWsCheckingStateNewsletterUC> callWsCheckingStateNewsletterUCProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GetNewsletterOriginsUC> getNewsletterOriginsUCProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider) {
    this.callWsSubscribeNewsletterUCProvider = callWsSubscribeNewsletterUCProvider;
    this.callWsSubscribeNewsletterWithSectionAndAddressUCProvider =
        callWsSubscribeNewsletterWithSectionAndAddressUCProvider;
    this.deleteWsDropOutNewsletterUCProvider = deleteWsDropOutNewsletterUCProvider;
    this.callWsRequestStockNotificationUCProvider = callWsRequestStockNotificationUCProvider;
    this.callWsCheckingStateNewsletterUCProvider = callWsCheckingStateNewsletterUCProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.getNewsletterOriginsUCProvider = getNewsletterOriginsUCProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
  }

  /**
   * Passes its eleven providers to the constructor in the same order. Every parameter has a
   * distinct type, so swapping two arguments fails to compile rather than wiring the wrong
   * dependency.
   */
  public static MembersInjector<NotifyProductStockPresenter> create(
      Provider<CallWsSubscribeNewsletterUC> callWsSubscribeNewsletterUCProvider,
      Provider<CallWsSubscribeNewsletterWithSectionAndAddressUC>
          callWsSubscribeNewsletterWithSectionAndAddressUCProvider,
      Provider<DeleteWsDropOutNewsletterUC> deleteWsDropOutNewsletterUCProvider,
      Provider<CallWsRequestStockNotificationUC> callWsRequestStockNotificationUCProvider,
      Provider<CallWsCheckingStateNewsletterUC> callWsCheckingStateNewsletterUCProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GetNewsletterOriginsUC> getNewsletterOriginsUCProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider) {
    return new NotifyProductStockPresenter_MembersInjector(callWsSubscribeNewsletterUCProvider, callWsSubscribeNewsletterWithSectionAndAddressUCProvider, deleteWsDropOutNewsletterUCProvider, callWsRequestStockNotificationUCProvider, callWsCheckingStateNewsletterUCProvider, sessionDataProvider, useCaseHandlerProvider, navigationManagerProvider, analyticsManagerProvider, getNewsletterOriginsUCProvider, trackingUseCaseProvider);
  }

  /**
   * The presenter's constructor has already finished before any of these assignments, so code in
   * it cannot rely on these fields. Each get is called once per injectMembers call, so whether two
   * presenters share an object depends on how each provider was bound.
   */
  @Override
  public void injectMembers(NotifyProductStockPresenter instance) {
    // Assignments run in a fixed sequence. If a get call throws, the fields before it are already
    // set and the ones after it stay untouched.
    injectCallWsSubscribeNewsletterUC(instance, callWsSubscribeNewsletterUCProvider.get());
    injectCallWsSubscribeNewsletterWithSectionAndAddressUC(instance, callWsSubscribeNewsletterWithSectionAndAddressUCProvider.get());
    injectDeleteWsDropOutNewsletterUC(instance, deleteWsDropOutNewsletterUCProvider.get());
    injectCallWsRequestStockNotificationUC(instance, callWsRequestStockNotificationUCProvider.get());
    injectCallWsCheckingStateNewsletterUC(instance, callWsCheckingStateNewsletterUCProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectGetNewsletterOriginsUC(instance, getNewsletterOriginsUCProvider.get());
    injectTrackingUseCase(instance, trackingUseCaseProvider.get());
  }

  /**
   * Each static inject method writes one field directly, so the presenter field must be
   * non-private and visible from this package. It can also be called alone to set a single
   * dependency without resolving the others.
   */
  public static void injectCallWsSubscribeNewsletterUC(NotifyProductStockPresenter instance,
      CallWsSubscribeNewsletterUC callWsSubscribeNewsletterUC) {
    instance.callWsSubscribeNewsletterUC = callWsSubscribeNewsletterUC;
  }

  public static void injectCallWsSubscribeNewsletterWithSectionAndAddressUC(
      NotifyProductStockPresenter instance,
      CallWsSubscribeNewsletterWithSectionAndAddressUC callWsSubscribeNewsletterWithSectionAndAddressUC) {
    // Writes the presenter field whose name starts with an upper-case C. Renaming that field on
    // the presenter means changing this assignment too.
    instance.CallWsSubscribeNewsletterWithSectionAndAddressUC = callWsSubscribeNewsletterWithSectionAndAddressUC;
  }

  public static void injectDeleteWsDropOutNewsletterUC(NotifyProductStockPresenter instance,
      DeleteWsDropOutNewsletterUC deleteWsDropOutNewsletterUC) {
    instance.deleteWsDropOutNewsletterUC = deleteWsDropOutNewsletterUC;
  }

  public static void injectCallWsRequestStockNotificationUC(NotifyProductStockPresenter instance,
      CallWsRequestStockNotificationUC callWsRequestStockNotificationUC) {
    instance.callWsRequestStockNotificationUC = callWsRequestStockNotificationUC;
  }

  public static void injectCallWsCheckingStateNewsletterUC(NotifyProductStockPresenter instance,
      CallWsCheckingStateNewsletterUC callWsCheckingStateNewsletterUC) {
    instance.callWsCheckingStateNewsletterUC = callWsCheckingStateNewsletterUC;
  }

  /**
   * SessionData is injected like the use cases, through its own provider, so its lifetime follows
   * that provider's binding rather than the presenter's.
   */
  public static void injectSessionData(NotifyProductStockPresenter instance,
      SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectUseCaseHandler(NotifyProductStockPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectNavigationManager(NotifyProductStockPresenter instance,
      NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }

  public static void injectAnalyticsManager(NotifyProductStockPresenter instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectGetNewsletterOriginsUC(NotifyProductStockPresenter instance,
      GetNewsletterOriginsUC getNewsletterOriginsUC) {
    instance.getNewsletterOriginsUC = getNewsletterOriginsUC;
  }

  /**
   * Tracking is the last field in the injectMembers sequence. Adding a dependency to the presenter
   * needs a new provider field, a constructor and create parameter, a line in injectMembers and a
   * setter shaped like this one.
   */
  public static void injectTrackingUseCase(NotifyProductStockPresenter instance,
      TrackingUseCase trackingUseCase) {
    instance.trackingUseCase = trackingUseCase;
  }
}
