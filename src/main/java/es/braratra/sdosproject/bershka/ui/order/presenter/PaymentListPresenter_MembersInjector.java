/*
 * Sets the dependency fields of a PaymentListPresenter under Dagger's MembersInjector contract.
 * The constructor, or the static create factory, keeps one Provider per dependency and calls none
 * of them. Each injectMembers call asks every Provider for a value with get() and passes it, with
 * the instance, to the matching static inject method, which writes the presenter's field directly.
 * Because values are assigned to fields rather than passed to a constructor, the presenter's
 * dependencies stay null until injectMembers has run on that instance. The static inject methods
 * can also be called on their own to set a single field.
 */
package es.braratra.sdosproject.bershka.ui.order.presenter;

import com.quaravo.bershka.domain.feature.promotionalmessages.usecase.GetPromotionalMessagesUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.bershka.manager.DashboardManager;
import es.braratra.sdosproject.bershka.manager.WalletManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.task.usecases.DeleteWsWalletCardUC;
import es.braratra.sdosproject.task.usecases.GetWsCardsUC;
import es.braratra.sdosproject.task.usecases.GetWsPaymentMethodsUC;
import es.braratra.sdosproject.task.usecases.GetWsPaymentsAndCardsUC;
import es.braratra.sdosproject.task.usecases.RefreshPaymentAndShoppingCartUC;
import es.braratra.sdosproject.task.usecases.RestricctionCODUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PaymentListPresenter_MembersInjector implements MembersInjector<PaymentListPresenter> {
  /**
   * The Provider is stored rather than its value, so each injectMembers call asks it again;
   * whether that returns one shared object or a new one each time depends on how the Provider was
   * bound, not on this class.
   */
  private final Provider<Bus> busProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetWsPaymentsAndCardsUC> getWsPaymentsAndCardsUCProvider;

  private final Provider<RefreshPaymentAndShoppingCartUC> refreshPaymentAndShoppingCartUCProvider;

  private final Provider<GetWsCardsUC> getWsCardsUCProvider;

  private final Provider<GetWsPaymentMethodsUC> getWsPaymentMethodsUCProvider;

  private final Provider<DeleteWsWalletCardUC> deleteWsWalletCardUCProvider;

  /**
   * The odd spelling is the real type and field name; the matching inject method and presenter
   * field use the same spelling.
   */
  private final Provider<RestricctionCODUC> restricctionCODUCProvider;

  private final Provider<WalletManager> walletManagerProvider;

  private final Provider<GetPromotionalMessagesUseCase> getPromotionalMessagesUseCaseProvider;

  private final Provider<DashboardManager> dashboardManagerProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  /**
   * Both dispatcher Providers have the same CoroutineDispatcher type, so only their position in
   * the constructor and in create tells them apart; swapping the two arguments would compile and
   * give the presenter the wrong dispatchers.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainCoroutineDispatcherProvider;

  /**
   * Takes sixteen Providers and assigns them one to one, with no null checks; a null Provider is
   * only noticed when injectMembers calls get() on it and throws a NullPointerException.
   */
  public PaymentListPresenter_MembersInjector(Provider<Bus> busProvider,
      Provider<CartManager> cartManagerProvider, Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsPaymentsAndCardsUC> getWsPaymentsAndCardsUCProvider,
      Provider<RefreshPaymentAndShoppingCartUC> refreshPaymentAndShoppingCartUCProvider,
      Provider<GetWsCardsUC> getWsCardsUCProvider,
      Provider<GetWsPaymentMethodsUC> getWsPaymentMethodsUCProvider,
      Provider<DeleteWsWalletCardUC> deleteWsWalletCardUCProvider,
      Provider<RestricctionCODUC> restricctionCODUCProvider,
      Provider<WalletManager> walletManagerProvider,
      Provider<GetPromotionalMessagesUseCase> getPromotionalMessagesUseCaseProvider,
      Provider<DashboardManager> dashboardManagerProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainCoroutineDispatcherProvider) {
    this.busProvider = busProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getWsPaymentsAndCardsUCProvider = getWsPaymentsAndCardsUCProvider;
    this.refreshPaymentAndShoppingCartUCProvider = refreshPaymentAndShoppingCartUCProvider;
    this.getWsCardsUCProvider = getWsCardsUCProvider;
    this.getWsPaymentMethodsUCProvider = getWsPaymentMethodsUCProvider;
    this.deleteWsWalletCardUCProvider = deleteWsWalletCardUCProvider;
    this.restricctionCODUCProvider = restricctionCODUCProvider;
    this.walletManagerProvider = walletManagerProvider;
    this.getPromotionalMessagesUseCaseProvider = getPromotionalMessagesUseCaseProvider;
    this.dashboardManagerProvider = dashboardManagerProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.mainCoroutineDispatcherProvider = mainCoroutineDispatcherProvider;
  }

  /**
   * Static factory that hands its arguments to the constructor in the same order; callers can use
   * it in place of new without knowing the injector's class.
   */
  public static MembersInjector<PaymentListPresenter> create(Provider<Bus> busProvider,
      Provider<CartManager> cartManagerProvider, Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsPaymentsAndCardsUC> getWsPaymentsAndCardsUCProvider,
      Provider<RefreshPaymentAndShoppingCartUC> refreshPaymentAndShoppingCartUCProvider,
      Provider<GetWsCardsUC> getWsCardsUCProvider,
      Provider<GetWsPaymentMethodsUC> getWsPaymentMethodsUCProvider,
      Provider<DeleteWsWalletCardUC> deleteWsWalletCardUCProvider,
      Provider<RestricctionCODUC> restricctionCODUCProvider,
      Provider<WalletManager> walletManagerProvider,
      Provider<GetPromotionalMessagesUseCase> getPromotionalMessagesUseCaseProvider,
      Provider<DashboardManager> dashboardManagerProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainCoroutineDispatcherProvider) {
    return new PaymentListPresenter_MembersInjector(busProvider, cartManagerProvider, sessionDataProvider, useCaseHandlerProvider, getWsPaymentsAndCardsUCProvider, refreshPaymentAndShoppingCartUCProvider, getWsCardsUCProvider, getWsPaymentMethodsUCProvider, deleteWsWalletCardUCProvider, restricctionCODUCProvider, walletManagerProvider, getPromotionalMessagesUseCaseProvider, dashboardManagerProvider, trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainCoroutineDispatcherProvider);
  }

  /**
   * Resolves each Provider once per call and writes the results in the order listed below; if a
   * get() call throws, the fields already written keep their new values and the remaining ones are
   * left untouched.
   */
  @Override
  public void injectMembers(PaymentListPresenter instance) {
    // Each get() runs right before its field is written, so any work a Provider does happens
    // inside this method, on the caller's thread.
    injectBus(instance, busProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetWsPaymentsAndCardsUC(instance, getWsPaymentsAndCardsUCProvider.get());
    injectRefreshPaymentAndShoppingCartUC(instance, refreshPaymentAndShoppingCartUCProvider.get());
    injectGetWsCardsUC(instance, getWsCardsUCProvider.get());
    injectGetWsPaymentMethodsUC(instance, getWsPaymentMethodsUCProvider.get());
    injectDeleteWsWalletCardUC(instance, deleteWsWalletCardUCProvider.get());
    injectRestricctionCODUC(instance, restricctionCODUCProvider.get());
    injectWalletManager(instance, walletManagerProvider.get());
    injectGetPromotionalMessagesUseCase(instance, getPromotionalMessagesUseCaseProvider.get());
    injectDashboardManager(instance, dashboardManagerProvider.get());
    injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    injectMainCoroutineDispatcher(instance, mainCoroutineDispatcherProvider.get());
  }

  /**
   * Writes the field directly, so the field must not be private; this compiles because
   * PaymentListPresenter is referenced without an import, so it lives in this same package.
   */
  public static void injectBus(PaymentListPresenter instance, Bus bus) {
    instance.bus = bus;
  }

  public static void injectCartManager(PaymentListPresenter instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }

  public static void injectSessionData(PaymentListPresenter instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  /**
   * Like every inject method here it overwrites any earlier value, so calling it again after
   * injectMembers replaces that one dependency.
   */
  public static void injectUseCaseHandler(PaymentListPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetWsPaymentsAndCardsUC(PaymentListPresenter instance,
      GetWsPaymentsAndCardsUC getWsPaymentsAndCardsUC) {
    instance.getWsPaymentsAndCardsUC = getWsPaymentsAndCardsUC;
  }

  public static void injectRefreshPaymentAndShoppingCartUC(PaymentListPresenter instance,
      RefreshPaymentAndShoppingCartUC refreshPaymentAndShoppingCartUC) {
    instance.refreshPaymentAndShoppingCartUC = refreshPaymentAndShoppingCartUC;
  }

  public static void injectGetWsCardsUC(PaymentListPresenter instance, GetWsCardsUC getWsCardsUC) {
    instance.getWsCardsUC = getWsCardsUC;
  }

  public static void injectGetWsPaymentMethodsUC(PaymentListPresenter instance,
      GetWsPaymentMethodsUC getWsPaymentMethodsUC) {
    instance.getWsPaymentMethodsUC = getWsPaymentMethodsUC;
  }

  public static void injectDeleteWsWalletCardUC(PaymentListPresenter instance,
      DeleteWsWalletCardUC deleteWsWalletCardUC) {
    instance.deleteWsWalletCardUC = deleteWsWalletCardUC;
  }

  /**
   * Sets the field of the same odd name on the presenter.
   */
  public static void injectRestricctionCODUC(PaymentListPresenter instance,
      RestricctionCODUC restricctionCODUC) {
    instance.restricctionCODUC = restricctionCODUC;
  }

  public static void injectWalletManager(PaymentListPresenter instance,
      WalletManager walletManager) {
    instance.walletManager = walletManager;
  }

  public static void injectGetPromotionalMessagesUseCase(PaymentListPresenter instance,
      GetPromotionalMessagesUseCase getPromotionalMessagesUseCase) {
    instance.getPromotionalMessagesUseCase = getPromotionalMessagesUseCase;
  }

  public static void injectDashboardManager(PaymentListPresenter instance,
      DashboardManager dashboardManager) {
    instance.dashboardManager = dashboardManager;
  }

  public static void injectTrackingUseCase(PaymentListPresenter instance,
      TrackingUseCase trackingUseCase) {
    instance.trackingUseCase = trackingUseCase;
  }

  /**
   * Receives the value of the first dispatcher Provider; keeping it apart from the main dispatcher
   * depends only on argument order in the constructor and create.
   */
  public static void injectIoCoroutineDispatcher(PaymentListPresenter instance,
      CoroutineDispatcher ioCoroutineDispatcher) {
    instance.ioCoroutineDispatcher = ioCoroutineDispatcher;
  }

  /**
   * Receives the value of the last Provider, written last in injectMembers, so a failure in any
   * earlier get() leaves this field unset.
   */
  public static void injectMainCoroutineDispatcher(PaymentListPresenter instance,
      CoroutineDispatcher mainCoroutineDispatcher) {
    instance.mainCoroutineDispatcher = mainCoroutineDispatcher;
  }
}
