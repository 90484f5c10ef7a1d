/*
 * Fetches a page through the shared ApiService, waits for the first result and closes it at once.
 */
package app.util;

import app.net.api.ApiClient;

import java.io.IOException;

public class DataInitializer {
    /**
     * Requests the page once and reads it whole, blocking; call it off the main thread.
     */
    public static void preload(String url) throws IOException {
        ApiClient.getInstance().getApiService().getUrl(url).blockingFirst().close();
    }
}
