/*
 * A three-level picker: the view gets states, municipalities and colonies as InputSelectorItem
 * lists. The presenter loads municipalities for a state code and colonies for a municipality code
 * together with its state code.
 */
package es.braratra.sdosproject.ui.order.contract;

import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.data.dto.object.InputSelectorItem;

import java.util.List;

public interface SelectItxLocationContract {

    interface View extends BaseContract.LoadingView {

        void setStatesList(List<InputSelectorItem> data);

        void setMunicipalitiesList(List<InputSelectorItem> data);

        void setColoniesList(List<InputSelectorItem> data);
    }

    interface Presenter extends BaseContract.Presenter<SelectItxLocationContract.View> {

        void requestMunicipalities(String stateCode);

        void requestColonies(String munCode, String stateCode);
    }

}
