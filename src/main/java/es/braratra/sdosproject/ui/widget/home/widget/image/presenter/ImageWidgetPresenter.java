/*
 * Presenter for the image widget, created and injected through Dagger; it keeps the view given to
 * onCreateView, and every other method the view calls comes from WidgetBasePresenter.
 */
package es.braratra.sdosproject.ui.widget.home.widget.image.presenter;

import es.braratra.sdosproject.bershka.ui.widget.home.widget.WidgetCategoryManager;
import es.braratra.sdosproject.ui.widget.home.widget.base.WidgetBasePresenter;
import es.braratra.sdosproject.ui.widget.home.widget.image.contract.ImageWidgetContract;

import javax.inject.Inject;

public class ImageWidgetPresenter extends WidgetBasePresenter<ImageWidgetContract.View> {

    private ImageWidgetContract.View view;

    /**
     * Package-private so the injector in this package can assign it directly.
     */
    @Inject
    WidgetCategoryManager widgetCategoryManager;

    @Inject
    public ImageWidgetPresenter() {
    }

    public void onCreateView(ImageWidgetContract.View view) {
        this.view = view;
    }

}
