/*
 * Consent row for legal terms where the tapped phrase picks one of three URLs: privacy policy,
 * terms of use or purchase, or a withdrawal form. Helper predicates compare the phrase
 * case-insensitively with several localized string resources. They are checked in that order, and
 * the withdrawal case also depends on the session store's country.
 */
package es.braratra.sdosproject.ui.widget.gdprview;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.util.UrlUtils;

public class TermsConditionsGDPRView extends GDPRView {

    public TermsConditionsGDPRView(Context context) {
        super(context);
    }

    public TermsConditionsGDPRView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TermsConditionsGDPRView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    void spanClicked(String text) {
        SessionData sessionData = DIManager.getAppComponent().getSessionData();
        // Empty phrases and sessions with PDFs disabled are dropped before any matching.
        if (sessionData.isPDFEnabled() && !TextUtils.isEmpty(text)) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // The first matching group wins, which matters only if a phrase equals resources in
            // more than one group.
            if (isPrivacyTerms(text)) {
                intent.setData(Uri.parse(UrlUtils.getURLPrivacyPolitics(sessionData)));
            } else if ( isUseConditions(text)) {
                intent.setData(Uri.parse(UrlUtils.getURLTermsAndConditions(sessionData)));
            } else if (isGermanyWithdrawal(sessionData, text)) {
                intent.setData(Uri.parse(UrlUtils.getURLFormAndRightOfWithDrawal(sessionData)));
            }
            getContext().startActivity(intent);
        }
    }

    private boolean isPrivacyTerms(String text) {
        return text.equalsIgnoreCase(getContext().getString(R.string.rgpd_policy_text))
                || text.equalsIgnoreCase(getContext().getString(R.string.non_gdpr_checkout_legal_privacy_terms))
                || text.equalsIgnoreCase(getContext().getString(R.string.turkey_legal_conditions_privacy_policy));
    }

    private boolean isUseConditions(String text) {
        return text.equalsIgnoreCase(getContext().getString(R.string.rgpd_terms_of_use_text))
                || text.equalsIgnoreCase(getContext().getString(R.string.purchase_conditions))
                || text.equalsIgnoreCase(getContext().getString(R.string.non_gdpr_checkout_legal_purchase_terms))
                || text.equalsIgnoreCase(getContext().getString(R.string.terms_and_conditions_purchase));
    }

    /**
     * For example a phrase equal to rgpd_form_right_withdrawal matches here only when the store
     * country code is DE in any case, such as "de"; with any other country this returns false.
     */
    private boolean isGermanyWithdrawal(SessionData sessionData, String text) {
        return sessionData.getStore().getCountryCode().equalsIgnoreCase("DE")
                && text.equalsIgnoreCase(getContext().getString(R.string.rgpd_form_right_withdrawal));
    }


}
