/*
 * View model behind the user-information screen. It holds observable fields for the layout, loads
 * the user's profile and the age-group options, and sends single-field edits for age group, gender
 * and avatar through updateUserBasicInfo. init must run first because it stores the activity that
 * the dialogs, popups and image loading use, and it seeds the age group from preferences. After a
 * successful edit, the local user object is updated, saved with ChildFlashApp.setUser and posted
 * as a UserInfoEvent on EventBus. Every request goes through ComposeUtil.compose and a
 * CommonDisposableObserver.
 */
package com.lanvotra.android.flash.user.vm;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.base.BaseViewModel;
import com.lanvotra.android.flash.base.ChildFlashApp;
import com.lanvotra.android.flash.databinding.ActivityInformationBinding;
import com.lanvotra.android.flash.http.BaseDataBean;
import com.lanvotra.android.flash.roomdb.ChildFlashDatabase;
import com.lanvotra.android.flash.roomdb.beans.PageData;
import com.lanvotra.android.flash.rxjava2.CommonDisposableObserver;
import com.lanvotra.android.flash.rxjava2.ComposeUtil;
import com.lanvotra.android.flash.user.activity.InformationActivity;
import com.lanvotra.android.flash.user.activity.ModifyNicknameActivity;
import com.lanvotra.android.flash.user.bean.AgeGroupBean;
import com.lanvotra.android.flash.user.bean.UserBasicInfoBean;
import com.lanvotra.android.flash.user.bean.UserBasicInfoForm;
import com.lanvotra.android.flash.user.event.NicknameEvent;
import com.lanvotra.android.flash.user.event.UserInfoEvent;
import com.lanvotra.android.flash.view.dialog.UserInfoAgeGroupDialog;
import com.lanvotra.android.flash.view.popup.ChangeGenderPopupWindow;
import com.lanvotra.android.flash.view.popup.SelectPhotoPicturePopupWindow;

