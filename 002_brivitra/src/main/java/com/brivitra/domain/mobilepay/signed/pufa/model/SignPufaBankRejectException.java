/*
 * Exception for a failed Pufa signing, code 006058, carrying a default message or one supplied by
 * the caller.
 */
package com.brivitra.domain.mobilepay.signed.pufa.model;

import com.brivitra.commons.exception.BaseException;

public class SignPufaBankRejectException extends BaseException {
    public SignPufaBankRejectException() {
        super("006058", "浦发签约失败");
    }
    public SignPufaBankRejectException(String msg) {
        super("006058",msg);
    }

}
