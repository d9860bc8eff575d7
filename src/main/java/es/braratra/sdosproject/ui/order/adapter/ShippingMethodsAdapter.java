/*
 * Lists shipping methods in a RecyclerView with an optional header row and a single selected row.
 * onCreateViewHolder picks a layout from the view type and the info-mode flag. bindViewHolder
 * fills title, description, price, dividers, the selection check, the new label and the kind icon.
 * The inner holder's onClick updates rowSelected and asks for the old and new rows to be rebound,
 * so the check state always comes from rowSelected. rowSelected and mIsInfoMode are adapter state
 * read by every holder. Info mode only affects holders created after it is set.
 */
package es.braratra.sdosproject.ui.order.adapter;

import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.bo.ShippingMethodBO;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.ui.base.RecyclerBaseAdapter;
import es.braratra.sdosproject.util.CompatWrapper;
import es.braratra.sdosproject.util.FormatManager;
import es.braratra.sdosproject.bershka.util.ResourceUtil;

import java.util.List;

public class ShippingMethodsAdapter extends RecyclerBaseAdapter<ShippingMethodBO, ShippingMethodsAdapter.ShippingMethodViewHolder> {
    private String headerText;
    /**
     * Adapter position of the checked row, or -1 for none; bindViewHolder compares it with each
     * bound position.
     */
    private int rowSelected;
    /**
     * When true, rows use the info layout, a zero price reads as free, the bottom divider stays
     * visible and row clicks are ignored.
     */
    private boolean mIsInfoMode;

    public ShippingMethodsAdapter(List<ShippingMethodBO> shippingMethodEntityList) {
        super(shippingMethodEntityList);
        rowSelected = -1;
        mIsInfoMode = false;
    }

    public void setHeaderText(String headerText) {
        this.headerText = headerText;
        // The header is enabled only for non-empty text; an insertion at position 0 is then
        // announced either way.
        enableHeader(!TextUtils.isEmpty(headerText));
        notifyItemInserted(0);
    }

    @Override
    public ShippingMethodViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {

        View itemView;

        // 45784 is the header view type
        if(viewType == 45784) {
            // Header rows reuse ShippingMethodViewHolder; only its header field is filled, in
            // onBindHeader.
            itemView = layoutInflater.inflate(R.layout.fragment_shipping_methods_header, parent, false);
        } else {

            // The flag is read when the holder is created, so rows inflated before setIsInfoMode
            // keep the older layout when recycled.
            if(mIsInfoMode){
                itemView = layoutInflater.inflate(R.layout.row_shipping_methods_info, parent, false);
            } else {
                itemView = layoutInflater.inflate(R.layout.row_shipping_methods, parent, false);
            }
        }


        // One holder class serves all three layouts, and views a layout lacks stay null; that is
        // why bindViewHolder checks most fields.
        return new ShippingMethodViewHolder(itemView);
    }

    @Override
    protected void bindViewHolder(ShippingMethodViewHolder viewHolder, ShippingMethodBO item, int position) {
        // title, description and price are used without null checks, so every row layout must
        // contain them.
        viewHolder.title.setText(item.getName());
        viewHolder.description.setText(CompatWrapper.fromHtml(item.getDescription()));
        // intValue drops the fraction, so for example a price of 0.99 becomes 0 and shows the
        // upper-cased free text in info mode.
        if(mIsInfoMode&&(item.getPrice().intValue()==0)){
            viewHolder.price.setText(ResourceUtil.getString(R.string.free).toUpperCase());
        }else{
            viewHolder.price.setText(FormatManager.getInstance().getFormattedPrice(item.getPrice()));
        }

        if (viewHolder.topDivider != null) {
            viewHolder.topDivider.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        }

        if (viewHolder.bottomDivider != null) {
            // Example: with 3 items outside info mode, position 2 hides its bottom divider and
            // positions 0 and 1 show it.
            viewHolder.bottomDivider.setVisibility(position == getItemCount() - 1 && !mIsInfoMode ? View.GONE : View.VISIBLE);
        }

        if (viewHolder.shippingMethodsCheck != null) {

            //We need to check manually because view of item can be recycled
            viewHolder.shippingMethodsCheck.setChecked(rowSelected == position);
            if (viewHolder.shippingMethodsUse != null) {
                // The use view appears only on the selected row and is hidden again when another
                // row takes the selection.
                viewHolder.shippingMethodsUse.setVisibility(rowSelected == position ? View.VISIBLE : View.GONE);
            }
        }

        // Whether the new label shows is decided per method id by the store in the current session
        // data.
        if((viewHolder.shippingMethodNew!=null)&&(DIManager.getAppComponent().getSessionData().getStore().showNewLabelInShippingMethod(item.getId()))){
            viewHolder.shippingMethodNew.setVisibility(View.VISIBLE);
        } else if (viewHolder.shippingMethodNew != null) {
            viewHolder.shippingMethodNew.setVisibility(View.GONE);
        }

        if(viewHolder.image != null){
            setImage(viewHolder, item);
        }
    }

