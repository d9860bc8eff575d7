/*
 * Carries the position of the chosen sort, which is set once in the constructor and read through
 * getPositionSelected.
 */
package es.braratra.sdosproject.task.events;

public class SortAppliedEvent {

    /**
     * The position of the sort selected
     */
    private int positionSelected;

    public SortAppliedEvent(int positionSelected){
        this.positionSelected = positionSelected;
    }

    public int getPositionSelected() {
        return positionSelected;
    }
}
