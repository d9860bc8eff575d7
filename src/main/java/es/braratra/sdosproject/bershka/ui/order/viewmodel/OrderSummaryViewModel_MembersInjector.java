/*
 * Fills the dependency fields of an existing OrderSummaryViewModel, one field per dependency,
 * thirty in all. A Dagger component obtains the injector through create and hands it one
 * javax.inject.Provider per dependency. The constructor only stores those providers. Each
 * injectMembers call then asks every provider for a value and passes it to a matching static
 * setter that assigns the view model's field. The injector never constructs the view model. The
 * public static setters can also be called on their own to set a single field.
 */
package es.braratra.sdosproject.bershka.ui.order.viewmodel;

import com.quaravo.bershka.domain.feature.testab.usecase.GetExperimentUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.CardinalManager;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.bershka.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.bershka.manager.NavigationManager;
import es.braratra.sdosproject.bershka.util.FormatManager;
import es.braratra.sdosproject.data.SessionData;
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
import es.braratra.sdosproject.task.usecases.GetWsExternalPunchoutUC;
import es.braratra.sdosproject.task.usecases.GetWsPaymentSessionUC;
import es.braratra.sdosproject.task.usecases.GetWsStoreAddressConfigUC;
import es.braratra.sdosproject.task.usecases.GetWsWalletInfoUC;
import es.braratra.sdosproject.task.usecases.SetWsShippingMethodUC;
import es.braratra.sdosproject.task.usecases.UpdateWsGiftUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Implements Dagger's MembersInjector for OrderSummaryViewModel. Its only state is the thirty
 * final providers, set once in the constructor, so one injector can fill any number of view
 * models. Each fill asks the providers again instead of reusing values from an earlier fill.
 */
public final class OrderSummaryViewModel_MembersInjector implements MembersInjector<OrderSummaryViewModel> {
  /**
   * Each provider field pairs with exactly one view model field and one static inject method
   * below. Adding a dependency means adding a provider field, a constructor and create parameter
   * at the same position, a line in injectMembers and a setter.
   */
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<CartManager> cartManagerProvider;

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

  private final Provider<GetWsStoreAddressConfigUC> getWsStoreAddressConfigUCProvider;

  private final Provider<GetWsCardsUC> getWsCardsUCProvider;

  private final Provider<Bus> busProvider;

  private final Provider<FormatManager> formatManagerProvider;

  private final Provider<CallWsCurrentUserUC> callWsCurrentUserUCProvider;

  private final Provider<GetNewsletterOriginsUC> getNewsletterOriginsUCProvider;

  private final Provider<SetWsShippingMethodUC> setWsShippingMethodUCProvider;

  private final Provider<UpdateWsGiftUC> updateWsGiftUCProvider;

  private final Provider<GetWsExternalPunchoutUC> getWsExternalPunchoutUCProvider;

  private final Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider;

  private final Provider<CardinalManager> cardinalManagerProvider;

