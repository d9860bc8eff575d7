/*
 * A consent widget that inflates one of two layouts depending on its PolicyType. The type comes
 * from XML attributes or from setupType. DIVIDED types use the divided layout, with an accept-all
 * switch, collection and transfer switches and an optional newsletter switch. The other types use
 * the simple layout, with a single policy check and a newsletter row. onFinishInflate binds the
 * views, hides rows according to the type and the store's newsletter settings, and in the divided
 * types installs listeners that keep accept-all in step with the other switches. Callers read the
 * result through policyAccepted and getNewsLetter, clear it with resetSwitchState, and must call
 * setActivity before a tap on the simple policy text can navigate.
 */
package es.braratra.sdosproject.bershka.ui.widget.policy.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.os.Handler;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.ui.info.activity.InfoSpotActivity;
import es.braratra.sdosproject.bershka.ui.widget.policy.constant.MassimoPolicySpot;
import es.braratra.sdosproject.bershka.ui.widget.policy.constant.PolicyType;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.data.SessionData;

public class MassimoPolicyView extends LinearLayout{

    @BindView(R.id.policy_accept_all_check)
    Switch acceptAllCheck;
    @BindView(R.id.collection_info_check)
    Switch collectInfoChek;
    @BindView(R.id.transfer_info_check)
    Switch transferInfoCheck;
    @Nullable
    @BindView(R.id.newsletter_check)
    CompoundButton newsletterCheck;
    @BindView(R.id.policy_simple_check)
    @Nullable
    CompoundButton simplePolicyCheck;

    @BindView(R.id.policy_accept_all_text)
    TextView acceptAllText;
    @BindView(R.id.collection_info_text)
    TextView collectInfoText;
    @BindView(R.id.transfer_info_text)
    TextView transferInfoText;
    @Nullable
    @BindView(R.id.newsletter_description)
    TextView newsletterText;
    @Nullable
    @BindView(R.id.policy_simple_text)
    TextView simplePolicyText;
    /**
     * Stays NEWSLETTER when there are no XML attributes or the attribute value is not 1, 2 or 3.
     */
    private PolicyType policyType = PolicyType.NEWSLETTER;
    /**
     * Only read in the SIMPLE branch, where it swaps in the privacy-policy text and underlines it.
     */
    private Boolean newsletterAndPolicy = false;
    /**
     * Needed by onPolicySimpleClick; while it is null that click does nothing.
     */
    private Activity activity;
    /**
     * While true, the accept-all listener does not push its new state to the other switches.
     */
    private Boolean disableCheckListnener = false;


    /**
     * With no attributes this always gives NEWSLETTER and the simple layout, unless setupType is
     * called later.
     */
    public MassimoPolicyView(Context context) {
        super(context);
        initialize(null);
    }


