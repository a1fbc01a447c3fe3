/*
 * Exposes row objects as a total count and as slices taken by start index and length.
 */
package com.brivitra.common.excel;

import java.util.Collection;

public interface ExcelData {

    int size();

    Collection<Object> subData(int start, int size);

    Collection<Object> getData();
}
