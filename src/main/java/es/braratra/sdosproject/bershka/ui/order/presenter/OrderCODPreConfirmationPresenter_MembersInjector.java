/*
 * Implements Dagger's MembersInjector for OrderCODPreConfirmationPresenter by filling its thirteen
 * injected fields from providers. The providers are captured once, through the constructor or the
 * create factory, and held for the injector's lifetime. Each injectMembers call asks every
 * provider for a value and passes it to a matching static method, which assigns one field
 * directly. That needs the fields to be reachable from this package, as they are in the presenter.
 * The static methods can also be called on their own to set a single field.
 */
package es.braratra.sdosproject.bershka.ui.order.presenter;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.bershka.manager.NavigationManager;
import es.braratra.sdosproject.bershka.ui.widget.searchengine.controller.SearchManager;
import es.braratra.sdosproject.bershka.util.FormatManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.task.usecases.CallWSAsyncCheckoutUC;
import es.braratra.sdosproject.task.usecases.CallWSAsyncRepayUC;
import es.braratra.sdosproject.task.usecases.CallWSPaymentStatusUC;
import es.braratra.sdosproject.task.usecases.GetWsValueMSpotUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class OrderCODPreConfirmationPresenter_MembersInjector implements MembersInjector<OrderCODPreConfirmationPresenter> {
  /**
   * There is one provider per injected field; each is read only inside injectMembers, never at
   * construction.
   */
  private final Provider<GetWsValueMSpotUC> getWsValueMSpotUCProvider;

  private final Provider<CallWSAsyncRepayUC> mCallWSAsyncRepayUCProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<CallWSPaymentStatusUC> callWSPaymentStatusUCProvider;

  private final Provider<CallWSAsyncCheckoutUC> callWSAsyncCheckoutUCProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<FormatManager> formatManagerProvider;

  private final Provider<SearchManager> searchManagerProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  /**
   * Both dispatcher providers share the CoroutineDispatcher type, so which one feeds which field
   * is fixed by parameter position, not by type.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * Stores the providers as given, in parameter order. Swapping two of the same type, such as the
   * two dispatchers, would compile and still inject the wrong values.
   */
  public OrderCODPreConfirmationPresenter_MembersInjector(
      Provider<GetWsValueMSpotUC> getWsValueMSpotUCProvider,
      Provider<CallWSAsyncRepayUC> mCallWSAsyncRepayUCProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<CallWSPaymentStatusUC> callWSPaymentStatusUCProvider,
      Provider<CallWSAsyncCheckoutUC> callWSAsyncCheckoutUCProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider, Provider<CartManager> cartManagerProvider,
      Provider<SessionData> sessionDataProvider, Provider<FormatManager> formatManagerProvider,
      Provider<SearchManager> searchManagerProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.getWsValueMSpotUCProvider = getWsValueMSpotUCProvider;
    this.mCallWSAsyncRepayUCProvider = mCallWSAsyncRepayUCProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.callWSPaymentStatusUCProvider = callWSPaymentStatusUCProvider;
    this.callWSAsyncCheckoutUCProvider = callWSAsyncCheckoutUCProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.formatManagerProvider = formatManagerProvider;
    this.searchManagerProvider = searchManagerProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  /**
   * A static factory that returns the injector behind the MembersInjector interface; it only
   * forwards its arguments, in the same order, to the constructor.
   */
  public static MembersInjector<OrderCODPreConfirmationPresenter> create(
      Provider<GetWsValueMSpotUC> getWsValueMSpotUCProvider,
      Provider<CallWSAsyncRepayUC> mCallWSAsyncRepayUCProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<CallWSPaymentStatusUC> callWSPaymentStatusUCProvider,
      Provider<CallWSAsyncCheckoutUC> callWSAsyncCheckoutUCProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider, Provider<CartManager> cartManagerProvider,
      Provider<SessionData> sessionDataProvider, Provider<FormatManager> formatManagerProvider,
      Provider<SearchManager> searchManagerProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new OrderCODPreConfirmationPresenter_MembersInjector(getWsValueMSpotUCProvider, mCallWSAsyncRepayUCProvider, navigationManagerProvider, callWSPaymentStatusUCProvider, callWSAsyncCheckoutUCProvider, useCaseHandlerProvider, cartManagerProvider, sessionDataProvider, formatManagerProvider, searchManagerProvider, trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider);
  }

  /**
   * Calls get() on every provider each time it runs, so whether presenters share instances depends
   * on how each provider is bound. The order of the steps has no effect, since each one writes a
   * separate field and reads none.
   */
  @Override
  public void injectMembers(OrderCODPreConfirmationPresenter instance) {
    injectGetWsValueMSpotUC(instance, getWsValueMSpotUCProvider.get());
    injectMCallWSAsyncRepayUC(instance, mCallWSAsyncRepayUCProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
    injectCallWSPaymentStatusUC(instance, callWSPaymentStatusUCProvider.get());
    injectCallWSAsyncCheckoutUC(instance, callWSAsyncCheckoutUCProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectFormatManager(instance, formatManagerProvider.get());
    injectSearchManager(instance, searchManagerProvider.get());
    injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    injectMainDispatcher(instance, mainDispatcherProvider.get());
  }

  /**
   * Writes the field straight onto the instance with no check, so a null argument leaves the field
   * null; every injector below works the same way.
   */
  public static void injectGetWsValueMSpotUC(OrderCODPreConfirmationPresenter instance,
      GetWsValueMSpotUC getWsValueMSpotUC) {
    instance.getWsValueMSpotUC = getWsValueMSpotUC;
  }

  /**
   * Sets the repay use case that the presenter runs when a cart cannot take a fresh checkout.
   */
  public static void injectMCallWSAsyncRepayUC(OrderCODPreConfirmationPresenter instance,
      CallWSAsyncRepayUC mCallWSAsyncRepayUC) {
    instance.mCallWSAsyncRepayUC = mCallWSAsyncRepayUC;
  }

  /**
   * Sets the navigator used to open the confirmation screen after a completed payment.
   */
  public static void injectNavigationManager(OrderCODPreConfirmationPresenter instance,
      NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }

  /**
   * Sets the status use case that the presenter's polling loop calls again and again.
   */
  public static void injectCallWSPaymentStatusUC(OrderCODPreConfirmationPresenter instance,
      CallWSPaymentStatusUC callWSPaymentStatusUC) {
    instance.callWSPaymentStatusUC = callWSPaymentStatusUC;
  }

  /**
   * Sets the use case that submits a fresh checkout request.
   */
  public static void injectCallWSAsyncCheckoutUC(OrderCODPreConfirmationPresenter instance,
      CallWSAsyncCheckoutUC callWSAsyncCheckoutUC) {
    instance.callWSAsyncCheckoutUC = callWSAsyncCheckoutUC;
  }

  /**
   * Sets the handler through which the presenter executes every use case and receives its
   * callbacks.
   */
  public static void injectUseCaseHandler(OrderCODPreConfirmationPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  /**
   * Sets the cart source from which the presenter reads the checkout request and shop cart, and
   * which it clears after a completed order.
   */
  public static void injectCartManager(OrderCODPreConfirmationPresenter instance,
      CartManager cartManager) {
    instance.cartManager = cartManager;
  }

  public static void injectSessionData(OrderCODPreConfirmationPresenter instance,
      SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectFormatManager(OrderCODPreConfirmationPresenter instance,
      FormatManager formatManager) {
    instance.formatManager = formatManager;
  }

  public static void injectSearchManager(OrderCODPreConfirmationPresenter instance,
      SearchManager searchManager) {
    instance.searchManager = searchManager;
  }

  public static void injectTrackingUseCase(OrderCODPreConfirmationPresenter instance,
      TrackingUseCase trackingUseCase) {
    instance.trackingUseCase = trackingUseCase;
  }

  /**
   * Sets the IO dispatcher; the qualifier that tells it apart from the main one sits on the
   * presenter's field, not here.
   */
  public static void injectIoCoroutineDispatcher(OrderCODPreConfirmationPresenter instance,
      CoroutineDispatcher ioCoroutineDispatcher) {
    instance.ioCoroutineDispatcher = ioCoroutineDispatcher;
  }

  /**
   * Sets the main dispatcher, the second of the two fields of the same type.
   */
  public static void injectMainDispatcher(OrderCODPreConfirmationPresenter instance,
      CoroutineDispatcher mainDispatcher) {
    instance.mainDispatcher = mainDispatcher;
  }
}
