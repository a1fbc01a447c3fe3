package com.brivitra.common.excel;

import java.util.List;

// 必须保证 rowData 的 size = n * rowLen, n > 0
public interface ExcelRow {

    /**
     * Number of sheet rows one entry spans; getRowData holds one item per sheet row.
     */
    int rowLen();

    List<Object> getRowData();

}
