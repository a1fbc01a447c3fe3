/* Stand-in for the poly-pay gateway's client SDK, which can't be had here: only what this project calls. */
package com.brivitra.polypay.utils;

import com.brivitra.polypay.aliauth.request.AliAuthMerchantRequest;
import com.brivitra.polypay.aliauth.response.AliAuthMerchantResponse;

/**
 * Sends a request to the poly-pay gateway and returns its answer.
 */
public interface PolyClient {

    AliAuthMerchantResponse execute(AliAuthMerchantRequest request);
}
