/*
 * MyBatis mapper for in_pay_merchant_channel, which links a merchant to a pay channel with a
 * status.
 */
package com.brivitra.partner.platform.dao;

import com.brivitra.partner.platform.model.InPayMerchantChannel;

import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Options;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

public interface InPayMerchantChannelMapper {

    @Select("SELECT * FROM in_pay_merchant_channel WHERE merchant_id = #{merchantId} AND pay_channel_id = #{payChannelId}")
    InPayMerchantChannel selectByMerchantIdAndPayChannelId(@Param("merchantId") Long merchantId,
                                                           @Param("payChannelId") Integer payChannelId);

    /**
     * id is omitted and filled back into the object from the generated key after the insert.
     */
    @Insert("INSERT INTO in_pay_merchant_channel (merchant_id, pay_channel_id, status)"
            + " VALUES (#{merchantId}, #{payChannelId}, #{status})")
    @Options(useGeneratedKeys = true, keyProperty = "id")
    int insert(InPayMerchantChannel row);

    /**
     * Rewrites all three non-key columns by id.
     */
    @Update("UPDATE in_pay_merchant_channel SET merchant_id = #{merchantId}, pay_channel_id = #{payChannelId},"
            + " status = #{status} WHERE id = #{id}")
    int updateByPrimaryKey(InPayMerchantChannel row);
}
