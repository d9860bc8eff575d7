/*
 * Shows AddressBO records as RecyclerView rows and lets the user edit or delete them, select one
 * row, or move the billing marker between addresses. Rows are inflated from a layout chosen by a
 * RowSelector, and any view that layout lacks stays null in AddressViewHolder, so every binding
 * step checks for it. Selection is a single index, selectedPosition: row clicks toggle it, and
 * setSelectedAddress pushes the change back to the rows through item-change notifications. Taps go
 * to an AlternativeEditButtonClickListener when one is set; otherwise they fall back to the
 * holder's onClick.
 */
package es.braratra.sdosproject.ui.user.adapter;

import androidx.annotation.Nullable;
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
import es.braratra.sdosproject.data.bo.AddressBO;
import es.braratra.sdosproject.ui.base.RecyclerBaseAdapter;
import es.braratra.sdosproject.util.DialogUtils;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.bershka.util.ViewUtils;

import java.util.LinkedList;
import java.util.List;

public class AddressAdapter extends RecyclerBaseAdapter<AddressBO, AddressAdapter.AddressViewHolder> {

    /**
     * The default selector returns row_address for both modes, so isInfoMode changes nothing until
     * setRowSelector supplies different layouts.
     */
    private RowSelector rowSelector = new RowSelector() {
        @Override
        public int getRowLayout() {
            return R.layout.row_address;
        }

        @Override
        public int getInfoRowLayout() {
            return R.layout.row_address;
        }
    };
    /**
     * Edit views of every holder created so far; setEditable toggles them directly as well as
     * through a full rebind.
     */
    private List<View> editViews = new LinkedList<>();
    private boolean editable = true;
    /**
     * -1 means no row is selected; otherwise it holds the adapter position of the selected row.
     */
    private int selectedPosition = -1;
    private final boolean isInfoMode;
    /**
     * Package-private and null by default; while it is null, taps on the edit, delete and billing
     * views fall back to onClick.
     */
    AlternativeEditButtonClickListener alternativeEditButtonClickListener;

    public AddressAdapter(List<AddressBO> data, boolean isInfoMode) {
        super(data);
        this.isInfoMode = isInfoMode;
    }

    /**
     * Call only while a row is selected, since selectedPosition is used directly as the index.
     */
    public AddressBO getSelectedAddress() {
        return filteredData.get(selectedPosition);
    }

    /**
     * Notifies both the old and the new row, so each one rebinds and setSelected updates its
     * check. Example: moving from 2 to 5 rebinds rows 2 and 5, while passing -1 rebinds only the
     * old row and leaves nothing selected.
     */
    public void setSelectedAddress(int selectedAddress) {
        if (this.selectedPosition >= 0) {
            notifyItemChanged(this.selectedPosition);
        }
        this.selectedPosition = selectedAddress;
        if (this.selectedPosition >= 0) {
            notifyItemChanged(this.selectedPosition);
        }
    }

    public void setAlternativeEditButtonClickListener(AlternativeEditButtonClickListener alternativeEditButtonClickListener) {
        this.alternativeEditButtonClickListener = alternativeEditButtonClickListener;
    }

