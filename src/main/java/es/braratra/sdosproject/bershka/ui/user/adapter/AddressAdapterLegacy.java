/*
 * Shows a list of AddressBO rows in a RecyclerView. The row layout comes from a replaceable
 * RowSelector according to info mode, and binding fills whichever optional views that layout
 * contains. The adapter tracks one selected position and an editable flag that shows or hides the
 * edit and delete controls. It also rewrites address types between "S" and "SB" to mark the
 * billing address. Most click handlers in the inner AddressViewHolder fall back to the holder's
 * own onClick, which toggles selection or defers to the base adapter, until an
 * AlternativeEditButtonClickListener is set; after that they report the row's AddressBO to it.
 */
package es.braratra.sdosproject.bershka.ui.user.adapter;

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
import es.braratra.sdosproject.bershka.util.CountryUtils;
import es.braratra.sdosproject.bershka.util.DialogUtils;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.bershka.util.ViewUtils;
import es.braratra.sdosproject.data.bo.AddressBO;

import java.util.LinkedList;
import java.util.List;

public class AddressAdapterLegacy extends RecyclerBaseAdapter<AddressBO, AddressAdapterLegacy.AddressViewHolder> {

    /**
     * Position in filteredData of the selected row, or -1 for none. getSelectedAddress indexes
     * with it directly, so call that only while a row is selected.
     */
    private int selectedPosition = -1;
    /**
     * The default selector returns row_address_legacy for both modes. setRowSelector replaces it,
     * and the new choice applies only to holders created afterwards.
     */
    private RowSelector rowSelector = new RowSelector() {

        @Override
        public int getInfoRowLayout() {
            return R.layout.row_address_legacy;
        }

        @Override
        public int getRowLayout() {
            return R.layout.row_address_legacy;
        }
    };

    /**
     * Edit views of every holder this adapter has created. setEditable uses them to toggle
     * visibility at once, without waiting for a rebind; entries are added but never removed.
     */
    private List<View> editViews = new LinkedList<>();
    private boolean editable = true;

    /**
     * Fixed at construction; it picks which RowSelector layout getAddressRowLayout returns.
     */
    private final boolean isInfoMode;

    /**
     * While this is null, the edit, delete and billing handlers fall back to the holder's onClick.
     * Once set, they pass the row's AddressBO to it instead.
     */
    AlternativeEditButtonClickListener alternativeEditButtonClickListener;

    public AddressAdapterLegacy(List<AddressBO> data, boolean isInfoMode) {
        super(data);

        this.isInfoMode = isInfoMode;
    }

    public interface RowSelector {
        int getInfoRowLayout();
        int getRowLayout();
    }

    public interface AlternativeEditButtonClickListener {
        void onAlternativeEditButtonClick(AddressBO bo);
        void onAlternativeModifyCurrentBillingAddressButtonClick(AddressBO bo, boolean isChecked);
        void onAlternativeDeleteButtonClick(AddressBO bo, int position);
    }

    public AddressBO getSelectedAddress() {
        return filteredData.get(selectedPosition);
    }

    /**
     * Notifies only the previous and the new position, so just those two rows rebind and
     * setSelected redraws them; -1 clears the selection. Example: with row 2 selected,
     * setSelectedAddress(5) refreshes rows 2 and 5.
     */
    public void setSelectedAddress(int position) {
        int last = selectedPosition;

        if(last >= 0) notifyItemChanged(last);

        selectedPosition = position;

        if(selectedPosition >= 0) notifyItemChanged(selectedPosition);
    }

    public void setAlternativeEditButtonClickListener(AlternativeEditButtonClickListener alternativeEditButtonClickListener) {
        this.alternativeEditButtonClickListener = alternativeEditButtonClickListener;
    }

    @Override
    public AddressViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        AddressViewHolder viewHolder = new AddressViewHolder(inflater.inflate(getAddressRowLayout(), parent, false));
        // Registers each new holder's edit view so setEditable can change it later.
        editViews.add(viewHolder.editAddress);

