/*
 * MyBatis mapper reading one in_ali_isv row by id, null when none matches.
 */
package com.brivitra.partner.platform.dao;

import com.brivitra.partner.platform.model.InAliIsv;

import org.apache.ibatis.annotations.Select;

public interface InAliIsvMapper {

    @Select("SELECT * FROM in_ali_isv WHERE id = #{id}")
    InAliIsv selectByPrimaryKey(Long id);
}
