/*
 * Sets every injectable field of an OrderSummaryViewModel from Dagger Provider objects. The
 * constructor, or the equivalent static create factory, keeps one provider for each of the 27
 * dependencies; injectMembers later calls get() on each provider in turn and hands the value to a
 * matching static setter that writes it straight into the view model's field. Providers are asked
 * again on every injectMembers call, so whether two view models share an object depends on how
 * each provider is scoped. The injector never reads the fields back and does nothing else to the
 * instance.
 */
package es.braratra.sdosproject.ui.order.viewmodel;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.manager.CardinalManager;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.manager.FacebookTrackingManager;
import es.braratra.sdosproject.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.task.usecases.CallWSAsyncCheckoutUC;
import es.braratra.sdosproject.task.usecases.CallWSAsyncRepayUC;
import es.braratra.sdosproject.task.usecases.CallWSPaymentStatusUC;
import es.braratra.sdosproject.task.usecases.CallWsCheckingStateNewsletterUC;
import es.braratra.sdosproject.task.usecases.CallWsCurrentUserUC;
import es.braratra.sdosproject.task.usecases.CallWsKlarnaAuthoriseUC;
import es.braratra.sdosproject.task.usecases.CallWsKlarnaSessionUC;
import es.braratra.sdosproject.task.usecases.CallWsSaveWalletDataUC;
import es.braratra.sdosproject.task.usecases.CallWsSubscribeNewsletterWithSectionAndAddressUC;
import es.braratra.sdosproject.task.usecases.CallWsValidateEmailUC;
import es.braratra.sdosproject.task.usecases.GetNewsletterOriginsUC;
import es.braratra.sdosproject.task.usecases.GetWsCardsUC;
import es.braratra.sdosproject.task.usecases.GetWsPaymentSessionUC;
import es.braratra.sdosproject.task.usecases.GetWsWalletInfoUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.util.FormatManager;
import es.braratra.sdosproject.util.dynamicyield.DynamicYieldManager;
import es.braratra.sdosproject.util.oracle.OraclePushManager;

import javax.inject.Provider;

/**
 * Final and holding nothing but its providers, so one injector can fill any number of view models,
 * each with values resolved at the moment it is injected.
 */
public final class OrderSummaryViewModel_MembersInjector implements MembersInjector<OrderSummaryViewModel> {
  /**
   * Every field holds a Provider rather than the dependency itself, which defers creating or
   * looking up each dependency until injectMembers runs.
   */
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<FacebookTrackingManager> facebookTrackingManagerProvider;

  private final Provider<CartManager> cartManagerProvider;

  /**
   * The handler and the use cases below are stored side by side; nothing here links any use case
   * to the handler.
   */
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<CallWSAsyncCheckoutUC> callWSAsyncCheckoutUCProvider;

  private final Provider<CallWSAsyncRepayUC> callWSAsyncRepayUCProvider;

  private final Provider<CallWSPaymentStatusUC> callWSPaymentStatusUCProvider;

  private final Provider<GetWsWalletInfoUC> getWsWalletInfoUCProvider;

  private final Provider<CallWsSaveWalletDataUC> callWsSaveWalletDataUCProvider;

  private final Provider<CallWsKlarnaSessionUC> callWsKlarnaSessionUCProvider;

  private final Provider<CallWsKlarnaAuthoriseUC> callWsKlarnaAuthoriseUCProvider;

  private final Provider<GetWsPaymentSessionUC> getWsPaymentSessionUCProvider;

  private final Provider<CallWsCheckingStateNewsletterUC> callWsCheckingStateNewsletterUCProvider;

  private final Provider<CallWsValidateEmailUC> callWsValidateEmailUCProvider;

  private final Provider<CallWsSubscribeNewsletterWithSectionAndAddressUC> callWsSubscribeNewsletterWithSectionAndAddressUCProvider;

  private final Provider<GetWsCardsUC> getWsCardsUCProvider;

  /**
   * The event bus is only stored; nothing in this class registers the view model with it.
   */
  private final Provider<Bus> busProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<FormatManager> formatManagerProvider;

  private final Provider<CallWsCurrentUserUC> callWsCurrentUserUCProvider;

