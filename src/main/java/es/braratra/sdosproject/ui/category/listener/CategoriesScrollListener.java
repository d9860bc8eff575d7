package es.braratra.sdosproject.ui.category.listener;

import androidx.recyclerview.widget.RecyclerView;

import es.braratra.sdosproject.ui.category.contract.CategoryListContract;

/**
 * Tells the category list presenter when the list has been scrolled down to its end.
 */
public class CategoriesScrollListener extends RecyclerView.OnScrollListener {

    private final CategoryListContract.Presenter presenter;

    public CategoriesScrollListener(CategoryListContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        if (dy > 0 && !recyclerView.canScrollVertically(1)) {
            presenter.notifyScrollBottom();
        }
    }
}
