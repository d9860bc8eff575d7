/*
 * Holds the class-name string used as the lazy map key for the bound view model, plus a field
 * typed with that class.
 */
package com.quaravo.bershka.presentation.feature.getthelook.gallery;

public final class GetTheLookGalleryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.getthelook.gallery.GetTheLookGalleryViewModel";

  static GetTheLookGalleryViewModel keepFieldType;
}
