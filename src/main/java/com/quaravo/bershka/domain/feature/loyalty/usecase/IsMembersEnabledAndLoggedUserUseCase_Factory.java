/*
 * Builds IsMembersEnabledAndLoggedUserUseCase objects from two other use cases,
 * IsBershkaMembersEnabledUseCase and IsUserLoggedUseCase, and then sets its app config and
 * error-log members. If the first provider is backed by IsBershkaMembersEnabledUseCase_Factory,
 * each get() here also pulls in that use case's debug, GrowthBook, store and user-repository
 * dependencies. Providers are stored at construction and read on every get().
 */
package com.quaravo.bershka.domain.feature.loyalty.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.IsUserLoggedUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsMembersEnabledAndLoggedUserUseCase_Factory implements Factory<IsMembersEnabledAndLoggedUserUseCase> {
  /**
   * The first two providers feed the constructor in this order. The last two are only for member
   * injection.
   */
  private final Provider<IsBershkaMembersEnabledUseCase> isBershkaMembersEnabledUseCaseProvider;

  private final Provider<IsUserLoggedUseCase> isUserLoggedUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsMembersEnabledAndLoggedUserUseCase_Factory(
      Provider<IsBershkaMembersEnabledUseCase> isBershkaMembersEnabledUseCaseProvider,
      Provider<IsUserLoggedUseCase> isUserLoggedUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.isBershkaMembersEnabledUseCaseProvider = isBershkaMembersEnabledUseCaseProvider;
    this.isUserLoggedUseCaseProvider = isUserLoggedUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public IsMembersEnabledAndLoggedUserUseCase get() {
    // Both use-case providers are read once per call. A provider that builds new objects gives
    // every instance its own pair of dependencies, and one that returns a single object makes them
    // share it.
    IsMembersEnabledAndLoggedUserUseCase instance = newInstance(isBershkaMembersEnabledUseCaseProvider.get(), isUserLoggedUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    // The returned object has both members set, and so do its constructor arguments if their
    // providers also set them.
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Forwards the four providers in constructor order without reading any of them, so no dependency
   * is built until get().
   */
  public static IsMembersEnabledAndLoggedUserUseCase_Factory create(
      Provider<IsBershkaMembersEnabledUseCase> isBershkaMembersEnabledUseCaseProvider,
      Provider<IsUserLoggedUseCase> isUserLoggedUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsMembersEnabledAndLoggedUserUseCase_Factory(isBershkaMembersEnabledUseCaseProvider, isUserLoggedUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Takes already built use cases and calls only the constructor, so the app config and error-log
   * members are left to the caller.
   */
  public static IsMembersEnabledAndLoggedUserUseCase newInstance(
      IsBershkaMembersEnabledUseCase isBershkaMembersEnabledUseCase,
      IsUserLoggedUseCase isUserLoggedUseCase) {
    return new IsMembersEnabledAndLoggedUserUseCase(isBershkaMembersEnabledUseCase, isUserLoggedUseCase);
  }
}
