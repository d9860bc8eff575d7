/*
 * RecyclerView adapter that shows one text per row. Every row is inflated from the layout id given
 * to the constructor, and each CharSequence is bound into the row's cv_svt_text view. setData
 * replaces the whole list by reference and redraws every row.
 */
package es.braratra.sdosproject.bershka.ui.widget.simple.verticaltext;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.ui.base.RecyclerBaseAdapter;

import java.util.ArrayList;
import java.util.List;

public class SimpleTextAdapter extends RecyclerView.Adapter<SimpleTextAdapter.SimpleTextVH> {

    /**
     * Starts empty, so getItemCount is zero before setData is called; a null list passed to
     * setData would make getItemCount throw.
     */
    private List<CharSequence> data = new ArrayList<>();
    /**
     * Applies to every row, so the layout must contain a TextView with id cv_svt_text or the
     * holder binding fails.
     */
    private int rowLayout;

    public SimpleTextAdapter(int rowLayout) {
        this.rowLayout = rowLayout;
    }

    @NonNull
    @Override
    public SimpleTextVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches row views itself.
        return new SimpleTextVH(inflater.inflate(rowLayout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SimpleTextVH holder, int position) {
        holder.text.setText(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setData(List<CharSequence> data) {
        // The caller's list is kept, not copied, so later edits to it appear only after another
        // notify.
        this.data = data;
        notifyDataSetChanged();
    }

    class SimpleTextVH extends RecyclerBaseAdapter.BaseViewHolder<String> {

        @BindView(R.id.cv_svt_text)
        TextView text;

        SimpleTextVH(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
