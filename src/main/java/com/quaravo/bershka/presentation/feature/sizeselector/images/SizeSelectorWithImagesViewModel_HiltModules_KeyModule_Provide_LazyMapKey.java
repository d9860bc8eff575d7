/*
 * Names the view model's class as a string for the lazy class key of KeyModule.provide.
 */
package com.quaravo.bershka.presentation.feature.sizeselector.images;

public final class SizeSelectorWithImagesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
   static SizeSelectorWithImagesViewModel keepFieldType;

   public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.sizeselector.images.SizeSelectorWithImagesViewModel";
}
