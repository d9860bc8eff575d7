package es.braratra.sdosproject.ui.widget.prefixselector.contract;

import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.ui.widget.prefixselector.data.bo.PrefixBo;

import java.util.ArrayList;

/**
 * The phone prefix selector: the presenter reads the countries' prefixes and hands them to the
 * view.
 */
public interface PrefixSelectorContract {

    interface View extends BaseContract.View {
        void setCountries(ArrayList<PrefixBo> countries);
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void requestCountries();
    }
}
