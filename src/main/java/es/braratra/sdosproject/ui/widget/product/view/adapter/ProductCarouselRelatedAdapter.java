/*
 * Connects a list of ProductBundleBO items to related-product carousel cells. Each cell is
 * inflated from the product_carousel_related layout into a ProductCarouselRelatedViewHolder. On
 * binding, the adapter passes the bundle to the holder's bind method, together with the context,
 * multimedia manager and click listener it was given at construction. The item list goes to the
 * superclass constructor.
 */
package es.braratra.sdosproject.ui.widget.product.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.bo.ProductBundleBO;
import es.braratra.sdosproject.manager.MultimediaManager;
import es.braratra.sdosproject.ui.base.RecyclerBaseAdapter;
import es.braratra.sdosproject.ui.widget.product.view.ProductCarouselComponent;
import es.braratra.sdosproject.ui.widget.product.view.adapter.viewholder.ProductCarouselRelatedViewHolder;

import java.util.List;

public class ProductCarouselRelatedAdapter extends RecyclerBaseAdapter<ProductBundleBO, ProductCarouselRelatedViewHolder> {

    //region Members
    private final Context context;
    private final MultimediaManager multimediaManager;
    /**
     * May be null; the holder checks for null before calling it, so in that case taps on a cell do
     * nothing.
     */
    private final ProductCarouselComponent.OnRelatedProductClickListener onRelatedProductClickListener;
    //endregion

    public ProductCarouselRelatedAdapter(Context context, List<ProductBundleBO> items, MultimediaManager multimediaManager,
                                         ProductCarouselComponent.OnRelatedProductClickListener onRelatedProductClickListener) {
        super(items);
        this.context = context;
        this.multimediaManager = multimediaManager;
        this.onRelatedProductClickListener = onRelatedProductClickListener;
    }

    @Override
    public ProductCarouselRelatedViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // Passing false for attachToRoot lets the parent supply layout params without adding the
        // view; the caller adds it later.
        View view = inflater.inflate(R.layout.product_carousel_related, parent, false);
        return new ProductCarouselRelatedViewHolder(view);
    }

    @Override
    protected void bindViewHolder(ProductCarouselRelatedViewHolder viewHolder, ProductBundleBO productBundle, int position) {
        // The position is not used; all per-cell rendering is done by the holder from the bundle
        // and the shared collaborators.
        viewHolder.bind(this.context, productBundle, this.multimediaManager, this.onRelatedProductClickListener);
    }
}
