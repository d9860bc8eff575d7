/*
 * Supplies IsGetTheLookAudioEnabledUseCase instances through the Dagger Factory contract. The
 * constructor keeps six providers, and each get() forwards them to the static provideInstance,
 * which creates the use case around the GetTheLookRepository and then sets five shared members
 * through CrashlyticsUseCase_MembersInjector and UseCase_MembersInjector. create builds a factory
 * from providers, and newIsGetTheLookAudioEnabledUseCase builds the bare use case with its
 * repository only.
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
 * Stateless apart from its six provider fields, which are final and assigned only in the
 * constructor.
 */
public final class IsGetTheLookAudioEnabledUseCase_Factory implements Factory<IsGetTheLookAudioEnabledUseCase> {
  /**
   * Read only to build the constructor argument; the other five providers are used after
   * construction.
   */
  private final Provider<GetTheLookRepository> getTheLookRepositoryProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  private final Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider;

  private final Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider;

  private final Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider;

  private final Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider;

  /**
   * No provider is called here, so building the factory resolves nothing; a null argument is
   * noticed only on the first get().
   */
  public IsGetTheLookAudioEnabledUseCase_Factory(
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
  public IsGetTheLookAudioEnabledUseCase get() {
    // Produces a new instance on every call; nothing is kept between calls, so repeated requests
    // never share a use case object through this factory.
    return provideInstance(getTheLookRepositoryProvider, errorLogUseCaseProvider, baseGetCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, baseGetWishlistWithStockUseCaseProvider, baseGetShoppingCartUseCaseProvider);
  }

  /**
   * Static so the construction and injection steps can be reused with any set of providers,
   * without a factory object.
   */
  public static IsGetTheLookAudioEnabledUseCase provideInstance(
      Provider<GetTheLookRepository> getTheLookRepositoryProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider,
      Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider,
      Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider,
      Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider) {
    // Construction must come first because the repository is only accepted by the constructor;
    // each provider is asked exactly once per instance.
    IsGetTheLookAudioEnabledUseCase instance = new IsGetTheLookAudioEnabledUseCase(getTheLookRepositoryProvider.get());
    // Error logging is injected by its own helper class, and the four UseCase_MembersInjector
    // calls follow in the same order as
    // IsGetTheLookAudioEnabledUseCase_MembersInjector.injectMembers.
    CrashlyticsUseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    UseCase_MembersInjector.injectBaseGetCurrentUserUseCase(instance, baseGetCurrentUserUseCaseProvider.get());
    UseCase_MembersInjector.injectReinjectCredentialsUseCase(instance, reinjectCredentialsUseCaseProvider.get());
    UseCase_MembersInjector.injectBaseGetWishlistWithStockUseCase(instance, baseGetWishlistWithStockUseCaseProvider.get());
    UseCase_MembersInjector.injectBaseGetShoppingCartUseCase(instance, baseGetShoppingCartUseCaseProvider.get());
    // The instance is returned only after all five member calls finish; if one provider throws,
    // nothing is returned.
    return instance;
  }

  /**
   * Equivalent to the public constructor; the providers are stored as given.
   */
  public static IsGetTheLookAudioEnabledUseCase_Factory create(
      Provider<GetTheLookRepository> getTheLookRepositoryProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider,
      Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider,
      Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider,
      Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider) {
    return new IsGetTheLookAudioEnabledUseCase_Factory(getTheLookRepositoryProvider, errorLogUseCaseProvider, baseGetCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, baseGetWishlistWithStockUseCaseProvider, baseGetShoppingCartUseCaseProvider);
  }

  /**
   * Creates the use case from a repository without touching the five members provideInstance sets,
   * so they stay unset unless a MembersInjector, such as the matching one, is applied afterwards.
   */
  public static IsGetTheLookAudioEnabledUseCase newIsGetTheLookAudioEnabledUseCase(
      GetTheLookRepository getTheLookRepository) {
    return new IsGetTheLookAudioEnabledUseCase(getTheLookRepository);
  }
}
