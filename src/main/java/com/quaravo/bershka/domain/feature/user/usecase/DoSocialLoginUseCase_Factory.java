/*
 * Assembles DoSocialLoginUseCase from eight providers. Four feed its constructor: the user
 * repository, the transactional-notification device registration, the user-context SDK use case
 * and the user-defaults use case. The other four are set on the built object afterwards through
 * three shared injectors: the app config first, then the error log use case, then the wishlist
 * repository and the cart quantity use case. Every dependency is resolved inside get and not when
 * the factory is created. The four injected members must stay in step with those set by
 * DoSocialLoginUseCase_MembersInjector.
 */
package com.quaravo.bershka.domain.feature.user.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.cart.usecase.UpdateShoppingCartQuantityUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.sdks.firebase.UpdateUserDefaultsUseCase;
import com.quaravo.bershka.domain.feature.sdks.optimizely.CreateUserContextSDKUseCase;
import com.quaravo.bershka.domain.feature.transactionalpushnotification.usecase.RegisterDeviceForTransactionalNotificationUseCase;
import com.quaravo.bershka.domain.feature.user.repository.UserRepository;
import com.quaravo.bershka.domain.feature.wishlist.repository.WishlistRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;
import com.quaravo.bershka.domain.utils.commons.UserUseCase_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DoSocialLoginUseCase_Factory implements Factory<DoSocialLoginUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<RegisterDeviceForTransactionalNotificationUseCase> registerDeviceForTransactionalNotificationUseCaseProvider;

  private final Provider<CreateUserContextSDKUseCase> createUserContextSDKUseCaseProvider;

  private final Provider<UpdateUserDefaultsUseCase> updateUserDefaultsUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  private final Provider<WishlistRepository> wishlistRepositoryProvider;

  private final Provider<UpdateShoppingCartQuantityUseCase> updateShoppingCartQuantityUseCaseProvider;

  /**
   * Stores the providers as given, with no null check. All eight parameter types differ, so a
   * mixed-up order in create or here fails to compile rather than wiring the wrong object.
   */
  public DoSocialLoginUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<RegisterDeviceForTransactionalNotificationUseCase> registerDeviceForTransactionalNotificationUseCaseProvider,
      Provider<CreateUserContextSDKUseCase> createUserContextSDKUseCaseProvider,
      Provider<UpdateUserDefaultsUseCase> updateUserDefaultsUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<WishlistRepository> wishlistRepositoryProvider,
      Provider<UpdateShoppingCartQuantityUseCase> updateShoppingCartQuantityUseCaseProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.registerDeviceForTransactionalNotificationUseCaseProvider = registerDeviceForTransactionalNotificationUseCaseProvider;
    this.createUserContextSDKUseCaseProvider = createUserContextSDKUseCaseProvider;
    this.updateUserDefaultsUseCaseProvider = updateUserDefaultsUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
    this.wishlistRepositoryProvider = wishlistRepositoryProvider;
    this.updateShoppingCartQuantityUseCaseProvider = updateShoppingCartQuantityUseCaseProvider;
  }

  /**
   * Creates a fresh use case on each call. The four constructor providers are resolved in argument
   * order, and then the four members are injected one after another. Until the last two injections
   * run, the wishlist repository and the cart quantity use case are unset on the instance, so the
   * constructor cannot depend on them.
   */
  @Override
  public DoSocialLoginUseCase get() {
    DoSocialLoginUseCase instance = newInstance(userRepositoryProvider.get(), registerDeviceForTransactionalNotificationUseCaseProvider.get(), createUserContextSDKUseCaseProvider.get(), updateUserDefaultsUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    UserUseCase_MembersInjector.injectWishlistRepository(instance, wishlistRepositoryProvider.get());
    UserUseCase_MembersInjector.injectUpdateShoppingCartQuantityUseCase(instance, updateShoppingCartQuantityUseCaseProvider.get());
    return instance;
  }

  /**
   * Only forwards to the constructor, keeping the same eight-provider order.
   */
  public static DoSocialLoginUseCase_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<RegisterDeviceForTransactionalNotificationUseCase> registerDeviceForTransactionalNotificationUseCaseProvider,
      Provider<CreateUserContextSDKUseCase> createUserContextSDKUseCaseProvider,
      Provider<UpdateUserDefaultsUseCase> updateUserDefaultsUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<WishlistRepository> wishlistRepositoryProvider,
      Provider<UpdateShoppingCartQuantityUseCase> updateShoppingCartQuantityUseCaseProvider) {
    return new DoSocialLoginUseCase_Factory(userRepositoryProvider, registerDeviceForTransactionalNotificationUseCaseProvider, createUserContextSDKUseCaseProvider, updateUserDefaultsUseCaseProvider, appConfigProvider, errorLogUseCaseProvider, wishlistRepositoryProvider, updateShoppingCartQuantityUseCaseProvider);
  }

  /**
   * Builds the use case from its four constructor dependencies alone. The app config, error log
   * use case, wishlist repository and cart quantity use case stay unset unless a members injector
   * is run on the result.
   */
  public static DoSocialLoginUseCase newInstance(UserRepository userRepository,
      RegisterDeviceForTransactionalNotificationUseCase registerDeviceForTransactionalNotificationUseCase,
      CreateUserContextSDKUseCase createUserContextSDKUseCase,
      UpdateUserDefaultsUseCase updateUserDefaultsUseCase) {
    return new DoSocialLoginUseCase(userRepository, registerDeviceForTransactionalNotificationUseCase, createUserContextSDKUseCase, updateUserDefaultsUseCase);
  }
}
