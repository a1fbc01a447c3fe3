/*
 * Token record for a merchant authorization. It ties an authorization code and scope to the
 * merchant, store and user ids, and carries the access and refresh tokens with their expiry times.
 * With no setters, each constructor fixes which fields an instance holds, and the rest stay null.
 * The constructors cover separate cases: code only, or code with scope; a request with owners,
 * code and scope, stamped with createTime; a token pair stamped with updateTime; and a full
 * rebuild that takes every field, timestamps included, as given.
 */
package com.brivitra.domain.product.model;

import com.brivitra.dddbase.Entity;
import com.brivitra.domain.mobilepay.signed.bestpay.model.SignBestMerchantStoreId;
import com.brivitra.merchant.domain.model.MerchantId;
import com.brivitra.privileges.domain.identityaccess.model.MerchantUserId;
import com.brivitra.privileges.domain.identityaccess.model.StoreUserId;

import java.util.Date;

public class AuthorizeToken extends Entity<AuthorizeTokenId> {


    /**
     * This own id field is what the overriding getId returns, so only the id-only and full
     * constructors give an instance a non-null id.
     */
    private AuthorizeTokenId id;

    private MerchantId merchantId;

    private SignBestMerchantStoreId storeId;

    private StoreUserId storeUserId;

    private MerchantUserId merchantUserId;

    private String code;

    private String accessToken;

    private String scope;

    private String refreshToken;

    private Date accessExpiresTime;

    private Date refreshExpiresTime;

    private Date createTime;

    private Date updateTime;

    public AuthorizeToken() {
    }

    public AuthorizeToken(AuthorizeTokenId id) {
        this.id = id;
    }

    public AuthorizeToken(String code) {
        this.code = code;
    }

    /**
     * Holds only the token pair and their expiry times, with updateTime set to now; id, owners,
     * code, scope and createTime stay null.
     */
    public AuthorizeToken(String accessToken, String refreshToken, Date accessExpiresTime, Date refreshExpiresTime) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.accessExpiresTime = accessExpiresTime;
        this.refreshExpiresTime = refreshExpiresTime;
        this.updateTime = new Date();
    }

    /**
     * Stamps createTime with the current time, but leaves updateTime, id and all token fields
     * null.
     */
    public AuthorizeToken(MerchantId merchantId, SignBestMerchantStoreId storeId,
                          StoreUserId storeUserId, MerchantUserId merchantUserId, String code, String scope) {
        this.merchantId = merchantId;
        this.storeId = storeId;
        this.storeUserId = storeUserId;
        this.merchantUserId = merchantUserId;
        this.code = code;
        this.scope = scope;
        this.createTime = new Date();
    }

    public AuthorizeToken(String code,String scope){
        this.code = code;
        this.scope = scope;
    }

    /**
     * Rebuilds a full instance; neither timestamp is generated here, so createTime and updateTime
     * keep the values passed in.
     */
    public AuthorizeToken(AuthorizeTokenId id, MerchantId merchantId, SignBestMerchantStoreId storeId,
                          StoreUserId storeUserId, MerchantUserId merchantUserId, String code, String accessToken,
                          String scope, String refreshToken, Date accessExpiresTime, Date refreshExpiresTime, Date createTime, Date updateTime) {
        this.id = id;
        this.merchantId = merchantId;
        this.storeId = storeId;
        this.storeUserId = storeUserId;
        this.merchantUserId = merchantUserId;
        this.code = code;
        this.accessToken = accessToken;
        this.scope = scope;
        this.refreshToken = refreshToken;
        this.accessExpiresTime = accessExpiresTime;
        this.refreshExpiresTime = refreshExpiresTime;
        this.createTime = createTime;
        this.updateTime = updateTime;
    }

    @Override
    public AuthorizeTokenId getId() {
        return id;
    }

    public MerchantId getMerchantId() {
        return merchantId;
    }

    public SignBestMerchantStoreId getStoreId() {
        return storeId;
    }

    public StoreUserId getStoreUserId() {
        return storeUserId;
    }

    public MerchantUserId getMerchantUserId() {
        return merchantUserId;
    }

    public String getCode() {
        return code;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getScope() {
        return scope;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public Date getAccessExpiresTime() {
        return accessExpiresTime;
    }

    public Date getRefreshExpiresTime() {
        return refreshExpiresTime;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public Date getUpdateTime() {
        return updateTime;
    }
}
