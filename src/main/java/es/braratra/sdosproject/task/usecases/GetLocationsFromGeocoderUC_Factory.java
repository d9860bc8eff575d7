/*
 * Supplies GetLocationsFromGeocoderUC to the Dagger graph. With no dependencies to hold, one
 * shared factory object serves every caller of create(), while get() still builds a new use case
 * on each call.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

public final class GetLocationsFromGeocoderUC_Factory implements Factory<GetLocationsFromGeocoderUC> {
  private static final GetLocationsFromGeocoderUC_Factory INSTANCE = new GetLocationsFromGeocoderUC_Factory();

  @Override
  public GetLocationsFromGeocoderUC get() {
    return provideInstance();
  }

  public static GetLocationsFromGeocoderUC provideInstance() {
    return new GetLocationsFromGeocoderUC();
  }

  public static GetLocationsFromGeocoderUC_Factory create() {
    return INSTANCE;
  }

  public static GetLocationsFromGeocoderUC newGetLocationsFromGeocoderUC() {
    return new GetLocationsFromGeocoderUC();
  }
}
