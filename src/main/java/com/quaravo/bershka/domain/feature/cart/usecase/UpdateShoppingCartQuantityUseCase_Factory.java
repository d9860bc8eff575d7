/*
 * Builds UpdateShoppingCartQuantityUseCase objects for Dagger from seven providers. Five feed the
 * constructor: the cart repository, RestoreFastSintSavedItemsUseCase, SetCartBadgeUseCase, the
 * preference repository and the Firebase SDK repository. The other two fill members the use case
 * inherits. get() resolves the five, constructs the object through newInstance, then sets the app
 * configuration and the error logger, in that order. The static create and newInstance methods let
 * callers build the factory, or a bare instance, without going through get().
 */
package com.quaravo.bershka.domain.feature.cart.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.cart.repository.CartRepository;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.fastsint.RestoreFastSintSavedItemsUseCase;
import com.quaravo.bershka.domain.feature.local.PreferenceRepository;
import com.quaravo.bershka.domain.feature.sdks.firebase.repository.FirebaseSDKRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdateShoppingCartQuantityUseCase_Factory implements Factory<UpdateShoppingCartQuantityUseCase> {
  /**
   * The first five providers match the constructor's parameters in order. The last two are used
   * only for member injection.
   */
  private final Provider<CartRepository> repositoryProvider;

  private final Provider<RestoreFastSintSavedItemsUseCase> restoreFastSintSavedItemsUseCaseProvider;

  private final Provider<SetCartBadgeUseCase> setCartBadgeUseCaseProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<FirebaseSDKRepository> firebaseSDKRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * Arguments pass by position through create, this constructor and newInstance. A new dependency
   * must therefore go at the same place in each parameter list.
   */
  public UpdateShoppingCartQuantityUseCase_Factory(Provider<CartRepository> repositoryProvider,
      Provider<RestoreFastSintSavedItemsUseCase> restoreFastSintSavedItemsUseCaseProvider,
      Provider<SetCartBadgeUseCase> setCartBadgeUseCaseProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<FirebaseSDKRepository> firebaseSDKRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.restoreFastSintSavedItemsUseCaseProvider = restoreFastSintSavedItemsUseCaseProvider;
    this.setCartBadgeUseCaseProvider = setCartBadgeUseCaseProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.firebaseSDKRepositoryProvider = firebaseSDKRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public UpdateShoppingCartQuantityUseCase get() {
    // Each provider's get() runs once per call, left to right, before the constructor runs. If one
    // of them throws, the exception propagates and no use case is returned.
    UpdateShoppingCartQuantityUseCase instance = newInstance(repositoryProvider.get(), restoreFastSintSavedItemsUseCaseProvider.get(), setCartBadgeUseCaseProvider.get(), preferenceRepositoryProvider.get(), firebaseSDKRepositoryProvider.get());
    // Member injection follows construction: first the app configuration from the base class, then
    // the error logger.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Only wraps the seven providers. Nothing is resolved until get() is called on the returned
   * factory.
   */
  public static UpdateShoppingCartQuantityUseCase_Factory create(
      Provider<CartRepository> repositoryProvider,
      Provider<RestoreFastSintSavedItemsUseCase> restoreFastSintSavedItemsUseCaseProvider,
      Provider<SetCartBadgeUseCase> setCartBadgeUseCaseProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<FirebaseSDKRepository> firebaseSDKRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new UpdateShoppingCartQuantityUseCase_Factory(repositoryProvider, restoreFastSintSavedItemsUseCaseProvider, setCartBadgeUseCaseProvider, preferenceRepositoryProvider, firebaseSDKRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * The constructor-only path. The returned use case lacks the app configuration and error logger
   * until something injects them.
   */
  public static UpdateShoppingCartQuantityUseCase newInstance(CartRepository repository,
      RestoreFastSintSavedItemsUseCase restoreFastSintSavedItemsUseCase,
      SetCartBadgeUseCase setCartBadgeUseCase, PreferenceRepository preferenceRepository,
      FirebaseSDKRepository firebaseSDKRepository) {
    return new UpdateShoppingCartQuantityUseCase(repository, restoreFastSintSavedItemsUseCase, setCartBadgeUseCase, preferenceRepository, firebaseSDKRepository);
  }
}
