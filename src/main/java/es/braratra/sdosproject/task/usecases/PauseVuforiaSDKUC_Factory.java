/*
 * Dagger factory for PauseVuforiaSDKUC. Each get() builds a new use case with the no-argument
 * constructor, then passes it to the stored members injector before returning it.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class PauseVuforiaSDKUC_Factory implements Factory<PauseVuforiaSDKUC> {
    private final MembersInjector<PauseVuforiaSDKUC> pauseVuforiaSDKUCMembersInjector;

    public PauseVuforiaSDKUC_Factory(
            MembersInjector<PauseVuforiaSDKUC> pauseVuforiaSDKUCMembersInjector) {
        // Checked only when Java assertions are enabled; otherwise a null injector fails later, in
        // get().
        assert pauseVuforiaSDKUCMembersInjector != null;
        this.pauseVuforiaSDKUCMembersInjector = pauseVuforiaSDKUCMembersInjector;
    }

    @Override
    public PauseVuforiaSDKUC get() {
        PauseVuforiaSDKUC instance = new PauseVuforiaSDKUC();
        pauseVuforiaSDKUCMembersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<PauseVuforiaSDKUC> create(
            MembersInjector<PauseVuforiaSDKUC> pauseVuforiaSDKUCMembersInjector) {
        return new PauseVuforiaSDKUC_Factory(pauseVuforiaSDKUCMembersInjector);
    }
}
