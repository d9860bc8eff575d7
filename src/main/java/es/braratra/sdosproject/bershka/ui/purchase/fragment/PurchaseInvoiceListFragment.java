/*
 * Shows a list of invoices passed in at creation and links it to an injected presenter.
 * newInstance puts the list into the fragment arguments. initializeView reads the list back and
 * wraps it in a PurchaseInvoiceAdapter, whose click callback calls presenter.onInvoiceClick. It
 * then attaches that adapter to the recycler with a vertical linear layout. The presenter reports
 * back through setLoading and showErrorMessage, and both do nothing while no activity is attached.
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
import es.braratra.sdosproject.bershka.ui.purchase.adapter.PurchaseInvoiceAdapter;
import es.braratra.sdosproject.bershka.ui.purchase.contract.PurchaseInvoiceListContract;
import es.braratra.sdosproject.bershka.util.DialogUtils;
import es.braratra.sdosproject.data.bo.InvoiceBO;

import java.util.ArrayList;

import javax.inject.Inject;

public class PurchaseInvoiceListFragment extends QuaravoFragment implements PurchaseInvoiceListContract.View {

  /**
   * newInstance and initializeView both use this key, so renaming it in only one of them leaves
   * the list unread.
   */
  private static final String ARG_INVOICES = "ARG_INVOICES";
  @BindView(R.id.invoice_recycler) RecyclerView recyclerView;
  @BindView(R.id.loading) View loadingView;
  @Inject PurchaseInvoiceListContract.Presenter presenter;

  /**
   * The list goes into the arguments rather than a field because the fragment framework restores
   * arguments when the fragment is re-created. A null list is stored as null under the key.
   */
  public static PurchaseInvoiceListFragment newInstance(final ArrayList<InvoiceBO> invoiceBOList) {
    final Bundle args = new Bundle();
    args.putParcelableArrayList(ARG_INVOICES, invoiceBOList);
    final PurchaseInvoiceListFragment fragment = new PurchaseInvoiceListFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  protected int getLayoutResource() {
    return R.layout.fragment_purchase_invoice_list;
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
    // If any check fails, the recycler gets no layout manager or adapter and shows nothing. A null
    // list stored by newInstance still passes containsKey and reaches the adapter as null.
    if (getContext() != null && getArguments() != null && getArguments().containsKey(ARG_INVOICES)) {
      final ArrayList<InvoiceBO> invoices = getArguments().getParcelableArrayList(ARG_INVOICES);
      // The lambda reads the presenter field only when an invoice is tapped, so it uses whatever
      // the injector assigned.
      final PurchaseInvoiceAdapter adapter = new PurchaseInvoiceAdapter(invoices, invoiceBO -> {
        presenter.onInvoiceClick(invoiceBO);
      });
      // requireContext cannot throw here because getContext was checked non-null above.
      recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
      recyclerView.setAdapter(adapter);
    }
  }

  @Override
  public void setLoading(final boolean enabled) {
    if (getActivity() != null) {
      // GONE rather than INVISIBLE, so the hidden indicator takes no layout space.
      if (enabled) {
        loadingView.setVisibility(View.VISIBLE);
      } else {
        loadingView.setVisibility(View.GONE);
      }
    }
  }

  @Override
  public void showErrorMessage(final String message) {
    if (getActivity() != null) {
      DialogUtils.createOkDialog(getActivity(), message, false, null).show();
    }
  }
}
