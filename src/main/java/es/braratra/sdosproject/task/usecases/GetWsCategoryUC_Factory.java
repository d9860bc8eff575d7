/*
 * Builds GetWsCategoryUC instances for Dagger's Factory interface. Each get() call asks both
 * providers for a value and returns a new instance. Its categoryWs and sessionData fields are set
 * through GetWsCategoryUC_MembersInjector, in that order, right after the no-arg constructor.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.CategoryWs;

import javax.inject.Provider;

public final class GetWsCategoryUC_Factory implements Factory<GetWsCategoryUC> {
  private final Provider<CategoryWs> categoryWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  public GetWsCategoryUC_Factory(
      Provider<CategoryWs> categoryWsProvider, Provider<SessionData> sessionDataProvider) {
    this.categoryWsProvider = categoryWsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public GetWsCategoryUC get() {
    return provideInstance(categoryWsProvider, sessionDataProvider);
  }

  public static GetWsCategoryUC provideInstance(
      Provider<CategoryWs> categoryWsProvider, Provider<SessionData> sessionDataProvider) {
    // The constructor leaves both fields null, so the two inject calls below must run before the
    // instance is used.
    GetWsCategoryUC instance = new GetWsCategoryUC();
    GetWsCategoryUC_MembersInjector.injectCategoryWs(instance, categoryWsProvider.get());
    GetWsCategoryUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    return instance;
  }

  public static GetWsCategoryUC_Factory create(
      Provider<CategoryWs> categoryWsProvider, Provider<SessionData> sessionDataProvider) {
    return new GetWsCategoryUC_Factory(categoryWsProvider, sessionDataProvider);
  }

  /**
   * Returns an instance with no fields injected, and callers must set categoryWs and sessionData
   * themselves.
   */
  public static GetWsCategoryUC newGetWsCategoryUC() {
    return new GetWsCategoryUC();
  }
}
