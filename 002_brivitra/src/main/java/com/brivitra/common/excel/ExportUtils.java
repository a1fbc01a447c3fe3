/*
 * Writes header and data pairs into one sheet and splits pair lists by item index for
 * ExcelExportTask. Within a sheet each pair writes its header row followed by its data rows, so
 * several header blocks stack down the sheet. Each ExcelRow takes rowLen sheet rows, one object
 * per row. The chosen columns can then be merged vertically across those rows. Cell writes run
 * under the class lock because tasks for one workbook run in parallel.
 */
package com.brivitra.common.excel;

import java.lang.reflect.Field;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import lombok.Data;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellType;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.util.CellRangeAddress;
import org.springframework.util.ReflectionUtils;

@Data
public class ExportUtils {

    /**
     * Most items one sheet holds. It is also the split point used by ExcelExportTask.
     */
    public static final int THRESHOLD = 50000;

    /**
     * rowNum carries on across pairs, so each pair starts directly below the previous pair's last
     * data row.
     */
    public static Sheet buildSheet(Sheet sheet, List<HeaderDataPair> dataPairs) {
        int rowNum = 0;
        for (HeaderDataPair headerDataPair : dataPairs) {
            ExcelHeader excelHeader = headerDataPair.excelHeader;
            // 创建表头
            Row row = sheet.createRow(rowNum++);
            buildHeader(row, excelHeader);
            // 填充数据
            rowNum = buildDataList(sheet, rowNum, headerDataPair);
        }
        return sheet;
    }

    /**
     * @param dataPairs 待合并 subPairs
     * @param startIndex 初始记录索引
     * @param endIndex 最终记录的索引
     * @return
     */
    public static List<HeaderDataPair> subPairs(List<HeaderDataPair> dataPairs, int startIndex, int endIndex) {
        List<HeaderDataPair> newPairs = new ArrayList<>();
        int itemCount = 0;
        int startPos = 0;
        int endPos = 0;
        boolean startFlag = true;
        boolean endFlag = true;
        for (int i = 0; i < dataPairs.size(); i++) {
            HeaderDataPair pair = dataPairs.get(i);
            itemCount += pair.size;
            // itemCount is the running total through this pair. The first pair whose total passes
            // the index contains it.
            if (startFlag && startIndex < itemCount) {
                startFlag = false;
                startPos = i;
                // From here on the index counts from this pair's own first item.
                startIndex -= itemCount - pair.size;
            }
            // Same as above for the end index. For sizes [30000,40000] and end 49999 this picks
            // pair 1 and rebases the index to 19999.
            if (endFlag && endIndex < itemCount) {
                endFlag = false;
                endPos = i;
                endIndex -= itemCount - pair.size;
            }
        }
        // Across several pairs: the first is cut from the start row to its end, the middle ones
        // are kept whole, and the last is cut from row 0 to the end row.
        if (startPos != endPos) {
            HeaderDataPair startPair = dataPairs.get(startPos);
            List<ExcelRow> startRows = startPair.getExcelRows();
            // Dividing by rowLen turns an item index into an ExcelRow index.
            List<ExcelRow> subStartRows = startRows.subList(startIndex / startPair.rowLen, startRows.size());
            newPairs.add(new HeaderDataPair(startPair.excelHeader, subStartRows, startPair.getMergeColumns()));

            startPos++;
            while (startPos != endPos) {
                newPairs.add(dataPairs.get(startPos++));
            }

            HeaderDataPair endPair = dataPairs.get(endPos);
            List<ExcelRow> endRows = endPair.getExcelRows();
            // The +1 is there because subList's upper bound is exclusive and endIndex is
            // inclusive; in the example this gives rows 0 to 19999.
            List<ExcelRow> subEndRows =  endRows.subList(0, endIndex / endPair.rowLen + 1);
            newPairs.add(new HeaderDataPair(endPair.excelHeader, subEndRows, endPair.getMergeColumns()));
        } else {
            HeaderDataPair pair = dataPairs.get(startPos);
            List<ExcelRow> excelRows = pair.getExcelRows();
            // Both ends fall in one pair, so a single slice of it is taken.
            List<ExcelRow> subRows = excelRows.subList(startIndex / pair.rowLen, endIndex / pair.rowLen + 1);
            newPairs.add(new HeaderDataPair(pair.excelHeader, subRows, pair.getMergeColumns()));
        }
        return newPairs;
    }

