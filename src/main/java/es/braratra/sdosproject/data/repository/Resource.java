/*
 * Wraps a value together with a LOADING, SUCCESS or ERROR status and an optional error, and is
 * built only through the static factories because the constructor is private. All fields are
 * final, so a status change means creating a new Resource. The loading and error factories accept
 * the previous data, so a screen can keep showing it while a request runs or after it fails.
 * getData pulls the data out of a LiveData holding a Resource and returns null if either the
 * LiveData or its value is missing.
 */
package es.braratra.sdosproject.data.repository;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import es.braratra.sdosproject.data.bo.UseCaseErrorBO;

/**
 * Model to represent data and its loading status
 *
 * @param <T> the type of the data
 */
public class Resource<T> {

    public final Status status;
    @Nullable
    public final T data;
    @Nullable
    public final UseCaseErrorBO error;

    private Resource(Status status, @Nullable T data, @Nullable UseCaseErrorBO error) {
        this.status = status;
        this.data = data;
        this.error = error;
    }

    public static <T> Resource<T> success(@Nullable T data) {
        return new Resource<>(Status.SUCCESS, data, null);
    }

    public static <T> Resource<T> error(@Nullable UseCaseErrorBO error, @Nullable T data) {
        return new Resource<>(Status.ERROR, data, error);
    }

    public static <T> Resource<T> loading(@Nullable T data) {
        return new Resource<>(Status.LOADING, data, null);
    }

    public static <T> Resource<T> loading() {
        return Resource.loading(null);
    }

    public static <T> Resource<T> error(@Nullable UseCaseErrorBO error) {
        return Resource.error(error, null);
    }

    public static <T> T getData(LiveData<Resource<T>> liveData) {
        return liveData == null || liveData.getValue() == null ? null : liveData.getValue().data;
    }

    @Override
    public boolean equals(Object o) {

        if (this == o) return true;

        if (o == null || getClass() != o.getClass()) return false;

        Resource<?> resource = (Resource<?>) o;

        if (status != resource.status) return false;
        // Null-safe comparison of errors: two null errors count as equal, while null against
        // non-null does not.
        if (error != null ? !error.equals(resource.error) : resource.error != null)
            return false;
        return data != null ? data.equals(resource.data) : resource.data == null;
    }

    @Override
    public int hashCode() {
        int result = status.hashCode();
        // Combines the same status, error and data that equals compares, with null contributing 0,
        // so equal Resources hash alike.
        result = 31 * result + (error != null ? error.hashCode() : 0);
        result = 31 * result + (data != null ? data.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Resource{" +
                "status=" + status +
                ", message='" + error + '\'' +
                ", data=" + data +
                '}';
    }
}
