/*
 * Groups one boost holder and one tag holder. The constructor creates both with their defaults, so
 * the getters return non-null values unless a setter passes null.
 */
package es.braratra.sdosproject.data.dto;

public class AlgoliaConstants {

    private AlgoliaBoost BOOST;

    private AlgoliaTag TAG;

    public AlgoliaConstants() {
        BOOST = new AlgoliaBoost();
        TAG = new AlgoliaTag();
    }

    public AlgoliaBoost getBOOST() {
        return BOOST;
    }

    public void setBOOST(AlgoliaBoost value) {
        this.BOOST = value;
    }

    public AlgoliaTag getTAG() {
        return TAG;
    }

    public void setTAG(AlgoliaTag value) {
        this.TAG = value;
    }
}
