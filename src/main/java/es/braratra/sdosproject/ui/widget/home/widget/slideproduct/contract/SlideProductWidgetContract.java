/*
 * Declares the callbacks the slide-product widget's view takes from its presenter: the loaded
 * product bundles, a load failure, and whether to show its title and which title.
 */
package es.braratra.sdosproject.ui.widget.home.widget.slideproduct.contract;

import es.braratra.sdosproject.data.bo.ProductBundleBO;
import es.braratra.sdosproject.ui.base.BaseContract;

import java.util.List;

public interface SlideProductWidgetContract {

	interface View extends BaseContract.View {
		void onSlideProductReceived(List<ProductBundleBO> products);
		void onErrorLoadinnProduct();
		void setupTitleView(Boolean isVisible, String title);
	}
}
