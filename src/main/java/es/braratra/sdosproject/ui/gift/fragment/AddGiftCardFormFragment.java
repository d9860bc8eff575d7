/*
 * Fragment form for adding a gift card in physical or virtual mode, chosen by a boolean argument.
 * Physical mode shows only amount and sender. Virtual mode also shows recipient, phone, email and
 * a delivery date, all required, plus an optional message. The presenter pre-fills the sender and
 * the amount choices through setupDefaultValues. The menu's add item validates the form and the
 * GDPR consent, then passes the values to the presenter, and onGiftCardAdded closes the screen.
 * Validation errors share one warning banner, which typing in amount or sender hides again.
 */
package es.braratra.sdosproject.ui.gift.fragment;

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

import com.jzxiang.pickerview.data.Type;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.bo.SizeBO;
import es.braratra.sdosproject.data.dto.object.InputSelectorItem;
import es.braratra.sdosproject.di.components.AppComponent;
import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.ui.base.QuaravoFragment;
import es.braratra.sdosproject.ui.gift.contract.PhysicalGiftCardContract;
import es.braratra.sdosproject.ui.gift.presenter.AddGiftCardPresenter;
import es.braratra.sdosproject.ui.widget.gdprview.GiftConditionsGDPRView;
import es.braratra.sdosproject.ui.widget.input.TextInputView;
import es.braratra.sdosproject.bershka.ui.widget.input.validator.ValidationListener;
import es.braratra.sdosproject.util.DialogUtils;
import es.braratra.sdosproject.util.HtmlUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AddGiftCardFormFragment extends QuaravoFragment implements PhysicalGiftCardContract.View,
        ValidationListener, TextWatcher {

    /**
     * Bundle key for the virtual flag; when it is absent the form stays physical, because
     * isVirtual defaults to false.
     */
    private static final String ARGS_IS_VIRTUAL = "ARGS_IS_VIRTUAL";

    @Inject
    AddGiftCardPresenter presenter;

    @BindView(R.id.gift_card_amount)
    TextInputView amountInputView;

    @BindView(R.id.gift_card_sender)
    TextInputView senderInputView;

    @BindView(R.id.gift_card_to)
    TextInputView recipientInput;

    @BindView(R.id.gift_card_recipient_phone)
    TextInputView recipientPhoneInput;

    @BindView(R.id.gift_card_recipient_email)
    TextInputView recipientEmailInput;

    @BindView(R.id.gift_card_message)
    TextInputView messageInput;

    @BindView(R.id.gift_card_delivery_date)
    TextInputView dateInput;

    @BindView(R.id.gdpr_view)
    GiftConditionsGDPRView gdprView;

    @BindView(R.id.loader)
    View loaderView;

    @BindView(R.id.warning_view)
    View warningView;

    @BindView(com.quaravo.ecommerce.bershka.R.id.warning_text)
    TextView warningTextView;

    private boolean isVirtual;

    /**
     * isVirtual must be non-null, because putBoolean takes a primitive and unboxing null throws.
     */
    public static AddGiftCardFormFragment newInstance(Boolean isVirtual) {

        AddGiftCardFormFragment fragment = new AddGiftCardFormFragment();

        Bundle arguments = new Bundle();
        arguments.putBoolean(ARGS_IS_VIRTUAL, isVirtual);

        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The key check keeps the default of false when the flag was not supplied; the bundle
        // itself must exist, so create the fragment with newInstance.
        if (getArguments().containsKey(ARGS_IS_VIRTUAL)) {
            isVirtual = getArguments().getBoolean(ARGS_IS_VIRTUAL);
        }
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_add_gift_card_form;
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Adds the add action to the toolbar; onOptionsItemSelected routes it to onAddClick.
        inflater.inflate(R.menu.menu_add, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == R.id.menu_add) {
            onAddClick();
        }

        // The add item is handled here, but super is still called and its result returned.
        return super.onOptionsItemSelected(item);
    }

    public void onAddClick() {
        // A single & instead of && runs every validate() call, so all invalid fields show their
        // errors at once. Example: an empty sender and an empty email are both flagged. Only after
        // that does && apply the consent check. It passes when the box is checked or when
        // isGDPRNecessary() reports that consent is not needed.
        if (amountInputView.validate() &
                senderInputView.validate() &
                recipientInput.validate() &
                recipientPhoneInput.validate() &
                recipientEmailInput.validate() &
                dateInput.validate() && (gdprView.isChecked() || !isGDPRNecessary())) {
            presenter.onAddClick(amountInputView.getItemSelected(),
                    senderInputView.getValue(),
                    recipientInput.getValue(),
                    recipientPhoneInput.getValue(),
                    messageInput.getValue(),
                    recipientEmailInput.getValue(),
                    dateInput.getDateSelected(),
                    isVirtual);
        }
        // The consent error follows the checkbox state after every add attempt, whether or not the
        // form was submitted.
        if (!gdprView.isChecked()) {
            gdprView.setError();
        } else {
            gdprView.resetError();
        }
    }

    @Override
    protected void initializeView() {
        // GDPR setup comes first. Then amount and sender become required in both modes, with this
        // fragment as their text watcher so that typing hides the warning.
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
     * Physical mode only hides the extra inputs; it does not mark them required, although
     * onAddClick still calls their validate().
     */
    private void setupPhysicalGiftCardViews() {
        recipientInput.setVisibility(View.GONE);
        messageInput.setVisibility(View.GONE);
        recipientPhoneInput.setVisibility(View.GONE);
        recipientEmailInput.setVisibility(View.GONE);
        dateInput.setVisibility(View.GONE);
    }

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

        recipientEmailInput.setRequiredInput(true);
        recipientEmailInput.setRequiredValidationListener(this);

        // The delivery date uses the picker's full-date-and-sharp-hours mode and an hour offset of
        // 3 set on the input, and is required.
        dateInput.enableDateDialog(this, true, Type.FULL_DATE_AND_SHARP_HOURS);
        dateInput.setHourOffset(3);
        dateInput.setRequiredInput(true);
        dateInput.setRequiredValidationListener(this);
    }


    /**
     * Show GDPR text if it's necessary.
     */
    private void showGdprText() {
        // Checking the box clears a consent error left by a failed add; unchecking it sets no
        // error until the next add attempt.
        gdprView.getCheckBox().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked)
                    gdprView.resetError();
            }
        });
        // Underlines are removed from the three texts before display. The checkbox is revealed
        // only in this branch; without GDPR the whole view is hidden.
        if (isGDPRNecessary()) {
            gdprView.hideCheckBox(false);
            gdprView.setText(HtmlUtils.removeUnderLine(getString(R.string.rgpd_text_7)),
                    HtmlUtils.removeUnderLine(getString(R.string.rgpd_gift_card_text)),
                    HtmlUtils.removeUnderLine(getString(R.string.rgpd_policy_text)));
            gdprView.setVisibility(View.VISIBLE);
        } else
            gdprView.setVisibility(View.GONE);
    }

    @Override
    public void validationError(String error) {
        // The text is replaced even by an empty error, but the banner is shown only for non-empty
        // text; otherwise its visibility stays as it was.
        warningTextView.setText(error);
        if (!TextUtils.isEmpty(error))
            showWarningMessage(true);
    }

    /**
     * Shows the banner only when asked to and when text exists; false always hides it.
     */
    public void showWarningMessage(Boolean isVisible) {
        if (isVisible && !TextUtils.isEmpty(warningTextView.getText().toString())) {
            warningView.setVisibility(View.VISIBLE);
        } else {
            warningView.setVisibility(View.GONE);
        }
    }

    @Override
    public void setupDefaultValues(String senderName, Long amount, List<SizeBO> sizesBOs) {
        senderInputView.setText(senderName);
        // The sizes fill the amount selector, then the first size whose getSku() equals amount is
        // preselected; amount and sizesBOs must be non-null. Example: amount 2 with sizes of sku
        // 1, 2 and 3 selects the second size; no match leaves nothing selected.
        List<InputSelectorItem> sizeItems = new ArrayList<>(sizesBOs.size());
        sizeItems.addAll(sizesBOs);
        amountInputView.setSelectionItems(sizeItems, this);
        for (SizeBO sizeBO : sizesBOs) {
            if (amount.equals(sizeBO.getSku())) {
                amountInputView.onItemSelected(sizeBO);
                break;
            }
        }
    }

    @Override
    public void setLoading(boolean isVisible) {
        // View changes are skipped once the fragment has no activity.
        if (getActivity() != null) {
            if (isVisible) {
                loaderView.setVisibility(View.VISIBLE);
            } else {
                loaderView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showErrorMessage(String errorMessage) {
        if (getActivity() != null) {
            DialogUtils.createOkDialog(getActivity(), errorMessage, false, null).show();
        }
    }

    @Override
    public void onGiftCardAdded() {
        // On success the form is left by going back, but only while the fragment is still
        // attached.
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Any text change in the amount or sender inputs, the only ones using this watcher, hides
        // the warning banner; the other two callbacks do nothing.
        showWarningMessage(false);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
