/*
 * Binds each product of a bundle to a row of the related-product layout, showing the product's
 * grid image and its name. The constructor fills the injected fields from the app component.
 * bindViewHolder then uses the multimedia manager from those fields to build each row's image URL.
 */
package es.braratra.sdosproject.ui.product.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.constants.enums.XMediaLocation;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.ProductBundleBO;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.manager.MultimediaManager;
import es.braratra.sdosproject.ui.base.RecyclerBaseAdapter;
import es.braratra.sdosproject.ui.product.contract.ProductDetailContract;
import es.braratra.sdosproject.ui.product.controller.ProductManager;

import java.util.List;

import javax.inject.Inject;

/**
 * Lists the products of a bundle on the product detail, each with its image and name.
 */
public class ProductDetailBundleAdapter extends RecyclerBaseAdapter<ProductBundleBO, RecyclerBaseAdapter.BaseViewHolder<ProductBundleBO>> {

    @Inject
    ProductManager productManager;

    @Inject
    ProductDetailContract.Presenter presenter;

    @Inject
    MultimediaManager multimediaManager;

    @Inject
    SessionData mSessionData;

    public ProductDetailBundleAdapter(List<ProductBundleBO> data, Long parentId) {
        super(data);
        // Injection runs right after super(data), so the fields are set before any row is created
        // or bound.
        DIManager.getAppComponent().inject(this);
    }

    @Override
    public BaseViewHolder<ProductBundleBO> onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new BundleViewHolder(inflater.inflate(R.layout.row_product_related, parent, false));
    }

    @Override
    protected void bindViewHolder(BaseViewHolder<ProductBundleBO> holder, ProductBundleBO item, int position) {
        // The cast holds because onCreateViewHolder creates only BundleViewHolder rows.
        BundleViewHolder viewHolder = (BundleViewHolder) holder;
        // Bundle rows ask for the image in the RELATED_PRODUCT location, which matches the
        // related-product row layout they inflate.
        viewHolder.image.setImageURI(multimediaManager.getProductGridImageUrl(item, XMediaLocation.RELATED_PRODUCT));
        viewHolder.title.setText(item.getName());
    }

    static class BundleViewHolder extends BaseViewHolder<ProductBundleBO> {
        SimpleDraweeView image;
        TextView title;

        BundleViewHolder(View itemView) {
            super(itemView);
            // Both ids must exist in row_product_related; otherwise findViewById returns null and
            // binding the row fails.
            image = itemView.findViewById(R.id.row_image);
            title = itemView.findViewById(R.id.row_title);
        }
    }
}
