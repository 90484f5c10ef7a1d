/*
 * Shows and edits the user's profile through InformationViewModel. initData binds the view model,
 * starts loading age groups and user info, and registers with EventBus so a nickname saved
 * elsewhere updates the bound field. Avatar changes go from startCamera or openAlbum through a
 * permission request to PictureSelector, and onActivityResult hands the chosen image file to the
 * view model for upload.
 */
package com.lanvotra.android.flash.user.activity;

import android.Manifest;
import android.content.Intent;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.base.DataBindingBaseActivity;
import com.lanvotra.android.flash.databinding.ActivityInformationBinding;
import com.lanvotra.android.flash.user.event.UserInfoEvent;
import com.lanvotra.android.flash.user.vm.InformationViewModel;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import app.image.PictureImageEngine;
import app.util.PermissionTipUtils;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 个人信息: avatar, nickname, gender and age group.
 */
public class InformationActivity extends DataBindingBaseActivity<InformationViewModel, ActivityInformationBinding> {

    /**
     * Matched in onActivityResult to tell this picker's result from other results.
     */
    private static final int REQUEST_AVATAR = 189;

    @Override
    public int setLayoutId() {
        return R.layout.activity_information;
    }

    @Override
    public InformationViewModel createViewModel() {
        return new InformationViewModel();
    }

    @Override
    public void initData() {
        dataBinding.setViewModel(viewModel);
        viewModel.init(this);
        viewModel.loadAgeGroups();
        viewModel.loadUserInfo();
        // Paired with unregister in onDestroy; EventBus holds registered subscribers, so without
        // it the destroyed activity would stay reachable and keep receiving events.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Keeps the nickname in step when ModifyNicknameActivity saved a new one.
     */
    @Subscribe
    public void onUserInfoEvent(UserInfoEvent event) {
        // An event without a user bean is ignored; only the nickname is copied, other fields keep
        // what loadUserInfo set.
        if (event.getUserBasicInfoBean() != null) {
            viewModel.userName.set(event.getUserBasicInfoBean().getUserName());
        }
    }

    public void startCamera() {
        pickAvatar(true);
    }

    public void openAlbum() {
        pickAvatar(false);
    }

    private void pickAvatar(final boolean camera) {
        // The same three permissions are requested for camera and gallery; a false result shows
        // the denial tip and opens no picker.
        requestPermissions(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean result) throws Exception {
                if (result) {
                    PictureSelector selector = PictureSelector.create(InformationActivity.this);
                    // Both paths pick images only; the gallery path is capped at one image by
                    // maxSelectNum(1).
                    PictureSelectionModel model = camera ? selector.openCamera(PictureMimeType.ofImage())
                            : selector.openGallery(PictureMimeType.ofImage()).maxSelectNum(1);
                    // With isCompress the picker can supply a compressed copy, which
                    // onActivityResult prefers.
                    model.isCompress(true)
                            .imageEngine(PictureImageEngine.getInstance())
                            .forResult(REQUEST_AVATAR);
                } else {
                    PermissionTipUtils.showDeniedTip(getApplicationContext());
                }
            }
        }, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both checks are needed: a cancelled pick returns a different result code, and other
        // request codes are not this picker's.
        if (resultCode == RESULT_OK && requestCode == REQUEST_AVATAR) {
            List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
            // A null or empty list means nothing was picked, so no upload starts.
            if (list != null && !list.isEmpty()) {
                LocalMedia media = list.get(0);
                // Only the first item is used; its compressed file is uploaded when there is one,
                // otherwise the file at getRealPath.
                viewModel.uploadAvatar(new File(media.isCompressed() ? media.getCompressPath() : media.getRealPath()));
            }
        }
    }
}
