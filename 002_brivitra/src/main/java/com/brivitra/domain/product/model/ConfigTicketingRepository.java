/*
 * Spring component that maps ConfigTicketing entities to and from InConfigTicketing rows through
 * InConfigTicketingMapper. fromId and update work on the primary key, while save inserts a new
 * row. Both writes go through convertToIn, which copies every field except the id. Font size is
 * stored as a byte and widened back to an int on load, and a null size stays null in both
 * directions.
 */
package com.brivitra.domain.product.model;

import com.brivitra.dddbase.Repository;
import com.brivitra.partner.platform.dao.InConfigTicketingMapper;
import com.brivitra.partner.platform.model.InConfigTicketing;
import com.brivitra.promote.domain.manager.model.ManagerId;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class ConfigTicketingRepository implements Repository<ConfigTicketing, ConfigTicketingId> {

    @Autowired
    private InConfigTicketingMapper inConfigTicketingMapper;

    @Override
    public ConfigTicketing fromId(ConfigTicketingId configTicketingId) {
        // A missing row gives null instead of an exception, so callers must check the result.
        InConfigTicketing inConfigTicketing = inConfigTicketingMapper.selectByPrimaryKey(configTicketingId.getId());
        if (inConfigTicketing != null) {
            return new ConfigTicketing(
                    new ConfigTicketingId(inConfigTicketing.getId()),
                    inConfigTicketing.getText(),
                    inConfigTicketing.getFontSize() == null ? null : inConfigTicketing.getFontSize().intValue(),
                    inConfigTicketing.getFont(),
                    inConfigTicketing.getIcon(),
                    new ManagerId(inConfigTicketing.getManagerId()),
                    inConfigTicketing.getCreateTime(),
                    inConfigTicketing.getUpdateTime());
        }
        return null;
    }

    @Override
    public void update(ConfigTicketing configTicketing) {
        InConfigTicketing inConfigTicketing = convertToIn(configTicketing);
        // Precondition: the entity must carry an id, as one from fromId or from the full
        // constructor does. An entity built by the creation constructor has a null
        // configTicketingId, so this line throws NullPointerException for it.
        inConfigTicketing.setId(configTicketing.getConfigTicketingId().getId());
        inConfigTicketingMapper.updateByPrimaryKey(inConfigTicketing);
    }

    @Override
    public void save(ConfigTicketing configTicketing) {
        // convertToIn never sets an id, so the insert row carries none.
        inConfigTicketingMapper.insert(convertToIn(configTicketing));
    }

    private InConfigTicketing convertToIn(ConfigTicketing configTicketing) {
        InConfigTicketing inConfigTicketing = new InConfigTicketing();
        inConfigTicketing.setText(configTicketing.getText());
        // byteValue narrows the size, so only values from -128 to 127 pass through unchanged; 14
        // stays 14.
        inConfigTicketing.setFontSize(configTicketing.getFont_size() == null ? null : configTicketing.getFont_size().byteValue());
        inConfigTicketing.setFont(configTicketing.getFont());
        inConfigTicketing.setIcon(configTicketing.getIcon());
        // A null ManagerId becomes a null column here instead of a NullPointerException.
        inConfigTicketing.setManagerId(configTicketing.getManagerId() == null ? null : configTicketing.getManagerId().getId());
        inConfigTicketing.setCreateTime(configTicketing.getCreateTime());
        inConfigTicketing.setUpdateTime(configTicketing.getUpdateTime());
        return inConfigTicketing;
    }
}
