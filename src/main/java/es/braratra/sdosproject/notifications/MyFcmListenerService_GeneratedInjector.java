/*
 * Declares the single hook that injects dependencies into a MyFcmListenerService.
 */
package es.braratra.sdosproject.notifications;

public interface MyFcmListenerService_GeneratedInjector {
  void injectMyFcmListenerService(MyFcmListenerService myFcmListenerService);
}
