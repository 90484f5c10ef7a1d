/*
 * Holds the OSS bucket names and endpoint and builds the two credential providers the upload
 * client uses. One provider signs each request locally with the key pair stored here. The other
 * hands the SDK a federation token made from temporary credentials supplied by the caller.
 * OssManager creates its client with the local signer, then installs the federation provider
 * whenever it has credentials.
 */
package com.lanvotra.android.flash.oss;

import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSCustomSignerCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;
import com.alibaba.sdk.android.oss.common.utils.OSSUtils;

public class OSSConfig {

    //用户上传文件bucket_name
    public static final String BUCKET_NAME_RENTAL_USER = "rental-user";
    //common_data bucket_name
    public static final String BUCKET_NAME_RENTAL_SERVICE = "rental-service";
    //阿里云oss accessKeyId
    public static final String OSS_ACCESS_KEY_ID = "YOUR_OSS_ACCESS_KEY_ID";
    //阿里云oss accessKeySecret
    public static final String OSS_ACCESS_KEY_SECRET = "YOUR_OSS_ACCESS_KEY_SECRET";
    //oss endpoint
    public static final String OSS_ENDPOINT = "oss-cn-shenzhen.aliyuncs.com";//华南1（深圳）OSS_ENDPOINT

    /**
     * 自签名实现Credentialprovider
     */
    public static OSSCredentialProvider newCustomSignerCredentialProvider() {
        // The SDK calls signContent with the string to sign for each request, and the signature is
        // computed from the static key id and secret.
        return new OSSCustomSignerCredentialProvider() {
            @Override
            public String signContent(String content) {
                // 使用本地的 accessKeyId 和 accessKeySecret 对内容签名
                return OSSUtils.sign(OSS_ACCESS_KEY_ID, OSS_ACCESS_KEY_SECRET, content);
            }
        };
    }

    /**
     * 凭证访问的方式
     */
    public static OSSCredentialProvider getOSSFederationCredentialProvider(final OssTokenCredentialsBean.Credentials credentials) {

        return new OSSFederationCredentialProvider() {
            @Override
            public OSSFederationToken getFederationToken() {
                // A new token is built on every call from the captured Credentials object, so the
                // SDK sees whatever that object holds at that moment; unset fields arrive as empty
                // strings, not null.
                return new OSSFederationToken(credentials.getAccessKeyId(), credentials.getAccessKeySecret(),
                        credentials.getSecurityToken(), credentials.getExpiration());
            }
        };
    }

}
