/*
 * Creates GetDropPointsUseCase objects. get() constructs one from a DropPointRepository and then
 * injects the app config provider and error logger fields inherited from the base use case
 * classes. The providers are stored once and queried on every get(), so each call builds a new
 * instance.
 */
package com.quaravo.bershka.domain.feature.droppoint.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.droppoint.repository.DropPointRepository;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetDropPointsUseCase_Factory implements Factory<GetDropPointsUseCase> {
  private final Provider<DropPointRepository> repositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetDropPointsUseCase_Factory(Provider<DropPointRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetDropPointsUseCase get() {
    // The repository is the only constructor argument. The other two providers serve the field
    // injection right after it, with the base class field set before the UseCase field.
    GetDropPointsUseCase instance = newInstance(repositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetDropPointsUseCase_Factory create(
      Provider<DropPointRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetDropPointsUseCase_Factory(repositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Runs the constructor only, so the result has no injected fields until
   * GetDropPointsUseCase_MembersInjector runs on it.
   */
  public static GetDropPointsUseCase newInstance(DropPointRepository repository) {
    return new GetDropPointsUseCase(repository);
  }
}
