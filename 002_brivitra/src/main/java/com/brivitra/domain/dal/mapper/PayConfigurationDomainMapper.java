/*
 * MyBatis mapper that reads all of a merchant's pay configuration rows, ordered by id, and can
 * delete them all at once.
 */
package com.brivitra.domain.dal.mapper;

import com.brivitra.domain.dal.dto.PayMerchantConfDTO;

import java.util.List;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Select;

public interface PayConfigurationDomainMapper {

    @Select("SELECT merchant_id, pay_channel_id, pay_entry, pay_type FROM in_pay_merchant_conf"
            + " WHERE merchant_id = #{merchantId} ORDER BY id")
    List<PayMerchantConfDTO> selectPayMerchantConf(long merchantId);

    /**
     * Returns the number of rows removed, which is zero when the merchant has none.
     */
    @Delete("DELETE FROM in_pay_merchant_conf WHERE merchant_id = #{merchantId}")
    int deletePayMerchantConf(long merchantId);
}
