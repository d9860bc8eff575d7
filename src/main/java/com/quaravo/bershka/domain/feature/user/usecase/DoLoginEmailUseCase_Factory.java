/*
 * Creates DoLoginEmailUseCase objects by combining constructor injection with member injection.
 * Six collaborators go to the constructor: SDK initialization, device registration for
 * transactional notifications, saving login credentials, the identity use case, the SDK user
 * context and user defaults. Four more are then assigned as members in a fixed order. App config
 * and error log come first, through the shared use-case injectors, followed by the wishlist
 * repository and the cart quantity use case through UserUseCase_MembersInjector. All ten providers
 * are held unresolved until get() is called.
 */
package com.quaravo.bershka.domain.feature.user.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.cart.usecase.UpdateShoppingCartQuantityUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.sdks.InitSdksUseCase;
import com.quaravo.bershka.domain.feature.sdks.firebase.UpdateUserDefaultsUseCase;
import com.quaravo.bershka.domain.feature.sdks.optimizely.CreateUserContextSDKUseCase;
import com.quaravo.bershka.domain.feature.transactionalpushnotification.usecase.RegisterDeviceForTransactionalNotificationUseCase;
import com.quaravo.bershka.domain.feature.wishlist.repository.WishlistRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;
import com.quaravo.bershka.domain.utils.commons.UserUseCase_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DoLoginEmailUseCase_Factory implements Factory<DoLoginEmailUseCase> {
  /**
   * Providers for the six constructor arguments come first, in the constructor's parameter order;
   * the four after them feed the member assignments.
   */
  private final Provider<InitSdksUseCase> initSdksUseCaseProvider;

  private final Provider<RegisterDeviceForTransactionalNotificationUseCase> registerDeviceForTransactionalNotificationUseCaseProvider;

  private final Provider<SaveLoginCredentialsUseCase> saveLoginCredentialsUseCaseProvider;

  private final Provider<DoIdentityUseCase> doIdentityUseCaseProvider;

  private final Provider<CreateUserContextSDKUseCase> createUserContextSDKUseCaseProvider;

  private final Provider<UpdateUserDefaultsUseCase> updateUserDefaultsUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  private final Provider<WishlistRepository> wishlistRepositoryProvider;

  private final Provider<UpdateShoppingCartQuantityUseCase> updateShoppingCartQuantityUseCaseProvider;

  /**
   * If any provider throws, the exception surfaces from get() rather than from this constructor,
   * because nothing is fetched here.
   */
  public DoLoginEmailUseCase_Factory(Provider<InitSdksUseCase> initSdksUseCaseProvider,
      Provider<RegisterDeviceForTransactionalNotificationUseCase> registerDeviceForTransactionalNotificationUseCaseProvider,
      Provider<SaveLoginCredentialsUseCase> saveLoginCredentialsUseCaseProvider,
      Provider<DoIdentityUseCase> doIdentityUseCaseProvider,
      Provider<CreateUserContextSDKUseCase> createUserContextSDKUseCaseProvider,
      Provider<UpdateUserDefaultsUseCase> updateUserDefaultsUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<WishlistRepository> wishlistRepositoryProvider,
      Provider<UpdateShoppingCartQuantityUseCase> updateShoppingCartQuantityUseCaseProvider) {
    this.initSdksUseCaseProvider = initSdksUseCaseProvider;
    this.registerDeviceForTransactionalNotificationUseCaseProvider = registerDeviceForTransactionalNotificationUseCaseProvider;
    this.saveLoginCredentialsUseCaseProvider = saveLoginCredentialsUseCaseProvider;
    this.doIdentityUseCaseProvider = doIdentityUseCaseProvider;
    this.createUserContextSDKUseCaseProvider = createUserContextSDKUseCaseProvider;
    this.updateUserDefaultsUseCaseProvider = updateUserDefaultsUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
    this.wishlistRepositoryProvider = wishlistRepositoryProvider;
    this.updateShoppingCartQuantityUseCaseProvider = updateShoppingCartQuantityUseCaseProvider;
  }

  @Override
  public DoLoginEmailUseCase get() {
    // Calls get() once on each of the six constructor providers. This factory keeps no cached copy
    // of nested use cases such as DoIdentityUseCase; whether the same object comes back is up to
    // that provider.
    DoLoginEmailUseCase instance = newInstance(initSdksUseCaseProvider.get(), registerDeviceForTransactionalNotificationUseCaseProvider.get(), saveLoginCredentialsUseCaseProvider.get(), doIdentityUseCaseProvider.get(), createUserContextSDKUseCaseProvider.get(), updateUserDefaultsUseCaseProvider.get());
    // The four member assignments run only after the constructor has returned. The
    // DoLoginEmailUseCase constructor therefore cannot rely on this code having set the app
    // config, error log, wishlist repository or cart quantity use case.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    // These two assignments go through UserUseCase_MembersInjector, so DoLoginEmailUseCase has to
    // be accepted by that injector's methods as well as by the two base injectors above.
    UserUseCase_MembersInjector.injectWishlistRepository(instance, wishlistRepositoryProvider.get());
    UserUseCase_MembersInjector.injectUpdateShoppingCartQuantityUseCase(instance, updateShoppingCartQuantityUseCaseProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the same ten providers in the same order.
   */
  public static DoLoginEmailUseCase_Factory create(
      Provider<InitSdksUseCase> initSdksUseCaseProvider,
      Provider<RegisterDeviceForTransactionalNotificationUseCase> registerDeviceForTransactionalNotificationUseCaseProvider,
      Provider<SaveLoginCredentialsUseCase> saveLoginCredentialsUseCaseProvider,
      Provider<DoIdentityUseCase> doIdentityUseCaseProvider,
      Provider<CreateUserContextSDKUseCase> createUserContextSDKUseCaseProvider,
      Provider<UpdateUserDefaultsUseCase> updateUserDefaultsUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<WishlistRepository> wishlistRepositoryProvider,
      Provider<UpdateShoppingCartQuantityUseCase> updateShoppingCartQuantityUseCaseProvider) {
    return new DoLoginEmailUseCase_Factory(initSdksUseCaseProvider, registerDeviceForTransactionalNotificationUseCaseProvider, saveLoginCredentialsUseCaseProvider, doIdentityUseCaseProvider, createUserContextSDKUseCaseProvider, updateUserDefaultsUseCaseProvider, appConfigProvider, errorLogUseCaseProvider, wishlistRepositoryProvider, updateShoppingCartQuantityUseCaseProvider);
  }

  /**
   * Builds the use case from the six constructor arguments only. None of the four member
   * dependencies is set, so an object from this method still needs
   * DoLoginEmailUseCase_MembersInjector or the assignments made in get().
   */
  public static DoLoginEmailUseCase newInstance(InitSdksUseCase initSdksUseCase,
      RegisterDeviceForTransactionalNotificationUseCase registerDeviceForTransactionalNotificationUseCase,
      SaveLoginCredentialsUseCase saveLoginCredentialsUseCase,
      DoIdentityUseCase doIdentityUseCase, CreateUserContextSDKUseCase createUserContextSDKUseCase,
      UpdateUserDefaultsUseCase updateUserDefaultsUseCase) {
    return new DoLoginEmailUseCase(initSdksUseCase, registerDeviceForTransactionalNotificationUseCase, saveLoginCredentialsUseCase, doIdentityUseCase, createUserContextSDKUseCase, updateUserDefaultsUseCase);
  }
}
