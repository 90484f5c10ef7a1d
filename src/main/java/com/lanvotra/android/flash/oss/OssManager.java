/*
 * Uploads local files to OSS through one shared client. getInstance stores the latest credentials
 * on a lazily created singleton. getOSS builds the client once, then replaces its credential
 * provider on every call while credentials are set. upload derives an object key from the file's
 * kind and the current date, uploads synchronously through commonUpload, and returns a URL built
 * from bucket, endpoint and key, or null on failure. ossUpload instead works through a mutable
 * list of paths asynchronously, one file at a time.
 */
package com.lanvotra.android.flash.oss;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.model.ObjectMetadata;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.alibaba.sdk.android.oss.model.StorageClass;
import com.lanvotra.android.flash.base.ChildFlashApp;

import app.util.DateFormatHelper;
import app.util.FileUtils;

import java.io.File;
import java.util.List;

public class OssManager {

    /**
     * Created on the first getOSS call and reused afterwards; nothing here rebuilds it.
     */
    private OSS mOSS;

    /**
     * When non-null, every getOSS call installs these on the client as a federation provider.
     */
    private OssTokenCredentialsBean.Credentials credentials;

    /**
     * putObject runs synchronously, so this call blocks until the upload finishes or fails.
     * filePath must be the same key the request was built with, or the returned URL points
     * elsewhere.
     */
    public String commonUpload(PutObjectRequest request, String filePath) {
        try {
            //上传的oss
            OSS oss = getOSS(ChildFlashApp.context);

            //设置上传成员的Storage Class、
            ObjectMetadata meta = new ObjectMetadata();
            meta.setHeader("x-oss-storage-class", StorageClass.Standard.toString());

            meta.setContentType("application/octet-stream");
            // Replaces the metadata set by getPutObjectRequest, so the request carries the
            // octet-stream content type plus the Standard storage-class header.
            request.setMetadata(meta);
            PutObjectResult result = oss.putObject(request);

            String object = String.format("https://%s.%s/%s", request.getBucketName(), OSSConfig.OSS_ENDPOINT, filePath);
            return object;
        } catch (ClientException | ServiceException e) {
        }
        // Reached only after a client or service error; the exception is dropped, so callers learn
        // of failure only through null.
        return null;
    }

