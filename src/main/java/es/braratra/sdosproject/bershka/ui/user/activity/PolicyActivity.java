/*
 * Shows a policy-acceptance screen whose text, buttons and outcome depend on intent extras: a
 * PolicyTerm, an espot string, a policies-changed flag, a custom policies text and a cancelable
 * flag. configureActivityBuilder reads the cancelable flag and sets up the toolbar. onPostCreate
 * binds the views, injects dependencies, reads the other extras and calls setupDescriptionText.
 * The read button opens the matching policy page. The ok button records the acceptance in
 * SessionData, then either returns RESULT_OK or, when the screen cannot be cancelled, goes home.
 * cancelableActivity and policyTerm are shared by the toolbar setup, both buttons and the back
 * key.
 */
package es.braratra.sdosproject.bershka.ui.user.activity;

import android.app.Activity;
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
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.manager.NavigationManager;
import es.braratra.sdosproject.bershka.ui.base.QuaravoActivity;
import es.braratra.sdosproject.bershka.ui.base.WebViewPhotoActivity;
import es.braratra.sdosproject.bershka.ui.termsandconditions.activity.PolicySpotActivity;
import es.braratra.sdosproject.bershka.ui.termsandconditions.activity.WebViewTermsAndConditionsActivity;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.bershka.util.TextViewUtils;
import es.braratra.sdosproject.bershka.util.UrlUtils;
import es.braratra.sdosproject.constants.enums.PolicyTerm;
import es.braratra.sdosproject.data.SessionData;

import javax.inject.Inject;

public class PolicyActivity extends QuaravoActivity {

    /**
     * Boolean extra read in onPostCreate. None of the getIntent factories below set it, so it is
     * present only if added to the returned intent. When true, the description and ok label
     * change, and accepting stores the store's policies version.
     */
    public static final String INTENT_POLICIES_CHANGED = "INTENT_POLICIES_CHANGED";

    /**
     * Set only by the String factory. Its presence makes onRead open PolicySpotActivity ahead of
     * every policyTerm branch.
     */
    private static final String INTENT_ESPOT = "INTENT_ESPOT";
    /**
     * Serializable PolicyTerm set by the PolicyTerm factory; when it is absent, policyTerm keeps
     * DEFAULT.
     */
    private static final String INTENT_POLICY = "INTENT_POLICY";

    /**
     * Text holding the rgpd_here substring, which becomes a link. It is used only when policies
     * changed is true and the term is not a gift card one.
     */
    public static final String INTENT_POLICIES_TEXT = "INTENT_POLICIES_TEXT";

    /**
     * Defaults to true when absent. False hides the toolbar back, makes the back key move the task
     * to the background, and sends onOk home instead of returning a result.
     */
    public static final String INTENT_CANCELABLE = "INTENT_CANCELABLE";

    /**
     * Not used inside this class. A cancelable screen finished by onOk returns RESULT_OK with a
     * boolean accept extra set to true.
     */
    public static final int POLICY_REQUEST_CODE = 234;

    /**
     * Always set to a non-null value in configureActivityBuilder, then unboxed in onOk and
     * onBackPressed.
     */
    private Boolean cancelableActivity;
    private PolicyTerm policyTerm = PolicyTerm.DEFAULT;
    /**
     * Left null when the extra is absent. Every check uses Boolean.TRUE.equals, so null counts as
     * false.
     */
    private Boolean policiesChanged;
    private String policiesText;

    @BindView(R.id.toolbar_title)
    TextView title;

    @BindView(R.id.policy_description)
    TextView policyDescriptionText;

    @BindView(R.id.policy_read)
    TextView policyRead;

    @BindView(R.id.policy_ok)
    TextView policyOk;

    @BindView(R.id.buttons_space)
    Space buttonsSpace;

    /**
     * Filled by the DIManager inject call in onPostCreate. onRead passes both to the gift card
     * page, while spanClicked and onOk fetch SessionData from the app component instead.
     */
    @Inject
    SessionData mSessionData;

    @Inject
    NavigationManager navigationManager;

