/*
 * Sets the injected fields of an already constructed GetWsCategoryUC. injectMembers pulls one
 * value from each provider and writes it through the static helpers, which assign the
 * package-visible fields directly. The factory reuses those same static helpers without creating
 * an injector.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.CategoryWs;

import javax.inject.Provider;

public final class GetWsCategoryUC_MembersInjector implements MembersInjector<GetWsCategoryUC> {
  private final Provider<CategoryWs> categoryWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  public GetWsCategoryUC_MembersInjector(
      Provider<CategoryWs> categoryWsProvider, Provider<SessionData> sessionDataProvider) {
    this.categoryWsProvider = categoryWsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  public static MembersInjector<GetWsCategoryUC> create(
      Provider<CategoryWs> categoryWsProvider, Provider<SessionData> sessionDataProvider) {
    return new GetWsCategoryUC_MembersInjector(categoryWsProvider, sessionDataProvider);
  }

  @Override
  public void injectMembers(GetWsCategoryUC instance) {
    // Values are taken from the providers on every call, so injecting the same instance twice
    // overwrites both fields.
    injectCategoryWs(instance, categoryWsProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  public static void injectCategoryWs(GetWsCategoryUC instance, CategoryWs categoryWs) {
    instance.categoryWs = categoryWs;
  }

  public static void injectSessionData(GetWsCategoryUC instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
