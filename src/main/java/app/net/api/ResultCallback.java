package app.net.api;

/**
 * Single-method callback that hands one result back to the caller.
 */
public interface ResultCallback<T> {
    /**
     * @param t 返回结果
     */
    void onResult(T t);
}
