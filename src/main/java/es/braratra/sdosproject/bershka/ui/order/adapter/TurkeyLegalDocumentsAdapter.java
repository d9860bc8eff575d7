/*
 * Lists legal documents as tappable rows. Each row shows its model's title and runs that model's
 * click listener when tapped. Every row shows a separator except the last one.
 */
package es.braratra.sdosproject.bershka.ui.order.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.order.model.TurkeyLegalDocumentsModel;

import java.util.List;

public class TurkeyLegalDocumentsAdapter extends RecyclerView.Adapter<TurkeyLegalDocumentsAdapter.ViewHolder> {

    private List<TurkeyLegalDocumentsModel> items;

    public TurkeyLegalDocumentsAdapter(List<TurkeyLegalDocumentsModel> items) {
        this.items = items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_legal_documents_turkey, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // Visibility is set in both branches because holders are recycled, so a row that was last
        // must show its separator again when reused. With three items, positions 0 and 1 show it
        // and position 2 hides it.
        if (position == items.size() - 1) {
            holder.separator.setVisibility(View.GONE);
        } else {
            holder.separator.setVisibility(View.VISIBLE);
        }

        holder.text.setText(items.get(position).getTitle());
        holder.itemView.setOnClickListener(items.get(position).getOnClick());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    static class ViewHolder extends RecyclerView.ViewHolder {

        private TextView text;
        private View separator;

        public ViewHolder(View view) {
            super(view);

            text = view.findViewById(R.id.legal_doc_title);
            separator = view.findViewById(R.id.separator);
        }
    }
}
