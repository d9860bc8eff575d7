/*
 * Collects the details for adding a gift card and passes them to AddGiftCardPresenter once the
 * fields and the GDPR consent pass. The isVirtual flag comes from the arguments in onCreate.
 * initializeView then uses it to decide whether the recipient, phone, email, message and date
 * inputs are shown and made required; amount and sender are required in both modes. The presenter
 * answers through the PhysicalGiftCardContract.View methods to fill defaults, toggle the loader,
 * show errors and close the screen after success. Validation messages go to one shared warning
 * panel, and any edit to the amount or sender hides it again.
 */
package es.braratra.sdosproject.bershka.ui.gift.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.BindView;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.components.AppComponent;
import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment;
import es.braratra.sdosproject.bershka.ui.gift.contract.PhysicalGiftCardContract;
import es.braratra.sdosproject.bershka.ui.gift.presenter.AddGiftCardPresenter;
import com.jzxiang.pickerview.data.Type;
import es.braratra.sdosproject.bershka.ui.widget.gdprview.GiftConditionsGDPRView;
import es.braratra.sdosproject.bershka.ui.widget.input.TextInputView;
import es.braratra.sdosproject.bershka.ui.widget.input.validator.PatternValidator;
import es.braratra.sdosproject.bershka.ui.widget.input.validator.PhoneNumberValidator;
import es.braratra.sdosproject.bershka.ui.widget.input.validator.ValidationListener;
import es.braratra.sdosproject.bershka.util.DialogUtils;
import es.braratra.sdosproject.bershka.util.HtmlUtils;
import es.braratra.sdosproject.constants.ValidationConstants;
import es.braratra.sdosproject.data.bo.SizeBO;
import es.braratra.sdosproject.data.dto.object.InputSelectorItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AddGiftCardFormFragment extends QuaravoFragment implements PhysicalGiftCardContract.View, ValidationListener, TextWatcher {

    /**
     * Bundle key for the virtual flag; newInstance writes it and onCreate reads it back.
     */
    private static final String ARGS_IS_VIRTUAL = "ARGS_IS_VIRTUAL";

    @Inject
    AddGiftCardPresenter presenter;

    @BindView(R.id.loader)
    View loaderView;

    @BindView(R.id.warning_text)
    TextView warningTextView;

    @BindView(R.id.warning_view)
    View warningView;

    @BindView(R.id.gift_card_amount)
    TextInputView amountInputView;

    @BindView(R.id.gift_card_sender)
    TextInputView senderInputView;

    @BindView(R.id.gift_card_to)
    TextInputView recipientInput;

    @BindView(R.id.gift_card_recipient_phone)
    TextInputView recipientPhoneInput;

    @BindView(R.id.gift_card_message)
    TextInputView messageInput;

    @BindView(R.id.gift_card_recipient_email)
    TextInputView recipientEmailInput;

    @BindView(R.id.gift_card_delivery_date)
    TextInputView dateInput;

    @BindView(R.id.gdpr_view)
    GiftConditionsGDPRView gdprView;
    /**
     * Stays false when the arguments lack ARGS_IS_VIRTUAL; initializeView and onAddClick both read
     * it.
     */
    private boolean isVirtual;

    /**
     * Keeps the flag in the arguments Bundle rather than only in a field, so it is still there
     * when the system recreates the fragment from its arguments.
     */
    public static AddGiftCardFormFragment newInstance(Boolean isVirtual) {
        AddGiftCardFormFragment myFragment = new AddGiftCardFormFragment();

        Bundle args = new Bundle();
        args.putBoolean(ARGS_IS_VIRTUAL, isVirtual);
        myFragment.setArguments(args);

        return myFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Overwrites isVirtual only when the key is present; otherwise the form stays in physical
        // mode.
        if (getArguments().containsKey(ARGS_IS_VIRTUAL)) {
            isVirtual = getArguments().getBoolean(ARGS_IS_VIRTUAL);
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

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_add_gift_card_form;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Adds the menu whose menu_add item leads to onAddClick.
        inflater.inflate(R.menu.menu_add, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_add:
                onAddClick();
                break;
        }

        // The add item also falls through to the superclass, and its return value is passed back
        // unchanged.
        return super.onOptionsItemSelected(item);
    }

    public void onAddClick() {
        // The single & makes all six validate() calls run even after one fails, so each field is
        // checked on every tap. Because & binds tighter than &&, their combined result is then
        // joined with the consent term. Example: all fields valid, consent required and unchecked
        // gives true && (false || false), so nothing is sent.
        if (amountInputView.validate()
                & senderInputView.validate()
                & recipientInput.validate()
                & recipientPhoneInput.validate()
                & recipientEmailInput.validate()
                & dateInput.validate()
                && (gdprView.isChecked() || !isGDPRNecessary())) {
            // The amount goes over as the selected item and the date as the picked date, not as
            // their text; isVirtual tells the presenter which kind of card this is.
            presenter.onAddClick(amountInputView.getItemSelected(),
                    senderInputView.getValue(),
                    recipientInput.getValue(),
                    recipientEmailInput.getValue(),
                    messageInput.getValue(),
                    recipientPhoneInput.getValue(),
                    dateInput.getDateSelected(), isVirtual);
        }
        // Runs whether or not the form was sent, so the consent box sets or clears its error on
        // every tap.
        if (!gdprView.isChecked()) {
            gdprView.setError();
        } else {
            gdprView.resetError();
        }
    }

    @Override
    protected void initializeView() {
        // Sets up the consent view first. Watchers and listeners are attached only to amount and
        // sender here, so only edits to those two hide the warning.
        showGdprText();
        amountInputView.setRequiredInput(true);
        amountInputView.setInputWatcher(this);
        amountInputView.setRequiredValidationListener(this);
        senderInputView.setRequiredInput(true);
        senderInputView.setInputWatcher(this);
        senderInputView.setRequiredValidationListener(this);
        if (isVirtual) {
            setupVirtualGiftCardViews();
        } else {
            setupPhysicalGiftCardViews();
        }
    }

    /**
     * Hides the five recipient-side inputs; unlike the virtual setup, it sets no required flag or
     * validator on them.
     */
    private void setupPhysicalGiftCardViews() {
        recipientInput.setVisibility(View.GONE);
        messageInput.setVisibility(View.GONE);
        recipientPhoneInput.setVisibility(View.GONE);
        recipientEmailInput.setVisibility(View.GONE);
        dateInput.setVisibility(View.GONE);
    }

    /**
     * Shows the recipient-side inputs and makes all but the message required; phone and email also
     * get format validators, and each required input reports to validationError.
     */
    private void setupVirtualGiftCardViews() {
        recipientInput.setVisibility(View.VISIBLE);
        messageInput.setVisibility(View.VISIBLE);
        recipientPhoneInput.setVisibility(View.VISIBLE);
        recipientEmailInput.setVisibility(View.VISIBLE);
        dateInput.setVisibility(View.VISIBLE);

        recipientInput.setRequiredInput(true);
        recipientInput.setRequiredValidationListener(this);

        recipientPhoneInput.setRequiredInput(true);
        recipientPhoneInput.setRequiredValidationListener(this);
        recipientPhoneInput.setInputValidator(new PhoneNumberValidator());

        recipientEmailInput.setRequiredInput(true);
        recipientEmailInput.setRequiredValidationListener(this);
        recipientEmailInput.setInputValidator(new PatternValidator(ValidationConstants.EMAIL_PATTERN));

        // Gives the date input a picker dialog tied to this fragment, then marks it required like
        // the other recipient fields.
        dateInput.enableDateDialog(this, true, Type.FULL_DATE_AND_SHARP_HOURS);
        dateInput.setHourOffset(3);
        dateInput.setRequiredInput(true);
        dateInput.setRequiredValidationListener(this);
    }

    private void showGdprText() {

        // Checking the box clears an earlier error at once; unchecking leaves the error state
        // alone until the next add tap.
        gdprView.getCheckBox().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) gdprView.resetError();
            }
        });

        // When consent is not needed the view is hidden, and onAddClick skips the checkbox
        // condition.
        if (isGDPRNecessary()) {
            gdprView.hideCheckBox(false);
            gdprView.setText(HtmlUtils.removeUnderLine(getString(R.string.rgpd_text_7)),
                    HtmlUtils.removeUnderLine(getString(R.string.rgpd_gift_card_text)),
                    HtmlUtils.removeUnderLine(getString(R.string.rgpd_policy_text)));
            gdprView.setVisibility(View.VISIBLE);
        } else {
            gdprView.setVisibility(View.GONE);
        }
    }

    @Override
    public void validationError(String errorMessage) {
        // The text is always replaced, even by an empty message; the panel is forced visible only
        // for a non-empty one.
        warningTextView.setText(errorMessage);

        if (!TextUtils.isEmpty(errorMessage)) {
            showWarningMessage(true);
        }
    }

    /**
     * Shows the panel only when asked and when the text view holds something; false, or empty
     * text, hides it.
     */
    public void showWarningMessage(Boolean isShown) {
        if (isShown && !TextUtils.isEmpty(warningTextView.getText().toString())) {
            warningView.setVisibility(View.VISIBLE);
        } else {
            warningView.setVisibility(View.GONE);
        }
    }

    @Override
    public void setupDefaultValues(String senderName, Long core, List<SizeBO> amounts) {
        senderInputView.setText(senderName);
        // Copied into a list of the wider InputSelectorItem type, because a List<SizeBO> can't be
        // passed where a List<InputSelectorItem> is expected.
        List<InputSelectorItem> items = new ArrayList<>(amounts.size());
        items.addAll(amounts);
        amountInputView.setSelectionItems(items, this);
        for (SizeBO item : amounts) {
            if (core.equals(item.getSku())) {
                amountInputView.onItemSelected(item);
                break;
            }
        }
    }

    @Override
    public void setLoading(boolean loading) {
        // Skipped once the fragment has no activity, so a late presenter callback doesn't touch a
        // detached screen.
        if (getActivity() != null) {
            if (loading) {
                loaderView.setVisibility(View.VISIBLE);
            } else {
                loaderView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showErrorMessage(String errorMessage) {
        if (getActivity() != null) {
            // Passes no click listener, so nothing here navigates away on OK; the balance screen's
            // listener, by contrast, goes back.
            DialogUtils.createOkDialog(getActivity(), errorMessage, false, null).show();
        }
    }

    @Override
    public void onGiftCardAdded() {
        if (getActivity() != null) {
            // Leaves the form through the activity's back handling once the presenter reports
            // success.
            getActivity().onBackPressed();
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Any edit in amount or sender hides the warning; the stored text stays and is shown again
        // if showWarningMessage(true) is called later.
        showWarningMessage(false);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Not used
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Not used
    }
}
