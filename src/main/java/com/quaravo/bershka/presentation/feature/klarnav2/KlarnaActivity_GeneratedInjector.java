/*
 * Declares the hook that injects dependencies into a KlarnaActivity instance.
 */
package com.quaravo.bershka.presentation.feature.klarnav2;

public interface KlarnaActivity_GeneratedInjector {
  void injectKlarnaActivity(KlarnaActivity klarnaActivity);
}