    /**
     * Every factory sets FLAG_ACTIVITY_SINGLE_TOP, so starting the screen while it is already on
     * top reuses that instance instead of stacking another.
     */
    public static Intent getIntent(final Context context, PolicyTerm policyTerm) {
        Intent intent = new Intent(context, PolicyActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra(INTENT_POLICY, policyTerm);
        return intent;
    }

    /**
     * The espot string is handed unchanged to PolicySpotActivity by onRead; policyTerm stays
     * DEFAULT.
     */
    public static Intent getIntent(final Context context, String espot) {
        Intent intent = new Intent(context, PolicyActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra(INTENT_ESPOT, espot);
        return intent;
    }

    /**
     * No extras, so policyTerm stays DEFAULT and the read button opens the fixed privacy page.
     */
    public static Intent getIntent(final Context context) {
        Intent intent = new Intent(context, PolicyActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return intent;
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(final UnderActivity.Builder builder) {
        UnderActivity.Builder ab = super.configureActivityBuilder(builder)
                .setContentLayout(R.layout.fragment_policy);

        // The default of true covers an intent without the extra; the hasExtra check only lets an
        // explicit value override it.
        this.cancelableActivity = true;
        if (getIntent().hasExtra(INTENT_CANCELABLE))
            this.cancelableActivity = getIntent().getBooleanExtra(INTENT_CANCELABLE, true);

        // A non-cancelable screen gets no toolbar back. A cancelable one shows the close icon
        // instead of the default back icon when the resource flag is set.
        ab.setToolbarBack(this.cancelableActivity);
        if (this.cancelableActivity && ResourceUtil.getBoolean(
                R.bool.close_action_in_policy_activity_toolbar))
            ab.setToolbarBackIcon(R.drawable.toolbar_close);

        return ab;
    }

    @Override
    public void onPostCreate(final Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Views are bound and fields injected before the extras are read, because
        // setupDescriptionText and the click handlers use them.
        ButterKnife.bind(this);
        DIManager.getAppComponent().inject(this);
        if (getIntent().hasExtra(INTENT_POLICY)) {
            policyTerm = (PolicyTerm) getIntent().getSerializableExtra(INTENT_POLICY);
        }
        if (getIntent().hasExtra(INTENT_POLICIES_CHANGED)) {
            policiesChanged = getIntent().getBooleanExtra(INTENT_POLICIES_CHANGED, false);
        }
        if (getIntent().hasExtra(INTENT_POLICIES_TEXT)) {
            policiesText = getIntent().getStringExtra(INTENT_POLICIES_TEXT);
        }

        title.setText(R.string.policy);
        this.setupDescriptionText();
        // When the flag is set, the opening plays slide animations, and onBackPressed then removes
        // the exit animation of a cancel.
        if (ResourceUtil.getBoolean(R.bool.policy_activity_enter_from_bottom)) {
            overridePendingTransition(R.anim.slide_from_bottom_enter, R.anim.slide_from_top_exit);
        }
    }

    private void setupDescriptionText() {

        // Gift card terms take precedence: their text is used even when policies changed is true,
        // and the ok label stays as laid out.
        if (PolicyTerm.GIFT_CARD.equals(policyTerm) || PolicyTerm.GIFT_CARD_NON_SPOT.equals(
                policyTerm)) {
            policyDescriptionText.setText(R.string.have_you_read_and_accept_gift_card_terms_and_conditions);
        } else if (Boolean.TRUE.equals(policiesChanged)) {
            if (policiesText != null) {
                // The custom-text variant hides the read button and its spacer, so the link inside
                // the text is the only way to open the policy.
                policyRead.setVisibility(View.GONE);
                buttonsSpace.setVisibility(View.GONE);
                // LinkMovementMethod routes taps to the ClickableSpan; without it the link would
                // not respond.
                policyDescriptionText.setMovementMethod(LinkMovementMethod.getInstance());
                SpannableString spannablePolicy = new SpannableString(policiesText);

                // Turns the rgpd_here substring of the custom text into a link. Tapping it calls
                // spanClicked with the privacy title, which selects the privacy URL.
                TextViewUtils.putLinkInTextView(policyDescriptionText, spannablePolicy,
                        getActivity().getString(R.string.rgpd_here), new ClickableSpan() {
                            @Override
                            public void onClick(View widget) {
                                spanClicked(getActivity().getString(R.string.rgpd_policy_text));
                            }
                        });
            } else {
                // Fallback when no custom text was passed: two fixed strings joined by a newline,
                // so they show on two lines.
                String policiesChangedText =
                        getString(R.string.policy__has_changed) + "\n" + getString(
                                R.string.policy__read);
                policyDescriptionText.setText(policiesChangedText);
            }
            // Both policies-changed variants relabel the ok button to continue.
            policyOk.setText(R.string.continue_);
        }
    }

    /**
     * Does nothing unless PDF viewing is enabled in session data. The title is compared
     * case-insensitively with two string resources to pick the privacy or terms URL, which is sent
     * to an external ACTION_VIEW handler.
     */
    private void spanClicked(String title) {
        SessionData sessionData = DIManager.getAppComponent().getSessionData();
        if (sessionData.isPDFEnabled()) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            if (title.equalsIgnoreCase(getActivity().getString(R.string.rgpd_policy_text))) {
                intent.setData(Uri.parse(UrlUtils.getURLPrivacyPolitics(sessionData)));
            } else if (title.equalsIgnoreCase(
                    getActivity().getString(R.string.purchase_conditions))) {
                intent.setData(Uri.parse(UrlUtils.getURLTermsAndConditions(sessionData)));
            }
            getActivity().startActivity(intent);
        }
    }

    @OnClick(R.id.policy_read)
    public void onRead() {
        // Branch order matters: an espot extra wins over any term, then GIFT_CARD, then
        // FULL_POLICIES_NON_SPOT. Every other term, GIFT_CARD_NON_SPOT included, opens the fixed
        // privacy page.
        Bundle extras = getIntent().getExtras();
        if (extras != null && extras.containsKey(INTENT_ESPOT)) {
            PolicySpotActivity.startActivity(PolicyActivity.this,
                    extras.getString(INTENT_ESPOT));
        } else if (PolicyTerm.GIFT_CARD.equals(policyTerm)) {
            navigationManager.goToShowGiftCardPolicyWithConditions(mSessionData, this);
        } else if (PolicyTerm.FULL_POLICIES_NON_SPOT.equals(policyTerm)) {
            // Started for a result, with an empty URL and the full non-spot mode.
            WebViewTermsAndConditionsActivity.startUrlForResult(getActivity(),
                    "",
                    R.string.footer_privacy,
                    WebViewTermsAndConditionsActivity.MODE_FULL_URL_NON_SPOT);
        } else {
            WebViewPhotoActivity.startUrl(PolicyActivity.this,
                    "http://www.store.example/es/privacy-policy.html",
                    R.string.policy,
                    false);
        }
    }

    @OnClick(R.id.policy_ok)
    public void onOk() {
        // Acceptance is recorded before finishing. Gift card terms set the POLICY_GIFT_CARD flag,
        // a policies change copies the store's policies version into the session, and other terms
        // store nothing.
        if (PolicyTerm.GIFT_CARD.equals(policyTerm) || PolicyTerm.GIFT_CARD_NON_SPOT.equals(
                policyTerm)) {
            DIManager.getAppComponent()
                    .getSessionData()
                    .setData("POLICY_GIFT_CARD", true);
        } else if (Boolean.TRUE.equals(policiesChanged)) {
            Integer policiesVersion =
                    DIManager.getAppComponent().getSessionData().getStore().getPoliciesVersion();
            DIManager.getAppComponent().getSessionData().setPoliciesVersion(policiesVersion);
        }
        // A cancelable screen returns RESULT_OK with accept true. A non-cancelable one opens home
        // and finishes without setting a result.
        if (this.cancelableActivity) {
            Intent res = new Intent();
            res.putExtra("accept", true);
            this.setResult(Activity.RESULT_OK, res);
            this.finish();
        } else {
            DIManager.getAppComponent().getNavigationManager().goToHome(this);
            this.finish();
        }
    }

    @Override
    public void onBackPressed() {
        // A cancelable screen sets no result, so a caller waiting on POLICY_REQUEST_CODE receives
        // RESULT_CANCELED. A non-cancelable screen stays until accepted: back only moves the app
        // to the background.
        if (this.cancelableActivity) {
            super.onBackPressed();
            // Passing 0, 0 right after finishing drops the exit animation, so a cancel does not
            // play the default transition.
            if (ResourceUtil.getBoolean(R.bool.policy_activity_enter_from_bottom)) {
                overridePendingTransition(0, 0);
            }
        } else {
            moveTaskToBack(true);
        }
    }
}
