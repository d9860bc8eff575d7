/*
 * Screen where a user signing in through Facebook accepts the privacy policy, may opt into the
 * newsletter, and completes the backend login. initializeView hands the fragment to the injected
 * presenter. A login request then arrives through onLoginClick, passes validate, and goes to the
 * presenter with the Facebook email and the newsletter choice. The presenter reports back through
 * setLoading, showErrorMessage, setProfileImage and onLoginSuccessful, and onLoginSuccessful picks
 * the next screen from the INTENT_FROM extra read by getFrom.
 */
package es.braratra.sdosproject.ui.user.fragment;

import android.graphics.Paint;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.facebook.drawee.view.SimpleDraweeView;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.constants.enums.NavigationFrom;
import es.braratra.sdosproject.di.components.AppComponent;
import es.braratra.sdosproject.manager.FacebookManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.ui.base.QuaravoFragment;
import es.braratra.sdosproject.ui.book.activity.BookingFormActivity;
import es.braratra.sdosproject.ui.user.contract.FacebookBrandPolicyContract;
import es.braratra.sdosproject.util.DialogUtils;

import javax.inject.Inject;

public class FacebookBrandPolicyFragment extends QuaravoFragment implements FacebookBrandPolicyContract.View {


    /**
     * The app component fills these in injection before the view is set up. The presenter is also
     * handed to the base class through getPresenter.
     */
    @Inject NavigationManager mNavigationManager;
    @Inject FacebookManager mFacebookManager;
    @Inject FacebookBrandPolicyContract.Presenter mPresenter;

    @BindView(R.id.policy_facebook__img__profile) SimpleDraweeView mProfileImage;
    @BindView(R.id.policy_facebook__check__newsletter) CheckBox mNewsletter;
    @BindView(R.id.loading) View mLoading;
    @BindView(R.id.policy_facebook__label__see_policy) TextView mSeePolicies;
    @BindView(R.id.policy_facebook__check__policy) CheckBox mSwitchCompatPolicy;
    @BindView(R.id.fb_message) TextView mFbMessageView;

    @Override protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override protected int getLayoutResource() {
        return R.layout.fragment_facebook_brand_policy_form;
    }

    @Override protected BaseContract.Presenter getPresenter() {
        return mPresenter;
    }

    @Override protected void initializeView() {
        mPresenter.initializeView(this);

        setPolicyListener();
        // When the screen was opened with the ERROR_CRED origin, the message view shows a
        // different text.
        if (NavigationFrom.ERROR_CRED.equals(getFrom())) {
            mFbMessageView.setText(R.string.facebook_register_legal_needed);
        }
        // add underline
        if (mSeePolicies != null) {
            // OR-ing in the underline flag keeps the text's existing paint flags.
            mSeePolicies.setPaintFlags(mSeePolicies.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        }
    }

    /**
     * Checks that the privacy policy has been accepted, showing an error otherwise
     * @return true if the policy is accepted. false otherwise
     */
    private boolean validate() {
        // Starts false, so a layout without the policy checkbox never validates and shows no
        // message.
        boolean result = false;

        if (mSwitchCompatPolicy != null) {
            if (mSwitchCompatPolicy.isChecked()) {
                result = true;
            } else {
                String text = getString(R.string.validation_policy);
                showErrorMessage(text);
            }
        }

        return result;
    }

    public void onViewClicked() {
        if (validate()) {
            // When the Facebook manager has no email, nothing happens and no message appears.
            String email = mFacebookManager.getFaceMail();
            if (email != null) {
                if (mNewsletter != null) {
                    // The newsletter option is sent as the string "generalNewsletter" when ticked,
                    // and as null otherwise, including when the checkbox is absent.
                    String op = mNewsletter.isChecked() ? "generalNewsletter" : null;
                    mPresenter.loginBackEndFacebook(email, op);
                } else {
                    mPresenter.loginBackEndFacebook(email, null);
                }
            }
        }
    }

    @Override public void setLoading(boolean active) {
        mLoading.setVisibility(active ? View.VISIBLE : View.GONE);
    }

    @Override public void showErrorMessage(String message) {
        //Check fragment is attached to a context to show the error
        if (getActivity() != null && !getActivity().isFinishing()) {
            DialogUtils.createOkDialog(getActivity(), message, false, null).show();
        }
    }

    @Override public void onLoginSuccessful() {
        // There are three outcomes. From the cart it returns to checkout and tells the presenter
        // true. From booking it only opens the booking form. Any other origin, including null,
        // opens the account screen, finishes this activity and tells the presenter false.
        NavigationFrom from = getFrom();
        if (NavigationFrom.CART.equals(from)) {
            mNavigationManager.backToCartAndCheckout(this);
            mPresenter.onFacebookLoginSuccess(true);
        } else if (NavigationFrom.BOOKING.equals(from)) {
            if (getActivity() != null) {
                BookingFormActivity.startActivity(getActivity());
            }
        } else {
            mNavigationManager.goToMyAccount(this);
            if (getActivity() != null) {
                getActivity().finish();
            }
            mPresenter.onFacebookLoginSuccess(false);
        }
    }

    @Override public void setProfileImage(String imageUrl) {
        // The value passed in becomes the Graph user id in a large-size profile picture URL.
        mProfileImage.setImageURI("https://graph.facebook.com/" + imageUrl + "/picture?type=large");
    }

    @Override
    public NavigationFrom getFrom() {
        // Returns null when the fragment is detached, the intent has no extras, or the key is
        // missing. Callers compare with constant.equals(from), so null falls to their default
        // branch.
        if (getActivity() != null
                && getActivity().getIntent().getExtras() != null
                && getActivity().getIntent().getExtras()
                .containsKey("INTENT_FROM")) {
            return (NavigationFrom) getActivity().getIntent()
                    .getExtras()
                    .getSerializable("INTENT_FROM");
        } else {
            return null;
        }
    }

    private void setPolicyListener() {
        if (mSwitchCompatPolicy != null) {
            mSwitchCompatPolicy.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    mSwitchCompatPolicy.setChecked(isChecked);
                }
            });
        }
    }

    @Optional @OnClick(R.id.policy_facebook__label__see_policy) public void onPolicyClick() {
        // Does nothing while detached, since navigation needs an activity.
        if (getActivity() != null) {
            mNavigationManager.goToShowOnlyPrivacyPolicy(getActivity());
        }
    }
    @Override
    public void onLoginClick() {
        // onViewClicked has no click binding of its own in this fragment, so the login request
        // reaches it through this contract callback.
        onViewClicked();
    }
}
