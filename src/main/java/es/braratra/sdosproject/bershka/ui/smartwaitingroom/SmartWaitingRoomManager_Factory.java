/*
 * Supplies SmartWaitingRoomManager objects for injection through one shared, stateless factory;
 * each get, provideInstance or newSmartWaitingRoomManager call builds a new manager, and the
 * factory keeps none itself.
 */
package es.braratra.sdosproject.bershka.ui.smartwaitingroom;

import dagger.internal.Factory;

public final class SmartWaitingRoomManager_Factory implements Factory<SmartWaitingRoomManager> {
  private static final SmartWaitingRoomManager_Factory INSTANCE = new SmartWaitingRoomManager_Factory();

  @Override
  public SmartWaitingRoomManager get() {
    return provideInstance();
  }

  public static SmartWaitingRoomManager provideInstance() {
    return new SmartWaitingRoomManager();
  }

  public static SmartWaitingRoomManager_Factory create() {
    return INSTANCE;
  }

  public static SmartWaitingRoomManager newSmartWaitingRoomManager() {
    return new SmartWaitingRoomManager();
  }
}
