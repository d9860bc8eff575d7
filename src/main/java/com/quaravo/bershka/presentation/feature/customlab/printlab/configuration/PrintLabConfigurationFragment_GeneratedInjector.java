/*
 * Declares one method through which a component fills in a PrintLabConfigurationFragment's
 * injected members.
 */
package com.quaravo.bershka.presentation.feature.customlab.printlab.configuration;

public interface PrintLabConfigurationFragment_GeneratedInjector {
  void injectPrintLabConfigurationFragment(PrintLabConfigurationFragment printLabConfigurationFragment);
}
