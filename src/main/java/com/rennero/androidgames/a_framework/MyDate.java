/*
 * Converts between year/month/day values, yyyy-MM-dd strings and today's date, using java.time on
 * API 26 (O) and later and SimpleDateFormat with java.util.Date on older devices. now2date and
 * getData both call now2string and then string2date, so today's date is formatted to text and
 * parsed back rather than read field by field.
 */
package com.rennero.androidgames.a_framework;

import android.os.Build;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public class MyDate {

    // date 형식: 2020-01-01
    public static class Date {
        public int year;
        public int month;
        public int day;
        public Date(int year, int month, int day) {
            this.year = year;
            this.month = month;
            this.day = day;
        }
    }

    public static String date2string(int year, int month, int day) {
        String today;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");
            today = LocalDate.of(year, month, day).format(formatter);
        } else {
            // Each field is zero-padded to at least two digits, so 2020, 1, 5 gives "2020-01-05",
            // the same text the java.time pattern produces for a four-digit year.
            today = String.format(Locale.US,"%02d-%02d-%02d", year, month, day);
        }
        return today;
    }

    public static Date string2date(String today) {
        // Stays null if the older path cannot parse the string; on API 26 and later a malformed
        // string throws DateTimeParseException instead.
        Date todayDate = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            LocalDate date = LocalDate.parse(today, DateTimeFormatter.ofPattern("yyyy-MM-dd"));
            todayDate = new Date(date.getYear(), date.getMonthValue(), date.getDayOfMonth());
        } else {
            SimpleDateFormat sdf;
            sdf = new SimpleDateFormat("yyyy-MM-dd");
            try {
                java.util.Date date = sdf.parse(today);
                // java.util.Date 의 getYear 는 1900 기준, getMonth 는 0 기준이므로 보정한다.
                todayDate = new Date(date.getYear()+1900, date.getMonth()+1, date.getDate());
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return todayDate;
    }

    public static String now2string() {
        String today;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");
            today = LocalDate.now().format(formatter);

        } else {
            today = new SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        }
        return today;
    }

    public static int[] getData() {

        Date today = string2date(now2string());
        // Fields are packed as {year, month, day} with a 1-based month, for example {2020, 1, 5}.
        return new int[]{today.year, today.month, today.day};
    }

    public static Date now2date() {
        String today = now2string();
        return string2date(today);
    }


}
