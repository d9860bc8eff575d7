/*
 * LiveData that stamps the wall-clock time of each set or post, so callers can ask whether the
 * value is older than a given age.
 */
package es.braratra.sdosproject.bershka.util.common;

public class CacheLiveData<T> extends QuaravoLiveData<T>{

    long cacheSetterTime = 0L;

    @Override
    public void postValue(T value) {
        super.postValue(value);
        cacheSetterTime = System.currentTimeMillis();
    }

    @Override
    public void setValue(T value) {
        super.setValue(value);
        cacheSetterTime = System.currentTimeMillis();
    }

    /**
     * Example: a value set at 1000 ms with expireIn 500 is expired only after 1500. A value never
     * set keeps stamp 0 and counts as expired.
     */
    public boolean isExpired(long expireIn){
        return System.currentTimeMillis() > cacheSetterTime + expireIn;
    }
}
