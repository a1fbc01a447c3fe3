/*
 * Ticket display settings (text, font size, font and icon) owned by a manager, with creation and
 * update times. New settings take both timestamps from the current time. update replaces the four
 * display fields and refreshes only updateTime, leaving the id, the manager and createTime
 * untouched. The eight-argument constructor rebuilds a stored instance with its id and timestamps
 * as given, and it is the only constructor that sets configTicketingId.
 */
package com.brivitra.domain.product.model;

import com.brivitra.dddbase.Entity;
import com.brivitra.promote.domain.manager.model.ManagerId;

import java.util.Date;

public class ConfigTicketing extends Entity<ConfigTicketingId> {

    private ConfigTicketingId configTicketingId;

    private String text;

    private Integer font_size;

    private String font;

    private String icon;

    private ManagerId managerId;

    private Date createTime;

    private Date updateTime;

    public ConfigTicketing() {
    }

    /**
     * createTime and updateTime come from two separate new Date() calls, so they can differ by a
     * millisecond; configTicketingId stays null here.
     */
    public ConfigTicketing(String text, Integer font_size, String font, String icon, ManagerId managerId) {
        this.text = text;
        this.font_size = font_size;
        this.font = font;
        this.icon = icon;
        this.managerId = managerId;
        this.createTime = new Date();
        this.updateTime = new Date();
    }

    public void update(String text, Integer font_size, String font, String icon) {
        this.text = text;
        this.font_size = font_size;
        this.font = font;
        this.icon = icon;
        this.updateTime = new Date();
    }

    public ConfigTicketingId getConfigTicketingId() {
        return configTicketingId;
    }

    public String getText() {
        return text;
    }

    public Integer getFont_size() {
        return font_size;
    }

    public String getFont() {
        return font;
    }

    public String getIcon() {
        return icon;
    }

    public ManagerId getManagerId() {
        return managerId;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public ConfigTicketing(ConfigTicketingId configTicketingId, String text, Integer font_size, String font, String icon, ManagerId managerId, Date createTime, Date updateTime) {
        this.configTicketingId = configTicketingId;
        this.text = text;
        this.font_size = font_size;
        this.font = font;
        this.icon = icon;
        this.managerId = managerId;
        this.createTime = createTime;
        this.updateTime = updateTime;
    }
}
