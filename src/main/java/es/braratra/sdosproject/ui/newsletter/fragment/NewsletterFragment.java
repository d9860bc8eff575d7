/*
 * Lets the user either subscribe to a newsletter or drop out of it from one screen. The selected
 * state of the subscribe and drop-out views records which mode is active. initializeView starts in
 * subscribe mode, attaches an email pattern validator and embeds a birth-date child fragment. The
 * mode click handlers then show or hide the policy, birth-date and info views and recompute
 * whether the accept button is enabled. Saving, from the menu item or either accept view,
 * validates and passes the input to the injected presenter, which calls back setLoading, the
 * success methods or the error methods; these show dialogs whose text depends on session flags.
 */
package es.braratra.sdosproject.ui.newsletter.fragment;

import android.app.Dialog;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.constants.ValidationConstants;
import es.braratra.sdosproject.constants.enums.XConfKey;
import es.braratra.sdosproject.data.bo.XConfBO;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.di.components.AppComponent;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.ui.base.QuaravoFragment;
import es.braratra.sdosproject.ui.newsletter.contract.NewsletterContract;
import es.braratra.sdosproject.ui.newsletter.requestsent.RequestSentActivity;
import es.braratra.sdosproject.ui.user.fragment.BirthDateFragment;
import es.braratra.sdosproject.ui.widget.input.TextInputView;
import es.braratra.sdosproject.ui.widget.input.validator.PatternValidator;
import es.braratra.sdosproject.bershka.ui.widget.input.validator.ValidationListener;
import es.braratra.sdosproject.util.DialogUtils;
import es.braratra.sdosproject.bershka.util.ResourceUtil;

import javax.inject.Inject;

