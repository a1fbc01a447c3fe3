/*
 * An unchecked domain error with fixed code 006072 and a fixed message; its constructor takes no
 * arguments.
 */
package com.brivitra.domain.mobilepay.signed.lacara.model;

import com.brivitra.commons.exception.BaseException;

public class SignLaCaraLaCaraStatusException extends BaseException {
    public SignLaCaraLaCaraStatusException() {
        super("006072", "拉卡拉商户状态异常");
    }
}