  private final Provider<GetNewsletterOriginsUC> getNewsletterOriginsUCProvider;

  /**
   * These provider fields are private to the injector and are read only in injectMembers.
   */
  private final Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider;

  private final Provider<DynamicYieldManager> dynamicYieldManagerProvider;

  private final Provider<CardinalManager> cardinalManagerProvider;

  private final Provider<OraclePushManager> oraclePushManagerProvider;

  /**
   * Last of the 27 providers; the constructor, create and injectMembers all list them in this same
   * order.
   */
  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  /**
   * Only stores the providers; none is called or checked here, so a null provider shows up later
   * as a NullPointerException inside injectMembers. It is public alongside create, and both paths
   * build the same object.
   */
  public OrderSummaryViewModel_MembersInjector(Provider<NavigationManager> navigationManagerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<FacebookTrackingManager> facebookTrackingManagerProvider,
      Provider<CartManager> cartManagerProvider, Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CallWSAsyncCheckoutUC> callWSAsyncCheckoutUCProvider,
      Provider<CallWSAsyncRepayUC> callWSAsyncRepayUCProvider,
      Provider<CallWSPaymentStatusUC> callWSPaymentStatusUCProvider,
      Provider<GetWsWalletInfoUC> getWsWalletInfoUCProvider,
      Provider<CallWsSaveWalletDataUC> callWsSaveWalletDataUCProvider,
      Provider<CallWsKlarnaSessionUC> callWsKlarnaSessionUCProvider,
      Provider<CallWsKlarnaAuthoriseUC> callWsKlarnaAuthoriseUCProvider,
      Provider<GetWsPaymentSessionUC> getWsPaymentSessionUCProvider,
      Provider<CallWsCheckingStateNewsletterUC> callWsCheckingStateNewsletterUCProvider,
      Provider<CallWsValidateEmailUC> callWsValidateEmailUCProvider,
      Provider<CallWsSubscribeNewsletterWithSectionAndAddressUC> callWsSubscribeNewsletterWithSectionAndAddressUCProvider,
      Provider<GetWsCardsUC> getWsCardsUCProvider, Provider<Bus> busProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<FormatManager> formatManagerProvider,
      Provider<CallWsCurrentUserUC> callWsCurrentUserUCProvider,
      Provider<GetNewsletterOriginsUC> getNewsletterOriginsUCProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
      Provider<DynamicYieldManager> dynamicYieldManagerProvider,
      Provider<CardinalManager> cardinalManagerProvider,
      Provider<OraclePushManager> oraclePushManagerProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider) {
    // The fields are final, so the set of providers is fixed once this constructor returns.
    this.navigationManagerProvider = navigationManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.facebookTrackingManagerProvider = facebookTrackingManagerProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.callWSAsyncCheckoutUCProvider = callWSAsyncCheckoutUCProvider;
    this.callWSAsyncRepayUCProvider = callWSAsyncRepayUCProvider;
    this.callWSPaymentStatusUCProvider = callWSPaymentStatusUCProvider;
    this.getWsWalletInfoUCProvider = getWsWalletInfoUCProvider;
    this.callWsSaveWalletDataUCProvider = callWsSaveWalletDataUCProvider;
    this.callWsKlarnaSessionUCProvider = callWsKlarnaSessionUCProvider;
    this.callWsKlarnaAuthoriseUCProvider = callWsKlarnaAuthoriseUCProvider;
    this.getWsPaymentSessionUCProvider = getWsPaymentSessionUCProvider;
    this.callWsCheckingStateNewsletterUCProvider = callWsCheckingStateNewsletterUCProvider;
    this.callWsValidateEmailUCProvider = callWsValidateEmailUCProvider;
    this.callWsSubscribeNewsletterWithSectionAndAddressUCProvider = callWsSubscribeNewsletterWithSectionAndAddressUCProvider;
    this.getWsCardsUCProvider = getWsCardsUCProvider;
    this.busProvider = busProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.formatManagerProvider = formatManagerProvider;
    this.callWsCurrentUserUCProvider = callWsCurrentUserUCProvider;
    this.getNewsletterOriginsUCProvider = getNewsletterOriginsUCProvider;
    this.firebaseCrashlyticsManagerProvider = firebaseCrashlyticsManagerProvider;
    this.dynamicYieldManagerProvider = dynamicYieldManagerProvider;
    this.cardinalManagerProvider = cardinalManagerProvider;
    this.oraclePushManagerProvider = oraclePushManagerProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
  }

