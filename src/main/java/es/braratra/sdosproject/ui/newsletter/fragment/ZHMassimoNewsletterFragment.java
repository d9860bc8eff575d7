/*
 * Newsletter screen variant that adds a policy view to NewsletterFragment. initializeView picks
 * the policy layout by country. The save click, the accept button state and field validation all
 * check whether the policy is accepted while the policy container is shown. subscribeButton,
 * dropOutButton, emailInput, policyContainer and presenter come from the base class.
 */
package es.braratra.sdosproject.ui.newsletter.fragment;

import android.os.Bundle;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.bershka.ui.widget.policy.constant.PolicyType;
import es.braratra.sdosproject.bershka.ui.widget.policy.view.MassimoPolicyView;
import es.braratra.sdosproject.util.CountryUtils;
import es.braratra.sdosproject.bershka.util.ResourceUtil;

public class ZHMassimoNewsletterFragment extends NewsletterFragment {

    @BindView(R.id.policy_view)
    MassimoPolicyView policyView;

    /**
     * Factory method; creates the fragment and injects its dependencies
     */
    public static ZHMassimoNewsletterFragment newInstance() {
        ZHMassimoNewsletterFragment fragment = new ZHMassimoNewsletterFragment();

        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);

        // Dependencies are injected straight after construction, before the fragment is attached.
        DIManager.getAppComponent().inject(fragment);

        return fragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_newsletter;
    }

    @Override
    protected void initializeView() {
        super.initializeView();
        // Korea gets the divided policy layout without the newsletter option; elsewhere the simple
        // layout is used and also receives the activity.
        if (CountryUtils.isKorea()) {
            policyView.setupType(PolicyType.DIVIDED_WITHOUT_NEWSLETTER);
        } else {
            policyView.setupType(PolicyType.SIMPLE);
            policyView.setActivity(getActivity());
        }
    }

    @Override
    @OnClick(R.id.newsletter_screen_accept)
    @Optional
    protected void saveClicked() {
        // Subscribe is checked first, so it wins if both buttons are selected; nothing is sent
        // when neither is selected or validation fails. A null policyAccepted counts as not
        // accepted.
        if (subscribeButton.isSelected() && validateAllFields()) {
            presenter.subscribeNewsletter(emailInput.getValue(), "", Boolean.TRUE.equals(policyView.policyAccepted()), null);
        } else if (dropOutButton.isSelected() && validateAllFields()) {
            presenter.dropOutNewsletter(emailInput.getValue());
        }
    }

    @Override
    protected Boolean isAcceptButtonEnable() {
        // Because && binds tighter than ||, this is true when the container is hidden, or when it
        // is shown and the policy is accepted, with null counting as not accepted.
        return Boolean.TRUE.equals(policyView.policyAccepted()) && policyContainer.isShown() ||
                (!policyContainer.isShown());
    }

    @Override
    protected boolean validateAllFields() {

        boolean res = false;
        // Only an explicit FALSE shows the policy error; a null acceptance skips the error and
        // falls through to email validation.
        if (policyView != null && policyContainer.isShown() && Boolean.FALSE.equals(policyView.policyAccepted())) {
            showErrorMessage(ResourceUtil.getString(R.string.newsletter_accept_policy));
        } else if (emailInput.validate()) {
            res = true;
        }
        return res;
    }

    @Override
    protected void resetPolicySwitchState() {
        policyView.resetSwitchState();
    }
}
