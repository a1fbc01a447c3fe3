/* Stand-in for the poly-pay gateway's client SDK, which can't be had here: only what this project calls. */
package com.brivitra.polypay.utils;

import com.brivitra.polypay.aliauth.request.AliAuthMerchantRequest;
import com.brivitra.polypay.aliauth.response.AliAuthMerchantResponse;

import java.nio.charset.StandardCharsets;
import java.util.UUID;
import java.util.stream.Stream;

/**
 * Stands in for the gateway itself: the answer is computed from the request, with no network call.
 * A blank key or a blank field that the gateway needs gives isSuccess "F"; otherwise "T", with the
 * isv id and name of the application and a merchant number derived from the merchant's data.
 */
public class PolyModelClient implements PolyClient {

    private final String key;

    public PolyModelClient(String key) {
        this.key = key;
    }

    @Override
    public AliAuthMerchantResponse execute(AliAuthMerchantRequest request) {
        AliAuthMerchantResponse response = new AliAuthMerchantResponse();
        boolean blank = Stream.of(key, request.getAppId(), request.getNonceStr(), request.getName(),
                        request.getContactName(), request.getMobile(), request.getAddress(), request.getCategory())
                .anyMatch(value -> value == null || value.isBlank());
        if (blank) {
            response.setIsSuccess("F");
            return response;
        }
        String merchant = request.getAppId() + '|' + request.getName() + '|' + request.getMobile() + '|' + request.getFlagId();
        response.setIsSuccess("T");
        response.setIsvId("ISV" + request.getAppId());
        response.setIsvName("poly-pay isv " + request.getAppId());
        response.setMerchantNum("AM" + UUID.nameUUIDFromBytes(merchant.getBytes(StandardCharsets.UTF_8)).toString().replace("-", ""));
        return response;
    }
}
