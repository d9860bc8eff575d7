/*
 * Builds DoRegisterUseCase objects, which have the largest dependency set among these files: seven
 * collaborators go through the constructor and four more are set on the finished object. The
 * constructor group is the user and OAuth repositories, the OAuth register use case, the
 * credential-saving use case, the SDK user-context and user-defaults use cases, and the
 * OAuth-enabled check. The injected group is the app config provider, the error-log use case, the
 * wishlist repository and the cart-quantity use case. Every get call reads all eleven providers
 * once and returns a new object, and the injected group matches DoRegisterUseCase_MembersInjector.
 */
package com.quaravo.bershka.domain.feature.user.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.authentication.repository.OauthRepository;
import com.quaravo.bershka.domain.feature.cart.usecase.UpdateShoppingCartQuantityUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.oauth.usecase.IsOauthAuthenticationEnabledUseCase;
import com.quaravo.bershka.domain.feature.sdks.firebase.UpdateUserDefaultsUseCase;
import com.quaravo.bershka.domain.feature.sdks.optimizely.CreateUserContextSDKUseCase;
import com.quaravo.bershka.domain.feature.user.repository.UserRepository;
import com.quaravo.bershka.domain.feature.wishlist.repository.WishlistRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;
import com.quaravo.bershka.domain.utils.commons.UserUseCase_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DoRegisterUseCase_Factory implements Factory<DoRegisterUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<OauthRepository> oauthRepositoryProvider;

  /**
   * DoOauthRegisterUseCase takes its own OauthRepository in its constructor, as
   * DoOauthRegisterUseCase_Factory.newInstance shows, alongside the OauthRepository this class
   * passes directly.
   */
  private final Provider<DoOauthRegisterUseCase> doOauthRegisterUseCaseProvider;

  private final Provider<SaveLoginCredentialsUseCase> saveLoginCredentialsUseCaseProvider;

  private final Provider<CreateUserContextSDKUseCase> createUserContextSDKUseCaseProvider;

  private final Provider<UpdateUserDefaultsUseCase> updateUserDefaultsUseCaseProvider;

  private final Provider<IsOauthAuthenticationEnabledUseCase> isOauthAuthenticationEnabledUseCaseProvider;

  /**
   * The last four providers are not constructor arguments. get hands them to the member injectors
   * after the object exists.
   */
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  private final Provider<WishlistRepository> wishlistRepositoryProvider;

  private final Provider<UpdateShoppingCartQuantityUseCase> updateShoppingCartQuantityUseCaseProvider;

  /**
   * Takes eleven providers in the fixed order used by create and by the field list; none of them
   * is called here.
   */
  public DoRegisterUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<DoOauthRegisterUseCase> doOauthRegisterUseCaseProvider,
      Provider<SaveLoginCredentialsUseCase> saveLoginCredentialsUseCaseProvider,
      Provider<CreateUserContextSDKUseCase> createUserContextSDKUseCaseProvider,
      Provider<UpdateUserDefaultsUseCase> updateUserDefaultsUseCaseProvider,
      Provider<IsOauthAuthenticationEnabledUseCase> isOauthAuthenticationEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<WishlistRepository> wishlistRepositoryProvider,
      Provider<UpdateShoppingCartQuantityUseCase> updateShoppingCartQuantityUseCaseProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.doOauthRegisterUseCaseProvider = doOauthRegisterUseCaseProvider;
    this.saveLoginCredentialsUseCaseProvider = saveLoginCredentialsUseCaseProvider;
    this.createUserContextSDKUseCaseProvider = createUserContextSDKUseCaseProvider;
    this.updateUserDefaultsUseCaseProvider = updateUserDefaultsUseCaseProvider;
    this.isOauthAuthenticationEnabledUseCaseProvider = isOauthAuthenticationEnabledUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
    this.wishlistRepositoryProvider = wishlistRepositoryProvider;
    this.updateShoppingCartQuantityUseCaseProvider = updateShoppingCartQuantityUseCaseProvider;
  }

  @Override
  public DoRegisterUseCase get() {
    // Seven providers are read left to right and map one to one onto the newInstance parameters:
    // user repository, OAuth repository, OAuth register use case, credential saving, SDK user
    // context, user defaults, OAuth-enabled check. If one throws, the later ones are never read
    // and no object is returned.
    DoRegisterUseCase instance = newInstance(userRepositoryProvider.get(), oauthRepositoryProvider.get(), doOauthRegisterUseCaseProvider.get(), saveLoginCredentialsUseCaseProvider.get(), createUserContextSDKUseCaseProvider.get(), updateUserDefaultsUseCaseProvider.get(), isOauthAuthenticationEnabledUseCaseProvider.get());
    // Member injection runs after construction in a fixed order: the two base members, then the
    // two from UserUseCase_MembersInjector. With seven constructor values and four injected ones,
    // each get makes eleven provider calls.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    // This is the same wishlist and cart-quantity pair that DoLoginFacebookUseCase_MembersInjector
    // sets, through the same UserUseCase_MembersInjector helpers.
    UserUseCase_MembersInjector.injectWishlistRepository(instance, wishlistRepositoryProvider.get());
    UserUseCase_MembersInjector.injectUpdateShoppingCartQuantityUseCase(instance, updateShoppingCartQuantityUseCaseProvider.get());
    return instance;
  }

  /**
   * A static wrapper around the constructor with the same eleven providers. The eleven Provider
   * types are all different, so passing them in the wrong order fails to compile instead of wiring
   * a provider to the wrong field.
   */
  public static DoRegisterUseCase_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<DoOauthRegisterUseCase> doOauthRegisterUseCaseProvider,
      Provider<SaveLoginCredentialsUseCase> saveLoginCredentialsUseCaseProvider,
      Provider<CreateUserContextSDKUseCase> createUserContextSDKUseCaseProvider,
      Provider<UpdateUserDefaultsUseCase> updateUserDefaultsUseCaseProvider,
      Provider<IsOauthAuthenticationEnabledUseCase> isOauthAuthenticationEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<WishlistRepository> wishlistRepositoryProvider,
      Provider<UpdateShoppingCartQuantityUseCase> updateShoppingCartQuantityUseCaseProvider) {
    return new DoRegisterUseCase_Factory(userRepositoryProvider, oauthRepositoryProvider, doOauthRegisterUseCaseProvider, saveLoginCredentialsUseCaseProvider, createUserContextSDKUseCaseProvider, updateUserDefaultsUseCaseProvider, isOauthAuthenticationEnabledUseCaseProvider, appConfigProvider, errorLogUseCaseProvider, wishlistRepositoryProvider, updateShoppingCartQuantityUseCaseProvider);
  }

  /**
   * The constructor-only path, taking the seven constructor dependencies. The four members set in
   * get are not supplied here; DoRegisterUseCase_MembersInjector performs those four steps on an
   * existing object.
   */
  public static DoRegisterUseCase newInstance(UserRepository userRepository,
      OauthRepository oauthRepository, DoOauthRegisterUseCase doOauthRegisterUseCase,
      SaveLoginCredentialsUseCase saveLoginCredentialsUseCase,
      CreateUserContextSDKUseCase createUserContextSDKUseCase,
      UpdateUserDefaultsUseCase updateUserDefaultsUseCase,
      IsOauthAuthenticationEnabledUseCase isOauthAuthenticationEnabledUseCase) {
    return new DoRegisterUseCase(userRepository, oauthRepository, doOauthRegisterUseCase, saveLoginCredentialsUseCase, createUserContextSDKUseCase, updateUserDefaultsUseCase, isOauthAuthenticationEnabledUseCase);
  }
}
