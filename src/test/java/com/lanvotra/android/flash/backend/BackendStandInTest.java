package com.lanvotra.android.flash.backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lanvotra.android.flash.AppDriver;
import com.lanvotra.android.flash.base.ChildFlashApp;
import com.lanvotra.android.flash.http.BaseDataBean;
import com.lanvotra.android.flash.main.bean.AudioVideoBean;
import com.lanvotra.android.flash.main.bean.PlayResBean;
import com.lanvotra.android.flash.user.bean.UserBasicInfoBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.net.api.ApiClient;
import app.net.api.ApiService;

/** Calls made through the app's own ApiClient get answers the stand-in computes from the request. */
@RunWith(RobolectricTestRunner.class)
public class BackendStandInTest {
    private final String baseUrl = AppDriver.BACKEND.baseUrl();
    private final ApiService api = ApiClient.getInstance().getApiService();

    /**
     * Runs the full sign-up chain for one phone and returns the login token. Each test passes a
     * different phone number.
     */
    private String register(String phone) {
        assertTrue(api.sendValidateCode(phone).blockingFirst().isSuccess());
        String code = AppDriver.BACKEND.lastCode(phone);
        assertTrue(api.registerByPhone(phone, "secret1", code, "android", "1", "", "").blockingFirst().isSuccess());
        // For login, getRel carries the token, hence the cast to String.
        return (String) api.login(phone, "secret1", "android", "1").blockingFirst().getRel();
    }

    @Test
    public void registeredPhoneLogsInAndReadsItsOwnInfo() {
        String token = register("13940000001");
        UserBasicInfoBean info = api.getUserBasicInfo(token).blockingFirst().getRel();
        assertEquals("13940000001", info.getTel());
        // An unknown token is answered with the token-invalid code, not with a user.
        assertEquals(BaseDataBean.CODE_TOKEN_INVALID, api.getUserBasicInfo("bad").blockingFirst().getReCode());
        assertFalse(api.login("13940000001", "wrong", "android", "1").blockingFirst().isSuccess());
    }

    @Test
    public void searchReturnsTheSeededTitlesWithTheKeywordOnly() {
        String[] keywords = {"rainbow", "lullaby"};
        // keywords[type - 1] pairs type 1 with the first keyword and type 2 with the second.
        for (int type = 1; type <= 2; type++) {
            String keyword = keywords[type - 1];
            List<AudioVideoBean> items = api.searchResources(keyword, type, 1, 50).blockingFirst().getRel().getItems();
            assertFalse(items.isEmpty());
            for (AudioVideoBean item : items) {
                // Only the title is lowercased, because both keywords are already lowercase.
                assertTrue(item.getTitle().toLowerCase().contains(keyword));
            }
        }
        // A phrase no seeded title contains gives an empty list rather than a failure.
        assertTrue(api.searchResources("zebra crossing", 1, 1, 50).blockingFirst().getRel().getItems().isEmpty());
    }

    @Test
    public void vipResourceIsServedOnlyOnceTheUserIsVip() {
        String token = register("13940000002");
        // getPlayRes takes no token argument, so the user is known only through the token set on
        // ChildFlashApp.
        ChildFlashApp.setToken(token);
        BaseDataBean<PlayResBean> refused = api.getPlayRes(1023L).blockingFirst();
        assertEquals(BaseDataBean.VIP_REQUIRED, refused.getReCode());
        AppDriver.BACKEND.setVipState("13940000002", 1);
        BaseDataBean<PlayResBean> served = api.getPlayRes(1023L).blockingFirst();
        assertTrue(served.isSuccess());
        assertTrue(served.getRel().getNormalUrl().startsWith(baseUrl));
    }
}
