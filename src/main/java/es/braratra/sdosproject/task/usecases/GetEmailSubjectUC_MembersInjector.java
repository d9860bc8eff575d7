/*
 * Fills the three injectable fields of an existing GetEmailSubjectUC from providers of the config
 * web service, the session data and the dashboard manager. injectMembers takes one value from each
 * provider and passes it to that field's static setter. The factory calls the same setters right
 * after construction.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.DashboardManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.ConfWs;

import javax.inject.Provider;

public final class GetEmailSubjectUC_MembersInjector implements MembersInjector<GetEmailSubjectUC> {
  private final Provider<ConfWs> confWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<DashboardManager> dashboardManagerProvider;

  public GetEmailSubjectUC_MembersInjector(Provider<ConfWs> confWsProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<DashboardManager> dashboardManagerProvider) {
    this.confWsProvider = confWsProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.dashboardManagerProvider = dashboardManagerProvider;
  }

  public static MembersInjector<GetEmailSubjectUC> create(Provider<ConfWs> confWsProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<DashboardManager> dashboardManagerProvider) {
    return new GetEmailSubjectUC_MembersInjector(confWsProvider, sessionDataProvider, dashboardManagerProvider);
  }

  /**
   * Providers are read in the order confWs, sessionData, then dashboardManager, each once per
   * call.
   */
  @Override
  public void injectMembers(GetEmailSubjectUC instance) {
    injectConfWs(instance, confWsProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectDashboardManager(instance, dashboardManagerProvider.get());
  }

  /**
   * These direct field writes need the same package as GetEmailSubjectUC, since its fields have no
   * access modifier.
   */
  public static void injectConfWs(GetEmailSubjectUC instance, ConfWs confWs) {
    instance.confWs = confWs;
  }

  public static void injectSessionData(GetEmailSubjectUC instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectDashboardManager(GetEmailSubjectUC instance,
      DashboardManager dashboardManager) {
    instance.dashboardManager = dashboardManager;
  }
}
