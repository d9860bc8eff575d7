/*
 * Builds PdfManager instances for dependency injection. The no-argument constructor creates the
 * object, and PdfManager_MembersInjector then fills its three injected fields from the providers.
 * Each get() asks every provider again, so whether dependencies are shared between instances
 * depends on those providers. create() wraps a given set of providers in a new factory.
 */
package es.braratra.sdosproject.manager;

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
      Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider) {
    this.getWsFileUCProvider = getWsFileUCProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
  }

  @Override
  public PdfManager get() {
    // Uses the same path as the static provideInstance, so both ways of getting a PdfManager fill
    // it identically.
    return provideInstance(getWsFileUCProvider, sessionDataProvider, useCaseHandlerProvider);
  }

  public static PdfManager provideInstance(Provider<GetWsFileUC> getWsFileUCProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider) {
    // The fields are set only after construction, so PdfManager's constructor cannot use
    // sessionData, getWsFileUC or useCaseHandler.
    PdfManager instance = newPdfManager();
    PdfManager_MembersInjector.injectGetWsFileUC(instance, getWsFileUCProvider.get());
    PdfManager_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    PdfManager_MembersInjector.injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    return instance;
  }

  public static PdfManager_Factory create(Provider<GetWsFileUC> getWsFileUCProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider) {
    return new PdfManager_Factory(getWsFileUCProvider, sessionDataProvider, useCaseHandlerProvider);
  }

  public static PdfManager newPdfManager() {
    return new PdfManager();
  }
}
