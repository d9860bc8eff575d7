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
 * Builds a SaveUniqueAccountDebugUseCase for Dagger. The preference repository goes in through the
 * constructor, and the five other dependencies are set as members afterwards.
 */
public final class SaveUniqueAccountDebugUseCase_Factory
        implements Factory<SaveUniqueAccountDebugUseCase> {
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  private final Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider;

  private final Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider;

  private final Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider;

  private final Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider;

  public SaveUniqueAccountDebugUseCase_Factory(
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
  public SaveUniqueAccountDebugUseCase get() {
    // Every call builds a new instance and asks each provider for a value again, so any sharing
    // depends on how those providers are scoped.
    return provideInstance(
        preferenceRepositoryProvider,
        errorLogUseCaseProvider,
        baseGetCurrentUserUseCaseProvider,
        reinjectCredentialsUseCaseProvider,
        baseGetWishlistWithStockUseCaseProvider,
        baseGetShoppingCartUseCaseProvider);
  }

  /**
   * This is static so a caller that holds only the providers can build an instance without
   * creating a factory.
   */
  public static SaveUniqueAccountDebugUseCase provideInstance(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider,
      Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider,
      Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider,
      Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider) {
    // The constructor has to run first, because the member injections below write into this
    // object.
    SaveUniqueAccountDebugUseCase instance =
        new SaveUniqueAccountDebugUseCase(preferenceRepositoryProvider.get());
    // The error log use case is set through CrashlyticsUseCase_MembersInjector, while the other
    // four members go through UseCase_MembersInjector.
    CrashlyticsUseCase_MembersInjector.injectErrorLogUseCase(
        instance, errorLogUseCaseProvider.get());
    UseCase_MembersInjector.injectBaseGetCurrentUserUseCase(
        instance, baseGetCurrentUserUseCaseProvider.get());
    UseCase_MembersInjector.injectReinjectCredentialsUseCase(
        instance, reinjectCredentialsUseCaseProvider.get());
    UseCase_MembersInjector.injectBaseGetWishlistWithStockUseCase(
        instance, baseGetWishlistWithStockUseCaseProvider.get());
    UseCase_MembersInjector.injectBaseGetShoppingCartUseCase(
        instance, baseGetShoppingCartUseCaseProvider.get());
    return instance;
  }

  /**
   * Each parameter has a different provider type, so passing them in the wrong order fails to
   * compile.
   */
  public static SaveUniqueAccountDebugUseCase_Factory create(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider,
      Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider,
      Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider,
      Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider) {
    return new SaveUniqueAccountDebugUseCase_Factory(
        preferenceRepositoryProvider,
        errorLogUseCaseProvider,
        baseGetCurrentUserUseCaseProvider,
        reinjectCredentialsUseCaseProvider,
        baseGetWishlistWithStockUseCaseProvider,
        baseGetShoppingCartUseCaseProvider);
  }

  /**
   * This only runs the constructor and does not set the five injected members. Run
   * SaveUniqueAccountDebugUseCase_MembersInjector on the result if they are needed.
   */
  public static SaveUniqueAccountDebugUseCase newSaveUniqueAccountDebugUseCase(
      PreferenceRepository preferenceRepository) {
    return new SaveUniqueAccountDebugUseCase(preferenceRepository);
  }
}
