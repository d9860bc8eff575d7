/*
 * Shows the legal step of the order summary: a conditions checkbox with error styling, a list of
 * three legal documents that each open a spot screen, and optional lists for spot texts.
 * Dependencies arrive through injection(), and initializeView sets up the document list and the
 * checkbox. Changes to the checkbox are reported to presenter.onConditionsCheckChanged, whether
 * they come from the start-up reset, a tap on its container, or the checkbox listener. Opening a
 * document or the privacy page also calls presenter.policyClick. spotMessageObserver turns a map
 * of spot load results into list adapters, a loading indicator and an error dialog.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

import android.text.Spanned;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.quaravo.bershka.commons.library.extensions.LogExtensionsKt;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.components.AppComponent;
import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment;
import es.braratra.sdosproject.bershka.ui.order.adapter.PoliticsAdapter;
import es.braratra.sdosproject.bershka.ui.order.adapter.TurkeyLegalDocumentsAdapter;
import es.braratra.sdosproject.bershka.ui.order.contract.SummaryInvoiceContract;
import es.braratra.sdosproject.bershka.ui.order.model.TurkeyLegalDocumentsModel;
import es.braratra.sdosproject.bershka.ui.order.viewmodel.SummaryPolicyViewModel;
import es.braratra.sdosproject.bershka.ui.termsandconditions.activity.PolicySpotActivity;
import es.braratra.sdosproject.bershka.ui.termsandconditions.activity.WebViewTermsAndConditionsActivity;
import es.braratra.sdosproject.bershka.ui.widget.gdprview.GDPRView;
import es.braratra.sdosproject.bershka.util.DialogUtils;
import es.braratra.sdosproject.data.bo.AddressBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.data.repository.Resource;
import es.braratra.sdosproject.data.repository.Status;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class SummaryPolicyFragment extends QuaravoFragment implements SummaryInvoiceContract.View{

    private final static String TAG = "SummaryPolicyFragment";

    /**
     * Receives every check change and policy click. It is set by the members injector when
     * injection() runs.
     */
    @Inject SummaryInvoiceContract.Presenter presenter;

    /**
     * Required bindings: binding throws if the layout lacks either view, so initTurkeyPolitics
     * uses them without checks.
     */
    @BindView(R.id.order_summary_conditions_text) GDPRView conditionsText;
    @BindView(R.id.legal_documents_recycler) RecyclerView mRecyclerViewLegalDocuments;

    @Nullable
    @BindView(R.id.fragment_order_summary_politics__list_distant) RecyclerView   mRecyclerViewDistant;
    @Nullable
    @BindView(R.id.fragment_order_summary_politics__list_terms) RecyclerView mRecyclerViewTerms;
    @Nullable
    @BindView(R.id.fragment_order_summary_politics__list_cancalletion) RecyclerView    mRecyclerViewCancellations;

    @Nullable
    @BindView(R.id.fragment_summary_policy_turkey_container) LinearLayout mPolicyTurkeyContainer;

    @Nullable
    @BindView(R.id.loading) View mLoadingView;

    private SummaryPolicyViewModel mViewModel;

    /**
     * Each adapter is created once, from the first successful result for its spot key. While it is
     * non-null, later results for that key are ignored.
     */
    private PoliticsAdapter mDistanceAdapter;
    private PoliticsAdapter mTermsAdapter;
    private PoliticsAdapter mCancelationAdapter;

    // region LIFECYCLE:
    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_summary_policy;
    }

    @Override
    protected void injection(AppComponent injector) {
        injector.inject(this);
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected void initializeView() {

        // This runs before the checkbox setup below, so the text and error style are in place when
        // the box is reset.
        this.initTurkeyPolitics();

        if (this.conditionsText != null) {
            // The box always starts unchecked. The presenter is told directly because the listener
            // is attached only afterwards and would not see this change.
            this.conditionsText.getCheckBox().setChecked(false);
            presenter.onConditionsCheckChanged(false);

            // From this point, any check change reaches the presenter through
            // onConditionsCheckChange, including changes made in code.
            this.conditionsText.getCheckBox().setOnCheckedChangeListener((buttonView, isChecked) -> onConditionsCheckChange());
        }

    }

    private void initTurkeyPolitics() {

        this.conditionsText.setText(getString(R.string.turkey_legal_conditions),
                getString(R.string.terms_and_conditions_purchase),
                getString(R.string.turkey_legal_conditions_privacy_policy));

        // Sets the error box style with its must-accept message; showWarning later switches the
        // error on and off.
        this.conditionsText.isErrorBoxStyle(true, getString(R.string.you_must_accept_the_privacy_policy_));


        // A vertical list that shows the rows built by getTurkeyDocumentsData.
        this.mRecyclerViewLegalDocuments.setLayoutManager(new LinearLayoutManager(this.requireContext()));
        this.mRecyclerViewLegalDocuments.setAdapter(
                new TurkeyLegalDocumentsAdapter(this.getTurkeyDocumentsData())
        );
    }

    /**
     * Builds the rows in display order: terms, distant sale contract, cancellation policy. Each
     * row pairs a title with a click action that opens the spot screen for a spot id string
     * resource, reusing the row title as the heading.
     */
    private List<TurkeyLegalDocumentsModel> getTurkeyDocumentsData() {

        List<TurkeyLegalDocumentsModel> data = new ArrayList<>();

        data.add(new TurkeyLegalDocumentsModel(
                this.getString(R.string.turkey_legal_section_terms),
                v -> launchSpot(this.getString(R.string.mspot_terms_and_conditions),
                        this.getString(R.string.turkey_legal_section_terms))));

        // Only the distant sale contract passes true as the last argument. The other two rows go
        // through launchSpot, which passes false.
        data.add(new TurkeyLegalDocumentsModel(
                this.getString(R.string.turkey_legal_section_distant),
                v -> this.launchSpotActivity(this.getString(R.string.mspot_distant_sale_contract),
                        this.getString(R.string.turkey_legal_section_distant),
                        true)));

        data.add(new TurkeyLegalDocumentsModel(
                this.getString(R.string.turkey_legal_section_cancellation),
                v -> launchSpot(this.getString(R.string.mspot_cancellation_policy),
                        this.getString(R.string.turkey_legal_section_cancellation))));

        return data;
    }

    @Optional
    @OnClick(R.id.order_summary_conditions_container)
    public void onConditionsContainerClick() {
        if (conditionsText != null) {
            // Flips the box by hand, so a tap anywhere on the container toggles acceptance. For
            // example, an unchecked box becomes checked and true is sent to the presenter.
            boolean isCheck = !conditionsText.getCheckBox().isChecked();
            conditionsText.getCheckBox().setChecked(isCheck);
            presenter.onConditionsCheckChanged(isCheck);
        } else LogExtensionsKt.logw(TAG, "onConditionsContainerClick: conditionsCheckView no deberia ser null");
    }

    /**
     * Opens the spot screen with the fourth argument fixed at true, then reports the click. The
     * report happens as soon as startActivity returns, not when the user leaves the document.
     */
    private void launchSpotActivity(String spotId, String title, boolean isDistantSaleContract) {

        PolicySpotActivity.startActivity(this.requireActivity(),
                spotId,
                title,
                true,
                isDistantSaleContract);
        presenter.policyClick();
    }

    private void launchSpot(String spotId, String title) {
        this.launchSpotActivity(spotId, title, false);
    }

    /**
     * Opens the privacy page in full-url non-spot mode with footer_privacy as the title resource,
     * and reports the click the same way the spot documents do.
     */
    protected void seePolicy() {
        WebViewTermsAndConditionsActivity.startUrlForResult(getActivity(), "",
                R.string.footer_privacy, WebViewTermsAndConditionsActivity.MODE_FULL_URL_NON_SPOT);
        presenter.policyClick();
    }

    private void onConditionsCheckChange() {
        // Reads the box's current state rather than taking the listener's isChecked argument; both
        // give the same value.
        presenter.onConditionsCheckChanged(conditionsText.getCheckBox().isChecked());
    }

    @Optional
    @OnClick(R.id.order_summary_view_privacy_policy)
    public void onViewPrivacyPolicyClick(){
        presenter.onViewPrivacyPolicyClick();
    }

    @Optional
    @OnClick(R.id.order_summary_view_purchase_policy)
    public void onViewPurchasePolicyClick(){
        presenter.onViewPurchasePolicyClick();
    }

    /**
     * These three contract callbacks are left empty on this screen.
     */
    @Override
    public void getUserAddresses(List<AddressBO> addressBOList) {

    }

    @Override
    public void getInvoiceStatus(boolean status) {

    }

    @Override
    public void setInvoiceStatus(Boolean solicited, Boolean obligated) {

    }

    public boolean areConditionsChecked() {
        // Returns acceptance as held by the GDPRView itself, not by reading its checkbox.
        return conditionsText.isChecked();
    }

    public void showWarning(boolean show) {
        // true shows the conditions error and false clears it.
        if (show) conditionsText.setError();
        else conditionsText.resetError();
    }

    public void showMessage(String message) {
        // Without an attached activity there is no context for the dialog, so the message is
        // dropped.
        if (getActivity() == null) {
            return;
        }
        DialogUtils.createOkDialog(getActivity(), message, false, null).show();
    }

    // The error is only shown when no spot loaded successfully
    private final Observer<HashMap<String, Resource<Spanned>>> spotMessageObserver = spannedHashMap -> {
        // Starts from "show error" and "hide loading"; entries in the map can only move these
        // values the other way.
        boolean showError = true;
        int visibility = View.GONE;
        UseCaseErrorBO error = null;
        // A null map changes nothing, not even the loading view.
        if (spannedHashMap == null) return;
        for (String key : spannedHashMap.keySet()) {
            Resource policyMessageResource = spannedHashMap.get(key);
            // Any entry still loading makes the loading view visible for this round. The entry's
            // other branches are skipped.
            if (policyMessageResource.status == Status.LOADING) {
                visibility = View.VISIBLE;
                continue;
            } else if (policyMessageResource.status == Status.SUCCESS) {

                // Keys other than these three build no list, but they still count as a success
                // below.
                switch (key) {
                    case "AND_BK3_ESpot_DistantSaleContract":
                        // If the list view is missing, nothing is built and a later result will
                        // try again.
                        if (this.mDistanceAdapter == null && this.mRecyclerViewDistant != null) {
                            this.mDistanceAdapter = new PoliticsAdapter((Spanned) policyMessageResource.data);
                            this.mRecyclerViewDistant.setAdapter(this.mDistanceAdapter);
                            this.mRecyclerViewDistant.setVisibility(View.VISIBLE);
                        }
                        break;

                    case "AND_BK3_ESpot_TermsAndConditions":
                        if (this.mTermsAdapter == null && this.mRecyclerViewTerms != null) {
                            this.mTermsAdapter = new PoliticsAdapter((Spanned) policyMessageResource.data);
                            this.mRecyclerViewTerms.setAdapter(mTermsAdapter);
                        }
                        break;

                    case "AND_BK3_ESpot_CancellationPolicy":
                        if (this.mCancelationAdapter == null && this.mRecyclerViewCancellations != null) {
                            this.mCancelationAdapter = new PoliticsAdapter((Spanned) policyMessageResource.data);
                            this.mRecyclerViewCancellations.setAdapter(mCancelationAdapter);
                            this.mRecyclerViewCancellations.setVisibility(View.VISIBLE);
                        }
                        break;
                }
                // One success anywhere in the map suppresses the error dialog for the whole round.
                showError = false;

            } else if (policyMessageResource.status == Status.ERROR) {
                // When several entries failed, the error kept is the one seen last, and HashMap
                // iteration order is unspecified.
                error = policyMessageResource.error;
            }
        }
        if (this.mLoadingView != null) this.mLoadingView.setVisibility(visibility);
        // Example: {distant: LOADING, terms: ERROR} shows the loader and a dialog with the terms
        // error. {distant: SUCCESS, terms: ERROR} hides the loader and shows no dialog.
        if (showError && error != null) showMessage(error.getDescription());
    };
    // endregion
}
