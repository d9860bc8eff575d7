/*
 * Declares injectCrashActivity, the one method that receives a CrashActivity to inject.
 */
package com.quaravo.bershka.presentation.feature.crash;

public interface CrashActivity_GeneratedInjector {
  void injectCrashActivity(CrashActivity crashActivity);
}