    /**
     * Builds the key as kind/yyyy/MM/dd/millis plus suffix, with kind starting as tmp. Files that
     * FileUtils.isImageFile recognizes skip the media probe.
     */
    public String createFileUploadPath(File file) {
        String date = DateFormatHelper.formatDate("yyyy/MM/dd");
        String filName = file.getName();
        String fileType = "tmp";
        if (FileUtils.isImageFile(file)) {//图片
            fileType = "image";
        } else {
            // Any failure while probing, such as a file that is not media, leaves the kind as tmp.
            try {
                //判断是不是视频
                MediaMetadataRetriever metadataRetriever = new MediaMetadataRetriever();
                metadataRetriever.setDataSource(file.getPath());
                String type = metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE);
                // Matching is by substring of the MIME type, so video/mp4 maps to video and
                // audio/mpeg maps to audio; empty or other types keep tmp.
                if (!TextUtils.isEmpty(type)) {
                    if (type.contains("image")) {
                        fileType = "image";
                    } else if (type.contains("video")) {
                        fileType = "video";
                    } else if (type.contains("audio")) {
                        fileType = "audio";
                    }
                }
            } catch (Exception ex) {
            }
        }
        // Only the suffix of the original name is kept: photo.JPG, seen as an image at millis
        // 123456, becomes image/yyyy/MM/dd/123456.JPG.
        return fileType + "/" + date + "/" + System.currentTimeMillis() + getFileNameSuffix(filName);
    }

    /**
     * 获取原文件后缀名
     *
     * @param filename 原文件名
     * @return 后缀名
     */
    public static String getFileNameSuffix(String filename) {
        // Returns the text from the last dot, dot included, so a.tar.gz gives .gz. index > 0 makes
        // a name with no dot or only a leading dot (.profile) give "". A null name throws inside
        // the try and also yields "".
        try {
            int index = filename.lastIndexOf(".");
            if (index > 0) {
                return filename.substring(index);
            }
        } catch (Exception e) {

        }
        return "";
    }

    /**
     * Holder idiom: the JVM creates instance when this class is first used, which happens in
     * getInstance.
     */
    public static class SingleonHolder {
        private static final OssManager instance = new OssManager();
    }

    /**
     * Every call overwrites the shared credentials, null included. The new value reaches the
     * client only at the next getOSS call.
     */
    public static OssManager getInstance(OssTokenCredentialsBean.Credentials credentials) {
        SingleonHolder.instance.setCredentials(credentials);
        return SingleonHolder.instance;
    }

    public OSS getOSS(Context context) {
        if (mOSS == null) {
            OSSCredentialProvider credentialProvider;
            //使用自签名
            credentialProvider = OSSConfig.newCustomSignerCredentialProvider();

            ClientConfiguration conf = new ClientConfiguration();
            conf.setConnectionTimeout(15 * 1000); // 连接超时，15秒
            conf.setSocketTimeout(15 * 1000); // socket超时，15秒
            conf.setMaxConcurrentRequest(5); // 最大并发请求数，5个
            conf.setMaxErrorRetry(2); // 失败后最大重试次数，2次
            mOSS = new OSSClient(context, OSSConfig.OSS_ENDPOINT, credentialProvider, conf);
        }
        // Runs on every call, so each upload reinstalls a provider built from the current
        // credentials. With null credentials the client keeps whichever provider it last had.
        if (credentials != null) {
            OSSCredentialProvider futionProviderd = OSSConfig.getOSSFederationCredentialProvider(credentials);
            mOSS.updateCredentialProvider(futionProviderd);
        }
        return mOSS;
    }

    private OssManager() {

    }

    /**
     * commonUpload replaces this metadata later; ossUpload sends the request as built here.
     */
    private PutObjectRequest getPutObjectRequest(File file, String bucketName, String filePath, OSSProgressCallback callback) {

        //设置媒体的类型application/octet-stream、
        ObjectMetadata meta = new ObjectMetadata();
        // 指定具体的类型。
        meta.setContentType("application/octet-stream");

        PutObjectRequest request = new PutObjectRequest(bucketName, filePath, file.getPath(), meta);

        // 设置进度回调。
        request.setProgressCallback(callback);
        return request;
    }

    /**
     * The same generated key is used for the request and for the URL, so a non-null result points
     * at the uploaded object.
     */
    public String upload(File file, String bucketName, OSSProgressCallback callback) {

        String filePath = createFileUploadPath(file);


        PutObjectRequest request = getPutObjectRequest(file, bucketName, filePath, callback);

        String fileUrl = commonUpload(request, filePath);

        return fileUrl;
    }

    /**
     * Consumes the list from the front, so it must be mutable. Empty or nonexistent paths are
     * removed and skipped recursively. An existing path is uploaded asynchronously, and only on
     * success is it removed and the next one started.
     */
    public void ossUpload(List<String> filePath,String myBucketName,OSSProgressCallback callback) {
        if (filePath.size() <= 0) {
            return;
        }
        String path = filePath.get(0);
        if(TextUtils.isEmpty(path)){
            filePath.remove(0);
            ossUpload(filePath,myBucketName,callback);
            return;
        }
        File file = new File(path);
        if (!file.exists()) {
            filePath.remove(0);
            ossUpload(filePath,myBucketName,callback);
            return;
        }
        String fileName;
        if (file.isFile()) {
            fileName = getFileNameSuffix(file.getName());
        }
        // 参数说明：第一个参数BucketName；第二个参数objectKey，上传到OSS的文件名；第三个参数localFile，本地文件的完整路径。
        PutObjectRequest put = getPutObjectRequest(file,myBucketName,file.getName(),callback);
        // 异步上传。
        OSS oss = getOSS(ChildFlashApp.context);
        // Unlike upload, the key is the bare file name, without the kind and date prefix.
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                filePath.remove(0);
                ossUpload(filePath, myBucketName,callback);
            }

            // Neither error branch continues the chain, so the failed path stays at index 0 and
            // the paths after it are not uploaded.
            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // 请求异常。
                if (clientExcepion != null) {
                    // 本地异常，如网络异常。
                    clientExcepion.printStackTrace();
                }
                if (serviceException != null) {
                    // 服务器返回。
                    serviceException.getErrorCode();
                    serviceException.getRequestId();
                    serviceException.getHostId();
                    serviceException.getRawMessage();
                }
            }
        });

    }

    public OssTokenCredentialsBean.Credentials getCredentials() {
        return credentials;
    }

    public void setCredentials(OssTokenCredentialsBean.Credentials credentials) {
        this.credentials = credentials;
    }
}
