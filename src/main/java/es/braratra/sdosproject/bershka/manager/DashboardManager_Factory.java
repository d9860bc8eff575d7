/*
 * Supplies DashboardManager through Dagger's Factory from one shared factory object. get,
 * provideInstance and newDashboardManager each construct a new manager, so single-instance
 * behaviour depends on the component's scoping.
 */
package es.braratra.sdosproject.bershka.manager;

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
