/* Stand-in for the poly-pay gateway's client SDK, which can't be had here: only what this project calls. */
package com.brivitra.polypay.aliauth.response;

import lombok.Data;

/**
 * The gateway's answer: isSuccess "T" or "F", and on success the isv and the merchant number.
 */
@Data
public class AliAuthMerchantResponse {
    private String isSuccess;
    private String isvId;
    private String isvName;
    private String merchantNum;
}
