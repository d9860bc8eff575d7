/*
 * Sets the eight package-private @Inject fields on an existing GetWsCategoryListUC. injectMembers
 * gets one value from each provider and passes it to the matching static setter. The factory calls
 * those same static setters directly after constructing the use case. Each setter assigns the
 * field directly, which works because this class shares the use case's package.
 */
package es.braratra.sdosproject.task.usecases;

import com.google.gson.Gson;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.CategoryMenuManager;
import es.braratra.sdosproject.bershka.manager.DashboardManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.CategoryWs;
import es.braratra.sdosproject.data.ws.SpotWs;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

/**
 * This class injects dependencies into the {@link GetWsCategoryListUC} using Dagger 2.
 */
public final class GetWsCategoryListUC_MembersInjector
    implements MembersInjector<GetWsCategoryListUC> {
  /**
   * Held so that each injectMembers call can request a fresh value.
   */
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<SpotWs> spotWsProvider;

  private final Provider<CategoryWs> categoryWsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<CategoryMenuManager> categoryMenuManagerProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetGiftCardDetailUC> getGiftCardDetailUCProvider;

  private final Provider<DashboardManager> dashboardManagerProvider;

  /**
   * Only keeps references; providers are queried later in injectMembers.
   */
  public GetWsCategoryListUC_MembersInjector(
      Provider<SessionData> sessionDataProvider,
      Provider<SpotWs> spotWsProvider,
      Provider<CategoryWs> categoryWsProvider,
      Provider<Gson> gsonProvider,
      Provider<CategoryMenuManager> categoryMenuManagerProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetGiftCardDetailUC> getGiftCardDetailUCProvider,
      Provider<DashboardManager> dashboardManagerProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.spotWsProvider = spotWsProvider;
    this.categoryWsProvider = categoryWsProvider;
    this.gsonProvider = gsonProvider;
    this.categoryMenuManagerProvider = categoryMenuManagerProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getGiftCardDetailUCProvider = getGiftCardDetailUCProvider;
    this.dashboardManagerProvider = dashboardManagerProvider;
  }

  /**
   * Wraps the providers in a new injector; the values are resolved later, not here.
   */
  public static MembersInjector<GetWsCategoryListUC> create(
      Provider<SessionData> sessionDataProvider,
      Provider<SpotWs> spotWsProvider,
      Provider<CategoryWs> categoryWsProvider,
      Provider<Gson> gsonProvider,
      Provider<CategoryMenuManager> categoryMenuManagerProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetGiftCardDetailUC> getGiftCardDetailUCProvider,
      Provider<DashboardManager> dashboardManagerProvider) {
    return new GetWsCategoryListUC_MembersInjector(
        sessionDataProvider,
        spotWsProvider,
        categoryWsProvider,
        gsonProvider,
        categoryMenuManagerProvider,
        useCaseHandlerProvider,
        getGiftCardDetailUCProvider,
        dashboardManagerProvider);
  }

  /**
   * Calls every provider on each invocation and overwrites all eight fields, so injecting the same
   * instance twice replaces its earlier dependencies.
   */
  @Override
  public void injectMembers(GetWsCategoryListUC instance) {
    injectSessionData(instance, sessionDataProvider.get());
    injectSpotWs(instance, spotWsProvider.get());
    injectCategoryWs(instance, categoryWsProvider.get());
    injectGson(instance, gsonProvider.get());
    injectCategoryMenuManager(instance, categoryMenuManagerProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetGiftCardDetailUC(instance, getGiftCardDetailUCProvider.get());
    injectDashboardManager(instance, dashboardManagerProvider.get());
  }

  /**
   * Direct field assignment with no null check; a null value is stored as it is.
   */
  public static void injectSessionData(GetWsCategoryListUC instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  /**
   * The spot service set here is used for the footer, video, zipcode and gift card related spot
   * calls.
   */
  public static void injectSpotWs(GetWsCategoryListUC instance, SpotWs spotWs) {
    instance.spotWs = spotWs;
  }

  /**
   * The category service set here is the one createCall uses to build the main request.
   */
  public static void injectCategoryWs(GetWsCategoryListUC instance, CategoryWs categoryWs) {
    instance.categoryWs = categoryWs;
  }

  /**
   * The Gson instance set here parses the JSON inside video spot values.
   */
  public static void injectGson(GetWsCategoryListUC instance, Gson gson) {
    instance.gson = gson;
  }

  /**
   * Assigns the manager that receives the filtered category list.
   */
  public static void injectCategoryMenuManager(
      GetWsCategoryListUC instance, CategoryMenuManager categoryMenuManager) {
    instance.categoryMenuManager = categoryMenuManager;
  }

  /**
   * Assigns the handler used to run the gift card lookups.
   */
  public static void injectUseCaseHandler(
      GetWsCategoryListUC instance, UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  /**
   * Assigns the use case that the handler runs twice after each category load.
   */
  public static void injectGetGiftCardDetailUC(
      GetWsCategoryListUC instance, GetGiftCardDetailUC getGiftCardDetailUC) {
    instance.getGiftCardDetailUC = getGiftCardDetailUC;
  }

  /**
   * Assigns the manager that receives the unfiltered category list.
   */
  public static void injectDashboardManager(
      GetWsCategoryListUC instance, DashboardManager dashboardManager) {
    instance.dashboardManager = dashboardManager;
  }
}
