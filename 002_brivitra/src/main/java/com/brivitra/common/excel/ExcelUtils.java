/*
 * Entry points that build a workbook from either a plain object list or header and data pairs, and
 * return it once every sheet is written.
 */
package com.brivitra.common.excel;

import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ForkJoinPool;

import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

public class ExcelUtils {

    /**
     * 导出单层表头excel
     * @param excelHeader 标题
     * @param dataList 需要导出的数据list
     * @return
     * @throws InterruptedException
     * @throws ExecutionException
     */
    public static Workbook export(ExcelHeader excelHeader, List<Object> dataList) throws InterruptedException, ExecutionException {
        // The list is copied into SimpleExcelData and split into sheets of 10000 rows, each filled
        // on ExcelExport's thread pool.
        ExcelExport excelExport = new ExcelExport(excelHeader, new SimpleExcelData(dataList));
        excelExport.buildExcel();
        return excelExport.getWorkbook();
    }

    /**
     * 导出双层表头excel （当且仅当 rowLen = 1）
     * @param dataPairs 表头，数据，合并单元格列
     * @return
     * @throws ExecutionException
     * @throws InterruptedException
     */
    public static Workbook export(List<HeaderDataPair> dataPairs) throws ExecutionException, InterruptedException {
        Workbook workbook = new XSSFWorkbook();
        // A new pool per call, shut down in the finally block whether the task succeeds or throws.
        ForkJoinPool pool = new ForkJoinPool();
        ExcelExportTask task = new ExcelExportTask(workbook, dataPairs);
        try {
            pool.submit(task);
            // Blocks until the whole task tree has finished, and rethrows a failure from any
            // subtask.
            task.get();
        } finally {
            pool.shutdown();
        }
        return workbook;
    }
}
