/*
 * Domain exception for a failed payment-type opening, always code 006055, with a default message
 * or the caller's own.
 */
package com.brivitra.domain.mobilepay.signed.pufa.model;

import com.brivitra.commons.exception.BaseException;

/**
 * 商户支付类型开通异常
 */
public class PufaMerchantPayTypeOpenException extends BaseException {
    public PufaMerchantPayTypeOpenException() {
        super("006055", "支付类型开通异常");
    }

    public PufaMerchantPayTypeOpenException(String msg) {
        super("006055", msg);
    }
}
