/*
 * Holds the ordered columns of one header row. Each column pairs the text shown in the header cell
 * with the name of the field read from every data object.
 */
package com.brivitra.common.excel;

import java.util.Arrays;

public class ExcelHeader {

    private Header[] headers;

    public ExcelHeader(Header ... headers) {
        this.headers = headers;
    }

    /**
     * index may equal the current length, which appends.
     */
    public void addHeader(int index, Header header) {
        if (index < 0 || index > headers.length) {
            throw new IndexOutOfBoundsException();
        }
        headers = Arrays.copyOf(headers, headers.length + 1);
        // For headers [A,B] and index 1: the copy gives [A,B,null], the shift moves 1 element up
        // to give [A,B,B], and the store gives [A,X,B].
        System.arraycopy(headers, index, headers, index + 1, headers.length - 1 - index);
        headers[index] = header;
    }

    public void addLast(Header header) {
        addHeader(headers.length, header);
    }

    /**
     * Returns the array itself, so changes to it change this header.
     */
    public Header[] getHeaders() {
        return headers;
    }

    public static class Header {

        private String name;

        /**
         * 为对象在ExcelData中对应的字段名
         */
        private String fieldName;

        public Header(String name, String fieldName) {
            this.name = name;
            this.fieldName = fieldName;
        }

        public String getName() {
            return name;
        }

        public String getFieldName() {
            return fieldName;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setFieldName(String fieldName) {
            this.fieldName = fieldName;
        }
    }

}
