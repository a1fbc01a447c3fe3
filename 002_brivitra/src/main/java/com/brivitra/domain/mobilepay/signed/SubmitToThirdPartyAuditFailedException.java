/*
 * An unchecked domain error with the fixed code 006804 and a fixed message; its constructor takes
 * no arguments.
 */
package com.brivitra.domain.mobilepay.signed;

import com.brivitra.commons.exception.BaseException;

public class SubmitToThirdPartyAuditFailedException extends BaseException {
    public SubmitToThirdPartyAuditFailedException() {
        super("006804", "提交第三方审核失败");
    }
}
