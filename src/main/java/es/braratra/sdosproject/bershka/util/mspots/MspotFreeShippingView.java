/*
 * Shows a message about reaching free shipping for a cart total. The first setTotal call stores
 * the total and starts loading the spot; the value is parsed as JSON into MSpotFreeShippingDTO,
 * and the first spot's threshold and two messages are kept. The threshold is compared with the
 * total times 100, so it is in hundredths of the currency unit. After that, onCartUpdated
 * recomputes the message for each new total.
 */
package es.braratra.sdosproject.bershka.util.mspots;

import android.annotation.TargetApi;
import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.widget.TextView;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.bershka.util.CurrencyUtils;
import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.data.dto.MSpotFreeShippingDTO;

import javax.inject.Inject;

public class MspotFreeShippingView extends BaseMspotView {

    @Inject
    FirebaseCrashlyticsManager firebaseCrashlyticsManager;

    private Integer threshold = 0;
    private String message_reached = "";
    private String message_left = "";

    private float total;
    private boolean isLoaded = false;

    public MspotFreeShippingView(Context context) {
        super(context);
    }

    public MspotFreeShippingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MspotFreeShippingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(21)
    public MspotFreeShippingView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void onValueReceived(String spotKey, String value) {

        MSpotFreeShippingDTO freeShippingDTO = mSpotsManager.parseValue(value, MSpotFreeShippingDTO.class);

        initView(freeShippingDTO);
    }

    public void setTotal(float total) {

        // isLoaded turns true only after a value with free-shipping data is parsed; until then
        // each call updates the total, but load() itself does its work only once.
        if (!isLoaded) {
            this.total = total;
            load();
        }
    }

    private void initView(MSpotFreeShippingDTO freeShippingDTO) {

        // A parsed object with an empty spot list inflates nothing and records nothing; only a
        // null result, from a parse error or a null value, is reported.
        if (freeShippingDTO != null && !ListUtils.isEmpty(freeShippingDTO.getSpots())) {
            inflate(getContext(), R.layout.spots_freeshipping, this);

            // When the first spot has no free-shipping block, the layout is still inflated but no
            // text is set and isLoaded stays false.
            if (freeShippingDTO.getSpots().get(0).getFreeShipping() != null) {
                MSpotFreeShippingDTO.FreeShippingDTO free = freeShippingDTO.getSpots().get(0).getFreeShipping();

                threshold = free.getThreshold();
                message_reached = free.getMessage_reached();
                message_left = free.getMessage_left();
                isLoaded = true;

                setMessage();
            }

            requestLayout();

        } else if (freeShippingDTO == null) {

            firebaseCrashlyticsManager.recordException(new Throwable(
                    QuaravoApplication.get().getString(R.string.track_error_title, "63546")
                            + QuaravoApplication.get().getString(R.string.track_error_object_null)));
        }


    }

    private void setMessage() {
        TextView textView = findViewById(R.id.text);
        String message;
        // Example: total 25.50 gives 2550; with threshold 3000 it is below, so missing = 450,
        // formatted as 4.50 in the store currency.
        if (total * 100f >= threshold) {
            message = message_reached;
        } else {
            // The int cast truncates, so fractions of a hundredth are dropped.
            int missing = (int) (threshold - total * 100f);

            // The amount is wrapped in b tags and replaces the %@ placeholder in the message.
            message = message_left.replace("%@", "<b>" + CurrencyUtils
                    .getCurrencyFormat(DIManager.getAppComponent().getSessionData().getStore())
                    .format(missing / 100f) + CurrencyUtils
                    .addArabicSymbolCurrencyIfNeeded(DIManager.getAppComponent().getSessionData().getStore().getLocale()) + "</b>");
        }
        // fromHtml renders the b tags as bold.
        textView.setText(Html.fromHtml(message));
    }

    public void onCartUpdated(float total) {
        this.total = total;
        // Before loading, only the total is stored; initView uses it once the value arrives.
        if (isLoaded) {
            setMessage();
        }
    }
}
