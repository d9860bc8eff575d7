/*
 * Supplies GetWsInfoShippingMethodsDefaultUC instances for Dagger. Each get() call constructs a
 * new use case and runs the stored members injector on it, so sessionData and orderWs are filled
 * before the object is returned. The one injector given at construction serves every instance.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class GetWsInfoShippingMethodsDefaultUC_Factory
    implements Factory<GetWsInfoShippingMethodsDefaultUC> {
  private final MembersInjector<GetWsInfoShippingMethodsDefaultUC>
      getWsInfoShippingMethodsDefaultUCMembersInjector;

  public GetWsInfoShippingMethodsDefaultUC_Factory(
      MembersInjector<GetWsInfoShippingMethodsDefaultUC>
          getWsInfoShippingMethodsDefaultUCMembersInjector) {
    // Checked only when JVM assertions are enabled; otherwise a null injector fails on the first
    // get().
    assert getWsInfoShippingMethodsDefaultUCMembersInjector != null;
    this.getWsInfoShippingMethodsDefaultUCMembersInjector =
        getWsInfoShippingMethodsDefaultUCMembersInjector;
  }

  @Override
  public GetWsInfoShippingMethodsDefaultUC get() {
    GetWsInfoShippingMethodsDefaultUC instance = new GetWsInfoShippingMethodsDefaultUC();
    getWsInfoShippingMethodsDefaultUCMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<GetWsInfoShippingMethodsDefaultUC> create(
      MembersInjector<GetWsInfoShippingMethodsDefaultUC>
          getWsInfoShippingMethodsDefaultUCMembersInjector) {
    return new GetWsInfoShippingMethodsDefaultUC_Factory(
        getWsInfoShippingMethodsDefaultUCMembersInjector);
  }
}
