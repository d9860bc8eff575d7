/*
 * Dagger factory that builds a PdfManager and fills its three injected fields. get calls
 * provideInstance with the stored providers. provideInstance constructs the manager with its
 * no-argument constructor, then assigns the use case, the session data and the handler through
 * PdfManager_MembersInjector, calling each provider once per instance. newPdfManager returns an
 * instance whose fields are still null, so that manager can only be used after its fields are
 * injected separately.
 */
package es.braratra.sdosproject.bershka.manager;

import dagger.internal.Factory;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.task.usecases.GetWsFileUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class PdfManager_Factory implements Factory<PdfManager> {
  private final Provider<GetWsFileUC> getWsFileUCProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  public PdfManager_Factory(Provider<GetWsFileUC> getWsFileUCProvider,
      Provider<SessionData> sessionDataProvider, Provider<UseCaseHandler> useCaseHandlerProvider) {
    this.getWsFileUCProvider = getWsFileUCProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
  }

  @Override
  public PdfManager get() {
    return provideInstance(getWsFileUCProvider, sessionDataProvider, useCaseHandlerProvider);
  }

  public static PdfManager provideInstance(Provider<GetWsFileUC> getWsFileUCProvider,
      Provider<SessionData> sessionDataProvider, Provider<UseCaseHandler> useCaseHandlerProvider) {
    // Field injection has to follow construction because PdfManager takes its dependencies as
    // fields, not constructor parameters.
    PdfManager instance = new PdfManager();
    PdfManager_MembersInjector.injectGetWsFileUC(instance, getWsFileUCProvider.get());
    PdfManager_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    PdfManager_MembersInjector.injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    return instance;
  }

  public static PdfManager_Factory create(Provider<GetWsFileUC> getWsFileUCProvider,
      Provider<SessionData> sessionDataProvider, Provider<UseCaseHandler> useCaseHandlerProvider) {
    return new PdfManager_Factory(getWsFileUCProvider, sessionDataProvider, useCaseHandlerProvider);
  }

  public static PdfManager newPdfManager() {
    return new PdfManager();
  }
}
