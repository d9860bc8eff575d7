/*
 * Lets the user pick how a return is refunded. A transfer row opens a form; in Russia only, a post
 * row is shown, and it hands its label text back to the presenter. Clicks go to the injected
 * presenter, and the fragment keeps no state of its own. The loading and error callbacks do
 * nothing.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.components.AppComponent;
import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment;
import es.braratra.sdosproject.bershka.ui.order.contract.ReturnWireTransferContract;
import es.braratra.sdosproject.bershka.util.CountryUtils;

import javax.inject.Inject;

public class ReturnWireTransferFragment extends QuaravoFragment implements ReturnWireTransferContract.View {

	@BindView(R.id.row_russian_post) View rowRussianPost;
	@BindView(R.id.return_transfer) TextView transferText;
	@BindView(R.id.return_russian_post) TextView postTransferText;

	@Inject
	ReturnWireTransferContract.Presenter presenter;

	public static ReturnWireTransferFragment newInstance() {
		return new ReturnWireTransferFragment();
	}

	@Override
	protected void injection(AppComponent appComponent) {
		appComponent.inject(this);
	}

	@Override
	protected int getLayoutResource() {
		return R.layout.fragment_return_wire_transfer;
	}

	@Override
	protected BaseContract.Presenter<ReturnWireTransferContract.View> getPresenter() {
		return presenter;
	}

	@Override
	protected void initializeView() {
		// In Russia, the post row becomes visible and the transfer row's text switches to the
		// Russian bank label. Elsewhere both keep their layout defaults.
		if(CountryUtils.isRussia()) {
			rowRussianPost.setVisibility(View.VISIBLE);
			transferText.setText(R.string.return_russian_bank);
		}
	}

	@OnClick(R.id.row_transfer) public void goToForm() {
		presenter.navigateToForm();
	}

	/**
	 * The presenter receives the post row's displayed label. Changing that string resource changes
	 * the value passed back.
	 */
	@OnClick(R.id.row_russian_post) public void goBack() {
		presenter.navigateBack(postTransferText.getText().toString());
	}

	@Override
	public void setLoading(boolean loading) {

	}

	@Override
	public void showErrorMessage(String errorMessage) {

	}
}
