/*
 * Supplies GetWsShippingMethodsUC instances for Dagger. Each get() call constructs a new use case
 * and runs the stored members injector on it, filling sessionData, cartWs and cartManager before
 * returning. The single injector passed in at construction is reused for every instance.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class GetWsShippingMethodsUC_Factory implements Factory<GetWsShippingMethodsUC> {
  private final MembersInjector<GetWsShippingMethodsUC> getWsShippingMethodsUCMembersInjector;

  public GetWsShippingMethodsUC_Factory(
      MembersInjector<GetWsShippingMethodsUC> getWsShippingMethodsUCMembersInjector) {
    // Active only with JVM assertions enabled; a null injector otherwise fails on the first get().
    assert getWsShippingMethodsUCMembersInjector != null;
    this.getWsShippingMethodsUCMembersInjector = getWsShippingMethodsUCMembersInjector;
  }

  @Override
  public GetWsShippingMethodsUC get() {
    GetWsShippingMethodsUC instance = new GetWsShippingMethodsUC();
    getWsShippingMethodsUCMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<GetWsShippingMethodsUC> create(
      MembersInjector<GetWsShippingMethodsUC> getWsShippingMethodsUCMembersInjector) {
    return new GetWsShippingMethodsUC_Factory(getWsShippingMethodsUCMembersInjector);
  }
}
