/*
 * Consent row whose clickable phrases open either the privacy policy or the gift card terms URL,
 * chosen by matching the tapped phrase to string resources, only when the session has PDFs
 * enabled.
 */
package es.braratra.sdosproject.ui.widget.gdprview;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.util.UrlUtils;

public class GiftConditionsGDPRView extends GDPRView{
    public GiftConditionsGDPRView(Context context) {
        super(context);
    }

    public GiftConditionsGDPRView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GiftConditionsGDPRView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override void spanClicked(String text) {
        SessionData sessionData = DIManager.getAppComponent().getSessionData();
        if( sessionData.isPDFEnabled() ) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // Matching is case-insensitive against the localized resource text, so phrases passed
            // to setText must equal these strings apart from case; for example a phrase equal to
            // rgpd_gift_card_text fails the first test and gets the gift terms URL.
            if (text.equalsIgnoreCase(getContext().getString(R.string.rgpd_policy_text))) {
                intent.setData(Uri.parse(UrlUtils.getURLPrivacyPolitics(sessionData)));
            } else if ( text.equalsIgnoreCase(getContext().getString(R.string.rgpd_gift_card_text))) {
                intent.setData( Uri.parse( UrlUtils.getURLGiftTermsAndConditions( sessionData ) ) );
            }

            getContext().startActivity(intent);
        }
    }

}
