/*
 * Copies dependencies from Dagger providers into the package-visible @Inject fields of a
 * RegisterPresenter. A component builds one injector through create or the constructor, which
 * keeps eleven providers without resolving them. Each later injectMembers call asks every provider
 * for a value and writes it through the matching static inject method. The static methods also
 * work alone, so other code can set a single presenter field without an injector. Nothing here
 * checks for null, so whatever a provider returns, null included, ends up in the field.
 */
package es.braratra.sdosproject.ui.user.presenter;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.task.usecases.CallWsCurrentUserUC;
import es.braratra.sdosproject.task.usecases.CallWsRegisterUC;
import es.braratra.sdosproject.task.usecases.CallWsSubscribeNewsletterWithSectionAndAddressUC;
import es.braratra.sdosproject.task.usecases.CallWsValidateEmailUC;
import es.braratra.sdosproject.task.usecases.GetNewsletterOriginsUC;
import es.braratra.sdosproject.task.usecases.GetWsUserAddressBookUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.util.dynamicyield.DynamicYieldManager;

import javax.inject.Provider;

public final class RegisterPresenter_MembersInjector implements MembersInjector<RegisterPresenter> {
  /**
   * Provider fields are final and only read in injectMembers, so one injector can be reused for
   * any number of presenters.
   */
  private final Provider<CallWsValidateEmailUC> callWsValidateEmailUCProvider;

  private final Provider<CallWsRegisterUC> callWsRegisterUCProvider;

  private final Provider<CallWsCurrentUserUC> callWsCurrentUserUCProvider;

  private final Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<GetNewsletterOriginsUC> getNewsletterOriginsUCProvider;

  private final Provider<CallWsSubscribeNewsletterWithSectionAndAddressUC> callWsSubscribeNewsletterWithSectionAndAddressUCProvider;

  private final Provider<DynamicYieldManager> dynamicYieldManagerProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  /**
   * Only stores the providers; no get() runs here, so building the injector creates none of the
   * dependencies yet.
   */
  public RegisterPresenter_MembersInjector(
      Provider<CallWsValidateEmailUC> callWsValidateEmailUCProvider,
      Provider<CallWsRegisterUC> callWsRegisterUCProvider,
      Provider<CallWsCurrentUserUC> callWsCurrentUserUCProvider,
      Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GetNewsletterOriginsUC> getNewsletterOriginsUCProvider,
      Provider<CallWsSubscribeNewsletterWithSectionAndAddressUC> callWsSubscribeNewsletterWithSectionAndAddressUCProvider,
      Provider<DynamicYieldManager> dynamicYieldManagerProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider) {
    this.callWsValidateEmailUCProvider = callWsValidateEmailUCProvider;
    this.callWsRegisterUCProvider = callWsRegisterUCProvider;
    this.callWsCurrentUserUCProvider = callWsCurrentUserUCProvider;
    this.getWsUserAddressBookUCProvider = getWsUserAddressBookUCProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.getNewsletterOriginsUCProvider = getNewsletterOriginsUCProvider;
    this.callWsSubscribeNewsletterWithSectionAndAddressUCProvider = callWsSubscribeNewsletterWithSectionAndAddressUCProvider;
    this.dynamicYieldManagerProvider = dynamicYieldManagerProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
  }

  /**
   * Static factory that forwards its eleven providers to the constructor in the same order. Each
   * provider has its own type parameter, so an argument out of order fails to compile rather than
   * wiring the wrong dependency.
   */
  public static MembersInjector<RegisterPresenter> create(
      Provider<CallWsValidateEmailUC> callWsValidateEmailUCProvider,
      Provider<CallWsRegisterUC> callWsRegisterUCProvider,
      Provider<CallWsCurrentUserUC> callWsCurrentUserUCProvider,
      Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<SessionData> sessionDataProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GetNewsletterOriginsUC> getNewsletterOriginsUCProvider,
      Provider<CallWsSubscribeNewsletterWithSectionAndAddressUC> callWsSubscribeNewsletterWithSectionAndAddressUCProvider,
      Provider<DynamicYieldManager> dynamicYieldManagerProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider) {
    return new RegisterPresenter_MembersInjector(callWsValidateEmailUCProvider, callWsRegisterUCProvider, callWsCurrentUserUCProvider, getWsUserAddressBookUCProvider, useCaseHandlerProvider, sessionDataProvider, analyticsManagerProvider, getNewsletterOriginsUCProvider, callWsSubscribeNewsletterWithSectionAndAddressUCProvider, dynamicYieldManagerProvider, trackingUseCaseProvider);
  }

