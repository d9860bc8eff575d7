/*
 * Produces GetCartOrderIdUseCase objects backed by a PreferenceRepository, which is the only
 * constructor argument. After construction, get() sets the app config provider and the error-log
 * use case through the base types' member injectors. Each returned object is complete only once
 * both calls have run.
 */
package com.quaravo.bershka.domain.feature.tracking.zenit.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.local.PreferenceRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetCartOrderIdUseCase_Factory implements Factory<GetCartOrderIdUseCase> {
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetCartOrderIdUseCase_Factory(Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetCartOrderIdUseCase get() {
    // Each get() resolves the repository provider and constructs a new use case; the factory
    // caches no instance.
    GetCartOrderIdUseCase instance = newInstance(preferenceRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    // Runs after the base-type injection, which is the same order the matching members injector
    // uses.
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetCartOrderIdUseCase_Factory create(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetCartOrderIdUseCase_Factory(preferenceRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Runs construction only, without the two injection steps that get() adds.
   */
  public static GetCartOrderIdUseCase newInstance(PreferenceRepository preferenceRepository) {
    return new GetCartOrderIdUseCase(preferenceRepository);
  }
}
