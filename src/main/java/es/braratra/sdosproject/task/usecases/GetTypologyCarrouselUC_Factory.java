/*
 * Dagger factory for GetTypologyCarrouselUC. get() passes the five stored providers to
 * provideInstance, which calls the no-arg constructor and then sets each injected field through
 * GetTypologyCarrouselUC_MembersInjector. Every get() builds a new use case and asks each provider
 * once. The order is confWs, sessionData, realCategoryManager, categoryManager,
 * firebaseCrashlyticsManager.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.ConfWs;
import es.braratra.sdosproject.manager.DashboardManager;
import es.braratra.sdosproject.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.ui.category.controller.CategoryManager;

import javax.inject.Provider;

public final class GetTypologyCarrouselUC_Factory implements Factory<GetTypologyCarrouselUC> {
  private final Provider<ConfWs> confWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  /**
   * Supplies the CategoryManager that ends up in the field realCategoryManager, where onSuccess
   * stores parsed carousels.
   */
  private final Provider<CategoryManager> realCategoryManagerProvider;

  /**
   * Supplies the DashboardManager that ends up in the field named categoryManager, which is used
   * for category lookups. The two manager providers have different types, so swapping them fails
   * to compile.
   */
  private final Provider<DashboardManager> categoryManagerProvider;

  private final Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider;

  /**
   * Parameters are positional and keep one order across this constructor, provideInstance, create
   * and the members injector, so callers must pass providers in that order.
   */
  public GetTypologyCarrouselUC_Factory(Provider<ConfWs> confWsProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<CategoryManager> realCategoryManagerProvider,
      Provider<DashboardManager> categoryManagerProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider) {
    this.confWsProvider = confWsProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.realCategoryManagerProvider = realCategoryManagerProvider;
    this.categoryManagerProvider = categoryManagerProvider;
    this.firebaseCrashlyticsManagerProvider = firebaseCrashlyticsManagerProvider;
  }

  @Override
  public GetTypologyCarrouselUC get() {
    return provideInstance(confWsProvider, sessionDataProvider, realCategoryManagerProvider, categoryManagerProvider, firebaseCrashlyticsManagerProvider);
  }

  public static GetTypologyCarrouselUC provideInstance(Provider<ConfWs> confWsProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<CategoryManager> realCategoryManagerProvider,
      Provider<DashboardManager> categoryManagerProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider) {
    GetTypologyCarrouselUC instance = new GetTypologyCarrouselUC();
    GetTypologyCarrouselUC_MembersInjector.injectConfWs(instance, confWsProvider.get());
    GetTypologyCarrouselUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    GetTypologyCarrouselUC_MembersInjector.injectRealCategoryManager(instance, realCategoryManagerProvider.get());
    GetTypologyCarrouselUC_MembersInjector.injectCategoryManager(instance, categoryManagerProvider.get());
    GetTypologyCarrouselUC_MembersInjector.injectFirebaseCrashlyticsManager(instance, firebaseCrashlyticsManagerProvider.get());
    return instance;
  }

  public static GetTypologyCarrouselUC_Factory create(Provider<ConfWs> confWsProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<CategoryManager> realCategoryManagerProvider,
      Provider<DashboardManager> categoryManagerProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider) {
    return new GetTypologyCarrouselUC_Factory(confWsProvider, sessionDataProvider, realCategoryManagerProvider, categoryManagerProvider, firebaseCrashlyticsManagerProvider);
  }

  /**
   * Returns the use case with all five fields null. createCall and onSuccess need confWs,
   * realCategoryManager, categoryManager and firebaseCrashlyticsManager, so this instance works
   * only after injectMembers.
   */
  public static GetTypologyCarrouselUC newGetTypologyCarrouselUC() {
    return new GetTypologyCarrouselUC();
  }
}
