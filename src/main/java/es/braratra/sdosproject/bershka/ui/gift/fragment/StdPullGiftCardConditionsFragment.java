/*
 * Fragment that shows a conditions block whose content comes from a spot key passed in the
 * arguments. newInstance stores the key under MSPOT_KEY, and initializeView reads it back and
 * hands it to the bound MspotHtmlView. The fragment has no presenter, and its injection hook does
 * nothing.
 */
package es.braratra.sdosproject.bershka.ui.gift.fragment;

import android.os.Bundle;

import butterknife.BindView;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.components.AppComponent;
import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment;
import es.braratra.sdosproject.bershka.util.mspots.MspotHtmlView;

public class StdPullGiftCardConditionsFragment extends QuaravoFragment {

	/**
	 * Bundle key shared by newInstance and initializeView; both must use this same constant.
	 */
	public static String MSPOT_KEY="mspot_key";

	@BindView(R.id.coditions_mspot)
	MspotHtmlView conditionsMspot;


	public static StdPullGiftCardConditionsFragment newInstance(String mspotKey) {
		Bundle args = new Bundle();
		StdPullGiftCardConditionsFragment fragment = new StdPullGiftCardConditionsFragment();
		args.putString(MSPOT_KEY, mspotKey);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	protected void initializeView() {
		// Calling newInstance(null) leaves the view without a spot key instead of passing null to
		// setSpotKey.
		if(getArguments().getString(MSPOT_KEY)!=null){
			conditionsMspot.setSpotKey(getArguments().getString(MSPOT_KEY));
		}
	}

	@Override
	protected int getLayoutResource() {
		return R.layout.fragment_std_pull_gift_card_conditions;
	}

	@Override
	protected BaseContract.Presenter getPresenter() {
		return null;
	}

	@Override
	protected void injection(AppComponent appComponent) {

	}
}
