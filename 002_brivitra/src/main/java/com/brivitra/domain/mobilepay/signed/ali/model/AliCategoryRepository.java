/*
 * Spring component meeting the Repository contract for categories; fromId returns null for every
 * id, and update and save leave the entity untouched.
 */
package com.brivitra.domain.mobilepay.signed.ali.model;

import com.brivitra.dddbase.Repository;

import org.springframework.stereotype.Component;

/**
 * 支付宝经营类目仓储
 */
@Component
public class AliCategoryRepository implements Repository<AliCategory, AliCategoryId> {
    @Override
    public AliCategory fromId(AliCategoryId id) {
        return null;
    }

    @Override
    public void update(AliCategory entity) {

    }

    @Override
    public void save(AliCategory entity) {

    }
}
