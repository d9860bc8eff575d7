/*
 * Creates SaveGetTheLookAudioEnabledUseCase objects under the Dagger Factory contract. Six
 * providers are stored when the factory is built, and get() passes them to the static
 * provideInstance, which constructs the use case around the GetTheLookRepository and then sets
 * five more dependencies through the static helpers of CrashlyticsUseCase_MembersInjector and
 * UseCase_MembersInjector. create returns a factory over the given providers, and
 * newSaveGetTheLookAudioEnabledUseCase builds an instance with the repository alone.
 */
package com.quaravo.bershka.domain.feature.getthelook.usecase;

import com.quaravo.bershka.domain.base.CrashlyticsUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.cart.usecase.GetShoppingCartUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.getthelook.repository.GetTheLookRepository;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.ReinjectCredentialsUseCase;
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishlistWithStockUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Carries no state besides the six provider references, all final and set once in the constructor.
 */
public final class SaveGetTheLookAudioEnabledUseCase_Factory implements Factory<SaveGetTheLookAudioEnabledUseCase> {
  /**
   * Feeds the use case's constructor; the remaining five providers are only read after the object
   * has been created.
   */
  private final Provider<GetTheLookRepository> getTheLookRepositoryProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  private final Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider;

  private final Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider;

  private final Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider;

  private final Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider;

  /**
   * Assigns the providers without invoking them, so dependency resolution waits for get(); a null
   * provider surfaces there as a NullPointerException.
   */
  public SaveGetTheLookAudioEnabledUseCase_Factory(
      Provider<GetTheLookRepository> getTheLookRepositoryProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider,
      Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider,
      Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider,
      Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider) {
    this.getTheLookRepositoryProvider = getTheLookRepositoryProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
    this.baseGetCurrentUserUseCaseProvider = baseGetCurrentUserUseCaseProvider;
    this.reinjectCredentialsUseCaseProvider = reinjectCredentialsUseCaseProvider;
    this.baseGetWishlistWithStockUseCaseProvider = baseGetWishlistWithStockUseCaseProvider;
    this.baseGetShoppingCartUseCaseProvider = baseGetShoppingCartUseCaseProvider;
  }

  @Override
  public SaveGetTheLookAudioEnabledUseCase get() {
    // Delegates on every call, so each request yields a newly built use case instead of a cached
    // one.
    return provideInstance(getTheLookRepositoryProvider, errorLogUseCaseProvider, baseGetCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, baseGetWishlistWithStockUseCaseProvider, baseGetShoppingCartUseCaseProvider);
  }

  /**
   * Static, so the same build sequence can be applied to providers held by a caller without first
   * creating a factory.
   */
  public static SaveGetTheLookAudioEnabledUseCase provideInstance(
      Provider<GetTheLookRepository> getTheLookRepositoryProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider,
      Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider,
      Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider,
      Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider) {
    // The repository is only accepted by the constructor, so the object must exist before any
    // member is injected; each provider's get() runs once per call here.
    SaveGetTheLookAudioEnabledUseCase instance = new SaveGetTheLookAudioEnabledUseCase(getTheLookRepositoryProvider.get());
    // The error log use case is set through CrashlyticsUseCase_MembersInjector, and the next four
    // through UseCase_MembersInjector, in the same order as the other use case factories in this
    // package.
    CrashlyticsUseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    UseCase_MembersInjector.injectBaseGetCurrentUserUseCase(instance, baseGetCurrentUserUseCaseProvider.get());
    UseCase_MembersInjector.injectReinjectCredentialsUseCase(instance, reinjectCredentialsUseCaseProvider.get());
    UseCase_MembersInjector.injectBaseGetWishlistWithStockUseCase(instance, baseGetWishlistWithStockUseCaseProvider.get());
    UseCase_MembersInjector.injectBaseGetShoppingCartUseCase(instance, baseGetShoppingCartUseCaseProvider.get());
    // Only a fully injected instance is returned; an exception from any provider stops the build
    // before this point.
    return instance;
  }

  /**
   * Stores the given providers as they are, the same as calling the public constructor.
   */
  public static SaveGetTheLookAudioEnabledUseCase_Factory create(
      Provider<GetTheLookRepository> getTheLookRepositoryProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider,
      Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider,
      Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider,
      Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider) {
    return new SaveGetTheLookAudioEnabledUseCase_Factory(getTheLookRepositoryProvider, errorLogUseCaseProvider, baseGetCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, baseGetWishlistWithStockUseCaseProvider, baseGetShoppingCartUseCaseProvider);
  }

  /**
   * Builds the use case with only its repository; the five members set in provideInstance are not
   * filled, so a caller needing them has to inject them separately, for example with a
   * MembersInjector for this type.
   */
  public static SaveGetTheLookAudioEnabledUseCase newSaveGetTheLookAudioEnabledUseCase(
      GetTheLookRepository getTheLookRepository) {
    return new SaveGetTheLookAudioEnabledUseCase(getTheLookRepository);
  }
}