@Deprecated
public class NewsletterFragment extends QuaravoFragment implements NewsletterContract.View,
        ValidationListener, TextWatcher {

    /**
     * Its selected state is the mode flag: saveClicked reads it to choose between subscribing and
     * dropping out.
     */
    @BindView(R.id.newsletter_screen_subscribe)
    protected View subscribeButton;

    /**
     * Selected only in drop-out mode; the click handlers and initializeView always set it opposite
     * to subscribeButton.
     */
    @BindView(R.id.newsletter_screen_drop_out)
    protected TextView dropOutButton;

    /**
     * Bound as an optional view, so initializeView checks for null before underlining it.
     */
    @BindView(R.id.newsletter_screen_policy_text)
    protected TextView policyText;

    @BindView(R.id.newsletter_text_info)
    protected TextView info;

    /**
     * Optional in the layout; the code that uses it checks for null first.
     */
    @BindView(R.id.newsletter_screen_switch)
    protected SwitchCompat privacyPolicySwitch;

    @BindView(R.id.newsletter_screen_email)
    protected TextInputView emailInput;

    @BindView(R.id.loading)
    protected View loadingView;

    /**
     * Its visibility decides whether policy consent is needed, because isAcceptButtonEnable and
     * validateAllFields check the switch only while this container is shown.
     */
    @BindView(R.id.newsletter_screen_policy_container)
    protected View policyContainer;

    /**
     * When the layout has no accept button, none of the enable and disable logic runs.
     */
    @BindView(R.id.accept_button)
    protected TextView acceptButtonView;

    @BindView(R.id.newsletter_birthdate_container)
    FrameLayout birthDateContainer;
    /**
     * Assigned in initializeView; until then saveClicked sends an empty birth date.
     */
    protected BirthDateFragment birthDateFragment;

    @Inject
    protected NewsletterContract.Presenter presenter;

    @Inject
    NavigationManager mNavigationManager;

    /**
     * Injects at once so that presenter and mNavigationManager are set before the fragment is
     * attached; injection() also injects through the component passed to it.
     */
    public static NewsletterFragment newInstance(){
        NewsletterFragment newsletterFragment = new NewsletterFragment();
        newsletterFragment.setArguments(new Bundle());

        DIManager.getAppComponent().inject(newsletterFragment);
        return newsletterFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_save, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The menu save item takes the same save path as the accept views.
        if (item.getItemId() == R.id.menu_save) {
            saveClicked();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Optional
    @OnClick(R.id.newsletter_screen_accept)
    protected void saveClicked() {
        String birthDate = "";
        if (birthDateFragment != null) {
            birthDate = birthDateFragment.getBirthdateInput();

        }

        // If neither mode view is selected, nothing is sent. Dropping out sends only the email, so
        // the birth date and consent are ignored in that mode.
        if (subscribeButton.isSelected()){
            if (validateAllFields()){
                presenter.subscribeNewsletter(emailInput.getValue(), birthDate, privacyPolicySwitch.isChecked(), null);
            }

        } else if (dropOutButton.isSelected()){
            if (validateAllFields()){
                presenter.dropOutNewsletter(emailInput.getValue());
            }
        }
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return this.presenter;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_newsletter;
    }

    /**
     * The accept button starts disabled and is enabled again through setupAcceptButton, which
     * switch changes and mode clicks call.
     */
    @Override
    protected void initializeView() {
        subscribeButton.setSelected(true);
        dropOutButton.setSelected(false);

        initUpdateBirthDateFragment();

        if (policyText != null) {
            policyText.setPaintFlags(policyText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        }

        emailInput.setRequiredInput(true);
        // The validator reports failures to this fragment as its ValidationListener, and
        // validationError shows them as a dialog.
        PatternValidator emailValidator = new PatternValidator(ValidationConstants.EMAIL_PATTERN);
        emailValidator.setInvalidMsg(R.string.validation_email);
        emailValidator.setValidationListener(this);

        emailInput.setInputValidator(emailValidator);

        if (acceptButtonView != null) {
            acceptButtonView.setEnabled(false);

            if (privacyPolicySwitch != null) {
                privacyPolicySwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        setupAcceptButton();
                    }
                });
            }
        }
    }

    /**
     * Passes the child fragment manager and the birth-date container id to
     * BirthDateFragment.newInstance and keeps the result for saveClicked.
     */
    private void initUpdateBirthDateFragment() {
        birthDateFragment = BirthDateFragment.newInstance(getChildFragmentManager(), R.id.newsletter_birthdate_container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binds views and click handlers through NewsletterFragment_ViewBinding.
        ButterKnife.bind(this, view);

    }

    private void setupAcceptButton() {
        if(acceptButtonView != null) {
            Boolean isEnabled = isAcceptButtonEnable();
            acceptButtonView.setEnabled(isEnabled);
        }
    }

    /**
     * True when consent is given while the policy is shown, or whenever it is not shown. Drop-out
     * mode hides the container, so the button is enabled whatever the switch says. isShown is also
     * false when an ancestor is hidden or the view is not attached.
     */
    protected Boolean isAcceptButtonEnable() {
        return ((privacyPolicySwitch.isChecked() && policyContainer.isShown()) || !policyContainer.isShown());
    }

    /**
     * Checks consent first and shows the accept-policy dialog, returning false without validating
     * the email. Otherwise the result is the email validator's outcome. A null switch skips the
     * consent check.
     */
    protected boolean validateAllFields(){
        boolean result = false;

        if(privacyPolicySwitch != null && policyContainer.isShown() && !privacyPolicySwitch.isChecked()) {
            showErrorMessage(ResourceUtil.getString(R.string.newsletter_accept_policy));
        } else if(!emailInput.validate()) {
            result = false;
        }else{
            result = true;
        }

        return result;
    }




    /**
     * Chooses the feedback from two flags: the store's opt-in setting, and whether the
     * NEWSLETTER_AUTOMATIC_UNSUBCRPITIONS value equals "1" ignoring case. With opt-in on and the
     * value "1", it opens the request-sent screen and finishes the host activity; every other case
     * shows an OK dialog.
     */
    @Override
    public void dropOutSuccess() {
        // Does nothing when the fragment is detached, since every branch needs an activity.
        if (getActivity() != null){

            XConfBO mAutomaticConfirmationRequiredBO = DIManager.getAppComponent().getSessionData().getXConf().findXConfByKey(XConfKey.NEWSLETTER_AUTOMATIC_UNSUBCRPITIONS);
            if (DIManager.getAppComponent().getSessionData().getStore().isNewsLetterOptInActive()){
                if (mAutomaticConfirmationRequiredBO != null && mAutomaticConfirmationRequiredBO.getValue() != null && mAutomaticConfirmationRequiredBO.getValue().equalsIgnoreCase("1")){
                    RequestSentActivity.startActivity(getActivity(), R.drawable.ic_newsletter, R.string.drop_out_newsletter_title, R.string.drop_out_newsletter_description);
                    getActivity().finish();
                }else{

                    String message = ResourceUtil.getString(R.string.newsletter_drop_out_success_dropin);
                    // Lowercases the text and then capitalises only its first character, so "DONE
                    // NOW" becomes "Done now". The string must not be empty, because substring(0,
                    // 1) throws on empty text.
                    message = message.toLowerCase();
                    message = message.substring(0, 1).toUpperCase() + message.substring(1);
                    Dialog dialog = DialogUtils.createOkDialog(getActivity(), message, false, null);
                    dialog.show();
                }
            }else {
                String message;

                if (mAutomaticConfirmationRequiredBO != null && mAutomaticConfirmationRequiredBO.getValue() != null && mAutomaticConfirmationRequiredBO.getValue().equalsIgnoreCase("1")){
                    message = getString(R.string.max_days_to_receive_emails);
                }else{
                    message = getString(R.string.newsletter_drop_out_success);
                }

                Dialog dialog = DialogUtils.createOkDialog(getActivity(), message, false, null);
                dialog.show();
            }
        }
    }

    /**
     * Works like dropOutSuccess but keys on NEWSLETTER_AUTOMATIC_SUBCRPITIONS, and every branch
     * ends in an OK dialog rather than a new screen.
     */
    @Override
    public void subscribeSuccess() {
        if (getActivity() != null){

            XConfBO mAutomaticConfirmationRequiredBO = DIManager.getAppComponent().getSessionData().getXConf().findXConfByKey(XConfKey.NEWSLETTER_AUTOMATIC_SUBCRPITIONS);
            if (DIManager.getAppComponent().getSessionData().getStore().isNewsLetterOptInActive()){
                String message;
                if (mAutomaticConfirmationRequiredBO != null && mAutomaticConfirmationRequiredBO.getValue() != null && mAutomaticConfirmationRequiredBO != null && mAutomaticConfirmationRequiredBO.getValue().equalsIgnoreCase("1")){
                    message = getString(R.string.i_accept_newslatter);
                }else{
                    message = ResourceUtil.getString(R.string.newsletter_subscribe_success_dropin);
                    message = message.toLowerCase();
                }
                // Only the drop-in text was lowercased first, so the configured text keeps its own
                // casing after the first letter.
                message = message.substring(0, 1).toUpperCase() + message.substring(1);
                Dialog dialog = DialogUtils.createOkDialog(getActivity(), message, false, null);
                dialog.show();

            }else {

                String message;
                if (mAutomaticConfirmationRequiredBO != null && mAutomaticConfirmationRequiredBO.getValue() != null && mAutomaticConfirmationRequiredBO.getValue().equalsIgnoreCase("1")){
                    message = getString(R.string.i_accept_newslatter);
                }else{
                    message = getString(R.string.newsletter_subscribe_success);
                }

                Dialog dialog = DialogUtils.createOkDialog(getActivity(), message, false, null);
                dialog.show();

            }
        }
    }

    @Override
    public void showErrorInvalidEmail() {
        showErrorMessage(getString(R.string.wrongemail));
    }

    /**
     * Restores the subscribe-only views. Recomputing the accept state makes the switch required
     * again while the policy container is visible.
     */
    @Optional
    @OnClick(R.id.newsletter_screen_subscribe)
    public void onSubscribeClick(){
        subscribeButton.setSelected(true);
        dropOutButton.setSelected(false);
        policyContainer.setVisibility(View.VISIBLE);
        birthDateContainer.setVisibility(View.VISIBLE);
        if (info != null){
            info.setVisibility(View.VISIBLE);
        }
        if(acceptButtonView != null){
            setupAcceptButton();
        }
    }

    /**
     * Hides the subscribe-only views, which removes the consent requirement from
     * isAcceptButtonEnable.
     */
    @Optional
    @OnClick(R.id.newsletter_screen_drop_out)
    public void onDropOutClick(){
        subscribeButton.setSelected(false);
        dropOutButton.setSelected(true);
        policyContainer.setVisibility(View.GONE);
        birthDateContainer.setVisibility(View.GONE);
        if (info != null){
            info.setVisibility(View.GONE);
        }

        // Clears consent so that going back to subscribe mode starts unchecked. If the switch was
        // on, unchecking it also fires the listener set in initializeView.
        resetPolicySwitchState();

        if(acceptButtonView != null){
            setupAcceptButton();
        }
    }


    /**
     * Protected and null-guarded, so a subclass can replace how consent is reset.
     */
    protected void resetPolicySwitchState() {
        if(privacyPolicySwitch != null) {
            privacyPolicySwitch.setChecked(false);
        }
    }

    @Optional
    @OnClick(R.id.newsletter_screen_policy_text)
    public void onPolicyClicked(){

        // Opens the privacy policy screen first, then tells the presenter about the click.
        mNavigationManager.goToShowOnlyPrivacyPolicy(getActivity());

        presenter.onPolicyEventClick();
    }

    @Optional
    @OnClick(R.id.accept_button)
    public void onAcceptButtonClick() {
        saveClicked();
    }


    /**
     * Called by the presenter around its requests.
     */
    @Override
    public void setLoading(boolean isLoading) {
        if (isLoading){
            loadingView.setVisibility(View.VISIBLE);
        }else {
            loadingView.setVisibility(View.GONE);
        }
    }

    /**
     * Messages are dropped silently when no activity is attached.
     */
    @Override
    public void showErrorMessage(String message) {
        if (getActivity() != null){
            Dialog dialog = DialogUtils.createOkDialog(getActivity(),message, false, null);
            dialog.show();
        }
    }

    /**
     * Called by the email PatternValidator set up in initializeView.
     */
    @Override
    public void validationError(String message) {
        showErrorMessage(message);
    }

    /**
     * The TextWatcher callbacks have empty bodies, so text edits trigger nothing in this class.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
