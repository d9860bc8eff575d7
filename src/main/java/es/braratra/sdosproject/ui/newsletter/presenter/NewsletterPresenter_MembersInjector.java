/*
 * Fills an existing NewsletterPresenter with its dependencies using Dagger's MembersInjector
 * contract. It keeps one Provider for each injected field of the presenter. The constructor and
 * the create factory only store those providers, and nothing is resolved until injectMembers runs.
 * injectMembers then takes one value from each provider and passes it to a static setter that
 * writes the matching field directly. That direct write works because this class shares the
 * presenter's package and the fields have default visibility.
 */
package es.braratra.sdosproject.ui.newsletter.presenter;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.task.usecases.CallWsSubscribeNewsletterUC;
import es.braratra.sdosproject.task.usecases.CallWsSubscribeNewsletterWithSectionAndAddressUC;
import es.braratra.sdosproject.task.usecases.CallWsValidateEmailUC;
import es.braratra.sdosproject.task.usecases.DeleteWsDropOutNewsletterUC;
import es.braratra.sdosproject.task.usecases.GetNewsletterOriginsUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.util.dynamicyield.DynamicYieldManager;

import javax.inject.Provider;

/**
 * Only injects into a presenter that already exists and never constructs one, so the presenter's
 * fields are null until injectMembers is called on it.
 */
@SuppressWarnings("all")
public final class NewsletterPresenter_MembersInjector implements MembersInjector<NewsletterPresenter> {
  /**
   * There is one provider per injected field, held in the same order as the presenter declares the
   * fields and as the constructor takes them.
   */
  private final Provider<CallWsValidateEmailUC> callWsValidateEmailUCProvider;

  private final Provider<GetNewsletterOriginsUC> getNewsletterOriginsUCProvider;

  private final Provider<CallWsSubscribeNewsletterUC> callWsSubscribeNewsletterUCProvider;

  private final Provider<CallWsSubscribeNewsletterWithSectionAndAddressUC> callWsSubscribeNewsletterWithSectionAndAddressUCProvider;

  private final Provider<DeleteWsDropOutNewsletterUC> deleteWsDropOutNewsletterUCProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<DynamicYieldManager> dynamicYieldManagerProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  /**
   * Stores each provider as given, with no null checks or lookups, so a null provider fails only
   * later, inside injectMembers.
   */
  public NewsletterPresenter_MembersInjector(
      Provider<CallWsValidateEmailUC> callWsValidateEmailUCProvider,
      Provider<GetNewsletterOriginsUC> getNewsletterOriginsUCProvider,
      Provider<CallWsSubscribeNewsletterUC> callWsSubscribeNewsletterUCProvider,
      Provider<CallWsSubscribeNewsletterWithSectionAndAddressUC> callWsSubscribeNewsletterWithSectionAndAddressUCProvider,
      Provider<DeleteWsDropOutNewsletterUC> deleteWsDropOutNewsletterUCProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider, Provider<SessionData> sessionDataProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DynamicYieldManager> dynamicYieldManagerProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider) {
    this.callWsValidateEmailUCProvider = callWsValidateEmailUCProvider;
    this.getNewsletterOriginsUCProvider = getNewsletterOriginsUCProvider;
    this.callWsSubscribeNewsletterUCProvider = callWsSubscribeNewsletterUCProvider;
    this.callWsSubscribeNewsletterWithSectionAndAddressUCProvider = callWsSubscribeNewsletterWithSectionAndAddressUCProvider;
    this.deleteWsDropOutNewsletterUCProvider = deleteWsDropOutNewsletterUCProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.dynamicYieldManagerProvider = dynamicYieldManagerProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
  }

