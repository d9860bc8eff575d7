/*
 * Produces GetWsCategoryBySeoUC instances. provideInstance calls the empty constructor, then sets
 * CategoryWs and then SessionData through GetWsCategoryBySeoUC_MembersInjector's static setters.
 * get() does this with the providers captured at construction, and create is a static shortcut for
 * building the factory.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.CategoryWs;

import javax.inject.Provider;

public final class GetWsCategoryBySeoUC_Factory implements Factory<GetWsCategoryBySeoUC> {
  private final Provider<CategoryWs> categoryWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  public GetWsCategoryBySeoUC_Factory(Provider<CategoryWs> categoryWsProvider,
      Provider<SessionData> sessionDataProvider) {
    this.categoryWsProvider = categoryWsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public GetWsCategoryBySeoUC get() {
    return provideInstance(categoryWsProvider, sessionDataProvider);
  }

  public static GetWsCategoryBySeoUC provideInstance(Provider<CategoryWs> categoryWsProvider,
      Provider<SessionData> sessionDataProvider) {
    // Both fields are null between this line and the two setter calls, so nothing in the
    // constructor may use them.
    GetWsCategoryBySeoUC instance = new GetWsCategoryBySeoUC();
    GetWsCategoryBySeoUC_MembersInjector.injectCategoryWs(instance, categoryWsProvider.get());
    GetWsCategoryBySeoUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    return instance;
  }

  public static GetWsCategoryBySeoUC_Factory create(Provider<CategoryWs> categoryWsProvider,
      Provider<SessionData> sessionDataProvider) {
    return new GetWsCategoryBySeoUC_Factory(categoryWsProvider, sessionDataProvider);
  }

  /**
   * Skips both setters, leaving categoryWs and sessionData null.
   */
  public static GetWsCategoryBySeoUC newGetWsCategoryBySeoUC() {
    return new GetWsCategoryBySeoUC();
  }
}
