/*
 * Presenter for the image widget that keeps the view passed to onCreateView and holds a
 * field-injected WidgetCategoryManager; the link handling the view calls on it, such as
 * onCategoryIdReceived and onClick, is inherited from WidgetBasePresenter.
 */
package es.braratra.sdosproject.bershka.ui.widget.home.widget.image.presenter;

import es.braratra.sdosproject.bershka.ui.widget.home.widget.WidgetCategoryManager;
import es.braratra.sdosproject.bershka.ui.widget.home.widget.base.WidgetBasePresenter;
import es.braratra.sdosproject.bershka.ui.widget.home.widget.image.contract.ImageWidgetContract;

import javax.inject.Inject;

public class ImageWidgetPresenter extends WidgetBasePresenter<ImageWidgetContract.View> {

    /**
     * Set only by onCreateView and null before that call.
     */
    private ImageWidgetContract.View view;

    @Inject
    WidgetCategoryManager widgetCategoryManager;

    @Inject
    public ImageWidgetPresenter() {
        super();
    }

    public void onCreateView(ImageWidgetContract.View view) {
        this.view = view;
    }
}
