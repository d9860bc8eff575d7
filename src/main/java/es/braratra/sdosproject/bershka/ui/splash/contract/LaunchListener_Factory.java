/*
 * Supplies LaunchListener instances to Dagger: create hands out one shared factory, while get,
 * provideInstance and newLaunchListener each build a fresh listener with the no-argument
 * constructor, so any reuse has to come from whatever holds the factory.
 */
package es.braratra.sdosproject.bershka.ui.splash.contract;

import dagger.internal.Factory;

public final class LaunchListener_Factory implements Factory<LaunchListener> {
    private static final LaunchListener_Factory INSTANCE = new LaunchListener_Factory();

    @Override
    public LaunchListener get() {
        return provideInstance();
    }

    public static LaunchListener provideInstance() {
        return new LaunchListener();
    }

    public static LaunchListener_Factory create() {
        return INSTANCE;
    }

    public static LaunchListener newLaunchListener() {
        return new LaunchListener();
    }
}
