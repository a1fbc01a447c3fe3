/*
 * Raised with code 003001 and a message saying the merchant is not authorized, so a shop cannot be
 * opened.
 */
package com.brivitra.domain.mobilepay.signed.ali.service;

import com.brivitra.commons.exception.BaseException;

public class MerchantNotAuthorizedException extends BaseException {
    public MerchantNotAuthorizedException() {
        super("003001", "商户未授权，无法开店");
    }
}
