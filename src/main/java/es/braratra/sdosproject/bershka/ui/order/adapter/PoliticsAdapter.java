/*
 * Shows one block of styled text in a RecyclerView. The adapter always reports exactly one item
 * and binds the same Spanned into the title of each row holder. Rows are inflated from the
 * row_politics layout, and ButterKnife finds each holder's title view when the holder is built.
 */
package es.braratra.sdosproject.bershka.ui.order.adapter;

import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;

public class PoliticsAdapter extends RecyclerView.Adapter<PoliticsAdapter.PoliticsViewHolder> {

    private Spanned mText;

    public PoliticsAdapter(Spanned text) {
        DIManager.getAppComponent().inject(this);
        mText = text;
    }

    @NonNull
    @Override
    public PoliticsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;

        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_politics, parent, false);

        return new PoliticsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PoliticsViewHolder holder, int position) {
        holder.titleView.setText(mText);
    }

    @Override
    public int getItemCount() {
        // The count is fixed at one, so position is never read in onBindViewHolder. A null mText
        // still yields one row, and TextView shows it as empty text.
        return 1;
    }

    public class PoliticsViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.row_politics_tk_title)
        TextView titleView;

        public PoliticsViewHolder(View itemView) {
            super(itemView);
            // The Unbinder that bind returns is discarded, so titleView stays referenced for as
            // long as the holder exists.
            ButterKnife.bind(this, itemView);
        }
    }
}
