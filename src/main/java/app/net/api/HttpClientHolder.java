/*
 * Lazily builds one default OkHttpClient and shares it until resetClient clears it, so the next
 * getClient builds a fresh one.
 */
package app.net.api;

import okhttp3.OkHttpClient;

public class HttpClientHolder {
    private static OkHttpClient client;
    public static OkHttpClient getClient() {
        if(client==null){
            client=new OkHttpClient.Builder()
                    .build();
        }
        return client;
    }

    public static void resetClient(){

        client=null;
    }
}
