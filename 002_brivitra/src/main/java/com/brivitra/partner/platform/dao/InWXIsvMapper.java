/*
 * MyBatis mapper reading one in_wx_isv row by id, or null.
 */
package com.brivitra.partner.platform.dao;

import com.brivitra.partner.platform.model.InWXIsv;

import org.apache.ibatis.annotations.Select;

public interface InWXIsvMapper {

    @Select("SELECT * FROM in_wx_isv WHERE id = #{id}")
    InWXIsv selectByPrimaryKey(Long id);
}
