/*
 * Builds GetActiveRaffleUseCase objects for a Dagger graph. Five providers are stored at
 * construction. get() uses three of them for the use case's constructor and the other two to set
 * members afterwards through the base-class injectors. create() and the constructor only store
 * providers, so no dependency is resolved until get() runs. Every get() call builds a new use case
 * object.
 */
package com.quaravo.bershka.domain.feature.bershkamembers.rafflesdetail;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.dynamicmessages.raffle.usecase.GetRaffleDataUseCase;
import com.quaravo.bershka.domain.feature.dynamicmessages.raffle.usecase.IsUserParticipatingInRaffleUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;
import com.quaravo.bershka.domain.provider.StoreProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetActiveRaffleUseCase_Factory implements Factory<GetActiveRaffleUseCase> {
  /**
   * The first of the five providers called in get(), and called once per get().
   */
  private final Provider<GetRaffleDataUseCase> getRaffleDataUseCaseProvider;

  private final Provider<IsUserParticipatingInRaffleUseCase> isUserParticipatingInRaffleUseCaseProvider;

  private final Provider<StoreProvider> storeProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetActiveRaffleUseCase_Factory(
      Provider<GetRaffleDataUseCase> getRaffleDataUseCaseProvider,
      Provider<IsUserParticipatingInRaffleUseCase> isUserParticipatingInRaffleUseCaseProvider,
      Provider<StoreProvider> storeProvider, Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getRaffleDataUseCaseProvider = getRaffleDataUseCaseProvider;
    this.isUserParticipatingInRaffleUseCaseProvider = isUserParticipatingInRaffleUseCaseProvider;
    this.storeProvider = storeProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetActiveRaffleUseCase get() {
    // Java evaluates arguments left to right, so the constructor dependencies are requested in
    // this order: raffle data, participation check, store. All three come before either member
    // dependency.
    GetActiveRaffleUseCase instance = newInstance(getRaffleDataUseCaseProvider.get(), isUserParticipatingInRaffleUseCaseProvider.get(), storeProvider.get());
    // Members are set only after the constructor returns, so these two values are not yet injected
    // while the constructor runs. The app config goes in before the error log use case.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Wraps the providers without calling any of them, so resolution waits until get().
   */
  public static GetActiveRaffleUseCase_Factory create(
      Provider<GetRaffleDataUseCase> getRaffleDataUseCaseProvider,
      Provider<IsUserParticipatingInRaffleUseCase> isUserParticipatingInRaffleUseCaseProvider,
      Provider<StoreProvider> storeProvider, Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetActiveRaffleUseCase_Factory(getRaffleDataUseCaseProvider, isUserParticipatingInRaffleUseCaseProvider, storeProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Builds directly from dependencies already resolved. The object returned lacks the app config
   * provider and error log use case that get() adds. GetActiveRaffleUseCase_MembersInjector can
   * set them later.
   */
  public static GetActiveRaffleUseCase newInstance(GetRaffleDataUseCase getRaffleDataUseCase,
      IsUserParticipatingInRaffleUseCase isUserParticipatingInRaffleUseCase,
      StoreProvider storeProvider) {
    return new GetActiveRaffleUseCase(getRaffleDataUseCase, isUserParticipatingInRaffleUseCase, storeProvider);
  }
}
