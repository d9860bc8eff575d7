/*
 * Declares the method Hilt calls to inject fields into EngravingProcessActivity.
 */
package com.quaravo.bershka.presentation.feature.productdetail.engraving;

public interface EngravingProcessActivity_GeneratedInjector {
  void injectEngravingProcessActivity(EngravingProcessActivity engravingProcessActivity);
}
