/*
 * Newsletter form with a policy widget, run in subscribe or drop-out mode depending on its
 * arguments. The factories put the mode and an optional email into the arguments and inject the
 * fragment. onCreate reads them back, and initializeView sets up the policy text by country, GDPR
 * need and remote config, then picks the mode. When an email was supplied and the store allows
 * automatic unsubscribe, the form fills the email and submits at once. saveClicked sends either a
 * subscription-origin request or a drop-out request, whichever button is selected, and only after
 * validateAllFields passes.
 */
package es.braratra.sdosproject.ui.newsletter.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.constants.enums.XConfKey;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.XConfBO;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.ui.termsandconditions.activity.WebViewTermsAndConditionsActivity;
import es.braratra.sdosproject.bershka.ui.widget.policy.constant.PolicyType;
import es.braratra.sdosproject.bershka.ui.widget.policy.view.PolicyView;
import es.braratra.sdosproject.util.CountryUtils;
import es.braratra.sdosproject.util.HtmlUtils;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.bershka.util.StoreUtils;
import es.braratra.sdosproject.util.TextViewUtils;
import es.braratra.sdosproject.util.UrlUtils;

public class BskNewsletterFragment extends NewsletterFragment {


    /**
     * Holds the same key strings as BskNewsletterActivity, so both sides read and write the same
     * extras.
     */
    protected static final String IS_DROP_OUT_ACTION = "IS_DROP_OUT_ACTION";
    protected static final String TAKE_ACTION_OVER_EMAIL = "EMAIL";

    private boolean mIsDropOutAction;
    @BindView(R.id.policy_view)
    PolicyView policyView;

    private String email;

    /**
     * Injection runs here, before the fragment is attached, so its injected fields are set as soon
     * as it is returned.
     */
    public static NewsletterFragment newInstance(boolean isDropOutAction) {
        NewsletterFragment fragment = new BskNewsletterFragment();
        Bundle args = new Bundle();
        args.putBoolean(IS_DROP_OUT_ACTION, isDropOutAction);
        fragment.setArguments(args);

        DIManager.getAppComponent().inject(fragment);

        return fragment;
    }

    /**
     * The email is stored even when null, and onCreate then reads it back as null.
     */
    public static NewsletterFragment newInstance(boolean isDropOutAction, String email) {
        NewsletterFragment fragment = new BskNewsletterFragment();
        Bundle args = new Bundle();
        args.putBoolean(IS_DROP_OUT_ACTION, isDropOutAction);
        args.putString(TAKE_ACTION_OVER_EMAIL, email);
        fragment.setArguments(args);

        DIManager.getAppComponent().inject(fragment);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without the key, mIsDropOutAction stays false, so the form opens in subscribe mode.
        if (getArguments().containsKey(IS_DROP_OUT_ACTION)) {
            mIsDropOutAction = getArguments().getBoolean(IS_DROP_OUT_ACTION);
        }
        email = getArguments().getString(TAKE_ACTION_OVER_EMAIL, null);
    }

    @Override
    protected void initializeView() {
        super.initializeView();

        // Korea gets the divided policy layout, and every other country gets the simple one.
        if (CountryUtils.isKorea()) {
            policyView.setupType(PolicyType.DIVIDED_WITHOUT_NEWSLETTER);
        } else {
            policyView.setupType(PolicyType.SIMPLE);
        }

        TextView policySimpleText = policyView.findViewById(R.id.policy_simple_text);

        // Under GDPR the policy view is disabled and its text gets underlined, clickable link
        // spans. Otherwise the text changes only when the automatic-subscription config value is
        // "1", case-insensitive; a missing entry or a null value keeps the default text.
        if (isGDPRNecessary()) {
            policyView.setEnabled(false);
            policySimpleText.setMovementMethod(LinkMovementMethod.getInstance());
            policySimpleText.setLinksClickable(true);
            String policyText1 = HtmlUtils.removeUnderLine(getString(R.string.rgpd_text_1a));
            String policyText2 = HtmlUtils.removeUnderLine(getString(R.string.rgpd_policy_text));
            SpannableString link1 = new SpannableString(policyText1);
            TextViewUtils.underlineInTextView(policySimpleText, link1, policyText2);
        } else {
            XConfBO newsletterAutomaticSubcripionRule = DIManager.getAppComponent().getSessionData().getXConf()
                    .findXConfByKey(XConfKey.NEWSLETTER_AUTOMATIC_SUBCRPITIONS);
            if (newsletterAutomaticSubcripionRule != null && newsletterAutomaticSubcripionRule.getValue() != null &&
                    newsletterAutomaticSubcripionRule.getValue().equalsIgnoreCase("1")) {
                policySimpleText = policyView.findViewById(R.id.policy_simple_text);
                policySimpleText.setText(R.string.i_accept_policy_and_newslatter);
            }
        }

        // Drop-out mode adds no click listener to the policy text; subscribe mode makes it open
        // the privacy policy, either as a PDF URL through ACTION_VIEW or in the in-app terms web
        // view.
        if (mIsDropOutAction) {
            onDropOutClick();
        } else {
            policySimpleText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SessionData sessionData = DIManager.getAppComponent().getSessionData();
                    if (sessionData.isPDFEnabled()) {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(UrlUtils.getURLPrivacyPolitics(sessionData)));
                        getContext().startActivity(intent);
                    } else {
                        WebViewTermsAndConditionsActivity.startUrlForResult(getActivity(), "", R.string.footer_privacy,
                                StoreUtils.modeOfTermsAndPolicy());
                    }
                }
            });
            onSubscribeClick();
        }

        // Runs after the mode is chosen, so saveClicked sees the button state that onDropOutClick
        // or onSubscribeClick has just set.
        if(email != null && StoreUtils.isAutomaticNewslaterUnsubscribe()) {
            emailInput.setValue(email);
            saveClicked();
        }
    }

    @Override
    @Optional
    @OnClick(R.id.newsletter_screen_accept)
    protected void saveClicked() {
        // Stays empty when the screen has no birthdate fragment.
        String birthdate = "";
        if (birthDateFragment != null) {
            birthdate = birthDateFragment.getBirthdateInput();
        }

        // The subscribe branch is checked first; if neither button is selected, nothing is sent.
        if (subscribeButton.isSelected() && validateAllFields()) {
            presenter.getNewsletterOriginUC(emailInput.getValue(), birthdate, Boolean.TRUE.equals(policyView.policyAccepted()), "footer_and");
        } else if (dropOutButton.isSelected() && validateAllFields()) {
            presenter.dropOutNewsletter(emailInput.getValue());
        }
    }

    @Override
    protected Boolean isAcceptButtonEnable() {
        // Parsed as (accepted AND shown) OR not shown: a hidden policy container always enables
        // the button, and a shown one needs policyAccepted to return TRUE.
        return Boolean.TRUE.equals(policyView.policyAccepted()) && policyContainer.isShown() || !policyContainer.isShown();
    }

    @Override
    protected boolean validateAllFields() {
        // Only an explicit FALSE shows the policy error, so a null acceptance state passes on to
        // email validation.
        if (policyView != null && policyContainer.isShown() && Boolean.FALSE.equals(policyView.policyAccepted())) {
            showErrorMessage(ResourceUtil.getString(R.string.newsletter_accept_policy));
        } else if (emailInput.validate()){
            return true;
        }
        return false;
    }

    @Override
    protected void resetPolicySwitchState() {
        policyView.resetSwitchState();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_bsk_newsletter;
    }
}
