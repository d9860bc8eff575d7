/*
 * Dagger factory that assembles an IsRateTheAppEnabledUseCase in two stages. get hands the stored
 * providers to the static provideInstance. That method calls the constructor with the repository,
 * then fills in the app config and the error log through the base-class members injectors. create
 * wraps three providers in a new factory.
 */
package com.quaravo.bershka.domain.feature.rateapp;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds an IsRateTheAppEnabledUseCase from three providers. The StoreRepository goes to the
 * constructor, and the other two are set afterwards as members.
 */
public final class IsRateTheAppEnabledUseCase_Factory implements Factory<IsRateTheAppEnabledUseCase> {
  /**
   * The providers are kept unresolved. No dependency is fetched until get runs, and each get asks
   * all three providers again.
   */
  private final Provider<StoreRepository> repositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsRateTheAppEnabledUseCase_Factory(Provider<StoreRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public IsRateTheAppEnabledUseCase get() {
    // provideInstance always calls new, so every get returns a distinct use case object.
    return provideInstance(repositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  public static IsRateTheAppEnabledUseCase provideInstance(
      Provider<StoreRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    // The constructor has to run first, because the two injector calls below need an instance to
    // write into.
    IsRateTheAppEnabledUseCase instance = new IsRateTheAppEnabledUseCase(repositoryProvider.get());
    // The app config goes through the BaseUseCase injector and the error log through the UseCase
    // injector, in the same order the members injector uses.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static IsRateTheAppEnabledUseCase_Factory create(
      Provider<StoreRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsRateTheAppEnabledUseCase_Factory(repositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Only the constructor runs here. The app config and the error log stay unset unless a members
   * injector is applied afterwards.
   */
  public static IsRateTheAppEnabledUseCase newInstance(StoreRepository storeRepository) {
    return new IsRateTheAppEnabledUseCase(storeRepository);
  }
}
