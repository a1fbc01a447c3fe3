/*
 * An unchecked domain error with fixed code 006060 and a fixed message; its constructor takes no
 * arguments.
 */
package com.brivitra.domain.mobilepay.signed.pufa.model;

import com.brivitra.commons.exception.BaseException;

public class SignPufaBankStatusException extends BaseException {
    public SignPufaBankStatusException() {
        super("006060", "浦发签约状态异常");
    }
}
