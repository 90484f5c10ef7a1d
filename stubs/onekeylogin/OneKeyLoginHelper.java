// Stand-in for the carrier's one-key sign-in SDK (number authentication), which is not part of
// this build: the service always reports itself unavailable, so callers fall back to other logins.
package onekeylogin;

import android.content.Context;

public class OneKeyLoginHelper {

    public interface TokenListener {
        void onTokenSuccess(String token);

        void onTokenFailed(String reason);
    }

    private final TokenListener listener;

    public OneKeyLoginHelper(Context context, TokenListener listener) {
        this.listener = listener;
    }

    public boolean checkEnvAvailable() {
        return false;
    }

    public void getLoginToken(int timeoutMillis) {
        listener.onTokenFailed("one-key login is not available");
    }

    public void quitLoginPage() {
    }
}