    public MassimoPolicyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.initialize(attrs);
    }

    public MassimoPolicyView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.initialize(attrs);
    }

    private void initialize(AttributeSet attrs){
        if(attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.PolicyView);
            // index 1: policy type, index 0: newsletter and policy flag
            setPolicyType(typedArray.getInteger(1,0));
            newsletterAndPolicy = typedArray.getBoolean(0,false);
            // A TypedArray must be recycled once its values have been read.
            typedArray.recycle();
        }

        // From XML, DIVIDED and DIVIDED_WITHOUT_NEWSLETTER select the divided layout, as in
        // setupType.
        if(PolicyType.DIVIDED.equals(policyType) || PolicyType.DIVIDED_WITHOUT_NEWSLETTER.equals(policyType)) {
            // Inflating with this view as root attaches the layout's children directly to this
            // LinearLayout.
            inflate(getContext(), R.layout.widget_divided_policy, this);
        }else{
            inflate(getContext(), R.layout.widget_simple_policy, this);
        }
    }

    /**
     * Runs after XML inflation and is also called directly by setupType after re-inflating, so
     * binding and listener setup repeat on each type change.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);

        // Skipped in the layout editor, where the DI graph and session data are not available.
        if (!isInEditMode()) {

            // Runs before the type branches, so a store with the newsletter disabled already has
            // the row hidden. Both the visibility test in the NEWSLETTER branch and the newsletter
            // listener setup depend on this.
            setupNewsletterCheckByStore();

            if(PolicyType.DIVIDED.equals(policyType)) {
                setupCheckedChangeListener();
            }
            else if(PolicyType.DIVIDED_WITHOUT_NEWSLETTER.equals(policyType)){
                // With the newsletter row hidden, isShown() is false in the listeners, so
                // accept-all can switch on with only collection and transfer checked.
                newsletterCheck.setVisibility(GONE);
                newsletterText.setVisibility(GONE);
                setupCheckedChangeListener();
            }
            else if(PolicyType.SIMPLE.equals(policyType)){
                newsletterCheck.setVisibility(GONE);
                newsletterText.setVisibility(GONE);
                if(newsletterAndPolicy) {
                    simplePolicyText.setText(ResourceUtil.getString(R.string.i_accept_the_privacy_policy));
                    simplePolicyText.setPaintFlags(simplePolicyText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                }
            }
            else{

                // NEWSLETTER type shows only the newsletter row of the simple layout.
                simplePolicyText.setVisibility(GONE);
                simplePolicyCheck.setVisibility(GONE);

                if(newsletterText.getVisibility() == VISIBLE) {
                    // The text follows the same inversion as getNewsLetter: with auto-subscription
                    // on, the switch acts as an opt-out.
                    if (DIManager.getAppComponent().getSessionData().getStore().getNewsLetterAutoSubscription()) {
                        newsletterText.setText(R.string.newsletter_auto_suscription);
                    } else {
                        newsletterText.setText(R.string.newsletter_auto_suscription_disable);
                    }
                }
            }
        }
    }

    private void setupNewsletterCheckByStore(){
        SessionData sessionData = DIManager.getAppComponent().getSessionData();
        if(sessionData.getStore().isNewsLetterDisabled()){
            if (newsletterCheck != null){
                newsletterCheck.setVisibility(GONE);
            }

            if (newsletterText != null){
                newsletterText.setVisibility(GONE);
            }
        }
    }

    private void setupCheckedChangeListener(){
        acceptAllCheck.setOnCheckedChangeListener(new OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!disableCheckListnener) {
                    if (isChecked) {
                        // Only switches whose state differs are set, so each child listener fires
                        // only for a real change. When it does, accept-all already holds the new
                        // value, so the child's own branches do nothing.
                        if (!collectInfoChek.isChecked()) {
                            collectInfoChek.setChecked(isChecked);
                        }
                        // A hidden newsletter switch keeps its state whatever accept-all does.
                        if (!newsletterCheck.isChecked() && newsletterCheck.isShown()) {
                            newsletterCheck.setChecked(isChecked);
                        }
                        if (!transferInfoCheck.isChecked()) {
                            transferInfoCheck.setChecked(isChecked);
                        }
                    } else {
                        if (collectInfoChek.isChecked()) {
                            collectInfoChek.setChecked(isChecked);
                        }
                        if (newsletterCheck.isChecked() && newsletterCheck.isShown()) {
                            newsletterCheck.setChecked(isChecked);
                        }
                        if (transferInfoCheck.isChecked()) {
                            transferInfoCheck.setChecked(isChecked);
                        }
                    }
                }
            }
        });

        collectInfoChek.setOnCheckedChangeListener(new OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Unchecking a child clears accept-all while the flag is set, so the other
                // children keep their state. Example: all on, the user unchecks transfer, so
                // accept-all goes off and collection and newsletter stay on. The flag is cleared
                // right after, without waiting for the delayed reset.
                if (!isChecked && acceptAllCheck.isChecked()) {
                    checkListenerHandler();
                    acceptAllCheck.setChecked(false);
                    disableCheckListnener = false;
                } else if (isChecked && !acceptAllCheck.isChecked() && policyAccepted()) {
                    if (!newsletterCheck.isShown() || (newsletterCheck.isShown() && newsletterCheck.isChecked())) {
                        checkListenerHandler();
                        acceptAllCheck.setChecked(true);
                        disableCheckListnener = false;
                    }
                }
            }
        });

        transferInfoCheck.setOnCheckedChangeListener(new OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Same rule as the collection switch, so the last required switch to be checked,
                // whichever it is, completes accept-all.
                if (!isChecked && acceptAllCheck.isChecked()) {
                    checkListenerHandler();
                    acceptAllCheck.setChecked(false);
                    disableCheckListnener = false;
                } else if (isChecked && !acceptAllCheck.isChecked() && policyAccepted()) {
                    if (!newsletterCheck.isShown() || (newsletterCheck.isShown() && newsletterCheck.isChecked())) {
                        checkListenerHandler();
                        acceptAllCheck.setChecked(true);
                        disableCheckListnener = false;
                    }
                }
            }
        });

        // Only the switch's own visibility is checked, so the listener is set even before the
        // view is attached.
        if(newsletterCheck.getVisibility() == VISIBLE) {
            newsletterCheck.setOnCheckedChangeListener(new OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Same rule again; checking the newsletter last can complete accept-all once
                    // collection and transfer are already on.
                    if (!isChecked && acceptAllCheck.isChecked()) {
                        checkListenerHandler();
                        acceptAllCheck.setChecked(false);
                        disableCheckListnener = false;
                    } else if (isChecked && !acceptAllCheck.isChecked() && policyAccepted()) {
                        if (!newsletterCheck.isShown() || (newsletterCheck.isShown() && newsletterCheck.isChecked())) {
                            checkListenerHandler();
                            acceptAllCheck.setChecked(true);
                            disableCheckListnener = false;
                        }
                    }
                }
            });
        }
    }

    @Optional
    @OnClick(R.id.policy_simple_text)
    public void onPolicySimpleClick(){
        if(activity != null) {
            DIManager.getAppComponent().getNavigationManager().goToShowOnlyPrivacyPolicy(activity);
        }
    }

    @Optional
    @OnClick(R.id.policy_accept_all_text)
    public void onAcceptAllClick() {
        // In the divided types the toggle then reaches the other switches through the accept-all
        // listener.
        acceptAllCheck.setChecked(!acceptAllCheck.isChecked());
    }

    @Optional
    @OnClick(R.id.collection_info_text)
    public void onCollectionClick() {
        InfoSpotActivity.startActivity(getContext(), getContext().getString(R.string.policy),MassimoPolicySpot.PERSONAL_INFO, 1, true);
    }

    @Optional
    @OnClick(R.id.newsletter_description)
    public void onNewsletterClick() {
        InfoSpotActivity.startActivity(getContext(), getContext().getString(R.string.newsletter), MassimoPolicySpot.NEWSLETTER_PERSONAL_INFO, 1, true);
    }

    @Optional
    @OnClick(R.id.transfer_info_text)
    public void onTransferInfoClick() {
        InfoSpotActivity.startActivity(getContext(), getContext().getString(R.string.policy),MassimoPolicySpot.OVERSEAS_PERSONAL_INFO, 1, true);
    }

    /**
     * While both divided switches are bound, acceptance means both are checked; the SIMPLE branch
     * falls back to the single policy check, and any other case returns null.
     */
    public Boolean policyAccepted() {
        if(collectInfoChek != null && transferInfoCheck!= null) {
            return collectInfoChek.isChecked() && transferInfoCheck.isChecked();
        }else if(PolicyType.SIMPLE.equals(policyType)){
            return simplePolicyCheck.isChecked();
        }
        return null;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * Replaces the current children and re-runs onFinishInflate, which binds the new views and
     * installs fresh listeners; newsletterAndPolicy keeps its XML value.
     */
    public void setupType(PolicyType policy){

        this.policyType = policy;
        this.removeAllViews();
        if(PolicyType.DIVIDED.equals(policyType) || PolicyType.DIVIDED_WITHOUT_NEWSLETTER.equals(policyType)) {
            inflate(getContext(), R.layout.widget_divided_policy, this);
        }else{
            inflate(getContext(), R.layout.widget_simple_policy, this);
        }
        onFinishInflate();
    }

    public PolicyType getPolicyType() {
        return policyType;
    }

    /**
     * Maps the XML attribute value: 1 gives DIVIDED, 2 DIVIDED_WITHOUT_NEWSLETTER, 3 SIMPLE, and
     * anything else, such as 0, NEWSLETTER.
     */
    private void setPolicyType(int value){
        switch (value){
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
        }
    }

    /**
     * Returns "generalNewsletter" when the user is to be subscribed, otherwise null. With
     * auto-subscription on, a checked switch means opting out, so it gives null; with it off, a
     * checked switch gives "generalNewsletter".
     */
    public String getNewsLetter(){
        String newsletter;

        if (DIManager.getAppComponent().getSessionData().getStore().getNewsLetterAutoSubscription()) {
            newsletter = newsletterCheck.isChecked() ? null : "generalNewsletter";
        } else {
            newsletter = newsletterCheck.isChecked() ? "generalNewsletter" : null;
        }
        return newsletter;
    }

    public void resetSwitchState() {
        // NEWSLETTER type has no policy switch to clear.
        if(!PolicyType.NEWSLETTER.equals(policyType)) {

            if(PolicyType.SIMPLE.equals(policyType)) {
                simplePolicyCheck.setChecked(false);
            }else {
                // Clearing accept-all first makes its listener uncheck the other switches,
                // including a shown newsletter, so the explicit calls then change nothing. If
                // accept-all was already off, its listener does not fire and the newsletter switch
                // keeps its state.
                acceptAllCheck.setChecked(false);
                collectInfoChek.setChecked(false);
                transferInfoCheck.setChecked(false);
            }
        }
    }

    /**
     * For up to 600 ms, or until the flag is cleared, every accept-all change is ignored. Handler() uses the
     * calling thread's Looper, so this must be called on a thread that has one.
     */
    public void checkListenerHandler(){
        disableCheckListnener = true;
        // The delayed reset only matters if a caller does not clear the flag itself; the child
        // listeners clear it straight after their setChecked.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                disableCheckListnener = false;
            }
        },600);
    }

    public void setSimplePolicyText(String text){
        // Does nothing when the current layout has no simple policy text.
        if(simplePolicyText != null){
            simplePolicyText.setText(text);
        }
    }
}
