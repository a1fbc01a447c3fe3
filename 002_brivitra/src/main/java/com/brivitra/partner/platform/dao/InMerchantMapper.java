/*
 * MyBatis mapper returning the in_merchant row with a given id, or null.
 */
package com.brivitra.partner.platform.dao;

import com.brivitra.partner.platform.model.InMerchant;

import org.apache.ibatis.annotations.Select;

public interface InMerchantMapper {

    @Select("SELECT * FROM in_merchant WHERE id = #{id}")
    InMerchant selectByPrimaryKey(Long id);
}
