/*
 * Declares the single method through which dependencies are injected into an EticketFragment.
 */
package com.quaravo.bershka.presentation.feature.eticket;

public interface EticketFragment_GeneratedInjector {
  void injectEticketFragment(EticketFragment fragment);
}
