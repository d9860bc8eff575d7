/*
 * Shows one swatch per colour in a list that starts empty, and marks the row whose position equals
 * the stored selection. The product bundle given to setProductBundleBO supplies the reference
 * that, with each colour's image name, builds the swatch URL. Until it is set, swatches get no
 * image.
 */
package es.braratra.sdosproject.ui.product.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.drawee.view.SimpleDraweeView;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.bo.ColorBO;
import es.braratra.sdosproject.data.bo.ProductBundleBO;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.manager.MultimediaManager;
import es.braratra.sdosproject.ui.base.RecyclerBaseAdapter;

import java.util.ArrayList;

/**
 * The colour picker of the product detail: one swatch per colour of the product given with
 * setProductBundleBO, the one at getSelected() marked as selected; a tap goes to the item click
 * listener.
 */
public class ProductDetailColorAdapter extends RecyclerBaseAdapter<ColorBO, ProductDetailColorAdapter.ColorViewHolder> {

    private ProductBundleBO productBundleBO;
    /**
     * -1 matches no position, so no row is marked until setSelected is called.
     */
    private int selected = -1;

    public ProductDetailColorAdapter() {
        super(new ArrayList<>());
    }

    public void setProductBundleBO(ProductBundleBO productBundleBO) {
        this.productBundleBO = productBundleBO;
    }

    public int getSelected() {
        return selected;
    }

    /**
     * Only stores the index; rows show the change on their next bind.
     */
    public void setSelected(int selected) {
        this.selected = selected;
    }

    @Override
    public ColorViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new ColorViewHolder(inflater.inflate(R.layout.row_product_detail_color, parent, false));
    }

    @Override
    protected void bindViewHolder(ColorViewHolder holder, ColorBO item, int position) {
        // Set on every bind, so a recycled row drops the mark of the position it held before. With
        // selected 2, only the third row is marked.
        holder.itemView.setSelected(position == selected);
        if (item.getImage() != null && productBundleBO != null) {
            // The manager is fetched from the app component on each bind instead of being injected
            // into the adapter.
            MultimediaManager multimediaManager = DIManager.getAppComponent().getMultimediaManager();
            holder.colorImage.setImageURI(multimediaManager.getColorImageUrl(item.getImage(), MultimediaManager.getProductReference(productBundleBO)));
        }
    }

    public static class ColorViewHolder extends RecyclerBaseAdapter.BaseViewHolder<ColorBO> {

        final SimpleDraweeView colorImage;

        public ColorViewHolder(View itemView) {
            super(itemView);
            colorImage = itemView.findViewById(R.id.color_image);
        }
    }
}
