/*
 * Screen for choosing gift options on an order: a gift ticket, gift packing and a personal
 * message, each with its own check box. The injected presenter drives it through the
 * GiftContract.View callbacks. It shows or hides each option block, restores checked states and
 * the saved message, sets the packing price and closes the screen when values are updated. In the
 * other direction, only a ticket turning checked is reported to the presenter; the message toggle
 * just opens or closes the text input. Getters expose the current choices, and the optional save
 * button passes the click to a hosting GiftActivity.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.Optional;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.components.AppComponent;
import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment;
import es.braratra.sdosproject.bershka.ui.order.activity.GiftActivity;
import es.braratra.sdosproject.bershka.ui.order.contract.GiftContract;
import es.braratra.sdosproject.bershka.ui.widget.input.TextInputView;
import es.braratra.sdosproject.bershka.util.DialogUtils;
import es.braratra.sdosproject.bershka.util.FormatManager;
import es.braratra.sdosproject.bershka.util.KeyboardUtils;

import javax.inject.Inject;

public class GiftOptionsFragment extends QuaravoFragment implements GiftContract.View {

    /**
     * The message text lives in either a plain EditText or a TextInputView, whichever the layout
     * contains; both are nullable, and each method that touches the message tries the EditText
     * first.
     */
    @SuppressWarnings("unused")
    @Nullable
    @BindView(R.id.gift_message_input)
    EditText messageInput;
    @SuppressWarnings("unused")
    @Nullable
    @BindView(R.id.gift_message_input_view)
    TextInputView messageInputView;
    /**
     * Required wrapper around the message input, visible only while the message option is checked.
     */
    @SuppressWarnings("unused")
    @BindView(R.id.gift_message_input_container)
    View messageInputContainerView;

    /**
     * Outer block of each option; the presenter shows or hides it together with its description
     * through showMessageView, showTicketView and showPackingView.
     */
    @SuppressWarnings("unused")
    @BindView(R.id.gift_message_container)
    View messageContainerView;
    @SuppressWarnings("unused")
    @BindView(R.id.gift_ticket_container)
    View ticketContainerView;
    @SuppressWarnings("unused")
    @BindView(R.id.gift_packing_cointainer)
    View packingContainerView;


    @SuppressWarnings("unused")
    @BindView(R.id.loading)
    View loader;

    @SuppressWarnings("unused")
    @BindView(R.id.gift_ticket_check)
    CompoundButton ticketCheckView;
    @SuppressWarnings("unused")
    @BindView(R.id.gift_packing_check)
    CompoundButton packingCheckView;
    @SuppressWarnings("unused")
    @BindView(R.id.gift_message_check)
    CompoundButton messageCheckView;

    @SuppressWarnings("unused")
    @BindView(R.id.gift_invoice_description)
    TextView invoiceDescriptionView;

    @SuppressWarnings("unused")
    @BindView(R.id.gift_message_description)
    TextView messageDescriptionView;

    @SuppressWarnings("unused")
    @BindView(R.id.gift_packing_description)
    TextView packingDescriptionView;

    @SuppressWarnings("unused")
    @BindView(R.id.gift_giftPackingPrice)
    TextView giftPackingPriceView;

    @Inject
    GiftContract.Presenter presenter;

    /**
     * Turns a non-zero packing price into display text.
     */
    @Inject
    FormatManager formatManager;

    public static GiftOptionsFragment newInstance() {
        return new GiftOptionsFragment();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_gift;
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void initializeView() {
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    /**
     * Bound to the message check box: shows the input container only while checked, then moves
     * focus to whichever input exists and shows or hides the soft keyboard to match.
     */
    @OnCheckedChanged(R.id.gift_message_check)
    @SuppressWarnings("unused")
    public void onMessageCheckChanged(boolean isChecked) {
        messageInputContainerView.setVisibility(isChecked ? View.VISIBLE : View.GONE);

        View lastEdit = null;
        // Focus is requested in both states; only the keyboard call below depends on isChecked.
        if (messageInput != null) {
            messageInput.requestFocus();
            lastEdit = messageInput;
        } else if (messageInputView != null) {
            messageInputView.requestInputFocus();
            lastEdit = messageInputView;
        }

        // With neither input in the layout, lastEdit stays null and the keyboard is left as it is.
        if (lastEdit != null && isChecked) {
            KeyboardUtils.showSoftKeyboard(lastEdit);
        } else if (lastEdit != null) {
            KeyboardUtils.hideSoftKeyboard(lastEdit);
        }
    }

    /**
     * Only a change to checked is reported; unchecking the ticket sends nothing to the presenter.
     */
    @OnCheckedChanged(R.id.gift_ticket_check)
    @SuppressWarnings("unused")
    public void onGiftStateChanged(boolean isChecked) {
        if (isChecked) {
            presenter.notifyGiftTicketSelected();
        }
    }


    @Override
    public void setLoading(boolean isLoading) {
        if (isLoading) {
            loader.setVisibility(View.VISIBLE);
        } else {
            loader.setVisibility(View.GONE);
        }
    }

    @Override
    public void showErrorMessage(String errorMessage) {
        // Skipped while detached, because the dialog is built on the activity.
        if (getActivity() != null) {
            DialogUtils.createOkDialog(getActivity(), errorMessage, false, null).show();
        }
    }

    @Override
    public void onGiftValuesUpdated() {
        // Leaves the screen by replaying the back action on the host activity; does nothing if the
        // fragment is detached.
        if (getActivity() != null)
            getActivity().onBackPressed();
    }

    /**
     * The ticket block and the invoice description always share one visibility; show is unboxed,
     * so a null argument throws a NullPointerException.
     */
    @Override
    public void showTicketView(Boolean show) {
        if (show) {
            ticketContainerView.setVisibility(View.VISIBLE);
            invoiceDescriptionView.setVisibility(View.VISIBLE);
        } else {
            ticketContainerView.setVisibility(View.GONE);
            invoiceDescriptionView.setVisibility(View.GONE);
        }
    }

    @Override
    public void showPackingView(Boolean show) {
        if (show) {
            packingContainerView.setVisibility(View.VISIBLE);
            packingDescriptionView.setVisibility(View.VISIBLE);
        } else {
            packingContainerView.setVisibility(View.GONE);
            packingDescriptionView.setVisibility(View.GONE);
        }
    }

    @Override
    public void showMessageView(Boolean show) {
        if (show) {
            messageContainerView.setVisibility(View.VISIBLE);
            messageDescriptionView.setVisibility(View.VISIBLE);
        } else {
            messageContainerView.setVisibility(View.GONE);
            messageDescriptionView.setVisibility(View.GONE);
        }
    }

    /**
     * setChecked fires the bound listener only when the state changes, so restoring true on an
     * unchecked box also runs onGiftStateChanged and notifies the presenter.
     */
    @Override
    public void isGiftTickectSelected(Boolean isSelected) {
        ticketCheckView.setChecked(isSelected);
    }

    @Override
    public void isGiftPackingSelected(Boolean isSelected) {
        packingCheckView.setChecked(isSelected);
    }

    @Override
    public void getGiftPackingPrice(Float price) {
        // Null must be tested first because the comparison with 0 unboxes the Float. Null or 0
        // shows the free text in green. Any other value, for example 3.5, shows "+ " followed by
        // whatever getFormattedPrice returns for 3.5.
        if (price != null && price != 0) {
            String formattedPrice = "+ " + formatManager.getFormattedPrice(price);
            giftPackingPriceView.setText(formattedPrice);
        } else {
            giftPackingPriceView.setText(requireContext().getText(R.string.free));
            giftPackingPriceView.setTextColor(ContextCompat.getColor(requireContext(), R.color.shipping_method_green));
        }
    }

    @Override
    public void isMessageSelected(Boolean isSelected, String saveMessage) {
        // This setChecked can also fire onMessageCheckChanged, which focuses the input and shows
        // the keyboard when the box turns checked.
        messageCheckView.setChecked(isSelected);
        messageInputContainerView.setVisibility(isSelected ? View.VISIBLE : View.GONE);
        // The saved text goes into whichever input exists; with neither, it is dropped.
        if (messageInput != null)
            messageInput.setText(saveMessage);
        else if (messageInputView != null)
            messageInputView.setValue(saveMessage);
    }

    /**
     * The three check boxes and getMessage let callers read the current choices directly from the
     * views rather than from the presenter.
     */
    public CompoundButton getTicketCheckView() {
        return ticketCheckView;
    }

    public CompoundButton getPackingCheckView() {
        return packingCheckView;
    }

    public CompoundButton getMessageCheckView() {
        return messageCheckView;
    }

    public String getMessage() {
        if (messageInput != null)
            return messageInput.getText().toString();
        else if (messageInputView != null)
            return messageInputView.getValue();
        // Reached only when the layout has neither message input.
        return "";
    }

    /**
     * The save button is optional in the layout; a click is forwarded only when the host is a
     * GiftActivity and is otherwise ignored.
     */
    @Optional
    @OnClick(R.id.gift_save)
    @SuppressWarnings("unused")
    public void onSave(View view) {
        if (getActivity() instanceof GiftActivity) {
            ((GiftActivity) getActivity()).onOkClick(view);
        }
    }
}
