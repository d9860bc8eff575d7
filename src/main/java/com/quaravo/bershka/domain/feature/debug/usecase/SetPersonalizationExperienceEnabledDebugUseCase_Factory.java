/*
 * Builds SetPhoneVerificationDebugUseCase objects for Dagger in two stages. First it constructs
 * one with a PreferenceRepository, then it fills in five further dependencies through the shared
 * CrashlyticsUseCase and UseCase member injectors. The six providers are captured by create or the
 * constructor and resolved only when get runs, so building the factory touches no dependency. get
 * passes the stored providers to the static provideInstance. newSetPhoneVerificationDebugUseCase
 * builds an object with the constructor argument alone and leaves the five injected members unset.
 */
package com.quaravo.bershka.domain.feature.debug.usecase;

import com.quaravo.bershka.domain.base.CrashlyticsUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.cart.usecase.GetShoppingCartUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.local.PreferenceRepository;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.ReinjectCredentialsUseCase;
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishlistWithStockUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds one provider per dependency: the PreferenceRepository provider feeds the constructor and
 * the other five feed member injection. Those five match
 * SetPersonalizationExperienceEnabledDebugUseCase_MembersInjector one for one.
 */
public final class SetPersonalizationExperienceEnabledDebugUseCase_Factory implements Factory<SetPersonalizationExperienceEnabledDebugUseCase> {
  /**
   * This is the only value handed to the constructor; every other dependency is applied after the
   * object exists.
   */
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  private final Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider;

  private final Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider;

  private final Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider;

  private final Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider;

  public SetPersonalizationExperienceEnabledDebugUseCase_Factory(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider,
      Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider,
      Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider,
      Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider) {
    // Stores the providers exactly as given, without calling get on any of them, so a null
    // provider only fails later with a NullPointerException when get dereferences it.
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
    this.baseGetCurrentUserUseCaseProvider = baseGetCurrentUserUseCaseProvider;
    this.reinjectCredentialsUseCaseProvider = reinjectCredentialsUseCaseProvider;
    this.baseGetWishlistWithStockUseCaseProvider = baseGetWishlistWithStockUseCaseProvider;
    this.baseGetShoppingCartUseCaseProvider = baseGetShoppingCartUseCaseProvider;
  }

  @Override
  public SetPersonalizationExperienceEnabledDebugUseCase get() {
    // Each call creates a new use case and asks every provider again: two calls give two separate
    // objects and twelve provider lookups. Whether the dependencies those lookups return are
    // shared depends on the providers themselves.
    return provideInstance(preferenceRepositoryProvider, errorLogUseCaseProvider, baseGetCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, baseGetWishlistWithStockUseCaseProvider, baseGetShoppingCartUseCaseProvider);
  }

  public static SetPersonalizationExperienceEnabledDebugUseCase provideInstance(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider,
      Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider,
      Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider,
      Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider) {
    // The object has to exist before any member can be set, so the constructor dependency is
    // resolved first. If that provider throws, no member provider is consulted.
    SetPersonalizationExperienceEnabledDebugUseCase instance = new SetPersonalizationExperienceEnabledDebugUseCase(preferenceRepositoryProvider.get());
    // The error-log use case goes through CrashlyticsUseCase_MembersInjector and the next four go
    // through UseCase_MembersInjector, in the same sequence as injectMembers in the companion
    // members injector.
    CrashlyticsUseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    UseCase_MembersInjector.injectBaseGetCurrentUserUseCase(instance, baseGetCurrentUserUseCaseProvider.get());
    UseCase_MembersInjector.injectReinjectCredentialsUseCase(instance, reinjectCredentialsUseCaseProvider.get());
    UseCase_MembersInjector.injectBaseGetWishlistWithStockUseCase(instance, baseGetWishlistWithStockUseCaseProvider.get());
    UseCase_MembersInjector.injectBaseGetShoppingCartUseCase(instance, baseGetShoppingCartUseCaseProvider.get());
    // The object is handed back only after all five injections have run.
    return instance;
  }

  /**
   * Static entry point that wraps the providers without resolving any of them; it is equivalent to
   * calling the constructor directly.
   */
  public static SetPersonalizationExperienceEnabledDebugUseCase_Factory create(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider,
      Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider,
      Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider,
      Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider) {
    return new SetPersonalizationExperienceEnabledDebugUseCase_Factory(preferenceRepositoryProvider, errorLogUseCaseProvider, baseGetCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, baseGetWishlistWithStockUseCaseProvider, baseGetShoppingCartUseCaseProvider);
  }

  /**
   * Passes only the repository and performs none of the five injections. A caller that uses this
   * path has to set those members afterwards, for instance with
   * SetPersonalizationExperienceEnabledDebugUseCase_MembersInjector, before the object relies on
   * them.
   */
  public static SetPersonalizationExperienceEnabledDebugUseCase newSetPersonalizationExperienceEnabledDebugUseCase(
      PreferenceRepository preferenceRepository) {
    return new SetPersonalizationExperienceEnabledDebugUseCase(preferenceRepository);
  }
}
