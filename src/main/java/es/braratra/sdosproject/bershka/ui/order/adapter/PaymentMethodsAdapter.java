/*
 * Shows payment entries in a RecyclerView, mixing header rows with rows for payment methods or
 * saved cards. Binding follows the presenter's payment mode: methods and cards together, saved
 * cards only with delete buttons, or methods only. The first payment entry in the checkout request
 * is read once at construction and used to recognise and fill the matching row. A row tap either
 * toggles a single checked row, which reveals that row's use button, or selects the method at
 * once. Selecting tells the presenter the method kind and posts an OnPaymentRowClickEvent on the
 * bus.
 */
package es.braratra.sdosproject.bershka.ui.order.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.facebook.drawee.view.SimpleDraweeView;
import com.bumptech.glide.Glide;
import com.squareup.otto.Bus;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.bershka.ui.order.contract.PaymentListContract;
import es.braratra.sdosproject.bershka.ui.order.presenter.PaymentListPresenter;
import es.braratra.sdosproject.bershka.util.SimpleLogger;
import es.braratra.sdosproject.constants.enums.XConfKey;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.PaymentCardBO;
import es.braratra.sdosproject.data.bo.PaymentDataBO;
import es.braratra.sdosproject.data.bo.PaymentMethodBO;
import es.braratra.sdosproject.data.bo.ShippingDataBO;
import es.braratra.sdosproject.data.bo.ShippingPickUpBO;
import es.braratra.sdosproject.data.bo.XConfBO;
import es.braratra.sdosproject.task.events.OnPaymentRowClickEvent;

import java.util.List;

import javax.inject.Inject;

public class PaymentMethodsAdapter extends RecyclerView.Adapter<PaymentMethodsAdapter.PaymentViewHolder> {

    @Inject
    PaymentListContract.Presenter presenter;
    @Inject
    Bus bus;
    @Inject
    SessionData sessionData;
    @Inject
    CartManager cartManager;

    /**
     * Backing list, held by reference. deleteByHash removes from it, and the holder's handlers
     * read it by adapter position.
     */
    private List<PaymentMethodBO> data;
    private Context context;
    /**
     * Base URL of the store's static content, prepended to each item's image path.
     */
    private String staticImageUrl;
    /**
     * Adapter position of the checked row, or -1 when none is checked. Only one row can be checked
     * at a time.
     */
    private int rowSelected = -1;
    /**
     * First payment entry of the checkout request at construction, or null when that list is
     * empty. It is not refreshed afterwards.
     */
    private PaymentDataBO selectedPaymentDataBO;

    public PaymentMethodsAdapter(Context context, List<PaymentMethodBO> data) {
        // Injection must run first, because the lines below read sessionData and cartManager.
        DIManager.getAppComponent().inject(this);
        this.data = data;
        this.context = context;
        this.staticImageUrl = sessionData.getStore().getStaticUrl();
        if (cartManager.getCheckoutRequest().getPaymentBundle().getPaymentData().isEmpty() == false) {
            this.selectedPaymentDataBO = cartManager.getCheckoutRequest().getPaymentBundle().getPaymentData().get(0);
        }
    }

