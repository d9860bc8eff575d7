/*
 * Builds ClearUserDataUseCase objects for Dagger from twelve providers. Ten feed the use case's
 * constructor. The other two, AppConfigProvider and ErrorLogUseCase, are set on the finished
 * object through the member-injection helpers of its base classes. The constructor stores the
 * providers, get resolves them on each call, create is the static wiring point, and newInstance
 * does the construction step alone. The constructor, create and newInstance all list the
 * dependencies in one fixed order, and get passes them on in that order.
 */
package com.quaravo.bershka.domain.feature.user.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.authentication.repository.OauthRepository;
import com.quaravo.bershka.domain.feature.cache.usecase.ClearCacheUseCase;
import com.quaravo.bershka.domain.feature.cart.usecase.SetCartBadgeUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.sdks.firebase.UpdateUserDefaultsUseCase;
import com.quaravo.bershka.domain.feature.sdks.optimizely.CreateUserContextSDKUseCase;
import com.quaravo.bershka.domain.feature.search.usecase.ClearSearchCacheRelatedToUserUseCase;
import com.quaravo.bershka.domain.feature.transactionalpushnotification.usecase.ClearTransactionalNotificationsSessionUseCase;
import com.quaravo.bershka.domain.feature.user.repository.UserRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ClearUserDataUseCase_Factory implements Factory<ClearUserDataUseCase> {
  /**
   * The first ten providers, from this one down to clearCacheUseCaseProvider, match the parameters
   * of the ClearUserDataUseCase constructor one for one and in the same order.
   */
  private final Provider<ClearSearchCacheRelatedToUserUseCase> clearSearchCacheRelatedToUserUseCaseProvider;

  private final Provider<FacebookDoLogoutUseCase> facebookDoLogoutUseCaseProvider;

  private final Provider<ClearTransactionalNotificationsSessionUseCase> clearTransactionalNotificationsSessionUseCaseProvider;

  private final Provider<SetCartBadgeUseCase> setCartBadgeUseCaseProvider;

  private final Provider<CreateUserContextSDKUseCase> createUserContextSDKUseCaseProvider;

  private final Provider<UpdateUserDefaultsUseCase> updateUserDefaultsUseCaseProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<OauthRepository> oauthRepositoryProvider;

  private final Provider<UserIsGuestUseCase> userIsGuestUseCaseProvider;

  private final Provider<ClearCacheUseCase> clearCacheUseCaseProvider;

  /**
   * This provider and errorLogUseCaseProvider are not passed to the constructor; they supply the
   * members that get injects after construction.
   */
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * All twelve parameter types are distinct, so passing providers in the wrong order is caught at
   * compile time rather than silently mixing dependencies.
   */
  public ClearUserDataUseCase_Factory(
      Provider<ClearSearchCacheRelatedToUserUseCase> clearSearchCacheRelatedToUserUseCaseProvider,
      Provider<FacebookDoLogoutUseCase> facebookDoLogoutUseCaseProvider,
      Provider<ClearTransactionalNotificationsSessionUseCase> clearTransactionalNotificationsSessionUseCaseProvider,
      Provider<SetCartBadgeUseCase> setCartBadgeUseCaseProvider,
      Provider<CreateUserContextSDKUseCase> createUserContextSDKUseCaseProvider,
      Provider<UpdateUserDefaultsUseCase> updateUserDefaultsUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<UserIsGuestUseCase> userIsGuestUseCaseProvider,
      Provider<ClearCacheUseCase> clearCacheUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.clearSearchCacheRelatedToUserUseCaseProvider = clearSearchCacheRelatedToUserUseCaseProvider;
    this.facebookDoLogoutUseCaseProvider = facebookDoLogoutUseCaseProvider;
    this.clearTransactionalNotificationsSessionUseCaseProvider = clearTransactionalNotificationsSessionUseCaseProvider;
    this.setCartBadgeUseCaseProvider = setCartBadgeUseCaseProvider;
    this.createUserContextSDKUseCaseProvider = createUserContextSDKUseCaseProvider;
    this.updateUserDefaultsUseCaseProvider = updateUserDefaultsUseCaseProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.userIsGuestUseCaseProvider = userIsGuestUseCaseProvider;
    this.clearCacheUseCaseProvider = clearCacheUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public ClearUserDataUseCase get() {
    // Java evaluates these arguments left to right, so the ten providers are asked in declaration
    // order before anything is injected. If one throws, no use case is returned and the providers
    // after it are not asked.
    ClearUserDataUseCase instance = newInstance(clearSearchCacheRelatedToUserUseCaseProvider.get(), facebookDoLogoutUseCaseProvider.get(), clearTransactionalNotificationsSessionUseCaseProvider.get(), setCartBadgeUseCaseProvider.get(), createUserContextSDKUseCaseProvider.get(), updateUserDefaultsUseCaseProvider.get(), userRepositoryProvider.get(), oauthRepositoryProvider.get(), userIsGuestUseCaseProvider.get(), clearCacheUseCaseProvider.get());
    // The config and error logger are set only after the constructor returns, so code in the
    // ClearUserDataUseCase constructor sees neither of them.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Static entry point used to wire this factory; it adds nothing beyond the constructor, so both
   * keep the same parameter order.
   */
  public static ClearUserDataUseCase_Factory create(
      Provider<ClearSearchCacheRelatedToUserUseCase> clearSearchCacheRelatedToUserUseCaseProvider,
      Provider<FacebookDoLogoutUseCase> facebookDoLogoutUseCaseProvider,
      Provider<ClearTransactionalNotificationsSessionUseCase> clearTransactionalNotificationsSessionUseCaseProvider,
      Provider<SetCartBadgeUseCase> setCartBadgeUseCaseProvider,
      Provider<CreateUserContextSDKUseCase> createUserContextSDKUseCaseProvider,
      Provider<UpdateUserDefaultsUseCase> updateUserDefaultsUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<UserIsGuestUseCase> userIsGuestUseCaseProvider,
      Provider<ClearCacheUseCase> clearCacheUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    // Each call returns a new factory that holds references to the very provider objects passed
    // in.
    return new ClearUserDataUseCase_Factory(clearSearchCacheRelatedToUserUseCaseProvider, facebookDoLogoutUseCaseProvider, clearTransactionalNotificationsSessionUseCaseProvider, setCartBadgeUseCaseProvider, createUserContextSDKUseCaseProvider, updateUserDefaultsUseCaseProvider, userRepositoryProvider, oauthRepositoryProvider, userIsGuestUseCaseProvider, clearCacheUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Performs only the constructor step; the two members that get injects afterwards are not
   * supplied here, so a caller needing them has to inject them separately, for example through
   * ClearUserDataUseCase_MembersInjector.
   */
  public static ClearUserDataUseCase newInstance(
      ClearSearchCacheRelatedToUserUseCase clearSearchCacheRelatedToUserUseCase,
      FacebookDoLogoutUseCase facebookDoLogoutUseCase,
      ClearTransactionalNotificationsSessionUseCase clearTransactionalNotificationsSessionUseCase,
      SetCartBadgeUseCase setCartBadgeUseCase,
      CreateUserContextSDKUseCase createUserContextSDKUseCase,
      UpdateUserDefaultsUseCase updateUserDefaultsUseCase, UserRepository userRepository,
      OauthRepository oauthRepository, UserIsGuestUseCase userIsGuestUseCase,
      ClearCacheUseCase clearCacheUseCase) {
    return new ClearUserDataUseCase(clearSearchCacheRelatedToUserUseCase, facebookDoLogoutUseCase, clearTransactionalNotificationsSessionUseCase, setCartBadgeUseCase, createUserContextSDKUseCase, updateUserDefaultsUseCase, userRepository, oauthRepository, userIsGuestUseCase, clearCacheUseCase);
  }
}
