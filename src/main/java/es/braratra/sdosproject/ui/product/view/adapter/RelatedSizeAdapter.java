/*
 * Shows a list of sizes as RecyclerView rows, one row per SizeBO in the list given to the
 * constructor. Each row shows the size name. A row is greyed out and ignores taps when its size
 * has no stock and is neither back soon nor coming soon. A notify icon appears for sizes that are
 * out of stock but flagged back soon or coming soon. Taps on enabled rows go to the
 * OnItemClickListener passed at construction.
 */
package es.braratra.sdosproject.ui.product.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.bo.SizeBO;
import es.braratra.sdosproject.bershka.util.ResourceUtil;

import java.util.List;

public class RelatedSizeAdapter extends RecyclerView.Adapter<RelatedSizeAdapter.ViewHolder> {

    private static final String TAG = RelatedSizeAdapter.class.getSimpleName();

    /**
     * Kept as the given reference, so getItemCount and onBindViewHolder see later changes made to
     * the same list; a null list fails on the first getItemCount call.
     */
    private List<SizeBO> data;
    private Context context;
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(SizeBO size);
    }

    public RelatedSizeAdapter(Context context, List<SizeBO> data, OnItemClickListener onItemClickListener){
        this.context = context;
        this.data = data;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rowView = LayoutInflater.from(parent.getContext()).inflate(R.layout.cv_related_popup_row_size, parent, false);
        ButterKnife.bind(this,rowView);
        return new ViewHolder(rowView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(data.get(position), onItemClickListener);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.cv_related_popup_row_size_name)
        TextView sizeName;

        @BindView(R.id.cv_related_popup_row_size_notify_icon)
        View notifyIconView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(SizeBO size, OnItemClickListener listener) {
            sizeName.setText(size.getName());
            // Example: a size with no stock and the back-soon flag set gives true; the same size
            // with stock gives false, because having stock rules out the flag.
            boolean backSoon = !size.hasStock() && (size.isBackSoon() || size.isComingSoon());

            // Only sizes that are out of stock with neither flag set end up disabled; in-stock
            // sizes and returning sizes stay tappable.
            boolean isEnabled = size.hasStock() || backSoon;
            if(isEnabled){
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // With a null listener, enabled rows still take the tap but nothing
                        // happens.
                        if(listener != null){
                            listener.onItemClick(size);
                        }
                    }
                });
                sizeName.setTextColor(ResourceUtil.getColor(R.color.text));
            }else{
                // Recycled rows must not keep the listener of a previous enabled size
                itemView.setOnClickListener(null);
                sizeName.setTextColor(ResourceUtil.getColor(R.color.inactive));
            }

            // Visibility is set in both branches so a recycled row never keeps the icon of an
            // earlier size.
            if(backSoon){
                notifyIconView.setVisibility(View.VISIBLE);

            }else{
                notifyIconView.setVisibility(View.GONE);
            }
        }
    }

}
