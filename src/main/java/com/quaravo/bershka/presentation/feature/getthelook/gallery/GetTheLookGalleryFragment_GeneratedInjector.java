/*
 * Declares the call through which the gallery fragment receives its injected members.
 */
package com.quaravo.bershka.presentation.feature.getthelook.gallery;

public interface GetTheLookGalleryFragment_GeneratedInjector {
  void injectGetTheLookGalleryFragment(GetTheLookGalleryFragment getTheLookGalleryFragment);
}
