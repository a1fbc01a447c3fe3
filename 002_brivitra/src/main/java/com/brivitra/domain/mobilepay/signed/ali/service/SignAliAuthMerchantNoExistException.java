/*
 * Thrown by submitToPolyPay with code 006801 when no pre-authorization record exists for the given
 * id.
 */
package com.brivitra.domain.mobilepay.signed.ali.service;

import com.brivitra.commons.exception.BaseException;

public class SignAliAuthMerchantNoExistException extends BaseException {
    public SignAliAuthMerchantNoExistException() {
        super("006801", "支付宝预授权签约信息不存在");
    }
}
