/*
 * Shows a product's related items, keeping only those offered in the colour chosen on the parent
 * product and with stock in that colour. The parent's colour comes over the event bus. While it is
 * unknown, getItemViewType and bindViewHolder each post a request, and onSelectedColorReceived
 * stores a reply that names the parent product, so registerBus must run for replies to arrive.
 * getItemViewType picks each row's type and, for rows it keeps, stores the colour id that
 * bindViewHolder uses for the image and the selected colour.
 */
package es.braratra.sdosproject.ui.product.adapter;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.constants.enums.XMediaLocation;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.ColorBO;
import es.braratra.sdosproject.data.bo.ProductBundleBO;
import es.braratra.sdosproject.data.bo.ProductDetailBO;
import es.braratra.sdosproject.data.bo.SizeBO;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.manager.MultimediaManager;
import es.braratra.sdosproject.task.events.RequestSelectedColorEvent;
import es.braratra.sdosproject.task.events.SelectedColorEvent;
import es.braratra.sdosproject.ui.base.RecyclerBaseAdapter;
import es.braratra.sdosproject.util.CurrencyUtils;
import es.braratra.sdosproject.bershka.util.FrescoHelper;
import es.braratra.sdosproject.util.ProductUtils;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.util.ScreenUtils;

import java.text.DecimalFormat;
import java.util.List;

import javax.inject.Inject;

public class ProductDetailRelatedAdapter extends RecyclerBaseAdapter<ProductBundleBO, RecyclerBaseAdapter.BaseViewHolder<ProductBundleBO>> {

    /**
     * Colour id chosen on the parent product, null until a matching SelectedColorEvent arrives;
     * while it is null no colour matches, so every row gets an empty view.
     */
    private String parentSelectedColor;
    /**
     * Default colour of the last item for which getItemViewType returned 0; bindViewHolder reads
     * whatever value this holds when it runs.
     */
    private String defaultColor;

    @Inject
    Bus bus;

    @Inject
    SessionData mSessionData;

    @Inject
    MultimediaManager multimediaManager;

    private final DecimalFormat decimalFormat;
    private int width;
    private int height;

    private ProductBundleBO parentProduct;


    public ProductDetailRelatedAdapter(List<ProductBundleBO> data, String initialColorId, ProductBundleBO parentProduct) {
        super(data);

        DIManager.getAppComponent().inject(this);

        decimalFormat = CurrencyUtils.getCurrencyFormat(mSessionData.getStore());

        this.parentProduct = parentProduct;

        // Sizes the image at a 0.78 width-to-height ratio. For a 2000-pixel-high screen the first
        // branch gives height 400 and width round(312.0) = 312. For a 1080-pixel-wide screen the
        // second gives width 324 and height round(415.38) = 415.
        if (ResourceUtil.getBoolean(R.bool.product_related_height_percentage)) {
            height = (int) (ScreenUtils.height() * 0.2f);
            width = Math.round(height * 0.78f);
        } else {
            width = (int) (ScreenUtils.width() * 0.3f);
            height = Math.round(width / 0.78f);
        }
    }

