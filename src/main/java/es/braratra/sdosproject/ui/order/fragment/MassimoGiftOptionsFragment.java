/*
 * Shows gift options for the shopping cart: a message input prefilled from the cart, a gift-ticket
 * switch and a loading view, all driven by the injected presenter through the view contract. Both
 * the user's switch toggles and the presenter's setGiftTicketSelected go through showMessageView,
 * so checking the ticket shows the message field and unchecking hides it. Callers read the current
 * choices through isTicketChecked and getMessage. When the presenter reports that the gift values
 * were updated, the fragment leaves the screen by triggering the host's back navigation.
 */
package es.braratra.sdosproject.ui.order.fragment;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.di.components.AppComponent;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.ui.base.QuaravoFragment;
import es.braratra.sdosproject.ui.order.contract.MassimoGiftContract;
import es.braratra.sdosproject.ui.widget.input.TextInputView;
import es.braratra.sdosproject.util.DialogUtils;

import javax.inject.Inject;

public class MassimoGiftOptionsFragment extends QuaravoFragment implements MassimoGiftContract.View {

    @Inject
    MassimoGiftContract.Presenter presenter;

    @Inject
    CartManager cartManager;

    @BindView(R.id.gift_message_input)
    TextInputView messageInputView;

    @BindView(R.id.gift_ticket_container)
    View ticketContainerView;

    @BindView(R.id.gift_ticket_check)
    SwitchCompat ticketCheckView;

    @BindView(R.id.gift_description)
    TextView descriptionView;

    @BindView(R.id.gift_message_input_container)
    View messageInputContainerView;

    @BindView(R.id.loading)
    View loader;

    @Override
    protected void injection(@NonNull AppComponent appComponent) {
        appComponent.inject(this);
    }

    @LayoutRes
    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_gift_massimo;
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected void initializeView() {
        // Prefills the input from the cart, so a message saved earlier reappears when the screen
        // is reopened.
        messageInputView.setText(cartManager.getShopCart().getMessage());
    }

    public static MassimoGiftOptionsFragment newInstance() {
        return new MassimoGiftOptionsFragment();
    }

    public boolean isTicketChecked() {
        return ticketCheckView.isChecked();
    }

    public String getMessage() {
        return messageInputView.getText();
    }

    @Override
    public void onGiftValuesUpdated() {
        // Returns to the previous screen once the presenter reports that the gift values have been
        // stored.
        getActivity().onBackPressed();
    }

    @Override
    public void showMessageView(Boolean show) {
        // show is a boxed Boolean, so a null argument is unboxed here and throws a
        // NullPointerException.
        if (show) {
            messageInputContainerView.setVisibility(View.VISIBLE);
        } else {
            messageInputContainerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void setGiftTicketSelected(Boolean selected) {
        // When the state actually changes, setChecked also fires the bound checked-change
        // listener, which calls showMessageView again with the same value.
        ticketCheckView.setChecked(selected);
        showMessageView(selected);
    }

    @Override
    public void setLoading(boolean isLoading) {
        if(isLoading) {
            loader.setVisibility(View.VISIBLE);
        } else {
            loader.setVisibility(View.GONE);
        }
    }

    @Override
    public void showErrorMessage(String message) {
        // Does nothing once the fragment is detached, because there is no activity to host the
        // dialog.
        if(getActivity() != null) {
            DialogUtils.createOkDialog(getActivity(), message, false, null).show();
        }
    }

    @SuppressWarnings("unused")
    @OnCheckedChanged(R.id.gift_ticket_check)
    public void onCheckChanged(boolean isChecked) {
        // Called by the checked-change listener set in the view binding, whether the switch was
        // toggled by the user or by setGiftTicketSelected.
        showMessageView(isChecked);
    }
}
