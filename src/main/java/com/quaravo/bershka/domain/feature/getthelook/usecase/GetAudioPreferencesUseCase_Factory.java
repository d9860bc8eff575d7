/*
 * Builds GetAudioPreferencesUseCase objects on demand from three held providers. get() constructs
 * the use case around a GetTheLookRepository, then sets its AppConfigProvider and ErrorLogUseCase
 * members through the shared base-class injectors. Those two members are written after
 * construction, so they are not yet set while the constructor runs.
 */
package com.quaravo.bershka.domain.feature.getthelook.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.getthelook.repository.GetTheLookRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetAudioPreferencesUseCase_Factory implements Factory<GetAudioPreferencesUseCase> {
  /**
   * Stored only; the repository is requested when get() runs, not when the factory is built.
   */
  private final Provider<GetTheLookRepository> getTheLookRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetAudioPreferencesUseCase_Factory(
      Provider<GetTheLookRepository> getTheLookRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getTheLookRepositoryProvider = getTheLookRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetAudioPreferencesUseCase get() {
    // Construction must come first so the two injector calls below have an instance to write into.
    GetAudioPreferencesUseCase instance = newInstance(getTheLookRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor, taking the same three providers in the same order.
   */
  public static GetAudioPreferencesUseCase_Factory create(
      Provider<GetTheLookRepository> getTheLookRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetAudioPreferencesUseCase_Factory(getTheLookRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Runs only the constructor; the config provider and error-log use case remain unset until get()
   * or GetAudioPreferencesUseCase_MembersInjector sets them.
   */
  public static GetAudioPreferencesUseCase newInstance(GetTheLookRepository getTheLookRepository) {
    return new GetAudioPreferencesUseCase(getTheLookRepository);
  }
}
