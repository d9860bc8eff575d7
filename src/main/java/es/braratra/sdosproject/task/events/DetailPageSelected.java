/*
 * Event carrying the selected detail page index, plus a resume flag that is false when the
 * one-argument constructor is used.
 */
package es.braratra.sdosproject.task.events;

public class DetailPageSelected {
    int pageIndex;
    boolean resume;

    public DetailPageSelected(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public DetailPageSelected(int pageIndex, boolean resume) {
        this.pageIndex = pageIndex;
        this.resume = resume;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public boolean isResume() {
        return resume;
    }
}
