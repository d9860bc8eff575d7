/*
 * Dagger members injector for PdfManager: it keeps one provider per injected field, and
 * injectMembers assigns the use case, session data and use-case handler to an instance that
 * already exists. The static inject methods each write a single field and are also called by
 * PdfManager_Factory, so both paths fill the fields the same way. Each injectMembers call asks
 * every provider for a value.
 */
package es.braratra.sdosproject.bershka.manager;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.task.usecases.GetWsFileUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class PdfManager_MembersInjector implements MembersInjector<PdfManager> {
  private final Provider<GetWsFileUC> getWsFileUCProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  public PdfManager_MembersInjector(Provider<GetWsFileUC> getWsFileUCProvider,
      Provider<SessionData> sessionDataProvider, Provider<UseCaseHandler> useCaseHandlerProvider) {
    this.getWsFileUCProvider = getWsFileUCProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
  }

  public static MembersInjector<PdfManager> create(Provider<GetWsFileUC> getWsFileUCProvider,
      Provider<SessionData> sessionDataProvider, Provider<UseCaseHandler> useCaseHandlerProvider) {
    return new PdfManager_MembersInjector(getWsFileUCProvider, sessionDataProvider, useCaseHandlerProvider);
  }

  @Override
  public void injectMembers(PdfManager instance) {
    injectGetWsFileUC(instance, getWsFileUCProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
  }

  public static void injectGetWsFileUC(PdfManager instance, GetWsFileUC getWsFileUC) {
    // Assigns the field directly, so PdfManager's injected fields cannot be private; the two
    // methods below work the same way.
    instance.getWsFileUC = getWsFileUC;
  }

  public static void injectSessionData(PdfManager instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectUseCaseHandler(PdfManager instance, UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }
}
