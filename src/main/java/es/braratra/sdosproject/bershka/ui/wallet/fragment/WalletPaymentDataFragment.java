/*
 * Lists the wallet payment cards stored for the device, with an empty view when there are none,
 * and forwards add-card and add-gift-card taps to the presenter. The presenter pushes state in
 * through setData, onEdit, onCardDeleted, onDefaultCardChange, setUpWalletIcon and the loading and
 * error callbacks. Card changes after setData go to the adapter that setData created. Deleting a
 * card or changing the default marks the list as fixed size and updates the adapter. Half a second
 * later it turns fixed size off and redraws every row.
 */
package es.braratra.sdosproject.bershka.ui.wallet.fragment;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.components.AppComponent;
import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment;
import es.braratra.sdosproject.bershka.ui.wallet.adapter.WalletPaymentDataAdapter;
import es.braratra.sdosproject.bershka.ui.wallet.contract.WalletPaymentDataContract;
import es.braratra.sdosproject.bershka.ui.widget.VerticalSpaceItemDecoration;
import es.braratra.sdosproject.bershka.util.DialogUtils;
import es.braratra.sdosproject.constants.enums.Gender;
import es.braratra.sdosproject.data.bo.WalletCardByDeviceBO;

import java.util.List;

import javax.inject.Inject;

public class WalletPaymentDataFragment extends QuaravoFragment implements WalletPaymentDataContract.View {
    public static WalletPaymentDataFragment newInstance() {
        WalletPaymentDataFragment fragment = new WalletPaymentDataFragment();

        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Inject
    WalletPaymentDataContract.Presenter presenter;

    // Widgets
    @BindView(R.id.wallet_data_payment_recycler)
    RecyclerView recyclerView;
    @BindView(R.id.loading)
    View loader;
    @BindView(R.id.wallet_data__active_card_info)
    TextView activeCardInfo;
    @BindView(R.id.empty_view)
    View emptyView;
    @BindView(R.id.add_card_container)
    View addCardView;
    @BindView(R.id.wallet_data_payment_wallet_icon)
    ImageView walletIcon;

    // Class members
    private WalletPaymentDataAdapter adapter;

    /**
     * {@inheritDoc}
     */
    @Override
    protected int getLayoutResource() {
        int res = R.layout.fragment_wallet_payment_data;

        return res;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    /***
     * Initialize view
     */
    @Override
    protected void initializeView() {
        // The layout manager uses the Activity as its context.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setHasFixedSize(true);
        // Passes 12 as the vertical space value the decoration puts between cards.
        recyclerView.addItemDecoration(new VerticalSpaceItemDecoration(12));
    }

    /**
     * Add card button event
     */
    @OnClick(R.id.add_card)
    public void onAddCardClick() {
        presenter.onAddCardClick();
    }

    /**
     * Add gift card button event
     */
    @Optional
    @OnClick(R.id.add_card_gift)
    public void onAddGiftCardClick() {
        presenter.onAddGiftCardClick();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setLoading(boolean loading) {
        // When the fragment is detached, the loader is left as it was.
        if (getActivity() != null) {
            if (loading) {
                loader.setVisibility(View.VISIBLE);
            } else {
                loader.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Show error
     *
     * @param message Dialog text message
     */
    @Override
    public void showErrorMessage(String message) {
        // The dialog needs the Activity, so nothing is shown while the fragment is detached.
        if (getActivity() != null) {
            DialogUtils.createOkDialog(getActivity(), message, false, null).show();
        }
    }

    /**
     * Set list of Cards
     *
     * @param walletCards the list of cards to show
     */
    @Override
    public void setData(List<WalletCardByDeviceBO> walletCards) {
        // A null list and an empty list both show the empty view. Any previous adapter is kept, so
        // later onEdit or delete calls still act on the old list.
        if (walletCards == null || walletCards.isEmpty()) {
            showEmptyView(true);
        } else {
            // Each non-empty call builds a new adapter that replaces the previous one along with
            // its edit state.
            this.adapter = new WalletPaymentDataAdapter(getActivity(), walletCards);

            recyclerView.setAdapter(adapter);
            showEmptyView(false);

            int startAlpha = 1;
            // ObjectAnimator.ofFloat with a single value animates from the view's current alpha to
            // 1 over 500 ms; if alpha is already 1, nothing visibly changes.
            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(recyclerView, "alpha", startAlpha);
            objectAnimator.setDuration(500);
            objectAnimator.start();
        }
    }

    /**
     * Update cards status to show/hide actions
     *
     * @param editMode Indicates if is in editable mode or no
     */
    @Override
    public void onEdit(Boolean editMode) {
        // Before the first non-empty setData there is no adapter, so edit-mode requests are
        // dropped, not stored.
        if (getActivity() == null || adapter == null) {
            return;
        }
        adapter.setEditMode(editMode);
    }

    /**
     * Delete card from list
     *
     * @param walletCard Card to delete
     */
    @Override
    public void onCardDeleted(WalletCardByDeviceBO walletCard) {
        if (getActivity() == null || adapter == null) {
            return;
        }
        recyclerView.setHasFixedSize(true);
        adapter.onCardDeleted(walletCard);
        // If the adapter reports 0 items after the removal, for example after deleting the only
        // card, the empty view replaces the list.
        showEmptyView(adapter.getItemCount() == 0);

        // new Handler() uses the calling thread's Looper, so this must be called on a thread that
        // has one, such as the main thread. The runnable runs 500 ms later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // notifyDataSetChanged redraws every row, so rows whose state changed, not just
                // the removed one, show their new state.
                recyclerView.setHasFixedSize(false);
                // refresco lo seleccionado:
                adapter.notifyDataSetChanged();
            }
        }, 500);
    }

    /**
     * Update default card
     *
     * @param oldWalletCard Unselect card
     * @param newWalletCard Selected card
     */
    @Override
    public void onDefaultCardChange(WalletCardByDeviceBO oldWalletCard, WalletCardByDeviceBO newWalletCard) {
        if (getActivity() == null || adapter == null) {
            return;
        }
        // Same two-step refresh as in onCardDeleted: fixed size during the change, then a full
        // redraw after 500 ms.
        recyclerView.setHasFixedSize(true);
        adapter.onDefaultCardChanged(oldWalletCard, newWalletCard);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                recyclerView.setHasFixedSize(false);
                // refresco lo seleccionado:
                adapter.notifyDataSetChanged();
            }
        }, 500);
    }

