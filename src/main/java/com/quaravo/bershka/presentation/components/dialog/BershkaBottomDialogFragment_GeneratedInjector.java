/*
 * One void method receives a BershkaBottomDialogFragment for dependency injection.
 */
package com.quaravo.bershka.presentation.components.dialog;

public interface BershkaBottomDialogFragment_GeneratedInjector {
  void injectBershkaBottomDialogFragment(BershkaBottomDialogFragment bershkaBottomDialogFragment);
}
