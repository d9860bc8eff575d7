/*
 * Produces SaveSneakPeekAnimationShownUseCase objects. These take three constructor dependencies
 * (an IsUserLoggedUseCase, a PreferenceRepository and a GetTheLookRepository) plus the two field
 * dependencies shared with the other use cases here. get() resolves the three constructor
 * dependencies, builds through newInstance, then injects AppConfigProvider and ErrorLogUseCase.
 * Every provider is queried again on each get() call, so this factory caches none of the values.
 */
package com.quaravo.bershka.domain.feature.getthelook.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.getthelook.repository.GetTheLookRepository;
import com.quaravo.bershka.domain.feature.local.PreferenceRepository;
import com.quaravo.bershka.domain.feature.user.usecase.IsUserLoggedUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SaveSneakPeekAnimationShownUseCase_Factory implements Factory<SaveSneakPeekAnimationShownUseCase> {
  /**
   * The three constructor-argument providers, listed in the order newInstance and the constructor
   * expect them.
   */
  private final Provider<IsUserLoggedUseCase> isUserLoggedUseCaseProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<GetTheLookRepository> getTheLookRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public SaveSneakPeekAnimationShownUseCase_Factory(
      Provider<IsUserLoggedUseCase> isUserLoggedUseCaseProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<GetTheLookRepository> getTheLookRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.isUserLoggedUseCaseProvider = isUserLoggedUseCaseProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.getTheLookRepositoryProvider = getTheLookRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public SaveSneakPeekAnimationShownUseCase get() {
    // Arguments are positional; the order here must keep matching newInstance's parameter list:
    // login check, preference repository, then GetTheLookRepository.
    SaveSneakPeekAnimationShownUseCase instance = newInstance(isUserLoggedUseCaseProvider.get(), preferenceRepositoryProvider.get(), getTheLookRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * create and the public constructor take the same five providers in the same order; create just
   * forwards them.
   */
  public static SaveSneakPeekAnimationShownUseCase_Factory create(
      Provider<IsUserLoggedUseCase> isUserLoggedUseCaseProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<GetTheLookRepository> getTheLookRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new SaveSneakPeekAnimationShownUseCase_Factory(isUserLoggedUseCaseProvider, preferenceRepositoryProvider, getTheLookRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Plain constructor call with already-resolved values; no field injection happens here.
   */
  public static SaveSneakPeekAnimationShownUseCase newInstance(
      IsUserLoggedUseCase isUserLoggedUseCase, PreferenceRepository preferenceRepository,
      GetTheLookRepository getTheLookRepository) {
    return new SaveSneakPeekAnimationShownUseCase(isUserLoggedUseCase, preferenceRepository, getTheLookRepository);
  }
}
