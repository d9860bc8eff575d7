/*
 * GDPR row for gift cards that routes link clicks by their text. The privacy-policy text opens the
 * privacy URL and the gift-card text opens the gift terms URL, both only when the session reports
 * PDFs enabled.
 */
package es.braratra.sdosproject.bershka.ui.widget.gdprview;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.util.UrlUtils;
import es.braratra.sdosproject.data.SessionData;

public class GiftConditionsGDPRView extends GDPRView {

    public GiftConditionsGDPRView(final Context context) {
        super(context);
    }

    public GiftConditionsGDPRView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public GiftConditionsGDPRView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    void spanClicked(final String url) {
        SessionData sessionData = DIManager.getAppComponent().getSessionData();
        // When PDFs are disabled, no intent is built and the click is ignored.
        if (sessionData.isPDFEnabled()) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // The comparison ignores case, against string resources, so the link substrings given
            // to setText must equal these strings up to case to be routed.
            if (url.equalsIgnoreCase(getContext().getString(R.string.rgpd_policy_text))) {
                intent.setData(Uri.parse(UrlUtils.getURLPrivacyPolitics(sessionData)));
            } else if (url.equalsIgnoreCase(getContext().getString(R.string.rgpd_gift_card_text))) {
                intent.setData(Uri.parse(UrlUtils.getURLGiftTermsAndConditions(sessionData)));
            }
            getContext().startActivity(intent);
        }
    }
}
