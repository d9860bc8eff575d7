/*
 * Declares the single method that injects dependencies into a FooterFragment.
 */
package com.quaravo.bershka.presentation.feature.footer;

public interface FooterFragment_GeneratedInjector {
  void injectFooterFragment(FooterFragment footerFragment);
}
