/*
 * Carries one flag, set in the constructor, telling whether loading should be shown.
 */
package es.braratra.sdosproject.task.events;

public class ShowLoadingEvent {
    boolean showLoading;

    public ShowLoadingEvent(boolean showLoading) {
        this.showLoading = showLoading;
    }

    public boolean getShowLoading() {
        return showLoading;
    }
}
