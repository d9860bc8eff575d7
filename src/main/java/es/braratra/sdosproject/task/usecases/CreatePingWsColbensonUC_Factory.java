package es.braratra.sdosproject.task.usecases;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Each get() builds a new CreatePingWsColbensonUC and runs field injection on it before returning
 * it.
 */
public final class CreatePingWsColbensonUC_Factory implements Factory<CreatePingWsColbensonUC> {
  private final MembersInjector<CreatePingWsColbensonUC> createPingWsColbensonUCMembersInjector;

  public CreatePingWsColbensonUC_Factory(
      MembersInjector<CreatePingWsColbensonUC> createPingWsColbensonUCMembersInjector) {
    // This null check is an assert, so it runs only when JVM assertions are enabled.
    assert createPingWsColbensonUCMembersInjector != null;
    this.createPingWsColbensonUCMembersInjector = createPingWsColbensonUCMembersInjector;
  }

  @Override
  public CreatePingWsColbensonUC get() {
    // Construction comes before injection, so colbensonWs is already set when the caller receives
    // the instance.
    return MembersInjectors.injectMembers(
        createPingWsColbensonUCMembersInjector, new CreatePingWsColbensonUC());
  }

  public static Factory<CreatePingWsColbensonUC> create(
      MembersInjector<CreatePingWsColbensonUC> createPingWsColbensonUCMembersInjector) {
    return new CreatePingWsColbensonUC_Factory(createPingWsColbensonUCMembersInjector);
  }
}
