/*
 * Fills the five injectable fields of a GiftPresenter from Dagger providers held since
 * construction. injectMembers fetches one value from each provider and hands it to the matching
 * static inject method, which writes the presenter's package-private field directly. The static
 * methods also work alone when the caller already has the dependency.
 */
package es.braratra.sdosproject.ui.order.presenter;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.task.usecases.UpdateWsGiftUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

/**
 * The providers are final, so one injector can fill any number of presenters. Whether they share
 * instances depends on each provider's scope.
 */
public final class GiftPresenter_MembersInjector implements MembersInjector<GiftPresenter> {
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<UpdateWsGiftUC> updateWsGiftUCProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Keeps the providers exactly as passed, with no null checks. A null provider only fails when
   * injectMembers calls get.
   */
  public GiftPresenter_MembersInjector(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<UpdateWsGiftUC> updateWsGiftUCProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.updateWsGiftUCProvider = updateWsGiftUCProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the same parameter order.
   */
  public static MembersInjector<GiftPresenter> create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<UpdateWsGiftUC> updateWsGiftUCProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new GiftPresenter_MembersInjector(
        useCaseHandlerProvider,
        updateWsGiftUCProvider,
        sessionDataProvider,
        cartManagerProvider,
        analyticsManagerProvider);
  }

  /**
   * Each provider's get is called once per injection, in declaration order. GiftPresenter needs
   * all five fields set before initializeView runs.
   */
  @Override
  public void injectMembers(GiftPresenter instance) {
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectUpdateWsGiftUC(instance, updateWsGiftUCProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Direct field assignment, which requires this class to share the presenter's package. The other
   * four inject methods work the same way.
   */
  public static void injectUseCaseHandler(GiftPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectUpdateWsGiftUC(GiftPresenter instance,
      UpdateWsGiftUC updateWsGiftUC) {
    instance.updateWsGiftUC = updateWsGiftUC;
  }

  public static void injectSessionData(GiftPresenter instance,
      SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectCartManager(GiftPresenter instance,
      CartManager cartManager) {
    instance.cartManager = cartManager;
  }

  public static void injectAnalyticsManager(GiftPresenter instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
