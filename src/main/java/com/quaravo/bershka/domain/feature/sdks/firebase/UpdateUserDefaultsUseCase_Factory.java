/*
 * Produces UpdateUserDefaultsUseCase objects for Dagger. get() constructs from the Firebase SDK
 * repository and then injects the app-config and error-log members. create only stores the three
 * providers, and none is read before get().
 */
package com.quaravo.bershka.domain.feature.sdks.firebase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.sdks.firebase.repository.FirebaseSDKRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdateUserDefaultsUseCase_Factory implements Factory<UpdateUserDefaultsUseCase> {
  private final Provider<FirebaseSDKRepository> firebaseSDKRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public UpdateUserDefaultsUseCase_Factory(
      Provider<FirebaseSDKRepository> firebaseSDKRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.firebaseSDKRepositoryProvider = firebaseSDKRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public UpdateUserDefaultsUseCase get() {
    // The repository is obtained from its provider on every call, so whether instances share one
    // repository depends on that provider's binding.
    UpdateUserDefaultsUseCase instance = newInstance(firebaseSDKRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static UpdateUserDefaultsUseCase_Factory create(
      Provider<FirebaseSDKRepository> firebaseSDKRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new UpdateUserDefaultsUseCase_Factory(firebaseSDKRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Skips member injection, so an object built here has no app-config or error-log member until
   * one is injected separately.
   */
  public static UpdateUserDefaultsUseCase newInstance(
      FirebaseSDKRepository firebaseSDKRepository) {
    return new UpdateUserDefaultsUseCase(firebaseSDKRepository);
  }
}
