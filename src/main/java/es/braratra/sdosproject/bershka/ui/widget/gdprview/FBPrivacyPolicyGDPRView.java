/*
 * GDPR consent row with its own layout. Clicking any link opens the privacy-policy URL in a
 * viewing activity, but only when the session reports PDFs enabled; otherwise clicks do nothing.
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

public class FBPrivacyPolicyGDPRView extends GDPRView {

    public FBPrivacyPolicyGDPRView(final Context context) {
        super(context);
    }

    public FBPrivacyPolicyGDPRView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public FBPrivacyPolicyGDPRView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    void spanClicked(final String url) {
        SessionData sessionData = DIManager.getAppComponent().getSessionData();
        if (sessionData.isPDFEnabled()) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(UrlUtils.getURLPrivacyPolitics(sessionData)));
            // ACTION_VIEW lets the system pick an app to open the URL, launched from this view's
            // context.
            getContext().startActivity(intent);
        }
    }

    @Override
    public int getLayout() {
        // This layout must provide the ids GDPRView binds; those lookups are optional, so a
        // missing id leaves its field null.
        return R.layout.fb_gdpr_row;
    }
}
