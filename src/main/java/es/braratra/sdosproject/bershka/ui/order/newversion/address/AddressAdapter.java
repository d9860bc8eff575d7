/*
 * Shows a list of saved addresses as rows and tracks which one is selected. The row layout comes
 * from a replaceable RowSelector, chosen by the info-mode flag, and bindViewHolder fills each row
 * while skipping most views the layout lacks. Row taps go through the holder's onClick, which
 * moves selectedPosition and redraws every row. When an AlternativeEditButtonClickListener is set,
 * edit, delete and billing taps go to it instead. The editable flag shows or hides the edit and
 * delete controls, and an address's type string marks billing: "SB" for the billing address, "S"
 * for the others.
 */
package es.braratra.sdosproject.bershka.ui.order.newversion.address;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.ui.base.RecyclerBaseAdapter;
import es.braratra.sdosproject.bershka.ui.widgets.CustomFontRadioButton;
import es.braratra.sdosproject.bershka.util.CountryUtils;
import es.braratra.sdosproject.bershka.util.DialogUtils;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.bershka.util.ViewUtils;
import es.braratra.sdosproject.data.bo.AddressBO;

import java.util.LinkedList;
import java.util.List;

public class AddressAdapter extends RecyclerBaseAdapter<AddressBO, AddressAdapter.AddressViewHolder> {

    /**
     * The default selector returns the same layout for both modes. setRowSelector can replace it,
     * but the layout is read in onCreateViewHolder, so a replacement affects only rows created
     * afterwards.
     */
    private RowSelector rowSelector = new RowSelector() {
        @Override
        public int getInfoRowLayout() {
            return R.layout.row_address;
        }

        @Override
        public int getRowLayout() {
            return R.layout.row_address;
        }
    };
    /**
     * Edit views of every holder created so far, so setEditable can change rows already on screen;
     * the list only grows.
     */
    private List<View> editViews = new LinkedList<>();
    private boolean editable = true;
    /*
     * Alternative Events (CLIC)
     */
    AlternativeEditButtonClickListener alternativeEditButtonClickListener;

    /**
     * Index into filteredData of the selected row; it starts at the first row, and
     * setSelectedAddress treats a negative value as no selection.
     */
    private int selectedPosition = 0;
    private final boolean isInfoMode;

    public AddressAdapter(List<AddressBO> data, boolean isInfo) {
        super(data);
        isInfoMode = isInfo;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }

    /**
     * Expects selectedPosition to be a valid index into filteredData, so it fails on an empty list
     * or a negative selection.
     */
    public AddressBO getSelectedAddress() {
        return filteredData.get(selectedPosition);
    }

    /**
     * Redraws only the old and new rows instead of the whole list; moving from 2 to 5 refreshes
     * rows 2 and 5, and negative positions are skipped.
     */
    public void setSelectedAddress(int newPosition) {
        int oldSelectedPosition = selectedPosition;
        if (oldSelectedPosition >= 0) {
            notifyItemChanged(oldSelectedPosition);
        }

        selectedPosition = newPosition;

        if (selectedPosition >= 0) {
            notifyItemChanged(selectedPosition);
        }
    }

    public void setAlternativeEditButtonClickListener(AlternativeEditButtonClickListener alternativeEditButtonClickListener) {
        this.alternativeEditButtonClickListener = alternativeEditButtonClickListener;
    }

