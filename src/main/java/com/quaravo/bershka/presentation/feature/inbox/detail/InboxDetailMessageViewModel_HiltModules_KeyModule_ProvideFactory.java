/*
 * A stateless Dagger factory for the KeyModule flag. It reuses one shared instance and always
 * passes through true.
 */
package com.quaravo.bershka.presentation.feature.inbox.detail;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InboxDetailMessageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  // Autoboxes the primitive true from provide into a Boolean.
  @Override
  public Boolean get() {
    return provide();
  }

  // Returns the same instance on every call. The holder class is initialized on first access,
  // which the JVM makes thread-safe.
  public static InboxDetailMessageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InboxDetailMessageViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final InboxDetailMessageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InboxDetailMessageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
