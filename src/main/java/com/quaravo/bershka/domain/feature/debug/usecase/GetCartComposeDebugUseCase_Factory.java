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
 * Builds GetCartComposeDebugUseCase: the preference repository goes through the constructor, then
 * five members are set afterwards. Each get() builds a new instance; nothing in this class caches
 * one.
 */
public final class GetCartComposeDebugUseCase_Factory implements Factory<GetCartComposeDebugUseCase> {
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  private final Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider;

  private final Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider;

  private final Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider;

  private final Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider;

  /**
   * Providers are stored unchecked, so a null provider only surfaces as a NullPointerException
   * when get() first uses it.
   */
  public GetCartComposeDebugUseCase_Factory(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider,
      Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider,
      Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider,
      Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
    this.baseGetCurrentUserUseCaseProvider = baseGetCurrentUserUseCaseProvider;
    this.reinjectCredentialsUseCaseProvider = reinjectCredentialsUseCaseProvider;
    this.baseGetWishlistWithStockUseCaseProvider = baseGetWishlistWithStockUseCaseProvider;
    this.baseGetShoppingCartUseCaseProvider = baseGetShoppingCartUseCaseProvider;
  }

  @Override
  public GetCartComposeDebugUseCase get() {
    return provideInstance(preferenceRepositoryProvider, errorLogUseCaseProvider, baseGetCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, baseGetWishlistWithStockUseCaseProvider, baseGetShoppingCartUseCaseProvider);
  }

  /**
   * Static so an instance can be made directly from providers without a factory object. Each
   * provider is asked exactly once per call.
   */
  public static GetCartComposeDebugUseCase provideInstance(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider,
      Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider,
      Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider,
      Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider) {
    // The constructor runs before any member is set, so during construction only the preference
    // repository is available.
    GetCartComposeDebugUseCase instance = newGetCartComposeDebugUseCase(preferenceRepositoryProvider.get());
    // The error-log member is set before the four shared use-case members; any other path that
    // injects this type has to set the same five.
    CrashlyticsUseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    UseCase_MembersInjector.injectBaseGetCurrentUserUseCase(instance, baseGetCurrentUserUseCaseProvider.get());
    UseCase_MembersInjector.injectReinjectCredentialsUseCase(instance, reinjectCredentialsUseCaseProvider.get());
    UseCase_MembersInjector.injectBaseGetWishlistWithStockUseCase(instance, baseGetWishlistWithStockUseCaseProvider.get());
    UseCase_MembersInjector.injectBaseGetShoppingCartUseCase(instance, baseGetShoppingCartUseCaseProvider.get());
    return instance;
  }

  public static GetCartComposeDebugUseCase_Factory create(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider,
      Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider,
      Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider,
      Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider) {
    return new GetCartComposeDebugUseCase_Factory(preferenceRepositoryProvider, errorLogUseCaseProvider, baseGetCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, baseGetWishlistWithStockUseCaseProvider, baseGetShoppingCartUseCaseProvider);
  }

  /**
   * The only place the constructor is called; the five members are left to the caller.
   */
  public static GetCartComposeDebugUseCase newGetCartComposeDebugUseCase(
      PreferenceRepository preferenceRepository) {
    return new GetCartComposeDebugUseCase(preferenceRepository);
  }
}
