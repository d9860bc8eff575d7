/*
 * Supplies FacebookSDKService objects to Dagger by reading the Facebook SDK repository provider
 * each time get() runs and passing the result to the constructor. create only stores the provider,
 * and nothing beyond the constructor argument is set afterwards.
 */
package com.quaravo.bershka.domain.feature.sdks.facebook;

import com.quaravo.bershka.domain.feature.sdks.facebook.repository.FacebookSDKRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FacebookSDKService_Factory implements Factory<FacebookSDKService> {
  private final Provider<FacebookSDKRepository> facebookSDKRepositoryProvider;

  public FacebookSDKService_Factory(Provider<FacebookSDKRepository> facebookSDKRepositoryProvider) {
    this.facebookSDKRepositoryProvider = facebookSDKRepositoryProvider;
  }

  @Override
  public FacebookSDKService get() {
    return newInstance(facebookSDKRepositoryProvider.get());
  }

  public static FacebookSDKService_Factory create(
      Provider<FacebookSDKRepository> facebookSDKRepositoryProvider) {
    return new FacebookSDKService_Factory(facebookSDKRepositoryProvider);
  }

  /**
   * Constructs directly from a repository that is already resolved, without going through the
   * provider.
   */
  public static FacebookSDKService newInstance(FacebookSDKRepository facebookSDKRepository) {
    return new FacebookSDKService(facebookSDKRepository);
  }
}
