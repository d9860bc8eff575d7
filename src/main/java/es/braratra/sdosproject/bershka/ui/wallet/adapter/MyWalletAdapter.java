/*
 * Shows the wallet menu as a RecyclerView list with one row per (title, subtitle) pair and turns
 * row taps into presenter navigation. The presenter is injected in the constructor. Binding a row
 * fills its text, picks an icon and divider visibility by position, and attaches a click listener.
 * That listener maps positions 0 to 3 to my purchases, payment data list, scan and add ticket.
 * Icon, description and divider are optional in the layout, so each is set only when present.
 */
package es.braratra.sdosproject.bershka.ui.wallet.adapter;

import android.content.Context;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.ui.wallet.contract.MyWalletContract;

import java.util.List;

import javax.inject.Inject;

public class MyWalletAdapter extends RecyclerView.Adapter<MyWalletAdapter.MyWalletAdapterViewHolder> {

    /**
     * Filled by the injection call in the constructor and read only inside row click listeners.
     */
    @Inject MyWalletContract.Presenter presenter;

    private Context context;
    private List<Pair<String, String>> data;

    public MyWalletAdapter(Context context, List<Pair<String, String>> data) {
        // Injection runs before anything else, so presenter is set before any row can be bound or
        // clicked.
        DIManager.getAppComponent().inject(this);
        this.context = context;
        this.data = data;
    }

    @Override
    public MyWalletAdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_my_wallet, parent, false);
        return new MyWalletAdapterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyWalletAdapterViewHolder holder, final int position) {

        String title = data.get(position).first;
        holder.title.setText(title);

        // A null description means the row layout lacks that view, and the pair's second element
        // is not shown.
        if(holder.description != null) {
            String subTitle = data.get(position).second;
            holder.description.setText(subTitle);
        }

        if(holder.image != null) {
            this.setImage(holder, position);
        }

        if(holder.topDivider != null) {
            // Both branches are needed because holders are recycled. A holder first used at
            // position 0 and later at position 3 must get its divider shown again.
            if(position == 0) {
                holder.topDivider.setVisibility(View.GONE);
            } else {
                holder.topDivider.setVisibility(View.VISIBLE);
            }
        }

        // The listener keeps the position given at bind time. Positions other than 0 to 3 match no
        // case, so tapping those rows does nothing.
        holder.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                switch (position) {
                    case 0:
                        presenter.navigateToMyPurchases();
                        break;
                    case 1:
                        presenter.navigateToPaymentDataList();
                        break;
                    case 2:
                        presenter.navigateToScan();
                        break;
                    case 3:
                        presenter.navigateToAddTicket();
                        break;
                }
            }
        });

    }

    private void setImage(MyWalletAdapterViewHolder holder, int position) {
        // The icon order matches the navigation order in the click switch. For positions past 3 no
        // image is set, so the view keeps whatever it already showed.
        switch (position) {
            case 0:
                holder.image.setImageResource(R.drawable.ic_my_by);
                break;
            case 1:
                holder.image.setImageResource(R.drawable.ic_payment_data);
                break;
            case 2:
                holder.image.setImageResource(R.drawable.ic_scan_code);
                break;
            case 3:
                holder.image.setImageResource(R.drawable.ic_qr);
                break;
        }
    }

    @Override
    public int getItemCount() {
        // The row count follows the list size, though only the first four positions have icons and
        // actions.
        return data.size();
    }

    public class MyWalletAdapterViewHolder extends RecyclerView.ViewHolder {

        ViewGroup view;

        @BindView(R.id.my_wallet_row_icon) ImageView image;
        @BindView(R.id.my_wallet_row_title) TextView title;
        @BindView(R.id.my_wallet_row_description) TextView description;
        @BindView(R.id.my_wallet_row_top_divider) View topDivider;

        public MyWalletAdapterViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // The cast requires the row layout's root to be a ViewGroup; otherwise creating the
            // holder throws ClassCastException.
            this.view = (ViewGroup) view;

        }

        public ViewGroup getView() { return this.view;  }
    }
}
