/*
 * Thrown by submitToPolyPay with code 006802 when the record's merchant id loads no merchant.
 */
package com.brivitra.domain.mobilepay.signed.ali.service;

import com.brivitra.commons.exception.BaseException;

public class SignAliAuthMerchantMerchantNoExistException extends BaseException {
    public SignAliAuthMerchantMerchantNoExistException() {
        super("006802", "商户信息不存在");
    }
}
