/*
 * Creates DoLoginFacebookUseCase objects. The Facebook SDK repository, preference repository, SDK
 * initialization use case and Firebase SDK repository are passed to the constructor. Afterwards
 * the app config, error log, wishlist repository and cart quantity use case are assigned as
 * members. The member part uses the same set and order as DoLoginEmailUseCase, while the
 * constructor part differs. Providers are stored when the factory is created and read only inside
 * get(), once per dependency per call.
 */
package com.quaravo.bershka.domain.feature.user.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.cart.usecase.UpdateShoppingCartQuantityUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.local.PreferenceRepository;
import com.quaravo.bershka.domain.feature.sdks.InitSdksUseCase;
import com.quaravo.bershka.domain.feature.sdks.facebook.repository.FacebookSDKRepository;
import com.quaravo.bershka.domain.feature.sdks.firebase.repository.FirebaseSDKRepository;
import com.quaravo.bershka.domain.feature.wishlist.repository.WishlistRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;
import com.quaravo.bershka.domain.utils.commons.UserUseCase_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DoLoginFacebookUseCase_Factory implements Factory<DoLoginFacebookUseCase> {
  /**
   * The first four providers match the constructor parameters in order; the last four are for
   * member assignment.
   */
  private final Provider<FacebookSDKRepository> facebookSDKRepositoryProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<InitSdksUseCase> initSdksUseCaseProvider;

  private final Provider<FirebaseSDKRepository> firebaseSDKRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  private final Provider<WishlistRepository> wishlistRepositoryProvider;

  private final Provider<UpdateShoppingCartQuantityUseCase> updateShoppingCartQuantityUseCaseProvider;

  /**
   * Nothing is fetched here, so a dependency that cannot be supplied only fails later, when get()
   * is called.
   */
  public DoLoginFacebookUseCase_Factory(Provider<FacebookSDKRepository> facebookSDKRepositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<InitSdksUseCase> initSdksUseCaseProvider,
      Provider<FirebaseSDKRepository> firebaseSDKRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<WishlistRepository> wishlistRepositoryProvider,
      Provider<UpdateShoppingCartQuantityUseCase> updateShoppingCartQuantityUseCaseProvider) {
    this.facebookSDKRepositoryProvider = facebookSDKRepositoryProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.initSdksUseCaseProvider = initSdksUseCaseProvider;
    this.firebaseSDKRepositoryProvider = firebaseSDKRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
    this.wishlistRepositoryProvider = wishlistRepositoryProvider;
    this.updateShoppingCartQuantityUseCaseProvider = updateShoppingCartQuantityUseCaseProvider;
  }

  @Override
  public DoLoginFacebookUseCase get() {
    // Each of the four providers is read here on every get(). The new object is never reused by
    // this factory, so two calls yield two distinct use cases.
    DoLoginFacebookUseCase instance = newInstance(facebookSDKRepositoryProvider.get(), preferenceRepositoryProvider.get(), initSdksUseCaseProvider.get(), firebaseSDKRepositoryProvider.get());
    // Member assignment starts only after construction, so this code has not set these four values
    // while the DoLoginFacebookUseCase constructor runs.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    // The wishlist and cart members go through UserUseCase_MembersInjector, the same helper the
    // email login factory uses. A change to those assignments there affects both login use cases.
    UserUseCase_MembersInjector.injectWishlistRepository(instance, wishlistRepositoryProvider.get());
    UserUseCase_MembersInjector.injectUpdateShoppingCartQuantityUseCase(instance, updateShoppingCartQuantityUseCaseProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor, with identical parameters in the same order.
   */
  public static DoLoginFacebookUseCase_Factory create(
      Provider<FacebookSDKRepository> facebookSDKRepositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<InitSdksUseCase> initSdksUseCaseProvider,
      Provider<FirebaseSDKRepository> firebaseSDKRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<WishlistRepository> wishlistRepositoryProvider,
      Provider<UpdateShoppingCartQuantityUseCase> updateShoppingCartQuantityUseCaseProvider) {
    return new DoLoginFacebookUseCase_Factory(facebookSDKRepositoryProvider, preferenceRepositoryProvider, initSdksUseCaseProvider, firebaseSDKRepositoryProvider, appConfigProvider, errorLogUseCaseProvider, wishlistRepositoryProvider, updateShoppingCartQuantityUseCaseProvider);
  }

  /**
   * Yields an object with only the constructor dependencies. The four members stay unset unless
   * the steps from get() are applied to it.
   */
  public static DoLoginFacebookUseCase newInstance(FacebookSDKRepository facebookSDKRepository,
      PreferenceRepository preferenceRepository, InitSdksUseCase initSdksUseCase,
      FirebaseSDKRepository firebaseSDKRepository) {
    return new DoLoginFacebookUseCase(facebookSDKRepository, preferenceRepository, initSdksUseCase, firebaseSDKRepository);
  }
}
