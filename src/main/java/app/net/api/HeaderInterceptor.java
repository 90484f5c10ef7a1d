/*
 * OkHttp interceptor that refuses to send when no network is available and otherwise stamps every
 * request with a shared header map, refreshing the token and NetType entries on each call. A
 * request can also set its own connect, read and write timeouts by carrying millisecond values in
 * the three timeout headers, which replace the chain's defaults before it proceeds.
 */
package app.net.api;

import android.content.Context;
import android.text.TextUtils;

import com.lanvotra.android.flash.base.ChildFlashApp;

import app.util.DeviceUtil;
import app.util.AppPrefs;
import app.util.AppInfoUtils;

import java.io.IOException;
import java.net.ConnectException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HeaderInterceptor implements Interceptor {
    public static final String CONNECT_TIMEOUT_HEADER="CONNECT_TIMEOUT";
    public static final String READ_TIMEOUT_HEADER="READ_TIMEOUT";
    public static final String WRITE_TIMEOUT_HEADER="WRITE_TIMEOUT";
    private Map<String,String> headers;

    /**
     * The given map is kept as is, not copied, and intercept writes token and NetType entries into
     * it.
     */
    public HeaderInterceptor(Map<String,String> headers){
        this.headers=headers;
    }

    public HeaderInterceptor(){
        headers=new HashMap<>();

        headers.put("Accept","*/*");

        // The token is read at construction, but intercept overwrites it before every request, so
        // a later login is picked up.
        headers.put("token", AppPrefs.getTourToken());
        headers.put("os", "android");
        headers.put("client", "android");
        Context context= ChildFlashApp.context;
        headers.put("version", AppInfoUtils.getVersionCode(context)+"");
        headers.put("installChannel",AppInfoUtils.getInstallChannel(context)+"");
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        //先检测网络
        if(!DeviceUtil.isNetworkAvailable(ChildFlashApp.context)){
            // ConnectException is an IOException, so the failure reaches the Call or Observable
            // error path before any socket is opened.
            throw new ConnectException();
        }

        Request request= chain.request();
        Request.Builder requestBuilder = request.newBuilder();

        // Locked because one interceptor can serve concurrent calls, and intercept writes to the
        // shared map while iterating it.
        synchronized (headers) {
            headers.put("token", AppPrefs.getTourToken());
            // 网络类型 1 为 WIFI
            if (DeviceUtil.getNetworkType(ChildFlashApp.context) == 1) {
                // Any network type other than 1 is reported as 4G.
                headers.put("NetType", "WIFI");
            } else {
                headers.put("NetType", "4G");
            }

            if(headers !=null && headers.size()>0){
                for (String headerKey : headers.keySet()) {
                    requestBuilder.addHeader(headerKey, headers.get(headerKey));
                }
            }
        }

        // Example: a request with READ_TIMEOUT set to 60000 gets a 60-second read timeout, while
        // connect and write keep the chain's values.
        int oldConnectTimeout = chain.connectTimeoutMillis();
        int oldReadTimeout = chain.readTimeoutMillis();
        int oldWriteTimeout = chain.writeTimeoutMillis();
        String connectNew = request.header(CONNECT_TIMEOUT_HEADER);
        String readNew = request.header(READ_TIMEOUT_HEADER);
        String writeNew = request.header(WRITE_TIMEOUT_HEADER);
        // A non-numeric value makes Integer.valueOf throw; the catch then leaves chain unchanged,
        // so all three timeouts stay at their old values, even ones that parsed.
        try {
            int contNewTime=oldConnectTimeout,readNewTime=oldReadTimeout,writeNewTime=oldWriteTimeout;
            if(!TextUtils.isEmpty(connectNew)) {
                contNewTime=Integer.valueOf(connectNew);
            }
            if(!TextUtils.isEmpty(readNew)) {
                readNewTime=Integer.valueOf(readNew);
            }
            if(!TextUtils.isEmpty(writeNew)) {
                writeNewTime=Integer.valueOf(writeNew);
            }
            chain = chain.withConnectTimeout(contNewTime, TimeUnit.MILLISECONDS)
                    .withReadTimeout(readNewTime, TimeUnit.MILLISECONDS)
                    .withWriteTimeout(writeNewTime, TimeUnit.MILLISECONDS);
        } catch (Exception e) {
        }

        Request newRequest = requestBuilder.build();
        // Must proceed on the rebuilt chain so the changed timeouts apply to this request.
        Response response = chain.proceed(newRequest);
        return response;
    }
}
