/*
 * Supplies IsDigitalFittingRoomLegalMessageShownUseCase objects backed by a PreferenceRepository.
 * get constructs the use case with that repository, then assigns the AppConfigProvider and
 * ErrorLogUseCase members through the BaseUseCase and UseCase injectors, and only then returns it.
 * create stores the three providers without resolving them. newInstance runs the constructor
 * alone, so an object built through it lacks both members until something injects them.
 */
package com.quaravo.bershka.domain.feature.digitalfittingroom;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.local.PreferenceRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsDigitalFittingRoomLegalMessageShownUseCase_Factory implements Factory<IsDigitalFittingRoomLegalMessageShownUseCase> {
  /**
   * Only this provider reaches the constructor; the other two are consulted after the object
   * exists.
   */
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsDigitalFittingRoomLegalMessageShownUseCase_Factory(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public IsDigitalFittingRoomLegalMessageShownUseCase get() {
    // Each get builds a distinct instance and asks every provider again. Whether repositories or
    // loggers are shared between instances is therefore decided by the provider bindings, not
    // here.
    IsDigitalFittingRoomLegalMessageShownUseCase instance = newInstance(preferenceRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static IsDigitalFittingRoomLegalMessageShownUseCase_Factory create(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsDigitalFittingRoomLegalMessageShownUseCase_Factory(preferenceRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  public static IsDigitalFittingRoomLegalMessageShownUseCase newInstance(
      PreferenceRepository preferenceRepository) {
    return new IsDigitalFittingRoomLegalMessageShownUseCase(preferenceRepository);
  }
}
