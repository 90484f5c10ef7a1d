/*
 * Callback pair for an OkHttp call, reporting either an error or progress against a total.
 */
package app.net.api;

import okhttp3.Call;
import okhttp3.Response;

public interface ProgressCallback {
    void onFailure(Call call, Exception error);

    void onResponse(Call call, Response response, long progress, long total);
}
