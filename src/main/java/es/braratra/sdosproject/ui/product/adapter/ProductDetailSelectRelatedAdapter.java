/*
 * Lists related products for a colour set from outside through setColorSelectedId, and loads each
 * row's image for that colour. Each bind fills the title, prices formatted by FormatManager and a
 * more-colours indicator. Image height is 30% of the screen height. Width is applied only when
 * positive, and this class leaves it at 0, so the layout's own width is kept.
 */
package es.braratra.sdosproject.ui.product.adapter;

import android.graphics.Paint;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.constants.enums.XMediaLocation;
import es.braratra.sdosproject.data.bo.ProductBundleBO;
import es.braratra.sdosproject.data.bo.ProductDetailBO;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.ui.base.RecyclerBaseAdapter;
import es.braratra.sdosproject.util.FormatManager;
import es.braratra.sdosproject.util.ProductUtils;
import es.braratra.sdosproject.util.ScreenUtils;

import java.util.List;

import javax.annotation.Nullable;

public class ProductDetailSelectRelatedAdapter extends RecyclerBaseAdapter<ProductBundleBO, ProductDetailSelectRelatedAdapter.DetailRelatedViewHolder> {

    protected int height = 0;
    protected int width = 0;
    /**
     * Null until setColorSelectedId runs, and a null value goes unchanged into the image URL
     * lookup.
     */
    protected String colorSelectedId = null;

    protected final FormatManager mFormatManager;

    public ProductDetailSelectRelatedAdapter(List<ProductBundleBO> data) {
        super(data);
        mFormatManager = DIManager.getAppComponent().getFormatManager();
        // Example: on a 1920-pixel-high screen the image height becomes (int) 576.0 = 576.
        height = (int) (ScreenUtils.height() * 0.3f);
    }

    /**
     * Affects only rows bound afterwards; nothing here notifies the adapter, so visible rows keep
     * their old image until they are rebound.
     */
    public void setColorSelectedId(String colorId) {
        this.colorSelectedId = colorId;
    }

    @Override
    public DetailRelatedViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewTypes) {
        DetailRelatedViewHolder viewHolder = new DetailRelatedViewHolder(inflater.inflate(R.layout.row_product_related, parent, false));

        // Zero means not set, which leaves the layout's own dimension in place.
        if (height > 0) {
            viewHolder.image.getLayoutParams().height = height;
        }

        if (width > 0) {
            viewHolder.image.getLayoutParams().width = width;
        }

        return viewHolder;
    }

    @Override
    protected void bindViewHolder(DetailRelatedViewHolder holder, ProductBundleBO item, int position) {
        // Reads the multimedia manager from the app component on every bind instead of holding it
        // in a field.
        holder.image.setImageURI(Uri.parse(DIManager.getAppComponent().getMultimediaManager().getProductGridImageUrl(item, XMediaLocation.RELATED_PRODUCT, colorSelectedId)));

        // Clearing the title on null keeps a recycled holder from showing a previous product's
        // name.
        if (item.getProductBO().getName() != null) {
            holder.title.setText(item.getProductBO().getName());
        } else {
            holder.title.setText(null);
        }

        ProductDetailBO productDetailBO = item.getProductDetail();
        // Holders are recycled, so the strike-through flag and priceNew visibility are set in both
        // branches. No price at all hides both price views.
        if (productDetailBO.getMinPrice() != null) {
            holder.price.setVisibility(View.VISIBLE);
            if (productDetailBO.getMinOldPrice() == null) {
                holder.price.setText(this.mFormatManager.getFormattedPrice(productDetailBO.getMinPrice()));
                holder.price.setPaintFlags(holder.price.getPaintFlags() & ~(Paint.STRIKE_THRU_TEXT_FLAG));
                holder.priceNew.setVisibility(View.GONE);
            } else {
                holder.price.setText(this.mFormatManager.getFormattedPrice(productDetailBO.getMinOldPrice()));
                holder.price.setPaintFlags(holder.price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                holder.priceNew.setText(this.mFormatManager.getFormattedPrice(productDetailBO.getMinPrice()));
                holder.priceNew.setVisibility(View.VISIBLE);
            }
        } else {
            holder.price.setVisibility(View.GONE);
            holder.priceNew.setVisibility(View.GONE);
        }

        // The indicator is optional in the layout, so it may be null.
        if (holder.moreColorsIndicator != null) {
            // Shown only when there is more than one detail colour and
            // ProductUtils.thereAreMoreThan1ColourWithNotNullImage also returns true; every other
            // case sets GONE, so a recycled holder never keeps a stale VISIBLE.
            if (productDetailBO.getColors() != null && productDetailBO.getColors().size() > 1) {
                if(ProductUtils.thereAreMoreThan1ColourWithNotNullImage(productDetailBO)){
                    holder.moreColorsIndicator.setVisibility(View.VISIBLE);
                } else {
                    holder.moreColorsIndicator.setVisibility(View.GONE);
                }
            } else {
                holder.moreColorsIndicator.setVisibility(View.GONE);
            }
        }
    }

    public class DetailRelatedViewHolder extends BaseViewHolder<ProductBundleBO> {
        @BindView(R.id.row_image)
        SimpleDraweeView image;
        @BindView(R.id.row_more_colors)
        @Nullable
        View moreColorsIndicator;
        @BindView(R.id.row_title)
        TextView title;
        @BindView(R.id.row_price)
        TextView price;
        @BindView(R.id.row_price_new)
        TextView priceNew;

        public DetailRelatedViewHolder(View itemView) {
            super(itemView);
            // Binds the annotated fields; a missing row_more_colors leaves moreColorsIndicator
            // null instead of throwing.
            ButterKnife.bind(this, itemView);
        }
    }
}
