/*
 * Consent row whose clickable phrases all open the privacy policy URL through a view intent, using
 * the default row layout.
 */
package es.braratra.sdosproject.ui.widget.gdprview;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.util.UrlUtils;

public class PrivacyPolicyGDPRView extends GDPRView {

    public PrivacyPolicyGDPRView(Context context) {
        super(context);
    }

    public PrivacyPolicyGDPRView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PrivacyPolicyGDPRView( Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override void spanClicked(String text) {
        SessionData sessionData = DIManager.getAppComponent().getSessionData();
        // Session data is fetched on each tap, so the current PDF setting applies; the tapped text
        // is ignored.
        if ( sessionData.isPDFEnabled() ) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(UrlUtils.getURLPrivacyPolitics(sessionData)));
            getContext().startActivity(intent);
        }
    }
}
