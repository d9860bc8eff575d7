/*
 * Builds InitConsentSDKUseCase objects from one stored Provider per dependency. get() passes all
 * six providers to provideInstance, which constructs the use case with the ConsentSDKRepository
 * and then sets the five remaining dependencies through the CrashlyticsUseCase_MembersInjector and
 * UseCase_MembersInjector helpers. The constructor call must come before those injections, since
 * the helpers write into an existing instance.
 */
package com.quaravo.bershka.domain.feature.consentSDK.usecase;

import com.quaravo.bershka.domain.base.CrashlyticsUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.cart.usecase.GetShoppingCartUseCase;
import com.quaravo.bershka.domain.feature.consentSDK.repository.ConsentSDKRepository;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.ReinjectCredentialsUseCase;
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishlistWithStockUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitConsentSDKUseCase_Factory implements Factory<InitConsentSDKUseCase> {
  /**
   * Only the repository reaches the constructor; the other five providers supply members injected
   * afterwards.
   */
  private final Provider<ConsentSDKRepository> consentSDKRepositoryProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  private final Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider;

  private final Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider;

  private final Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider;

  private final Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider;

  /**
   * Keeps the providers without calling any of them, so no repository or use case is resolved
   * until get() runs.
   */
  public InitConsentSDKUseCase_Factory(
      Provider<ConsentSDKRepository> consentSDKRepositoryProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider,
      Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider,
      Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider,
      Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider) {
    this.consentSDKRepositoryProvider = consentSDKRepositoryProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
    this.baseGetCurrentUserUseCaseProvider = baseGetCurrentUserUseCaseProvider;
    this.reinjectCredentialsUseCaseProvider = reinjectCredentialsUseCaseProvider;
    this.baseGetWishlistWithStockUseCaseProvider = baseGetWishlistWithStockUseCaseProvider;
    this.baseGetShoppingCartUseCaseProvider = baseGetShoppingCartUseCaseProvider;
  }

  /**
   * No instance is cached: each call builds a new use case and resolves all six providers, so
   * three calls make eighteen Provider.get() calls and return three distinct objects.
   */
  @Override
  public InitConsentSDKUseCase get() {
    return provideInstance(consentSDKRepositoryProvider, errorLogUseCaseProvider, baseGetCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, baseGetWishlistWithStockUseCaseProvider, baseGetShoppingCartUseCaseProvider);
  }

  /**
   * Static, so code holding the providers can build an instance without a factory object; the
   * instance is returned only once all five members have been injected.
   */
  public static InitConsentSDKUseCase provideInstance(
      Provider<ConsentSDKRepository> consentSDKRepositoryProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider,
      Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider,
      Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider,
      Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider) {
    // The repository is resolved first because the constructor needs it, and member injection can
    // only start once the object exists.
    InitConsentSDKUseCase instance = newInitConsentSDKUseCase(consentSDKRepositoryProvider.get());
    // The error log use case is written through the CrashlyticsUseCase_MembersInjector helper, the
    // next four through UseCase_MembersInjector;
    // InitConsentSDKUseCase_MembersInjector.injectMembers repeats these five calls in this order.
    CrashlyticsUseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    UseCase_MembersInjector.injectBaseGetCurrentUserUseCase(instance, baseGetCurrentUserUseCaseProvider.get());
    UseCase_MembersInjector.injectReinjectCredentialsUseCase(instance, reinjectCredentialsUseCaseProvider.get());
    UseCase_MembersInjector.injectBaseGetWishlistWithStockUseCase(instance, baseGetWishlistWithStockUseCaseProvider.get());
    UseCase_MembersInjector.injectBaseGetShoppingCartUseCase(instance, baseGetShoppingCartUseCaseProvider.get());
    return instance;
  }

  /**
   * Wraps the given providers in a new factory without resolving any of them; resolution waits for
   * get().
   */
  public static InitConsentSDKUseCase_Factory create(
      Provider<ConsentSDKRepository> consentSDKRepositoryProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider,
      Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider,
      Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider,
      Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider) {
    return new InitConsentSDKUseCase_Factory(consentSDKRepositoryProvider, errorLogUseCaseProvider, baseGetCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, baseGetWishlistWithStockUseCaseProvider, baseGetShoppingCartUseCaseProvider);
  }

  /**
   * Constructs the use case from the repository alone and sets none of the five injected members,
   * which a direct caller must still supply through member injection.
   */
  public static InitConsentSDKUseCase newInitConsentSDKUseCase(
      ConsentSDKRepository consentSDKRepository) {
    return new InitConsentSDKUseCase(consentSDKRepository);
  }
}
