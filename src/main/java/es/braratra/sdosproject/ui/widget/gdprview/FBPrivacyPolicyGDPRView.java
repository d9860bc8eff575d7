/*
 * GDPR consent row whose clickable phrases open the privacy policy URL in a viewing activity when
 * the session has PDFs enabled; it uses its own row layout in place of the default one.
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

public class FBPrivacyPolicyGDPRView extends GDPRView {
    public FBPrivacyPolicyGDPRView(Context context) {
        super(context);
    }

    public FBPrivacyPolicyGDPRView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FBPrivacyPolicyGDPRView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override void spanClicked(String text) {
        SessionData sessionData = DIManager.getAppComponent().getSessionData();
        // The tapped text is ignored, so every phrase leads to the same URL, and with PDFs
        // disabled a tap does nothing.
        if ( sessionData.isPDFEnabled() ) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(UrlUtils.getURLPrivacyPolitics(sessionData)));
            getContext().startActivity(intent);
        }
    }

    /**
     * Runs from the base constructor before this class's fields exist, so it must return a
     * constant.
     */
    @Override public int getLayout() {
        return R.layout.fb_gdpr_row;
    }
}
