/* Stand-in for the poly-pay gateway's client SDK, which can't be had here: only what this project calls. */
package com.brivitra.polypay.aliauth.request;

import lombok.Data;

/**
 * Alipay pre-authorisation data of one merchant.
 */
@Data
public class AliAuthMerchantRequest {
    private String appId;
    private String nonceStr;
    private String name;
    private String contactName;
    private String mobile;
    private String email;
    private String address;
    private String category;
    private String flagId;
}
