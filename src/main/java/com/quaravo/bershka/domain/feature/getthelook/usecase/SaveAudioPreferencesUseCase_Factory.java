/*
 * Produces SaveAudioPreferencesUseCase objects. get() resolves a GetTheLookRepository, passes it
 * to the constructor through newInstance, then sets the AppConfigProvider and ErrorLogUseCase
 * fields via the shared injector helpers. All three providers are consulted on each get() call.
 */
package com.quaravo.bershka.domain.feature.getthelook.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.getthelook.repository.GetTheLookRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SaveAudioPreferencesUseCase_Factory implements Factory<SaveAudioPreferencesUseCase> {
  private final Provider<GetTheLookRepository> getTheLookRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public SaveAudioPreferencesUseCase_Factory(
      Provider<GetTheLookRepository> getTheLookRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getTheLookRepositoryProvider = getTheLookRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public SaveAudioPreferencesUseCase get() {
    // The repository is the only constructor argument; the other two dependencies reach the object
    // as fields after construction, so the constructor cannot rely on them being set.
    SaveAudioPreferencesUseCase instance = newInstance(getTheLookRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Static entry point that stores the providers without resolving any of them.
   */
  public static SaveAudioPreferencesUseCase_Factory create(
      Provider<GetTheLookRepository> getTheLookRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new SaveAudioPreferencesUseCase_Factory(getTheLookRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Constructor call only; a caller using this directly must run
   * SaveAudioPreferencesUseCase_MembersInjector or set the two fields itself.
   */
  public static SaveAudioPreferencesUseCase newInstance(GetTheLookRepository getTheLookRepository) {
    return new SaveAudioPreferencesUseCase(getTheLookRepository);
  }
}