    /**
     * Set gender icon
     *
     * @param gender Gender
     */
    @Override
    public void setUpWalletIcon(Gender gender) {
        // Returns early if the icon is not bound or no gender is given, leaving the current image
        // unchanged.
        if (walletIcon == null || gender == null) {
            return;
        }

        // Any gender other than FEMALE falls back to the man icon. For example, FEMALE gives
        // wallet_woman, and every other value gives wallet_man.
        int drawable = R.drawable.wallet_man;

        switch (gender) {
            case FEMALE:
                drawable = R.drawable.wallet_woman;
                break;

            default:
                break;
        }

        walletIcon.setImageResource(drawable);
    }

    /**
     * Show/hide label about selected card
     *
     * @param show Indicates if need show label or no
     */
    @Override
    public void showActiveCardInfoIfIsNeeded(boolean show) {
        if (activeCardInfo != null) {
            activeCardInfo.setVisibility(show ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Show/hide empty list
     *
     * @param empty Indicates if need show empty list or no
     */
    private void showEmptyView(Boolean empty) {
        // After each call exactly one of the list and the empty view is visible.
        if (empty) {
            recyclerView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        }
    }

    /**
     * Calls when activity result is for this fragment
     */
    public void onActivityResult() {
        // A plain public method, not the Fragment onActivityResult override, so the host has to
        // call it. It redraws the current cards and does nothing before an adapter exists.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
