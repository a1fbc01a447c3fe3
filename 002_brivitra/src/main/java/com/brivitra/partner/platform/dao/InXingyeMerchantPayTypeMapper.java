/*
 * MyBatis mapper for in_xingye_merchant_pay_type rows: select by id, a partial update and an
 * insert. The update builds its SET clause from the non-null fields only, with <set> dropping the
 * trailing comma, so an object holding just id and status changes only status and leaves rates and
 * times as stored. The insert, unlike the update, lists all nine non-key columns whatever their
 * values, and writes the generated id back into the object through useGeneratedKeys.
 */
package com.brivitra.partner.platform.dao;

import com.brivitra.partner.platform.model.InXingyeMerchantPayType;

import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Options;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

public interface InXingyeMerchantPayTypeMapper {

    /**
     * Returns null when no row has the id.
     */
    @Select("SELECT * FROM in_xingye_merchant_pay_type WHERE id = #{id}")
    InXingyeMerchantPayType selectByPrimaryKey(Long id);

    /**
     * Writes the columns whose value is not null.
     */
    @Update("<script>UPDATE in_xingye_merchant_pay_type <set>"
            + "<if test='merchantId != null'>merchant_id = #{merchantId},</if>"
            + "<if test='xyPayTypeId != null'>xy_pay_type_id = #{xyPayTypeId},</if>"
            + "<if test='apiCode != null'>api_code = #{apiCode},</if>"
            + "<if test='status != null'>status = #{status},</if>"
            + "<if test='billRate != null'>bill_rate = #{billRate},</if>"
            + "<if test='updateBillRate != null'>update_bill_rate = #{updateBillRate},</if>"
            + "<if test='rateOperationTime != null'>rate_operation_time = #{rateOperationTime},</if>"
            + "<if test='updateTime != null'>update_time = #{updateTime},</if>"
            + "<if test='createTime != null'>create_time = #{createTime},</if>"
            + "</set> WHERE id = #{id}</script>")
    int updateByPrimaryKeySelective(InXingyeMerchantPayType row);

    /**
     * No column has a default, so a null value is stored as NULL, as leaving the column out would.
     */
    @Insert("INSERT INTO in_xingye_merchant_pay_type (merchant_id, xy_pay_type_id, api_code, status, bill_rate,"
            + " update_bill_rate, rate_operation_time, update_time, create_time) VALUES (#{merchantId}, #{xyPayTypeId},"
            + " #{apiCode}, #{status}, #{billRate}, #{updateBillRate}, #{rateOperationTime}, #{updateTime}, #{createTime})")
    @Options(useGeneratedKeys = true, keyProperty = "id")
    int insertSelective(InXingyeMerchantPayType row);
}
