/*
 * Fills the injectable fields of an OrderConfirmationPresenter from thirteen providers. The
 * providers are captured once, through the constructor or the static create method, and kept in
 * final fields. Each injectMembers call asks every provider for a value and hands it to a matching
 * static setter, which writes straight into the presenter's field. Because the setters assign the
 * fields directly, those fields must stay visible to code in this package. The static setters can
 * also be called on their own by code that builds a presenter itself and has no injector instance.
 */
package es.braratra.sdosproject.ui.order.presenter;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.manager.AppsFlyerManager;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.task.usecases.GetWsCompleteOrderUC;
import es.braratra.sdosproject.task.usecases.GetWsOrderSummaryUC;
import es.braratra.sdosproject.task.usecases.SaveScreenShotUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.bershka.ui.widget.searchengine.controller.SearchManager;
import es.braratra.sdosproject.util.FormatManager;
import es.braratra.sdosproject.bershka.util.mspots.MSpotsManager;
import es.braratra.sdosproject.util.oracle.OraclePushManager;

import javax.inject.Provider;

public final class OrderConfirmationPresenter_MembersInjector implements MembersInjector<OrderConfirmationPresenter> {
  /**
   * One provider per dependency. The provider is kept rather than its value, so every injection
   * asks again; whether repeated asks return the same object is up to each provider.
   */
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetWsCompleteOrderUC> getWsCompleteOrderUCProvider;

  private final Provider<SaveScreenShotUC> saveScreenShotUCProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<GetWsOrderSummaryUC> getWsOrderSummaryUCProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<AppsFlyerManager> appsFlyerManagerProvider;

  private final Provider<FormatManager> formatManagerProvider;

  private final Provider<SearchManager> searchManagerProvider;

  private final Provider<MSpotsManager> mSpotsManagerProvider;

  private final Provider<OraclePushManager> oraclePushManagerProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  /**
   * Only stores the providers and calls no get(), so no dependency is built until injectMembers
   * runs.
   */
  public OrderConfirmationPresenter_MembersInjector(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsCompleteOrderUC> getWsCompleteOrderUCProvider,
      Provider<SaveScreenShotUC> saveScreenShotUCProvider,
      Provider<SessionData> sessionDataProvider, Provider<CartManager> cartManagerProvider,
      Provider<GetWsOrderSummaryUC> getWsOrderSummaryUCProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AppsFlyerManager> appsFlyerManagerProvider,
      Provider<FormatManager> formatManagerProvider, Provider<SearchManager> searchManagerProvider,
      Provider<MSpotsManager> mSpotsManagerProvider,
      Provider<OraclePushManager> oraclePushManagerProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getWsCompleteOrderUCProvider = getWsCompleteOrderUCProvider;
    this.saveScreenShotUCProvider = saveScreenShotUCProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.getWsOrderSummaryUCProvider = getWsOrderSummaryUCProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.appsFlyerManagerProvider = appsFlyerManagerProvider;
    this.formatManagerProvider = formatManagerProvider;
    this.searchManagerProvider = searchManagerProvider;
    this.mSpotsManagerProvider = mSpotsManagerProvider;
    this.oraclePushManagerProvider = oraclePushManagerProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
  }

