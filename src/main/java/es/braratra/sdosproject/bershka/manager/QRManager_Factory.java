/*
 * Dagger factory for QRManager; get(), provideInstance() and newQRManager() each build a new
 * QRManager with its empty constructor, while create() hands out one shared factory.
 */
package es.braratra.sdosproject.bershka.manager;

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
