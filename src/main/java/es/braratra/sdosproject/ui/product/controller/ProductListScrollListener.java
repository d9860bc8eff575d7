package es.braratra.sdosproject.ui.product.controller;

import androidx.recyclerview.widget.RecyclerView;

import es.braratra.sdosproject.bershka.ui.widget.searchengine.SearchEngineView;
import es.braratra.sdosproject.ui.product.fragment.ProductListFragment;

/**
 * Marks the search view as scrolling while the product grid moves (so it doesn't open the keyboard
 * on a focus change then) and reports each scroll to the list fragment.
 */
public class ProductListScrollListener extends RecyclerView.OnScrollListener {

    private final SearchEngineView searchEngineView;
    private final ProductListFragment fragment;

    public ProductListScrollListener(SearchEngineView searchEngineView, ProductListFragment fragment) {
        this.searchEngineView = searchEngineView;
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        if (searchEngineView != null) {
            searchEngineView.setScrolling(newState != RecyclerView.SCROLL_STATE_IDLE);
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        fragment.onScrolled();
    }
}
