/*
 * Writes a list of RecordItem rows to a new single-sheet Excel file using the jxl library.
 * createXls drives the steps in order. initSheet replaces any existing file and opens a workbook
 * with one sheet, and formatStyle builds one shared cell format and sets column widths. drawHeader
 * then fills row 0 and drawValues fills one row per item below it, after which the workbook is
 * written and closed. Errors are logged and swallowed, so callers get no signal of failure.
 */
package com.renvivex.debugmenu.utils;

import android.content.Context;
import android.util.Pair;

import com.renvivex.debugmenu.activity.record.RecordItem;

import java.io.File;
import java.io.IOException;
import java.util.List;

import jxl.Workbook;
import jxl.format.Alignment;
import jxl.format.Border;
import jxl.format.BorderLineStyle;
import jxl.format.Colour;
import jxl.format.UnderlineStyle;
import jxl.format.VerticalAlignment;
import jxl.write.Label;
import jxl.write.WritableCellFormat;
import jxl.write.WritableFont;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;
import jxl.write.WriteException;

public class JxlUtil {
    private static final String SHEET_NAME = "sheet1";

    public JxlUtil() {
    }

    /**
     * The context parameter is not read. If initSheet returns null, dereferencing pair throws
     * inside the try, the exception is logged, and the finally guard skips the close.
     */
    public void createXls(Context context, File file, List<RecordItem> dataList) {
        Pair<WritableWorkbook, WritableSheet> pair = this.initSheet(file);

        try {
            WritableSheet writableSheet = pair.second;
            // Built once and reused for every header and value cell, so all cells share the same
            // font, border, wrapping and alignment.
            WritableCellFormat writableCellFormat = this.formatStyle(writableSheet);
            this.drawHeader(pair.second, writableCellFormat);
            this.drawValues(dataList, pair.second, writableCellFormat);
            WritableWorkbook writableWorkbook = pair.first;
            // Cell contents reach the file only on write(); the close() in finally then releases
            // the workbook whether or not writing succeeded.
            writableWorkbook.write();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (pair != null) {
                try {
                    pair.first.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

    }

    /**
     * Deletes any previous file at the path so each export starts from an empty workbook; returns
     * null when creating the file or the workbook throws an IOException.
     */
    private Pair<WritableWorkbook, WritableSheet> initSheet(File file) {
        if (file.exists()) {
            file.delete();
        }

        try {
            file.createNewFile();
            WritableWorkbook workbook = Workbook.createWorkbook(file);
            WritableSheet sheet = workbook.createSheet(SHEET_NAME, 0);
            return new Pair<>(workbook, sheet);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Four header labels go into row 0, columns 0 through 3, in the same column order drawValues
     * uses for the item fields.
     */
    private void drawHeader(WritableSheet sheet, WritableCellFormat writableCellFormat) {
        try {
            Label lableCurrentTime = new Label(0, 0, "当前时间", writableCellFormat);
            Label lableCurrentTemperature = new Label(1, 0, "当前温度", writableCellFormat);
            Label lableTemperatureType = new Label(2, 0, "温度状态", writableCellFormat);
            Label lableGrowOldTime = new Label(3, 0, "老化时间", writableCellFormat);
            sheet.addCell(lableCurrentTime);
            sheet.addCell(lableCurrentTemperature);
            sheet.addCell(lableTemperatureType);
            sheet.addCell(lableGrowOldTime);
        } catch (WriteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Item i is written to row i + 1 because row 0 holds the header, so a list of two items fills
     * rows 1 and 2. The columns are current time, temperature, temperature type and aging time. An
     * empty list leaves only the header row.
     */
    private void drawValues(List<RecordItem> data, WritableSheet sheet, WritableCellFormat style) throws WriteException {

        for (int i = 0; i < data.size(); ++i) {
            Label labCurTime = new Label(0, i + 1, data.get(i).getCurrentTime(), style);
            Label labCurTp = new Label(1, i + 1, data.get(i).getTemperature(), style);
            Label labTPType = new Label(2, i + 1, data.get(i).getTemperatureType(), style);
            Label labTime = new Label(3, i + 1, data.get(i).getAgingTime(), style);
            sheet.addCell(labCurTime);
            sheet.addCell(labCurTp);
            sheet.addCell(labTPType);
            sheet.addCell(labTime);
        }

    }

    /**
     * Widths are given in characters as jxl's setColumnView expects, and column 3 keeps the
     * default width. Returns null if jxl rejects one of the format settings.
     */
    private WritableCellFormat formatStyle(WritableSheet writableSheet) {
        try {
            WritableFont wf_title = new WritableFont(WritableFont.ARIAL, 12, WritableFont.NO_BOLD, false, UnderlineStyle.NO_UNDERLINE, Colour.BLACK);
            WritableCellFormat cf_title = new WritableCellFormat(wf_title);
            cf_title.setBackground(Colour.WHITE);
            cf_title.setAlignment(Alignment.LEFT);
            cf_title.setVerticalAlignment(VerticalAlignment.CENTRE);
            cf_title.setBorder(Border.ALL, BorderLineStyle.THIN, Colour.BLACK);
            cf_title.setWrap(true);
            writableSheet.setColumnView(0, 38);
            writableSheet.setColumnView(1, 17);
            writableSheet.setColumnView(2, 17);
            return cf_title;
        } catch (WriteException e) {
            e.printStackTrace();
            return null;
        }
    }
}
