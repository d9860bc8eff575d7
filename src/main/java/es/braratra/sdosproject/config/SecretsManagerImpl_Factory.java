/*
 * Supplies SecretsManagerImpl objects through its no-argument constructor. The create method
 * returns one shared factory, built lazily through InstanceHolder, while each get call creates a
 * new, unshared instance.
 */
package es.braratra.sdosproject.config;

import dagger.internal.Factory;

public final class SecretsManagerImpl_Factory implements Factory<SecretsManagerImpl> {
  @Override
  public SecretsManagerImpl get() {
    return newInstance();
  }

  public static SecretsManagerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SecretsManagerImpl newInstance() {
    return new SecretsManagerImpl();
  }

  private static final class InstanceHolder {
    static final SecretsManagerImpl_Factory INSTANCE = new SecretsManagerImpl_Factory();
  }
}
