/*
 * Declares the one method through which a SocialShoppingFragment receives its injected members.
 */
package com.quaravo.bershka.presentation.feature.getthelook.socialshopping;

public interface SocialShoppingFragment_GeneratedInjector {
  void injectSocialShoppingFragment(SocialShoppingFragment socialShoppingFragment);
}