    private static void buildHeader(Row row, ExcelHeader excelHeader) {
        int columnNum = 0;
        for (ExcelHeader.Header header : excelHeader.getHeaders()) {
            Cell cell = row.createCell(columnNum++);
            setCellValue(cell, header.getName());
        }
    }

    /**
     * Returns the next free row number after this pair's data.
     */
    private static int buildDataList(Sheet sheet, int rowNum, HeaderDataPair headerDataPair) {
        List<ExcelRow> excelRows = headerDataPair.excelRows;
        ExcelHeader excelHeader = headerDataPair.excelHeader;
        for (ExcelRow excelRow : excelRows) {
            List<Object> rowDatas = excelRow.getRowData();
            // A null or empty row writes nothing and adds no merged region.
            if (rowDatas == null || rowDatas.size() == 0) {
                continue;
            }
            Row[] rows = new Row[headerDataPair.rowLen];
            for (int i = 0; i < headerDataPair.rowLen; i++) {
                Row row = sheet.createRow(rowNum++);
                rows[i] = row;
                // Each of the rowLen sheet rows takes the next object in order, so rowDatas must
                // hold at least rowLen objects.
                Object data = rowDatas.get(i);
                ExcelHeader.Header[] headers = excelHeader.getHeaders();
                for (int j = 0; j < headers.length; j++) {
                    String fieldName = headers[j].getFieldName();
                    Field field = ReflectionUtils.findField(data.getClass(), fieldName);
                    if (field != null) {
                        field.setAccessible(true);
                        Object value = ReflectionUtils.getField(field, data);
                        Cell cell = row.createCell(j);
                        setCellValue(cell, value);
                    }
                }
            }

            // Each merge column joins the same columns over all rowLen rows of this ExcelRow. With
            // rowLen 3 starting at row 5 and column (0,0), rows 5 to 7 of column 0 are merged.
            if (headerDataPair.mergeColumns != null) {
                int startRow = rows[0].getRowNum();
                int endRow =  rows[headerDataPair.rowLen - 1].getRowNum();
                for (HeaderDataPair.MergeColumn mergeColumn : headerDataPair.mergeColumns) {
                    int startColumn = mergeColumn.getStartColumn();
                    int endColumn = mergeColumn.getEndColumn();
                    // A region of one row and one column would be a single cell, which POI refuses
                    // to merge, so it is skipped.
                    if (startRow != endRow || startColumn != endColumn) {
                        CellRangeAddress address = new CellRangeAddress(startRow, endRow, startColumn, endColumn);
                        sheet.addMergedRegion(address);
                    }
                }
            }
        }
        return rowNum;
    }

    /**
     * Synchronized because the tasks of one workbook share its string table.
     */
    private static synchronized void setCellValue(Cell cell, Object value) {
        if (value == null) {
            return;
        }
        if (value instanceof String) {
            cell.setCellType(CellType.STRING);
            cell.setCellValue((String) value);
        } else if (value instanceof Date) {
            cell.setCellType(CellType.STRING);
            // Dates are written as formatted text rather than date cells. A new formatter is built
            // on each call.
            DateFormat df = new SimpleDateFormat( "yyyy/MM/dd" );
            cell.setCellValue(df.format((Date)value));
        } else if (value instanceof Number) {
            cell.setCellType(CellType.NUMERIC);
            cell.setCellValue(((Number) value).doubleValue());
        } else {
            cell.setCellType(CellType.STRING);
            cell.setCellValue(value.toString());
        }
    }
}