    /**
     * Maps the method kind to an icon. A delivery with dbcode Express gets the express icon and
     * other deliveries the normal one. dropbox and droppoint share the drop-point icon, pickup
     * gets the shop icon, and any other kind gets the normal icon.
     */
    private void setImage(ShippingMethodViewHolder viewHolder, ShippingMethodBO shippingMethodBO){

        switch (shippingMethodBO.getKind()){
            //Delivery Product
            case "delivery":
                if("Express".equals(shippingMethodBO.getDbcode()))
                    viewHolder.image.setImageDrawable(viewHolder.itemView.getResources().getDrawable(R.drawable.info_shipping_expres));
                else
                    viewHolder.image.setImageDrawable(viewHolder.itemView.getResources().getDrawable(R.drawable.info_shipping_normal));
                break;

            case "dropbox":
                viewHolder.image.setImageDrawable(viewHolder.itemView.getResources().getDrawable(R.drawable.info_shipping_droppoin));
                break;

            case "droppoint":
                viewHolder.image.setImageDrawable(viewHolder.itemView.getResources().getDrawable(R.drawable.info_shipping_droppoin));
                break;

            case "pickup":
                viewHolder.image.setImageDrawable(viewHolder.itemView.getResources().getDrawable(R.drawable.info_shipping_shop));
                break;

            default:
                viewHolder.image.setImageDrawable(viewHolder.itemView.getResources().getDrawable(R.drawable.info_shipping_normal));

        }
    }

    @Override
    protected void onBindHeader(ShippingMethodViewHolder holder) {
        holder.header.setText(headerText);
        // The text is set but the view is made INVISIBLE, so it keeps its space without being
        // shown.
        holder.header.setVisibility(View.INVISIBLE);
    }

    /**
     * No notify call follows, so existing rows keep their layout until new holders are created.
     */
    public void setIsInfoMode(boolean isModeInfo){
        mIsInfoMode = isModeInfo;
    }

    /**
     * Non-static inner class so clicks can read and update the adapter's rowSelected and
     * mIsInfoMode and call its notify methods.
     */
    public class ShippingMethodViewHolder extends BaseViewHolder<ShippingMethodBO>{

        @Nullable @BindView(R.id.shipping_methods_description) TextView description;
        @Nullable @BindView(R.id.shipping_methods_price) TextView price;
        @Nullable @BindView(R.id.shipping_methods_title) TextView title;
        @Nullable @BindView(R.id.shipping_methods_top_divider) View topDivider;
        @Nullable @BindView(R.id.shipping_methods_bottom_divider) View bottomDivider;
        @Nullable @BindView(R.id.shipping_methods_header) TextView header;
        @Nullable @BindView(R.id.shipping_method_image) ImageView image;
        @Nullable @BindView(R.id.more_info) View russiaInfo;
        @Nullable @BindView(R.id.shipping_methods_use) View shippingMethodsUse;
        @Nullable @BindView(R.id.shipping_methods_check) CompoundButton shippingMethodsCheck;
        @Nullable @BindView(R.id.shipping_methods_promotion) TextView shippingMethodPromotion;
        @Nullable @BindView(R.id.shipping_methods_new) TextView shippingMethodNew;


        public ShippingMethodViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Bound only when the layout has the use view. It calls the base class onClick directly,
         * skipping the selection toggle in the override below.
         */
        @OnClick(R.id.shipping_methods_use)
        @Optional
        public void onUse(View v) {
            super.onClick(v);
        }

        @Override
        public void onClick(View v) {

            if(!mIsInfoMode) {
                if (shippingMethodsCheck != null) {
                    // Example: row 2 selected, tap row 2, oldRow is 2 and rowSelected returns to
                    // -1, so only row 2 is rebound. Tap row 4 instead, and rows 2 and 4 are
                    // rebound.
                    int oldRow = rowSelected;

                    // getAdapterPosition returns -1 for a holder no longer in the adapter; then
                    // only the old row is refreshed and nothing stays selected.
                    rowSelected = getAdapterPosition();

                    if (oldRow == rowSelected) {
                        rowSelected = -1;
                    }

                    if (oldRow >= 0) {
                        notifyItemChanged(oldRow);
                    }

                    if (rowSelected >= 0) {
                        notifyItemChanged(rowSelected);
                    }

                } else {
                    // Rows without a check box fall back to the base click handling.
                    super.onClick(v);
                }
            }

        }
    }
}
