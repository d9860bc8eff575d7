/*
 * Creates GetAlgoliaConfigUC objects for Dagger from four providers: ConfWs, SessionData,
 * GetStoreCountryCodesUseCase and a CoroutineDispatcher. get() forwards the stored providers to
 * provideInstance. provideInstance calls the package-private no-argument constructor and then sets
 * the four fields in order through GetAlgoliaConfigUC_MembersInjector, reading each provider once.
 */
package es.braratra.sdosproject.task.usecases;

import com.quaravo.bershka.domain.feature.store.usecase.GetStoreCountryCodesUseCase;

import dagger.internal.Factory;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.ConfWs;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetAlgoliaConfigUC_Factory implements Factory<GetAlgoliaConfigUC> {
  private final Provider<ConfWs> confWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<GetStoreCountryCodesUseCase> getStoreCountryCodesUseCaseProvider;

  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  public GetAlgoliaConfigUC_Factory(Provider<ConfWs> confWsProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<GetStoreCountryCodesUseCase> getStoreCountryCodesUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider) {
    this.confWsProvider = confWsProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.getStoreCountryCodesUseCaseProvider = getStoreCountryCodesUseCaseProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
  }

  @Override
  public GetAlgoliaConfigUC get() {
    return provideInstance(confWsProvider, sessionDataProvider, getStoreCountryCodesUseCaseProvider, ioCoroutineDispatcherProvider);
  }

  public static GetAlgoliaConfigUC provideInstance(Provider<ConfWs> confWsProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<GetStoreCountryCodesUseCase> getStoreCountryCodesUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider) {
    // Direct construction works only because this factory shares the use case's package, since
    // that constructor is not public.
    GetAlgoliaConfigUC instance = new GetAlgoliaConfigUC();
    GetAlgoliaConfigUC_MembersInjector.injectConfWs(instance, confWsProvider.get());
    GetAlgoliaConfigUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    GetAlgoliaConfigUC_MembersInjector.injectGetStoreCountryCodesUseCase(instance, getStoreCountryCodesUseCaseProvider.get());
    // All four fields must be set before onSuccess runs, since it reads
    // getStoreCountryCodesUseCase, ioCoroutineDispatcher and sessionData.
    GetAlgoliaConfigUC_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    return instance;
  }

  public static GetAlgoliaConfigUC_Factory create(Provider<ConfWs> confWsProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<GetStoreCountryCodesUseCase> getStoreCountryCodesUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider) {
    return new GetAlgoliaConfigUC_Factory(confWsProvider, sessionDataProvider, getStoreCountryCodesUseCaseProvider, ioCoroutineDispatcherProvider);
  }

  /**
   * Returns an instance with all four fields null, for callers that inject it themselves.
   */
  public static GetAlgoliaConfigUC newGetAlgoliaConfigUC() {
    return new GetAlgoliaConfigUC();
  }
}
