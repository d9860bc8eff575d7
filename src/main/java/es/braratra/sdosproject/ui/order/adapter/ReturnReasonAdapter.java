/*
 * Reads its rows straight from ReturnManager on every count and bind and keeps no copy of the
 * list, so a data change shows only after a notify call. Injection happens in the constructor
 * through the app component. Each row's click passes that row's SKU to the presenter's
 * selectReason.
 */
package es.braratra.sdosproject.ui.order.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.constants.enums.XMediaLocation;
import es.braratra.sdosproject.data.bo.CartItemBO;
import es.braratra.sdosproject.data.dto.request.ReturnLineDTO;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.manager.MultimediaManager;
import es.braratra.sdosproject.manager.ReturnManager;
import es.braratra.sdosproject.ui.order.contract.SelectReturnReasonContract;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * The products chosen for the return (ReturnManager's return lines), one row each with its image,
 * name, size and the reason chosen so far; a tap on a row opens the reason list for its SKU.
 */
public class ReturnReasonAdapter extends RecyclerView.Adapter<ReturnReasonAdapter.ReasonViewHolder> {

    @Inject
    ReturnManager returnManager;
    @Inject
    SelectReturnReasonContract.Presenter presenter;
    @Inject
    MultimediaManager multimediaManager;

    public ReturnReasonAdapter() {
        DIManager.getAppComponent().inject(this);
    }

    @Override
    public ReasonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ReasonViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_return_component, parent, false));
    }

    @Override
    public void onBindViewHolder(ReasonViewHolder holder, int position) {
        // The map's entries are copied to a new list on every bind and indexed by position. Rows
        // line up only while the map keeps one iteration order between getItemCount and this call;
        // for example, three entries give positions 0 to 2.
        final Map.Entry<CartItemBO, ReturnLineDTO> line = new ArrayList<>(returnManager.getReturnProducts().entrySet()).get(position);
        holder.bind(line, multimediaManager);
        // The listener captures this bind's entry, so a recycled holder opens the reasons of the
        // row it now shows.
        holder.itemView.setOnClickListener(v -> presenter.selectReason(line.getKey().getSku()));
    }

    @Override
    public int getItemCount() {
        return returnManager.getReturnProducts().size();
    }

    public static class ReasonViewHolder extends RecyclerView.ViewHolder {

        final ImageView image;
        final TextView name;
        final TextView size;
        final TextView reason;

        public ReasonViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.item_return_image);
            name = itemView.findViewById(R.id.item_return_name);
            size = itemView.findViewById(R.id.item_return_size);
            reason = itemView.findViewById(R.id.item_return_reason_description);
        }

        void bind(Map.Entry<CartItemBO, ReturnLineDTO> line, MultimediaManager multimediaManager) {
            CartItemBO item = line.getKey();
            name.setText(item.getName());
            // The size goes into a formatted string resource rather than being shown raw.
            size.setText(size.getContext().getString(R.string.cart_product_size_formatted, item.getSize()));
            reason.setText(line.getValue().getReasonDescription());
            // The cart item's own image is used when it is valid. Otherwise the grid image URL for
            // the checkout location and the item's colour is used.
            String imageUrl = item.isValidImage() ? item.getImage().getOriginalUrl()
                    : multimediaManager.getProductGridImageUrl(item, XMediaLocation.CHECKOUT, item.getColorId());
            // Glide.with(image) ties the load to the lifecycle of the view's host.
            Glide.with(image).load(imageUrl).into(image);
        }
    }
}
