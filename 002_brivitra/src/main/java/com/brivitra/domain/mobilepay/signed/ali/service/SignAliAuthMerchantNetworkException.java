/*
 * Thrown by submitToPolyPay with code 006803 when the client returns a null response, which is
 * reported as a network problem.
 */
package com.brivitra.domain.mobilepay.signed.ali.service;

import com.brivitra.commons.exception.BaseException;

public class SignAliAuthMerchantNetworkException extends BaseException {
    public SignAliAuthMerchantNetworkException() {
        super("006803", "网络异常，请检查网络");
    }
}
