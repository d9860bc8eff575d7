/*
 * Produces IsSneakPeekAnimationShowedUseCase objects for Dagger. get() resolves an
 * IsUserLoggedUseCase, a PreferenceRepository and a GetTheLookRepository and passes them to the
 * constructor. It then sets the inherited AppConfigProvider and ErrorLogUseCase members through
 * the base-class helpers. All five providers are held from construction and queried on every get()
 * call, so sharing of dependencies between instances depends on how those providers are scoped.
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

public final class IsSneakPeekAnimationShowedUseCase_Factory implements Factory<IsSneakPeekAnimationShowedUseCase> {
  private final Provider<IsUserLoggedUseCase> isUserLoggedUseCaseProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<GetTheLookRepository> getTheLookRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * The provider order must line up with create() and with the field assignments below; a swap of
   * two providers of different types would fail to compile, which keeps the wiring consistent.
   */
  public IsSneakPeekAnimationShowedUseCase_Factory(
      Provider<IsUserLoggedUseCase> isUserLoggedUseCaseProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<GetTheLookRepository> getTheLookRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.isUserLoggedUseCaseProvider = isUserLoggedUseCaseProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.getTheLookRepositoryProvider = getTheLookRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public IsSneakPeekAnimationShowedUseCase get() {
    // The three constructor dependencies are resolved left to right, in the order newInstance
    // expects them; each get() triggers three fresh provider calls before any member injection
    // happens.
    IsSneakPeekAnimationShowedUseCase instance = newInstance(isUserLoggedUseCaseProvider.get(), preferenceRepositoryProvider.get(), getTheLookRepositoryProvider.get());
    // Member injection can only follow construction; these two lines are the same steps
    // IsSneakPeekAnimationShowedUseCase_MembersInjector performs, so both creation paths yield
    // identically configured objects.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor, taking the five providers in the same order.
   */
  public static IsSneakPeekAnimationShowedUseCase_Factory create(
      Provider<IsUserLoggedUseCase> isUserLoggedUseCaseProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<GetTheLookRepository> getTheLookRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsSneakPeekAnimationShowedUseCase_Factory(isUserLoggedUseCaseProvider, preferenceRepositoryProvider, getTheLookRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Takes concrete dependencies instead of providers and performs only constructor injection,
   * leaving member injection to the caller.
   */
  public static IsSneakPeekAnimationShowedUseCase newInstance(IsUserLoggedUseCase isUserLoggedUseCase,
      PreferenceRepository preferenceRepository, GetTheLookRepository getTheLookRepository) {
    return new IsSneakPeekAnimationShowedUseCase(isUserLoggedUseCase, preferenceRepository, getTheLookRepository);
  }
}
