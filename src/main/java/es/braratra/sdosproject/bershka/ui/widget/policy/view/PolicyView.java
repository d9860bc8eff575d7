/*
 * Shows a consent block whose layout and behaviour depend on a PolicyType. The constructors read
 * the type from XML attributes and inflate either the divided layout or the simple one.
 * onFinishInflate, which setupType also re-runs, binds the child views and hides the newsletter
 * views when the store or the type excludes them. For the divided types it also wires listeners
 * that keep accept-all in step with the individual checks, using the shared disableCheckListnener
 * flag to stop cascades. Callers read the outcome through policyAccepted and getNewsLetter and can
 * clear it with resetSwitchState.
 */
package es.braratra.sdosproject.bershka.ui.widget.policy.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.manager.NavigationManager;
import es.braratra.sdosproject.bershka.ui.info.activity.InfoSpotActivity;
import es.braratra.sdosproject.bershka.ui.widget.policy.constant.PolicyType;

import javax.inject.Inject;

public class PolicyView extends LinearLayout {

    @Inject
    NavigationManager navigationManager;
    /**
     * Fields the inflated layout lacks are left null by the optional bindings; only the newsletter
     * text and check must exist in every layout.
     */
    @BindView(R.id.policy_accept_all_text)
    TextView acceptAllText;
    @BindView(R.id.policy_accept_all_check)
    CheckBox acceptAllCheck;
    @BindView(R.id.collection_info_text)
    TextView collectInfoText;
    @BindView(R.id.collection_info_check)
    CheckBox collectInfoChek;
    @BindView(R.id.newsletter_description)
    TextView newsletterText;
    @BindView(R.id.newsletter_check)
    CheckBox newsletterCheck;
    @BindView(R.id.transfer_info_text)
    TextView transferInfoText;
    @BindView(R.id.transfer_info_check)
    CheckBox transferInfoCheck;
    @BindView(R.id.policy_simple_text)
    TextView simplePolicyText;
    @BindView(R.id.policy_simple_check)
    CheckBox simplePolicyCheck;
    /**
     * Stays NEWSLETTER when the view is built without attributes or with a type value outside 0 to
     * 3.
     */
    private PolicyType policyType = PolicyType.NEWSLETTER;
    /**
     * Set while a sub-check listener changes accept-all. This stops accept-all's own listener from
     * passing that change on to the other checks.
     */
    private Boolean disableCheckListnener = false;

    public PolicyView(Context context) {
        super(context);
        initialize(null);
    }

