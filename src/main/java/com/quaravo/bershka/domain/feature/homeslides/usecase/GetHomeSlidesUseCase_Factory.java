/*
 * Builds GetHomeSlidesUseCase objects for Dagger in two phases. First, get() takes one value from
 * each of fifteen providers and passes thirteen of them to the use case constructor through
 * newInstance. Then it writes the other two, the app config provider and the error log use case,
 * onto the new object through the base use case injectors. create and the public constructor only
 * store the providers, and nothing is resolved until get() runs. Every call to get() asks every
 * provider again and builds a new GetHomeSlidesUseCase. Whether the dependencies behind it are
 * shared between calls depends on how those providers are bound.
 */
package com.quaravo.bershka.domain.feature.homeslides.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase;
import com.quaravo.bershka.domain.feature.dynamicmessages.raffle.usecase.GetRaffleIdUseCase;
import com.quaravo.bershka.domain.feature.dynamicmessages.raffle.usecase.IsUserParticipatingInRaffleUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.getthelook.usecase.IsGetTheLookActivatedUseCase;
import com.quaravo.bershka.domain.feature.homeslides.repository.HomeContentBlockRepository;
import com.quaravo.bershka.domain.feature.sdks.firebase.performance.usecase.StartFirebasePerformanceUseCase;
import com.quaravo.bershka.domain.feature.sdks.firebase.performance.usecase.StopFirebasePerformanceUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.IsStoreInCountryWhiteListUseCase;
import com.quaravo.bershka.domain.feature.trends.usecase.GetHomeTrendsUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;
import com.quaravo.bershka.domain.provider.StoreProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Holds only providers and no built values, so one factory can serve any number of get() calls and
 * can be created before any dependency is available.
 */
public final class GetHomeSlidesUseCase_Factory implements Factory<GetHomeSlidesUseCase> {
  /**
   * The thirteen fields from here through storeProvider feed the constructor in this declaration
   * order, and the last two fields feed only member injection.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<HomeContentBlockRepository> repositoryProvider;

  private final Provider<GetHomeBackUpSlidersUseCase> getHomeBackUpSlidersUseCaseProvider;

  private final Provider<IsStoreInCountryWhiteListUseCase> isStoreInCountryWhiteListUseCaseProvider;

  private final Provider<StartFirebasePerformanceUseCase> startFirebasePerformanceUseCaseProvider;

  private final Provider<StopFirebasePerformanceUseCase> stopFirebasePerformanceUseCaseProvider;

  private final Provider<IsGetTheLookActivatedUseCase> isGetTheLookActivatedUseCaseProvider;

  private final Provider<GetHomeTrendsUseCase> getHomeTrendsUseCaseProvider;

  private final Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider;

  private final Provider<IsUserParticipatingInRaffleUseCase> isUserParticipatingInRaffleUseCaseProvider;

  private final Provider<GetRaffleIdUseCase> getRaffleIdUseCaseProvider;

  private final Provider<GetHomeTrendsLayoutModeUseCase> getHomeTrendsLayoutModeUseCaseProvider;

  /**
   * Provides a StoreProvider, so this field is a provider of a provider: storeProvider.get()
   * returns the StoreProvider that becomes the last constructor argument.
   */
  private final Provider<StoreProvider> storeProvider;

  /**
   * Not passed to the constructor. Its value is set on the instance only after construction,
   * through BaseUseCase_MembersInjector.
   */
  private final Provider<AppConfigProvider> appConfigProvider;

