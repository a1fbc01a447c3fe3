/*
 * Runs one import end to end. It parses the arguments first, then builds a context from a
 * registered DataSource and BrivitraConfiguration. It runs the import and reads the same
 * merchant's rows back, so what it prints and exports is exactly what the import left in the
 * table.
 */
package com.brivitra.example;

import com.brivitra.BrivitraConfiguration;
import com.brivitra.common.excel.ExcelHeader;
import com.brivitra.common.excel.ExcelUtils;
import com.brivitra.domain.dal.dto.PayMerchantConfDTO;
import com.brivitra.domain.dal.mapper.PayConfigurationDomainMapper;
import com.brivitra.domain.mobilepay.signed.payconfiguration.service.PayConfigurationDomainService;
import com.brivitra.domain.mobilepay.signed.payconfiguration.service.model.PayConfiguration;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import javax.sql.DataSource;

import org.apache.poi.ss.usermodel.Workbook;
import org.h2.jdbcx.JdbcConnectionPool;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * Example: starts the library on an in-memory H2 as an application would, imports a merchant's pay
 * configuration, prints the rows stored and writes them to an Excel file.
 */
public class PayConfigurationExample {

    public static void main(String[] args) throws Exception {
        // With fewer than two arguments it prints usage and exits with status 2; a third argument
        // is optional.
        if (args.length < 2) {
            System.err.println("arguments: merchantId '{\"modifyPayMerchantConfs\":[{\"payChannelId\":7,\"payEntry\":1,"
                    + "\"payType\":2}]}' [file.xlsx]");
            System.exit(2);
        }
        // A non-numeric merchant id throws NumberFormatException before any context is built.
        long merchantId = Long.parseLong(args[0]);
        // The path is made absolute against the working directory, so the final message shows the
        // full location.
        Path file = Path.of(args.length > 2 ? args[2] : "pay-configuration.xlsx").toAbsolutePath();
        try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext()) {
            // Registered before refresh so that sqlSessionFactory can receive it.
            // DB_CLOSE_DELAY=-1 keeps the in-memory database alive between connections, and
            // MODE=MySQL makes H2 accept MySQL syntax.
            context.registerBean(DataSource.class, () -> JdbcConnectionPool.create("jdbc:h2:mem:example;MODE=MySQL;"
                    + "DB_CLOSE_DELAY=-1;INIT=RUNSCRIPT FROM 'classpath:schema.sql'", "sa", ""));
            context.register(BrivitraConfiguration.class);
            context.refresh();

            context.getBean(PayConfigurationDomainService.class).payConfigurationDomain(new PayConfiguration(merchantId, args[1]));
            // Reading through the mapper rather than the service shows the stored rows, ordered by
            // id.
            List<PayMerchantConfDTO> rows = context.getBean(PayConfigurationDomainMapper.class).selectPayMerchantConf(merchantId);
            rows.forEach(System.out::println);

            // The second string of each Header is a PayMerchantConfDTO field name.
            ExcelHeader header = new ExcelHeader(new ExcelHeader.Header("商户id", "merchantId"),
                    new ExcelHeader.Header("支付方式", "payChannelId"), new ExcelHeader.Header("支付入口", "payEntry"),
                    new ExcelHeader.Header("支付渠道", "payType"));
            // Both resources close when the block ends, the output stream first and then the
            // workbook.
            try (Workbook workbook = ExcelUtils.export(header, new ArrayList<>(rows));
                 OutputStream out = new FileOutputStream(file.toFile())) {
                workbook.write(out);
            }
            System.out.println("written to " + file);
        }
        // The export's thread pool lives as long as the JVM, so the example ends it.
        System.exit(0);
    }
}
