/*
 * Supplies AppConfigProviderImpl objects through its no-argument constructor. The create method
 * returns one shared factory, built by JVM class initialization on first use of InstanceHolder,
 * while each get call creates a new instance.
 */
package es.braratra.sdosproject.config;

import dagger.internal.Factory;

public final class AppConfigProviderImpl_Factory implements Factory<AppConfigProviderImpl> {
  @Override
  public AppConfigProviderImpl get() {
    return newInstance();
  }

  public static AppConfigProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppConfigProviderImpl newInstance() {
    return new AppConfigProviderImpl();
  }

  private static final class InstanceHolder {
    static final AppConfigProviderImpl_Factory INSTANCE = new AppConfigProviderImpl_Factory();
  }
}
