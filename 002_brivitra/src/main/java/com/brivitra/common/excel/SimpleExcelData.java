/*
 * Holds a private copy of the objects to export and returns sheet-sized slices of it.
 */
package com.brivitra.common.excel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class SimpleExcelData implements ExcelData {

    private List<Object> dataList = new ArrayList<>();

    public SimpleExcelData(Collection<Object> dataColl) {
        dataList.addAll(dataColl);
    }

    @Override
    public int size() {
        return dataList.size();
    }

    @Override
    public Collection<Object> subData(int start, int size) {
        // Clips the end to the list size: with 25000 objects, start 20000 and size 10000 give
        // toIndex 25000.
        int toIndex = start + size > size() ? size() : start + size;
        // Returns a view of the internal list, not a copy.
        return dataList.subList(start, toIndex);
    }

    @Override
    public Collection<Object> getData() {
        return dataList;
    }
}
