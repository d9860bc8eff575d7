/*
 * Declares the single method a component implements to fill SmartWaitingRoomActivity's injected
 * members.
 */
package com.quaravo.bershka.presentation.feature.smartwaitingroom;

public interface SmartWaitingRoomActivity_GeneratedInjector {
  void injectSmartWaitingRoomActivity(SmartWaitingRoomActivity smartWaitingRoomActivity);
}