  /**
   * Takes the same parameters in the same order as the constructor and forwards them unchanged,
   * building a new injector on every call with nothing cached; its return type is the
   * MembersInjector interface, so callers see only injectMembers.
   */
  public static MembersInjector<OrderSummaryViewModel> create(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<FacebookTrackingManager> facebookTrackingManagerProvider,
      Provider<CartManager> cartManagerProvider, Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CallWSAsyncCheckoutUC> callWSAsyncCheckoutUCProvider,
      Provider<CallWSAsyncRepayUC> callWSAsyncRepayUCProvider,
      Provider<CallWSPaymentStatusUC> callWSPaymentStatusUCProvider,
      Provider<GetWsWalletInfoUC> getWsWalletInfoUCProvider,
      Provider<CallWsSaveWalletDataUC> callWsSaveWalletDataUCProvider,
      Provider<CallWsKlarnaSessionUC> callWsKlarnaSessionUCProvider,
      Provider<CallWsKlarnaAuthoriseUC> callWsKlarnaAuthoriseUCProvider,
      Provider<GetWsPaymentSessionUC> getWsPaymentSessionUCProvider,
      Provider<CallWsCheckingStateNewsletterUC> callWsCheckingStateNewsletterUCProvider,
      Provider<CallWsValidateEmailUC> callWsValidateEmailUCProvider,
      Provider<CallWsSubscribeNewsletterWithSectionAndAddressUC> callWsSubscribeNewsletterWithSectionAndAddressUCProvider,
      Provider<GetWsCardsUC> getWsCardsUCProvider, Provider<Bus> busProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<FormatManager> formatManagerProvider,
      Provider<CallWsCurrentUserUC> callWsCurrentUserUCProvider,
      Provider<GetNewsletterOriginsUC> getNewsletterOriginsUCProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
      Provider<DynamicYieldManager> dynamicYieldManagerProvider,
      Provider<CardinalManager> cardinalManagerProvider,
      Provider<OraclePushManager> oraclePushManagerProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider) {
    // Each parameter has its own type argument, so passing two providers in the wrong order fails
    // to compile instead of filling the wrong field.
    return new OrderSummaryViewModel_MembersInjector(navigationManagerProvider, sessionDataProvider, facebookTrackingManagerProvider, cartManagerProvider, useCaseHandlerProvider, callWSAsyncCheckoutUCProvider, callWSAsyncRepayUCProvider, callWSPaymentStatusUCProvider, getWsWalletInfoUCProvider, callWsSaveWalletDataUCProvider, callWsKlarnaSessionUCProvider, callWsKlarnaAuthoriseUCProvider, getWsPaymentSessionUCProvider, callWsCheckingStateNewsletterUCProvider, callWsValidateEmailUCProvider, callWsSubscribeNewsletterWithSectionAndAddressUCProvider, getWsCardsUCProvider, busProvider, analyticsManagerProvider, formatManagerProvider, callWsCurrentUserUCProvider, getNewsletterOriginsUCProvider, firebaseCrashlyticsManagerProvider, dynamicYieldManagerProvider, cardinalManagerProvider, oraclePushManagerProvider, trackingUseCaseProvider);
  }

