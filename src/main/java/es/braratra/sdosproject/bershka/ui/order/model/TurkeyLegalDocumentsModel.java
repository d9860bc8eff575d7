package es.braratra.sdosproject.bershka.ui.order.model;

import android.view.View;

/**
 * A row of the Turkish legal documents list of the order summary: its title and what a tap opens.
 */
public class TurkeyLegalDocumentsModel {

    private final String title;
    private final View.OnClickListener onClick;

    public TurkeyLegalDocumentsModel(String title, View.OnClickListener onClick) {
        this.title = title;
        this.onClick = onClick;
    }

    public String getTitle() {
        return title;
    }

    public View.OnClickListener getOnClick() {
        return onClick;
    }
}
