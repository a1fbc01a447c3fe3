/*
 * Writes a list of objects into a spreadsheet workbook, one sheet per block of up to 10000
 * objects. buildExcel creates every sheet on the calling thread, then hands each sheet and its
 * slice to a shared thread pool. The workbook and the date style are shared by all of those tasks.
 * Each object becomes one row, and each header column is filled by reading the object's field with
 * that header's field name by reflection. A header row heads every sheet.
 */
package com.brivitra.common.excel;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.CellType;
import org.apache.poi.ss.usermodel.CreationHelper;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.springframework.util.ReflectionUtils;

public class ExcelExport {

    /**
     * Objects per sheet, not counting the header row.
     */
    private static final int SHEET_DEFAULT_DATA_SIZE = 10000;

    /**
     * Static, so every instance submits to the same 100 threads, and at most 100 sheets are built
     * at once across all exports.
     */
    private static final ExecutorService EXPORT_EXCEL_THREAD_POOL = Executors.newFixedThreadPool(100);

    /**
     * Created once per export and put on every Date cell, so all sheets reuse one style in the
     * workbook.
     */
    private CellStyle dateCellStyle;

    private Workbook workbook;

    private final ExcelHeader excelHeader;

    private final ExcelData excelData;

    public ExcelExport(ExcelHeader excelHeader, ExcelData excelData) {
        this(new XSSFWorkbook(), excelHeader, excelData);
    }

    public ExcelExport(Workbook workbook, ExcelHeader excelHeader, ExcelData excelData) {
        this.workbook = workbook;
        this.excelHeader = excelHeader;
        this.excelData = excelData;
        this.dateCellStyle = workbook.createCellStyle();
        CreationHelper creationHelper = workbook.getCreationHelper();
        dateCellStyle.setDataFormat(creationHelper.createDataFormat().getFormat("yyyy-MM-dd  hh:mm:ss"));
    }

    /**
     * 生成excel
     * @throws InterruptedException
     * @throws ExecutionException a sheet's task failed
     */
    public void buildExcel() throws InterruptedException, ExecutionException {
        // Rounds up: 25000 objects give 2 full sheets plus 1 for the remaining 5000, so 3 sheets.
        int sheetNum = excelData.size() / SHEET_DEFAULT_DATA_SIZE;
        sheetNum = sheetNum + (excelData.size() % SHEET_DEFAULT_DATA_SIZE > 0 ? 1 : 0);

        // With no data sheetNum is 0, so await returns at once and the workbook keeps no sheets.
        CountDownLatch latch = new CountDownLatch(sheetNum);
        List<Future<?>> futures = new ArrayList<>();
        for (int i = 0; i < sheetNum; i++) {
            // The last slice may ask past the end; the third slice of 25000 asks for 20000 plus
            // 10000 and is clipped by subData.
            Iterable<Object> data = excelData.subData(i * SHEET_DEFAULT_DATA_SIZE, SHEET_DEFAULT_DATA_SIZE);
            // Sheets are created here in order, before any task runs, so the sheet order matches
            // the data order.
            Sheet sheet = workbook.createSheet(String.format("第%d页", i + 1));
            futures.add(EXPORT_EXCEL_THREAD_POOL.submit(() -> buildSheet(sheet, data, latch)));
        }
        // Each task counts down in a finally block, so this returns only after every sheet task
        // has ended, whether it failed or not.
        latch.await();
        for (Future<?> future : futures) {
            // Rethrows a task's exception wrapped in ExecutionException.
            future.get();
        }
    }

    /**
     * Row 0 holds the header, and each object then takes the next row.
     */
    private void buildSheet(Sheet sheet, Iterable<Object> dataColl, CountDownLatch latch) {
        try {
            Iterator<Object> dataIterator = dataColl.iterator();
            Row row;

            int rowNum = 0;
            row = sheet.createRow(rowNum++);
            buildHeader(row);
            while (dataIterator.hasNext()) {
                row = sheet.createRow(rowNum++);
                Object data = dataIterator.next();
                ExcelHeader.Header[] headers = excelHeader.getHeaders();
                for (int i = 0; i < headers.length; i++) {
                    String fieldName = headers[i].getFieldName();
                    // A field not found on the object's class or its superclasses is skipped, and
                    // that column's cell is never created.
                    Field field = ReflectionUtils.findField(data.getClass(), fieldName);
                    if (field != null) {
                        // Needed to read private fields.
                        field.setAccessible(true);
                        Object value = ReflectionUtils.getField(field, data);
                        Cell cell = row.createCell(i);
                        setCellValue(cell, value);
                    }
                }
            }
        } finally {
            latch.countDown();
        }
    }

    private void buildHeader(Row row) {
        int columnNum = 0;
        for (ExcelHeader.Header header : excelHeader.getHeaders()) {
            Cell cell = row.createCell(columnNum++);
            setCellValue(cell, header.getName());
        }
    }

    /**
     * Null leaves the cell blank; Numbers are stored as double, and any other type is written as
     * its toString() text. Synchronized because the sheets' tasks share the workbook's string table.
     */
    private synchronized void setCellValue(Cell cell, Object value) {
        if (value == null) {
            return;
        }
        if (value instanceof String) {
            cell.setCellType(CellType.STRING);
            cell.setCellValue((String) value);
        } else if (value instanceof Date) {
            cell.setCellStyle(dateCellStyle);
            cell.setCellValue((Date) value);
        } else if (value instanceof Number) {
            cell.setCellType(CellType.NUMERIC);
            cell.setCellValue(((Number) value).doubleValue());
        } else {
            cell.setCellType(CellType.STRING);
            cell.setCellValue(value.toString());
        }
    }

    public Workbook getWorkbook() {
        return workbook;
    }

    public ExcelHeader getExcelHeader() {
        return excelHeader;
    }

    public ExcelData getExcelData() {
        return excelData;
    }

}
