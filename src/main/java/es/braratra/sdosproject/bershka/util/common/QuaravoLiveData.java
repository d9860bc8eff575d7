/*
 * MutableLiveData whose setValue can be called from any thread: it runs synchronously when
 * LooperUtils.isUi() is true, otherwise it is queued through postValue.
 */
package es.braratra.sdosproject.bershka.util.common;

import androidx.lifecycle.MutableLiveData;

import es.braratra.sdosproject.util.LooperUtils;

public class QuaravoLiveData<T> extends MutableLiveData<T> {

    @Override
    public void setValue(T value) {
        if (LooperUtils.isUi()) {
            super.setValue(value);
        } else {
            super.postValue(value);
        }
    }
}
