/*
 * Declares how the Hilt component injects dependencies into a UserRedirectFragment.
 */
package com.quaravo.bershka.presentation.feature.user.identification.userredirect;

public interface UserRedirectFragment_GeneratedInjector {
  void injectUserRedirectFragment(UserRedirectFragment userRedirectFragment);
}
