/*
 * MyBatis mapper that reads one category's full_name from in_category by id. It returns null when
 * no row matches.
 */
package com.brivitra.domain.dal.mapper;

import org.apache.ibatis.annotations.Select;

public interface CategoryDalMapper {

    /**
     * 经营类目全称
     */
    @Select("SELECT full_name FROM in_category WHERE id = #{category}")
    String selectFullNameWithoutType(Long category);
}
