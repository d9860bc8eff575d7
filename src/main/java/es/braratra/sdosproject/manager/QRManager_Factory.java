/*
 * Supplies QRManager instances for injection: create() returns one shared factory, while get(),
 * provideInstance() and newQRManager() each build a new QRManager.
 */
package es.braratra.sdosproject.manager;

import dagger.internal.Factory;

public final class QRManager_Factory implements Factory<QRManager> {
  private static final QRManager_Factory INSTANCE = new QRManager_Factory();

  @Override
  public QRManager get() {
    return provideInstance();
  }

  public static QRManager provideInstance() {
    return new QRManager();
  }

  public static QRManager_Factory create() {
    return INSTANCE;
  }

  public static QRManager newQRManager() {
    return new QRManager();
  }
}
