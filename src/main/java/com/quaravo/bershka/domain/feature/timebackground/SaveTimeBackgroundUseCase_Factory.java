/*
 * Builds SaveTimeBackgroundUseCase objects in two steps. newInstance passes the repository to the
 * constructor, then the BaseUseCase and UseCase member injectors set the app config provider and
 * the error log use case. Each get call reads all three stored providers afresh, and no result is
 * cached in this factory.
 */
package com.quaravo.bershka.domain.feature.timebackground;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.timebackground.repository.TimeBackgroundRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SaveTimeBackgroundUseCase_Factory implements Factory<SaveTimeBackgroundUseCase> {
  private final Provider<TimeBackgroundRepository> timeBackgroundRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public SaveTimeBackgroundUseCase_Factory(
      Provider<TimeBackgroundRepository> timeBackgroundRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.timeBackgroundRepositoryProvider = timeBackgroundRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public SaveTimeBackgroundUseCase get() {
    // The repository is resolved first, then the config provider, then the error logger. If any
    // provider throws, the later ones are never asked and no instance is returned.
    SaveTimeBackgroundUseCase instance = newInstance(timeBackgroundRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static SaveTimeBackgroundUseCase_Factory create(
      Provider<TimeBackgroundRepository> timeBackgroundRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new SaveTimeBackgroundUseCase_Factory(timeBackgroundRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Takes only the constructor argument. An object built directly through this method has neither
   * the config provider nor the error logger until a members injector runs on it.
   */
  public static SaveTimeBackgroundUseCase newInstance(
      TimeBackgroundRepository timeBackgroundRepository) {
    return new SaveTimeBackgroundUseCase(timeBackgroundRepository);
  }
}
