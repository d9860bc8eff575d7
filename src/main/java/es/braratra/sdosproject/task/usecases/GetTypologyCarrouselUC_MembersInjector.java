/*
 * Dagger members injector that fills the five injected fields of a GetTypologyCarrouselUC that
 * already exists. injectMembers takes one instance from each provider and writes it through the
 * static inject methods. The factory also calls these methods straight after constructing the use
 * case. The methods assign the fields directly, which works because the fields are package-private
 * or protected and this class shares their package.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.ConfWs;
import es.braratra.sdosproject.manager.DashboardManager;
import es.braratra.sdosproject.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.ui.category.controller.CategoryManager;

import javax.inject.Provider;

public final class GetTypologyCarrouselUC_MembersInjector implements MembersInjector<GetTypologyCarrouselUC> {
  private final Provider<ConfWs> confWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<CategoryManager> realCategoryManagerProvider;

  private final Provider<DashboardManager> categoryManagerProvider;

  private final Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider;

  public GetTypologyCarrouselUC_MembersInjector(Provider<ConfWs> confWsProvider,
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

  public static MembersInjector<GetTypologyCarrouselUC> create(
      Provider<ConfWs> confWsProvider, Provider<SessionData> sessionDataProvider,
      Provider<CategoryManager> realCategoryManagerProvider,
      Provider<DashboardManager> categoryManagerProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider) {
    return new GetTypologyCarrouselUC_MembersInjector(
        confWsProvider, sessionDataProvider, realCategoryManagerProvider, categoryManagerProvider, firebaseCrashlyticsManagerProvider);
  }

  /**
   * Each call asks every provider again, so an unscoped binding gives the instance fresh
   * dependencies; the order matches the factory's provideInstance.
   */
  @Override
  public void injectMembers(GetTypologyCarrouselUC instance) {
    injectConfWs(instance, confWsProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectRealCategoryManager(instance, realCategoryManagerProvider.get());
    injectCategoryManager(instance, categoryManagerProvider.get());
    injectFirebaseCrashlyticsManager(instance, firebaseCrashlyticsManagerProvider.get());
  }

  public static void injectConfWs(GetTypologyCarrouselUC instance, ConfWs confWs) {
    instance.confWs = confWs;
  }

  public static void injectSessionData(GetTypologyCarrouselUC instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  /**
   * The CategoryManager goes into realCategoryManager, which onSuccess uses to store the parsed
   * carousels.
   */
  public static void injectRealCategoryManager(GetTypologyCarrouselUC instance,
      CategoryManager realCategoryManager) {
    instance.realCategoryManager = realCategoryManager;
  }

  /**
   * The DashboardManager goes into the field named categoryManager, which mapTypologies uses for
   * lookups by id.
   */
  public static void injectCategoryManager(GetTypologyCarrouselUC instance,
      DashboardManager categoryManager) {
    instance.categoryManager = categoryManager;
  }

  /**
   * Must be set before onSuccess runs, because tipology values that fail to parse are reported
   * through it.
   */
  public static void injectFirebaseCrashlyticsManager(GetTypologyCarrouselUC instance,
      FirebaseCrashlyticsManager firebaseCrashlyticsManager) {
    instance.firebaseCrashlyticsManager = firebaseCrashlyticsManager;
  }
}
