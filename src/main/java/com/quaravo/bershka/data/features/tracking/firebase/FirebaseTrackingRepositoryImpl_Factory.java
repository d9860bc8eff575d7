/*
 * Builds FirebaseTrackingRepositoryImpl for Dagger from a tracking service agent and the
 * preference repository. The constructor and create() only store both providers. get() resolves
 * them in that order and passes them to a new repository.
 */
package com.quaravo.bershka.data.features.tracking.firebase;

import com.quaravo.bershka.data.features.local.PreferenceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseTrackingRepositoryImpl_Factory implements Factory<FirebaseTrackingRepositoryImpl> {
  /**
   * This provider is resolved on every get(), so the agent's lifetime is set by how it is bound,
   * not by this factory.
   */
  private final Provider<FirebaseTrackingServiceAgent> firebaseTrackingServiceAgentProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public FirebaseTrackingRepositoryImpl_Factory(
      Provider<FirebaseTrackingServiceAgent> firebaseTrackingServiceAgentProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.firebaseTrackingServiceAgentProvider = firebaseTrackingServiceAgentProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  @Override
  public FirebaseTrackingRepositoryImpl get() {
    // The agent comes first and the preferences second, matching the repository constructor. A
    // change to that constructor's signature must be mirrored here and in create().
    return new FirebaseTrackingRepositoryImpl(firebaseTrackingServiceAgentProvider.get(), preferenceRepositoryProvider.get());
  }

  public static FirebaseTrackingRepositoryImpl_Factory create(
      Provider<FirebaseTrackingServiceAgent> firebaseTrackingServiceAgentProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new FirebaseTrackingRepositoryImpl_Factory(firebaseTrackingServiceAgentProvider, preferenceRepositoryProvider);
  }
}