    @Override
    public AddressViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
        AddressViewHolder holder = new AddressViewHolder(layoutInflater.inflate(getAddressRowLayout(), parent, false));
        // Only layouts that contain my_info_edit_address add a view to editViews.
        if (holder.editAddress != null) {
            editViews.add(holder.editAddress);
        }
        return holder;
    }

    public void setRowSelector(RowSelector rowSelector) {
        this.rowSelector = rowSelector;
    }

    private int getAddressRowLayout() {
        return isInfoMode ? rowSelector.getInfoRowLayout() : rowSelector.getRowLayout();
    }

    @Override
    protected void bindViewHolder(AddressViewHolder holder, AddressBO address, int position) {

        holder.name.setText(address.getMyInfoName());
        if (holder.address != null) {
            holder.address.setText(address.getMyInfoAddress());
        }
        if (holder.completeAddress != null) {
            // Joins street, city and primary phone into one text: for example, A, C and P give A,
            // a line break, then C - P. A null part would appear as the text null.
            String completeAddress = address.getMyInfoAddress() + "\n" + address.getMyInfoCity() + " - " + address.getMyInfoPrimaryPhone();
            holder.completeAddress.setText(completeAddress);
        }
        if (holder.city != null) {
            holder.city.setText(address.getMyInfoCity());
        }
        if (holder.phone != null) {
            holder.phone.setText(address.getMyInfoPrimaryPhone());
        }
        if (holder.phone2 != null) {
            // The secondary phone line is hidden, not left blank, when that phone is empty or
            // null.
            if (!TextUtils.isEmpty(address.getMyInfoSecondaryPhone())) {
                holder.phone2.setText(address.getMyInfoSecondaryPhone());
                holder.phone2.setVisibility(View.VISIBLE);
            } else {
                holder.phone2.setVisibility(View.GONE);
            }
        }


        if (holder.editAddress != null) {
            holder.editAddress.setVisibility(editable ? View.VISIBLE : View.GONE);
        }
        // The last row hides its divider; with 3 items, only position 2 does.
        if (position == getItemCount() - 1) {
            holder.rowDivider.setVisibility(View.GONE);
        } else {
            holder.rowDivider.setVisibility(View.VISIBLE);
        }

        if (holder.deleteView != null) {
            // Delete is shown only in editable lists and never for the primary address.
            holder.deleteView.setVisibility(editable && !address.isPrimaryAddress() ? View.VISIBLE : View.GONE);
        }

        // Address type "SB" marks the current billing address
        if (holder.billingAddressCheck != null && address.getAddressType() != null) {
            // With a null address type the checkbox is not touched, so it keeps whatever state the
            // recycled row last had.
            holder.billingAddressCheck.setChecked(address.getAddressType().equals("SB"));
        }
        if (holder.defaultAddressCheck != null) {
            holder.defaultAddressCheck.setChecked(address.isPrimaryAddress());
        }
        // A lone primary address cannot be changed, so its check controls are greyed out and made
        // unclickable. Every other case re-enables them, which matters because rows are recycled.
        if (getItemCount() == 1 && address.isPrimaryAddress()) {
            disableChecks(holder);
        } else {
            enableChecks(holder);
        }

        // Set on every bind, so a recycled row never keeps another row's selected look.
        holder.setSelected(position == selectedPosition);
    }

    private void enableChecks(AddressViewHolder hold) {
        // Acts only when all six billing and default views exist, so layouts without them are left
        // alone.
        if (hold.billingAddressCheck != null && hold.billingAddressText != null && hold.defaultAddressCheck != null
                && hold.defaultAddressText != null && hold.billingAddressContainer != null
                && hold.defaultAddressContainer != null) {
            hold.billingAddressCheck.setEnabled(true);
            hold.defaultAddressCheck.setEnabled(true);
            hold.billingAddressContainer.setClickable(true);
            hold.defaultAddressContainer.setClickable(true);
            hold.billingAddressText.setTextColor(ResourceUtil.getColor(R.color.black));
            hold.defaultAddressText.setTextColor(ResourceUtil.getColor(R.color.black));
        }
    }

    private void disableChecks(AddressViewHolder hold) {
        if (hold.billingAddressCheck != null && hold.billingAddressText != null && hold.defaultAddressCheck != null
                && hold.defaultAddressText != null && hold.defaultAddressContainer != null
                && hold.billingAddressContainer != null) {
            hold.billingAddressCheck.setEnabled(false);
            hold.defaultAddressCheck.setEnabled(false);
            hold.billingAddressContainer.setClickable(false);
            hold.defaultAddressContainer.setClickable(false);
            hold.billingAddressText.setTextColor(ResourceUtil.getColor(R.color.gray_mid));
            hold.defaultAddressText.setTextColor(ResourceUtil.getColor(R.color.gray_mid));
        }
    }

    public boolean isEditable() {
        return editable;
    }

    /**
     * Returns the adapter for chaining. Existing holders change at once through editViews, and the
     * full rebind also reapplies the rule that delete stays hidden for the primary address.
     */
    public AddressAdapter setEditable(boolean editable) {
        this.editable = editable;
        for (View v : editViews) v.setVisibility(editable ? View.VISIBLE : View.GONE);
        notifyDataSetChanged();
        return this;
    }

    /**
     * Sets the matching record in originalData back to type S and stops at the first id match, so
     * no other record changes.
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

    public void setNewCurrentBillingAddress(AddressBO address) {


        // Every other record is set to S, so only records with the matching id carry SB. For
        // example, with ids 1, 2 and 3 and an address of id 2, the types become S, SB and S.
        for (AddressBO addressBO : originalData) {

            if (address.getId().equals(addressBO.getId())) {
                addressBO.setAddressType("SB");
            } else {
                addressBO.setAddressType("S");
            }
        }
        notifyDataSetChanged();
    }


    public class AddressViewHolder extends BaseViewHolder<AddressBO> {
        @BindView(R.id.my_info_name)
        TextView name;
        @Nullable
        @BindView(R.id.my_info_address)
        TextView address;
        @Nullable
        @BindView(R.id.my_info_complete_address)
        TextView completeAddress;
        @Nullable
        @BindView(R.id.my_info_city)
        TextView city;
        @Nullable
        @BindView(R.id.my_info_phone)
        TextView phone;
        @Nullable
        @BindView(R.id.my_info_phone2)
        TextView phone2;
        @Nullable
        @BindView(R.id.my_info_edit_address)
        View editAddress;
        @BindView(R.id.row_address_divider)
        View rowDivider;
        @Nullable
        @BindView(R.id.row_address__billing_address_check)
        CheckBox billingAddressCheck;
        @Nullable
        @BindView(R.id.row_address__billing_address_text)
        TextView billingAddressText;
        @Nullable
        @BindView(R.id.row_address__default_address_text)
        TextView defaultAddressText;
        @Nullable
        @BindView(R.id.row_address__default_address_check)
        CheckBox defaultAddressCheck;
        @Nullable
        @BindView(R.id.my_info_delete)
        View deleteView;
        @Nullable
        @BindView(R.id.row_address__default_address_container)
        View defaultAddressContainer;
        @Nullable
        @BindView(R.id.row_address__billing_address_container)
        View billingAddressContainer;
        @Nullable
        @BindView(R.id.row_address_check)
        ImageView alternativeModeCheck;
        @Nullable
        @BindView(R.id.address_check)
        CompoundButton modeCheck;
        @Nullable
        @BindView(R.id.address_use)
        View addressUse;


        @Optional
        @OnClick(R.id.row_address_edit_button)
        void onAlternativeEditButtonClick() {
            // Only wired when the layout has row_address_edit_button. Without a listener the tap
            // does nothing.
            if (alternativeEditButtonClickListener != null) {
                alternativeEditButtonClickListener.onAlternativeEditButtonClick(filteredData.get(getAdapterPosition()));
            }
        }

        @Optional
        @OnClick(R.id.my_info_edit_address)
        void editButtonClick(View v) {
            // Without a listener, the edit tap acts like a row tap; with one, the listener gets
            // the record at the holder's current position.
            if (alternativeEditButtonClickListener == null) {
                onClick(v);
            } else {
                alternativeEditButtonClickListener.onAlternativeEditButtonClick(filteredData.get(getAdapterPosition()));
            }
        }

        @Optional
        @OnClick(R.id.my_info_delete)
        void deleteButtonClick(View v) {
            if (alternativeEditButtonClickListener == null) {
                onClick(v);
            } else {
                // The position is saved when delete is tapped; the record is read from
                // filteredData at that index only when the user accepts the dialog.
                final int position = getAdapterPosition();

                DialogUtils.createAcceptAndCancelDialog(v.getContext(), R.string.dialog_delete_address_title,
                        false, R.string.delete,
                        new View.OnClickListener() {
                            @Override
                            public void onClick(final View view) {
                                alternativeEditButtonClickListener.onAlternativeDeleteButtonClick(filteredData.get(position),
                                        position);
                            }
                        }, R.string.cancel).show();
            }
        }

        @Optional
        @OnClick(R.id.row_address__default_address_container)
        public void defaultAddressClicked() {
            if (defaultAddressCheck != null) {
            }

        }

        @Optional
        @OnClick(R.id.address_use)
        public void onUse(View v) {
            // Calls the base holder's onClick directly, skipping this class's selection toggle.
            super.onClick(v);
        }

        @Optional
        @OnClick(R.id.row_address__billing_address_container)
        public void billingAddressClicked(View v) {
            // Only an unchecked billing box reacts; it is checked here, so the state passed on is
            // the new checked state, true.
            if (billingAddressCheck != null && !billingAddressCheck.isChecked()) {
                if (billingAddressCheck != null) {
                    billingAddressCheck.setChecked(!billingAddressCheck.isChecked());
                }
                if (alternativeEditButtonClickListener == null) {
                    onClick(v);
                } else {
                    alternativeEditButtonClickListener.onAlternativeModifyCurrentBillingAddressButtonClick(filteredData.get(getAdapterPosition()), billingAddressCheck.isChecked());
                }
            }
        }

        @Override
        public void onClick(View v) {
            // Rows with an address_use view toggle selection: tapping the selected row clears it,
            // and tapping another row moves it there. Rows without that view defer to the base
            // holder.
            if (addressUse != null) {
                if (selectedPosition == getAdapterPosition()) {
                    setSelectedAddress(-1);
                } else {
                    setSelectedAddress(getAdapterPosition());
                }
            } else {
                super.onClick(v);
            }

        }


        public AddressViewHolder(View itemView) {
            super(itemView);
            // Binding happens in the constructor, so onCreateViewHolder can check editAddress
            // right after creating the holder.
            ButterKnife.bind(this, itemView);
        }

        /**
         * Shows the selected state through whichever of the three indicator views the layout has;
         * address_use is visible only on the selected row.
         */
        public void setSelected(boolean selected) {
            if (alternativeModeCheck != null) {
                if (selected) {
                    alternativeModeCheck.setImageResource(R.drawable.ic_check_selector);
                } else {
                    alternativeModeCheck.setImageResource(R.drawable.ic_check_selector_empty);

                }
            }
            if (modeCheck != null) {
                modeCheck.setChecked(selected);
            }

            if (addressUse != null) {
                ViewUtils.setVisible(addressUse, selected);
            }

        }

    }

    /**
     * Supplies layout ids for the normal mode and the info mode, chosen by isInfoMode.
     */
    public interface RowSelector {
        int getRowLayout();

        int getInfoRowLayout();
    }

    /**
     * Once set on the adapter, receives row actions in place of the built-in onClick behaviour.
     */
    public interface AlternativeEditButtonClickListener {
        void onAlternativeEditButtonClick(AddressBO addressBO);

        void onAlternativeDeleteButtonClick(AddressBO addressBO, int position);

        void onAlternativeModifyCurrentBillingAddressButtonClick(AddressBO addressBO, boolean isChecked);

    }

}
