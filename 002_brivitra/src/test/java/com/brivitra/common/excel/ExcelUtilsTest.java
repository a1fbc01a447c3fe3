/*
 * Tests both export forms of ExcelUtils: a single header over plain objects, and a list of header
 * and data pairs whose items may span several sheet rows. The single-header form must split data
 * into sheets of 10,000 rows, named 第1页 and so on. It must leave no cell for a header that matches
 * no field and write dates as date-formatted cells. The pair form must merge columns over
 * multi-row items and keep every item exactly once at large sizes. A cell that cannot be written
 * must fail either form with ExecutionException.
 */
package com.brivitra.common.excel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.DateUtil;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.util.CellRangeAddress;
import org.junit.jupiter.api.Test;

class ExcelUtilsTest {

    /**
     * Headers name these fields by their second argument; the header "absent" matches none of
     * them.
     */
    static class Item {
        private final String name;
        private final Integer number;
        private final Date day;

        Item(String name, Integer number, Date day) {
            this.name = name;
            this.number = number;
            this.day = day;
        }
    }

    private static final ExcelHeader.Header NAME = new ExcelHeader.Header("名称", "name");

    /**
     * Each Item becomes a SimpleExcelRow of height 1, named prefix plus index: oneRowItems("n", 3)
     * gives n0, n1 and n2 with numbers 0 to 2.
     */
    private static List<ExcelRow> oneRowItems(String prefix, int count) {
        return IntStream.range(0, count)
                .mapToObj(i -> (ExcelRow) new SimpleExcelRow(1, List.of(new Item(prefix + i, i, null))))
                .collect(Collectors.toList());
    }

    /**
     * The first column's text of every data row in the workbook, header rows left out, is expected.
     */
    private static void assertNames(List<String> expected, Workbook workbook) {
        List<String> names = new ArrayList<>();
        workbook.forEach(sheet -> sheet.forEach(row -> names.add(row.getCell(0).getStringCellValue())));
        // Drops header rows, recognised by a first cell equal to the name header's title.
        names.removeIf(NAME.getName()::equals);
        // Sorting both lists makes the check independent of which sheet or position a row landed
        // on; expected is sorted in place, so callers pass a mutable list.
        names.sort(null);
        expected.sort(null);
        // The size check comes first so a count mismatch is reported as such before the content
        // check.
        assertEquals(expected.size(), names.size());
        assertTrue(expected.equals(names), "some rows are missing or repeated");
    }

    @Test
    void singleHeaderExportFillsPagesOfTenThousandRows() throws Exception {
        // A fixed instant lets the date cell be compared exactly.
        Date day = new Date(1700000000000L);
        List<Object> items = IntStream.range(0, 25000).mapToObj(i -> new Item("name-" + i, i, day)).collect(Collectors.toList());
        ExcelHeader header = new ExcelHeader(NAME, new ExcelHeader.Header("数量", "number"),
                new ExcelHeader.Header("缺失", "absent"), new ExcelHeader.Header("日期", "day"));

        Workbook workbook = ExcelUtils.export(header, items);

        // 25,000 items at 10,000 per sheet give two full sheets and one of 5,000.
        assertEquals(3, workbook.getNumberOfSheets());
        int[] sizes = {10000, 10000, 5000};
        for (int s = 0; s < 3; s++) {
            Sheet sheet = workbook.getSheetAt(s);
            assertEquals("第" + (s + 1) + "页", sheet.getSheetName());
            assertEquals("名称", sheet.getRow(0).getCell(0).getStringCellValue());
            assertEquals("日期", sheet.getRow(0).getCell(3).getStringCellValue());
            // Rows are zero-based with the header at row 0, so the last row index equals the
            // number of data rows.
            assertEquals(sizes[s], sheet.getLastRowNum());
            for (int r = 1; r <= sizes[s]; r++) {
                Row row = sheet.getRow(r);
                // Maps sheet s and row r back to the item index: sheet index 1, row 1 is item
                // 10000.
                int i = s * 10000 + r - 1;
                assertEquals("name-" + i, row.getCell(0).getStringCellValue());
                assertEquals(i, row.getCell(1).getNumericCellValue());
                // The "absent" column names no field on Item, so no cell is created there.
                assertNull(row.getCell(2));
            }
        }
        // Sheet index 2, row 1 holds item 20000, whose day must come back as the same Date.
        Cell date = workbook.getSheetAt(2).getRow(1).getCell(3);
        assertTrue(DateUtil.isCellDateFormatted(date));
        assertEquals(day, date.getDateCellValue());
    }

