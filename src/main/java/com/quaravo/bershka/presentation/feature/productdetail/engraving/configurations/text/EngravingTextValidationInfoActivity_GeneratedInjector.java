/*
 * Declares the one method a Dagger component implements to fill the injected members of an
 * EngravingTextValidationInfoActivity.
 */
package com.quaravo.bershka.presentation.feature.productdetail.engraving.configurations.text;

public interface EngravingTextValidationInfoActivity_GeneratedInjector {
  void injectEngravingTextValidationInfoActivity(
      EngravingTextValidationInfoActivity engravingTextValidationInfoActivity);
}
