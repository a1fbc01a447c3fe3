/*
 * An unchecked domain error with fixed code 006071 and a fixed message; its constructor takes no
 * arguments.
 */
package com.brivitra.domain.mobilepay.signed.lacara.model;

import com.brivitra.commons.exception.BaseException;

public class SignLaCaraStatusException extends BaseException {
    public SignLaCaraStatusException() {
        super("006071", "拉卡拉签约状态异常");
    }
}
