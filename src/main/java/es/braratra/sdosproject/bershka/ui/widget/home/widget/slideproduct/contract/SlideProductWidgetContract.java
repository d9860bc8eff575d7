/*
 * Defines the callbacks a slide-product widget view exposes to its presenter: a received product
 * list, a product load failure, and whether to show a title and its text.
 */
package es.braratra.sdosproject.bershka.ui.widget.home.widget.slideproduct.contract;

import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.data.bo.ProductBundleBO;

import java.util.List;

public interface SlideProductWidgetContract {

    interface View extends BaseContract.View{

        void onSlideProductReceived(List<ProductBundleBO> productBundleBOS);

        void onErrorLoadinnProduct();

        void setupTitleView(Boolean visible, String title);

    }
}