  private final Provider<GetExperimentUseCase> getExperimentUseCaseProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  /**
   * Both dispatcher providers have the type Provider<CoroutineDispatcher>, so the compiler cannot
   * tell them apart. Only their position in the constructor and in create decides which one feeds
   * ioCoroutineDispatcher and which feeds mainDispatcher.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * Stores the providers unchanged and calls none of them, so no dependency is built when the
   * injector is made; the first get happens in injectMembers. Nothing here checks for null. A null
   * provider is accepted and only fails later, with a NullPointerException, when injectMembers
   * reaches its line.
   */
  public OrderSummaryViewModel_MembersInjector(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<SessionData> sessionDataProvider, Provider<CartManager> cartManagerProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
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
      Provider<GetWsStoreAddressConfigUC> getWsStoreAddressConfigUCProvider,
      Provider<GetWsCardsUC> getWsCardsUCProvider, Provider<Bus> busProvider,
      Provider<FormatManager> formatManagerProvider,
      Provider<CallWsCurrentUserUC> callWsCurrentUserUCProvider,
      Provider<GetNewsletterOriginsUC> getNewsletterOriginsUCProvider,
      Provider<SetWsShippingMethodUC> setWsShippingMethodUCProvider,
      Provider<UpdateWsGiftUC> updateWsGiftUCProvider,
      Provider<GetWsExternalPunchoutUC> getWsExternalPunchoutUCProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
      Provider<CardinalManager> cardinalManagerProvider,
      Provider<GetExperimentUseCase> getExperimentUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    // Each assignment matches a parameter to the field of the same name. The assignment order
    // mirrors the parameter order, which in turn mirrors the call order in injectMembers.
    this.navigationManagerProvider = navigationManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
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
    this.getWsStoreAddressConfigUCProvider = getWsStoreAddressConfigUCProvider;
    this.getWsCardsUCProvider = getWsCardsUCProvider;
    this.busProvider = busProvider;
    this.formatManagerProvider = formatManagerProvider;
    this.callWsCurrentUserUCProvider = callWsCurrentUserUCProvider;
    this.getNewsletterOriginsUCProvider = getNewsletterOriginsUCProvider;
    this.setWsShippingMethodUCProvider = setWsShippingMethodUCProvider;
    this.updateWsGiftUCProvider = updateWsGiftUCProvider;
    this.getWsExternalPunchoutUCProvider = getWsExternalPunchoutUCProvider;
    this.firebaseCrashlyticsManagerProvider = firebaseCrashlyticsManagerProvider;
    this.cardinalManagerProvider = cardinalManagerProvider;
    this.getExperimentUseCaseProvider = getExperimentUseCaseProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  /**
   * Static factory with the same thirty parameters, in the same order, as the constructor.
   * Arguments are forwarded by position, so passing two same-typed providers in swapped order
   * still compiles. Swapping the two dispatchers, for example, would put the I/O dispatcher into
   * mainDispatcher and the main one into ioCoroutineDispatcher.
   */
  public static MembersInjector<OrderSummaryViewModel> create(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<SessionData> sessionDataProvider, Provider<CartManager> cartManagerProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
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
      Provider<GetWsStoreAddressConfigUC> getWsStoreAddressConfigUCProvider,
      Provider<GetWsCardsUC> getWsCardsUCProvider, Provider<Bus> busProvider,
      Provider<FormatManager> formatManagerProvider,
      Provider<CallWsCurrentUserUC> callWsCurrentUserUCProvider,
      Provider<GetNewsletterOriginsUC> getNewsletterOriginsUCProvider,
      Provider<SetWsShippingMethodUC> setWsShippingMethodUCProvider,
      Provider<UpdateWsGiftUC> updateWsGiftUCProvider,
      Provider<GetWsExternalPunchoutUC> getWsExternalPunchoutUCProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
      Provider<CardinalManager> cardinalManagerProvider,
      Provider<GetExperimentUseCase> getExperimentUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    // Returns a new injector on every call and caches nothing. Two calls with the same providers
    // give two separate injectors that behave the same.
    return new OrderSummaryViewModel_MembersInjector(navigationManagerProvider, sessionDataProvider, cartManagerProvider, useCaseHandlerProvider, callWSAsyncCheckoutUCProvider, callWSAsyncRepayUCProvider, callWSPaymentStatusUCProvider, getWsWalletInfoUCProvider, callWsSaveWalletDataUCProvider, callWsKlarnaSessionUCProvider, callWsKlarnaAuthoriseUCProvider, getWsPaymentSessionUCProvider, callWsCheckingStateNewsletterUCProvider, callWsValidateEmailUCProvider, callWsSubscribeNewsletterWithSectionAndAddressUCProvider, getWsStoreAddressConfigUCProvider, getWsCardsUCProvider, busProvider, formatManagerProvider, callWsCurrentUserUCProvider, getNewsletterOriginsUCProvider, setWsShippingMethodUCProvider, updateWsGiftUCProvider, getWsExternalPunchoutUCProvider, firebaseCrashlyticsManagerProvider, cardinalManagerProvider, getExperimentUseCaseProvider, trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider);
  }

  /**
   * Fills all thirty fields of the given view model, one line at a time in the order written. On
   * each line the provider's get runs first, then the static setter assigns the result. Whether
   * get hands back a shared object or a fresh one depends on how that provider was bound, not on
   * this class. If any get throws, the method stops there. Fields set by earlier lines keep their
   * new values, and later fields keep whatever they held before. A null instance fails with a
   * NullPointerException in the first setter, after navigationManagerProvider.get has already run.
   */
  @Override
  public void injectMembers(OrderSummaryViewModel instance) {
    // Calling injectMembers twice on the same view model asks every provider again and overwrites
    // each field. For example, a provider that builds a new NavigationManager on every get would
    // replace the first manager with a second one.
    injectNavigationManager(instance, navigationManagerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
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
    injectGetWsStoreAddressConfigUC(instance, getWsStoreAddressConfigUCProvider.get());
    injectGetWsCardsUC(instance, getWsCardsUCProvider.get());
    // The bus is taken from its provider like every other dependency. The view model receives only
    // a reference to it here, and nothing in this line subscribes or registers anything.
    injectBus(instance, busProvider.get());
    injectFormatManager(instance, formatManagerProvider.get());
    injectCallWsCurrentUserUC(instance, callWsCurrentUserUCProvider.get());
    injectGetNewsletterOriginsUC(instance, getNewsletterOriginsUCProvider.get());
    injectSetWsShippingMethodUC(instance, setWsShippingMethodUCProvider.get());
    injectUpdateWsGiftUC(instance, updateWsGiftUCProvider.get());
    injectGetWsExternalPunchoutUC(instance, getWsExternalPunchoutUCProvider.get());
    injectFirebaseCrashlyticsManager(instance, firebaseCrashlyticsManagerProvider.get());
    injectCardinalManager(instance, cardinalManagerProvider.get());
    injectGetExperimentUseCase(instance, getExperimentUseCaseProvider.get());
    injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    // The two dispatchers are fetched from separate providers and assigned to separate fields.
    // Their correctness rests on which dispatcher each provider was bound to, because this line
    // and the next cannot check it.
    injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    injectMainDispatcher(instance, mainDispatcherProvider.get());
  }

  /**
   * Each static setter like this one assigns one field directly and checks neither argument. A
   * null value is stored as null, and a null instance throws a NullPointerException. Being public
   * and static, the setters let code set one dependency without building the whole injector. The
   * target field must not be private, since the assignment is made from this class.
   */
  public static void injectNavigationManager(OrderSummaryViewModel instance,
      NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }

  /**
   * As with every setter here, the new value simply replaces whatever the field held. The previous
   * value is neither inspected nor released, so calling it again swaps the session data the view
   * model sees from then on.
   */
  public static void injectSessionData(OrderSummaryViewModel instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectCartManager(OrderSummaryViewModel instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }

  public static void injectUseCaseHandler(OrderSummaryViewModel instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  /**
   * The order in which the setters are declared has no effect. Only the sequence of calls in
   * injectMembers decides which field is set first when a whole view model is filled.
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

  public static void injectGetWsStoreAddressConfigUC(OrderSummaryViewModel instance,
      GetWsStoreAddressConfigUC getWsStoreAddressConfigUC) {
    instance.getWsStoreAddressConfigUC = getWsStoreAddressConfigUC;
  }

  public static void injectGetWsCardsUC(OrderSummaryViewModel instance,
      GetWsCardsUC getWsCardsUC) {
    instance.getWsCardsUC = getWsCardsUC;
  }

  /**
   * Stores the bus as the view model's own reference. This setter does not register the view model
   * on the bus, so any subscription has to happen elsewhere.
   */
  public static void injectBus(OrderSummaryViewModel instance, Bus bus) {
    instance.bus = bus;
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

  public static void injectSetWsShippingMethodUC(OrderSummaryViewModel instance,
      SetWsShippingMethodUC setWsShippingMethodUC) {
    instance.setWsShippingMethodUC = setWsShippingMethodUC;
  }

  public static void injectUpdateWsGiftUC(OrderSummaryViewModel instance,
      UpdateWsGiftUC updateWsGiftUC) {
    instance.updateWsGiftUC = updateWsGiftUC;
  }

  public static void injectGetWsExternalPunchoutUC(OrderSummaryViewModel instance,
      GetWsExternalPunchoutUC getWsExternalPunchoutUC) {
    instance.getWsExternalPunchoutUC = getWsExternalPunchoutUC;
  }

  public static void injectFirebaseCrashlyticsManager(OrderSummaryViewModel instance,
      FirebaseCrashlyticsManager firebaseCrashlyticsManager) {
    instance.firebaseCrashlyticsManager = firebaseCrashlyticsManager;
  }

  public static void injectCardinalManager(OrderSummaryViewModel instance,
      CardinalManager cardinalManager) {
    instance.cardinalManager = cardinalManager;
  }

  public static void injectGetExperimentUseCase(OrderSummaryViewModel instance,
      GetExperimentUseCase getExperimentUseCase) {
    instance.getExperimentUseCase = getExperimentUseCase;
  }

  public static void injectTrackingUseCase(OrderSummaryViewModel instance,
      TrackingUseCase trackingUseCase) {
    instance.trackingUseCase = trackingUseCase;
  }

  /**
   * Stores the dispatcher that the field name marks for I/O work. The setter accepts any
   * CoroutineDispatcher, so passing the main dispatcher here compiles and is stored just the same.
   */
  public static void injectIoCoroutineDispatcher(OrderSummaryViewModel instance,
      CoroutineDispatcher ioCoroutineDispatcher) {
    instance.ioCoroutineDispatcher = ioCoroutineDispatcher;
  }

  /**
   * Stores the dispatcher that the field name marks as the main one. Like the I/O setter, it
   * cannot tell one CoroutineDispatcher from another. It is the last field injectMembers sets, so
   * once this assignment returns, every dependency field of the view model has been filled.
   */
  public static void injectMainDispatcher(OrderSummaryViewModel instance,
      CoroutineDispatcher mainDispatcher) {
    instance.mainDispatcher = mainDispatcher;
  }
}
