/*
 * Mutable in_merchant row with Lombok accessors, copied field by field into a Merchant by
 * MerchantRepository.
 */
package com.brivitra.partner.platform.model;

import lombok.Data;

/**
 * Row of in_merchant: 商户
 */
@Data
public class InMerchant {

    private Long id;

    private String name;

    private String contactName;

    private String mobilePhone;

    private String email;

    private String address;

    private Long category;

    private String flagId;
}
