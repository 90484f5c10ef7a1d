/*
 * Collects a feedback type, a description and up to six attached images, then passes the text and
 * the image files to the view model. initData wires the binding, the view model and the image
 * grid, and clicks inside the grid come back through onItemClick. Tapping the add cell calls
 * pickImages with the number of free slots; it asks for camera and storage permissions, then opens
 * the gallery with request code 188. onActivityResult turns each picked entry into a File and
 * appends it to the grid. onClick requires a type and some text before it submits.
 */
package com.lanvotra.android.flash.user.activity;

import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.base.DataBindingBaseActivity;
import com.lanvotra.android.flash.databinding.ActivityFeedbackBinding;
import com.lanvotra.android.flash.user.vm.FeedbackViewModel;
import com.lanvotra.android.flash.view.dialog.FeedbackTypeDialog;
import com.lanvotra.android.flash.view.listener.ItemListener;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import app.image.PictureImageEngine;
import app.util.PermissionTipUtils;
import app.util.AppToast;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.List;

/**
 * 意见反馈
 *
 */
public class FeedbackActivity extends DataBindingBaseActivity<FeedbackViewModel, ActivityFeedbackBinding> implements ItemListener {
    /**
     * Caps the number of images in the grid; the add path asks the gallery for only the free
     * slots, so repeated picks cannot pass this total.
     */
    public final static int MAX_PHOTO_COUNT = 6;//设置最多选择的图片数
    /**
     * Built on the first showTypeDialog call and reused afterwards, so its click listener is
     * created only once.
     */
    private FeedbackTypeDialog typeDialog;

    @Override
    public int setLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    public FeedbackViewModel createViewModel() {
        return new FeedbackViewModel();
    }

    @Override
    public void initData() {
        dataBinding.setViewModel(viewModel);
        dataBinding.setActivity(this);
        viewModel.setActivity(this);
        // Routes the delete and add clicks from grid cells to onItemClick.
        dataBinding.imageRecycler.setListener(this);
        dataBinding.imageRecycler.setMaxSize(MAX_PHOTO_COUNT);
    }

    /**
     * 选择图片
     *
     * @param maxCount 最大张数
     */
    public void pickImages(final int maxCount) {
        // Runs with the result of the permission request below: true opens the gallery with
        // compression and at most maxCount images, otherwise a denial tip is shown.
        Consumer<Boolean> consumer = new Consumer<Boolean>() {
            @Override
            public void accept(Boolean result) throws Exception {
                if (result) {
                    /**
                     * 打开相册选择图片
                     */
                    PictureSelector.create(FeedbackActivity.this)
                            .openGallery(PictureMimeType.ofImage())
                            .maxSelectNum(maxCount)
                            .isCompress(true)// 是否压缩
                            .minimumCompressSize(100)
                            .imageEngine(PictureImageEngine.getInstance())// 替换成外部的图片加载引擎
                            .forResult(188);// 回调onActivityResult code
                } else {
                    PermissionTipUtils.showDeniedTip(getApplicationContext());
                }
            }
        };
        requestPermissions(
                consumer,
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        );
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick is ignored, so the grid keeps its current images.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 188:
                    List<LocalMedia> previewList1 = PictureSelector.obtainMultipleResult(data);
                    if (previewList1 != null) {

                        for (LocalMedia media : previewList1) {
                            // An image below minimumCompressSize is not compressed and has only
                            // its own path.
                            File file = new File(media.isCompressed() ? media.getCompressPath() : media.getRealPath());
                            dataBinding.imageRecycler.addDatas(file);
                        }
                        // The grid is refreshed once, after all picked files have been appended.
                        dataBinding.imageRecycler.notifyDataSetChanged();

                    }
                    break;
            }
        }
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.commit_tv:
                String s = dataBinding.feedbackInput.getText().toString();
                // A feedbackType of 0 means no type has been chosen yet; the type dialog sets it
                // to 1 or 2.
                if (viewModel.feedbackType == 0) {
                    AppToast.showShort("请选择反馈类型");
                    return;
                }
                if (TextUtils.isEmpty(s)) {
                    AppToast.showShort("请仔细描述你的问题或建议，以便我们更快精准处理");
                    return;
                }
                // With no images attached, this passes the grid's current list as it is, with no
                // files in it.
                List<File> datas = dataBinding.imageRecycler.getDatas();
                viewModel.submitFeedback(s, datas);
                break;
            case R.id.feedback_type_layout:
                showTypeDialog();
                break;
            case R.id.title_back_iv:
                finish();
                break;
        }
    }

    private void showTypeDialog() {
        if (typeDialog == null) {
            typeDialog = new FeedbackTypeDialog(this, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    TextView tv = (TextView) view;
                    typeDialog.cancel();
                    // Only the two dialog items set a type and the title; any other clicked view
                    // leaves both unchanged.
                    if (view.getId() == R.id.tv_item1) {
                        dataBinding.titleText.setText(tv.getText());
                        viewModel.feedbackType = 1;
                    } else if (view.getId() == R.id.tv_item2) {
                        dataBinding.titleText.setText(tv.getText());
                        viewModel.feedbackType = 2;
                    }
                    String s = dataBinding.feedbackInput.getText().toString();
                    // Enables submit once a type and some text both exist; nothing in this
                    // listener turns the flag back off.
                    if (viewModel.feedbackType > 0 && !TextUtils.isEmpty(s)) {
                        viewModel.submitEnabled.set(true);
                    }
                }
            });
        }
        typeDialog.show();
    }

    @Override
    public void onItemClick(View view, int position) {
        // A null item is treated as the add cell, which the two cases below depend on.
        File data = dataBinding.imageRecycler.getItem(position);
        switch (view.getId()) {
            case R.id.imageDel://删除
                // Ignores the delete when the cell has no file or the position is past the end of
                // the list, so remove cannot throw.
                if (data == null || dataBinding.imageRecycler.getDatas().size() <= position) {
                    return;
                }
                dataBinding.imageRecycler.getDatas().remove(position);
                dataBinding.imageRecycler.notifyDataSetChanged();
                break;
            case R.id.image://添加
                if (data == null) {
                    // Finds the i equal to the current image count and asks for the rest; for
                    // example, with 2 images i is 2 and pickImages(4) runs, while with 6 images no
                    // i matches and no gallery opens.
                    for (int i = 0; i < MAX_PHOTO_COUNT; i++) {
                        int index = dataBinding.imageRecycler.getDatas().size();
                        if (index == i) {
                            pickImages(MAX_PHOTO_COUNT - i);
                            break;
                        }
                    }
                }
                break;
        }
    }
}
