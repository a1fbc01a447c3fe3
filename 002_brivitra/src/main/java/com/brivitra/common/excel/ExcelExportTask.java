/*
 * Builds the sheets of a workbook from header and data pairs as a fork-join task. When the pairs
 * hold no more than ExportUtils.THRESHOLD items, it creates one sheet and fills it. Otherwise it
 * splits the items at THRESHOLD and forks two subtasks, waiting for both. Every subtask writes
 * into the same workbook.
 */
package com.brivitra.common.excel;

import java.util.List;
import java.util.concurrent.RecursiveAction;

import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;

public class ExcelExportTask extends RecursiveAction {

    private final Workbook workbook;

    private List<HeaderDataPair> dataPairs;

    public ExcelExportTask(Workbook workbook, List<HeaderDataPair> dataPairs) {
        this.workbook = workbook;
        this.dataPairs = dataPairs;
    }

    @Override
    protected void compute() {
        int size = 0;
        for (HeaderDataPair dataPair : dataPairs) {
            size += dataPair.size;
        }
        // Items are counted as rowLen times the number of ExcelRows, summed over the pairs.
        boolean canCompute = size <= ExportUtils.THRESHOLD;
        if (canCompute) {
            Sheet sheet;
            // Forked tasks share one workbook, so sheet creation is serialized on the class lock.
            synchronized (ExcelExportTask.class) {
                sheet = workbook.createSheet();
            }
            ExportUtils.buildSheet(sheet, dataPairs);
        } else {
            // Item indices are inclusive. For 120000 items the left task takes items 0 to 49999
            // and the right takes 50000 to 119999. The right task is still over the limit, so it
            // splits again into 50000 and 20000.
            List<HeaderDataPair> leftPairs = ExportUtils.subPairs(dataPairs, 0, ExportUtils.THRESHOLD - 1);
            List<HeaderDataPair> rightPairs = ExportUtils.subPairs(dataPairs, ExportUtils.THRESHOLD, size -1);
            ExcelExportTask leftTask = new ExcelExportTask(workbook, leftPairs);
            ExcelExportTask rightTask = new ExcelExportTask(workbook, rightPairs);
            leftTask.fork();
            rightTask.fork();
            leftTask.join();
            rightTask.join();
        }
    }
}
