/*
 * Downloads files for FileDownload records in the Room database, saving status, lengths and
 * progress back and posting each change on EventBus. startTask picks a record, and fileDownload
 * applies isAutoPause, fetches a missing URL and starts OkHttpDownloader. In loop mode, its
 * callbacks chain to the next record through startTask(0). The EventBus handler sets controlEvent,
 * which those callbacks read. Status 2 is downloading, 3 paused, 4 finished and 5 set when the
 * server returns no resource data.
 */
package com.lanvotra.android.flash.service;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.app.JobIntentService;

import com.lanvotra.android.flash.http.BaseDataBean;
import com.lanvotra.android.flash.main.bean.PlayResBean;
import com.lanvotra.android.flash.roomdb.ChildFlashDatabase;
import com.lanvotra.android.flash.roomdb.beans.FileDownload;

import app.net.api.ApiClient;
import app.net.api.OkHttpDownloader;
import app.net.api.ProgressCallback;
import app.util.AppPrefs;
import app.util.DeviceUtil;
import app.util.Md5Utils;
import app.util.AppUrls;

import java.io.File;
import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;

import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;

public class FileDownloadService extends JobIntentService {
    /**
     * Time of the first failure seen by exceptionOption; it is assigned only while zero, so later
     * failures are timed from that first one.
     */
    private long exceptionTiming;
    /**
     * Created anew by each fileDownload call; the EventBus handler cancels through it.
     */
    private OkHttpDownloader okHttpDownloader;
    /**
     * Record being handled, replaced by each startTask call; onResponse also locks on it.
     */
    private FileDownload fileDownloading;
    /**
     * Latest control event, letting the download callbacks tell a pause for this resource from a
     * network failure.
     */
    private DownloadControlEvent controlEvent;

    /**
     * Only network types 2 and up can pause. If downloads on them are disallowed, the result is
     * true. With reminders on, it is true once the counter reaches 200,000,000 bytes, so
     * 150,000,000 gives false. With reminders off it is false.
     */
    private boolean isAutoPause() {

        int networkType = DeviceUtil.getNetworkType(getApplicationContext());
        if (networkType >= 2) {
            if (AppPrefs.isCan4gDownload()) {
                boolean can4gDownloadRemind = AppPrefs.isCan4gDownloadRemind();
                long can4gDownloadSize = AppPrefs.getCan4gDownloadSize();
                if (can4gDownloadRemind) {
                    if (can4gDownloadSize >= 200 * 1000 * 1000L) {
                        return true;
                    }
                } else {
                    return false;
                }
            } else {
                return true;
            }
        }
        return false;
    }

    /**
     * The intent carries no resId, so onHandleWork takes the loop path. JobIntentService requires
     * job id 8 to stay the same for every enqueue of this class.
     */
    public static void startService(Context context) {
        if (!ServiceUtils.isServiceRunning(context.getApplicationContext(), "com.lanvotra.android.flash.service.FileDownloadService")) {
            Intent intent = new Intent("com.lanvotra.android.flash.service.FileDownloadService");
            intent.setPackage(context.getPackageName());
            enqueueWork(context.getApplicationContext(), FileDownloadService.class, 8, intent);
        }
    }

    /**
     * The record is marked paused (3) only after more than 120000 ms, which is 2 minutes, past
     * exceptionTiming; before that a second passes first, so a failure that comes at once is not
     * retried without end. Either way the next downloadable record is started.
     */
    public void exceptionOption(FileDownload fileDownload) {
        long currentTimeMillis = System.currentTimeMillis();
        if (exceptionTiming == 0) {
            exceptionTiming = currentTimeMillis;
        }
        if (fileDownload != null) {
            //大于2分钟显示异常
            if (currentTimeMillis - exceptionTiming > 120000) {
                //修改自动下载
                fileDownload.downloadStatus = 3;
                ChildFlashDatabase childFlashDatabase = ChildFlashDatabase.getDefault(getApplicationContext());
                childFlashDatabase.getFileDownloadDao().update(fileDownload);
                EventBus.getDefault().post(fileDownload);
            } else {
                SystemClock.sleep(1000);
            }
        }

        startTask(0);
    }

