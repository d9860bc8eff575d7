/*
 * Creates GetSpotUseCase objects for Dagger. get() passes a freshly resolved MkSpotRepository to
 * the constructor and then injects AppConfigProvider and ErrorLogUseCase through the base-class
 * injectors. All three providers are kept for the factory's lifetime and read once per get() call.
 */
package com.quaravo.bershka.domain.feature.mkspot.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.mkspot.repository.MkSpotRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetSpotUseCase_Factory implements Factory<GetSpotUseCase> {
  private final Provider<MkSpotRepository> repositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetSpotUseCase_Factory(Provider<MkSpotRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetSpotUseCase get() {
    // The repository goes through the constructor; member injection can only follow once the
    // object exists.
    GetSpotUseCase instance = newInstance(repositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * create only wraps the providers; nothing is resolved until get() runs.
   */
  public static GetSpotUseCase_Factory create(Provider<MkSpotRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetSpotUseCase_Factory(repositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Constructor only: the result lacks AppConfigProvider and ErrorLogUseCase until a members
   * injector fills them in.
   */
  public static GetSpotUseCase newInstance(MkSpotRepository repository) {
    return new GetSpotUseCase(repository);
  }
}
