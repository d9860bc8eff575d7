/*
 * Shows a policy acceptance screen. The launching intent selects which terms apply, and the
 * description text and buttons adapt to that choice. The getIntent factories set the term or spot
 * key; callers add the cancelable, policies-changed and policies-text extras themselves.
 * configureActivityBuilder reads the cancelable flag, onPostCreate reads the other extras into
 * fields, and onRead, onOk and onBackPressed branch on those fields. Accepting writes a marker
 * into SessionData, then either returns RESULT_OK to the caller or goes to home.
 */
package es.braratra.sdosproject.ui.user.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.constants.enums.PolicyTerm;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.ui.base.QuaravoActivity;
import es.braratra.sdosproject.bershka.ui.base.WebViewPhotoActivity;
import es.braratra.sdosproject.ui.termsandconditions.activity.PolicySpotActivity;
import es.braratra.sdosproject.ui.termsandconditions.activity.WebViewTermsAndConditionsActivity;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.util.TextViewUtils;
import es.braratra.sdosproject.util.UrlUtils;

import javax.inject.Inject;

public class PolicyActivity extends QuaravoActivity {

    @Inject
    NavigationManager navigationManager;

    @BindView(R.id.policy_read)
    TextView policyRead;

    @BindView(R.id.policy_ok)
    TextView policyOk;

    @BindView(com.quaravo.ecommerce.bershka.R.id.toolbar_title)
    TextView title;

    @BindView(R.id.policy_description)
    TextView policyDescriptionText;

    @BindView(R.id.buttons_space)
    Space buttonsSpace;

    @Inject
    SessionData mSessionData;

    private static final String INTENT_POLICY = "INTENT_POLICY";
    private static final String INTENT_ESPOT = "INTENT_ESPOT";
    public static final String INTENT_POLICIES_CHANGED = "INTENT_POLICIES_CHANGED";
    public static final String INTENT_POLICIES_TEXT = "INTENT_POLICIES_TEXT";
    public static final String INTENT_CANCELABLE = "INTENT_CANCELABLE";
    /**
     * Stays null when the extra is absent. The checks use Boolean.TRUE.equals, so null counts as
     * false.
     */
    private Boolean policiesChanged;
    /**
     * Assigned in configureActivityBuilder and unboxed in onOk and onBackPressed, so it must be
     * set before either of them runs.
     */
    private Boolean cancelableActivity;
    /**
     * DEFAULT is kept when no INTENT_POLICY extra is given, so screens opened through the espot or
     * plain getIntent take the default branches below.
     */
    private PolicyTerm policyTerm = PolicyTerm.DEFAULT;

    private String policiesText;
    public static final int POLICY_REQUEST_CODE = 234;

    /**
     * All three factories set FLAG_ACTIVITY_SINGLE_TOP, so launching while this screen is already
     * on top reuses it instead of stacking a second copy.
     */
    public static Intent getIntent(Context context, PolicyTerm term) {
        Intent intent = new Intent(context, PolicyActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra(INTENT_POLICY, term);
        return intent;
    }

    public static Intent getIntent(Context context, String espot) {
        Intent intent = new Intent(context, PolicyActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra(INTENT_ESPOT, espot);
        return intent;
    }

    public static Intent getIntent(Context context) {
        Intent intent = new Intent(context, PolicyActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return intent;
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        UnderActivity.Builder newBuilder = super.configureActivityBuilder(builder).setContentLayout(R.layout.fragment_policy);
        cancelableActivity = true;
        // With no extra the value stays true. An extra set to false hides the toolbar back action,
        // and a back press then only moves the task to the background.
        if (getIntent().hasExtra(INTENT_CANCELABLE)) {
            cancelableActivity = getIntent().getBooleanExtra(INTENT_CANCELABLE, true);
        }
        newBuilder.setToolbarBack(cancelableActivity);
        // The close icon replaces the back arrow only on cancelable screens, and only when the
        // resource flag enables it.
        if (cancelableActivity && ResourceUtil.getBoolean(R.bool.close_action_in_policy_activity_toolbar)) {
            newBuilder.setToolbarBackIcon(R.drawable.toolbar_close);
        }
        return newBuilder;
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // Views are bound before title.setText and setupDescriptionText use them. Injection
        // follows and fills navigationManager and mSessionData, which onRead uses later.
        ButterKnife.bind(this);
        DIManager.getAppComponent().inject(this);

        if (getIntent().hasExtra(INTENT_POLICY)) {
            this.policyTerm = (PolicyTerm) getIntent().getSerializableExtra(INTENT_POLICY);
        }

        if (getIntent().hasExtra(INTENT_POLICIES_CHANGED)) {
            this.policiesChanged = getIntent().getBooleanExtra(INTENT_POLICIES_CHANGED, false);
        }

        if (getIntent().hasExtra(INTENT_POLICIES_TEXT)) {
            this.policiesText = getIntent().getStringExtra(INTENT_POLICIES_TEXT);
        }

        title.setText(R.string.policy);
        setupDescriptionText();
        // The enter animation is overridden here, and onBackPressed clears the exit animation
        // under the same flag.
        if (ResourceUtil.getBoolean(R.bool.policy_activity_enter_from_bottom))
            overridePendingTransition(R.anim.slide_from_bottom_enter, R.anim.slide_from_top_exit);
    }

    private void setupDescriptionText() {
        // Gift card terms take priority over the policies-changed case. When neither applies, the
        // layout's own text and button labels are left unchanged.
        if (PolicyTerm.GIFT_CARD.equals(policyTerm) || PolicyTerm.GIFT_CARD_NON_SPOT.equals(policyTerm)) {
            policyDescriptionText.setText(R.string.have_you_read_and_accept_gift_card_terms_and_conditions);
        } else if (Boolean.TRUE.equals(this.policiesChanged)) {
            String descriptionText;
            // With custom text, the read button and its spacer are hidden and part of the text
            // becomes a link. LinkMovementMethod is what makes the ClickableSpan respond to taps.
            if (this.policiesText != null) {
                policyRead.setVisibility(View.GONE);
                buttonsSpace.setVisibility(View.GONE);
                policyDescriptionText.setMovementMethod(LinkMovementMethod.getInstance());
                SpannableString content = new SpannableString(this.policiesText);
                ClickableSpan clickableSpan = new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        spanClicked(getActivity().getString(R.string.rgpd_policy_text));
                    }
                };
                TextViewUtils.putLinkInTextView(policyDescriptionText, content, getActivity().getString(R.string.rgpd_here), clickableSpan);
            } else {
                descriptionText = getString(R.string.policy__has_changed) + "\n" + getString(R.string.policy__read);
                policyDescriptionText.setText(descriptionText);
            }
            // Both changed-policy variants relabel the accept button.
            policyOk.setText(R.string.continue_);
        }
    }

    /**
     * Opens a document through ACTION_VIEW, but only when SessionData reports PDFs as enabled;
     * otherwise the tap does nothing. The URL is chosen by matching element, ignoring case,
     * against localized strings. The span above passes the privacy-policy string, so it takes the
     * first branch.
     */
    private void spanClicked(String element) {
        SessionData mSessionData = DIManager.getAppComponent().getSessionData();
        if (mSessionData.isPDFEnabled()) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            if (element.equalsIgnoreCase(getActivity().getString(R.string.rgpd_policy_text))) {
                intent.setData(Uri.parse(UrlUtils.getURLPrivacyPolitics(mSessionData)));

            } else if (element.equalsIgnoreCase(getActivity().getString(R.string.purchase_conditions))) {
                intent.setData(Uri.parse(UrlUtils.getURLTermsAndConditions(mSessionData)));
            }
            getActivity().startActivity(intent);
        }
    }

