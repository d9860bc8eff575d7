/*
 * Fills the @Inject fields of SummaryPaymentPresenter for Dagger. It holds one Provider per field,
 * and injectMembers pulls a value from each provider and assigns it straight to the presenter's
 * package-visible field, which is why it sits in the same package. Every get is called on each
 * injection, so whether instances are shared between presenters depends on how each provider is
 * bound. The static inject methods perform the same assignments one field at a time with values
 * given directly.
 */
package es.braratra.sdosproject.ui.order.presenter;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.task.usecases.AddWsPromoCodeUC;
import es.braratra.sdosproject.task.usecases.CallWsCheckoutUnboundPaymentUC;
import es.braratra.sdosproject.task.usecases.DeleteWsOrderAdjustmentUC;
import es.braratra.sdosproject.task.usecases.DeleteWsPromoCodeUC;
import es.braratra.sdosproject.task.usecases.RestricctionCODUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class SummaryPaymentPresenter_MembersInjector implements MembersInjector<SummaryPaymentPresenter> {
  /**
   * The providers are stored as given and none is called until injectMembers, so building the
   * injector creates no dependency.
   */
  private final Provider<CartManager> cartManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<AddWsPromoCodeUC> addWsPromoCodeUCProvider;

  private final Provider<RestricctionCODUC> mRestricctionCODUCProvider;

  private final Provider<DeleteWsPromoCodeUC> deleteWsPromoCodeUCProvider;

  private final Provider<DeleteWsOrderAdjustmentUC> deleteWsOrderAdjustmentUCProvider;

  private final Provider<CallWsCheckoutUnboundPaymentUC> callWsCheckoutUnboundPaymentUCProvider;

  private final Provider<Bus> busProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * No null checks are made; a null provider only fails when injectMembers calls its get.
   */
  public SummaryPaymentPresenter_MembersInjector(Provider<CartManager> cartManagerProvider, Provider<SessionData> sessionDataProvider, Provider<UseCaseHandler> useCaseHandlerProvider, Provider<AddWsPromoCodeUC> addWsPromoCodeUCProvider, Provider<RestricctionCODUC> mRestricctionCODUCProvider, Provider<DeleteWsPromoCodeUC> deleteWsPromoCodeUCProvider, Provider<DeleteWsOrderAdjustmentUC> deleteWsOrderAdjustmentUCProvider, Provider<CallWsCheckoutUnboundPaymentUC> callWsCheckoutUnboundPaymentUCProvider, Provider<Bus> busProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    this.cartManagerProvider = cartManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.addWsPromoCodeUCProvider = addWsPromoCodeUCProvider;
    this.mRestricctionCODUCProvider = mRestricctionCODUCProvider;
    this.deleteWsPromoCodeUCProvider = deleteWsPromoCodeUCProvider;
    this.deleteWsOrderAdjustmentUCProvider = deleteWsOrderAdjustmentUCProvider;
    this.callWsCheckoutUnboundPaymentUCProvider = callWsCheckoutUnboundPaymentUCProvider;
    this.busProvider = busProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Static factory that does the same as the constructor but returns the MembersInjector
   * interface; each call makes a new injector.
   */
  public static MembersInjector<SummaryPaymentPresenter> create(Provider<CartManager> cartManagerProvider, Provider<SessionData> sessionDataProvider, Provider<UseCaseHandler> useCaseHandlerProvider, Provider<AddWsPromoCodeUC> addWsPromoCodeUCProvider, Provider<RestricctionCODUC> mRestricctionCODUCProvider, Provider<DeleteWsPromoCodeUC> deleteWsPromoCodeUCProvider, Provider<DeleteWsOrderAdjustmentUC> deleteWsOrderAdjustmentUCProvider, Provider<CallWsCheckoutUnboundPaymentUC> callWsCheckoutUnboundPaymentUCProvider, Provider<Bus> busProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    return new SummaryPaymentPresenter_MembersInjector(cartManagerProvider, sessionDataProvider, useCaseHandlerProvider, addWsPromoCodeUCProvider, mRestricctionCODUCProvider, deleteWsPromoCodeUCProvider, deleteWsOrderAdjustmentUCProvider, callWsCheckoutUnboundPaymentUCProvider, busProvider, analyticsManagerProvider);
  }

  /**
   * Fields are set in declaration order, each from a fresh get. If a provider throws, the fields
   * after it stay unset on the instance.
   */
  @Override
  public void injectMembers(SummaryPaymentPresenter instance) {
    injectCartManager(instance, cartManagerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectAddWsPromoCodeUC(instance, addWsPromoCodeUCProvider.get());
    injectMRestricctionCODUC(instance, mRestricctionCODUCProvider.get());
    injectDeleteWsPromoCodeUC(instance, deleteWsPromoCodeUCProvider.get());
    injectDeleteWsOrderAdjustmentUC(instance, deleteWsOrderAdjustmentUCProvider.get());
    injectCallWsCheckoutUnboundPaymentUC(instance, callWsCheckoutUnboundPaymentUCProvider.get());
    injectBus(instance, busProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Each static setter assigns without any check, so passing null leaves that field null.
   */
  public static void injectCartManager(SummaryPaymentPresenter instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }

  public static void injectSessionData(SummaryPaymentPresenter instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectUseCaseHandler(SummaryPaymentPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectAddWsPromoCodeUC(SummaryPaymentPresenter instance,
      AddWsPromoCodeUC addWsPromoCodeUC) {
    instance.addWsPromoCodeUC = addWsPromoCodeUC;
  }

  /**
   * Named after the m-prefixed field it sets.
   */
  public static void injectMRestricctionCODUC(SummaryPaymentPresenter instance,
      RestricctionCODUC mRestricctionCODUC) {
    instance.mRestricctionCODUC = mRestricctionCODUC;
  }

  public static void injectDeleteWsPromoCodeUC(SummaryPaymentPresenter instance,
      DeleteWsPromoCodeUC deleteWsPromoCodeUC) {
    instance.deleteWsPromoCodeUC = deleteWsPromoCodeUC;
  }

  public static void injectDeleteWsOrderAdjustmentUC(SummaryPaymentPresenter instance,
      DeleteWsOrderAdjustmentUC deleteWsOrderAdjustmentUC) {
    instance.deleteWsOrderAdjustmentUC = deleteWsOrderAdjustmentUC;
  }

  public static void injectCallWsCheckoutUnboundPaymentUC(SummaryPaymentPresenter instance,
      CallWsCheckoutUnboundPaymentUC callWsCheckoutUnboundPaymentUC) {
    instance.callWsCheckoutUnboundPaymentUC = callWsCheckoutUnboundPaymentUC;
  }

  /**
   * The presenter posts all its loading, error and promotion events through this bus instance.
   */
  public static void injectBus(SummaryPaymentPresenter instance, Bus bus) {
    instance.bus = bus;
  }

  public static void injectAnalyticsManager(SummaryPaymentPresenter instance,
      AnalyticsManager analyticsManager) {
    // Any tracking the presenter sends goes through the instance set here.
    instance.analyticsManager = analyticsManager;
  }
}