    public PolicyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(attrs);
    }

    public PolicyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(attrs);
    }

    private void initialize(AttributeSet attrs) {
        if (attrs != null) {
            // Reads the integer at index 1 of the PolicyView styleable, defaulting to 0, which
            // setPolicyType maps to NEWSLETTER.
            TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.PolicyView);
            int typeValue = ta.getInteger(1, 0);
            ta.recycle();
            setPolicyType(typeValue);
        }

        // Children are inflated here in the constructor, so they already exist when
        // onFinishInflate binds them.
        if (PolicyType.DIVIDED.equals(policyType) || PolicyType.DIVIDED_WITHOUT_NEWSLETTER.equals(policyType)) {
            inflate(getContext(), R.layout.widget_divided_policy, this);
        } else {
            inflate(getContext(), R.layout.widget_simple_policy, this);
        }
    }

    private void setPolicyType(int typeValue) {
        // Maps 0 to NEWSLETTER, 1 to DIVIDED, 2 to DIVIDED_WITHOUT_NEWSLETTER and 3 to SIMPLE; any
        // other value falls back to NEWSLETTER.
        switch (typeValue) {
            case 0:
                policyType = PolicyType.NEWSLETTER;
                break;
            case 1:
                policyType = PolicyType.DIVIDED;
                break;
            case 2:
                policyType = PolicyType.DIVIDED_WITHOUT_NEWSLETTER;
                break;
            case 3:
                policyType = PolicyType.SIMPLE;
                break;
            default:
                policyType = PolicyType.NEWSLETTER;
                break;
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding has to come first, because every step below reads the bound fields.
        ButterKnife.bind(this);
        if (!isInEditMode()) {
            // Runs before the listeners are set up, so a newsletter check hidden here gets no
            // change listener.
            setupNewsletterCheckByStore();
            if (PolicyType.DIVIDED.equals(policyType)) {
                setupCheckedChangeListener();
            } else if (PolicyType.DIVIDED_WITHOUT_NEWSLETTER.equals(policyType)) {
                newsletterCheck.setVisibility(GONE);
                newsletterText.setVisibility(GONE);
                setupCheckedChangeListener();
            } else if (PolicyType.SIMPLE.equals(policyType)) {
                newsletterCheck.setVisibility(GONE);
                newsletterText.setVisibility(GONE);
            } else {
                // NEWSLETTER type: the simple check is hidden and no change listeners are
                // attached. The newsletter wording follows the store's auto-subscription flag,
                // unless the store has already hidden the newsletter text.
                simplePolicyText.setVisibility(GONE);
                simplePolicyCheck.setVisibility(GONE);
                if (newsletterText.getVisibility() == VISIBLE) {
                    boolean newsLetterAutoSubscription = DIManager.getAppComponent().getSessionData().getStore().getNewsLetterAutoSubscription();
                    if (newsLetterAutoSubscription) {
                        newsletterText.setText(R.string.newsletter_auto_suscription);
                    } else {
                        newsletterText.setText(R.string.newsletter_auto_suscription_disable);
                    }
                }
            }
        }
    }

    private void setupNewsletterCheckByStore() {
        // Hides the newsletter text and check for every type when the current store has newsletter
        // disabled; the null checks allow for either field being unbound.
        boolean newsLetterDisabled = DIManager.getAppComponent().getSessionData().getStore().isNewsLetterDisabled();
        if (newsLetterDisabled) {
            if (newsletterCheck != null) {
                newsletterCheck.setVisibility(GONE);
            }
            if (newsletterText != null) {
                newsletterText.setVisibility(GONE);
            }
        }
    }

    private void setupCheckedChangeListener() {
        // Checking accept-all checks each unchecked sub-check, and unchecking it clears each
        // checked one; the newsletter is touched only while it is shown. Each sub-check's listener
        // then finds accept-all already in the new state and does nothing, so no loop arises.
        acceptAllCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Skipped while a sub-check is updating accept-all; otherwise unchecking one
                // sub-check would clear all the others through accept-all.
                if (!disableCheckListnener) {
                    if (b) {
                        if (!collectInfoChek.isChecked()) {
                            collectInfoChek.setChecked(b);
                        }
                        if (!newsletterCheck.isChecked() && newsletterCheck.isShown()) {
                            newsletterCheck.setChecked(b);
                        }
                        if (!transferInfoCheck.isChecked()) {
                            transferInfoCheck.setChecked(b);
                        }
                    } else {
                        if (collectInfoChek.isChecked()) {
                            collectInfoChek.setChecked(b);
                        }
                        if (newsletterCheck.isChecked() && newsletterCheck.isShown()) {
                            newsletterCheck.setChecked(b);
                        }
                        if (transferInfoCheck.isChecked()) {
                            transferInfoCheck.setChecked(b);
                        }
                    }
                }
            }
        });
        collectInfoChek.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Unchecking a sub-check while accept-all is on turns accept-all off under
                // suppression and leaves the other checks unchanged.
                if (!b && acceptAllCheck.isChecked()) {
                    checkListenerHandler();
                    acceptAllCheck.setChecked(false);
                    disableCheckListnener = false;
                } else if (b && !acceptAllCheck.isChecked() && policyAccepted()) {
                    if (!newsletterCheck.isShown() || newsletterCheck.isShown() && newsletterCheck.isChecked()) {
                        checkListenerHandler();
                        acceptAllCheck.setChecked(true);
                        disableCheckListnener = false;
                    }
                }
            }
        });
        // Same rules as the collection listener, applied to the transfer check.
        transferInfoCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (!b && acceptAllCheck.isChecked()) {
                    checkListenerHandler();
                    acceptAllCheck.setChecked(false);
                    disableCheckListnener = false;
                } else if (b && !acceptAllCheck.isChecked() && policyAccepted()) {
                    if (!newsletterCheck.isShown() || newsletterCheck.isShown() && newsletterCheck.isChecked()) {
                        checkListenerHandler();
                        acceptAllCheck.setChecked(true);
                        disableCheckListnener = false;
                    }
                }
            }
        });

        // The newsletter listener is registered only if the check is visible at the moment of setup.
        if (newsletterCheck.getVisibility() == VISIBLE) {
            // Same rules again: with collection and transfer already on, checking the newsletter
            // here is what sets accept-all.
            newsletterCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if (!b && acceptAllCheck.isChecked()) {
                        checkListenerHandler();
                        acceptAllCheck.setChecked(false);
                        disableCheckListnener = false;
                    } else if (b && !acceptAllCheck.isChecked() && policyAccepted()) {
                        if (!newsletterCheck.isShown() || newsletterCheck.isShown() && newsletterCheck.isChecked()) {
                            checkListenerHandler();
                            acceptAllCheck.setChecked(true);
                            disableCheckListnener = false;
                        }
                    }
                }
            });
        }
    }

    @OnClick(R.id.policy_accept_all_text)
    @Optional
    public void onAcceptAllClick(View view) {
        // Toggling the check fires its change listener, so in the divided types this cascades to
        // the sub-checks just as tapping the box would.
        acceptAllCheck.setChecked(!acceptAllCheck.isChecked());
    }

    @OnClick(R.id.collection_info_text)
    @Optional
    public void onCollectionClick(View view) {
        // Opens InfoSpotActivity titled with the policy string for the spot key given here; the
        // transfer handler differs only in its key.
        InfoSpotActivity.startActivity(getContext(), getContext().getString(R.string.policy), "BK3_ESpot_personalInfo", 1, true);

    }

    @OnClick(R.id.transfer_info_text)
    @Optional
    public void onTransferInfoClick(View view) {
        InfoSpotActivity.startActivity(getContext(), getContext().getString(R.string.policy), "BK3_ESpot_overSeasPersonalInfo", 1, true);
    }

    /**
     * Returns a Boolean rather than a boolean. It is the result of the two divided checks when
     * both are bound, otherwise the simple check for SIMPLE, and null when neither case applies.
     */
    public Boolean policyAccepted() {
        if (collectInfoChek != null && transferInfoCheck != null) {
            return collectInfoChek.isChecked() && transferInfoCheck.isChecked();
        } else if (PolicyType.SIMPLE.equals(policyType)) {
            return simplePolicyCheck.isChecked();
        }

        return null;
    }

    /**
     * Replaces the children with the layout for the new type, then calls onFinishInflate directly
     * so the views are rebound and the new type's visibility and listeners are applied.
     */
    public void setupType(PolicyType policyType) {
        this.policyType = policyType;
        removeAllViews();
        if (PolicyType.DIVIDED.equals(policyType) || PolicyType.DIVIDED_WITHOUT_NEWSLETTER.equals(policyType)) {
            inflate(getContext(), R.layout.widget_divided_policy, this);
        } else {
            inflate(getContext(), R.layout.widget_simple_policy, this);
        }
        onFinishInflate();
    }

    public PolicyType getPolicyType() {
        return policyType;
    }

    /**
     * Returns "generalNewsletter" when the check state differs from the store's auto-subscription
     * flag, and null otherwise. Example: auto-subscription on with the check off gives the value;
     * auto-subscription off with the check off gives null.
     */
    public String getNewsLetter() {
        String newsletter = null;

        boolean newsLetterAutoSubscription = DIManager.getAppComponent().getSessionData().getStore().getNewsLetterAutoSubscription();
        if (newsLetterAutoSubscription) {
            if (!newsletterCheck.isChecked()) {
                newsletter = "generalNewsletter";
            }
        } else {
            if (newsletterCheck.isChecked()) {
                newsletter = "generalNewsletter";
            }
        }

        return newsletter;
    }

    public void resetSwitchState() {
        // The NEWSLETTER type is left untouched.
        if (!PolicyType.NEWSLETTER.equals(policyType)) {
            if (PolicyType.SIMPLE.equals(policyType)) {
                simplePolicyCheck.setChecked(false);
            } else {
                // Accept-all is cleared first. If it was on, its listener also clears collection,
                // transfer and a shown newsletter check, so the next two calls change nothing. If
                // it was off, the newsletter check keeps its state.
                acceptAllCheck.setChecked(false);
                collectInfoChek.setChecked(false);
                transferInfoCheck.setChecked(false);
            }
        }
    }

    /**
     * Briefly suppresses the accept-all listener while it is toggled programmatically.
     */
    public void checkListenerHandler() {
        // Suppression lasts until the caller clears the flag after its change, or 600 ms at most.
        // The Handler uses the calling thread's Looper, so this must run on a thread that has one,
        // such as the UI thread.
        disableCheckListnener = true;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                disableCheckListnener = false;
            }
        }, 600);
    }

}
