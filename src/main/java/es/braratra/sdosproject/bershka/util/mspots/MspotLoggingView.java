/*
 * Writes each spot key's value, or its failure, to the debug log instead of drawing anything, and
 * retries failed calls while the base class's shouldRetry allows it.
 */
package es.braratra.sdosproject.bershka.util.mspots;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;

/**
 * Class to check if the needed MSpots are set and working properly.
 */

public class MspotLoggingView extends BaseMspotView {

    private static final String TAG = "MspotLoggingView";

    public MspotLoggingView(Context context) {
        super(context);
    }

    public MspotLoggingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MspotLoggingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MspotLoggingView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void onValueReceived(String key, String value) {
        if (!TextUtils.isEmpty(value)) {
            // The logged key comes from the spotKey field, not from the key argument.
            Log.d(TAG, "onValueReceived: for key: " + spotKey + " VALUE: " + value);
        } else {
            Log.d(TAG, "onValueReceived: for key: " + spotKey + " VALUE: EMPTY");
        }
    }

    @Override
    public void onCallFailed(String message) {
        // Each failure is logged as retrying or as a final error, depending on shouldRetry.
        if (shouldRetry()) {
            Log.d(TAG, "onCallFailed: for key: " + spotKey + " RETRYING");
            retry();
        } else {
            Log.d(TAG, "onCallFailed: for key: " + spotKey + " ERROR");
        }
    }
}
