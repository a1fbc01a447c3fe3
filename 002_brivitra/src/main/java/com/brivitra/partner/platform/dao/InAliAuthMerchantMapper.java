/*
 * MyBatis mapper that reads one in_ali_auth_merchant row by id and rewrites it by id.
 */
package com.brivitra.partner.platform.dao;

import com.brivitra.partner.platform.model.InAliAuthMerchant;

import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

public interface InAliAuthMerchantMapper {

    @Select("SELECT * FROM in_ali_auth_merchant WHERE id = #{id}")
    InAliAuthMerchant selectByPrimaryKey(Long id);

    /**
     * Sets all six non-key columns from the object, so a null field is written as NULL; returns
     * the number of rows updated, 0 for an unknown id.
     */
    @Update("UPDATE in_ali_auth_merchant SET merchant_id = #{merchantId}, pay_channel_id = #{payChannelId},"
            + " isv_id = #{isvId}, isv_name = #{isvName}, merchant_num = #{merchantNum}, status = #{status} WHERE id = #{id}")
    int updateByPrimaryKey(InAliAuthMerchant row);
}
