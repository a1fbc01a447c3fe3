/*
 * Spring configuration that scans com.brivitra for components and registers the mapper interfaces
 * of two DAO packages. All of them go through one SqlSessionFactory, built from whatever
 * DataSource bean the application supplies. Without such a bean the context cannot create the
 * factory and does not start.
 */
package com.brivitra;

import javax.sql.DataSource;

import org.apache.ibatis.session.SqlSessionFactory;
import org.mybatis.spring.SqlSessionFactoryBean;
import org.mybatis.spring.annotation.MapperScan;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;

/**
 * The library's start: its components and MyBatis mappers on the application's DataSource, whose
 * database holds the tables of schema.sql.
 */
@Configuration
@ComponentScan("com.brivitra")
@MapperScan({"com.brivitra.partner.platform.dao", "com.brivitra.domain.dal.mapper"})
public class BrivitraConfiguration {

    @Bean
    public SqlSessionFactory sqlSessionFactory(DataSource dataSource) throws Exception {
        org.apache.ibatis.session.Configuration configuration = new org.apache.ibatis.session.Configuration();
        // Lets a column such as merchant_id fill a property such as merchantId. The mappers'
        // SELECTs rely on this because they give no column aliases.
        configuration.setMapUnderscoreToCamelCase(true);
        SqlSessionFactoryBean factory = new SqlSessionFactoryBean();
        factory.setDataSource(dataSource);
        factory.setConfiguration(configuration);
        return factory.getObject();
    }
}
