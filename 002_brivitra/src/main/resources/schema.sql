-- The tables of the library's mappers, for MySQL and for H2 in MySQL mode.

CREATE TABLE IF NOT EXISTS in_ali_isv (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    name VARCHAR(64),
    pid VARCHAR(64),
    appid VARCHAR(64),
    ali_key VARCHAR(4096),
    public_key VARCHAR(4096),
    this_prorata DOUBLE,
    new_prorata DOUBLE,
    effect_time DATETIME
);

CREATE TABLE IF NOT EXISTS in_wx_isv (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    name VARCHAR(64),
    mch_id VARCHAR(32),
    app_id VARCHAR(64),
    app_secret VARCHAR(128),
    app_key VARCHAR(128),
    cert_local_path VARCHAR(255),
    cert_password VARCHAR(128)
);

CREATE TABLE IF NOT EXISTS in_bestpay_mch_config (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    bestpay_parent_merchant_id VARCHAR(64),
    bestpay_parent_merchant_name VARCHAR(128),
    data_key VARCHAR(255),
    deal_key VARCHAR(255),
    access_code VARCHAR(64),
    institution_type VARCHAR(32),
    institution_code VARCHAR(64),
    cert_local_path VARCHAR(255),
    cert_password VARCHAR(128),
    cert_name VARCHAR(128)
);

CREATE TABLE IF NOT EXISTS in_config_ticketing (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    text VARCHAR(255),
    font_size TINYINT,
    font VARCHAR(64),
    icon VARCHAR(255),
    manager_id BIGINT,
    create_time DATETIME,
    update_time DATETIME
);

CREATE TABLE IF NOT EXISTS in_xingye_merchant_pay_type (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    merchant_id BIGINT,
    xy_pay_type_id BIGINT,
    api_code VARCHAR(64),
    status TINYINT,
    bill_rate DECIMAL(10, 4),
    update_bill_rate DECIMAL(10, 4),
    rate_operation_time DATETIME,
    update_time DATETIME,
    create_time DATETIME
);

CREATE TABLE IF NOT EXISTS in_pay_merchant_conf (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    merchant_id BIGINT NOT NULL,
    pay_channel_id INT NOT NULL,
    pay_entry TINYINT NOT NULL,
    pay_type TINYINT NOT NULL,
    CONSTRAINT uk_pay_merchant_conf UNIQUE (merchant_id, pay_entry, pay_type)
);

CREATE TABLE IF NOT EXISTS in_category (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    full_name VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS in_merchant (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    name VARCHAR(128),
    contact_name VARCHAR(64),
    mobile_phone VARCHAR(32),
    email VARCHAR(128),
    address VARCHAR(255),
    category BIGINT,
    flag_id VARCHAR(64)
);

CREATE TABLE IF NOT EXISTS in_ali_auth_merchant (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    merchant_id BIGINT NOT NULL,
    pay_channel_id INT NOT NULL,
    isv_id VARCHAR(64),
    isv_name VARCHAR(128),
    merchant_num VARCHAR(64),
    status TINYINT NOT NULL
);

CREATE TABLE IF NOT EXISTS in_pay_merchant_channel (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    merchant_id BIGINT NOT NULL,
    pay_channel_id INT NOT NULL,
    status TINYINT NOT NULL,
    CONSTRAINT uk_pay_merchant_channel UNIQUE (merchant_id, pay_channel_id)
);