    /**
     * Needs fileDownloading set by the caller. When isloop is true, each end state moves on to the
     * next downloadable record; when false, only this record is handled.
     */
    public synchronized void fileDownload(boolean isloop) {
        boolean autoPause = isAutoPause();
        //自动下载，暂停的情况
        if (autoPause) {
            fileDownloading.downloadStatus = 3;
            ChildFlashDatabase childFlashDatabase = ChildFlashDatabase.getDefault(getApplicationContext());
            childFlashDatabase.getFileDownloadDao().update(fileDownloading);
            if (isloop) {
                startTask(0);
            }
            return;
        }
        // A missing URL is fetched with a blocking Retrofit call. A response with no rel marks the
        // record 5, with the server message as remark. Any exception, such as a null body, goes to
        // exceptionOption.
        if (TextUtils.isEmpty(fileDownloading.url)) {
            Call<BaseDataBean<PlayResBean>> call = ApiClient.getInstance().getApiService().getDownloadResCall(fileDownloading.resId);
            try {
                BaseDataBean<PlayResBean> body = call.execute().body();
                PlayResBean rel = body.getRel();
                if (rel == null) {
                    fileDownloading.downloadStatus = 5;
                    fileDownloading.remark = body.getReMsg();
                    ChildFlashDatabase childFlashDatabase = ChildFlashDatabase.getDefault(getApplicationContext());
                    childFlashDatabase.getFileDownloadDao().update(fileDownloading);
                    EventBus.getDefault().post(fileDownloading);
                    if (isloop) {
                        startTask(0);
                    }
                    return;
                } else {
                    fileDownloading.normalMd5 = rel.getNormalMd5();
                    fileDownloading.url = rel.getNormalUrl();
                    ChildFlashDatabase childFlashDatabase = ChildFlashDatabase.getDefault(getApplicationContext());
                    childFlashDatabase.getFileDownloadDao().update(fileDownloading);
                }
            } catch (Exception ex) {
                exceptionOption(fileDownloading);
                return;
            }
        }
        okHttpDownloader = new OkHttpDownloader();
        File dir = new File(AppUrls.downloadDir);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // Named by the server MD5, or the MD5 of the URL when none is given, plus ".lyet", so
        // repeated calls for one record use the same path.
        String normalMd5 = fileDownloading.normalMd5;
        if (TextUtils.isEmpty(normalMd5)) {
            normalMd5 = Md5Utils.md5(fileDownloading.url);
        }
        File file = new File(dir.getAbsoluteFile(), normalMd5 + ".lyet");
        fileDownloading.localPath = file.getPath();
        ChildFlashDatabase childFlashDatabase = ChildFlashDatabase.getDefault(getApplicationContext());
        childFlashDatabase.getFileDownloadDao().update(fileDownloading);

        try {
            okHttpDownloader.download(fileDownloading.url, file, fileDownloading.downloadLength, new ProgressCallback() {

                @Override
                public void onFailure(okhttp3.Call okCall, Exception exception) {
                    if (controlEvent != null && controlEvent.downloadStatus != 3
                            && fileDownloading.resId == controlEvent.resId) {
                        controlEvent = null;
                    } else if (!(exception instanceof SocketTimeoutException ||
                            exception instanceof SocketException ||
                            exception instanceof ConnectException)) {
                        fileDownloading.downloadStatus = 3;
                        ChildFlashDatabase childFlashDatabase = ChildFlashDatabase.getDefault(getApplicationContext());
                        childFlashDatabase.getFileDownloadDao().update(fileDownloading);
                        EventBus.getDefault().post(fileDownloading);
                    }

                    if (isloop) {
                        startTask(0);
                    }
                }

                @Override
                public void onResponse(okhttp3.Call okCall, Response response, long downloadLength, long totalLength) {
                    synchronized (fileDownloading) {
                        // The network rules now forbid downloading, so the transfer is cancelled
                        // without saving and the stored status stays as it was.
                        if (isAutoPause()) {
                            okHttpDownloader.cancelDownload();
                            return;
                        }
                        ChildFlashDatabase childFlashDatabase = ChildFlashDatabase.getDefault(getApplicationContext());
                        // Re-reads the record so a pause or deletion made elsewhere stops this
                        // transfer instead of being overwritten.
                        FileDownload data = childFlashDatabase.getFileDownloadDao().getData(fileDownloading.resId);
                        //防止冲突把已暂停的给下载了
                        if (data == null || data.downloadStatus == 3) {
                            fileDownloading.downloadStatus = 3;
                            EventBus.getDefault().post(fileDownloading);
                            okCall.cancel();
                            if (isloop) {
                                startTask(0);
                            }
                            return;
                        }


                        // Example: 25,000,000 of 100,000,000 bytes gives 0.25 and progress 25. A
                        // totalLength of 0 yields Infinity, which casts to Integer.MAX_VALUE and
                        // is clamped to 100 below. The case 0 of 0 yields NaN, which casts to 0.
                        float progressFloat = (float) downloadLength / totalLength;

                        int progress = (int) (progressFloat * 100);

                        //完整的进度
                        if (totalLength >= downloadLength) {
                            fileDownloading.totalLength = totalLength;
                            int networkType = DeviceUtil.getNetworkType(getApplicationContext());
                            long l = downloadLength - fileDownloading.downloadLength;
                            if (networkType >= 2 && l > 0) {
                                AppPrefs.setCan4gDownloadSize(l, true);
                            }
                            fileDownloading.downloadLength = downloadLength;

                        }

                        //下载中
                        fileDownloading.downloadStatus = 2;
                        fileDownloading.progress = progress;
                        if (fileDownloading.progress >= 100) {
                            fileDownloading.progress = 100;
                            //下载完成
                            fileDownloading.downloadStatus = 4;
                        }

                        // A pending pause for this resource overrides the downloading or finished
                        // status before saving.
                        if (controlEvent != null && controlEvent.downloadStatus == 3 && fileDownloading.resId == controlEvent.resId) {
                            fileDownloading.downloadStatus = 3;
                        }
                        childFlashDatabase.getFileDownloadDao().update(fileDownloading);
                        EventBus.getDefault().post(fileDownloading);
                        // Progress updates do not advance the queue; only a finished record starts
                        // the next one.
                        if (isloop) {
                            if (fileDownloading.downloadStatus == 4) {
                                startTask(0);
                            }
                        }
                    }
                }
            });
        } catch (Exception ex) {
            exceptionOption(fileDownloading);
        }
    }

