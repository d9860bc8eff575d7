/*
 * Builds GetBrandsUseCase objects for Dagger. create or the constructor only store three
 * providers, and get() uses them later. get() passes the BrandsRepository to the constructor
 * through newInstance, then sets the inherited AppConfigProvider and ErrorLogUseCase through the
 * base-class injectors.
 */
package com.quaravo.bershka.domain.feature.brands.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.brands.repository.BrandsRepository;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetBrandsUseCase_Factory implements Factory<GetBrandsUseCase> {
  private final Provider<BrandsRepository> brandsRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetBrandsUseCase_Factory(Provider<BrandsRepository> brandsRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.brandsRepositoryProvider = brandsRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetBrandsUseCase get() {
    // A new use case is created on every call; the repository comes from its provider, so whether
    // it is shared depends on that provider's scoping.
    GetBrandsUseCase instance = newInstance(brandsRepositoryProvider.get());
    // Member injection runs after construction, BaseUseCase first and then UseCase, so both values
    // are in place before get() returns.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetBrandsUseCase_Factory create(
      Provider<BrandsRepository> brandsRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetBrandsUseCase_Factory(brandsRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Constructor call only; a use case obtained this way has not had the two member injections that
   * get() performs.
   */
  public static GetBrandsUseCase newInstance(BrandsRepository brandsRepository) {
    return new GetBrandsUseCase(brandsRepository);
  }
}