  /**
   * Also used only after construction, to set the error log use case through
   * UseCase_MembersInjector.
   */
  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * Keeps the fifteen providers as given, without calling them. Any problem with a provider only
   * shows up later, when get() asks it for a value.
   */
  public GetHomeSlidesUseCase_Factory(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<HomeContentBlockRepository> repositoryProvider,
      Provider<GetHomeBackUpSlidersUseCase> getHomeBackUpSlidersUseCaseProvider,
      Provider<IsStoreInCountryWhiteListUseCase> isStoreInCountryWhiteListUseCaseProvider,
      Provider<StartFirebasePerformanceUseCase> startFirebasePerformanceUseCaseProvider,
      Provider<StopFirebasePerformanceUseCase> stopFirebasePerformanceUseCaseProvider,
      Provider<IsGetTheLookActivatedUseCase> isGetTheLookActivatedUseCaseProvider,
      Provider<GetHomeTrendsUseCase> getHomeTrendsUseCaseProvider,
      Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider,
      Provider<IsUserParticipatingInRaffleUseCase> isUserParticipatingInRaffleUseCaseProvider,
      Provider<GetRaffleIdUseCase> getRaffleIdUseCaseProvider,
      Provider<GetHomeTrendsLayoutModeUseCase> getHomeTrendsLayoutModeUseCaseProvider,
      Provider<StoreProvider> storeProvider, Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.repositoryProvider = repositoryProvider;
    this.getHomeBackUpSlidersUseCaseProvider = getHomeBackUpSlidersUseCaseProvider;
    this.isStoreInCountryWhiteListUseCaseProvider = isStoreInCountryWhiteListUseCaseProvider;
    this.startFirebasePerformanceUseCaseProvider = startFirebasePerformanceUseCaseProvider;
    this.stopFirebasePerformanceUseCaseProvider = stopFirebasePerformanceUseCaseProvider;
    this.isGetTheLookActivatedUseCaseProvider = isGetTheLookActivatedUseCaseProvider;
    this.getHomeTrendsUseCaseProvider = getHomeTrendsUseCaseProvider;
    this.getSelectedTargetGroupUseCaseProvider = getSelectedTargetGroupUseCaseProvider;
    this.isUserParticipatingInRaffleUseCaseProvider = isUserParticipatingInRaffleUseCaseProvider;
    this.getRaffleIdUseCaseProvider = getRaffleIdUseCaseProvider;
    this.getHomeTrendsLayoutModeUseCaseProvider = getHomeTrendsLayoutModeUseCaseProvider;
    this.storeProvider = storeProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetHomeSlidesUseCase get() {
    // Resolves the thirteen constructor dependencies left to right, in the constructor's parameter
    // order. If any provider throws, the use case is never built and the providers after it are
    // not asked.
    GetHomeSlidesUseCase instance = newInstance(ioCoroutineDispatcherProvider.get(), repositoryProvider.get(), getHomeBackUpSlidersUseCaseProvider.get(), isStoreInCountryWhiteListUseCaseProvider.get(), startFirebasePerformanceUseCaseProvider.get(), stopFirebasePerformanceUseCaseProvider.get(), isGetTheLookActivatedUseCaseProvider.get(), getHomeTrendsUseCaseProvider.get(), getSelectedTargetGroupUseCaseProvider.get(), isUserParticipatingInRaffleUseCaseProvider.get(), getRaffleIdUseCaseProvider.get(), getHomeTrendsLayoutModeUseCaseProvider.get(), storeProvider.get());
    // Must follow construction, because it writes onto the object that newInstance just returned.
    // The app config value goes in before the error log use case.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    // The instance is returned only after both inject calls, so callers of get() never receive it
    // without these two members set.
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the constructor with the same fifteen providers in the same
   * order, and resolves none of them.
   */
  public static GetHomeSlidesUseCase_Factory create(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<HomeContentBlockRepository> repositoryProvider,
      Provider<GetHomeBackUpSlidersUseCase> getHomeBackUpSlidersUseCaseProvider,
      Provider<IsStoreInCountryWhiteListUseCase> isStoreInCountryWhiteListUseCaseProvider,
      Provider<StartFirebasePerformanceUseCase> startFirebasePerformanceUseCaseProvider,
      Provider<StopFirebasePerformanceUseCase> stopFirebasePerformanceUseCaseProvider,
      Provider<IsGetTheLookActivatedUseCase> isGetTheLookActivatedUseCaseProvider,
      Provider<GetHomeTrendsUseCase> getHomeTrendsUseCaseProvider,
      Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider,
      Provider<IsUserParticipatingInRaffleUseCase> isUserParticipatingInRaffleUseCaseProvider,
      Provider<GetRaffleIdUseCase> getRaffleIdUseCaseProvider,
      Provider<GetHomeTrendsLayoutModeUseCase> getHomeTrendsLayoutModeUseCaseProvider,
      Provider<StoreProvider> storeProvider, Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetHomeSlidesUseCase_Factory(ioCoroutineDispatcherProvider, repositoryProvider, getHomeBackUpSlidersUseCaseProvider, isStoreInCountryWhiteListUseCaseProvider, startFirebasePerformanceUseCaseProvider, stopFirebasePerformanceUseCaseProvider, isGetTheLookActivatedUseCaseProvider, getHomeTrendsUseCaseProvider, getSelectedTargetGroupUseCaseProvider, isUserParticipatingInRaffleUseCaseProvider, getRaffleIdUseCaseProvider, getHomeTrendsLayoutModeUseCaseProvider, storeProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Calls the constructor directly with values that are already resolved, and performs no member
   * injection. An instance obtained only through newInstance lacks the app config provider and
   * error log use case until a caller runs GetHomeSlidesUseCase_MembersInjector or the same two
   * inject calls on it.
   */
  public static GetHomeSlidesUseCase newInstance(CoroutineDispatcher ioCoroutineDispatcher,
      HomeContentBlockRepository repository,
      GetHomeBackUpSlidersUseCase getHomeBackUpSlidersUseCase,
      IsStoreInCountryWhiteListUseCase isStoreInCountryWhiteListUseCase,
      StartFirebasePerformanceUseCase startFirebasePerformanceUseCase,
      StopFirebasePerformanceUseCase stopFirebasePerformanceUseCase,
      IsGetTheLookActivatedUseCase isGetTheLookActivatedUseCase,
      GetHomeTrendsUseCase getHomeTrendsUseCase,
      GetSelectedTargetGroupUseCase getSelectedTargetGroupUseCase,
      IsUserParticipatingInRaffleUseCase isUserParticipatingInRaffleUseCase,
      GetRaffleIdUseCase getRaffleIdUseCase,
      GetHomeTrendsLayoutModeUseCase getHomeTrendsLayoutModeUseCase, StoreProvider storeProvider) {
    // Argument order must match the GetHomeSlidesUseCase constructor exactly. Every parameter has
    // a distinct type, so a wrong order fails to compile instead of silently swapping
    // dependencies.
    return new GetHomeSlidesUseCase(ioCoroutineDispatcher, repository, getHomeBackUpSlidersUseCase, isStoreInCountryWhiteListUseCase, startFirebasePerformanceUseCase, stopFirebasePerformanceUseCase, isGetTheLookActivatedUseCase, getHomeTrendsUseCase, getSelectedTargetGroupUseCase, isUserParticipatingInRaffleUseCase, getRaffleIdUseCase, getHomeTrendsLayoutModeUseCase, storeProvider);
  }
}
