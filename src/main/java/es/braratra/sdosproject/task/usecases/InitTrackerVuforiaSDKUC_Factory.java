/*
 * Builds InitTrackerVuforiaSDKUC instances for Dagger. Each get() creates a fresh use case with
 * the no-argument constructor, then lets the stored members injector fill its injected members
 * before returning it.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class InitTrackerVuforiaSDKUC_Factory implements Factory<InitTrackerVuforiaSDKUC> {
    private final MembersInjector<InitTrackerVuforiaSDKUC> initTrackerVuforiaSDKUCMembersInjector;

    public InitTrackerVuforiaSDKUC_Factory(
            MembersInjector<InitTrackerVuforiaSDKUC> initTrackerVuforiaSDKUCMembersInjector) {
        // The assert only runs when Java assertions are enabled; otherwise a null injector fails
        // at the first get() instead.
        assert initTrackerVuforiaSDKUCMembersInjector != null;
        this.initTrackerVuforiaSDKUCMembersInjector = initTrackerVuforiaSDKUCMembersInjector;
    }

    @Override
    public InitTrackerVuforiaSDKUC get() {
        InitTrackerVuforiaSDKUC instance = new InitTrackerVuforiaSDKUC();
        initTrackerVuforiaSDKUCMembersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<InitTrackerVuforiaSDKUC> create(
            MembersInjector<InitTrackerVuforiaSDKUC> initTrackerVuforiaSDKUCMembersInjector) {
        // Static entry point, equivalent to calling the constructor directly.
        return new InitTrackerVuforiaSDKUC_Factory(initTrackerVuforiaSDKUCMembersInjector);
    }
}
