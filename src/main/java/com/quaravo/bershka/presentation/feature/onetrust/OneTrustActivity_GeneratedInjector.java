/*
 * Lets a Hilt component inject fields of a given OneTrustActivity.
 */
package com.quaravo.bershka.presentation.feature.onetrust;

public interface OneTrustActivity_GeneratedInjector {
  void injectOneTrustActivity(OneTrustActivity oneTrustActivity);
}