    /**
     * Keeps every event for the callbacks, but cancels at once only a pause for the resource in
     * progress. EventBus calls it on the posting thread by default.
     */
    @Subscribe
    public void onAudioPlayControlEvent(@NonNull DownloadControlEvent dCEvent) {
        controlEvent = dCEvent;
        if (okHttpDownloader != null) {
            if (fileDownloading != null) {
                if (fileDownloading.resId == dCEvent.resId && dCEvent.downloadStatus == 3) {
                    okHttpDownloader.cancelDownload();
                }
            }
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        EventBus.getDefault().register(this);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onHandleWork(@NonNull Intent intent) {
        if (intent != null) {
            // A missing resId reads as 0, which selects loop mode.
            long resId = intent.getLongExtra("resId", 0);
            startTask(resId);
        } else {
            startTask(0);
        }

    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * A positive id handles just that record without looping; otherwise the DAO's next record is
     * taken with looping. A record with status above 2 is skipped, which also ends the loop.
     */
    public void startTask(long taskResId) {
        if (taskResId > 0) {

            ChildFlashDatabase childFlashDatabase = ChildFlashDatabase.getDefault(getApplicationContext());
            fileDownloading = childFlashDatabase.getFileDownloadDao().getData(taskResId);
            if (fileDownloading == null) {
                return;
            }
            if (fileDownloading.downloadStatus <= 2) {
                fileDownload(false);
            }
        } else {
            ChildFlashDatabase childFlashDatabase = ChildFlashDatabase.getDefault(getApplicationContext());
            fileDownloading = childFlashDatabase.getFileDownloadDao().getDataCanDownload();
            if (fileDownloading == null) {
                return;
            }

            if (fileDownloading.downloadStatus <= 2) {
                fileDownload(true);
            }
        }
    }
}
