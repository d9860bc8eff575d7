/*
 * Provides the Firebase SDK service by passing a FirebaseSDKRepository to the static
 * SDKModule.provideFirebaseSDK method. No module instance is held because the method is static.
 * get() resolves the repository on every call. The proxy accepts one directly. Both reject a null
 * result.
 */
package com.quaravo.bershka.data.injector.modules;

import com.quaravo.bershka.domain.utils.sdks.firebase.FirebaseSDKRepository;
import com.quaravo.bershka.domain.utils.sdks.firebase.FirebaseSDKService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SDKModule_ProvideFirebaseSDKFactory implements Factory<FirebaseSDKService> {
  private final Provider<FirebaseSDKRepository> sdkRepositoryProvider;

  public SDKModule_ProvideFirebaseSDKFactory(Provider<FirebaseSDKRepository> sdkRepositoryProvider) {
    this.sdkRepositoryProvider = sdkRepositoryProvider;
  }

  @Override
  public FirebaseSDKService get() {
    // The repository is obtained fresh from its provider each time, so any caching must come from
    // the provider's scope.
    return Preconditions.checkNotNull(
        SDKModule.provideFirebaseSDK(sdkRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SDKModule_ProvideFirebaseSDKFactory create(
      Provider<FirebaseSDKRepository> sdkRepositoryProvider) {
    return new SDKModule_ProvideFirebaseSDKFactory(sdkRepositoryProvider);
  }

  /**
   * Usable without a factory instance; only the non-null check is added on top of the module call.
   */
  public static FirebaseSDKService proxyProvideFirebaseSDK(FirebaseSDKRepository sdkRepository) {
    return Preconditions.checkNotNull(
        SDKModule.provideFirebaseSDK(sdkRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