    /**
     * Exceptions from the bus are printed and swallowed, so a failed register or unregister does
     * not propagate to the caller.
     */
    public void registerBus() {
        try {
            bus.register(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void unregisterBus() {
        try {
            bus.unregister(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Accepts only events that carry a colour and name this adapter's parent product;
     * parentProduct must be non-null here because its id is compared directly.
     */
    @Subscribe
    public void onSelectedColorReceived(SelectedColorEvent event) {
        if(event != null && event.getColorSelectedId() != null){
            if(parentProduct.getId().equals(event.getParentIdProduct())) {
                parentSelectedColor = event.getColorSelectedId();
            }
        }
    }

    // 0 shows the product row; any other value shows an empty row
    @Override
    public int getItemViewType(int position) {
        // The request repeats on every call for as long as the colour field stays null.
        if (parentSelectedColor == null && parentProduct != null) {
            bus.post(new RequestSelectedColorEvent(parentProduct.getId()));
        }

        ProductBundleBO item = originalData.get(position);

        int viewType = -1;
        if (item == null || item.getProductDetail() == null || item.getProductDetail().getColors() == null) {
            return viewType;
        }


        // Walks the item's own colours looking for the parent's colour, ignoring case. Example:
        // with parent colour "001" and colours "002" then "001", the first sets viewType to 1 and
        // the second matches; a size in stock gives 0, otherwise 1. An empty colour list leaves
        // -1.
        for (ColorBO colorBO : item.getColors()) {
            if (colorBO.getId().equalsIgnoreCase(parentSelectedColor)) {
                // Replaces this colour's sizes with those of the detail colour whose id equals its
                // default colour; with no such detail colour the old sizes stay.
                for (ColorBO colorBOCurrent : item.getProductDetail().getColors()) {
                    if(colorBO.getDefaultColor().equalsIgnoreCase(colorBOCurrent.getId())) {
                        colorBO.setSizes(colorBOCurrent.getSizes());
                        break;
                    }
                }
                if (colorBO.getSizes() != null) {
                    for (SizeBO size : colorBO.getSizes()) {
                        if (size.hasStock()) {
                            defaultColor = colorBO.getDefaultColor();
                            return 0;
                        }
                        viewType = 1;
                    }
                    // Reached when no size has stock; with an empty size list viewType keeps its
                    // earlier value, -1 or 1.
                    return viewType;
                } else {
                    return 1;
                }
            }
            viewType = 1;
        }

        return viewType;
    }

    @Override
    public BaseViewHolder<ProductBundleBO> onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // Only type 0 gets the real row, with the image height forced to the computed height; the
        // width goes only to the image loader.
        if (viewType == 0) {
            final ProductDetailRelatedViewHolder viewHolder = new ProductDetailRelatedViewHolder(inflater.inflate(R.layout.row_product_related, parent, false));
            viewHolder.image.getLayoutParams().height = height;
            return viewHolder;
        } else {
            View v = new View(parent.getContext());
            return new NoneViewHolder(v);
        }
    }

    @Override
    protected void bindViewHolder(BaseViewHolder<ProductBundleBO> holder, ProductBundleBO item, int position) {
        if (parentSelectedColor == null&& parentProduct != null) {
            bus.post(new RequestSelectedColorEvent(parentProduct.getId()));
        }

        if(item != null) {
            if (holder instanceof ProductDetailRelatedViewHolder) {
                ProductDetailRelatedViewHolder viewHolder = (ProductDetailRelatedViewHolder) holder;

                // defaultColor here is the value stored by the most recent getItemViewType call
                // that returned 0.
                String urlImage = multimediaManager.getProductGridImageUrl(item, XMediaLocation.RELATED_PRODUCT, defaultColor);


                FrescoHelper.loadImage(viewHolder.image,urlImage,width,height);

                if(item.getProductDetail()!= null && item.getProductDetail().getColors() != null){
                    // Records on the item the index and id of the detail colour matching
                    // defaultColor; this changes the shared item object, not just the row.
                    for (ColorBO color : item.getProductDetail().getColors()) {
                        if (color.getId().equalsIgnoreCase(defaultColor)) {
                            item.setColorSelected(item.getProductDetail().getColors().indexOf(color));
                            item.setColorIdSelected(color.getId());
                        }
                    }
                }

                if (item.getProductBO().getName() != null) {
                    viewHolder.title.setText(item.getProductBO().getName());
                    viewHolder.title.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.title.setText(null);
                }

                ProductDetailBO productDetailBO = item.getProductDetail();
                if (productDetailBO.getMinPrice() != null) {
                    viewHolder.price.setVisibility(View.VISIBLE);
                    if (productDetailBO.getMinOldPrice() == null) {
                        // With more than one bundle the price comes from
                        // ProductUtils.getPriceOfBundle instead of the detail's minimum price.
                        if(item.getProductBundles() != null && item.getProductBundles().size() > 1){
                            viewHolder.price.setText(ProductUtils.getPriceOfBundle(item,decimalFormat));
                        }else{
                            viewHolder.price.setText(decimalFormat.format(productDetailBO.getMinPrice()));
                        }

                        // Clears any strike-through a recycled holder may still carry from an
                        // earlier sale price.
                        viewHolder.price.setPaintFlags(viewHolder.price.getPaintFlags() & ~(Paint.STRIKE_THRU_TEXT_FLAG));
                        viewHolder.priceNew.setVisibility(View.GONE);
                    } else {
                        viewHolder.price.setText(decimalFormat.format(productDetailBO.getMinOldPrice()));
                        viewHolder.price.setPaintFlags(viewHolder.price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                        viewHolder.priceNew.setText(decimalFormat.format(productDetailBO.getMinPrice()));
                        viewHolder.priceNew.setVisibility(View.VISIBLE);
                    }

                    // When the resource flag is on, a struck old price uses the disabled text
                    // colour and a regular price the normal text colour.
                    if (ResourceUtil.getBoolean(R.bool.product_old_price_color_change)) {
                        viewHolder.price.setTextColor(productDetailBO.getMinOldPrice() == null ? ResourceUtil.getColor(R.color.text) : ResourceUtil.getColor(R.color.text_disabled));
                    }

                } else {
                    viewHolder.price.setVisibility(View.GONE);
                    viewHolder.priceNew.setVisibility(View.GONE);
                }

                if(viewHolder.moreColorsIndicator != null) {
                    // INVISIBLE rather than GONE keeps the indicator's space in the row when there
                    // is one colour or none.
                    viewHolder.moreColorsIndicator.setVisibility(item.getProductDetail().getColors().size() > 1 ? View.VISIBLE : View.INVISIBLE);
                }
            }
        }
    }

    public class NoneViewHolder extends BaseViewHolder<ProductBundleBO> {

        public NoneViewHolder(View view) {
            super(view);
        }
    }

    public class ProductDetailRelatedViewHolder extends BaseViewHolder<ProductBundleBO> {

        @BindView(R.id.row_image)
        SimpleDraweeView image;

        @BindView(R.id.product_list_more_colors)
        View moreColorsIndicator;

        @BindView(R.id.row_title)
        TextView title;

        @BindView(R.id.row_price)
        TextView price;

        @BindView(R.id.row_price_new)
        TextView priceNew;

        public ProductDetailRelatedViewHolder(View itemView){
            super(itemView);

            // Fills the annotated fields from itemView; a layout without product_list_more_colors
            // leaves moreColorsIndicator null.
            ButterKnife.bind(this, itemView);
        }
    }
}
