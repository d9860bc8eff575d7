/*
 * Keeps one Provider per dependency of PaymentListPresenter and, when injectMembers runs, takes
 * one value from each Provider and writes it straight into the matching presenter field. The
 * constructor and the static create factory only store the thirteen providers, so nothing is
 * resolved until injectMembers is called. Each field assignment lives in its own static injectX
 * helper, and injectMembers calls them one after another in a fixed order. A provider is asked for
 * a value on every injectMembers call, so whether a presenter gets a shared or a new object
 * depends on how that provider is scoped.
 */
package es.braratra.sdosproject.ui.order.presenter;

import com.quaravo.bershka.domain.feature.promotionalmessages.usecase.GetPromotionalMessagesUseCase;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.manager.DashboardManager;
import es.braratra.sdosproject.bershka.manager.WalletManager;
import es.braratra.sdosproject.task.usecases.DeleteWsWalletCardUC;
import es.braratra.sdosproject.task.usecases.GetWsCardsUC;
import es.braratra.sdosproject.task.usecases.GetWsPaymentMethodsUC;
import es.braratra.sdosproject.task.usecases.GetWsPaymentsAndCardsUC;
import es.braratra.sdosproject.task.usecases.RestricctionCODUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class PaymentListPresenter_MembersInjector implements MembersInjector<PaymentListPresenter> {
  /**
   * Declared apart from the other provider fields; field order has no effect because the
   * constructor assigns every field by name.
   */
  private final Provider<GetPromotionalMessagesUseCase> getPromotionalMessagesUseCaseProvider;

  /**
   * Stores the providers without checking them, so a null provider only fails later, with a
   * NullPointerException inside injectMembers when its get() is called.
   */
  public PaymentListPresenter_MembersInjector(
      Provider<Bus> busProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsPaymentsAndCardsUC> getWsPaymentsAndCardsUCProvider,
      Provider<GetWsCardsUC> getWsCardsUCProvider,
      Provider<GetWsPaymentMethodsUC> getWsPaymentMethodsUCProvider,
      Provider<DeleteWsWalletCardUC> deleteWsWalletCardUCProvider,
      Provider<RestricctionCODUC> restricctionCODUCProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<WalletManager> walletManagerProvider,
      Provider<GetPromotionalMessagesUseCase> getPromotionalMessagesUseCaseProvider,
      Provider<DashboardManager> dashboardManagerProvider) {
    this.busProvider = busProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getWsPaymentsAndCardsUCProvider = getWsPaymentsAndCardsUCProvider;
    this.getWsCardsUCProvider = getWsCardsUCProvider;
    this.getWsPaymentMethodsUCProvider = getWsPaymentMethodsUCProvider;
    this.deleteWsWalletCardUCProvider = deleteWsWalletCardUCProvider;
    this.restricctionCODUCProvider = restricctionCODUCProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.walletManagerProvider = walletManagerProvider;
    this.getPromotionalMessagesUseCaseProvider = getPromotionalMessagesUseCaseProvider;
    this.dashboardManagerProvider = dashboardManagerProvider;
  }

  private final Provider<Bus> busProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetWsPaymentsAndCardsUC> getWsPaymentsAndCardsUCProvider;

  private final Provider<GetWsCardsUC> getWsCardsUCProvider;

  private final Provider<GetWsPaymentMethodsUC> getWsPaymentMethodsUCProvider;

  private final Provider<DeleteWsWalletCardUC> deleteWsWalletCardUCProvider;

  private final Provider<RestricctionCODUC> restricctionCODUCProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<WalletManager> walletManagerProvider;

  private final Provider<DashboardManager> dashboardManagerProvider;

  /**
   * Takes the same thirteen providers in the same order as the constructor; every parameter has a
   * different generic type, so passing two of them in swapped positions does not compile.
   */
  public static MembersInjector<PaymentListPresenter> create(Provider<Bus> busProvider,
      Provider<CartManager> cartManagerProvider, Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsPaymentsAndCardsUC> getWsPaymentsAndCardsUCProvider,
      Provider<GetWsCardsUC> getWsCardsUCProvider,
      Provider<GetWsPaymentMethodsUC> getWsPaymentMethodsUCProvider,
      Provider<DeleteWsWalletCardUC> deleteWsWalletCardUCProvider,
      Provider<RestricctionCODUC> restricctionCODUCProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<WalletManager> walletManagerProvider,
      Provider<GetPromotionalMessagesUseCase> getPromotionalMessagesUseCaseProvider,
      Provider<DashboardManager> dashboardManagerProvider) {
    return new PaymentListPresenter_MembersInjector(busProvider, cartManagerProvider, sessionDataProvider, useCaseHandlerProvider, getWsPaymentsAndCardsUCProvider, getWsCardsUCProvider, getWsPaymentMethodsUCProvider, deleteWsWalletCardUCProvider, restricctionCODUCProvider, analyticsManagerProvider, walletManagerProvider, getPromotionalMessagesUseCaseProvider, dashboardManagerProvider);
  }

  /**
   * Resolves each dependency at this moment rather than at construction, so injecting the same
   * presenter twice calls every get() again and overwrites all thirteen fields.
   */
  @Override
  public void injectMembers(PaymentListPresenter instance) {
    // The presenter fields are written directly, which only compiles because they are not private
    // and this class shares the presenter's package.
    injectBus(instance, busProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetWsPaymentsAndCardsUC(instance, getWsPaymentsAndCardsUCProvider.get());
    injectGetWsCardsUC(instance, getWsCardsUCProvider.get());
    injectGetWsPaymentMethodsUC(instance, getWsPaymentMethodsUCProvider.get());
    injectDeleteWsWalletCardUC(instance, deleteWsWalletCardUCProvider.get());
    injectRestricctionCODUC(instance, restricctionCODUCProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectWalletManager(instance, walletManagerProvider.get());
    // Same pattern as the other steps; a new dependency needs a provider field, a constructor and
    // create parameter in matching positions, a helper, and a call here.
    injectGetPromotionalMessagesUseCase(instance, getPromotionalMessagesUseCaseProvider.get());
    injectDashboardManager(instance, dashboardManagerProvider.get());
  }

  /**
   * Each static helper sets one field on the given instance and needs no injector object, so it
   * can set a single dependency by itself; it replaces whatever value the field held before.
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

  public static void injectUseCaseHandler(PaymentListPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetWsPaymentsAndCardsUC(PaymentListPresenter instance,
      GetWsPaymentsAndCardsUC getWsPaymentsAndCardsUC) {
    // Passes the argument through unchanged, including null, so a provider that returns null
    // leaves the presenter field null.
    instance.getWsPaymentsAndCardsUC = getWsPaymentsAndCardsUC;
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

  public static void injectRestricctionCODUC(PaymentListPresenter instance,
      RestricctionCODUC restricctionCODUC) {
    // The helper name keeps the spelling of the use-case type and field, so renaming the presenter
    // field means changing this line as well.
    instance.restricctionCODUC = restricctionCODUC;
  }

  public static void injectAnalyticsManager(PaymentListPresenter instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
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
    // Last assignment made by injectMembers; any earlier helper that throws leaves this field and
    // every field after the failing one unset.
    instance.dashboardManager = dashboardManager;
  }
}
