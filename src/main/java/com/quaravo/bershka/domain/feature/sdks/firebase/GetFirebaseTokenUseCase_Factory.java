/*
 * Produces GetFirebaseTokenUseCase objects for Dagger in two stages. get() builds the object from
 * the Firebase SDK repository, then writes the app-config and error-log members into it. The
 * providers are stored by create and the constructor and read only inside get(), fresh on each
 * call.
 */
package com.quaravo.bershka.domain.feature.sdks.firebase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.sdks.firebase.repository.FirebaseSDKRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetFirebaseTokenUseCase_Factory implements Factory<GetFirebaseTokenUseCase> {
  private final Provider<FirebaseSDKRepository> firebaseSDKRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetFirebaseTokenUseCase_Factory(
      Provider<FirebaseSDKRepository> firebaseSDKRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.firebaseSDKRepositoryProvider = firebaseSDKRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetFirebaseTokenUseCase get() {
    // Only the repository is a constructor argument; the other two dependencies arrive by member
    // injection right after.
    GetFirebaseTokenUseCase instance = newInstance(firebaseSDKRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetFirebaseTokenUseCase_Factory create(
      Provider<FirebaseSDKRepository> firebaseSDKRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetFirebaseTokenUseCase_Factory(firebaseSDKRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Builds without member injection, so callers of this method must set the app-config and
   * error-log members themselves, for example through GetFirebaseTokenUseCase_MembersInjector.
   */
  public static GetFirebaseTokenUseCase newInstance(
      FirebaseSDKRepository firebaseSDKRepository) {
    return new GetFirebaseTokenUseCase(firebaseSDKRepository);
  }
}
