/*
 * Single method through which a LoginFragment receives its injected dependencies.
 */
package com.quaravo.bershka.presentation.feature.user.login.compose;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
