/*
 * Collects a phone number and an SMS code, and drives PhoneVerificationContract.Presenter through
 * one of two flows chosen by the host activity. Typing enables the send button once both the
 * country code and the number are filled. Sending requests a code and starts a resend countdown of
 * about a minute. save with a PhoneDTO first updates the phone and then checks the code with otp;
 * save with credentials calls identity. Each success callback ends in finish, which sets the
 * activity result and closes the activity, after a reminder dialog in the OTP case.
 */
package es.braratra.sdosproject.bershka.ui.phone_verification;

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
import es.braratra.sdosproject.bershka.di.components.AppComponent;
import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment;
import es.braratra.sdosproject.bershka.ui.widget.input.PhoneInputView;
import es.braratra.sdosproject.bershka.ui.widget.input.TextInputView;
import es.braratra.sdosproject.bershka.ui.widgets.CustomFontButton;
import es.braratra.sdosproject.bershka.util.DialogUtils;
import es.braratra.sdosproject.bershka.util.MyCountDownTimer;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.dto.object.PhoneDTO;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class PhoneVerificationFragment extends QuaravoFragment implements PhoneVerificationContract.View, TextWatcher {

    public static final String PHONE_REQUEST_FOCUS = "PhoneVerificationFragment.PHONE_REQUEST_FOCUS";
    public static final String TEXT_1 = "PhoneVerificationFragment.TEXT_1";
    public static final String TEXT_2 = "PhoneVerificationFragment.TEXT_2";
    /**
     * Also the exact number length the send button needs while restrictions apply.
     */
    private static final int MAX_CHARS = 11;

    @Inject
    PhoneVerificationContract.Presenter presenter;

    @Inject
    SessionData sessionData;

    @BindView(R.id.fragment_phone_verification_phone_input_view)
    PhoneInputView phoneInputView;

    @BindView(R.id.fragment_phone_verification_verfication_input_view)
    TextInputView verificationCodeTextView;

    @BindView(R.id.fragment_phone_verification_send_button)
    CustomFontButton sendButton;

    @BindView(R.id.loader)
    ProgressBar loader;

    @BindView(R.id.fragment_phone_verification_line_1_text_view)
    TextView line1TextView;

    @BindView(R.id.fragment_phone_verification_line_2_text_view)
    TextView line2TextView;

    private MyCountDownTimer myCountDownTimer;

    /**
     * While true, the country code comes from the store and its field is locked, and numbers must
     * be 11 characters long and start with "1".
     */
    private boolean addPhoneRestrictions = true;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_phone_verification;
    }

    public static PhoneVerificationFragment newInstance() {
        return new PhoneVerificationFragment();
    }

    /**
     * Cancels the countdown so its callbacks stop touching views and calling getString after the
     * fragment leaves the activity.
     */
    @Override
    public void onDetach() {
        super.onDetach();

        if (myCountDownTimer != null) {
            myCountDownTimer.cancel();
        }
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    /**
     * Runs once the view exists; the send button starts disabled until afterTextChanged sees a
     * valid number.
     */
    @Override
    protected void initializeView() {

        verificationCodeTextView.getInput().setEnabled(true);
        verificationCodeTextView.getInput().setFocusable(true);

        setSendButtonEnabled(false);

        phoneInputView.setRequiredInput(true);
        phoneInputView.setInputWatcher(this);

        phoneInputView.getAuxInput().setEnabled(!addPhoneRestrictions);

        // The store code keeps its plus sign here. It is stripped for the field and added back in
        // getPhoneDTO, e.g. "+34" shows as "34" and returns as "+34".
        String phoneCountryCode = sessionData.getStore().getPhoneCountryCode();

        if (addPhoneRestrictions && !TextUtils.isEmpty(phoneCountryCode)) {
            String phoneCountryCodeAux = phoneCountryCode.replaceAll("[+]", "");
            phoneInputView.setAuxText(phoneCountryCodeAux);
        }

        // The length filter caps the number at MAX_CHARS, so the length == 11 check in
        // afterTextChanged passes only at the cap.
        phoneInputView.getInput().setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_CHARS)});

        if (getArguments() != null) {

            if (getArguments().getBoolean(PHONE_REQUEST_FOCUS, false)) {
                phoneInputView.requestInputFocus();
            }

            String text1 = getArguments().getString(TEXT_1);
            line1TextView.setText(text1);

            String text2 = getArguments().getString(TEXT_2);

            if (!TextUtils.isEmpty(text2)) {
                line2TextView.setText(text2);
                line2TextView.setVisibility(View.VISIBLE);
            }
        }
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.fragment_phone_verification_send_button)
    void onSendClicked() {

        // The button enables at 11 characters, but the first digit is checked only here:
        // "12345678901" sends, while "22345678901" shows the error toast.
        if (!validate()) {
            showErrorMessage(getString(R.string.phone_validation_phone_number_not_valid));

            return;
        }

        presenter.sendValidationCode(getPhoneDTO().getCountryCode(), getPhoneDTO().getSubscriberNumber());
    }

    /**
     * Locks the send button until the countdown ends, so a new code can be requested about once a
     * minute.
     */
    @Override
    public void onSendValidationCodeResponse() {

        verificationCodeTextView.requestInputFocus();
        verificationCodeTextView.getInput().setEnabled(true);
        verificationCodeTextView.getInput().setFocusable(true);

        setSendButtonEnabled(false);

        startCountdown();
    }

    /**
     * Second step of the update flow: after the phone update succeeds, the code is checked with
     * otp using the number typed on screen, not the PhoneDTO passed to save.
     */
    @Override
    public void onUpdatePhoneValidationResponse() {

        presenter.otp(getPhoneDTO(), verificationCodeTextView.getText());
    }

    @Override
    public void onIdentityResponse() {
        finish(Activity.RESULT_OK);
    }

    @Override
    public void onOtpResponse() {
        // The custom code tells the caller that the phone changed; finish adds the entered
        // PhoneDTO under EXTRA_PHONE.
        finish(PhoneVerificationActivity.RESULT_CODE_PHONE_VALIDATION);
    }

    @Override
    public void onLogoutResponse() {
        finish(Activity.RESULT_OK);
    }

    /**
     * Leaves the screen unusable: the error replaces the code text, the inputs and the send button
     * are all disabled, and only the dialog remains.
     */
    @Override
    public void onSMSServiceDown(String errorMessage) {
        verificationCodeTextView.setText(errorMessage);
        verificationCodeTextView.getInput().setEnabled(false);
        verificationCodeTextView.getInput().setFocusable(false);

        phoneInputView.getInput().setEnabled(false);
        phoneInputView.getAuxInput().setEnabled(false);
        phoneInputView.getButton().setEnabled(false);

        setSendButtonEnabled(false);

        DialogUtils.createOkDialog(getActivity(), getString(R.string.phone_validation_sms_service_down), false, null).show();
    }

    /**
     * Does nothing once the fragment is detached. For the OTP code, the activity closes only when
     * the reminder dialog's button is pressed; other codes close it at once.
     */
    private void finish(int result) {
        if (getActivity() != null) {

            Intent intent = new Intent();
            getActivity().setResult(result, intent);

            if (result == PhoneVerificationActivity.RESULT_CODE_PHONE_VALIDATION) {

                intent.putExtra(PhoneVerificationActivity.EXTRA_PHONE, getPhoneDTO());
                View.OnClickListener listener = new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        getActivity().finish();
                    }
                };

                DialogUtils.createDialog(getActivity(), getString(R.string.phone_validation_remember_modal_title), getString(R.string.phone_validation_remember_modal_text), getString(R.string.ok), false, listener).show();
            } else {
                getActivity().finish();
            }
        }
    }

    private void setSendButtonEnabled(boolean enabled) {

        sendButton.setEnabled(enabled);

        // Black when enabled and gray when disabled, because the background color is set directly
        // rather than through a state list.
        int color = enabled ? R.color.black : R.color.gray_custom;

        sendButton.setBackgroundColor(ContextCompat.getColor(getContext(), color));
    }

    /**
     * Builds a new PhoneDTO from the current field contents on each call, so it reflects edits
     * made after the code was sent.
     */
    public PhoneDTO getPhoneDTO() {

        String phoneCountryCode = "+" + phoneInputView.getAuxText();

        return new PhoneDTO(phoneCountryCode, phoneInputView.getText());
    }

    public String getValidationCode() {
        return verificationCodeTextView.getText();
    }

    /**
     * The loader takes the send button's place, so the button cannot be pressed again mid-request.
     */
    @Override
    public void setLoading(boolean isLoading) {
        loader.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        sendButton.setVisibility(isLoading ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showErrorMessage(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    private void startCountdown() {

        if (myCountDownTimer != null) {
            myCountDownTimer.cancel();
        }

        // Runs for 59,999 ms with 1 s ticks. toSeconds truncates, so a remaining 59,990 ms reads
        // as 59 and the label counts down from there; onFinish re-enables the button.
        myCountDownTimer = new MyCountDownTimer(TimeUnit.SECONDS.toMillis(59) + 999, TimeUnit.SECONDS.toMillis(1)) {
            @Override
            public void onTick(long l) {
                updateSendButtonText(getString(R.string.phone_validation_phone_number_resend, String.valueOf(TimeUnit.MILLISECONDS.toSeconds(l))));
            }

            @Override
            public void onFinish() {
                setSendButtonEnabled(true);
                updateSendButtonText(getString(R.string.phone_validation_phone_number_send));
            }
        };

        myCountDownTimer.start();
    }

    private void updateSendButtonText(String text) {
        sendButton.setText(text);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

    }

    /**
     * Runs after every edit of the phone inputs. With aux "34", a 10-digit number keeps the button
     * disabled and the 11th digit enables it.
     */
    @Override
    public void afterTextChanged(Editable editable) {

        boolean allInputsFill = !phoneInputView.isEmpty() && !TextUtils.isEmpty(phoneInputView.getAuxInput().getText());

        boolean phoneValid = allInputsFill && (phoneInputView.getText().length() == MAX_CHARS || !addPhoneRestrictions);

        setSendButtonEnabled(phoneValid);
    }

    private boolean validate() {
        // With restrictions on, a null number fails and the number must begin with "1".
        return !addPhoneRestrictions || (phoneInputView.getText() != null && phoneInputView.getText().startsWith("1"));
    }

    /**
     * Returns silently on an invalid number, without the toast that onSendClicked shows.
     */
    private void sendByIdentity(String userName, String password) {

        if (!validate()) {
            return;
        }

        presenter.identity(userName, password, getPhoneDTO(), verificationCodeTextView.getText());
    }

    private void sendByOtp(PhoneDTO phoneDTO) {

        if (!validate()) {
            return;
        }

        presenter.updatePhoneValidation(phoneDTO);
    }

    /**
     * Called by the activity's save in update mode; the given PhoneDTO is what the update request
     * sends.
     */
    public void save(PhoneDTO phoneDTO) {
        sendByOtp(phoneDTO);
    }

    public void save(String userName, String password) {
        sendByIdentity(userName, password);
    }

    public void logout() {
        presenter.logout();
    }

}
