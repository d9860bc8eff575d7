/*
 * Hands out new FirebaseTrackingServiceAgent objects through one shared factory instance, since
 * the agent takes no constructor arguments.
 */
package com.quaravo.bershka.data.features.tracking.firebase;

import dagger.internal.Factory;

public final class FirebaseTrackingServiceAgent_Factory implements Factory<FirebaseTrackingServiceAgent> {
  /**
   * The factory holds no state, so the single instance returned by create() can serve every
   * caller.
   */
  private static final FirebaseTrackingServiceAgent_Factory INSTANCE = new FirebaseTrackingServiceAgent_Factory();

  @Override
  public FirebaseTrackingServiceAgent get() {
    return new FirebaseTrackingServiceAgent();
  }

  public static FirebaseTrackingServiceAgent_Factory create() {
    return INSTANCE;
  }
}
