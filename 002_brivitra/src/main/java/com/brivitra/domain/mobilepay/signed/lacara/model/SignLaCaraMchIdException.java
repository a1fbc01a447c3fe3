/*
 * An unchecked domain error with fixed code 006073 and a fixed message; its constructor takes no
 * arguments.
 */
package com.brivitra.domain.mobilepay.signed.lacara.model;

import com.brivitra.commons.exception.BaseException;

public class SignLaCaraMchIdException extends BaseException {
    public SignLaCaraMchIdException() {
        super("006073", "拉卡拉子商户号已存在");
    }
}
