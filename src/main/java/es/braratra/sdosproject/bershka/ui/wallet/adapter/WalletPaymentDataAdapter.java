/*
 * Binds each wallet card of the device to a row: card image from the store's static URL plus the
 * card's image path, holder name, alias, a default marker, and a clear button visible only in edit
 * mode. Taps go to the injected presenter; editMode is shared by binding and by the row click
 * listener, which reads it at tap time. onCardDeleted and onDefaultCardChanged refresh only the
 * rows concerned, while setEditMode rebinds them all.
 */
package es.braratra.sdosproject.bershka.ui.wallet.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.ui.wallet.contract.WalletPaymentDataContract;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.WalletCardByDeviceBO;

import java.util.List;

import javax.inject.Inject;

/**
 * The wallet cards of this device, one row_wallet_card row each. A tap on a card that isn't the
 * default one asks the presenter to make it the default; in edit mode each row shows its clear
 * button, which asks the presenter to delete the card.
 */
public class WalletPaymentDataAdapter extends RecyclerView.Adapter<WalletPaymentDataAdapter.WalletCardViewHolder> {

    /**
     * Both are filled by the app component in the constructor and are needed on every bind and
     * tap.
     */
    @Inject WalletPaymentDataContract.Presenter presenter;
    @Inject SessionData sessionData;

    private Context context;
    /**
     * The reference passed in is kept, so onCardDeleted removes from the caller's list as well.
     */
    private List<WalletCardByDeviceBO> data;
    private boolean editMode;

    public WalletPaymentDataAdapter(Context context, List<WalletCardByDeviceBO> data) {
        // Injection runs before anything else so presenter and sessionData are set before any row
        // binds.
        DIManager.getAppComponent().inject(this);
        this.context = context;
        this.data = data;
    }

    @Override
    public WalletCardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_wallet_card, parent, false);
        return new WalletCardViewHolder(view);
    }

    @Override
    public void onBindViewHolder(WalletCardViewHolder holder, int position) {
        final WalletCardByDeviceBO item = data.get(position);

        // Plain string concatenation, so a null image path becomes the text null at the end of the
        // URL.
        holder.cardType.setImageURI(sessionData.getStore().getStaticUrl() + item.getImagePath());
        holder.nameHolder.setText(item.getHolderName());
        holder.number.setText(item.getAlias());
        // INVISIBLE keeps the marker's space on non-default rows, while GONE collapses the clear
        // button outside edit mode.
        holder.select.setVisibility(isDefault(item) ? View.VISIBLE : View.INVISIBLE);
        holder.clearView.setVisibility(editMode ? View.VISIBLE : View.GONE);

        // Listeners are set again on each bind because a holder is reused for other items; item is
        // final so the anonymous classes capture this row's card.
        holder.clearView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.onClearButtonClick(item);
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // In edit mode, or on the card that is already default, a tap does nothing.
                if (!editMode && !isDefault(item)) {
                    // Passes the current default card, or null when no card is default, along with
                    // the tapped card.
                    presenter.defaultCardClicked(getDefaultCard(), item);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setEditMode(Boolean editMode) {
        // null counts as false; rebinding every row makes each clear button follow the new mode.
        this.editMode = editMode != null && editMode;
        notifyDataSetChanged();
    }

    public void onCardDeleted(WalletCardByDeviceBO walletCard) {
        // indexOf uses equals; a card not in the list gives -1 and is ignored, otherwise only that
        // row animates out.
        int position = data.indexOf(walletCard);
        if (position >= 0) {
            data.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void onDefaultCardChanged(WalletCardByDeviceBO oldWalletCard, WalletCardByDeviceBO newWalletCard) {
        // Only rebinds the two rows, which then show whatever default flags their items hold; a
        // card missing from the list or null is skipped.
        if (oldWalletCard != null && data.contains(oldWalletCard)) {
            notifyItemChanged(data.indexOf(oldWalletCard));
        }
        if (newWalletCard != null && data.contains(newWalletCard)) {
            notifyItemChanged(data.indexOf(newWalletCard));
        }
    }

    private WalletCardByDeviceBO getDefaultCard() {
        // The first card whose flag is true wins; null when none is.
        for (WalletCardByDeviceBO card : data) {
            if (isDefault(card)) {
                return card;
            }
        }
        return null;
    }

    private static boolean isDefault(WalletCardByDeviceBO card) {
        // The flag is a Boolean that may be null, and null counts as not default.
        return card.getDefaultCard() != null && card.getDefaultCard();
    }

    /**
     * Holds the row's views, looked up once per inflated row.
     */
    public class WalletCardViewHolder extends RecyclerView.ViewHolder {

        SimpleDraweeView cardType;
        TextView nameHolder;
        TextView number;
        View clearView;
        View select;

        public WalletCardViewHolder(View view) {
            super(view);
            cardType = view.findViewById(R.id.ivRowPayDataImage);
            nameHolder = view.findViewById(R.id.tvRowPayDataHolder);
            number = view.findViewById(R.id.tvRowPayDataNumber);
            clearView = view.findViewById(R.id.wallet_card_row_clear);
            select = view.findViewById(R.id.wallet_card_row_next);
        }
    }
}