    @Test
    void pairsWriteEachHeaderAboveItsRowsAndMergeColumns() throws Exception {
        // Two items of height 2 fill rows 1–2 and 3–4 under the first header at row 0; the second
        // header follows at row 5 and its single item at row 6.
        List<ExcelRow> twoRowItems = List.of(
                new SimpleExcelRow(2, List.of(new Item("a", 1, null), new Item("a", 2, null))),
                new SimpleExcelRow(2, List.of(new Item("b", 3, null), new Item("b", 4, null))));
        HeaderDataPair first = new HeaderDataPair(new ExcelHeader(NAME, new ExcelHeader.Header("数量", "number")),
                twoRowItems, new HeaderDataPair.MergeColumn(0, 0));
        HeaderDataPair second = new HeaderDataPair(new ExcelHeader(new ExcelHeader.Header("编号", "name")),
                oneRowItems("c", 1));

        Workbook workbook = ExcelUtils.export(List.of(first, second));

        assertEquals(1, workbook.getNumberOfSheets());
        Sheet sheet = workbook.getSheetAt(0);
        assertEquals("数量", sheet.getRow(0).getCell(1).getStringCellValue());
        // Row 4 is the second row of the second item, whose number is 4.
        assertEquals(4, sheet.getRow(4).getCell(1).getNumericCellValue());
        assertEquals("编号", sheet.getRow(5).getCell(0).getStringCellValue());
        assertEquals("c0", sheet.getRow(6).getCell(0).getStringCellValue());
        List<String> merged = sheet.getMergedRegions().stream().map(CellRangeAddress::formatAsString).sorted()
                .collect(Collectors.toList());
        // In sheet notation the items at rows 1–2 and 3–4 merge column A as A2:A3 and A4:A5; the
        // single-row item of the second pair gets no merged region.
        assertEquals(List.of("A2:A3", "A4:A5"), merged);
    }

    @Test
    void pairsPastTheThresholdKeepEveryItem() throws Exception {
        // Each of 60,000 names must appear exactly once across however many sheets the export
        // creates.
        List<String> one = IntStream.range(0, 60000).mapToObj(i -> "n" + i).collect(Collectors.toList());
        assertNames(one, ExcelUtils.export(List.of(new HeaderDataPair(new ExcelHeader(NAME), oneRowItems("n", 60000)))));

        List<String> two = new ArrayList<>();
        // Two pairs of 30,000 items, named p and q, check that rows of different pairs are neither
        // dropped nor duplicated.
        IntStream.range(0, 30000).forEach(i -> two.addAll(List.of("p" + i, "q" + i)));
        assertNames(two, ExcelUtils.export(List.of(new HeaderDataPair(new ExcelHeader(NAME), oneRowItems("p", 30000)),
                new HeaderDataPair(new ExcelHeader(NAME), oneRowItems("q", 30000)))));
    }

    @Test
    void aCellThatCannotBeWrittenFailsTheExport() {
        // Excel holds at most 32767 characters in a cell.
        Item tooLong = new Item("x".repeat(32768), 1, null);
        // The failure must surface as ExecutionException, the java.util.concurrent wrapper for a
        // task that threw, from both the single-header and the pair form.
        assertThrows(ExecutionException.class, () -> ExcelUtils.export(new ExcelHeader(NAME), List.of(tooLong)));
        assertThrows(ExecutionException.class, () -> ExcelUtils.export(List.of(new HeaderDataPair(new ExcelHeader(NAME),
                List.of(new SimpleExcelRow(1, List.of(tooLong)))))));
    }
}
