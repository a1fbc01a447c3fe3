/*
 * MyBatis mapper for in_pay_merchant_conf: a filtered select driven by InPayMerchantConfExample,
 * and an insert that writes the generated id back into the row.
 */
package com.brivitra.partner.platform.dao;

import com.brivitra.partner.platform.model.InPayMerchantConf;
import com.brivitra.partner.platform.model.InPayMerchantConfExample;

import java.util.List;

import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Options;
import org.apache.ibatis.annotations.Select;

public interface InPayMerchantConfMapper {

    /**
     * Each criterion left null drops its condition, and <where> strips the leading AND or leaves
     * out WHERE entirely, so an empty example returns every row. Example: only merchantId 5 set
     * gives WHERE merchant_id = 5.
     */
    @Select("<script>SELECT * FROM in_pay_merchant_conf <where>"
            + "<if test='criteria.payEntry != null'>AND pay_entry = #{criteria.payEntry}</if>"
            + "<if test='criteria.payType != null'>AND pay_type = #{criteria.payType}</if>"
            + "<if test='criteria.merchantId != null'>AND merchant_id = #{criteria.merchantId}</if>"
            + "</where></script>")
    List<InPayMerchantConf> selectByExample(InPayMerchantConfExample example);

    @Insert("INSERT INTO in_pay_merchant_conf (merchant_id, pay_channel_id, pay_entry, pay_type)"
            + " VALUES (#{merchantId}, #{payChannelId}, #{payEntry}, #{payType})")
    @Options(useGeneratedKeys = true, keyProperty = "id")
    int insert(InPayMerchantConf row);
}
