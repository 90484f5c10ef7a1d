/*
 * Lets the user edit and save a nickname. A NicknameEvent seeds the bound nickname field, text
 * changes drive emptyFlag, and onClick handles back, clear and save by comparing the clicked view
 * with the activity's binding. Saving trims the input and sends it with the stored token. On
 * success it updates the cached user, broadcasts a UserInfoEvent and closes the screen.
 * setActivity must run before any click, because onClick reads the binding from the activity.
 */
package com.lanvotra.android.flash.user.vm;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.lanvotra.android.flash.base.BaseViewModel;
import com.lanvotra.android.flash.base.ChildFlashApp;
import com.lanvotra.android.flash.databinding.ActivityModifyNicknameBinding;
import com.lanvotra.android.flash.http.BaseDataBean;
import com.lanvotra.android.flash.rxjava2.CommonDisposableObserver;
import com.lanvotra.android.flash.rxjava2.ComposeUtil;
import com.lanvotra.android.flash.user.activity.ModifyNicknameActivity;
import com.lanvotra.android.flash.user.bean.UserBasicInfoBean;
import com.lanvotra.android.flash.user.bean.UserBasicInfoForm;
import com.lanvotra.android.flash.user.event.NicknameEvent;
import com.lanvotra.android.flash.user.event.UserInfoEvent;

import app.net.api.ApiClient;
import app.util.AppToast;

import org.greenrobot.eventbus.EventBus;

/**
 * Edits the nickname. onNicknameChanged may run before setActivity, so it touches only fields.
 */
public class ModifyNicknameViewModel extends BaseViewModel {

    /**
     * Held for its binding and for finish(). It is set only by setActivity, so it is null until
     * then.
     */
    private ModifyNicknameActivity activity;

    /** True while the input holds text, which shows the clear button. */
    public ObservableBoolean emptyFlag = new ObservableBoolean();

    /**
     * Source for the input's starting text, filled from a NicknameEvent.
     */
    public ObservableField<String> nickname = new ObservableField<>();

    public void onNicknameChanged(NicknameEvent event) {
        nickname.set(event.getNickName());
    }

    public void onClick(View v) {
        ActivityModifyNicknameBinding binding = activity.dataBinding;
        if (v == binding.backButton) {
            activity.finish();
        } else if (v == binding.clearButton) {
            binding.nicknameInput.setText("");
        } else if (v == binding.saveButton) {
            // Trimmed so that input holding only spaces counts as empty and is rejected with a
            // toast before any request is made.
            final String name = binding.nicknameInput.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                AppToast.showShort("请输入昵称");
                return;
            }
            // The form carries only the new user name; the session token goes as a separate
            // argument.
            UserBasicInfoForm form = new UserBasicInfoForm();
            form.setUserName(name);
            ApiClient.getInstance().getApiService().updateUserBasicInfo(ChildFlashApp.getToken(), form)
                    .compose(ComposeUtil.compose(mView))
                    .subscribeWith(new CommonDisposableObserver<BaseDataBean<Object>>(mView) {
                        @Override
                        public void onNext(BaseDataBean<Object> bean) {
                            if (bean.isSuccess()) {
                                // The cached user is patched locally instead of being fetched
                                // again. If no user is cached, nothing is broadcast, but the
                                // screen still closes.
                                UserBasicInfoBean user = ChildFlashApp.getUserBasicInfo();
                                if (user != null) {
                                    user.setUserName(name);
                                    ChildFlashApp.setUser(user);
                                    // Listeners receive the updated user object itself through the
                                    // UserInfoEvent.
                                    EventBus.getDefault().post(new UserInfoEvent(user));
                                }
                                activity.finish();
                            } else {
                                // On failure the screen stays open, so the user can edit and retry
                                // after seeing the server's message.
                                AppToast.showShort(bean.getReMsg());
                            }
                        }
                    });
        }
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Example: typing "a" gives length 1, so emptyFlag becomes true; clearing the field gives
        // length 0, so it becomes false.
        emptyFlag.set(s.length() > 0);
    }

    public void setActivity(ModifyNicknameActivity activity) {
        this.activity = activity;
    }
}
