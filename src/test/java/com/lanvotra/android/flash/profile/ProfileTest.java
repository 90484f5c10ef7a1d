/*
 * Exercises the personal-info, avatar, feedback and about-us screens reached from the me tab, each
 * checked against AppDriver.BACKEND. meTab registers a fresh phone through the app's own
 * ApiService, stores the token and first-launch prefs, launches MainActivity and switches to the
 * me tab; each test uses its own phone so accounts never collide. open clicks a view, follows the
 * next started intent and checks the activity's class. Picker results are supplied by writing real
 * PNG files to the cache dir and returning them in PictureSelector's result format. Uploads are
 * verified by fetching the served URL and comparing its bytes with the file.
 */
package com.lanvotra.android.flash.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lanvotra.android.flash.AppDriver;
import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.base.ChildFlashApp;
import com.lanvotra.android.flash.base.WebActivity;
import com.lanvotra.android.flash.http.BaseDataBean;
import com.lanvotra.android.flash.main.activity.MainActivity;
import com.lanvotra.android.flash.roomdb.ChildFlashDatabase;
import com.lanvotra.android.flash.user.activity.AboutUsActivity;
import com.lanvotra.android.flash.user.activity.FeedbackActivity;
import com.lanvotra.android.flash.user.activity.InformationActivity;
import com.lanvotra.android.flash.user.activity.ModifyNicknameActivity;
import com.lanvotra.android.flash.user.activity.VIPCenterActivity;
import com.lanvotra.android.flash.user.bean.UserBasicInfoBean;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import app.net.api.ApiClient;
import app.net.api.ApiService;
import app.util.AppPrefs;
import app.util.AgreementUrls;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    /** Registers phone through the app's API client, keeps the token as the login screens do, and opens the me tab. */
    static Activity meTab(String phone) {
        AppDriver.idle();
        ApiService api = ApiClient.getInstance().getApiService();
        api.sendValidateCode(phone).blockingFirst();
        // The code the backend recorded for this phone is read back, so registration needs no SMS,
        // and the rel of the reply is stored as the token.
        BaseDataBean<Object> r = api.registerByPhone(phone, "pass1234", AppDriver.BACKEND.lastCode(phone), "android", "1", null, null).blockingFirst();
        ChildFlashApp.setToken(String.valueOf(r.getRel()));
        // With these prefs set before launch, AppDriver.launch lands on MainActivity, as asserted
        // below, with age group code 1 already stored.
        AppPrefs.setBoolean("KEY_IS_FIRST", true);
        AppPrefs.setBoolean("isPermission", true);
        AppPrefs.setAgeGroup("{\"code\":1,\"label\":\"Ages 0-3\"}");
        Activity main = AppDriver.launch();
        assertTrue(main instanceof MainActivity);
        // The logged-in user info must have loaded before the me tab is opened.
        AppDriver.waitFor(() -> ChildFlashApp.getUserBasicInfo() != null);
        main.findViewById(R.id.tabMeLayout).performClick();
        AppDriver.idle();
        return main;
    }

    static <T extends Activity> T open(Activity from, int id, Class<T> cls) {
        from.findViewById(id).performClick();
        // The click must have started an activity; the assertion then fails unless it is exactly
        // cls, so the cast below cannot fail.
        Activity next = AppDriver.follow(AppDriver.nextStarted());
        assertEquals(cls, next.getClass());
        return cls.cast(next);
    }

    static UserBasicInfoBean serverUser() {
        // Reads the user back from the server instead of the app's cached copy, so an assertion on
        // it proves the save reached the server.
        return ApiClient.getInstance().getApiService().getUserBasicInfo(ChildFlashApp.getToken()).blockingFirst().getRel();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static boolean toasted(String text) {
        // Only custom toasts whose toast_text view shows this text match.
        return ShadowToast.showedCustomToast(text, R.id.toast_text);
    }

    static LocalMedia picked(String name, int size, boolean compressed) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A real size-by-size PNG is written so that uploads have bytes to compare.
            Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        media.setRealPath(file.getPath());
        media.setCompressed(compressed);
        // Compressed media reports the same file as its compress path; uncompressed media gets
        // null there, so only its own path is known.
        media.setCompressPath(compressed ? file.getPath() : null);
        return media;
    }

    /** Hands the picker's result back to the screen that asked for it, as PictureSelector's own screen does. */
    static void pickerReturns(Activity activity, LocalMedia... media) {
        // Takes the next activity-for-result request, so the screen must already have launched the
        // picker, and answers it with RESULT_OK.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Arrays.asList(media))));
    }

    static byte[] fetch(String url) throws IOException {
        // Reads the whole body at the URL so it can be compared byte for byte with a file.
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }

    static void grantPickerPermissions() {
        // Must run before a picker is requested.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void nicknameEditedFromPersonalInfoReachesServerAndMeTab() {
        Activity main = meTab("13912000001");
        InformationActivity info = open(main, R.id.avatar_layout, InformationActivity.class);
        AppDriver.waitFor(() -> info.viewModel.user != null);
        String old = info.viewModel.user.getUserName();
        assertTrue(AppDriver.texts(info).contains(old));

        ModifyNicknameActivity editor = open(info, R.id.nickname_tv, ModifyNicknameActivity.class);
        assertEquals(old, editor.dataBinding.nicknameInput.getText().toString());
        // A nickname of only spaces is refused with a toast, and the editor stays open.
        editor.dataBinding.nicknameInput.setText("  ");
        editor.dataBinding.saveButton.performClick();
        assertTrue(toasted("请输入昵称"));
        assertFalse(editor.isFinishing());

        editor.dataBinding.nicknameInput.setText("Little Bee");
        editor.dataBinding.saveButton.performClick();
        // The editor finishes only after a successful save.
        AppDriver.waitFor(editor::isFinishing);

        // idle lets the new name reach the info screen and the me tab before they are read.
        AppDriver.idle();
        assertEquals("Little Bee", serverUser().getUserName());
        assertEquals("Little Bee", info.dataBinding.nicknameText.getText().toString());
        // The me tab's name_tv shows the new nickname without being reopened.
        assertEquals("Little Bee", text(main, R.id.name_tv));
    }

    @Test
    public void genderAndAgeGroupChangedFromVipCentreEntry() {
        Activity main = meTab("13912000002");
        VIPCenterActivity vip = open(main, R.id.vipLayout, VIPCenterActivity.class);
        // Personal info is reached here through the VIP centre's avatar_layout instead of the me
        // tab.
        InformationActivity info = open(vip, R.id.avatar_layout, InformationActivity.class);
        // ageGroupList must have loaded as well, or the age dialog does nothing, as the next test
        // shows.
        AppDriver.waitFor(() -> info.viewModel.user != null && info.viewModel.ageGroupList != null);

        info.findViewById(R.id.gender_ll).performClick();
        PopupWindow genders = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        genders.getContentView().findViewById(R.id.tv_gender_female).performClick();
        AppDriver.waitFor(() -> !genders.isShowing());
        // The female choice is saved on the server as gender 2.
        assertEquals(2, serverUser().getGender());
        assertEquals("女", info.dataBinding.emailText.getText().toString());

        info.findViewById(R.id.ageGroupLayout).performClick();
        Dialog ages = ShadowDialog.getLatestDialog();
        ages.findViewById(R.id.itemLayout2).performClick();
        AppDriver.waitFor(() -> !ages.isShowing());
        // Choosing itemLayout2 saves age group code 2 on the server and in AppPrefs, and the
        // screen shows its label; the cached user also holds the new gender.
        assertEquals(Integer.valueOf(2), serverUser().getAgeGroupDict().getCode());
        assertEquals("Ages 3-6", info.dataBinding.phoneText.getText().toString());
        assertEquals(Integer.valueOf(2), AppPrefs.getAgeGroup().getCode());
        assertEquals(2, ChildFlashApp.getUserBasicInfo().getGender());
    }

    @Test
    public void ageGroupRowsDoNothingWhenTheGroupsCouldNotBeLoaded() {
        // No age groups cached (the database outlives a test) and none served.
        ChildFlashDatabase.getDefault(RuntimeEnvironment.getApplication()).clearAllTables();
        // With the cache cleared and this endpoint down, no age groups exist. The finally block
        // brings the endpoint back so later tests can use it.
        AppDriver.BACKEND.setDown("service/user/getAgeGroupList", true);
        try {
            Activity main = meTab("13912000008");
            VIPCenterActivity vip = open(main, R.id.vipLayout, VIPCenterActivity.class);
            InformationActivity info = open(vip, R.id.avatar_layout, InformationActivity.class);
            AppDriver.waitFor(() -> info.viewModel.user != null);
            info.findViewById(R.id.ageGroupLayout).performClick();
            Dialog ages = ShadowDialog.getLatestDialog();
            ages.findViewById(R.id.itemLayout1).performClick();
            AppDriver.idle();
            // The dialog stays open, and the stored age group keeps the code 1 that meTab set.
            assertTrue(ages.isShowing());
            assertEquals(Integer.valueOf(1), AppPrefs.getAgeGroup().getCode());
        } finally {
            AppDriver.BACKEND.setDown("service/user/getAgeGroupList", false);
        }
    }

    @Test
    public void avatarPickedFromAlbumIsUploadedAndSaved() throws IOException {
        // Granted first, because the photo choice below starts the picker.
        grantPickerPermissions();
        Activity main = meTab("13912000003");
        InformationActivity info = open(main, R.id.avatar_layout, InformationActivity.class);
        AppDriver.waitFor(() -> info.viewModel.user != null);

        info.findViewById(R.id.avatar_rl).performClick();
        PopupWindow choices = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        choices.getContentView().findViewById(R.id.tv_photo).performClick();
        // An 8 × 8 PNG, marked not compressed.
        LocalMedia photo = picked("avatar.png", 8, false);
        pickerReturns(info, photo);

        // Polls until the cached user holds a non-empty image URL, which happens only after the
        // upload.
        AppDriver.waitFor(() -> !ChildFlashApp.getUserBasicInfo().getImage().isEmpty());
        String url = serverUser().getImage();
        // The bytes served at the URL equal the file's bytes, so the image arrived unchanged.
        assertTrue(Arrays.equals(Files.readAllBytes(new File(photo.getRealPath()).toPath()), fetch(url)));
        assertEquals(url, ChildFlashApp.getUserBasicInfo().getImage());
    }

    @Test
    public void feedbackWithTwoImagesIsKeptByServer() throws IOException {
        grantPickerPermissions();
        Activity main = meTab("13912000004");
        FeedbackActivity feedback = open(main, R.id.yjfk_layout, FeedbackActivity.class);
        // The feedback count taken before submitting gives the index of the new entry.
        int before = AppDriver.BACKEND.feedback().size();

        feedback.findViewById(R.id.feedback_type_layout).performClick();
        // Choosing tv_item2 makes the stored type 2, as checked below.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_item2).performClick();
        feedback.dataBinding.feedbackInput.setText("The lullaby stops after one minute.");
        AppDriver.idle();
        // With both a type and text, the submit button is enabled.
        assertTrue(feedback.dataBinding.contentText.isEnabled());

        // Tapping the first image cell starts the picker, whose result pickerReturns then
        // supplies.
        feedback.dataBinding.imageRecycler.getChildAt(0).findViewById(R.id.image).performClick();
        // A small image is not compressed, so only its own path is known.
        LocalMedia small = picked("small.png", 4, false);
        // The 64 × 64 image is marked compressed, so its compress path is set.
        LocalMedia big = picked("big.png", 64, true);
        pickerReturns(feedback, small, big);
        AppDriver.idle();
        assertEquals(2, feedback.dataBinding.imageRecycler.getDatas().size());

        feedback.dataBinding.contentText.performClick();
        AppDriver.waitFor(feedback::isFinishing);
        assertTrue(toasted("提交成功"));
        assertEquals(before + 1, AppDriver.BACKEND.feedback().size());
        JsonObject kept = AppDriver.BACKEND.feedback().get(before);
        assertEquals(2, kept.get("type").getAsInt());
        assertEquals("The lullaby stops after one minute.", kept.get("text").getAsString());
        assertEquals(2, kept.getAsJsonArray("imageList").size());
        // The first stored image URL serves exactly the small file's bytes.
        assertTrue(Arrays.equals(Files.readAllBytes(new File(small.getRealPath()).toPath()),
                fetch(kept.getAsJsonArray("imageList").get(0).getAsString())));
    }

    @Test
    public void feedbackWithoutTypeOrTextIsRefused() {
        Activity main = meTab("13912000005");
        FeedbackActivity feedback = open(main, R.id.yjfk_layout, FeedbackActivity.class);
        int before = AppDriver.BACKEND.feedback().size();

        feedback.dataBinding.feedbackInput.setText("No type chosen");
        AppDriver.idle();
        // Without a type the button is disabled, but performClick still runs its handler, so the
        // missing-type toast can be checked.
        assertFalse(feedback.dataBinding.contentText.isEnabled());
        feedback.dataBinding.contentText.performClick();
        assertTrue(toasted("请选择反馈类型"));

        feedback.dataBinding.feedbackInput.setText("");
        feedback.findViewById(R.id.feedback_type_layout).performClick();
        // This time a type is set but the text is empty: the button stays disabled and a different
        // toast is shown.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_item1).performClick();
        AppDriver.idle();
        assertFalse(feedback.dataBinding.contentText.isEnabled());
        feedback.dataBinding.contentText.performClick();
        assertTrue(toasted("请仔细描述你的问题或建议，以便我们更快精准处理"));

        AppDriver.idle();
        assertFalse(feedback.isFinishing());
        // Nothing was submitted, and the screen did not finish.
        assertEquals(before, AppDriver.BACKEND.feedback().size());
    }

    @Test
    public void aboutUsShowsVersionAndWhetherANewerOneExists() {
        Activity main = meTab("13912000006");
        AboutUsActivity about = open(main, R.id.gywm_layout, AboutUsActivity.class);
        // The app is V1.0.0 while the backend reports V1.0.1 by default, so logImage appears and
        // opens the share/app download page.
        assertEquals("版本V1.0.0", about.dataBinding.versionName.getText().toString());
        AppDriver.waitFor(() -> about.dataBinding.logImage.getVisibility() == View.VISIBLE);
        about.dataBinding.logImage.performClick();
        Intent download = AppDriver.nextStarted();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals(AppDriver.BACKEND.baseUrl() + "share/app", download.getDataString());

        // With the latest version equal to the app's own, the marker is hidden. The finally block
        // restores V1.0.1 for other tests.
        AppDriver.BACKEND.setLatestVersion("V1.0.0", false);
        try {
            AboutUsActivity current = open(main, R.id.gywm_layout, AboutUsActivity.class);
            AppDriver.idle();
            assertEquals(View.GONE, current.dataBinding.logImage.getVisibility());
            // performClick runs the handler even on the hidden view, and it shows the
            // already-latest toast instead of opening a download.
            current.dataBinding.logImage.performClick();
            assertTrue(toasted("已是最新版"));
        } finally {
            AppDriver.BACKEND.setLatestVersion("V1.0.1", false);
        }
    }

    @Test
    public void agreementLinkOpensWebPageServedByBackend() throws IOException {
        Activity main = meTab("13912000007");
        AboutUsActivity about = open(main, R.id.gywm_layout, AboutUsActivity.class);
        // itemLayout1 opens WebActivity on the URL that AgreementUrls gives for 1.
        WebActivity web = open(about, R.id.itemLayout1, WebActivity.class);
        assertEquals("用户协议", web.dataBinding.titleText.getText().toString());
        String url = shadowOf(web.dataBinding.webView).getLastLoadedUrl();
        assertEquals(AgreementUrls.getUrl(1), url);
        // The agreement URL points at the backend, and fetching it returns the User Agreement
        // page.
        assertTrue(url.startsWith(AppDriver.BACKEND.baseUrl()));
        assertTrue(new String(fetch(url), "UTF-8").contains("User Agreement"));
    }
}
