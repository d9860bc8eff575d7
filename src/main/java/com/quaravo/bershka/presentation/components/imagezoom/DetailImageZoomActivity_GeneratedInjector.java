/*
 * One void method receives a DetailImageZoomActivity for dependency injection.
 */
package com.quaravo.bershka.presentation.components.imagezoom;

public interface DetailImageZoomActivity_GeneratedInjector {
  void injectDetailImageZoomActivity(DetailImageZoomActivity detailImageZoomActivity);
}
