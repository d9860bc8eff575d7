/*
 * Tells a GridLayoutManager how many columns each adapter item spans, choosing by the item's view
 * type. Alongside the lookup it keeps per-product position and span maps. updateProductPositionMap
 * refreshes the positions from the presenter's current products whenever a ProductListUpdatedEvent
 * arrives on the Otto bus, and events arrive only between registerBus and desregisterBus. The
 * constructor injects the bus and filter manager through the application component before storing
 * its arguments.
 */
package es.braratra.sdosproject.ui.product.controller;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import es.braratra.sdosproject.data.bo.ProductBundleBO;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.task.events.ProductListUpdatedEvent;
import es.braratra.sdosproject.ui.product.contract.ProductListContract;
import es.braratra.sdosproject.ui.widget.filter.manager.ModularFilterManager;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class ProductSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    @Inject
    ModularFilterManager filterManager;
    @Inject
    Bus bus;

    private ProductListContract.Presenter presenter;
    private GridLayoutManager ownGridLayoutManager;
    private RecyclerView recyclerView;
    /**
     * Index of each tracked product in the presenter's list; events update only keys already
     * present and never add new ones.
     */
    private HashMap<ProductBundleBO, Integer> productPositionMap = new HashMap<>();
    /**
     * Span width per product used when the grid has four columns; the collapse map below is used
     * for any other span count.
     */
    private HashMap<ProductBundleBO, Integer> positionColumnSpanExpandMap = new HashMap<>();
    private HashMap<ProductBundleBO, Integer> positionColumnSpanCollapseMap = new HashMap<>();

    public ProductSpanSizeLookup(ProductListContract.Presenter presenter, GridLayoutManager ownGridLayoutManager, RecyclerView recyclerView) {
        DIManager.getAppComponent().inject(this);
        this.presenter = presenter;
        this.ownGridLayoutManager = ownGridLayoutManager;
        this.recyclerView = recyclerView;

    }

    @Override
    public int getSpanSize(int position) {
        // Needs an adapter set on recyclerView before the layout asks for span sizes.
        switch (recyclerView.getAdapter().getItemViewType(position)) {
            case -2:
            case -7:
            case -6: {
                // These view types take the whole row whatever the current span count.
                return ownGridLayoutManager.getSpanCount();
            }
            case -1: {
                // This view type always takes two columns, even if the span count changes.
                return 2;
            }
            default: {
                return 1;
            }
        }

    }

    /**
     * Sums the extra columns taken by the products placed before the given position.
     */
    private Integer calculatePreviousColumnSpan(ProductBundleBO product, int position, int gridSpanCount) {
        int prevColumn = 0;
        HashMap<ProductBundleBO, Integer> positionColumnSpanMap = gridSpanCount == 4 ? positionColumnSpanExpandMap : positionColumnSpanCollapseMap;

        for (ProductBundleBO productBundle : productPositionMap.keySet()) {
            if ((productPositionMap.get(productBundle) < position)
                    && positionColumnSpanMap.containsKey(productBundle)) {
                int positionColumnSpanExpand = positionColumnSpanMap.get(productBundle);
                // Each earlier product adds its span minus one, so spans 2 and 3 before position
                // give 1 + 2 = 3 extra columns; HashMap order does not matter for the sum.
                prevColumn = prevColumn + positionColumnSpanExpand - 1;
            }
        }
        return prevColumn;
    }

    @Subscribe
    public void updateProductPositionMap(ProductListUpdatedEvent event) {
        List<ProductBundleBO> products = presenter.getProducts();
        // indexOf relies on ProductBundleBO equals, and a product no longer in the list keeps its
        // old position.
        for (ProductBundleBO productBundle : productPositionMap.keySet()) {
            if (products.contains(productBundle)) {
                productPositionMap.put(productBundle, products.indexOf(productBundle));
            }
        }
    }

    public void registerBus() {
        bus.register(this);
    }

    public void desregisterBus() {
        bus.unregister(this);
    }

}