        return viewHolder;
    }

    public void setRowSelector(RowSelector rowSelector) {
        this.rowSelector = rowSelector;
    }

    /**
     * Returns the layout for addresses: the info row layout in info mode, the regular row layout otherwise
     */
    private int getAddressRowLayout() {
        return isInfoMode ? rowSelector.getInfoRowLayout() : rowSelector.getRowLayout();
    }

    @Override
    protected void bindViewHolder(AddressViewHolder holder, AddressBO addressBO, int position) {
        // name and rowDivider are used without null checks because the binding requires them;
        // every other view is checked first.
        holder.name.setText(addressBO.getMyInfoName());
        // Document and fiscal regime are shown only when CountryUtils reports Colombia and both
        // views exist; otherwise, if both exist, they are hidden.
        if(CountryUtils.isColombia() && holder.documentId != null && holder.fiscalRegime != null) {
           holder.documentId.setText(addressBO.getMyInfoDocument());
           holder.fiscalRegime.setText(addressBO.getMyInfoFiscalRegime());
           holder.documentId.setVisibility(View.VISIBLE);
           holder.fiscalRegime.setVisibility(View.VISIBLE);
        }
        else if(holder.documentId != null && holder.fiscalRegime != null) {
            holder.documentId.setVisibility(View.GONE);
            holder.fiscalRegime.setVisibility(View.GONE);
        }
        if(holder.address != null) holder.address.setText(addressBO.getMyInfoAddress());
        if(holder.completeAddress != null) {
            // Combined form: with address A, city C and phone P the text is "A", a line break,
            // then "C - P".
            String completeAddress = addressBO.getMyInfoAddress() +
                    "\n" +
                    addressBO.getMyInfoCity() +
                    " - " +
                    addressBO.getMyInfoPrimaryPhone();
                    holder.completeAddress.setText(completeAddress);
        }
        if(holder.city != null) holder.city.setText(addressBO.getMyInfoCity());
        if(holder.phone != null) holder.phone.setText(addressBO.getMyInfoPrimaryPhone());

        if(holder.phone2 != null) {
            // TextUtils.isEmpty treats null and "" alike, so either one hides phone2.
            if (!TextUtils.isEmpty(addressBO.getMyInfoSecondaryPhone())) {
                holder.phone2.setText(addressBO.getMyInfoSecondaryPhone());
                holder.phone2.setVisibility(View.VISIBLE);
            } else {
                holder.phone2.setVisibility(View.GONE);
            }
        }

        if(holder.editAddress != null) {
            holder.editAddress.setVisibility(editable ? View.VISIBLE : View.GONE);
        }

        // The last row hides its divider. Example: with 3 items, position 2 hides it while
        // positions 0 and 1 show it.
        if(position == getItemCount() - 1) {
            holder.rowDivider.setVisibility(View.GONE);
        } else {
            holder.rowDivider.setVisibility(View.VISIBLE);
        }

        if (holder.deleteView != null) {
            // Delete stays hidden for the primary address even in editable mode.
            holder.deleteView.setVisibility(editable && !addressBO.isPrimaryAddress() ? View.VISIBLE : View.GONE);
        }

        if (holder.billingAddressCheck != null && addressBO.getAddressType() != null) {
            // "SB" marks the current billing address, and any other non-null type unchecks the
            // box. A null type leaves the box as it was.
            holder.billingAddressCheck.setChecked(addressBO.getAddressType().equals("SB"));
        }

        if (holder.defaultAddressCheck != null) {
            holder.defaultAddressCheck.setChecked(addressBO.isPrimaryAddress());
        }

        // Both checks are locked only when the list has a single address and it is primary.
        // Otherwise they are re-enabled, which matters because holders are recycled.
        if (getItemCount() == 1 && addressBO.isPrimaryAddress()) {
            disableChecks(holder);
        } else {
            enableChecks(holder);
        }

       // Selection state is applied last, by comparing this position with selectedPosition.
       holder.setSelected(position == selectedPosition);
    }

    /**
     * Returns early unless all six check-related views exist, so layouts without the
     * billing/default section are left alone. Otherwise it enables both boxes, makes their
     * containers clickable and colors the labels black.
     */
    private void enableChecks(AddressViewHolder holder) {
        if (holder.billingAddressCheck == null
                || holder.billingAddressText == null
                || holder.defaultAddressCheck == null
                || holder.defaultAddressText == null
                || holder.billingAddressContainer == null
                || holder.defaultAddressContainer == null) {
            return;
        }

        holder.billingAddressCheck.setEnabled(true);
        holder.defaultAddressCheck.setEnabled(true);
        holder.billingAddressContainer.setClickable(true);
        holder.defaultAddressContainer.setClickable(true);
        holder.billingAddressText.setTextColor(ResourceUtil.getColor(R.color.black));
        holder.defaultAddressText.setTextColor(ResourceUtil.getColor(R.color.black));
    }

    /**
     * Mirror of enableChecks: it disables both boxes and their containers and greys the labels
     * with gray_mid.
     */
    private void disableChecks(AddressViewHolder holder) {
        if (holder.billingAddressCheck == null
                || holder.billingAddressText == null
                || holder.defaultAddressCheck == null
                || holder.defaultAddressText == null
                || holder.defaultAddressContainer == null
                || holder.billingAddressContainer == null) {
            return;
        }

        holder.billingAddressCheck.setEnabled(false);
        holder.defaultAddressCheck.setEnabled(false);
        holder.billingAddressContainer.setClickable(false);
        holder.defaultAddressContainer.setClickable(false);
        holder.billingAddressText.setTextColor(ResourceUtil.getColor(R.color.gray_mid));
        holder.defaultAddressText.setTextColor(ResourceUtil.getColor(R.color.gray_mid));
    }

    public boolean isEditable() {
        return editable;
    }

    /**
     * Toggles the registered edit views immediately, then rebinds all rows so editAddress and
     * delete visibility follow the new flag. It returns this for chaining.
     */
    public AddressAdapterLegacy setEditable(boolean editable) {
        this.editable = editable;

        for(View v : editViews) {
            v.setVisibility(editable ? View.VISIBLE : View.GONE);
        }
        notifyDataSetChanged();

        return this;
    }

    /**
     * Matches by id in originalData, resets the first match to "S" and stops. Other addresses keep
     * their types, and if nothing matches, only the redraw happens.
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
     * Sets the address whose id matches to "SB" and every other address in originalData to "S",
     * then redraws all rows so the billing checks follow.
     */
    public void setNewCurrentBillingAddress(AddressBO currentBillingAddress) {
        for (AddressBO addressBO : originalData) {
            if (currentBillingAddress.getId().equals(addressBO.getId())) {
                addressBO.setAddressType("SB");
            } else {
                addressBO.setAddressType("S");
            }
        }

        notifyDataSetChanged();
    }

    /**
     * The binding class fills these fields; all of them except name and rowDivider may be null,
     * depending on the inflated layout.
     */
    public class AddressViewHolder extends BaseViewHolder<AddressBO> {

        @BindView(R.id.my_info_name)                   TextView name;
        @BindView(R.id.my_info_document_type)          TextView documentId;
        @BindView(R.id.my_info_fiscal_regime)          TextView fiscalRegime;
        @BindView(R.id.my_info_address)                TextView address;
        @BindView(R.id.my_info_complete_address)       TextView completeAddress;
        @BindView(R.id.my_info_city)                   TextView city;
        @BindView(R.id.my_info_phone)                  TextView phone;
        @BindView(R.id.my_info_phone2)                 TextView phone2;
        @BindView(R.id.row_address__billing_address_text) TextView billingAddressText;
        @BindView(R.id.row_address__default_address_text) TextView defaultAddressText;
        @BindView(R.id.my_info_edit_address)           View editAddress;
        @BindView(R.id.row_address_check)              ImageView alternativeModeCheck;
        @BindView(R.id.address_check)                  CompoundButton modeCheck;
        @BindView(R.id.address_use)                    View addressUse;

        @BindView(R.id.row_address_divider) View rowDivider;

        @BindView(R.id.row_address__billing_address_check) CheckBox billingAddressCheck;

        @BindView(R.id.row_address__default_address_check) CheckBox defaultAddressCheck;

        @BindView(R.id.my_info_delete) View deleteView;

        @BindView(R.id.row_address__default_address_container) View defaultAddressContainer;

        @BindView(R.id.row_address__billing_address_container) View billingAddressContainer;

        @Optional
        @OnClick(R.id.row_address__default_address_container)
        public void defaultAddressClicked() {

        }

        @Optional
        @OnClick(R.id.row_address__billing_address_container)
        public void billingAddressClicked(View view) {
            // Acts only while the box is unchecked, so tapping the current billing address does
            // nothing. Otherwise it checks the box, then either runs onClick or passes the row's
            // address and the new checked state, true, to the listener.
            if (billingAddressCheck != null && !billingAddressCheck.isChecked()) {
                if (billingAddressCheck != null) {
                    billingAddressCheck.setChecked(!billingAddressCheck.isChecked());
                }
                if (alternativeEditButtonClickListener == null) {
                    onClick(view);
                } else {
                    alternativeEditButtonClickListener.onAlternativeModifyCurrentBillingAddressButtonClick(
                            filteredData.get(getAdapterPosition()), billingAddressCheck.isChecked());
                }
            }
        }

        @Optional
        @OnClick(R.id.row_address_edit_button)
        void onAlternativeEditButtonClick() {
            if (alternativeEditButtonClickListener != null) {
                alternativeEditButtonClickListener.onAlternativeEditButtonClick(filteredData.get(getAdapterPosition()));
            }
        }

        @Optional
        @OnClick(R.id.my_info_edit_address)
        void editButtonClick(View view) {
            if (alternativeEditButtonClickListener == null) {
                onClick(view);
            } else {
                alternativeEditButtonClickListener.onAlternativeEditButtonClick(filteredData.get(getAdapterPosition()));
            }
        }

        @Optional
        @OnClick(R.id.my_info_delete)
        void deleteButtonClick(View view) {
            if (alternativeEditButtonClickListener == null) {
                onClick(view);
            } else {
                // The position is captured before the dialog opens, and the callback uses this
                // captured value when the user accepts.
                final int position = getAdapterPosition();
                // Deletion goes through a dialog whose accept button invokes the listener's delete
                // callback; the cancel button gets no listener here.
                DialogUtils.createAcceptAndCancelDialog(
                        view.getContext(), R.string.dialog_delete_address_title, false, R.string.delete,
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                alternativeEditButtonClickListener.onAlternativeDeleteButtonClick(
                                        filteredData.get(position), position);
                            }
                        }, R.string.cancel).show();
            }
        }

        @Optional
        @OnClick(R.id.address_use)
        public void onUse(View v) {
            // Calls the base adapter's onClick, not this holder's override, so the use button does
            // not toggle selection.
            super.onClick(v);
        }

        public AddressViewHolder(View itemView) {
            super(itemView);
            // Binding in the constructor fills the fields before onCreateViewHolder reads
            // editAddress.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onClick(View v) {
            // In layouts that have a use button, a tap toggles selection: the selected row goes
            // back to -1 and any other row becomes selected. Without that button, the base
            // adapter's click handling runs.
            if(addressUse != null) {
                if(selectedPosition == getAdapterPosition()) {
                    setSelectedAddress(-1);
                } else {
                    setSelectedAddress(getAdapterPosition());
                }
            } else {
                super.onClick(v);
            }
        }

        /**
         * Shows selection through whichever indicators the layout has: a filled or empty check
         * image, the compound button's checked state and the use button's visibility.
         */
        public void setSelected(boolean selected) {
            if(alternativeModeCheck != null) {
                if(selected) alternativeModeCheck.setImageResource(R.drawable.ic_check_selector);
                else alternativeModeCheck.setImageResource(R.drawable.ic_check_selector_empty);
            }

            if(modeCheck != null) {
                modeCheck.setChecked(selected);
            }

            if(addressUse != null) {
                ViewUtils.setVisible(addressUse, selected);
            }
        }
    }
}
