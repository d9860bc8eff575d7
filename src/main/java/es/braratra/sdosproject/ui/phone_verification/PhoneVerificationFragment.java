/*
 * Holds the phone and code inputs and drives the verification requests for the hosting activity.
 * Pressing send validates the phone and asks the presenter for a code; the response locks the
 * button and starts a roughly one-minute countdown that re-enables it. The activity's save calls
 * either save(email, pass), which sends identity with the entered phone and code, or
 * save(PhoneDTO), which sends updatePhoneValidation and then, on its response, otp. Each success
 * ends in finish, which sets the activity result; on the update path it waits for a dialog before
 * closing.
 */
package es.braratra.sdosproject.ui.phone_verification;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.dto.object.PhoneDTO;
import es.braratra.sdosproject.di.components.AppComponent;
import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.ui.base.QuaravoFragment;
import es.braratra.sdosproject.bershka.ui.widgets.CustomFontButton;
import es.braratra.sdosproject.bershka.ui.widget.input.PhoneInputView;
import es.braratra.sdosproject.ui.widget.input.TextInputView;
import es.braratra.sdosproject.util.DialogUtils;
import es.braratra.sdosproject.util.MyCountDownTimer;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class PhoneVerificationFragment extends QuaravoFragment implements PhoneVerificationContract.View, TextWatcher {

    /**
     * Argument keys that the activity fills in onPostCreate and that initializeView reads.
     */
    public static final String PHONE_REQUEST_FOCUS = "PhoneVerificationFragment.PHONE_REQUEST_FOCUS";
    public static final String TEXT_1 = "PhoneVerificationFragment.TEXT_1";
    public static final String TEXT_2 = "PhoneVerificationFragment.TEXT_2";

    /**
     * Length limit on the phone input, and also the exact length afterTextChanged requires before
     * enabling send while restrictions are on.
     */
    private static final int MAX_CHARS = 11;

    @BindView(R.id.loader)
    ProgressBar loader;

    @Inject
    PhoneVerificationContract.Presenter presenter;

    @Inject
    SessionData sessionData;

    @BindView(R.id.fragment_phone_verification_line_1_text_view)
    TextView line1TextView;

    @BindView(R.id.fragment_phone_verification_line_2_text_view)
    TextView line2TextView;

    @BindView(R.id.fragment_phone_verification_phone_input_view)
    PhoneInputView phoneInputView;

    @BindView(R.id.fragment_phone_verification_verfication_input_view)
    TextInputView verificationCodeTextView;

    @BindView(R.id.fragment_phone_verification_send_button)
    CustomFontButton sendButton;

    /**
     * Only one countdown runs at a time: startCountdown cancels the previous one, and onDetach
     * cancels the current one.
     */
    private MyCountDownTimer myCountDownTimer;

    /**
     * Set true in the instance initializer and not changed anywhere in this class, so the country
     * code input stays disabled and both the starts-with-1 check and the length check apply.
     */
    private boolean addPhoneRestrictions;

    {
        addPhoneRestrictions = true;
    }

    public static PhoneVerificationFragment newInstance(){
        return new PhoneVerificationFragment();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_phone_verification;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Stops the ticks, which call getString and touch the button, from running after detach;
        // getString on a detached fragment throws.
        if(myCountDownTimer!= null){
            myCountDownTimer.cancel();
        }
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected BaseContract.Presenter getPresenter(){
        return presenter;
    }

    @Override
    protected void initializeView() {

        // The code field is enabled before any code is sent; onSMSServiceDown is the only place
        // here that disables it.
        verificationCodeTextView.getInput().setEnabled(true);
        verificationCodeTextView.getInput().setFocusable(true);
        // Send stays off until afterTextChanged sees a complete number.
        setSendButtonEnabled(false);
        phoneInputView.setRequiredInput(true);
        phoneInputView.setInputWatcher(this);
        phoneInputView.getAuxInput().setEnabled(!addPhoneRestrictions);

        String phoneCountryCode = this.sessionData.getStore().getPhoneCountryCode();// avoid + characters
        if (addPhoneRestrictions && !TextUtils.isEmpty(phoneCountryCode)) {
            // Strips every plus sign so only digits are shown, and getPhoneDTO adds one leading
            // plus back. Example: a store code "+12" displays as "12" and becomes "+12" in the
            // DTO.
            phoneCountryCode = phoneCountryCode.replaceAll("[+]", "");

            this.phoneInputView.setAuxText(phoneCountryCode);
        }
        // Sets the input's filters to this single 11-character limit.
        phoneInputView.getInput().setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_CHARS)});

        if(getArguments()!= null){
            if(getArguments().getBoolean(PHONE_REQUEST_FOCUS, false)){
                phoneInputView.requestInputFocus();
            }
            // PUT TEXT1
            String text1 = getArguments().getString(TEXT_1);
            line1TextView.setText(text1);
            // PUT TEXT2
            String text2 = getArguments().getString(TEXT_2);
            // Line two is set and made visible only for a non-empty text; line one is set even
            // when null.
            if(!TextUtils.isEmpty(text2)){
                line2TextView.setText(text2);
                line2TextView.setVisibility(View.VISIBLE);
            }
        }
    }

    @OnClick(R.id.fragment_phone_verification_send_button)
    void onSendClicked(){
        // Rejects the number before any request; with restrictions on, it must start with "1".
        if(!validate()){
            showErrorMessage(getString(R.string.phone_validation_phone_number_not_valid));
            return;
        }
        // getPhoneDTO builds a new DTO from the current inputs on each call.
        presenter.sendValidationCode(getPhoneDTO().getCountryCode(),getPhoneDTO().getSubscriberNumber());
    }

    @Override
    public void onSendValidationCodeResponse(){
        // Moves focus to the code field and locks send until the countdown ends.
        verificationCodeTextView.requestInputFocus();
        verificationCodeTextView.getInput().setEnabled(true);
        verificationCodeTextView.getInput().setFocusable(true);
        setSendButtonEnabled(false);
        startCountdown();
    }

    @Override
    public void onUpdatePhoneValidationResponse(){
        // Second step of the update path: after the presenter accepts the phone passed to
        // updatePhoneValidation, the phone typed now and the typed code go to otp.
        presenter.otp(getPhoneDTO(), verificationCodeTextView.getText());
    }

    @Override
    public void onIdentityResponse(){
        finish(Activity.RESULT_OK);
    }

    @Override
    public void onOtpResponse(){
        // This custom result code makes finish attach the phone and show the reminder dialog
        // before closing.
        finish(PhoneVerificationActivity.RESULT_CODE_PHONE_VALIDATION);
    }

    @Override
    public void onLogoutResponse(){
        finish(Activity.RESULT_OK);
    }

    @Override
    public void onSMSServiceDown(String smsServiceDownMsg) {
        // The message is written into the code field itself; then every input and the send button
        // are disabled.
        verificationCodeTextView.setText(smsServiceDownMsg);

        // Disable
        verificationCodeTextView.getInput().setEnabled(false);
        verificationCodeTextView.getInput().setFocusable(false);
        phoneInputView.getInput().setEnabled(false);
        phoneInputView.getAuxInput().setEnabled(false);
        phoneInputView.getButton().setEnabled(false);
        setSendButtonEnabled(false);

        // Show dialog
        View.OnClickListener listener = null;
        // No listener is passed, so nothing in this class runs when the dialog is answered.
        DialogUtils.createOkDialog(getActivity(), getString(R.string.phone_validation_sms_service_down), false, listener).show();
    }

    /**
     * Does nothing once the fragment has no activity. For RESULT_CODE_PHONE_VALIDATION, the
     * entered phone goes under EXTRA_PHONE, and the activity closes only when the reminder
     * dialog's button is pressed. Any other code closes it at once.
     */
    private void finish(int resultCode){
        if(getActivity() != null){
            Intent data = new Intent();
            getActivity().setResult(resultCode, data);
            if(resultCode == PhoneVerificationActivity.RESULT_CODE_PHONE_VALIDATION){
                data.putExtra(PhoneVerificationActivity.EXTRA_PHONE, getPhoneDTO());

                View.OnClickListener listener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getActivity().finish();
                    }
                };
                DialogUtils.createDialog(getActivity(), getString(R.string.phone_validation_remember_modal_title), getString(R.string.phone_validation_remember_modal_text),
                        getString(R.string.ok), false, listener).show();

            }else{
                getActivity().finish();
            }
        }
    }

    private void setSendButtonEnabled(boolean enabled) {
        sendButton.setEnabled(enabled);
        // Black when enabled and gray_custom when disabled; getContext is used, so the fragment
        // must be attached.
        int colorResource = enabled ? R.color.black : R.color.gray_custom;
        sendButton.setBackgroundColor(ContextCompat.getColor(getContext(), colorResource));
    }

    public PhoneDTO getPhoneDTO() {
        // The country code gets its "+" back here because initializeView stripped it; the
        // subscriber number is the raw input text.
        return new PhoneDTO("+"+phoneInputView.getAuxText(), phoneInputView.getText());
    }

    public String getValidationCode(){
        return verificationCodeTextView.getText();
    }

    @Override
    public void setLoading(boolean isLoading) {
        // The loader takes the send button's place while a request runs, so the button cannot be
        // pressed meanwhile.
        loader.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        sendButton.setVisibility(isLoading ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showErrorMessage(String errorMessage) {
        Toast.makeText(getContext(), errorMessage, Toast.LENGTH_SHORT).show();
    }

    private void startCountdown(){
        if(this.myCountDownTimer!= null){
            this.myCountDownTimer.cancel();
        }
        // 59 s plus 999 ms gives 59999 ms. toSeconds truncates, so a tick at 59999 ms shows 59,
        // not 60, and a tick at 999 ms shows 0.
        final long timeToEnable = TimeUnit.SECONDS.toMillis(59) + 999;
        myCountDownTimer = new MyCountDownTimer(timeToEnable, TimeUnit.SECONDS.toMillis(1)) {
            @Override
            public void onTick(long millisUntilFinished) {
                updateSendButtonText(getString(R.string.phone_validation_phone_number_resend,String.valueOf(TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished))));
            }

            @Override
            public void onFinish() {
                // Re-enables send regardless of what the inputs currently hold.
                setSendButtonEnabled(true);
                updateSendButtonText(getString(R.string.phone_validation_phone_number_send));
            }
        };
        this.myCountDownTimer.start();
    }

    private void updateSendButtonText(String text){
        sendButton.setText(text);
    }

    private boolean validate() {
        // With restrictions off, every number passes. Otherwise the text must be non-null and
        // start with "1": "12345678901" passes and "22345678901" fails.
        return !addPhoneRestrictions ||
                (phoneInputView.getText() != null && phoneInputView.getText().startsWith("1"));
    }

    /**
     * An invalid number is dropped silently here, whereas onSendClicked shows an error.
     */
    private void sendByIdentity(String email, String pass) {
        if (!validate()) {
            return;
        }
        presenter.identity(email, pass, getPhoneDTO(), verificationCodeTextView.getText());
    }

    /**
     * Sends the phone the activity was launched with, not the typed one; the typed phone goes
     * later, in onUpdatePhoneValidationResponse.
     */
    private void sendByOtp(PhoneDTO phoneDTO) {
        if (!validate()) {
            return;
        }
        presenter.updatePhoneValidation(phoneDTO);
    }

    public void save(PhoneDTO phoneDTO) {
        sendByOtp(phoneDTO);
    }

    public void save(String email, String pass) {
        sendByIdentity(email, pass);
    }

    /**
     * The response arrives in onLogoutResponse, which finishes with RESULT_OK.
     */
    public void logout(){
        presenter.logout();
    }

    // ================================================================================================
    // TextWatchers
    // ================================================================================================

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}

    /**
     * The local flag is true when either field is empty, and then send is disabled. With both
     * fields filled, send turns on when restrictions are off or the phone has exactly 11
     * characters. Example: code "12" with phone "1234567890" (10 chars) keeps it off, and one more
     * digit turns it on.
     */
    @Override
    public void afterTextChanged(Editable editable) {
        // Enable button if all inputs are filled
        boolean enabled = !phoneInputView.isEmpty() && !TextUtils.isEmpty(phoneInputView.getAuxInput().getText()) ? false : true;
        setSendButtonEnabled(enabled ? false : !addPhoneRestrictions || phoneInputView.getText().length() == MAX_CHARS);
    }
}
