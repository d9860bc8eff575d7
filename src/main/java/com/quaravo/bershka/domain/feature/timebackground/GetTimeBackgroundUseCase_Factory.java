/*
 * Builds GetTimeBackgroundUseCase objects in two phases. First the repository goes to the
 * constructor through newInstance. Then the app config provider and the error log use case are set
 * on the finished object through the member injectors of the BaseUseCase and UseCase layers. The
 * three Provider fields are stored once, and every get call asks each of them again, so whether
 * the parts are shared or fresh depends on how those providers are bound.
 */
package com.quaravo.bershka.domain.feature.timebackground;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.timebackground.repository.TimeBackgroundRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetTimeBackgroundUseCase_Factory implements Factory<GetTimeBackgroundUseCase> {
  private final Provider<TimeBackgroundRepository> timeBackgroundRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetTimeBackgroundUseCase_Factory(
      Provider<TimeBackgroundRepository> timeBackgroundRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.timeBackgroundRepositoryProvider = timeBackgroundRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetTimeBackgroundUseCase get() {
    // The repository is the only constructor argument, so the other two dependencies are not
    // available while the constructor runs. They arrive only through the two inject calls below,
    // and code inside the constructor cannot rely on them.
    GetTimeBackgroundUseCase instance = newInstance(timeBackgroundRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetTimeBackgroundUseCase_Factory create(
      Provider<TimeBackgroundRepository> timeBackgroundRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetTimeBackgroundUseCase_Factory(timeBackgroundRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  public static GetTimeBackgroundUseCase newInstance(
      TimeBackgroundRepository timeBackgroundRepository) {
    return new GetTimeBackgroundUseCase(timeBackgroundRepository);
  }
}
