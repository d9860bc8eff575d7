/*
 * Supplies the key module's boolean as a Factory of Boolean, through one shared instance.
 */
package com.quaravo.bershka.presentation.feature.webview.components.bershkaapiwebview;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BershkaApiWebViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  // Boxes the primitive result into a Boolean on each call.
  @Override
  public Boolean get() {
    return provide();
  }

  public static BershkaApiWebViewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BershkaApiWebViewViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class is initialised on the first call to create, so the single instance is built
  // lazily and only once, with class initialisation guarding concurrent first calls.
  private static final class InstanceHolder {
    static final BershkaApiWebViewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BershkaApiWebViewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
