/*
 * Builds ItxAuthenticationSdkService objects for Dagger's dependency graph from four providers: an
 * OAuth SDK repository, a preference repository, a current-user use case and a Firebase SDK
 * repository. The providers are stored at construction and are not touched until get() runs. get()
 * then resolves all four and passes them to newInstance, which calls the service constructor in
 * that fixed argument order.
 */
package com.quaravo.bershka.domain.feature.sdks.itxauthentication;

import com.quaravo.bershka.domain.feature.local.PreferenceRepository;
import com.quaravo.bershka.domain.feature.sdks.firebase.repository.FirebaseSDKRepository;
import com.quaravo.bershka.domain.feature.sdks.itxauthentication.repo.OauthSdkRepository;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ItxAuthenticationSdkService_Factory implements Factory<ItxAuthenticationSdkService> {
  private final Provider<OauthSdkRepository> oauthSdkRepositoryProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<GetCurrentUserUseCase> currentUserUseCaseProvider;

  private final Provider<FirebaseSDKRepository> firebaseRepositoryProvider;

  public ItxAuthenticationSdkService_Factory(
      Provider<OauthSdkRepository> oauthSdkRepositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<GetCurrentUserUseCase> currentUserUseCaseProvider,
      Provider<FirebaseSDKRepository> firebaseRepositoryProvider) {
    this.oauthSdkRepositoryProvider = oauthSdkRepositoryProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.currentUserUseCaseProvider = currentUserUseCaseProvider;
    this.firebaseRepositoryProvider = firebaseRepositoryProvider;
  }

  @Override
  public ItxAuthenticationSdkService get() {
    // Each call pulls a value from every provider and constructs a new service, so repeated calls
    // return distinct service objects. Whether the dependencies are shared instances depends on
    // the providers passed in, not on this factory.
    return newInstance(oauthSdkRepositoryProvider.get(), preferenceRepositoryProvider.get(), currentUserUseCaseProvider.get(), firebaseRepositoryProvider.get());
  }

  /**
   * Static entry point used in place of the constructor; it only stores the providers, so no
   * dependency is resolved until get() is called.
   */
  public static ItxAuthenticationSdkService_Factory create(
      Provider<OauthSdkRepository> oauthSdkRepositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<GetCurrentUserUseCase> currentUserUseCaseProvider,
      Provider<FirebaseSDKRepository> firebaseRepositoryProvider) {
    return new ItxAuthenticationSdkService_Factory(oauthSdkRepositoryProvider, preferenceRepositoryProvider, currentUserUseCaseProvider, firebaseRepositoryProvider);
  }

  /**
   * Lets a caller that already holds the four dependencies build the service without providers.
   * get() delegates here, so both paths use the same argument order.
   */
  public static ItxAuthenticationSdkService newInstance(OauthSdkRepository oauthSdkRepository,
      PreferenceRepository preferenceRepository, GetCurrentUserUseCase currentUserUseCase,
      FirebaseSDKRepository firebaseRepository) {
    return new ItxAuthenticationSdkService(oauthSdkRepository, preferenceRepository, currentUserUseCase, firebaseRepository);
  }
}
