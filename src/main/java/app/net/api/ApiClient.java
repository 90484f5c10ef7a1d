/*
 * Builds one shared Retrofit client for ApiService on an OkHttp stack that applies
 * HeaderInterceptor, logs traffic and sets fixed timeouts. The instance sits in a holder class
 * whose static field is created the first time getInstance is used. getApiService creates the
 * Retrofit proxy on its first call and reuses it afterwards.
 */
package app.net.api;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {
    public static final int READ_TIMEOUT_SECONDS = 60;
    public static final int CONNECT_TIMEOUT_SECONDS = 10;
    private ApiService apiService;
    private OkHttpClient httpClient;
    private Retrofit retrofit;

    private ApiClient() {
        // HeaderInterceptor is added before the body logger, so the logged request already carries
        // whatever it changes; the network interceptor logs headers as actually sent, including
        // those OkHttp adds. The write timeout reuses the 60-second read value.
        httpClient = new OkHttpClient.Builder()
                .addNetworkInterceptor(new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.HEADERS))
                .addInterceptor(new HeaderInterceptor())
                .addInterceptor(new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY))
                .connectTimeout(CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(READ_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(READ_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .build();

        // The base URL is read once here, so a system property set after the first getInstance
        // call does not affect this client.
        retrofit = new Retrofit.Builder()
                .baseUrl(getBaseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(httpClient)
                .build();
    }

    /**
     * The backend address: the "flash.api.baseUrl" system property when set, else
     * ApiService.BASE_URL.
     */
    public static String getBaseUrl() {
        return System.getProperty("flash.api.baseUrl", ApiService.BASE_URL);
    }

    public static ApiClient getInstance() {
        return ApiClientHolder.getInstance();
    }

    public ApiService getApiService() {
        if (apiService == null) {
            apiService = retrofit.create(ApiService.class);
        }
        return apiService;
    }

    public static class ApiClientHolder {
        /**
         * Created when ApiClientHolder is first initialized, which the JVM does once and
         * thread-safely.
         */
        private static final ApiClient INSTANCE = new ApiClient();

        public static ApiClient getInstance() {
            return INSTANCE;
        }
    }
}
