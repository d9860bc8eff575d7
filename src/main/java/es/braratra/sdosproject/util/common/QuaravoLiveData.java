package es.braratra.sdosproject.util.common;

import androidx.lifecycle.MutableLiveData;

import es.braratra.sdosproject.util.LooperUtils;

/**
 * Sets the value directly on the UI thread and posts it from any other thread.
 */
public class QuaravoLiveData<T> extends MutableLiveData<T> {

    /**
     * Off the UI thread the value arrives later, and only the last value posted before dispatch
     * reaches observers.
     */
    public void setValue(T value) {
        if (LooperUtils.isUi())
            super.setValue(value);
        else
            super.postValue(value);
    }
}
