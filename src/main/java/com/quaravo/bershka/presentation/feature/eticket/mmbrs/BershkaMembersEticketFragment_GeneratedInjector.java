/*
 * Declares the single method that injects dependencies into a BershkaMembersEticketFragment
 * instance.
 */
package com.quaravo.bershka.presentation.feature.eticket.mmbrs;

public interface BershkaMembersEticketFragment_GeneratedInjector {
  void injectBershkaMembersEticketFragment(BershkaMembersEticketFragment bershkaMembersEticketFragment);
}
