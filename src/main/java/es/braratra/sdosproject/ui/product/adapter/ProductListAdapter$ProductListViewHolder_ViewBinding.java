/*
 * Connects a product row's view holder to the 27 views it uses, such as title, prices, discount
 * blocks, image and video surfaces, color list and wish-list checkbox, by looking each one up by
 * id in the row's view. The lookups come in three kinds: required ones that throw when the id is
 * absent, optional ones that leave the field null, and plain findViewById calls that also yield
 * null. Code reading the optional fields therefore has to handle null for layouts that lack them.
 * unbind nulls all 27 fields and may be called only once.
 */
package es.braratra.sdosproject.ui.product.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sprylab.android.widget.TextureVideoView;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.widgets.CustomFontTextView;

public class ProductListAdapter$ProductListViewHolder_ViewBinding implements Unbinder {
    private ProductListAdapter.ProductListViewHolder target;

    public ProductListAdapter$ProductListViewHolder_ViewBinding(ProductListAdapter.ProductListViewHolder
                                                                        target, View source) {
        this.target = target;

        // Each required lookup throws an IllegalStateException naming the field (the quoted
        // string) when the id is missing from this row's layout or the view there is not of the
        // given class, so any layout used for this holder must contain all of them.
        target.title = Utils.findRequiredViewAsType(source, R.id.product_list_row_title, "field 'title'", TextView.class);
        target.image = Utils.findRequiredViewAsType(source, R.id.product_list_row_image, "field 'image'", SimpleDraweeView.class);
        target.productContainer = Utils.findRequiredViewAsType(source,
                R.id.product_list_row_container, "field 'productContainer'", LinearLayout.class);
        target.video = Utils.findRequiredViewAsType(source, R.id.product_list_row_video, "field 'video'", TextureVideoView.class);
        target.imageContainer = Utils.findRequiredViewAsType(source,
                R.id.product_list_row_image_container, "field 'imageContainer'",
                ConstraintLayout.class);
        target.moreColors = Utils.findRequiredViewAsType(source,
                R.id.product_list_row_text_more_colors, "field 'moreColors'", TextView.class);
        target.price = Utils.findRequiredViewAsType(source, R.id.product_list_row_price, "field 'price'", TextView.class);
        target.priceNew = Utils.findRequiredViewAsType(source,
                R.id.product_list_row_price_new, "field 'priceNew'", TextView.class);
        target.discountContainer = Utils.findRequiredViewAsType(source,
                R.id.product_list_row_discount_container, "field 'discountContainer'",
                LinearLayout.class);
        target.discount = Utils.findRequiredViewAsType(source, R.id.product_list_row_discount, "field 'discount'", TextView.class);
        target.discountContainerMultiproduct = Utils.findRequiredViewAsType(source,
                R.id.product_list_row_discount_container_multiproduct, "field " +
                        "'discountContainerMultiproduct'", LinearLayout.class);
        target.discountMultiproduct = Utils.findRequiredViewAsType(source,
                R.id.product_list_row_discount_multiproduct, "field 'discountMultiproduct'",
                TextView.class);
        // From here the lookups are optional: if the layout lacks product_list_madein, madein is
        // left null instead of failing, so callers must null-check it.
        target.madein = Utils.findOptionalViewAsType(source,
                R.id.product_list_madein, "field 'madein'", TextView.class);
        // Plain findViewById gives the same null-on-absence result as the optional lookups, but
        // with no field name in any error; a view of the wrong type fails with a
        // ClassCastException at this assignment.
        target.favLine = source.findViewById(R.id.product_list_fav_line);
        target.colorRecyclerView = Utils.findOptionalViewAsType(source,
                R.id.product_list_color_recycler, "field 'colorRecyclerView'",
                RecyclerView.class);
        target.colorRecyclerContainer = source.findViewById(
                R.id.product_list_row_color_recycler_container);
        target.moreColorsIndicator = source.findViewById(R.id.product_list_more_colors);
        target.newIndicator = Utils.findOptionalViewAsType(source,
                R.id.product_list_new_indicator, "field 'newIndicator'",
                CustomFontTextView.class);
        target.percentDiscount = Utils.findOptionalViewAsType(source,
                R.id.product_list_row_percent_discount, "field 'percentDiscount'",
                CustomFontTextView.class);
        target.percentDiscountMultiproduct = Utils.findOptionalViewAsType(source,
                R.id.product_list_row_percent_discount_multiproduct, "field " +
                        "'percentDiscountMultiproduct'", CustomFontTextView.class);
        // The lookups are required again from here, so labelLabel through bannerWithAlpha must be
        // present in every layout this holder is built from.
        target.labelLabel =
                Utils.findRequiredViewAsType(source, R.id.product_row__label__label, "field " +
                        "'labelLabel'", TextView.class);
        target.previewImage = Utils.findRequiredViewAsType(source, R.id
                .previewImage, "field 'previewImage'", SimpleDraweeView.class);
        target.videoViewContainer = Utils.findRequiredViewAsType(source, R.id
                .video_view_container, "field 'videoViewContainer'", FrameLayout.class);
        target.titlePanner = Utils.findRequiredViewAsType(source,
                R.id.product_list_row_title_panner, "field 'titlePanner'",
                CustomFontTextView.class);
        target.addToWishListButton = Utils.findRequiredViewAsType(source,
                R.id.product_list_add_to_wish_list, "field 'addToWishListButton'",
                CheckBox.class);
        target.infoLayout = Utils.findRequiredViewAsType(source,
                R.id.product_list_detail_container, "field 'infoLayout'",
                ConstraintLayout.class);
        // bannerWithAlpha receives a plain View, since findRequiredView checks only that the id
        // exists and converts nothing.
        target.bannerWithAlpha = Utils.findRequiredView(source,
                R.id.banner_background_with_alpha, "field 'bannerWithAlpha'");
    }

    @Override
    public void unbind() {
        ProductListAdapter.ProductListViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before nulling the fields means a repeated unbind throws right away
        // rather than touching the holder again.
        this.target = null;

        // Every field set in the constructor is nulled here, optional ones included, so the holder
        // stops referencing the row's views; a field added to the constructor needs a matching
        // line here.
        target.title = null;
        target.image = null;
        target.productContainer = null;
        target.video = null;
        target.imageContainer = null;
        target.moreColors = null;
        target.price = null;
        target.priceNew = null;
        target.discountContainer = null;
        target.discount = null;
        target.discountContainerMultiproduct = null;
        target.discountMultiproduct = null;
        target.madein = null;
        target.favLine = null;
        target.colorRecyclerView = null;
        target.colorRecyclerContainer = null;
        target.moreColorsIndicator = null;
        target.newIndicator = null;
        target.percentDiscount = null;
        target.percentDiscountMultiproduct = null;
        target.labelLabel = null;
        target.previewImage = null;
        target.videoViewContainer = null;
        target.titlePanner = null;
        target.addToWishListButton = null;
        target.infoLayout = null;
        target.bannerWithAlpha = null;
    }
}
