/*
 * Builds Merchant domain objects from in_merchant rows read through InMerchantMapper.
 */
package com.brivitra.merchant.domain.model;

import com.brivitra.partner.platform.dao.InMerchantMapper;
import com.brivitra.partner.platform.model.InMerchant;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 商户仓储
 */
@Component
public class MerchantRepository {

    @Autowired
    private InMerchantMapper inMerchantMapper;

    /**
     * Returns null when no merchant has this id.
     */
    public Merchant fromId(MerchantId id) {
        // getId unwraps the typed id to the long key the mapper's query takes.
        InMerchant in = inMerchantMapper.selectByPrimaryKey(id.getId());
        if (in == null) {
            return null;
        }
        // Copies the row's columns into the Merchant, splitting contact and address into their
        // nested holders.
        Merchant merchant = new Merchant(in.getName(),
                new Merchant.Contact(in.getContactName(), in.getMobilePhone(), in.getEmail()),
                new Merchant.Address(in.getAddress()), in.getCategory(), in.getFlagId());
        // The id comes from the request, not from the row's id column.
        merchant.setId(id);
        return merchant;
    }
}
