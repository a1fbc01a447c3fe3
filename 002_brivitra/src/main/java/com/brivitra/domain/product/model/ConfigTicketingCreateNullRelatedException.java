/*
 * Thrown with the fixed code 017020 and a message saying the add failed because of related data.
 */
package com.brivitra.domain.product.model;

import com.brivitra.commons.exception.BaseException;

public class ConfigTicketingCreateNullRelatedException extends BaseException {

    public ConfigTicketingCreateNullRelatedException() {
        super("017020", "关联数据发生错误，增加失败");
    }

}