  /**
   * Calls get() on every provider each time it runs, so injecting two presenters asks each
   * provider twice; whether that yields shared or fresh objects depends on the provider passed in.
   * Fields are set one after another in this order, and an exception from any get() leaves the
   * later fields unset.
   */
  @Override
  public void injectMembers(RegisterPresenter instance) {
    injectCallWsValidateEmailUC(instance, callWsValidateEmailUCProvider.get());
    injectCallWsRegisterUC(instance, callWsRegisterUCProvider.get());
    injectCallWsCurrentUserUC(instance, callWsCurrentUserUCProvider.get());
    injectGetWsUserAddressBookUC(instance, getWsUserAddressBookUCProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectGetNewsletterOriginsUC(instance, getNewsletterOriginsUCProvider.get());
    injectCallWsSubscribeNewsletterWithSectionAndAddressUC(instance, callWsSubscribeNewsletterWithSectionAndAddressUCProvider.get());
    injectDynamicYieldManager(instance, dynamicYieldManagerProvider.get());
    injectTrackingUseCase(instance, trackingUseCaseProvider.get());
  }

  /**
   * Writes the field directly, so RegisterPresenter must keep callWsValidateEmailUC visible to
   * this package and not final.
   */
  public static void injectCallWsValidateEmailUC(RegisterPresenter instance,
      CallWsValidateEmailUC callWsValidateEmailUC) {
    instance.callWsValidateEmailUC = callWsValidateEmailUC;
  }

  /**
   * Each setter below follows the same pattern: one plain assignment with no check, overwriting
   * any value already in the field.
   */
  public static void injectCallWsRegisterUC(RegisterPresenter instance,
      CallWsRegisterUC callWsRegisterUC) {
    instance.callWsRegisterUC = callWsRegisterUC;
  }

  public static void injectCallWsCurrentUserUC(RegisterPresenter instance,
      CallWsCurrentUserUC callWsCurrentUserUC) {
    instance.callWsCurrentUserUC = callWsCurrentUserUC;
  }

  public static void injectGetWsUserAddressBookUC(RegisterPresenter instance,
      GetWsUserAddressBookUC getWsUserAddressBookUC) {
    instance.getWsUserAddressBookUC = getWsUserAddressBookUC;
  }

  public static void injectUseCaseHandler(RegisterPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectSessionData(RegisterPresenter instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectAnalyticsManager(RegisterPresenter instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectGetNewsletterOriginsUC(RegisterPresenter instance,
      GetNewsletterOriginsUC getNewsletterOriginsUC) {
    instance.getNewsletterOriginsUC = getNewsletterOriginsUC;
  }

  public static void injectCallWsSubscribeNewsletterWithSectionAndAddressUC(
      RegisterPresenter instance,
      CallWsSubscribeNewsletterWithSectionAndAddressUC callWsSubscribeNewsletterWithSectionAndAddressUC) {
    instance.callWsSubscribeNewsletterWithSectionAndAddressUC = callWsSubscribeNewsletterWithSectionAndAddressUC;
  }

  public static void injectDynamicYieldManager(RegisterPresenter instance,
      DynamicYieldManager dynamicYieldManager) {
    instance.dynamicYieldManager = dynamicYieldManager;
  }

  /**
   * Last of the eleven setters and the last call in injectMembers, so trackingUseCase is the final
   * field filled.
   */
  public static void injectTrackingUseCase(RegisterPresenter instance,
      TrackingUseCase trackingUseCase) {
    instance.trackingUseCase = trackingUseCase;
  }
}
