/*
 * Exception for failed deletion of signing data, with fixed code 006062 and a fixed message.
 */
package com.brivitra.domain.mobilepay.signed.pufa.model;

import com.brivitra.commons.exception.BaseException;

public class SignPufaBankDeleteException extends BaseException {
    public SignPufaBankDeleteException() {
        super("006062", "删除签约信息失败");
    }
}
