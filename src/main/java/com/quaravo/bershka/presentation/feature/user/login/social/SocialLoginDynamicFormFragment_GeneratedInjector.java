/*
 * Declares the single method through which Hilt injects the fragment's dependencies.
 */
package com.quaravo.bershka.presentation.feature.user.login.social;

public interface SocialLoginDynamicFormFragment_GeneratedInjector {
  void injectSocialLoginDynamicFormFragment(SocialLoginDynamicFormFragment socialLoginDynamicFormFragment);
}
