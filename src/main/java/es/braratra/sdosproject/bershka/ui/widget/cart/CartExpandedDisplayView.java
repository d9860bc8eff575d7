/*
 * A detailed cart row that shows a product's title, reference code, colour, size and image, plus
 * one combined quantity-and-price line. It also has an arrow and a divider that the owner can
 * hide. As in CartDisplayView, init inflates getLayout, then outside the layout editor injects
 * SessionData, binds the views and builds the store's currency format. It reads no styled
 * attributes.
 */
package es.braratra.sdosproject.bershka.ui.widget.cart;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.util.CurrencyUtils;
import es.braratra.sdosproject.data.SessionData;

import java.text.DecimalFormat;

import javax.inject.Inject;

public class CartExpandedDisplayView extends FrameLayout {

    @BindView(R.id.cv_cart_expanded_display_product_title)
    TextView titleView;

    @BindView(R.id.cv_cart_expanded_display_ref_code)
    TextView refCodeView;

    @BindView(R.id.cv_cart_expanded_display_color)
    TextView colorView;

    @BindView(R.id.cv_cart_expanded_display_size)
    TextView sizeView;

    @BindView(R.id.cv_cart_expanded_display_product_image)
    SimpleDraweeView imageView;

    @BindView(R.id.cv_cart_expanded_display_quantity_and_price)
    TextView quantityAndPrice;

    /**
     * Nullable because a layout may leave out the arrow; hideArrowIcon checks for that before use.
     */
    @Nullable
    @BindView(R.id.cv_cart_expanded_display_row_arrow)
    ImageView arrowIcon;

    @Nullable
    @BindView(R.id.cv_cart_expanded_display_divider)
    View dividerView;

    /**
     * Kept for building the combined string in setQuantityAndPrice.
     */
    private Context context;
    private DecimalFormat decimalFormat;

    @Inject
    SessionData sessionData;

    public CartExpandedDisplayView(Context context) {
        super(context);
        init(context, null);
    }

    public CartExpandedDisplayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CartExpandedDisplayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        this.context = context;

        inflate(context, getLayout(), this);

        // In the editor preview, injection and binding are skipped, so the bound fields and
        // decimalFormat stay null.
        if (!this.isInEditMode()) {
            DIManager.getAppComponent().inject(this);

            ButterKnife.bind(this);

            decimalFormat = CurrencyUtils.getCurrencyFormat(sessionData.getStore());
        }
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setRefCode(String refCode) { refCodeView.setText(refCode); }

    /**
     * A null quantity counts as 1. The price gets the store format plus any symbol its locale
     * needs, then both values fill cart_product_quantity_and_price_formatted. For example, a null
     * quantity with a price of 9.5 fills the template with 1 and the formatted 9.5 text.
     */
    public void setQuantityAndPrice(Long quantity, Float price) {
        if (quantity == null) {
            quantity = 1L;
        }

        quantityAndPrice.setText(context.getString(R.string.cart_product_quantity_and_price_formatted, quantity, decimalFormat.format(price) + CurrencyUtils.addArabicSymbolCurrencyIfNeeded(DIManager.getAppComponent().getSessionData().getStore().getLocale())));
    }

    public void setColor(String color) {
        colorView.setText(color);
    }

    public void setSize(String size) {
        sizeView.setText(size);
    }

    public void setImageUri(String imageUri) {
        imageView.setImageURI(imageUri);
    }

    public void hideArrowIcon() {
        if (arrowIcon != null) {
            // GONE takes the arrow out of the layout, so it uses no space. If the layout has no
            // arrow, nothing happens.
            arrowIcon.setVisibility(GONE);
        }
    }

    public void hideDividerView() {
        // Same as hideArrowIcon: nothing happens when the layout has no divider.
        if (dividerView != null) {
            dividerView.setVisibility(GONE);
        }
    }

    protected int getDefaultTextColor() {
        return getResources().getColor(R.color.text);
    }

    /**
     * A layout returned by an override must keep the six required ids; the arrow and divider may
     * be left out.
     */
    protected int getLayout() {
        return R.layout.cv_cart_expanded_display_view;
    }

}
