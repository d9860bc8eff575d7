/*
 * Supplies indicator values per position for selected and unselected states.
 */
package es.braratra.sdosproject.bershka.ui.circleindicator;

public interface CustomIndicatorAdapter {

    int getIndicator(int position);

    int getUnselectedIndicator(int position);
}
