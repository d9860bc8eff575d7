/*
 * A register form variant that adds a policy view. In Korea it uses the divided policy type, and
 * registration proceeds only once the policies are accepted. Elsewhere it uses the newsletter type
 * and hands over to seePolicy. The newsletter value sent with the registration is read from the
 * policy view.
 */
package es.braratra.sdosproject.ui.user.fragment;

import android.os.Bundle;

import butterknife.BindView;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.widget.policy.constant.PolicyType;
import es.braratra.sdosproject.bershka.ui.widget.policy.view.PolicyView;
import es.braratra.sdosproject.util.CountryUtils;

public class BskRegisterFragment extends RegisterFragment {

    @BindView(R.id.policy_view)
    PolicyView policyView;


    /**
     * KEY_USE_GENDER is the only argument stored, and the fragment is returned as its base type.
     */
    public static RegisterFragment newInstance( boolean useGender){
        Bundle arg = new Bundle();
        arg.putBoolean("KEY_USE_GENDER", useGender);
        RegisterFragment fragment = new BskRegisterFragment();
        fragment.setArguments(arg);
        return fragment;

    }

    @Override
    protected void initializeView() {
        super.initializeView();
        if (CountryUtils.isKorea()) {
            policyView.setupType(PolicyType.DIVIDED);
        } else {
            policyView.setupType(PolicyType.NEWSLETTER);
        }
    }


    @Override
    protected void checkPolicy() {
        // With the divided type, an unaccepted policy blocks registration and shows the policy
        // validation message.
        if (PolicyType.DIVIDED.equals(policyView.getPolicyType())) {
            if (policyView.policyAccepted()) {
                register();
            } else {
                showErrorMessage(getString(R.string.validation_policy));
            }
        } else {
            seePolicy();
        }
    }

    @Override
    public String getNewsLetterValue() {
        return policyView.getNewsLetter();
    }

}
