/*
 * Dagger factory for OlapicManager: create() returns one shared, stateless factory instance, while
 * get(), provideInstance() and newOlapicManager() each build a fresh OlapicManager through its
 * no-argument constructor.
 */
package es.braratra.sdosproject.ui.widget.olapic.manager;

import dagger.internal.Factory;

public final class OlapicManager_Factory implements Factory<OlapicManager> {
  private static final OlapicManager_Factory INSTANCE = new OlapicManager_Factory();

  @Override
  public OlapicManager get() {
    return provideInstance();
  }

  public static OlapicManager provideInstance() {
    return new OlapicManager();
  }

  public static OlapicManager_Factory create() {
    return INSTANCE;
  }

  public static OlapicManager newOlapicManager() {
    return new OlapicManager();
  }
}
