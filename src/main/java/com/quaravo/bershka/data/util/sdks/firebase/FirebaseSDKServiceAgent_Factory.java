/*
 * Factory for FirebaseSDKServiceAgent, which needs no dependencies. create() always returns the
 * single shared INSTANCE, while each get() still constructs a new agent.
 */
package com.quaravo.bershka.data.util.sdks.firebase;

import dagger.internal.Factory;

public final class FirebaseSDKServiceAgent_Factory implements Factory<FirebaseSDKServiceAgent> {
  private static final FirebaseSDKServiceAgent_Factory INSTANCE = new FirebaseSDKServiceAgent_Factory();

  @Override
  public FirebaseSDKServiceAgent get() {
    return new FirebaseSDKServiceAgent();
  }

  public static FirebaseSDKServiceAgent_Factory create() {
    return INSTANCE;
  }
}
