/*
 * Builds HandleStoreAudienceUseCase objects for Dagger from seven providers. Five of them supply
 * constructor arguments: filtered audience events, audience by user events, the event time delay,
 * store-moment matching and saving. The last two fill the app config and error log fields once the
 * object exists. get() resolves all seven on every call, constructs through newInstance, then
 * injects the two fields with the shared helpers, so callers receive a fully wired instance.
 * MatchStoreMomentWithAudienceUseCase_Factory in this package is itself a Dagger Factory, and
 * therefore a Provider, so it can supply the matching dependency here.
 */
package com.quaravo.bershka.domain.feature.audience.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HandleStoreAudienceUseCase_Factory implements Factory<HandleStoreAudienceUseCase> {
  private final Provider<GetFilteredAudienceEventUseCase> getFilteredAudienceEventUseCaseProvider;

  private final Provider<GetAudienceByUserEventsUseCase> getAudienceByUserEventsUseCaseProvider;

  private final Provider<GetAudienceEventTimeDelayUseCase> getAudienceEventTimeDelayUseCaseProvider;

  private final Provider<MatchStoreMomentWithAudienceUseCase> matchStoreMomentWithAudienceUseCaseProvider;

  private final Provider<SaveAudienceUseCase> saveAudienceUseCaseProvider;

  /**
   * These two providers are not constructor inputs. get() uses them only after newInstance
   * returns.
   */
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * Only stores the providers and resolves nothing, so creating the factory builds none of the
   * five use cases. They are built lazily, on each get().
   */
  public HandleStoreAudienceUseCase_Factory(
      Provider<GetFilteredAudienceEventUseCase> getFilteredAudienceEventUseCaseProvider,
      Provider<GetAudienceByUserEventsUseCase> getAudienceByUserEventsUseCaseProvider,
      Provider<GetAudienceEventTimeDelayUseCase> getAudienceEventTimeDelayUseCaseProvider,
      Provider<MatchStoreMomentWithAudienceUseCase> matchStoreMomentWithAudienceUseCaseProvider,
      Provider<SaveAudienceUseCase> saveAudienceUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getFilteredAudienceEventUseCaseProvider = getFilteredAudienceEventUseCaseProvider;
    this.getAudienceByUserEventsUseCaseProvider = getAudienceByUserEventsUseCaseProvider;
    this.getAudienceEventTimeDelayUseCaseProvider = getAudienceEventTimeDelayUseCaseProvider;
    this.matchStoreMomentWithAudienceUseCaseProvider = matchStoreMomentWithAudienceUseCaseProvider;
    this.saveAudienceUseCaseProvider = saveAudienceUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * All five constructor dependencies are fetched in one expression, in parameter order, before
   * any field is injected. If any provider throws, no instance escapes half-built. Each call
   * creates a new HandleStoreAudienceUseCase, and whether its dependencies are shared with earlier
   * ones depends on the providers.
   */
  @Override
  public HandleStoreAudienceUseCase get() {
    HandleStoreAudienceUseCase instance = newInstance(getFilteredAudienceEventUseCaseProvider.get(), getAudienceByUserEventsUseCaseProvider.get(), getAudienceEventTimeDelayUseCaseProvider.get(), matchStoreMomentWithAudienceUseCaseProvider.get(), saveAudienceUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor. The seven providers must be passed in the same order as
   * the fields.
   */
  public static HandleStoreAudienceUseCase_Factory create(
      Provider<GetFilteredAudienceEventUseCase> getFilteredAudienceEventUseCaseProvider,
      Provider<GetAudienceByUserEventsUseCase> getAudienceByUserEventsUseCaseProvider,
      Provider<GetAudienceEventTimeDelayUseCase> getAudienceEventTimeDelayUseCaseProvider,
      Provider<MatchStoreMomentWithAudienceUseCase> matchStoreMomentWithAudienceUseCaseProvider,
      Provider<SaveAudienceUseCase> saveAudienceUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new HandleStoreAudienceUseCase_Factory(getFilteredAudienceEventUseCaseProvider, getAudienceByUserEventsUseCaseProvider, getAudienceEventTimeDelayUseCaseProvider, matchStoreMomentWithAudienceUseCaseProvider, saveAudienceUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Constructor-only path. The object it returns lacks app config and error log, so use it
   * directly only when something else runs member injection afterwards.
   */
  public static HandleStoreAudienceUseCase newInstance(
      GetFilteredAudienceEventUseCase getFilteredAudienceEventUseCase,
      GetAudienceByUserEventsUseCase getAudienceByUserEventsUseCase,
      GetAudienceEventTimeDelayUseCase getAudienceEventTimeDelayUseCase,
      MatchStoreMomentWithAudienceUseCase matchStoreMomentWithAudienceUseCase,
      SaveAudienceUseCase saveAudienceUseCase) {
    return new HandleStoreAudienceUseCase(getFilteredAudienceEventUseCase, getAudienceByUserEventsUseCase, getAudienceEventTimeDelayUseCase, matchStoreMomentWithAudienceUseCase, saveAudienceUseCase);
  }
}
