/*
 * Exception thrown by SignPufaBank.updateMchId when a sub-merchant number is already set; its code
 * is 006061.
 */
package com.brivitra.domain.mobilepay.signed.pufa.model;

import com.brivitra.commons.exception.BaseException;

public class SignPufaBankMchIdExistException extends BaseException {
    public SignPufaBankMchIdExistException() {
        super("006061", "子商户号已存在");
    }
}