    @Override
    public AddressViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        AddressViewHolder holder = new AddressViewHolder(inflater.inflate(getAddressRowLayout(), parent, false));
        // Recording the edit view here lets setEditable reach holders that are not being rebound.
        editViews.add(holder.editAddress);
        return holder;
    }

    public void setRowSelector(RowSelector rowSelector) {
        this.rowSelector = rowSelector;
    }

    /**
     * Info mode takes the selector's info row layout; otherwise the regular row layout is used.
     */
    private int getAddressRowLayout() {
        if (isInfoMode) {
            return rowSelector.getInfoRowLayout();
        }
        return rowSelector.getRowLayout();
    }

    @Override
    protected void bindViewHolder(AddressViewHolder holder, AddressBO data, int position) {
        holder.name.setText(data.getMyInfoName());
        String city = data.getMyInfoCity();
        // Document type and fiscal regime are shown only for Colombia and hidden otherwise, so a
        // recycled row never keeps a stale visibility.
        if(CountryUtils.isColombia()){
            holder.documentType.setText(data.getMyInfoDocument());
            holder.fiscalRegime.setText(data.getMyInfoFiscalRegime());
            holder.documentType.setVisibility(View.VISIBLE);
            holder.fiscalRegime.setVisibility(View.VISIBLE);
        } else {
            holder.documentType.setVisibility(View.GONE);
            holder.fiscalRegime.setVisibility(View.GONE);
        }

        if (holder.address != null) {
            holder.address.setText(data.getMyInfoAddress());
        }
        if (holder.completeAddress != null) {
            // Joins address, city and primary phone: "Main St 1", "Lima" and "555" give "Main St
            // 1" on one line and "Lima - 555" below it.
            String completeAddress = data.getMyInfoAddress() + "\n" + city + " - " + data.getMyInfoPrimaryPhone();
            holder.completeAddress.setText(completeAddress);
        }
        if (holder.city != null) {
            holder.city.setText(city);
        }
        if (holder.phone != null) {
            holder.phone.setText(data.getMyInfoPrimaryPhone());
        }
        if (holder.phone2 != null) {
            // The second phone is hidden when it is empty or null, otherwise set and shown.
            if (!TextUtils.isEmpty(data.getMyInfoSecondaryPhone())) {
                holder.phone2.setText(data.getMyInfoSecondaryPhone());
                holder.phone2.setVisibility(View.VISIBLE);
            } else {
                holder.phone2.setVisibility(View.GONE);
            }
        }

        if (holder.editAddress != null) {
            holder.editAddress.setVisibility(editable ? View.VISIBLE : View.GONE);
        }

        // Only the last row has no divider: with three items, only position 2 hides it.
        if (position == getItemCount() - 1) {
            holder.rowDivider.setVisibility(View.GONE);
        } else {
            holder.rowDivider.setVisibility(View.VISIBLE);
        }

        if (holder.deleteView != null) {
            // A primary address cannot be deleted from here; the delete view appears only when the
            // adapter is editable and the address is not primary.
            holder.deleteView.setVisibility(editable && !data.isPrimaryAddress()? View.VISIBLE : View.GONE);
        }

        // Type "SB" checks the billing box; a null type leaves the box as it was.
        if (holder.billingAddressCheck != null
                && data.getAddressType() != null) {
            holder.billingAddressCheck.setChecked(data.getAddressType().equals("SB"));
        }

        if (holder.defaultAddressCheck != null) {
            holder.defaultAddressCheck.setChecked(data.isPrimaryAddress());
        }

        // When the list holds a single address and it is the primary one, the billing and default
        // checks are disabled and greyed out.
        if (getItemCount() == 1 && data.isPrimaryAddress()) {
            disableChecks(holder);
        } else {
            enableChecks(holder);
        }

        //  track selected position
        holder.setSelected(position == selectedPosition);
        // The name radio button mirrors the selection alongside the indicators updated by
        // setSelected.
        holder.name.setChecked(position == selectedPosition);
    }

    private void enableChecks(AddressViewHolder holder) {
        // Acts only when all six views are present; a layout missing any of them is left
        // unchanged.
        if (holder.billingAddressCheck != null && holder.billingAddressText != null &&
                holder.defaultAddressCheck != null && holder.defaultAddressText != null &&
                holder.billingAddressContainer != null && holder.defaultAddressContainer != null) {
            holder.billingAddressCheck.setEnabled(true);
            holder.defaultAddressCheck.setEnabled(true);
            holder.billingAddressContainer.setClickable(true);
            holder.defaultAddressContainer.setClickable(true);
            holder.billingAddressText.setTextColor(ResourceUtil.getColor(R.color.black));
            holder.defaultAddressText.setTextColor(ResourceUtil.getColor(R.color.black));
        }
    }

    private void disableChecks(AddressViewHolder holder) {
        if (holder.billingAddressCheck != null && holder.billingAddressText != null
                && holder.defaultAddressCheck != null && holder.defaultAddressText != null
                && holder.defaultAddressContainer != null && holder.billingAddressContainer != null) {
            holder.billingAddressCheck.setEnabled(false);
            holder.defaultAddressCheck.setEnabled(false);

            holder.billingAddressContainer.setClickable(false);
            holder.defaultAddressContainer.setClickable(false);

            // Grey text marks the disabled state; enableChecks restores black.
            holder.billingAddressText.setTextColor(ResourceUtil.getColor(R.color.gray_mid));
            holder.defaultAddressText.setTextColor(ResourceUtil.getColor(R.color.gray_mid));
        }
    }

    public boolean isEditable() {
        return editable;
    }

    /**
     * Shows or hides the recorded edit views at once, then rebinds all rows so delete views follow
     * too; returns this for chaining.
     */
    public AddressAdapter setEditable(boolean editable) {
        this.editable = editable;
        for (View view : editViews) {
            view.setVisibility(editable? View.VISIBLE : View.GONE);
        }
        notifyDataSetChanged();
        return this;
    }

    /**
     * Reverts the first address in originalData with the same id to the plain type "S", then
     * redraws.
     */
    public void cancelNewCurrentBillingAddress(AddressBO address) {
        for (AddressBO addressBO : originalData) {
            if (address.getId().equals(addressBO.getId())) {
                addressBO.setAddressType("S");
                break;
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Gives the matching address the billing type "SB" and resets every other address to "S", so
     * only addresses with that id end up checked.
     */
    public void setNewCurrentBillingAddress(AddressBO newBillingAddress) {
        for (AddressBO address : originalData) {
            if(newBillingAddress.getId().equals(address.getId())){
                address.setAddressType("SB");
            }else{
                address.setAddressType("S");
            }
        }
        notifyDataSetChanged();
    }

    /**
     * When set, edit, delete and billing taps are routed to this listener instead of the adapter's
     * own selection handling.
     */
    public interface AlternativeEditButtonClickListener {
        void onAlternativeEditButtonClick(AddressBO addressBO);

        void onAlternativeDeleteButtonClick(AddressBO addressBO, int position);

        void onAlternativeModifyCurrentBillingAddressButtonClick(AddressBO addressBO, boolean isChecked);
    }

    /**
     * Supplies row layout ids for info mode and for regular mode.
     */
    public interface RowSelector {
        int getInfoRowLayout();

        int getRowLayout();
    }

    /**
     * The binding class fills these fields; optional ones are null when the layout lacks them.
     */
    public class AddressViewHolder extends BaseViewHolder<AddressBO> {
        @BindView(R.id.my_info_name) CustomFontRadioButton name;
        @BindView(R.id.my_info_document_type) TextView documentType;
        @BindView(R.id.my_info_fiscal_regime) TextView fiscalRegime;
        @BindView(R.id.my_info_address) TextView address;
        @BindView(R.id.my_info_complete_address) TextView completeAddress;
        @BindView(R.id.my_info_city) TextView city;
        @BindView(R.id.my_info_phone) TextView phone;
        @BindView(R.id.my_info_phone2) TextView phone2;
        @BindView(R.id.row_address__billing_address_text) TextView billingAddressText;
        @BindView(R.id.row_address__default_address_text) TextView defaultAddressText;
        @BindView(R.id.my_info_edit_address) View editAddress;
        @BindView(R.id.row_address_divider) View rowDivider;
        @BindView(R.id.row_address__billing_address_check) CheckBox billingAddressCheck;
        @BindView(R.id.row_address__default_address_check) CheckBox defaultAddressCheck;
        @BindView(R.id.my_info_delete)
        View deleteView;
        @BindView(R.id.row_address__default_address_container)
        View defaultAddressContainer;
        @BindView(R.id.row_address__billing_address_container)
        View billingAddressContainer;
        @BindView(R.id.row_address_check)
        ImageView alternativeModeCheck;
        @BindView(R.id.address_check)
        CompoundButton modeCheck;
        @BindView(R.id.address_use)
        View addressUse;

        public AddressViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.row_address_edit_button)
        @Optional
        void onAlternativeEditButtonClick() {
            // Passes the address at the holder's current adapter position to the listener.
            alternativeEditButtonClickListener.onAlternativeEditButtonClick(filteredData.get(getAdapterPosition()));
        }

        @OnClick(R.id.my_info_edit_address)
        @Optional
        void editButtonClick(View v) {
            // Without a listener, tapping edit turns editing on for the whole adapter and selects
            // this row.
            if (alternativeEditButtonClickListener == null) {
                setEditable(true);
                onClick(v);
            } else {
                alternativeEditButtonClickListener.onAlternativeEditButtonClick(filteredData.get(getAdapterPosition()));
            }
        }

        @OnClick(R.id.my_info_delete)
        @Optional
        void deleteButtonClick(View v) {
            if (alternativeEditButtonClickListener == null) {
                onClick(v);
            } else {
                // The position is captured at tap time. When the user accepts, it is used both to
                // look up the address and as the index reported to the listener.
                final int position = getAdapterPosition();
                DialogUtils.createAcceptAndCancelDialog(v.getContext(), R.string.dialog_delete_address_title, false,
                        R.string.delete, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                alternativeEditButtonClickListener.onAlternativeDeleteButtonClick(filteredData.get(position), position);
                            }
                        }, R.string.cancel).show();

            }
        }

        @OnClick(R.id.address_use)
        @Optional
        public void onUse(View v) {
            // Calls the base onClick directly, skipping this holder's override, so
            // selectedPosition is not changed here.
            super.onClick(v);
        }

        @OnClick(R.id.row_address__billing_address_container)
        @Optional
        public void billingAddressClicked(View v) {
            // Acts only on an unchecked box, so tapping the current billing address does nothing.
            // Otherwise the box flips to checked and the listener receives true.
            if (billingAddressCheck != null && !billingAddressCheck.isChecked()) {

                if (billingAddressCheck != null) {
                    billingAddressCheck.setChecked(!billingAddressCheck.isChecked());
                }

                if (alternativeEditButtonClickListener == null) {
                    onClick(v);
                } else {
                    alternativeEditButtonClickListener.onAlternativeModifyCurrentBillingAddressButtonClick(filteredData.get(getAdapterPosition()),
                            billingAddressCheck.isChecked());
                }
            }
        }

        @OnClick(R.id.row_address__default_address_container)
        @Optional
        public void defaultAddressClicked() {
            //DO NOTHING
        }

        @Override
        public void onClick(View v) {
            super.onClick(v);
            // Takes the layout position, then rebinds every row so that both the old and the new
            // selection redraw.
            selectedPosition = getLayoutPosition();
            AddressAdapter.this.notifyDataSetChanged();
        }

        /**
         * Updates whichever selection indicators the layout has: the image check swaps drawables,
         * the compound button toggles, and the use button is visible only when selected.
         */
        public void setSelected(boolean selected){
            // Select item
            if(alternativeModeCheck != null) {
                if (selected) {
                    alternativeModeCheck.setImageResource(R.drawable.ic_check_selector);
                } else {
                    alternativeModeCheck.setImageResource(R.drawable.ic_check_selector_empty);
                }
            }
            // Select item
            if(modeCheck != null)
                modeCheck.setChecked(selected);
            // Select item
            if(addressUse != null)
                ViewUtils.setVisible(addressUse, selected);
        }
    }

}