  /**
   * Resolves and writes the dependencies one at a time, in declaration order; no field is cleared
   * first, so a second call overwrites every field with fresh get() results.
   */
  @Override
  public void injectMembers(OrderSummaryViewModel instance) {
    // Each get() is evaluated before its setter runs. If a provider throws, the fields before it
    // stay set and the rest keep their old values; with a null instance,
    // navigationManagerProvider.get() still runs before the first write throws.
    injectNavigationManager(instance, navigationManagerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectFacebookTrackingManager(instance, facebookTrackingManagerProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
    // The handler is written before any use case field, so a failure in a later use case provider
    // still leaves the handler set.
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectCallWSAsyncCheckoutUC(instance, callWSAsyncCheckoutUCProvider.get());
    injectCallWSAsyncRepayUC(instance, callWSAsyncRepayUCProvider.get());
    injectCallWSPaymentStatusUC(instance, callWSPaymentStatusUCProvider.get());
    injectGetWsWalletInfoUC(instance, getWsWalletInfoUCProvider.get());
    injectCallWsSaveWalletDataUC(instance, callWsSaveWalletDataUCProvider.get());
    injectCallWsKlarnaSessionUC(instance, callWsKlarnaSessionUCProvider.get());
    injectCallWsKlarnaAuthoriseUC(instance, callWsKlarnaAuthoriseUCProvider.get());
    injectGetWsPaymentSessionUC(instance, getWsPaymentSessionUCProvider.get());
    injectCallWsCheckingStateNewsletterUC(instance, callWsCheckingStateNewsletterUCProvider.get());
    injectCallWsValidateEmailUC(instance, callWsValidateEmailUCProvider.get());
    injectCallWsSubscribeNewsletterWithSectionAndAddressUC(instance, callWsSubscribeNewsletterWithSectionAndAddressUCProvider.get());
    injectGetWsCardsUC(instance, getWsCardsUCProvider.get());
    injectBus(instance, busProvider.get());
    // For example, if analyticsManagerProvider.get() throws, the first 18 fields,
    // navigationManager through bus, already hold new values, while the last 9, analyticsManager
    // included, keep what they had.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectFormatManager(instance, formatManagerProvider.get());
    injectCallWsCurrentUserUC(instance, callWsCurrentUserUCProvider.get());
    injectGetNewsletterOriginsUC(instance, getNewsletterOriginsUCProvider.get());
    injectFirebaseCrashlyticsManager(instance, firebaseCrashlyticsManagerProvider.get());
    injectDynamicYieldManager(instance, dynamicYieldManagerProvider.get());
    injectCardinalManager(instance, cardinalManagerProvider.get());
    injectOraclePushManager(instance, oraclePushManagerProvider.get());
    // Final write: once it returns, all 27 fields hold the values obtained during this call.
    injectTrackingUseCase(instance, trackingUseCaseProvider.get());
  }

  /**
   * Public and static, so a single field can be set without building the injector; the value, null
   * included, is stored without checks.
   */
  public static void injectNavigationManager(OrderSummaryViewModel instance,
      NavigationManager navigationManager) {
    // A plain field write, so navigationManager must stay visible to this package; making it
    // private would stop this class from compiling.
    instance.navigationManager = navigationManager;
  }

  public static void injectSessionData(OrderSummaryViewModel instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectFacebookTrackingManager(OrderSummaryViewModel instance,
      FacebookTrackingManager facebookTrackingManager) {
    instance.facebookTrackingManager = facebookTrackingManager;
  }

  public static void injectCartManager(OrderSummaryViewModel instance, CartManager cartManager) {
    // Writes over whatever cartManager held before; the previous object is not notified or
    // released here.
    instance.cartManager = cartManager;
  }

  public static void injectUseCaseHandler(OrderSummaryViewModel instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  /**
   * The checkout and repay use cases arrive through separate providers, so each can be scoped or
   * replaced on its own.
   */
  public static void injectCallWSAsyncCheckoutUC(OrderSummaryViewModel instance,
      CallWSAsyncCheckoutUC callWSAsyncCheckoutUC) {
    instance.callWSAsyncCheckoutUC = callWSAsyncCheckoutUC;
  }

  public static void injectCallWSAsyncRepayUC(OrderSummaryViewModel instance,
      CallWSAsyncRepayUC callWSAsyncRepayUC) {
    instance.callWSAsyncRepayUC = callWSAsyncRepayUC;
  }

  public static void injectCallWSPaymentStatusUC(OrderSummaryViewModel instance,
      CallWSPaymentStatusUC callWSPaymentStatusUC) {
    instance.callWSPaymentStatusUC = callWSPaymentStatusUC;
  }

  public static void injectGetWsWalletInfoUC(OrderSummaryViewModel instance,
      GetWsWalletInfoUC getWsWalletInfoUC) {
    instance.getWsWalletInfoUC = getWsWalletInfoUC;
  }

  public static void injectCallWsSaveWalletDataUC(OrderSummaryViewModel instance,
      CallWsSaveWalletDataUC callWsSaveWalletDataUC) {
    instance.callWsSaveWalletDataUC = callWsSaveWalletDataUC;
  }

  /**
   * The session and authorise use cases for the same payment method are injected in consecutive
   * calls but are otherwise unrelated here.
   */
  public static void injectCallWsKlarnaSessionUC(OrderSummaryViewModel instance,
      CallWsKlarnaSessionUC callWsKlarnaSessionUC) {
    instance.callWsKlarnaSessionUC = callWsKlarnaSessionUC;
  }

  public static void injectCallWsKlarnaAuthoriseUC(OrderSummaryViewModel instance,
      CallWsKlarnaAuthoriseUC callWsKlarnaAuthoriseUC) {
    instance.callWsKlarnaAuthoriseUC = callWsKlarnaAuthoriseUC;
  }

  public static void injectGetWsPaymentSessionUC(OrderSummaryViewModel instance,
      GetWsPaymentSessionUC getWsPaymentSessionUC) {
    instance.getWsPaymentSessionUC = getWsPaymentSessionUC;
  }

  public static void injectCallWsCheckingStateNewsletterUC(OrderSummaryViewModel instance,
      CallWsCheckingStateNewsletterUC callWsCheckingStateNewsletterUC) {
    instance.callWsCheckingStateNewsletterUC = callWsCheckingStateNewsletterUC;
  }

  public static void injectCallWsValidateEmailUC(OrderSummaryViewModel instance,
      CallWsValidateEmailUC callWsValidateEmailUC) {
    instance.callWsValidateEmailUC = callWsValidateEmailUC;
  }

  public static void injectCallWsSubscribeNewsletterWithSectionAndAddressUC(
      OrderSummaryViewModel instance,
      CallWsSubscribeNewsletterWithSectionAndAddressUC callWsSubscribeNewsletterWithSectionAndAddressUC) {
    instance.callWsSubscribeNewsletterWithSectionAndAddressUC = callWsSubscribeNewsletterWithSectionAndAddressUC;
  }

  public static void injectGetWsCardsUC(OrderSummaryViewModel instance, GetWsCardsUC getWsCardsUC) {
    instance.getWsCardsUC = getWsCardsUC;
  }

  public static void injectBus(OrderSummaryViewModel instance, Bus bus) {
    instance.bus = bus;
  }

  public static void injectAnalyticsManager(OrderSummaryViewModel instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectFormatManager(OrderSummaryViewModel instance,
      FormatManager formatManager) {
    instance.formatManager = formatManager;
  }

  public static void injectCallWsCurrentUserUC(OrderSummaryViewModel instance,
      CallWsCurrentUserUC callWsCurrentUserUC) {
    instance.callWsCurrentUserUC = callWsCurrentUserUC;
  }

  public static void injectGetNewsletterOriginsUC(OrderSummaryViewModel instance,
      GetNewsletterOriginsUC getNewsletterOriginsUC) {
    instance.getNewsletterOriginsUC = getNewsletterOriginsUC;
  }

  public static void injectFirebaseCrashlyticsManager(OrderSummaryViewModel instance,
      FirebaseCrashlyticsManager firebaseCrashlyticsManager) {
    instance.firebaseCrashlyticsManager = firebaseCrashlyticsManager;
  }

  public static void injectDynamicYieldManager(OrderSummaryViewModel instance,
      DynamicYieldManager dynamicYieldManager) {
    instance.dynamicYieldManager = dynamicYieldManager;
  }

  public static void injectCardinalManager(OrderSummaryViewModel instance,
      CardinalManager cardinalManager) {
    instance.cardinalManager = cardinalManager;
  }

  public static void injectOraclePushManager(OrderSummaryViewModel instance,
      OraclePushManager oraclePushManager) {
    instance.oraclePushManager = oraclePushManager;
  }

  public static void injectTrackingUseCase(OrderSummaryViewModel instance,
      TrackingUseCase trackingUseCase) {
    // Like the other setters it is not synchronized, so injecting one view model from two threads
    // at once can interleave the writes.
    instance.trackingUseCase = trackingUseCase;
  }
}
