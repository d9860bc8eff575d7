/*
 * Creates CustomLabRepositoryImpl objects, which take no dependencies, so one factory with no
 * state is shared by all callers of create().
 */
package com.quaravo.bershka.data.feature.customlab.repositoryimpl;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomLabRepositoryImpl_Factory implements Factory<CustomLabRepositoryImpl> {
  @Override
  public CustomLabRepositoryImpl get() {
    // Each call builds a new repository, even though the factory itself is a single shared
    // instance.
    return newInstance();
  }

  public static CustomLabRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomLabRepositoryImpl newInstance() {
    return new CustomLabRepositoryImpl();
  }

  private static final class InstanceHolder {
    static final CustomLabRepositoryImpl_Factory INSTANCE = new CustomLabRepositoryImpl_Factory();
  }
}
