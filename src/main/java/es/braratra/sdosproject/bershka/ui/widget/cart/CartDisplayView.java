/*
 * A compact cart row that shows a product's title, subtitle, price, image and quantity, plus a
 * status label and icon when the layout has them. init inflates the layout from getLayout. Outside
 * the layout editor it then injects SessionData, binds the views, builds the store's currency
 * format and applies the subtitle colour. The owner fills the row through the setters; setPrice
 * and setQuantity depend on the format and context that init stored. Subclasses can override
 * getLayout and getDefaultTextColor to change the layout and the default colour.
 */
package es.braratra.sdosproject.bershka.ui.widget.cart;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.util.BookingUtils;
import es.braratra.sdosproject.bershka.util.CurrencyUtils;
import es.braratra.sdosproject.bershka.util.FormatManager;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.bershka.util.SimpleLogger;
import es.braratra.sdosproject.bershka.util.TintUtils;
import es.braratra.sdosproject.data.SessionData;

import java.text.DecimalFormat;

import javax.inject.Inject;

public class CartDisplayView extends FrameLayout {

    @BindView(R.id.cv_cart_display_product_title)
    TextView titleView;

    @BindView(R.id.cv_cart_display_product_subtitle)
    TextView subtitleView;

    @BindView(R.id.cv_cart_display_product_price)
    TextView priceView;

    @BindView(R.id.cv_cart_display_product_image)
    SimpleDraweeView imageView;

    @BindView(R.id.cv_cart_display_product_quantity_result)
    TextView quantityView;

    @BindView(R.id.cv_cart_display_product_status)
    TextView statusView;

    @BindView(R.id.cv_cart_display_product_status_image)
    ImageView statusIcon;

    /**
     * The constructor's context, kept for string formatting in setQuantity and for the date
     * conversion in setDateAsSubtitle.
     */
    private Context context;
    /**
     * Built only outside edit mode, so setPrice depends on init having run in a live app.
     */
    private DecimalFormat decimalFormat;
    private int subtitleColor;

    @Inject
    SessionData sessionData;

    public CartDisplayView(Context context) {
        super(context);
        init(context, null);
    }

    public CartDisplayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CartDisplayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        this.context = context;

        inflate(context, getLayout(), this);

        // The layout editor has no dependency graph, so injection, binding and colour setup are
        // all skipped and only the inflated layout is shown.
        if (!this.isInEditMode()) {
            DIManager.getAppComponent().inject(this);

            ButterKnife.bind(this);

            decimalFormat = CurrencyUtils.getCurrencyFormat(sessionData.getStore());

            subtitleColor = getDefaultTextColor();

            if (attrs != null) {
                TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.CartDisplayView);

                // If attrs is null or lacks this attribute, subtitleColor keeps the default
                // text colour.
                if (a.hasValue(0)) {
                    // Index 0 is the first entry of the CartDisplayView styleable. Its fallback is
                    // the same default text colour.
                    subtitleColor = a.getColor(0, getDefaultTextColor());
                }

                // TypedArray is a pooled resource and must be recycled once it has been read.
                a.recycle();
            }

            subtitleView.setTextColor(subtitleColor);
        }
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setSubtitle(String subtitle) {
        subtitleView.setText(subtitle);
    }

    public void setDateAsSubtitle(String date) {
        // The date string is first parsed in the app's Spanish date format, then rendered with the
        // month name in full.
        subtitleView.setText(FormatManager.formatDateWithFullMonth(this.context, FormatManager.parseDateEs(this.context, date)));
    }

    /**
     * status is a booking code, and BookingUtils supplies both its label and its colour. Each part
     * is updated only if its optional view exists in the current layout.
     */
    public void setStatus(Integer status) {
        if (this.statusView != null) {
            this.statusView.setText(ResourceUtil.getString(BookingUtils.getStatusStringIdByCode(status)));
            this.statusView.setTextColor(ResourceUtil.getColor(BookingUtils.getStatusColorIdByCode(status)));
        }

        if (this.statusIcon != null && this.getContext() != null) {
            // Every status uses the same in-progress drawable, tinted with that status's colour.
            this.statusIcon.setImageDrawable(TintUtils.tintDrawableResource(this.getContext(), R.drawable.ic_status_in_progress_tint, BookingUtils.getStatusColorIdByCode(status)));
        }
    }

    public void setPrice(Float price) {
        // Formats the price with the store's currency format, then adds a currency symbol only for
        // store locales that need one. The store is read through the app component, not through
        // the injected sessionData field.
        priceView.setText(decimalFormat.format(price) + CurrencyUtils.addArabicSymbolCurrencyIfNeeded(DIManager.getAppComponent().getSessionData().getStore().getLocale()));
    }

    public void setImageUri(String imageUri) {
        // Logs the class on every image update, then gives the URI to the Fresco view to load.
        SimpleLogger.log(getClass());
        imageView.setImageURI(imageUri);
    }

    /**
     * A null quantity is shown as 1: null becomes 1L and goes through
     * cart_product_quantity_formatted.
     */
    public void setQuantity(Long quantity) {
        if (quantity == null) {
            quantity = 1L;
        }
        quantityView.setText(context.getString(R.string.cart_product_quantity_formatted, quantity));
    }

    /**
     * For callers that already have quantity text; it is shown as given, with no default.
     */
    public void setQuantity(String quantity) {
        quantityView.setText(quantity);
    }

    /**
     * Serves both as the starting subtitle colour and as the fallback when the styled attribute is
     * read.
     */
    protected int getDefaultTextColor() {
        return getResources().getColor(R.color.text);
    }

    /**
     * A layout returned by an override must still contain the five required ids; the status ids
     * are optional.
     */
    protected int getLayout() {
        return R.layout.cv_cart_display_view;
    }

}