    @OnClick(R.id.policy_read)
    public void onRead() {
        Bundle extras = getIntent().getExtras();
        // The checks run in this order, and an espot key wins over every policy term. An intent
        // built by getIntent(context, espot) therefore always opens the spot screen.
        if (extras != null && extras.containsKey(INTENT_ESPOT)) {
            PolicySpotActivity.startActivity(this, extras.getString(INTENT_ESPOT));
        } else if (PolicyTerm.GIFT_CARD.equals(policyTerm)) {
            this.navigationManager.goToShowGiftCardPolicyWithConditions(mSessionData, this);
        } else if (PolicyTerm.GIFT_CARD_NON_SPOT.equals(policyTerm)) {
            this.navigationManager.goToShowGiftCardConditions(this);
        } else if (PolicyTerm.FULL_POLICIES_NON_SPOT.equals(policyTerm)) {
            WebViewTermsAndConditionsActivity.startUrlForResult(getActivity(), "", R.string.footer_privacy, WebViewTermsAndConditionsActivity.MODE_FULL_URL_NON_SPOT);
        } else {
            // Hardcoded privacy policy URL
            WebViewPhotoActivity.startUrl(this, "http://www.shop.example/es/privacy-policy.html", R.string.policy, false);
        }
    }

    @OnClick(R.id.policy_ok)
    public void onOk() {
        // Acceptance is recorded before leaving. Gift card terms set a session flag, while changed
        // policies copy the store's current policies version into the session.
        if (PolicyTerm.GIFT_CARD.equals(policyTerm) || PolicyTerm.GIFT_CARD_NON_SPOT.equals(policyTerm)) {
            DIManager.getAppComponent().getSessionData().setData("POLICY_GIFT_CARD", true);
        } else if (Boolean.TRUE.equals(this.policiesChanged)) {
            Integer policyVersion = DIManager.getAppComponent().getSessionData().getStore().getPoliciesVersion();
            DIManager.getAppComponent().getSessionData().setPoliciesVersion(policyVersion);
        }
        // A cancelable screen reports back with RESULT_OK and an accept=true extra. A
        // non-cancelable screen navigates to home instead, then finishes.
        if (cancelableActivity) {
            Intent myIntent = new Intent();
            myIntent.putExtra("accept", true);
            setResult(RESULT_OK, myIntent);
            finish();
        } else {
            DIManager.getAppComponent().getNavigationManager().goToHome(this);
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // When the screen slid in from the bottom, the exit animation is cleared after
        // super.onBackPressed(). A non-cancelable screen stays until accepted: back only moves the
        // app to the background.
        if (cancelableActivity) {
            super.onBackPressed();
            if (ResourceUtil.getBoolean(R.bool.policy_activity_enter_from_bottom))
                overridePendingTransition(0, 0);
        } else {
            moveTaskToBack(true);
        }
    }
}
