/*
 * Builds FirebaseSDKRepositoryImpl instances for Dagger by constructor injection, combining a
 * FirebaseSDKServiceAgent with a PreferenceRepository. Both come from providers and are resolved
 * on each get(), so the repository's collaborators are shared only if those providers are scoped.
 * No null check is applied to either dependency.
 */
package com.quaravo.bershka.data.util.sdks.firebase;

import com.quaravo.bershka.data.features.local.PreferenceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseSDKRepositoryImpl_Factory implements Factory<FirebaseSDKRepositoryImpl> {
  private final Provider<FirebaseSDKServiceAgent> firebaseSDKServiceAgentProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public FirebaseSDKRepositoryImpl_Factory(
      Provider<FirebaseSDKServiceAgent> firebaseSDKServiceAgentProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.firebaseSDKServiceAgentProvider = firebaseSDKServiceAgentProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  @Override
  public FirebaseSDKRepositoryImpl get() {
    // Agent first, preference repository second, matching the constructor. Every call yields a new
    // repository instance.
    return new FirebaseSDKRepositoryImpl(firebaseSDKServiceAgentProvider.get(), preferenceRepositoryProvider.get());
  }

  public static FirebaseSDKRepositoryImpl_Factory create(
      Provider<FirebaseSDKServiceAgent> firebaseSDKServiceAgentProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new FirebaseSDKRepositoryImpl_Factory(firebaseSDKServiceAgentProvider, preferenceRepositoryProvider);
  }
}
