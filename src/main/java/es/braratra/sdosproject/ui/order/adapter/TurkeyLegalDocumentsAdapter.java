/*
 * Lists legal documents as tappable rows. Each row shows its item's title and runs the click
 * listener that the item supplies. A separator line sits between rows but is hidden under the last
 * one.
 */
package es.braratra.sdosproject.ui.order.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.order.model.TurkeyLegalDocumentsModel;

import java.util.List;

public class TurkeyLegalDocumentsAdapter extends RecyclerView.Adapter<TurkeyLegalDocumentsAdapter.ViewHolder> {

    private List<TurkeyLegalDocumentsModel> items;

    public TurkeyLegalDocumentsAdapter(List<TurkeyLegalDocumentsModel> items) {
        this.items = items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_legal_documents_turkey, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Only the last row hides its separator. With 3 items, position 2 gets GONE and positions
        // 0 and 1 get VISIBLE. The VISIBLE branch is needed because a recycled holder may earlier
        // have been the last row.
        if(position == items.size()-1) {
            holder.separator.setVisibility(View.GONE);
        } else {
            holder.separator.setVisibility(View.VISIBLE);
        }
        holder.text.setText(items.get(position).getTitle());
        // The click behaviour comes from the model, not the adapter. The listener set here
        // replaces whatever listener a recycled row carried before.
        holder.itemView.setOnClickListener(items.get(position).getOnClick());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView text;
        private View separator;

        public ViewHolder(View itemView) {
            super(itemView);
            // Both views are looked up once when the holder is created, so binding does no
            // view-tree search.
            text = itemView.findViewById(R.id.legal_doc_title);
            separator = itemView.findViewById(R.id.separator);
        }
    }

}