  /**
   * Static entry point with exactly the constructor's parameter order; it does nothing beyond
   * calling the constructor.
   */
  public static MembersInjector<OrderConfirmationPresenter> create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsCompleteOrderUC> getWsCompleteOrderUCProvider,
      Provider<SaveScreenShotUC> saveScreenShotUCProvider,
      Provider<SessionData> sessionDataProvider, Provider<CartManager> cartManagerProvider,
      Provider<GetWsOrderSummaryUC> getWsOrderSummaryUCProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AppsFlyerManager> appsFlyerManagerProvider,
      Provider<FormatManager> formatManagerProvider, Provider<SearchManager> searchManagerProvider,
      Provider<MSpotsManager> mSpotsManagerProvider,
      Provider<OraclePushManager> oraclePushManagerProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider) {
    return new OrderConfirmationPresenter_MembersInjector(useCaseHandlerProvider, getWsCompleteOrderUCProvider, saveScreenShotUCProvider, sessionDataProvider, cartManagerProvider, getWsOrderSummaryUCProvider, analyticsManagerProvider, appsFlyerManagerProvider, formatManagerProvider, searchManagerProvider, mSpotsManagerProvider, oraclePushManagerProvider, trackingUseCaseProvider);
  }

  @Override
  public void injectMembers(OrderConfirmationPresenter instance) {
    // Every provider is asked exactly once per call, in this fixed order. If one get() throws, the
    // fields set by earlier lines keep their new values and the later fields keep whatever they
    // held before.
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetWsCompleteOrderUC(instance, getWsCompleteOrderUCProvider.get());
    injectSaveScreenShotUC(instance, saveScreenShotUCProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
    injectGetWsOrderSummaryUC(instance, getWsOrderSummaryUCProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectAppsFlyerManager(instance, appsFlyerManagerProvider.get());
    injectFormatManager(instance, formatManagerProvider.get());
    injectSearchManager(instance, searchManagerProvider.get());
    injectMSpotsManager(instance, mSpotsManagerProvider.get());
    injectOraclePushManager(instance, oraclePushManagerProvider.get());
    injectTrackingUseCase(instance, trackingUseCaseProvider.get());
  }

  /**
   * Assigns one field with no check, so a null argument leaves the field null. Being static, it
   * needs only the presenter, not an injector.
   */
  public static void injectUseCaseHandler(OrderConfirmationPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetWsCompleteOrderUC(OrderConfirmationPresenter instance,
      GetWsCompleteOrderUC getWsCompleteOrderUC) {
    instance.getWsCompleteOrderUC = getWsCompleteOrderUC;
  }

  public static void injectSaveScreenShotUC(OrderConfirmationPresenter instance,
      SaveScreenShotUC saveScreenShotUC) {
    instance.saveScreenShotUC = saveScreenShotUC;
  }

  public static void injectSessionData(OrderConfirmationPresenter instance,
      SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectCartManager(OrderConfirmationPresenter instance,
      CartManager cartManager) {
    instance.cartManager = cartManager;
  }

  public static void injectGetWsOrderSummaryUC(OrderConfirmationPresenter instance,
      GetWsOrderSummaryUC getWsOrderSummaryUC) {
    instance.getWsOrderSummaryUC = getWsOrderSummaryUC;
  }

  public static void injectAnalyticsManager(OrderConfirmationPresenter instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectAppsFlyerManager(OrderConfirmationPresenter instance,
      AppsFlyerManager appsFlyerManager) {
    instance.appsFlyerManager = appsFlyerManager;
  }

  public static void injectFormatManager(OrderConfirmationPresenter instance,
      FormatManager formatManager) {
    instance.formatManager = formatManager;
  }

  public static void injectSearchManager(OrderConfirmationPresenter instance,
      SearchManager searchManager) {
    instance.searchManager = searchManager;
  }

  public static void injectMSpotsManager(OrderConfirmationPresenter instance,
      MSpotsManager mSpotsManager) {
    instance.mSpotsManager = mSpotsManager;
  }

  public static void injectOraclePushManager(OrderConfirmationPresenter instance,
      OraclePushManager oraclePushManager) {
    // Same direct assignment as the other setters; the presenter receives whatever object the
    // caller passes, with no copy made here.
    instance.oraclePushManager = oraclePushManager;
  }

  public static void injectTrackingUseCase(OrderConfirmationPresenter instance,
      TrackingUseCase trackingUseCase) {
    // Last of the thirteen setters. Adding a dependency to the presenter needs a provider field, a
    // constructor and create parameter, a line in injectMembers and a setter like this one.
    instance.trackingUseCase = trackingUseCase;
  }
}
