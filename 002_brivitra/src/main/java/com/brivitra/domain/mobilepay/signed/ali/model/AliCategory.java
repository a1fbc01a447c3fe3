/*
 * Read-only view of one business category: code, name, document and other qualification
 * requirements, and the id of its parent category.
 */
package com.brivitra.domain.mobilepay.signed.ali.model;

import com.brivitra.dddbase.Entity;

/**
 * 支付宝经营类目
 */

public class AliCategory extends Entity<AliCategoryId> {

    /**
     * 支付宝经营类目代码
     */
    private String cateCode;

    /**
     * 支付宝经营类目名称
     */
    private String cateName;

    /**
     * 支付宝经营类目父ID
     */
    private AliCategoryId parentId;

    /**
     * 证件要求
     */
    private String cateNeed;

    /**
     * 其他资质要求
     */
    private String otherCateNeed;

    /**
     * No constructor or setter is declared, so new AliCategory() leaves every getter returning
     * null unless the fields are filled reflectively.
     */
    public String getCateCode(){
        return this.cateCode;
    }

    public String getCateName(){
        return this.cateName;
    }

    public AliCategoryId getParentId(){
        return this.parentId;
    }

    public String getCateNeed(){
        return this.cateNeed;
    }

    public String getOtherCateNeed(){
        return this.otherCateNeed;
    }

}
