/*
 * Declares the view side of the image widget, which receives the ImageWidgetBO it must display.
 */
package es.braratra.sdosproject.ui.widget.home.widget.image.contract;

import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.ui.widget.home.data.bo.ImageWidgetBO;

public interface ImageWidgetContract {

    interface View extends BaseContract.View {
        void setImageWidget(ImageWidgetBO imageWidget);
    }

}
