/*
 * Supplies CreatePingWsColbensonUC instances for Dagger. Each get() call constructs a new object
 * and then runs the stored members injector on it, so the caller receives an object whose injected
 * fields have been filled. The same injector is reused for every instance this factory produces.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class CreatePingWsColbensonUC_Factory implements Factory<CreatePingWsColbensonUC> {
  private final MembersInjector<CreatePingWsColbensonUC> createPingWsColbensonUCMembersInjector;

  public CreatePingWsColbensonUC_Factory(
      MembersInjector<CreatePingWsColbensonUC> createPingWsColbensonUCMembersInjector) {
    // Checked only when JVM assertions are enabled; otherwise a null injector is stored and the
    // first get() throws NullPointerException.
    assert createPingWsColbensonUCMembersInjector != null;
    this.createPingWsColbensonUCMembersInjector = createPingWsColbensonUCMembersInjector;
  }

  @Override
  public CreatePingWsColbensonUC get() {
    CreatePingWsColbensonUC instance = new CreatePingWsColbensonUC();
    createPingWsColbensonUCMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<CreatePingWsColbensonUC> create(
      MembersInjector<CreatePingWsColbensonUC> createPingWsColbensonUCMembersInjector) {
    return new CreatePingWsColbensonUC_Factory(createPingWsColbensonUCMembersInjector);
  }
}
