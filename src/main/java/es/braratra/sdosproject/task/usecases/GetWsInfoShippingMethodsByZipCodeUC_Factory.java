/*
 * Supplies GetWsInfoShippingMethodsByZipCodeUC instances for Dagger. Each get() call builds a
 * fresh use case and runs the stored members injector on it, which fills sessionData and orderWs
 * before the object is returned. The injector is given once at construction and shared by all
 * instances produced.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class GetWsInfoShippingMethodsByZipCodeUC_Factory
    implements Factory<GetWsInfoShippingMethodsByZipCodeUC> {
  private final MembersInjector<GetWsInfoShippingMethodsByZipCodeUC>
      getWsInfoShippingMethodsByZipCodeUCMembersInjector;

  public GetWsInfoShippingMethodsByZipCodeUC_Factory(
      MembersInjector<GetWsInfoShippingMethodsByZipCodeUC>
          getWsInfoShippingMethodsByZipCodeUCMembersInjector) {
    // Runs only with JVM assertions enabled; a null injector would otherwise surface as a
    // NullPointerException on the first get().
    assert getWsInfoShippingMethodsByZipCodeUCMembersInjector != null;
    this.getWsInfoShippingMethodsByZipCodeUCMembersInjector =
        getWsInfoShippingMethodsByZipCodeUCMembersInjector;
  }

  @Override
  public GetWsInfoShippingMethodsByZipCodeUC get() {
    GetWsInfoShippingMethodsByZipCodeUC instance = new GetWsInfoShippingMethodsByZipCodeUC();
    getWsInfoShippingMethodsByZipCodeUCMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<GetWsInfoShippingMethodsByZipCodeUC> create(
      MembersInjector<GetWsInfoShippingMethodsByZipCodeUC>
          getWsInfoShippingMethodsByZipCodeUCMembersInjector) {
    return new GetWsInfoShippingMethodsByZipCodeUC_Factory(
        getWsInfoShippingMethodsByZipCodeUCMembersInjector);
  }
}
