/*
 * Builds GetDeeplinkUseCase objects for Dagger from nine stored providers. Seven of them feed the
 * constructor: the deeplink repository, raw deeplink processing, user session, tracking and three
 * save use cases. The other two feed members set afterwards. get() resolves the seven in
 * constructor order, builds the object through newInstance, then sets AppConfigProvider and
 * ErrorLogUseCase via the base member injectors. Each call repeats all nine lookups, because
 * nothing is cached here.
 */
package com.quaravo.bershka.domain.feature.deeplink.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.deeplink.repository.DeeplinkRepository;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.feature.tracking.tradedoubler.usecase.SaveTradeDoublerIdUseCase;
import com.quaravo.bershka.domain.feature.tracking.zenit.usecase.SaveDeeplinkUrlUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;
import com.quaravo.bershka.domain.provider.UserSessionProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetDeeplinkUseCase_Factory implements Factory<GetDeeplinkUseCase> {
  private final Provider<DeeplinkRepository> repositoryProvider;

  private final Provider<ProcessRawDeeplinkUseCase> processRawDeeplinkUseCaseProvider;

  /**
   * Holds a Provider of UserSessionProvider; the constructor receives the session provider object
   * itself.
   */
  private final Provider<UserSessionProvider> userSessionProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<SaveDeeplinkUrlUseCase> saveDeeplinkUrlUseCaseProvider;

  private final Provider<SaveTradeDoublerIdUseCase> saveTradeDoublerIdUseCaseProvider;

  private final Provider<SaveDeeplinkUtmUseCase> saveDeeplinkUtmUseCaseProvider;

  /**
   * The last two providers serve members injection and are never passed to the constructor.
   */
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetDeeplinkUseCase_Factory(Provider<DeeplinkRepository> repositoryProvider,
      Provider<ProcessRawDeeplinkUseCase> processRawDeeplinkUseCaseProvider,
      Provider<UserSessionProvider> userSessionProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveDeeplinkUrlUseCase> saveDeeplinkUrlUseCaseProvider,
      Provider<SaveTradeDoublerIdUseCase> saveTradeDoublerIdUseCaseProvider,
      Provider<SaveDeeplinkUtmUseCase> saveDeeplinkUtmUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    // These are assignments only; no provider is called while the factory is being set up.
    this.repositoryProvider = repositoryProvider;
    this.processRawDeeplinkUseCaseProvider = processRawDeeplinkUseCaseProvider;
    this.userSessionProvider = userSessionProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.saveDeeplinkUrlUseCaseProvider = saveDeeplinkUrlUseCaseProvider;
    this.saveTradeDoublerIdUseCaseProvider = saveTradeDoublerIdUseCaseProvider;
    this.saveDeeplinkUtmUseCaseProvider = saveDeeplinkUtmUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Seven lookups happen before construction, left to right as written. If, say, the fifth fails,
   * the first four values are resolved but unused and no object is returned.
   */
  @Override
  public GetDeeplinkUseCase get() {
    GetDeeplinkUseCase instance = newInstance(repositoryProvider.get(), processRawDeeplinkUseCaseProvider.get(), userSessionProvider.get(), trackingUseCaseProvider.get(), saveDeeplinkUrlUseCaseProvider.get(), saveTradeDoublerIdUseCaseProvider.get(), saveDeeplinkUtmUseCaseProvider.get());
    // Members are set only after the constructor finishes, so the constructor cannot see the app
    // config or error logger.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, with the same nine parameters in the same order;
   * nothing is resolved here.
   */
  public static GetDeeplinkUseCase_Factory create(
      Provider<DeeplinkRepository> repositoryProvider,
      Provider<ProcessRawDeeplinkUseCase> processRawDeeplinkUseCaseProvider,
      Provider<UserSessionProvider> userSessionProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveDeeplinkUrlUseCase> saveDeeplinkUrlUseCaseProvider,
      Provider<SaveTradeDoublerIdUseCase> saveTradeDoublerIdUseCaseProvider,
      Provider<SaveDeeplinkUtmUseCase> saveDeeplinkUtmUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetDeeplinkUseCase_Factory(repositoryProvider, processRawDeeplinkUseCaseProvider, userSessionProvider, trackingUseCaseProvider, saveDeeplinkUrlUseCaseProvider, saveTradeDoublerIdUseCaseProvider, saveDeeplinkUtmUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Builds the object from seven ready values with no providers. AppConfigProvider and
   * ErrorLogUseCase are left for a later injection step, as get() does it.
   */
  public static GetDeeplinkUseCase newInstance(DeeplinkRepository repository,
      ProcessRawDeeplinkUseCase processRawDeeplinkUseCase,
      UserSessionProvider userSessionProvider, TrackingUseCase trackingUseCase,
      SaveDeeplinkUrlUseCase saveDeeplinkUrlUseCase,
      SaveTradeDoublerIdUseCase saveTradeDoublerIdUseCase,
      SaveDeeplinkUtmUseCase saveDeeplinkUtmUseCase) {
    return new GetDeeplinkUseCase(repository, processRawDeeplinkUseCase, userSessionProvider, trackingUseCase, saveDeeplinkUrlUseCase, saveTradeDoublerIdUseCase, saveDeeplinkUtmUseCase);
  }
}
