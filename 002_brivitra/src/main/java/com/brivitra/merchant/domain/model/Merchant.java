/*
 * Holds a merchant's name, contact, address, category id and flag id, set once through the
 * constructor and read through getters. The id is not a constructor argument: it is set afterwards
 * through the Entity base's setId, as MerchantRepository does. Contact and Address are immutable
 * nested holders.
 */
package com.brivitra.merchant.domain.model;

import com.brivitra.dddbase.Entity;

/**
 * 商户
 */
public class Merchant extends Entity<MerchantId> {

    /**
     * 商户名称
     */
    private String name;

    /**
     * 联系人
     */
    private Contact contact;

    /**
     * 地址
     */
    private Address address;

    /**
     * 经营类目id
     */
    private Long category;

    /**
     * 商户标识
     */
    private String flagId;

    /**
     * Nothing is checked, so any argument may be null, for example when the source row lacks that
     * column.
     */
    public Merchant(String name, Contact contact, Address address, Long category, String flagId) {
        this.name = name;
        this.contact = contact;
        this.address = address;
        this.category = category;
        this.flagId = flagId;
    }

    public String getName() {
        return name;
    }

    public Contact getContact() {
        return contact;
    }

    public Address getAddress() {
        return address;
    }

    public Long getCategory() {
        return category;
    }

    public String getFlagId() {
        return flagId;
    }

    /**
     * Groups the contact's name, mobile phone and email in final fields.
     */
    public static class Contact {
        private final String name;
        private final String mobilePhone;
        private final String email;

        public Contact(String name, String mobilePhone, String email) {
            this.name = name;
            this.mobilePhone = mobilePhone;
            this.email = email;
        }

        public String getName() {
            return name;
        }

        public String getMobilePhone() {
            return mobilePhone;
        }

        public String getEmail() {
            return email;
        }
    }

    /**
     * Wraps one free-text address string.
     */
    public static class Address {
        private final String address;

        public Address(String address) {
            this.address = address;
        }

        public String getAddress() {
            return address;
        }
    }
}
