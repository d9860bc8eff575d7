/*
 * Factory that produces SetupVuforiaSDKUC for Dagger. get calls the no-argument constructor and
 * then passes the new instance to the members injector before returning it. create is the static
 * way to build the factory around a given injector.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class SetupVuforiaSDKUC_Factory implements Factory<SetupVuforiaSDKUC> {
  private final MembersInjector<SetupVuforiaSDKUC> setupVuforiaSDKUCMembersInjector;

  public SetupVuforiaSDKUC_Factory(
      MembersInjector<SetupVuforiaSDKUC> setupVuforiaSDKUCMembersInjector) {
    // Only enforced when assertions are enabled.
    assert setupVuforiaSDKUCMembersInjector != null;
    this.setupVuforiaSDKUCMembersInjector = setupVuforiaSDKUCMembersInjector;
  }

  @Override
  public SetupVuforiaSDKUC get() {
    SetupVuforiaSDKUC instance = new SetupVuforiaSDKUC();
    // Runs even though this use case has no injected fields, so that any inherited injection still
    // applies.
    setupVuforiaSDKUCMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SetupVuforiaSDKUC> create(
      MembersInjector<SetupVuforiaSDKUC> setupVuforiaSDKUCMembersInjector) {
    return new SetupVuforiaSDKUC_Factory(setupVuforiaSDKUCMembersInjector);
  }
}
