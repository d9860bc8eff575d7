/*
 * Dagger factory for ResumeVuforiaSDKUC. Each get() builds a new use case with the no-argument
 * constructor, then hands it to the stored members injector before returning it.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class ResumeVuforiaSDKUC_Factory implements Factory<ResumeVuforiaSDKUC> {
    private final MembersInjector<ResumeVuforiaSDKUC> resumeVuforiaSDKUCMembersInjector;

    public ResumeVuforiaSDKUC_Factory(
            MembersInjector<ResumeVuforiaSDKUC> resumeVuforiaSDKUCMembersInjector) {
        // Checked only when Java assertions are enabled; otherwise a null injector fails later, in
        // get().
        assert resumeVuforiaSDKUCMembersInjector != null;
        this.resumeVuforiaSDKUCMembersInjector = resumeVuforiaSDKUCMembersInjector;
    }

    @Override
    public ResumeVuforiaSDKUC get() {
        ResumeVuforiaSDKUC instance = new ResumeVuforiaSDKUC();
        resumeVuforiaSDKUCMembersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<ResumeVuforiaSDKUC> create(
            MembersInjector<ResumeVuforiaSDKUC> resumeVuforiaSDKUCMembersInjector) {
        return new ResumeVuforiaSDKUC_Factory(resumeVuforiaSDKUCMembersInjector);
    }
}
