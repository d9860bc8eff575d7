/*
 * Fills the colbensonWs field of a CreatePingWsColbensonUC from a Provider. injectMembers rejects
 * a null instance and then asks the provider for a value on each call, so whether instances share
 * one ColbensonWs depends on how the provider is scoped. The static injectColbensonWs makes the
 * same assignment without the null check.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.ws.ColbensonWs;

import javax.inject.Provider;

public final class CreatePingWsColbensonUC_MembersInjector
    implements MembersInjector<CreatePingWsColbensonUC> {
  private final Provider<ColbensonWs> colbensonWsProvider;

  public CreatePingWsColbensonUC_MembersInjector(Provider<ColbensonWs> colbensonWsProvider) {
    assert colbensonWsProvider != null;
    this.colbensonWsProvider = colbensonWsProvider;
  }

  public static MembersInjector<CreatePingWsColbensonUC> create(
      Provider<ColbensonWs> colbensonWsProvider) {
    return new CreatePingWsColbensonUC_MembersInjector(colbensonWsProvider);
  }

  @Override
  public void injectMembers(CreatePingWsColbensonUC instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Direct field access works because this class is in the use case's package and the field is
    // package-private.
    instance.colbensonWs = colbensonWsProvider.get();
  }

  public static void injectColbensonWs(
      CreatePingWsColbensonUC instance, Provider<ColbensonWs> colbensonWsProvider) {
    instance.colbensonWs = colbensonWsProvider.get();
  }
}
