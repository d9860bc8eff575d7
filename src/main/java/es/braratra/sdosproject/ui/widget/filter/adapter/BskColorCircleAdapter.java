/*
 * Colour-filter adapter variant that creates its own holder type carrying an optional tick image,
 * and tints that tick after the parent has bound the row. For each row it lets ColorCircleAdapter
 * bind first. Then, only if the filter manager reports the row's attribute as selected and the
 * layout supplied a tick, it tints the tick. Values containing "White" get mid-dark gray, and all
 * other values get white.
 */
package es.braratra.sdosproject.ui.widget.filter.adapter;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.squareup.otto.Bus;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.bo.AttributeBO;

import java.util.List;

import javax.annotation.Nullable;

public class BskColorCircleAdapter extends ColorCircleAdapter {

    public BskColorCircleAdapter(Context context, List<AttributeBO> data, Bus bus) {
        super(context, data, bus);
    }

    @Override
    public DefaultDropDownFilterChildViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is passed straight to inflate as a layout resource id, so the view type
        // reported for each row has to be a layout id.
        final View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        return new BskDefaultDropDownFilterChildViewHolder(view);
    }

    @Override
    public void onBindViewHolder(DefaultDropDownFilterChildViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        final AttributeBO filter = data.get(position);
        if (filterManager.isFilterSelected(filter)) {
            // The cast relies on onCreateViewHolder above always producing this holder type. The
            // null check covers layouts without the tick view.
            if (((BskDefaultDropDownFilterChildViewHolder) holder).mTickImage != null) {
                // Case-sensitive substring test: "Off White" takes the gray branch, while "white"
                // in lower case takes the white branch.
                if (!filter.getValue().contains("White")) {
                    int mColor = mContext.getResources().getColor(R.color.white);
                    ((BskDefaultDropDownFilterChildViewHolder) holder).mTickImage.setColorFilter(mColor, PorterDuff.Mode.SRC_ATOP);
                } else {
                    int mColor = mContext.getResources().getColor(R.color.gray_mid_dark);
                    ((BskDefaultDropDownFilterChildViewHolder) holder).mTickImage.setColorFilter(mColor, PorterDuff.Mode.SRC_ATOP);
                }
            }
        }
    }

    public class BskDefaultDropDownFilterChildViewHolder extends DefaultDropDownFilterChildViewHolder {

        public BskDefaultDropDownFilterChildViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Stays null when the inflated layout lacks product_filter__tick, which is why bind code
         * checks it before use.
         */
        @Nullable
        @BindView(R.id.product_filter__tick)
        ImageView mTickImage;
    }
}
