package es.braratra.sdosproject.task.usecases;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds InitTrackerVuforiaSDKUC through its no-argument constructor, then runs the given members
 * injector on it.
 */
public final class InitTrackerVuforiaSDKUC_Factory implements Factory<InitTrackerVuforiaSDKUC> {
    private final MembersInjector<InitTrackerVuforiaSDKUC> initTrackerVuforiaSDKUCMembersInjector;

    public InitTrackerVuforiaSDKUC_Factory(
            MembersInjector<InitTrackerVuforiaSDKUC> initTrackerVuforiaSDKUCMembersInjector) {
        assert initTrackerVuforiaSDKUCMembersInjector != null;
        this.initTrackerVuforiaSDKUCMembersInjector = initTrackerVuforiaSDKUCMembersInjector;
    }

    @Override
    public InitTrackerVuforiaSDKUC get() {
        // Every get() returns a new instance, and nothing is cached here.
        return MembersInjectors.injectMembers(
                initTrackerVuforiaSDKUCMembersInjector, new InitTrackerVuforiaSDKUC());
    }

    public static Factory<InitTrackerVuforiaSDKUC> create(
            MembersInjector<InitTrackerVuforiaSDKUC> initTrackerVuforiaSDKUCMembersInjector) {
        return new InitTrackerVuforiaSDKUC_Factory(initTrackerVuforiaSDKUCMembersInjector);
    }
}
