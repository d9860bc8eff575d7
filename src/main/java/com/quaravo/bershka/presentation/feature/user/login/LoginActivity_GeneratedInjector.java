/*
 * Declares how the Hilt component injects dependencies into a LoginActivity.
 */
package com.quaravo.bershka.presentation.feature.user.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
