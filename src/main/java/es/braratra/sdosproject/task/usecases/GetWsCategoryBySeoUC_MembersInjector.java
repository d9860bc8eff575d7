/*
 * Assigns CategoryWs and SessionData to a GetWsCategoryBySeoUC that already exists. injectMembers
 * draws one value from each stored provider and hands it to the matching static setter. The
 * factory calls those setters directly after construction, so both routes set the fields the same
 * way and in the same order.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.CategoryWs;

import javax.inject.Provider;

public final class GetWsCategoryBySeoUC_MembersInjector implements MembersInjector<GetWsCategoryBySeoUC> {
  private final Provider<CategoryWs> categoryWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  public GetWsCategoryBySeoUC_MembersInjector(Provider<CategoryWs> categoryWsProvider,
      Provider<SessionData> sessionDataProvider) {
    this.categoryWsProvider = categoryWsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  public static MembersInjector<GetWsCategoryBySeoUC> create(Provider<CategoryWs> categoryWsProvider,
      Provider<SessionData> sessionDataProvider) {
    return new GetWsCategoryBySeoUC_MembersInjector(categoryWsProvider, sessionDataProvider);
  }

  @Override
  public void injectMembers(GetWsCategoryBySeoUC instance) {
    injectCategoryWs(instance, categoryWsProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  public static void injectCategoryWs(GetWsCategoryBySeoUC instance, CategoryWs categoryWs) {
    instance.categoryWs = categoryWs;
  }

  /**
   * If this never runs, createCall throws when it reads the store from sessionData.
   */
  public static void injectSessionData(GetWsCategoryBySeoUC instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
