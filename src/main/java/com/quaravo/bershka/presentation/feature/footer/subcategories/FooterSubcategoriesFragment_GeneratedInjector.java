/*
 * Declares the one entry point through which a FooterSubcategoriesFragment receives its
 * dependencies.
 */
package com.quaravo.bershka.presentation.feature.footer.subcategories;

public interface FooterSubcategoriesFragment_GeneratedInjector {
  void injectFooterSubcategoriesFragment(FooterSubcategoriesFragment unsafeCastFooterSubcategoriesFragment);
}