    @Override
    public PaymentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;
        // Header rows use view type -1
        if (viewType == -1) {
            v = LayoutInflater.from(context).inflate(R.layout.row_paymend_header, parent, false);
            return new PaymentViewHolder(v);
        }
        v = LayoutInflater.from(context).inflate(R.layout.row_payment_method, parent, false);
        return new PaymentViewHolder(v);
    }

    @Override
    public int getItemViewType(int position) {
        // Every non-header row returns its own position as its view type, so a holder is recycled
        // only for the same position. Headers share type -1, which onCreateViewHolder uses to pick
        // the header layout. Example: for rows [header, A, B], the types are -1, 1, 2.
        if (data.get(position).isHeader()) {
            return -1;
        } else {
            return position;
        }
    }

    @Override
    public void onBindViewHolder(PaymentViewHolder holder, int position) {
        PaymentMethodBO item = data.get(position);

        // Header rows only show their name and skip all mode-specific binding.
        if (item.isHeader()) {
            holder.titleView.setText(item.getName());
        } else {
            // Rows are rebound, so the checkbox is made visible again before a mode binding may
            // hide it.
            resetHiddenViews(holder);
            if (PaymentListPresenter.PaymentMode.BOTH.equals(presenter.getPaymentMode())) {
                bindOnBothMode(holder, item, position);
            } else if (PaymentListPresenter.PaymentMode.USER_CARDS.equals(presenter.getPaymentMode())) {
                bindOnUserCardsMode(holder, item);
            } else if (PaymentListPresenter.PaymentMode.PAYMENT_METHODS.equals(presenter.getPaymentMode())) {
                bindOnPaymentMethodsMode(holder, item, position);
            }

            // A long description from the item wins. Otherwise, a fixed message is shown for the
            // one named method in an ES store. Otherwise, the container is hidden.
            if (item.getDescriptions() != null && item.getDescriptions().getLongDesc() != null) {
                holder.paymentDescriptionContainer.setVisibility(View.VISIBLE);
                holder.paymentLongDescription.setText(item.getDescriptions().getLongDesc());
            } else if ("Bizum".equals(item.getName()) && sessionData.getStore().getCountryCode().equals("ES")) {
                holder.paymentDescriptionContainer.setVisibility(View.VISIBLE);
                holder.paymentLongDescription.setText(context.getText(R.string.payment_bizum_message));
            } else {
                holder.paymentDescriptionContainer.setVisibility(View.GONE);
            }

            // Hides the divider on the last row of each section; see isLast.
            if (holder.bottomDivider != null) {
                if (isLast(position)) {
                    holder.bottomDivider.setVisibility(View.GONE);
                } else {
                    holder.bottomDivider.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    private void resetHiddenViews(PaymentViewHolder holder) {
        if (holder.paymentMethodCheck != null) {
            holder.paymentMethodCheck.setVisibility(View.VISIBLE);
        }
    }

    /**
     * True for the final row, or when the next row is a header. The short-circuit keeps position +
     * 1 inside the list. Example for rows [header, A, B, header, C]: B at index 2 and C at index 4
     * are last, and A is not.
     */
    private boolean isLast(int position) {
        return position == data.size() - 1 || data.get(position + 1).isHeader();
    }

    private void bindOnBothMode(PaymentViewHolder holder, PaymentMethodBO item, int position) {
        // The URL joins the static base, the item's image path and a fixed query suffix.
        String imageUrl = staticImageUrl + item.getImagePath() + PaymentMethodBO.QUERY_COD_PAYMENT;
        SimpleLogger.log(getClass());
        if (holder.imageView != null) {
            loadImage(holder.imageView, imageUrl);
        }

        boolean isSelectedPayment = isSelectedPayment(item);

        // A plain method row (no hash and not the checkout's entry) shows its title and checkbox.
        // Saved cards and the checkout's entry show the info container instead.
        if (!(item.getHash() != null || isSelectedPayment)) {
            if (holder.favoriteView != null) holder.favoriteView.setVisibility(View.INVISIBLE);
            holder.titleView.setVisibility(View.VISIBLE);
            showInfoContainer(holder, false);
            holder.titleView.setText(item.getName());
            updatedCheckedMethod(holder, position);
        } else {
            holder.titleView.setVisibility(View.GONE);
            showInfoContainer(holder, true);
            // A saved card shows its name as holder, a favorite mark when it is the default card,
            // and its printable PAN.
            if (!isSelectedPayment) {

                if (holder.favoriteView != null)
                    holder.favoriteView.setVisibility(item.getDefaultCard() ? View.VISIBLE : View.GONE);
                if (holder.holderView != null && item.getName() != null) {
                    holder.holderView.setVisibility(View.VISIBLE);
                    holder.holderView.setText(item.getName());
                } else if (holder.holderView != null) {
                    holder.holderView.setVisibility(View.GONE);
                }
                if (holder.descriptionView != null)
                    holder.descriptionView.setText(item.getPrintablePan());
            } else {
                // The checkout's own entry takes its title and description from the stored payment
                // data rather than from the item.
                if (holder.favoriteView != null) {
                    holder.favoriteView.setVisibility(View.INVISIBLE);
                }
                if (holder.holderView != null && item.getName() != null) {
                    holder.holderView.setVisibility(View.VISIBLE);
                    holder.holderView.setText(selectedPaymentDataBO.getTitle());
                } else if (holder.holderView != null) {
                    holder.holderView.setVisibility(View.GONE);
                }
                if (holder.descriptionView != null) {
                    if (selectedPaymentDataBO.getDescription() != null) {
                        holder.descriptionView.setVisibility(View.VISIBLE);
                        holder.descriptionView.setText(selectedPaymentDataBO.getDescription());
                    } else {
                        holder.descriptionView.setVisibility(View.GONE);
                    }
                }
            }
            // Hides the checkbox on card and selected-entry rows.
            if (holder.paymentMethodCheck != null) {
                holder.paymentMethodCheck.setVisibility(View.GONE);
            }
        }

        // The restricted stores arrive as one configuration string. An absent or empty value
        // becomes an empty string, so the contains check below is false for every store id.
        XConfBO xConfBo = sessionData.getXConf().findXConfByKey(XConfKey.RESTRICTED_STLOC_COD);
        String xConfRestrictedShops = xConfBo != null && !TextUtils.isEmpty(xConfBo.getValue()) ? xConfBo.getValue() : "";
        ShippingDataBO shippingDataBO = cartManager.getCheckoutRequest().getShippingBundle().getShippingData();

        // The store id comes from the shipping data. Pick-up data may carry it as a physical store
        // id instead, which is used when the first is null.
        Long physicalStoreId = shippingDataBO.getStoreId();

        if (physicalStoreId == null && shippingDataBO instanceof ShippingPickUpBO) {
            physicalStoreId = ((ShippingPickUpBO) shippingDataBO).getPhysicalStoreId();
        }

        // Cash-on-delivery rows are disabled, dimmed and marked unavailable when the chosen
        // store's id occurs in the configured string. Example: with value 1234,99 and store id 99,
        // the row is disabled.
        if ("cod".equals(item.getKind()) && physicalStoreId != null && xConfRestrictedShops.contains(physicalStoreId.toString())) {
            if (holder.paymentView != null) {
                holder.paymentView.setEnabled(false);
            }
            holder.titleView.setAlpha(0.5f);
            String title = holder.titleView.getText() + "\n" +
                    context.getString(R.string.unavailable);
            holder.titleView.setText(title);
        } else {
            // Enabled state and opacity are restored here, since an earlier bind of the same
            // holder may have disabled it.
            if (holder.paymentView != null) {
                holder.paymentView.setEnabled(true);
            }
            holder.titleView.setAlpha(1);
        }

        // The New label is hidden first and shown only for items flagged as new.
        if (holder.textNew != null) {
            holder.textNew.setVisibility(View.GONE);
        }
        if (item.getNew()) {
            holder.textNew.setText(context.getString(R.string.payment_list_prompt_new));
            holder.textNew.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Switches between the title wrapper and the info container. It does nothing unless the layout
     * has both views.
     */
    private void showInfoContainer(PaymentViewHolder holder, boolean isInfo) {
        if (holder.infoContainerView != null && holder.wrapperTitleView != null) {
            holder.wrapperTitleView.setVisibility(isInfo ? View.GONE : View.VISIBLE);
            holder.infoContainerView.setVisibility(isInfo ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Matches the checkout entry by kind and type, ignoring case. A checkout entry that is a card
     * with a hash never matches, so it never marks a method row as selected.
     */
    private boolean isSelectedPayment(PaymentMethodBO item) {
        return selectedPaymentDataBO != null &&
                selectedPaymentDataBO.getPaymentMethodKind().equalsIgnoreCase(item.getKind()) &&
                selectedPaymentDataBO.getPaymentMethodType().equalsIgnoreCase(item.getType()) &&
                !(selectedPaymentDataBO instanceof PaymentCardBO && ((PaymentCardBO) selectedPaymentDataBO).getHash() != null);
    }

    /**
     * Saved-cards mode: each row is shown with its holder name and printable PAN, with no favorite
     * mark and no checkbox. The holder constructor shows the delete button in this mode.
     */
    private void bindOnUserCardsMode(PaymentViewHolder holder, PaymentMethodBO item) {
        String imageUrl = staticImageUrl + item.getImagePath() + PaymentMethodBO.QUERY_COD_PAYMENT;
        SimpleLogger.log(getClass());
        if (holder.imageView != null) {
            loadImage(holder.imageView, imageUrl);
        }
        holder.titleView.setVisibility(View.GONE);
        showInfoContainer(holder, true);
        if (holder.favoriteView != null) holder.favoriteView.setVisibility(View.GONE);
        if (holder.holderView != null && item.getName() != null) {
            holder.holderView.setVisibility(View.VISIBLE);
            holder.holderView.setText(item.getName());
        } else if (holder.holderView != null) {
            holder.holderView.setVisibility(View.GONE);
        }
        if (holder.descriptionView != null)
            holder.descriptionView.setText(item.getPrintablePan());

        if (holder.paymentMethodCheck != null) {
            holder.paymentMethodCheck.setVisibility(View.GONE);
        }
    }

    /**
     * Methods-only mode shows the name and checkbox state, like the plain branch of
     * bindOnBothMode, but without the store restriction or the New label.
     */
    private void bindOnPaymentMethodsMode(PaymentViewHolder holder, PaymentMethodBO item, int position) {
        String imageUrl = staticImageUrl + item.getImagePath() + PaymentMethodBO.QUERY_COD_PAYMENT;
        SimpleLogger.log(getClass());
        if (holder.imageView != null) {
            loadImage(holder.imageView, imageUrl);
        }
        if (holder.favoriteView != null) holder.favoriteView.setVisibility(View.INVISIBLE);
        holder.titleView.setVisibility(View.VISIBLE);
        showInfoContainer(holder, false);
        holder.titleView.setText(item.getName());
        updatedCheckedMethod(holder, position);
    }

    /**
     * Checks the box only on rowSelected and shows the use button only on that row.
     */
    private void updatedCheckedMethod(PaymentViewHolder holder, int position) {
        if (holder.paymentMethodCheck != null) {
            boolean checked = rowSelected == position;
            holder.paymentMethodCheck.setChecked(checked);
            if (holder.paymentMethodUse != null) {
                holder.paymentMethodUse.setVisibility(checked ? View.VISIBLE : View.GONE);
            }
        }
    }

    /**
     * Takes the first row whose hash equals the argument, removes it, and reports the removal at
     * its old index so the list updates that row alone.
     */
    public void deleteByHash(String hash) {
        PaymentMethodBO target = null;
        for (PaymentMethodBO bo : data) {
            if (hash.equals(bo.getHash())) {
                target = bo;
                break;
            }
        }
        int pos = data.indexOf(target);
        data.remove(target);
        notifyItemRemoved(pos);
    }

    /**
     * The Glide load is tied to the adapter's context.
     */
    private void loadImage(ImageView imageView, String url) {
        Glide.with(context)
                .load(url)
                .into(imageView);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Inner class, so its handlers reach the adapter's data, rowSelected, presenter and bus.
     */
    public class PaymentViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.payment_title)
        TextView titleView;
        @BindView(R.id.payment_info)
        @Nullable
        View infoContainerView;
        @BindView(R.id.row_payment_method_wrapper_title)
        @Nullable
        View wrapperTitleView;
        @BindView(R.id.payment_long_description_container)
        @Nullable
        View paymentDescriptionContainer;
        @BindView(R.id.payment_long_description)
        @Nullable
        TextView paymentLongDescription;
        @BindView(R.id.payment_favorite)
        @Nullable
        ImageView favoriteView;
        @BindView(R.id.payment_image)
        @Nullable
        SimpleDraweeView imageView;
        @BindView(R.id.payment_holder)
        @Nullable
        TextView holderView;
        @BindView(R.id.payment_description)
        @Nullable
        TextView descriptionView;
        @BindView(R.id.payment_row)
        @Nullable
        View paymentView;
        @BindView(R.id.payment_delete)
        @Nullable
        View deleteButton;
        @BindView(R.id.payment_methods_arrow)
        @Nullable
        View arrow;
        @BindView(R.id.payment_methods_bottom_divider)
        @Nullable
        View bottomDivider;
        @BindView(R.id.payment_method_use)
        @Nullable
        View paymentMethodUse;
        @BindView(R.id.payment_method_check)
        @Nullable
        CompoundButton paymentMethodCheck;
        @BindView(R.id.row_payment_method_text_new)
        @Nullable
        TextView textNew;
        /**
         * Root view of the row.
         */
        View view;

        public PaymentViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            view = itemView;

            // The mode is read once when the holder is created. In saved-cards mode, row taps are
            // disabled and the delete button is shown with no arrow. In the other modes, the row
            // is enabled and delete is hidden.
            if (paymentView != null) {
                if (PaymentListPresenter.PaymentMode.BOTH.equals(presenter.getPaymentMode())) {
                    paymentView.setEnabled(true);
                    if (deleteButton != null) {
                        deleteButton.setVisibility(View.GONE);
                    }
                } else if (PaymentListPresenter.PaymentMode.USER_CARDS.equals(presenter.getPaymentMode())) {
                    paymentView.setEnabled(false);
                    if (deleteButton != null) {
                        deleteButton.setVisibility(View.VISIBLE);
                    }
                    if (arrow != null) {
                        arrow.setVisibility(View.GONE);
                    }
                } else if (PaymentListPresenter.PaymentMode.PAYMENT_METHODS.equals(presenter.getPaymentMode())) {
                    paymentView.setEnabled(true);
                    if (deleteButton != null) {
                        deleteButton.setVisibility(View.GONE);
                    }
                }
            }
        }

        @Optional
        @OnClick(R.id.payment_delete)
        public void onDeleteClick() {
            // The position is NO_POSITION while the row is being laid out or removed; the click is
            // ignored then.
            int position = getAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                PaymentMethodBO item = data.get(position);
                presenter.onDeleteClick(item.getHash());
            }
        }

        @Optional
        @OnClick(R.id.payment_method_use)
        public void onUse() {
            // The use button and the saved-use button share the same selection path.
            selectPaymentMethod();
        }

        @Optional
        @OnClick(R.id.payment_method_saved_use)
        public void onSavedUse() {
            selectPaymentMethod();
        }

        @Optional
        @OnClick(R.id.payment_row)
        public void onRowClick() {
            // With a checkbox, a tap toggles selection. Tapping the checked row clears it, and
            // tapping another row moves it, refreshing both rows. Example: with rowSelected 2, a
            // tap on row 5 refreshes rows 2 and 5; a second tap on row 5 sets -1 and refreshes row
            // 5 only.
            if (paymentMethodCheck != null) {
                int old = rowSelected;
                rowSelected = getAdapterPosition();
                if (old == rowSelected) {
                    rowSelected = -1;
                }

                if (old >= 0) {
                    notifyItemChanged(old);
                }
                if (rowSelected >= 0) {
                    notifyItemChanged(rowSelected);
                }
            } else {
                // Rows without a checkbox are selected at once.
                selectPaymentMethod();
            }
        }

        public void selectPaymentMethod() {
            int position = getAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                PaymentMethodBO item = data.get(position);
                // The checkout's payment data travels with the event only when it matches this
                // row; otherwise null is sent.
                PaymentDataBO paymentDataBO = isSelectedPayment(item) ? selectedPaymentDataBO : null;
                presenter.notifyEventPaymentModeSelected(item.getKind());
                bus.post(new OnPaymentRowClickEvent(item, paymentDataBO));
            }
        }
    }
}
