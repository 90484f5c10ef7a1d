/*
 * Models a token response holding temporary OSS credentials, an assumed-role user and a request
 * id, with getters and setters for each field. OssManager and OSSConfig read only the nested
 * Credentials, whose four values become a federation token.
 */
package com.lanvotra.android.flash.oss;

public class OssTokenCredentialsBean {

    private AssumedRoleUser assumedRoleUser;
    private Credentials credentials;
    private String requestId;

    public AssumedRoleUser getAssumedRoleUser() {
        return assumedRoleUser;
    }

    public void setAssumedRoleUser(AssumedRoleUser assumedRoleUser) {
        this.assumedRoleUser = assumedRoleUser;
    }

    /**
     * Lazily creates and stores an empty Credentials, so callers never get null and later setters
     * on the returned object stay in this bean.
     */
    public Credentials getCredentials() {
        if (credentials == null) {
            credentials = new Credentials();
        }
        return credentials;
    }

    public void setCredentials(Credentials credentials) {
        this.credentials = credentials;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    /**
     * Identity of the role the credentials were issued for; OssManager and OSSConfig do not read
     * it.
     */
    public static class AssumedRoleUser {

        private String arn;
        private String assumedRoleId;

        public String getArn() {
            return arn;
        }

        public void setArn(String arn) {
            this.arn = arn;
        }

        public String getAssumedRoleId() {
            return assumedRoleId;
        }

        public void setAssumedRoleId(String assumedRoleId) {
            this.assumedRoleId = assumedRoleId;
        }
    }

    /**
     * The getters map null fields to "", so a partly filled response yields a token with empty
     * values rather than nulls.
     */
    public static class Credentials {

        private String accessKeyId;
        private String accessKeySecret;
        /**
         * Kept as the received string and handed unchanged to OSSFederationToken.
         */
        private String expiration;
        private String securityToken;

        public String getAccessKeyId() {
            return accessKeyId == null ? "" : accessKeyId;
        }

        public void setAccessKeyId(String accessKeyId) {
            this.accessKeyId = accessKeyId;
        }

        public String getAccessKeySecret() {
            return accessKeySecret == null ? "" : accessKeySecret;
        }

        public void setAccessKeySecret(String accessKeySecret) {
            this.accessKeySecret = accessKeySecret;
        }

        public String getExpiration() {
            return expiration == null ? "" : expiration;
        }

        public void setExpiration(String expiration) {
            this.expiration = expiration;
        }

        public String getSecurityToken() {
            return securityToken == null ? "" : securityToken;
        }

        public void setSecurityToken(String securityToken) {
            this.securityToken = securityToken;
        }
    }
}
