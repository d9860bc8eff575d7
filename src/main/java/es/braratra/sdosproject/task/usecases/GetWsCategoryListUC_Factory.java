/*
 * Builds GetWsCategoryListUC instances for Dagger from one provider per injected field. get
 * delegates to the static provideInstance, which creates the use case through its empty
 * constructor and then sets each field through the members injector's static setters. create wraps
 * a set of providers in a factory. newGetWsCategoryListUC returns an instance with no fields set.
 * Each call to get builds a new object and asks every provider for a value once.
 */
package es.braratra.sdosproject.task.usecases;

import com.google.gson.Gson;

import dagger.internal.Factory;

import es.braratra.sdosproject.bershka.manager.CategoryMenuManager;
import es.braratra.sdosproject.bershka.manager.DashboardManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.CategoryWs;
import es.braratra.sdosproject.data.ws.SpotWs;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

/**
 * This class provides {@link GetWsCategoryListUC} instances using {@link Factory}.
 */
public final class GetWsCategoryListUC_Factory implements Factory<GetWsCategoryListUC> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<SpotWs> spotWsProvider;

  private final Provider<CategoryWs> categoryWsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<CategoryMenuManager> categoryMenuManagerProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetGiftCardDetailUC> getGiftCardDetailUCProvider;

  private final Provider<DashboardManager> dashboardManagerProvider;

  /**
   * Only stores the providers; nothing is resolved at construction.
   */
  public GetWsCategoryListUC_Factory(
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
   * Every call yields a new use case with freshly provided dependencies.
   */
  @Override
  public GetWsCategoryListUC get() {
    return provideInstance(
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
   * Fields are set after construction, so the use case constructor must not touch any injected
   * field; it is empty for that reason. The injection order follows the parameter order. A
   * provider that returns null leaves that field null without any check.
   */
  public static GetWsCategoryListUC provideInstance(
      Provider<SessionData> sessionDataProvider,
      Provider<SpotWs> spotWsProvider,
      Provider<CategoryWs> categoryWsProvider,
      Provider<Gson> gsonProvider,
      Provider<CategoryMenuManager> categoryMenuManagerProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetGiftCardDetailUC> getGiftCardDetailUCProvider,
      Provider<DashboardManager> dashboardManagerProvider) {
    // At this point every dependency field of the new instance is still null.
    GetWsCategoryListUC instance = new GetWsCategoryListUC();
    GetWsCategoryListUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    GetWsCategoryListUC_MembersInjector.injectSpotWs(instance, spotWsProvider.get());
    GetWsCategoryListUC_MembersInjector.injectCategoryWs(instance, categoryWsProvider.get());
    GetWsCategoryListUC_MembersInjector.injectGson(instance, gsonProvider.get());
    GetWsCategoryListUC_MembersInjector.injectCategoryMenuManager(
        instance, categoryMenuManagerProvider.get());
    GetWsCategoryListUC_MembersInjector.injectUseCaseHandler(
        instance, useCaseHandlerProvider.get());
    GetWsCategoryListUC_MembersInjector.injectGetGiftCardDetailUC(
        instance, getGiftCardDetailUCProvider.get());
    GetWsCategoryListUC_MembersInjector.injectDashboardManager(
        instance, dashboardManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that packages the providers into a factory without resolving any of them.
   */
  public static GetWsCategoryListUC_Factory create(
      Provider<SessionData> sessionDataProvider,
      Provider<SpotWs> spotWsProvider,
      Provider<CategoryWs> categoryWsProvider,
      Provider<Gson> gsonProvider,
      Provider<CategoryMenuManager> categoryMenuManagerProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetGiftCardDetailUC> getGiftCardDetailUCProvider,
      Provider<DashboardManager> dashboardManagerProvider) {
    return new GetWsCategoryListUC_Factory(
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
   * The returned object has no dependencies set; createCall would then dereference a null
   * categoryWs unless the members injector runs first.
   */
  public static GetWsCategoryListUC newGetWsCategoryListUC() {
    return new GetWsCategoryListUC();
  }
}
