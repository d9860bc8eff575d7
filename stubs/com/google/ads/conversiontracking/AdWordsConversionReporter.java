// Stand-in for the Google AdWords conversion tracking SDK (com.google.ads.conversiontracking, not on
// Maven): conversions are only logged; nothing is sent.
package com.google.ads.conversiontracking;

import android.content.Context;
import android.util.Log;

public final class AdWordsConversionReporter {

    private AdWordsConversionReporter() {
    }

    public static void reportWithConversionId(Context context, String conversionId, String label, String value, boolean isRepeatable) {
        Log.d("AdWordsConversion", conversionId + "/" + label + " value=" + value);
    }
}
