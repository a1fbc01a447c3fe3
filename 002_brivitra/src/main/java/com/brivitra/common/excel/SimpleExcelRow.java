/*
 * Holds a rowLen and the objects that fill those sheet rows.
 */
package com.brivitra.common.excel;

import java.util.List;

public class SimpleExcelRow implements ExcelRow {

    private int rowLen;

    private List<Object> rowDatas;

    /**
     * buildDataList reads the first rowLen entries of rowDatas, so the list must hold at least
     * that many.
     */
    public SimpleExcelRow(int rowLen, List<Object> rowDatas) {
        this.rowLen = rowLen;
        this.rowDatas = rowDatas;
    }

    @Override
    public int rowLen() {
        return rowLen;
    }

    @Override
    public List<Object> getRowData() {
        return rowDatas;
    }
}
