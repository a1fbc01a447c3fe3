/*
 * Binds one header to its data rows and to the columns that get merged across the sheet rows of
 * each data row. The constructor works out rowLen and size once, and ExportUtils uses them to
 * split the data and lay out the rows.
 */
package com.brivitra.common.excel;

import java.util.List;

import lombok.Data;

/**
 * 复用化处理
 * 适用情况：可以是单层表头，多层表头，单个对象导出，一对多，多个一对多导出
 */
public class HeaderDataPair {

    public final ExcelHeader excelHeader;

    public final List<ExcelRow> excelRows;

    public final MergeColumn[] mergeColumns;

    /**
     * Item count, rowLen times the number of ExcelRows: 4 rows of rowLen 3 give 12.
     */
    public final int size;

    /**
     * Sheet rows written for each ExcelRow, taken from the first row only.
     */
    public final int rowLen;

    public HeaderDataPair(ExcelHeader excelHeader, List<ExcelRow> excelRows, MergeColumn... mergeColumns) {
        this.excelHeader = excelHeader;
        this.excelRows = excelRows;
        // Left empty when no merge columns are passed; it is null only if null is passed.
        this.mergeColumns = mergeColumns;
        // A null or empty list gives 0 for both rowLen and size.
        this.rowLen = (excelRows == null || excelRows.size() == 0) ? 0 : excelRows.get(0).rowLen();
        this.size = excelRows == null ? 0 : this.rowLen * excelRows.size();
    }

    public ExcelHeader getExcelHeader() {
        return excelHeader;
    }

    public List<ExcelRow> getExcelRows() {
        return excelRows;
    }

    public MergeColumn[] getMergeColumns() {
        return mergeColumns;
    }

    public int getSize() {
        return size;
    }

    public int getRowLen() {
        return rowLen;
    }

    /**
     * Column positions are zero-based indexes into the header and include both ends.
     */
    @Data
    public static class MergeColumn {

        /**
         * 合并列的起始位置（字段序号）
         */
        private int startColumn;

        /**
         * 合并列的结束位置（字段序号）
         */
        private int endColumn;

        public MergeColumn(int startColumn, int endColumn) {
            this.startColumn = startColumn;
            this.endColumn = endColumn;
        }
    }

}
