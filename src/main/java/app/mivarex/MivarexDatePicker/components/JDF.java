package app.mivarex.MivarexDatePicker.components;

import java.util.Calendar;

/**
 * Holds one day as both a Gregorian and a Jalali (Iranian) date. Setting either side recomputes
 * the other through the Julian day number. Months are 1-based on both sides.
 */
public class JDF {

    /** Julian day number of 1 Farvardin of Jalali year 1. */
    private static final int JALALI_EPOCH = 1948320;

    private int gregorianYear;
    private int gregorianMonth;
    private int gregorianDay;
    private int iranianYear;
    private int iranianMonth;
    private int iranianDay;

    /**
     * This constructor holds today's date in the device time zone
     */
    public JDF() {
        Calendar today = Calendar.getInstance();
        setGregorianDate(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * This constructor holds the given jalali date
     *
     * @param year  jalali year
     * @param month jalali month, 1 to 12
     * @param day   jalali day of month
     */
    public JDF(int year, int month, int day) {
        setJulianDay(jalaliToJulianDay(year, month, day));
    }

    /**
     * This method sets the date from a Gregorian date
     *
     * @param year  gregorian year
     * @param month gregorian month, 1 to 12
     * @param day   gregorian day of month
     */
    public void setGregorianDate(int year, int month, int day) {
        // Fliegel and Van Flandern. The year is counted from March so that February comes last.
        int a = (14 - month) / 12;
        int y = year + 4800 - a;
        int m = month + 12 * a - 3;
        setJulianDay(day + (153 * m + 2) / 5 + 365 * y + y / 4 - y / 100 + y / 400 - 32045);
    }

    /**
     * This method returns the Gregorian date
     *
     * @return gregorian date as "year/month/day" without padding, for example "2021/3/5"
     */
    public String getGregorianDate() {
        return gregorianYear + "/" + gregorianMonth + "/" + gregorianDay;
    }

    /**
     * This method returns the jalali date
     *
     * @return jalali date as "year/month/day" without padding, for example "1399/12/5"
     */
    public String getIranianDate() {
        return iranianYear + "/" + iranianMonth + "/" + iranianDay;
    }

    public int getIranianYear() {
        return iranianYear;
    }

    public int getIranianMonth() {
        return iranianMonth;
    }

    public int getIranianDay() {
        return iranianDay;
    }

    /**
     * Julian day number of the given jalali date. Year y is leap when (25y + 11) mod 33 is below
     * 8, so years 1 to y-1 hold (8y + 21) / 33 leap years. This 33-year rule matches the official
     * calendar for years 1178 to 1633 (March 1799 to March 2255). The first six months have 31
     * days, the next five 30, and Esfand 29 or 30.
     */
    private static int jalaliToJulianDay(int year, int month, int day) {
        int monthDays = month <= 7 ? 31 * (month - 1) : 30 * (month - 1) + 6;
        return JALALI_EPOCH + 365 * (year - 1) + (8 * year + 21) / 33 + monthDays + day - 1;
    }

    /**
     * Fills both the Gregorian and the jalali parts from a Julian day number.
     */
    private void setJulianDay(int julianDay) {
        // Gregorian, the inverse of the formula in setGregorianDate.
        int a = julianDay + 32044;
        int b = (4 * a + 3) / 146097;
        int c = a - 146097 * b / 4;
        int d = (4 * c + 3) / 1461;
        int e = c - 1461 * d / 4;
        int m = (5 * e + 2) / 153;
        gregorianDay = e - (153 * m + 2) / 5 + 1;
        gregorianMonth = m + 3 - 12 * (m / 10);
        gregorianYear = 100 * b + d - 4800 + m / 10;

        // Jalali. A 33-year cycle has 12053 days, so the estimate is off by at most one year.
        int year = (33 * (julianDay - JALALI_EPOCH) + 3) / 12053 + 1;
        while (jalaliToJulianDay(year + 1, 1, 1) <= julianDay) {
            year++;
        }
        while (jalaliToJulianDay(year, 1, 1) > julianDay) {
            year--;
        }
        int dayOfYear = julianDay - jalaliToJulianDay(year, 1, 1);
        iranianYear = year;
        if (dayOfYear < 186) {
            iranianMonth = dayOfYear / 31 + 1;
            iranianDay = dayOfYear % 31 + 1;
        } else {
            iranianMonth = (dayOfYear - 186) / 30 + 7;
            iranianDay = (dayOfYear - 186) % 30 + 1;
        }
    }
}
