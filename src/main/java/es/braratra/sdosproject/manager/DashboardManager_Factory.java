/*
 * Dagger factory that builds a new DashboardManager on each get() through provideInstance.
 * create() always returns the one shared factory instance, and newDashboardManager builds a
 * manager directly.
 */
package es.braratra.sdosproject.manager;

import dagger.internal.Factory;

public final class DashboardManager_Factory implements Factory<DashboardManager> {
  private static final DashboardManager_Factory INSTANCE = new DashboardManager_Factory();

  @Override
  public DashboardManager get() {
    return provideInstance();
  }

  public static DashboardManager provideInstance() {
    return new DashboardManager();
  }

  public static DashboardManager_Factory create() {
    return INSTANCE;
  }

  public static DashboardManager newDashboardManager() {
    return new DashboardManager();
  }
}
