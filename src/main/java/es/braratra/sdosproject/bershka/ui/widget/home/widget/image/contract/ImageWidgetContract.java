/*
 * Declares the one call an image widget view must accept beyond BaseContract.View: setImageWidget,
 * which hands it the ImageWidgetBO to render.
 */
package es.braratra.sdosproject.bershka.ui.widget.home.widget.image.contract;

import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.ui.widget.home.data.bo.ImageWidgetBO;

public interface ImageWidgetContract {

    interface View extends BaseContract.View {
        void setImageWidget(ImageWidgetBO bo);
    }
}
