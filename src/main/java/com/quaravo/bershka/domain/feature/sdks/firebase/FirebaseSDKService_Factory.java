/*
 * Supplies FirebaseSDKService objects to Dagger using constructor injection alone. get() reads all
 * five providers (Firebase SDK repository, SDK-enabled use case, user repository, user-defaults
 * use case and app config) and hands the results straight to newInstance. Unlike the use-case
 * factories in this package, no member injection follows, so the service receives the app config
 * as a constructor argument. The create method only keeps the providers, and none is read until
 * get().
 */
package com.quaravo.bershka.domain.feature.sdks.firebase;

import com.quaravo.bershka.domain.feature.sdks.firebase.repository.FirebaseSDKRepository;
import com.quaravo.bershka.domain.feature.sdks.sdkEnabled.GetSdkEnabledUseCase;
import com.quaravo.bershka.domain.feature.user.repository.UserRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FirebaseSDKService_Factory implements Factory<FirebaseSDKService> {
  private final Provider<FirebaseSDKRepository> firebaseSDKRepositoryProvider;

  private final Provider<GetSdkEnabledUseCase> getSdkEnabledUseCaseProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Reading this provider resolves an UpdateUserDefaultsUseCase. When that object is built by its
   * own factory, it in turn needs a repository, app config and error log.
   */
  private final Provider<UpdateUserDefaultsUseCase> updateUserDefaultsUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  public FirebaseSDKService_Factory(Provider<FirebaseSDKRepository> firebaseSDKRepositoryProvider,
      Provider<GetSdkEnabledUseCase> getSdkEnabledUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UpdateUserDefaultsUseCase> updateUserDefaultsUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider) {
    this.firebaseSDKRepositoryProvider = firebaseSDKRepositoryProvider;
    this.getSdkEnabledUseCaseProvider = getSdkEnabledUseCaseProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.updateUserDefaultsUseCaseProvider = updateUserDefaultsUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public FirebaseSDKService get() {
    // The argument order must match the FirebaseSDKService constructor's parameter order, and the
    // providers are read left to right on each call.
    return newInstance(firebaseSDKRepositoryProvider.get(), getSdkEnabledUseCaseProvider.get(), userRepositoryProvider.get(), updateUserDefaultsUseCaseProvider.get(), appConfigProvider.get());
  }

  public static FirebaseSDKService_Factory create(
      Provider<FirebaseSDKRepository> firebaseSDKRepositoryProvider,
      Provider<GetSdkEnabledUseCase> getSdkEnabledUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UpdateUserDefaultsUseCase> updateUserDefaultsUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider) {
    return new FirebaseSDKService_Factory(firebaseSDKRepositoryProvider, getSdkEnabledUseCaseProvider, userRepositoryProvider, updateUserDefaultsUseCaseProvider, appConfigProvider);
  }

  public static FirebaseSDKService newInstance(FirebaseSDKRepository firebaseSDKRepository,
      GetSdkEnabledUseCase getSdkEnabledUseCase, UserRepository userRepository,
      UpdateUserDefaultsUseCase updateUserDefaultsUseCase,
      AppConfigProvider appConfigProvider) {
    return new FirebaseSDKService(firebaseSDKRepository, getSdkEnabledUseCase, userRepository, updateUserDefaultsUseCase, appConfigProvider);
  }
}
