/*
 * Dagger factory for GetWsFileUC: it creates the use case and fills its file web service and
 * session fields from their providers through the members injector.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.FileWs;

import javax.inject.Provider;

public final class GetWsFileUC_Factory implements Factory<GetWsFileUC> {
  private final Provider<FileWs> fileWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  public GetWsFileUC_Factory(Provider<FileWs> fileWsProvider, Provider<SessionData> sessionDataProvider) {
    this.fileWsProvider = fileWsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public GetWsFileUC get() {
    // A new instance is built on each call.
    return provideInstance(fileWsProvider, sessionDataProvider);
  }

  public static GetWsFileUC provideInstance(Provider<FileWs> fileWsProvider,
      Provider<SessionData> sessionDataProvider) {
    GetWsFileUC instance = new GetWsFileUC();
    // The file service is injected first, then the session; the two assignments are independent.
    GetWsFileUC_MembersInjector.injectFileWs(instance, fileWsProvider.get());
    GetWsFileUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    return instance;
  }

  public static GetWsFileUC_Factory create(Provider<FileWs> fileWsProvider,
      Provider<SessionData> sessionDataProvider) {
    return new GetWsFileUC_Factory(fileWsProvider, sessionDataProvider);
  }

  /**
   * Returns an instance with its injected fields unset.
   */
  public static GetWsFileUC newGetWsFileUC() {
    return new GetWsFileUC();
  }
}
