/*
 * Declares the hook that Hilt's component uses to fill a CartFragment's injected fields.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart;

public interface CartFragment_GeneratedInjector {
  void injectCartFragment(CartFragment cartFragment);
}
