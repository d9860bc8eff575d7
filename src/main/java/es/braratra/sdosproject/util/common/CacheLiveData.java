/*
 * Stamps the time of each set or post so callers can treat the stored value as stale after an
 * interval of their choosing.
 */
package es.braratra.sdosproject.util.common;

/**
 * By default uses {@link QuaravoLiveData#setValue(Object value)}
 */
public class CacheLiveData<T> extends QuaravoLiveData<T> {

    long cacheSetterTime = 0;

    public void postValue(T value) {
        super.postValue(value);
        cacheSetterTime = System.currentTimeMillis();
    }

    public void setValue(T value) {
        super.setValue(value);
        cacheSetterTime = System.currentTimeMillis();
    }

    public boolean isExpired(long timeToExpire) {
        // Until a value is first set the stamp is 0, so this reports expired.
        return System.currentTimeMillis() > (cacheSetterTime + timeToExpire);
    }


}