  /**
   * A static factory with the same effect as the constructor. Every parameter has its own type, so
   * an argument passed in the wrong position fails to compile.
   */
  public static MembersInjector<NewsletterPresenter> create(
      Provider<CallWsValidateEmailUC> callWsValidateEmailUCProvider,
      Provider<GetNewsletterOriginsUC> getNewsletterOriginsUCProvider,
      Provider<CallWsSubscribeNewsletterUC> callWsSubscribeNewsletterUCProvider,
      Provider<CallWsSubscribeNewsletterWithSectionAndAddressUC> callWsSubscribeNewsletterWithSectionAndAddressUCProvider,
      Provider<DeleteWsDropOutNewsletterUC> deleteWsDropOutNewsletterUCProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider, Provider<SessionData> sessionDataProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DynamicYieldManager> dynamicYieldManagerProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider) {
    return new NewsletterPresenter_MembersInjector(callWsValidateEmailUCProvider, getNewsletterOriginsUCProvider, callWsSubscribeNewsletterUCProvider, callWsSubscribeNewsletterWithSectionAndAddressUCProvider, deleteWsDropOutNewsletterUCProvider, useCaseHandlerProvider, sessionDataProvider, analyticsManagerProvider, dynamicYieldManagerProvider, trackingUseCaseProvider);
  }

  /**
   * Calls get() on each provider once per injection, in field order. If one get() throws, the
   * fields before it are already set and the ones after it are not.
   */
  @Override
  public void injectMembers(NewsletterPresenter instance) {
    injectCallWsValidateEmailUC(instance, callWsValidateEmailUCProvider.get());
    injectGetNewsletterOriginsUC(instance, getNewsletterOriginsUCProvider.get());
    injectCallWsSubscribeNewsletterUC(instance, callWsSubscribeNewsletterUCProvider.get());
    injectCallWsSubscribeNewsletterWithSectionAndAddressUC(instance, callWsSubscribeNewsletterWithSectionAndAddressUCProvider.get());
    injectDeleteWsDropOutNewsletterUC(instance, deleteWsDropOutNewsletterUCProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectDynamicYieldManager(instance, dynamicYieldManagerProvider.get());
    injectTrackingUseCase(instance, trackingUseCaseProvider.get());
  }

  /**
   * Each static setter writes one field, so code that already holds a presenter can set a single
   * dependency without building the whole injector.
   */
  public static void injectCallWsValidateEmailUC(NewsletterPresenter instance,
      CallWsValidateEmailUC callWsValidateEmailUC) {
    instance.callWsValidateEmailUC = callWsValidateEmailUC;
  }

  public static void injectGetNewsletterOriginsUC(NewsletterPresenter instance,
      GetNewsletterOriginsUC getNewsletterOriginsUC) {
    instance.getNewsletterOriginsUC = getNewsletterOriginsUC;
  }

  public static void injectCallWsSubscribeNewsletterUC(NewsletterPresenter instance,
      CallWsSubscribeNewsletterUC callWsSubscribeNewsletterUC) {
    instance.callWsSubscribeNewsletterUC = callWsSubscribeNewsletterUC;
  }

  public static void injectCallWsSubscribeNewsletterWithSectionAndAddressUC(
      NewsletterPresenter instance,
      CallWsSubscribeNewsletterWithSectionAndAddressUC callWsSubscribeNewsletterWithSectionAndAddressUC) {
    instance.callWsSubscribeNewsletterWithSectionAndAddressUC = callWsSubscribeNewsletterWithSectionAndAddressUC;
  }

  public static void injectDeleteWsDropOutNewsletterUC(NewsletterPresenter instance,
      DeleteWsDropOutNewsletterUC deleteWsDropOutNewsletterUC) {
    instance.deleteWsDropOutNewsletterUC = deleteWsDropOutNewsletterUC;
  }

  /**
   * The presenter sends every request through this handler, so it must be set before any subscribe
   * or drop-out call.
   */
  public static void injectUseCaseHandler(NewsletterPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  /**
   * Writes the session data field. The presenter's success path reads the user through DIManager's
   * app component instead of this field.
   */
  public static void injectSessionData(NewsletterPresenter instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectAnalyticsManager(NewsletterPresenter instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectDynamicYieldManager(NewsletterPresenter instance,
      DynamicYieldManager dynamicYieldManager) {
    instance.dynamicYieldManager = dynamicYieldManager;
  }

  /**
   * This is the last field set by injectMembers, and it backs the succeed and failed tracking
   * events.
   */
  public static void injectTrackingUseCase(NewsletterPresenter instance,
      TrackingUseCase trackingUseCase) {
    instance.trackingUseCase = trackingUseCase;
  }
}
