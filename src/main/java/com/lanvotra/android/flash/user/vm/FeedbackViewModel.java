/*
 * Collects and sends user feedback. feedbackType is set from outside, and onContentChanged gates
 * submitEnabled on that type and on the text. submitFeedback uploads every image in turn, gathers
 * the returned URLs in image order, and posts them with the type and text in one saveFeedback
 * call. Success toasts and closes the screen; a refusal toasts the server message.
 */
package com.lanvotra.android.flash.user.vm;

import androidx.databinding.ObservableBoolean;

import com.lanvotra.android.flash.base.BaseViewModel;
import com.lanvotra.android.flash.base.ChildFlashApp;
import com.lanvotra.android.flash.http.BaseDataBean;
import com.lanvotra.android.flash.rxjava2.CommonDisposableObserver;
import com.lanvotra.android.flash.rxjava2.ComposeUtil;
import com.lanvotra.android.flash.user.activity.FeedbackActivity;
import com.lanvotra.android.flash.user.bean.FeedbackForm;

import app.net.api.ApiClient;
import app.net.api.ApiService;
import app.util.AppToast;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Feedback form: a type (1 or 2 from the type dialog, 0 while none), a text and up to six images.
 */
public class FeedbackViewModel extends BaseViewModel {

    private FeedbackActivity activity;

    /**
     * Read both by onContentChanged and when the form is built, so the value it holds at submit
     * time is the one that gets saved.
     */
    public int feedbackType;

    public ObservableBoolean submitEnabled = new ObservableBoolean();

    public void onContentChanged(CharSequence s, int start, int before, int count) {
        // Recomputed only when the text changes, using feedbackType as it stands at that moment.
        // With type 0, even a non-empty text keeps submit off.
        submitEnabled.set(feedbackType > 0 && s.length() > 0);
    }

    /**
     * Uploads the images one by one, then saves the feedback with their URLs.
     */
    public void submitFeedback(final String text, List<File> images) {
        final ApiService apiService = ApiClient.getInstance().getApiService();
        // concatMap waits for each upload to finish before starting the next, so the URLs come out
        // in the same order as the files.
        Observable.fromIterable(images).concatMap(new Function<File, ObservableSource<String>>() {
            @Override
            public ObservableSource<String> apply(File file) throws Exception {
                RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                return apiService.uploadFileObs(MultipartBody.Part.createFormData("file", file.getName(), body))
                        .map(new Function<BaseDataBean<String>, String>() {
                            @Override
                            public String apply(BaseDataBean<String> bean) throws Exception {
                                return bean.getRel();
                            }
                        });
            }
        }).toList().toObservable().flatMap(new Function<List<String>, ObservableSource<BaseDataBean<Object>>>() {
            @Override
            public ObservableSource<BaseDataBean<Object>> apply(List<String> urls) throws Exception {
                FeedbackForm form = new FeedbackForm(feedbackType, text);
                form.setImageList(urls);
                return apiService.saveFeedback(ChildFlashApp.getToken(), form);
            }
        }).compose(ComposeUtil.<BaseDataBean<Object>>compose(mView))
                .subscribeWith(new CommonDisposableObserver<BaseDataBean<Object>>(mView) {
                    @Override
                    public void onNext(BaseDataBean<Object> bean) {
                        if (bean.isSuccess()) {
                            AppToast.showShort("提交成功");
                            activity.finish();
                        } else {
                            AppToast.showShort(bean.getReMsg());
                        }
                    }
                });
    }

    public void setActivity(FeedbackActivity activity) {
        this.activity = activity;
    }
}