import app.image.ImageLoader;
import app.net.api.ApiClient;
import app.net.api.ApiService;
import app.util.AppPrefs;
import app.util.AppToast;
import app.util.JsonUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class InformationViewModel extends BaseViewModel {
    /**
     * Set by the upload step inside uploadAvatar's flatMap and read by its final onNext; null
     * until an upload response arrives.
     */
    private String imageUrl = null;
    public ObservableField<String> userName = new ObservableField<>();
    /**
     * Holds the user id, set from the profile in loadUserInfo.
     */
    public ObservableLong country = new ObservableLong();
    public ObservableField<String> genderText = new ObservableField<>();
    /**
     * Shows the label of the selected age group, not a phone number; it is set in init, in
     * loadUserInfo and after a successful age-group update.
     */
    public ObservableField<String> phone = new ObservableField<>();
    /**
     * Null until loadUserInfo succeeds; the edit handlers check for null, so an edit made before
     * then still reaches the server but does not change the local copy or post any event.
     */
    public UserBasicInfoBean user = null;
    /**
     * Filled by loadAgeGroups from the cached page data or from the server; null until then, which
     * is why the dialog's click handler checks it before indexing.
     */
    public List<AgeGroupBean> ageGroupList;
    /**
     * Current selection: seeded from preferences in init, replaced by the profile's group in
     * loadUserInfo, or set to the first list entry by loadAgeGroups if it is still null.
     */
    public AgeGroupBean ageGroup;
    public InformationActivity activity;
    /**
     * Created lazily on the first show and then reused, so the click listener is built only once.
     */
    private UserInfoAgeGroupDialog ageGroupDialog;

    public InformationViewModel() {
    }

    /**
     * The listener maps itemLayout1 to list index 0 and itemLayout2 to index 1; those are the only
     * two choices it handles.
     */
    private void showAgeGroupDialog() {
        if (ageGroupDialog == null) {
            ageGroupDialog = new UserInfoAgeGroupDialog(activity, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AgeGroupBean stuBean = null;
                    // Example: tapping itemLayout2 with three groups loaded picks
                    // ageGroupList.get(1), marks it in the dialog, stores it in ageGroup and sends
                    // a form that carries only its code.
                    if (v.getId() == R.id.itemLayout1) {
                        if (ageGroupList != null && ageGroupList.size() > 0) {
                            stuBean = ageGroupList.get(0);
                            ageGroupDialog.setViewData(ageGroupList, stuBean);
                        }
                    } else if (v.getId() == R.id.itemLayout2) {
                        if (ageGroupList != null && ageGroupList.size() > 1) {
                            stuBean = ageGroupList.get(1);
                            ageGroupDialog.setViewData(ageGroupList, stuBean);
                        }
                    } else if (v.getId() == R.id.cancel_btn) {
                        // Cancel leaves stuBean null, so no request is sent.
                        ageGroupDialog.dismiss();
                    }
                    if (stuBean != null) {
                        // Assigned before the request because updateBasicInfo's success handler
                        // reads this field, not the form, for the label, the preference and the
                        // event.
                        InformationViewModel.this.ageGroup = stuBean;
                        UserBasicInfoForm form = new UserBasicInfoForm();
                        form.setAgeGroup(stuBean.getCode());
                        updateBasicInfo(form);
                    }
                }
            });
        }
        // Runs on every show, so the dialog reflects a selection that changed elsewhere, for
        // example after loadUserInfo.
        ageGroupDialog.setViewData(ageGroupList, ageGroup);
        ageGroupDialog.show();
    }

    /**
     * Sends a partial form; the success handler works out which field changed by checking whether
     * the form carries an age group.
     */
    private void updateBasicInfo(UserBasicInfoForm form) {
        ApiClient.getInstance().getApiService().updateUserBasicInfo(ChildFlashApp.getToken(), form)
                .compose(ComposeUtil.<BaseDataBean<Object>>compose(mView))
                .subscribeWith(new CommonDisposableObserver<BaseDataBean<Object>>(mView) {
                    @Override
                    public void onNext(@NonNull BaseDataBean<Object> baseDataBean) {
                        if (baseDataBean.isSuccess()) {
                            if (user != null) {
                                // For an age-group edit, the label goes to phone, the group is
                                // saved in preferences as JSON (the store init reads through
                                // AppPrefs.getAgeGroup), and the group object itself is posted on
                                // EventBus.
                                if (form.getAgeGroup() != null) {
                                    AppToast.showShort("年龄段修改成功");
                                    phone.set(ageGroup.getLabel());
                                    user.setAgeGroupDict(ageGroup);
                                    AppPrefs.setAgeGroup(JsonUtils.toJson(ageGroup));
                                    EventBus.getDefault().post(ageGroup);
                                }
                                // Runs for any successful edit while user is loaded, even when the
                                // form carried no age group.
                                ChildFlashApp.setUser(user);
                                //发布信息更新
                                EventBus.getDefault().post(new UserInfoEvent(user));
                            }
                        } else {
                            AppToast.showShort(baseDataBean.getReMsg());
                        }
                        // Dismissed once a response arrives, on success and on failure alike.
                        if (ageGroupDialog != null) {
                            ageGroupDialog.dismiss();
                        }
                    }
                });
    }

    /**
     * 加载年龄段数据
     */
    public void loadAgeGroups() {
        // Reads the page data stored under id 2000 from the Room database on the calling thread;
        // the server is queried only when no such row exists.
        PageData data = ChildFlashDatabase.getDefault(ChildFlashApp.context)
                .getPageDataDao().getPageData(2000);

        if (data != null) {
            ageGroupList = JsonUtils.parseList(data.content, AgeGroupBean.class);
            // The first entry becomes the default only if init and the profile left nothing
            // selected; an empty list leaves ageGroup unchanged.
            if (ageGroup == null && ageGroupList.size() > 0) {
                ageGroup = ageGroupList.get(0);
            }
        } else {
            // Uses compose() without the view, unlike the other requests; this method does not
            // write the server's list back to the cache.
            ApiClient.getInstance().getApiService().getAgeGroups().compose(ComposeUtil.<BaseDataBean<List<AgeGroupBean>>>compose())
                    .subscribeWith(new CommonDisposableObserver<BaseDataBean<List<AgeGroupBean>>>() {
                        @Override
                        public void onNext(BaseDataBean<List<AgeGroupBean>> baseDataBean) {
                            if (baseDataBean.isSuccess()) {
                                // The list is replaced only on success; a failed response keeps
                                // the previous value.
                                ageGroupList = baseDataBean.getRel();
                                if (ageGroup == null && ageGroupList.size() > 0) {
                                    ageGroup = ageGroupList.get(0);
                                }
                            }
                        }
                    });
        }
    }

    /**
     * 加载用户信息数据
     */
    public void loadUserInfo() {
        // On success this replaces user and refreshes every bound field from it.
        ApiClient.getInstance().getApiService().getUserBasicInfo(ChildFlashApp.getToken())
                .compose(ComposeUtil.<BaseDataBean<UserBasicInfoBean>>compose(mView))
                .subscribeWith(new CommonDisposableObserver<BaseDataBean<UserBasicInfoBean>>() {
                    @Override
                    public void onNext(BaseDataBean<UserBasicInfoBean> baseDataBean) {
                        if (baseDataBean.isSuccess()) {
                            user = baseDataBean.getRel();
                            if (user != null) {
                                ChildFlashApp.setUser(user);
                                country.set(user.getUserId());
                                userName.set(user.getUserName());
                                // Reads the binding through the activity, so init must have run
                                // before the response arrives.
                                ImageLoader.loadAvatar(((ActivityInformationBinding) activity.dataBinding).avatarImage, user.getImage());
                                if (user.getAgeGroupDict() != null) {
                                    ageGroup = user.getAgeGroupDict();
                                }
                                // If the profile has no age group, the one already held (from
                                // preferences or the list) stays and its label is shown.
                                phone.set(ageGroup.getLabel());
                                // Gender codes 0, 1 and 2 map to the three labels; any other value
                                // leaves genderText as it was, which is the init default.
                                switch (user.getGender()) {
                                    case 0:
                                        genderText.set("保密");
                                        break;
                                    case 1:
                                        genderText.set("男");
                                        break;
                                    case 2:
                                        genderText.set("女");
                                        break;
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Handles clicks bound in the layout, choosing the action by the clicked view's id.
     */
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.ageGroupLayout:
                showAgeGroupDialog();
                break;
            case R.id.avatar_rl:
                // A new popup is built on each tap, and its listener closes over that instance.
                final SelectPhotoPicturePopupWindow photoPopupWindow = new SelectPhotoPicturePopupWindow(activity);
                photoPopupWindow.setOnItemClickListener(new ChangeGenderPopupWindow.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        switch (position) {
                            // Position 0 hands off to the activity's camera and 1 to its album;
                            // each choice closes the popup.
                            case 0://调用照相机
                                activity.startCamera();
                                photoPopupWindow.dismiss();
                                break;
                            case 1:
                                activity.openAlbum();
                                photoPopupWindow.dismiss();
                                break;
                        }
                    }
                });
                // Shown at the bottom of the window, anchored on the header layout.
                photoPopupWindow.showAtLocation(((ActivityInformationBinding) activity.dataBinding).headerLayout,
                        Gravity.BOTTOM, 0, 0);
                break;
            case R.id.gender_ll:
                final ChangeGenderPopupWindow popupWindow = new ChangeGenderPopupWindow(activity);
                popupWindow.setOnItemClickListener(new ChangeGenderPopupWindow.OnItemClickListener() {
                    @Override
                    public void onItemClick(final int position) {
                        UserBasicInfoForm form = new UserBasicInfoForm();
                        form.setGender(position);
                        ApiClient.getInstance().getApiService().updateUserBasicInfo(ChildFlashApp.getToken(), form)
                                .compose(ComposeUtil.<BaseDataBean<Object>>compose(mView))
                                .subscribeWith(new CommonDisposableObserver<BaseDataBean<Object>>() {
                                    @Override
                                    public void onNext(BaseDataBean<Object> baseDataBean) {
                                        if (baseDataBean.isSuccess()) {
                                            AppToast.showShort("性别修改成功");
                                            // The label comes from the chosen position, not from
                                            // the server's response.
                                            switch (position) {
                                                case 0:
                                                    genderText.set("保密");
                                                    break;
                                                case 1:
                                                    genderText.set("男");
                                                    break;
                                                case 2:
                                                    genderText.set("女");
                                                    break;
                                            }
                                            if (user != null) {
                                                user.setGender(position);
                                                ChildFlashApp.setUser(user);
                                                //发布信息更新
                                                EventBus.getDefault().post(new UserInfoEvent(user));
                                            }
                                            // Closed only on success; on failure only the server
                                            // message is shown and the popup stays open.
                                            popupWindow.dismiss();
                                        } else {
                                            AppToast.showShort(baseDataBean.getReMsg());
                                        }
                                    }
                                });
                    }
                });
                popupWindow.showAtLocation(((ActivityInformationBinding) activity.dataBinding).headerLayout,
                        Gravity.BOTTOM, 0, 0);
                break;
            case R.id.nickname_tv:
                // Posted as a sticky event before the nickname screen starts, so it is still
                // available to a subscriber that registers after posting.
                EventBus.getDefault().postSticky(new NicknameEvent(userName.get()));
                activity.startActivity(new Intent(activity, ModifyNicknameActivity.class));
                break;
            case R.id.title_back_iv:
                activity.finish();
                break;
        }
    }

    /**
     * Must be called before any other method; it supplies the activity and the initial age group
     * and sets the gender label's default.
     */
    public void init(InformationActivity informationActivity) {
        genderText.set("保密");
        ageGroup = AppPrefs.getAgeGroup();
        phone.set(ageGroup.getLabel());
        activity = informationActivity;
    }

    /**
     * Chains two requests: the file is uploaded as the multipart part "file", then the returned
     * URL is sent as the user's image in a profile update.
     */
    public void uploadAvatar(File file) {
        final ApiService apiService = ApiClient.getInstance().getApiService();
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        // flatMap starts the profile update only after the upload emits, storing the returned URL
        // in imageUrl first so the final handler can use it.
        apiService.uploadFileObs(part).flatMap(new Function<BaseDataBean<String>, Observable<BaseDataBean<Object>>>() {
            @Override
            public Observable<BaseDataBean<Object>> apply(BaseDataBean<String> data) throws Exception {
                imageUrl = data.getRel();
                UserBasicInfoForm form = new UserBasicInfoForm();
                form.setImage(imageUrl);
                return apiService.updateUserBasicInfo(ChildFlashApp.getToken(), form);
            }
        }).compose(ComposeUtil.<BaseDataBean<Object>>compose(mView))
                .subscribeWith(new CommonDisposableObserver<BaseDataBean<Object>>(mView) {
                    @Override
                    public void onNext(BaseDataBean<Object> baseDataBean) {
                        // The screen's avatar and the local user are updated only when a response
                        // arrived, the profile is loaded and an upload URL was captured.
                        if (baseDataBean != null && user != null && imageUrl != null) {
                            //更新当前界面中的用户头像
                            ImageLoader.loadCircleImageUrl(((ActivityInformationBinding) activity.dataBinding)
                                    .avatarImage, imageUrl);
                            //更新用户信息并通过EventBus通知更新
                            user.setImage(imageUrl);
                            // As with the other edits, the updated user is stored app-wide and
                            // broadcast as a UserInfoEvent.
                            ChildFlashApp.setUser(user);
                            EventBus.getDefault().post(new UserInfoEvent(user));
                        }
                    }
                });
    }
}
