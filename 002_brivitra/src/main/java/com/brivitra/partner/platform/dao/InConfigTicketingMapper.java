/*
 * MyBatis mapper for in_config_ticketing rows: select by id, a full update by id, and an insert.
 */
package com.brivitra.partner.platform.dao;

import com.brivitra.partner.platform.model.InConfigTicketing;

import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Options;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

public interface InConfigTicketingMapper {

    @Select("SELECT * FROM in_config_ticketing WHERE id = #{id}")
    InConfigTicketing selectByPrimaryKey(Long id);

    /**
     * Every column but id is overwritten, create_time included, so an object with a null
     * createTime clears the stored one.
     */
    @Update("UPDATE in_config_ticketing SET text = #{text}, font_size = #{fontSize}, font = #{font}, icon = #{icon},"
            + " manager_id = #{managerId}, create_time = #{createTime}, update_time = #{updateTime} WHERE id = #{id}")
    int updateByPrimaryKey(InConfigTicketing row);

    /**
     * id is left out of the column list; useGeneratedKeys with keyProperty id writes the
     * database-generated key back into the passed object.
     */
    @Insert("INSERT INTO in_config_ticketing (text, font_size, font, icon, manager_id, create_time, update_time)"
            + " VALUES (#{text}, #{fontSize}, #{font}, #{icon}, #{managerId}, #{createTime}, #{updateTime})")
    @Options(useGeneratedKeys = true, keyProperty = "id")
    int insert(InConfigTicketing row);
}
