/*
 * MyBatis mapper reading one in_bestpay_mch_config row by id, null when none matches.
 */
package com.brivitra.partner.platform.dao;

import com.brivitra.partner.platform.model.InBestpayMchConfig;

import org.apache.ibatis.annotations.Select;

public interface InBestpayMchConfigMapper {

    @Select("SELECT * FROM in_bestpay_mch_config WHERE id = #{id}")
    InBestpayMchConfig selectByPrimaryKey(Long id);
}
