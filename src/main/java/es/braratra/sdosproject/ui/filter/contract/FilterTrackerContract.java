package es.braratra.sdosproject.ui.filter.contract;

/**
 * Tracking of the filter screens' clean action, which both filter presenters send.
 */
public interface FilterTrackerContract {

    void onCleanFilterClick();
}
