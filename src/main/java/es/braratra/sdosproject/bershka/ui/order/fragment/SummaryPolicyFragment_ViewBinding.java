/*
 * Binds SummaryPolicyFragment's views and click handlers, and releases them in unbind. Only
 * mRecyclerViewLegalDocuments and conditionsText are required. The other lists, the Turkey
 * container, the loading view and the three clickable views are looked up optionally, so one
 * binding works for layouts that lack them. A clickable view gets a listener and is stored in a
 * field only when present, which is why unbind checks each one before detaching it.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.widget.gdprview.GDPRView;

public class SummaryPolicyFragment_ViewBinding implements Unbinder {
    private SummaryPolicyFragment target;

    /**
     * The conditions container, kept when present so unbind can detach its listener; it stays null
     * otherwise.
     */
    private View view7f0b0bda;

    /**
     * The privacy policy link, handled the same way.
     */
    private View view7f0b0c03;

    /**
     * The purchase policy link, handled the same way.
     */
    private View view7f0b0c04;

    public SummaryPolicyFragment_ViewBinding(final SummaryPolicyFragment target, View source) {

        this.target = target;

        View view;
        target.mRecyclerViewCancellations = Utils.findOptionalViewAsType(source, R.id.fragment_order_summary_politics__list_cancalletion, "field 'mRecyclerViewCancellations'", RecyclerView.class);
        target.mRecyclerViewTerms = Utils.findOptionalViewAsType(source, R.id.fragment_order_summary_politics__list_terms, "field 'mRecyclerViewTerms'", RecyclerView.class);
        target.mRecyclerViewDistant = Utils.findOptionalViewAsType(source, R.id.fragment_order_summary_politics__list_distant, "field 'mRecyclerViewDistant'", RecyclerView.class);
        target.mRecyclerViewLegalDocuments = Utils.findRequiredViewAsType(source, R.id.legal_documents_recycler, "field 'mRecyclerViewLegalDocuments'", RecyclerView.class);
        target.conditionsText = Utils.findRequiredViewAsType(source, R.id.order_summary_conditions_text, "field 'conditionsText'", GDPRView.class);
        target.mPolicyTurkeyContainer = Utils.findOptionalViewAsType(source, R.id.fragment_summary_policy_turkey_container, "field 'mPolicyTurkeyContainer'", LinearLayout.class);
        target.mLoadingView = source.findViewById(R.id.loading);
        // view is reused for each optional click target. A null lookup skips both the listener and
        // the stored field.
        view = source.findViewById(R.id.order_summary_conditions_container);
        if (view != null) {
            view7f0b0bda = view;
            // A tap on the container calls onConditionsContainerClick, which toggles the checkbox.
            // Debouncing drops repeat taps that arrive before the first one is handled.
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onConditionsContainerClick();
                }
            });
        }
        view = source.findViewById(R.id.order_summary_view_privacy_policy);
        if (view != null) {
            view7f0b0c03 = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onViewPrivacyPolicyClick();
                }
            });
        }
        view = source.findViewById(R.id.order_summary_view_purchase_policy);
        if (view != null) {
            view7f0b0c04 = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onViewPurchasePolicyClick();
                }
            });
        }
    }

    @Override
    public void unbind() {
        SummaryPolicyFragment target = this.target;
        // A second unbind throws, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // This step clears only the fragment's fields; the listeners are removed below.
        target.mRecyclerViewCancellations = null;
        target.mRecyclerViewTerms = null;
        target.mRecyclerViewDistant = null;
        target.mRecyclerViewLegalDocuments = null;
        target.conditionsText = null;
        target.mPolicyTurkeyContainer = null;
        target.mLoadingView = null;

        // These null checks mirror the constructor: a view absent from the layout never got a
        // listener.
        if (view7f0b0bda != null) {
            view7f0b0bda.setOnClickListener(null);
            this.view7f0b0bda = null;
        }
        if (view7f0b0c03 != null) {
            view7f0b0c03.setOnClickListener(null);
            this.view7f0b0c03 = null;
        }
        if (view7f0b0c04 != null) {
            view7f0b0c04.setOnClickListener(null);
            this.view7f0b0c04 = null;
        }
    }
}
