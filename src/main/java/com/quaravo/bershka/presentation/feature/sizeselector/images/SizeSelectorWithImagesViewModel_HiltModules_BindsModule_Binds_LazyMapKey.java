/*
 * Names the view model's class as a string for the lazy class key of BindsModule.binds.
 */
package com.quaravo.bershka.presentation.feature.sizeselector.images;

public final class SizeSelectorWithImagesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
   static SizeSelectorWithImagesViewModel keepFieldType;

   public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.sizeselector.images.SizeSelectorWithImagesViewModel";
}
