/*
 * Declares the single method a component uses to inject a RegisterWithoutOtpFragment.
 */
package com.quaravo.bershka.presentation.feature.user.registerwithoutotp;

public interface RegisterWithoutOtpFragment_GeneratedInjector {
  void injectRegisterWithoutOtpFragment(RegisterWithoutOtpFragment registerWithoutOtpFragment);
}
