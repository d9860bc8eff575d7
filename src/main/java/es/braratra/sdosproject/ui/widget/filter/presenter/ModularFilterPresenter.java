/*
 * Presenter that forwards the filter view's actions to an injected filter manager and reports
 * clean and apply actions to analytics. Filter state lives in the manager, not here. The presenter
 * only delegates, except in two places: the clean action logs the current selection before the
 * manager clears it, and the preview count runs the manager's preview over the product manager's
 * products. The three injected fields must be filled before any method is called.
 */
package es.braratra.sdosproject.ui.widget.filter.presenter;

import es.braratra.sdosproject.data.bo.ProductBundleBO;
import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.ui.base.BasePresenter;
import es.braratra.sdosproject.ui.filter.contract.FilterTrackerContract;
import es.braratra.sdosproject.ui.product.controller.ProductManager;
import es.braratra.sdosproject.ui.widget.filter.base.IFilterWidget;
import es.braratra.sdosproject.ui.widget.filter.base.ModularFilterContract;
import es.braratra.sdosproject.ui.widget.filter.manager.ModularFilterManager;
import es.braratra.sdosproject.bershka.util.NavigationUtils;

import java.util.List;

import javax.inject.Inject;

public class ModularFilterPresenter extends BasePresenter<ModularFilterContract.View> implements ModularFilterContract.Presenter, FilterTrackerContract {

	@Inject ModularFilterManager filterManager;
	@Inject AnalyticsManager analyticsManager;
	@Inject ProductManager productManager;

	/**
	 * Tracking runs first so that the event records the selection that is about to be cleared.
	 * Swapping the two calls would log the selection as it stands after clearing.
	 */
	@Override public void cleanFilters() {
		onCleanFilterClick();
		filterManager.cleanFilters();
	}

	@Override public void applyFilters() {
		filterManager.applySelectedFilters();
	}

	@Override public void applyBskFilter(boolean showOnlyBsk) {
		filterManager.setShowOnlyBsk(showOnlyBsk);
	}

	@Override public boolean getBskFilter() {
		return filterManager.getShowOnlyBsk();
	}

	@Override public void restoreSelectedFilters() {
		filterManager.restoreSelectedFilters();
	}

	@Override public void onCleanFilterClick() {
		analyticsManager.trackEventCleanFilter("catalogo", "parrilla", "limpiar_filtro", filterManager.getSelectedFilters());
	}

	@Override public List<IFilterWidget> requestWidgets() {
		return filterManager.getFilterWidgetList();
	}

	@Override public boolean isAnyFilterSelected() {
		return filterManager.isAnyFilterSelected();
	}

	/**
	 * Counts how many of the product manager's products pass the selected filters, which are not
	 * yet applied. For example, 40 products with 12 matches returns 12. A null result from the
	 * manager restarts the app, but only if an activity is attached and not finishing. Either way
	 * 0 is returned in that case.
	 */
	@Override
	public int previewProductFilterCount() {

		List<ProductBundleBO> filteredProducts = filterManager.previewFilterProducts(productManager.getProducts());

		if (filteredProducts != null){
			return filteredProducts.size();
		}

		if (view != null && view.getActivity() != null && !view.getActivity().isFinishing()){
			NavigationUtils.forceRestartApp(view.getActivity());
		}
		return 0;
	}

	@Override
	public void onOkFilterClickEvent() {
		// Sends the same category and screen labels as the clean event, with the selection at the
		// moment the user confirms.
		analyticsManager.trackEventPutFilter("catalogo", "parrilla", "aplicar_filtro", filterManager.getSelectedFilters());
	}
}
