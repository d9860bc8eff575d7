/*
 * Shows a list of e-ticket receipts passed in at creation and connects it to an injected
 * presenter. newInstance stores the list in the fragment arguments under RECEIPT_LIST_KEY.
 * initializeView reads the list back and wraps it in a ReceiptListAdapter, whose click callback
 * calls presenter.onReceiptClick. It then sets that adapter on the recycler with a linear layout
 * manager. Progress and failures come back through setLoading and showErrorMessage, and both do
 * nothing while no activity is attached.
 */
package es.braratra.sdosproject.bershka.ui.purchase.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.components.AppComponent;
import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment;
import es.braratra.sdosproject.bershka.ui.purchase.adapter.ReceiptListAdapter;
import es.braratra.sdosproject.bershka.ui.purchase.contract.ReceiptListContract;
import es.braratra.sdosproject.bershka.util.DialogUtils;
import es.braratra.sdosproject.data.bo.EticketReceiptBO;

import java.util.ArrayList;

import javax.inject.Inject;

public class ReceiptListFragment extends QuaravoFragment implements ReceiptListContract.View {

  /**
   * newInstance writes the list under this key and initializeView reads it; being public, code
   * outside the class can use the same key.
   */
  public static final String RECEIPT_LIST_KEY = "RECEIPT_LIST_KEY";

  @BindView(R.id.receipt_list) RecyclerView recyclerView;
  @BindView(R.id.loading) View loadingView;
  @Inject ReceiptListContract.Presenter presenter;

  public static ReceiptListFragment newInstance(final ArrayList<EticketReceiptBO> receiptList) {
    final Bundle args = new Bundle();
    // Arguments are restored when the framework re-creates the fragment, so the receipts survive
    // that without a field. A null list is kept as null under the key.
    args.putParcelableArrayList(RECEIPT_LIST_KEY, receiptList);
    final ReceiptListFragment fragment = new ReceiptListFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  protected int getLayoutResource() {
    return R.layout.fragment_receipt_list;
  }

  @Override
  protected void injection(final AppComponent appComponent) {
    appComponent.inject(this);
  }

  @Override
  protected BaseContract.Presenter getPresenter() {
    return presenter;
  }

  @Override
  protected void initializeView() {
    // If the context or arguments are missing, or the key is absent, the recycler keeps no adapter
    // and stays empty.
    if (getContext() != null && getArguments() != null && getArguments().containsKey(
      RECEIPT_LIST_KEY)) {
      final ArrayList<EticketReceiptBO> receiptList =
        getArguments().getParcelableArrayList(RECEIPT_LIST_KEY);
      // The lambda reads the presenter field when a receipt is tapped, so it uses the value set by
      // injection.
      final ReceiptListAdapter adapter = new ReceiptListAdapter(receiptList, receipt -> {
        presenter.onReceiptClick(receipt);
      });
      // requireContext is safe from throwing here because getContext was already checked.
      recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
      recyclerView.setAdapter(adapter);
    }
  }

  @Override
  public void setLoading(final boolean enabled) {
    if (getActivity() != null) {
      if (enabled) {
        loadingView.setVisibility(View.VISIBLE);
      } else {
        loadingView.setVisibility(View.GONE);
      }
    }
  }

  @Override
  public void showErrorMessage(final String message) {
    // The dialog needs the attached activity; with none attached, the message is dropped without
    // any notice.
    if (getActivity() != null) {
      DialogUtils.createOkDialog(getActivity(), message, false, null).show();
    }
  }
}
