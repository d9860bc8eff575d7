/*
 * Shows one row per look (a product bundle) with its image, and lets at most one row expand at a
 * time into a horizontal list of that look's products. The selected row index lives in
 * selectedLookPosition, where -1 means none. Row and buy-button clicks update it and ask
 * RecyclerView to rebind both the old and the new row, and bindViewHolder then shows either the
 * product list or the buy button. The constructor injects its managers and tags analytics as a
 * lookbook for the given category.
 */
package es.braratra.sdosproject.ui.widget.lookbook.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.bo.CategoryBO;
import es.braratra.sdosproject.data.bo.ProductBundleBO;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.manager.MultimediaManager;
import es.braratra.sdosproject.ui.base.RecyclerBaseAdapter;
import es.braratra.sdosproject.ui.product.adapter.ProductListAdapter;
import es.braratra.sdosproject.bershka.util.FrescoHelper;

import java.util.List;

import javax.inject.Inject;

public class LookbookAdapter extends RecyclerBaseAdapter<ProductBundleBO, LookbookAdapter.LookbookViewHolder> {

    @Inject
    AnalyticsManager analyticsManager;

    @Inject
    MultimediaManager multimediaManager;

    private Context context;
    /**
     * Stored alongside the list handed to the base adapter.
     */
    private List<ProductBundleBO> productBundleList;
    /**
     * Index of the expanded row; -1 means every row is collapsed.
     */
    private int selectedLookPosition = -1;
    private CategoryBO category;

    public LookbookAdapter(Context context, List<ProductBundleBO> productBundleBOs, CategoryBO category) {
        super(productBundleBOs);
        // Injection must run before the analytics calls below, which use the injected field;
        // category must be non-null, as getNameEn is called on it.
        DIManager.getAppComponent().inject(this);
        this.category = category;
        this.context = context;
        this.productBundleList = productBundleBOs;
        this.analyticsManager.setLookBook(true);
        this.analyticsManager.setLookBookCategory(category.getNameEn());
    }

    @Override
    public LookbookViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new LookbookViewHolder(inflater.inflate(R.layout.row_lookbook, parent, false));
    }

    /**
     * The image is loaded for every row, then the row's expanded state is applied from
     * selectedLookPosition.
     */
    @Override
    protected void bindViewHolder(LookbookViewHolder viewHolder, ProductBundleBO item, int position) {
        String url = multimediaManager.getProductBundleImageUrl(item);
        FrescoHelper.loadImage(viewHolder.lookbookImageView, url);

        if (selectedLookPosition == position) {
            // A fresh product adapter is built each time the selected row is bound.
            viewHolder.productList.setAdapter(getProductAdapter(item.getProductBundles()));
            viewHolder.productList.setVisibility(View.VISIBLE);
            viewHolder.buyLook.setVisibility(View.GONE);
        } else {
            viewHolder.buyLook.setVisibility(View.VISIBLE);
            viewHolder.productList.setVisibility(View.GONE);
            // Collapsed rows drop their product adapter, so a recycled holder keeps no list from
            // an earlier look.
            viewHolder.productList.setAdapter(null);
        }
    }

    /**
     * Protected, so a subclass can supply a different product adapter.
     */
    protected ProductListAdapter getProductAdapter(List<ProductBundleBO> productBundleBOs) {
        ProductListAdapter productListAdapter = new ProductListAdapter(productBundleBOs);
        productListAdapter.setDoubleActive(false);
        return productListAdapter;
    }

    /**
     * An inner, non-static class, so it reads and writes the adapter's selectedLookPosition and
     * context directly.
     */
    class LookbookViewHolder extends BaseViewHolder<ProductBundleBO> {

        @BindView(R.id.lookbook_image)
        SimpleDraweeView lookbookImageView;

        @BindView(R.id.product_list)
        RecyclerView productList;

        @BindView(R.id.buy_look)
        View buyLook;

        public LookbookViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            productList.setHasFixedSize(true);
            // Uses the adapter's context, so the context passed to the constructor must be usable
            // for layout.
            productList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int clickedPosition = getAdapterPosition();

                    // Clicking the expanded row collapses it. For example, with row 2 expanded,
                    // clicking row 2 sets -1 and rebinds row 2, while clicking row 5 sets 5 and
                    // rebinds rows 2 and 5.
                    if (selectedLookPosition == clickedPosition) {
                        selectedLookPosition = -1;
                        notifyItemChanged(clickedPosition);
                    } else {
                        int oldSelectedLookPosition = selectedLookPosition;
                        selectedLookPosition = getAdapterPosition();
                        notifyItemChanged(oldSelectedLookPosition);
                        notifyItemChanged(selectedLookPosition);
                    }

                }
            });
        }

        @OnClick(R.id.buy_look)
        public void onBuyLookClick(View view) {
            // Selects this row the same way a row click on another row does, but it never
            // collapses.
            int oldSelectedLookPosition = selectedLookPosition;
            selectedLookPosition = getAdapterPosition();
            notifyItemChanged(oldSelectedLookPosition);
            notifyItemChanged(selectedLookPosition);
        }
    }
}
