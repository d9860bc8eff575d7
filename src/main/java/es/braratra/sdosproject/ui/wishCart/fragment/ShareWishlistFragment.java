/*
 * Collects recipient and sender names and emails, a preset message picked from four radio buttons
 * and an optional comment, then hands them to the presenter to share the wish list. initializeView
 * marks all four text inputs as required, gives both email inputs a pattern validator and prepares
 * the privacy consent view. Sending starts from the toolbar's OK item. When consent is required,
 * the box must be checked before the fields are validated. Valid input goes to
 * presenter.shareWishlist, and each failing field is reported to presenter.formValidationError
 * under its own key.
 */
package es.braratra.sdosproject.ui.wishCart.fragment;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.constants.ValidationConstants;
import es.braratra.sdosproject.di.components.AppComponent;
import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.ui.base.QuaravoFragment;
import es.braratra.sdosproject.bershka.ui.widgets.CustomFontEditText;
import es.braratra.sdosproject.ui.widget.gdprview.PrivacyPolicyGDPRView;
import es.braratra.sdosproject.ui.widget.input.TextInputView;
import es.braratra.sdosproject.ui.widget.input.validator.PatternValidator;
import es.braratra.sdosproject.ui.wishCart.contract.ShareWishlistContract;
import es.braratra.sdosproject.util.DialogUtils;
import es.braratra.sdosproject.util.HtmlUtils;

import javax.inject.Inject;

public class ShareWishlistFragment extends QuaravoFragment implements ShareWishlistContract.View  {

    /**
     * Set by injection() and returned by getPresenter(), which hands it to the base fragment.
     */
    @Inject
    ShareWishlistContract.Presenter presenter;

    @BindView(R.id.loading)
    View loading;
    @BindView(R.id.loading_text)
    TextView loadingText;
    @BindView(R.id.share_wishlist_add_comment)
    CustomFontEditText addComment;
    @BindView(R.id.share_wishlist_container)
    View container;
    @BindView(R.id.share_wishlist_msg1)
    RadioButton ms1;
    @BindView(R.id.share_wishlist_msg2)
    RadioButton ms2;
    @BindView(R.id.share_wishlist_msg3)
    RadioButton ms3;
    @BindView(R.id.share_wishlist_msg4)
    RadioButton ms4;
    @BindView(R.id.share_wishlist_his_name)
    TextInputView hisName;
    @BindView(R.id.share_wishlist_his_email)
    TextInputView hisEmail;
    @BindView(R.id.share_wishlist_your_name)
    TextInputView yourName;
    @BindView(R.id.share_wishlist_your_email)
    TextInputView yourEmail;
    @BindView(R.id.gdpr_view)
    PrivacyPolicyGDPRView gdprView;

    /**
     * The arguments bundle is empty, but setting it gives the fragment a non-null arguments
     * object.
     */
    public static ShareWishlistFragment newInstance() {
        Bundle fragmentArgs = new Bundle();
        ShareWishlistFragment fragment = new ShareWishlistFragment();
        fragment.setArguments(fragmentArgs);
        return fragment;
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_share_wishlist;
    }


    // ----------------------------------------------------------------------------------------------------
    // region LIFE CYCLE
    // ----------------------------------------------------------------------------------------------------

    @Override
    protected void initializeView() {
        loadingText.setText(R.string.share_wishlist_loading);

        hisName.setRequiredInput(true);
        yourName.setRequiredInput(true);
        hisEmail.setRequiredInput(true);
        yourEmail.setRequiredInput(true);

        // One validator instance serves both email inputs; setInvalidMsg supplies the message
        // resource used when a value fails the pattern.
        PatternValidator validator = new PatternValidator(ValidationConstants.EMAIL_PATTERN);
        validator.setInvalidMsg(R.string.validation_email);
        hisEmail.setInputValidator(validator);
        yourEmail.setInputValidator(validator);

        showGDPRIfNecessary();
    }

    // ----------------------------------------------------------------------------------------------------
    // region SHARE_WISHLIST_VIEW
    // ----------------------------------------------------------------------------------------------------

    @Override
    public void setLoading(boolean isLoading) {
        loading.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showErrorMessage(String msg) {
        if (getActivity() != null) {
            DialogUtils.createOkDialog(getActivity(), msg, false, null).show();
        }
    }

    /**
     * isGDPRNecessary comes from the base fragment. When it is true, both texts have their
     * underlines removed before being set. The checkbox listener is attached in either case, and
     * checking the box clears the error that onOptionsItemSelected sets when the user tries to
     * send unchecked.
     */
    private void showGDPRIfNecessary() {
        if(isGDPRNecessary()){
            String firstText = HtmlUtils.removeUnderLine(getString(R.string.rgpd_text_5));
            String linkText = HtmlUtils.removeUnderLine(getString(R.string.rgpd_policy_text));
            gdprView.setText(firstText, linkText);
            gdprView.setVisibility(View.VISIBLE);
        } else {
            gdprView.setVisibility(View.GONE);
        }

        gdprView.getCheckBox().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) gdprView.resetError();
            }
        });
    }

    // ----------------------------------------------------------------------------------------------------
    // region HELPER METHODS
    // ----------------------------------------------------------------------------------------------------

    private void onSend() {
        // The && chain stops at the first invalid input. The else branch therefore validates each
        // input again, so every failing field gets its own report; for example, both names empty
        // gives su_nombre and tu_nombre.
        if(hisName.validate() && yourName.validate() &&
                hisEmail.validate() && yourEmail.validate()) {
            String msg;
            // Falls through to ms4 whenever ms1 to ms3 are unchecked, so a message is always
            // chosen, even if no radio button is checked.
            if(ms1.isChecked()) msg= ms1.getText().toString();
            else if(ms2.isChecked()) msg= ms2.getText().toString();
            else if(ms3.isChecked()) msg= ms3.getText().toString();
            else msg= ms4.getText().toString();
            // The comment is passed as typed and may be an empty string.
            presenter.shareWishlist(hisName.getValue(),hisEmail.getValue(),yourName.getValue(),
                    yourEmail.getValue(),msg,addComment.getText().toString());
        } else {
            // Keys are reported in the order recipient name, sender name, sender email, recipient
            // email.
            if(!hisName.validate()) presenter.formValidationError("su_nombre");
            if(!yourName.validate()) presenter.formValidationError("tu_nombre");
            if(!yourEmail.validate()) presenter.formValidationError("email_remitente");
            if(!hisEmail.validate()) presenter.formValidationError("email_destinatario");
        }
    }

    // ----------------------------------------------------------------------------------------------------
    // region MENU
    // ----------------------------------------------------------------------------------------------------

    @Override public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Inflates the single OK item that onOptionsItemSelected handles.
        inflater.inflate(R.menu.menu_ok, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_ok:
                // Without required consent, the form is sent at once. With consent required, an
                // unchecked box only marks the error and nothing is sent. Either way the click is
                // consumed.
                if (!isGDPRNecessary()) {
                    onSend();
                } else {
                    if (gdprView.isChecked()) onSend();
                    else gdprView.setError();
                }
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
