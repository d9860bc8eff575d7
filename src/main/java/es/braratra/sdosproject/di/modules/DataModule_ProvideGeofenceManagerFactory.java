/*
 * Dagger factory that hands out a GeofenceManager from DataModule.provideGeofenceManager, calling
 * the module again on every get.
 */
package es.braratra.sdosproject.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.manager.geofence.GeofenceManager;

public final class DataModule_ProvideGeofenceManagerFactory implements Factory<GeofenceManager> {
  private final DataModule module;

  public DataModule_ProvideGeofenceManagerFactory(DataModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public GeofenceManager get() {  
    return Preconditions.checkNotNull(
        module.provideGeofenceManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GeofenceManager> create(DataModule module) {  
    return new DataModule_ProvideGeofenceManagerFactory(module);
  }

  /** Proxies {@link DataModule#provideGeofenceManager()}. */
  public static GeofenceManager proxyProvideGeofenceManager(DataModule instance) {  
    // Calls the module directly, with no null check on the result.
    return instance.provideGeofenceManager();
  }
}
