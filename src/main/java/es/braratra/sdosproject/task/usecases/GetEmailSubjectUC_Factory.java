/*
 * Gives Dagger a way to build GetEmailSubjectUC. get calls provideInstance, which runs the
 * package-private constructor and then fills the confWs, sessionData and dashboardManager fields
 * through the members injector's static setters, one value from each provider. create wraps three
 * providers in a new factory, and newGetEmailSubjectUC returns a bare instance with no fields
 * injected.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.bershka.manager.DashboardManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.ConfWs;

import javax.inject.Provider;

public final class GetEmailSubjectUC_Factory implements Factory<GetEmailSubjectUC> {
  private final Provider<ConfWs> confWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<DashboardManager> dashboardManagerProvider;

  public GetEmailSubjectUC_Factory(Provider<ConfWs> confWsProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<DashboardManager> dashboardManagerProvider) {
    this.confWsProvider = confWsProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.dashboardManagerProvider = dashboardManagerProvider;
  }

  @Override
  public GetEmailSubjectUC get() {
    return provideInstance(confWsProvider, sessionDataProvider, dashboardManagerProvider);
  }

  /**
   * Construction comes first and injection second, so the fields are set on a fully built object.
   * A new instance is made on every call, and each provider is read once, in field order.
   */
  public static GetEmailSubjectUC provideInstance(Provider<ConfWs> confWsProvider,
      Provider<SessionData> sessionDataProvider, Provider<DashboardManager> dashboardManagerProvider) {
    GetEmailSubjectUC instance = new GetEmailSubjectUC();
    GetEmailSubjectUC_MembersInjector.injectConfWs(instance, confWsProvider.get());
    GetEmailSubjectUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    GetEmailSubjectUC_MembersInjector.injectDashboardManager(instance, dashboardManagerProvider.get());
    return instance;
  }

  public static GetEmailSubjectUC_Factory create(Provider<ConfWs> confWsProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<DashboardManager> dashboardManagerProvider) {
    return new GetEmailSubjectUC_Factory(confWsProvider, sessionDataProvider, dashboardManagerProvider);
  }

  /**
   * confWs, sessionData and dashboardManager stay null on the returned object until something
   * injects them, and createCall reads confWs.
   */
  public static GetEmailSubjectUC newGetEmailSubjectUC() {
    return new GetEmailSubjectUC();
  }
}
