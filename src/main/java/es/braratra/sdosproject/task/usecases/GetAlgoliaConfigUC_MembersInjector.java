/*
 * Fills the four injectable fields of an already constructed GetAlgoliaConfigUC from Dagger
 * providers: a config web service, session data, a store country codes use case and a coroutine
 * dispatcher for IO work. A component builds the injector through create, with one provider per
 * dependency, and then calls injectMembers, which takes one value from each provider and passes it
 * to the matching static setter. The static setters also work alone, so a factory can set the
 * fields one at a time right after calling the constructor.
 */
package es.braratra.sdosproject.task.usecases;

import com.quaravo.bershka.domain.feature.store.usecase.GetStoreCountryCodesUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.ConfWs;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetAlgoliaConfigUC_MembersInjector implements MembersInjector<GetAlgoliaConfigUC> {
  private final Provider<ConfWs> confWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<GetStoreCountryCodesUseCase> getStoreCountryCodesUseCaseProvider;

  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  public GetAlgoliaConfigUC_MembersInjector(Provider<ConfWs> confWsProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<GetStoreCountryCodesUseCase> getStoreCountryCodesUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider) {
    this.confWsProvider = confWsProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.getStoreCountryCodesUseCaseProvider = getStoreCountryCodesUseCaseProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
  }

  public static MembersInjector<GetAlgoliaConfigUC> create(Provider<ConfWs> confWsProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<GetStoreCountryCodesUseCase> getStoreCountryCodesUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider) {
    return new GetAlgoliaConfigUC_MembersInjector(confWsProvider, sessionDataProvider, getStoreCountryCodesUseCaseProvider, ioCoroutineDispatcherProvider);
  }

  /**
   * Each provider's get runs once per call, in the order confWs, sessionData, store country codes,
   * dispatcher. Whether repeated calls give back the same objects depends on the scope of each
   * Dagger binding, not on this class.
   */
  @Override
  public void injectMembers(GetAlgoliaConfigUC instance) {
    injectConfWs(instance, confWsProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectGetStoreCountryCodesUseCase(instance, getStoreCountryCodesUseCaseProvider.get());
    injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
  }

  /**
   * Writes straight into the field, which has no access modifier, so this injector must stay in
   * the same package as GetAlgoliaConfigUC.
   */
  public static void injectConfWs(GetAlgoliaConfigUC instance, ConfWs confWs) {
    instance.confWs = confWs;
  }

  public static void injectSessionData(GetAlgoliaConfigUC instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectGetStoreCountryCodesUseCase(GetAlgoliaConfigUC instance,
      GetStoreCountryCodesUseCase getStoreCountryCodesUseCase) {
    instance.getStoreCountryCodesUseCase = getStoreCountryCodesUseCase;
  }

  public static void injectIoCoroutineDispatcher(GetAlgoliaConfigUC instance,
      CoroutineDispatcher ioCoroutineDispatcher) {
    instance.ioCoroutineDispatcher = ioCoroutineDispatcher;
  }
}
