/*
 * Presenter for the text widget that only stores the view given to onCreateView in the inherited
 * view field. It loads and shows nothing itself.
 */
package es.braratra.sdosproject.ui.widget.home.widget.text.presenter;

import es.braratra.sdosproject.ui.widget.home.widget.base.WidgetBasePresenter;
import es.braratra.sdosproject.ui.widget.home.widget.text.contract.TextWidgetContract;

import javax.inject.Inject;

public class TextWidgetPresenter extends WidgetBasePresenter<TextWidgetContract.View> {

    @Inject
    public TextWidgetPresenter() {
        super();
    }

    public void onCreateView(TextWidgetContract.View view) {
        this.view = view;
    }
}
