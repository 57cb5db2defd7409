package app.mivarex.MivarexDatePicker.converter;

import app.mivarex.MivarexDatePicker.components.JDF;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

/**
 * Converts between Gregorian text in "year-month-day" form and Jalali dates through JDF. Each
 * method builds its own JDF, so calls share no state.
 */
public class DateConvertor {

    /**
     * This method convert Gregorian date to Jalali date
     *
     * @param date gregorian date
     * @return jalali date
     */
    public static String convertGregorianDateToJalaliDate(String date) {
        // Any failure here, such as null input, fewer than three "-" parts or a non-numeric part,
        // is caught and turned into the fixed fallback text instead of an exception.
        try {
            String splitedDate[] = date.split("-");
            JDF jdf = new JDF();
            jdf.setGregorianDate(Integer.parseInt(splitedDate[0]), Integer.parseInt(splitedDate[1]), Integer.parseInt(splitedDate[2]));
            return jdf.getIranianDate();
        } catch (Exception e) {
            return "نا مشخص";
        }
    }

    /**
     * This method convert Gregorian date-time to Jalali time and date
     *
     * @param jsonData gregorian date-time
     * @return time in GMT+4:30 followed by jalali date
     */
    public static String convertGregorianDateTimeToJalaliDateTime(String jsonData) {
        // Expects "date T time", for example "2021-03-21T20:00:00". Without a "T" the index 1
        // lookup throws ArrayIndexOutOfBoundsException, and nothing catches it.
        String[] splitedData = jsonData.split("T");
        String date = splitedData[0];
        String time = splitedData[1];
        String[] splitedDate = date.split("-");
        Date a = null;
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
        // The time is read as UTC and then written in GMT+4:30, so "20:00:00" becomes "00:30:00".
        // parse reads only the leading "HH:mm:ss", so a trailing fraction or zone suffix is
        // ignored.
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            a = sdf.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // This must come after the parse and before format. Setting it earlier would cancel the
        // shift.
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+4:30"));
        String dateString = sdf.format(a);
        JDF jdf = new JDF();
        jdf.setGregorianDate(Integer.parseInt(splitedDate[0]), Integer.parseInt(splitedDate[1]), Integer.parseInt(splitedDate[2]));
        // The result is "HH:mm:ss", a space, then the Jalali date text.
        String jalaliData = dateString + " " + jdf.getIranianDate();
        return jalaliData;
    }

    /**
     * This method convert Gregorian date-time to Jalali date
     *
     * @param jsonData gregorian date-time
     * @return jalali date
     */
    public static String convertGregorianDateTimeToJalaliDate(String jsonData) {
        // Only the part before "T" is used, so input without a time part also works here.
        String[] splitedData = jsonData.split("T");
        String date = splitedData[0];
        String[] splitedDate = date.split("-");
        JDF jdf = new JDF();
        jdf.setGregorianDate(Integer.parseInt(splitedDate[0]), Integer.parseInt(splitedDate[1]), Integer.parseInt(splitedDate[2]));
        String jalaliData = jdf.getIranianDate();
        return jalaliData;
    }

    /**
     * This method convert jalali date to Gregorian date
     *
     * @return Gregorian date
     */
    public static String convertJalaliToGregorianDate(int dayOfMonth, int month, int year) {
        // JDF takes year, month and day, the reverse of this method's parameter order.
        JDF jdf = new JDF(year, month, dayOfMonth);
        String date = jdf.getGregorianDate();
        // The Gregorian text is split on "/" and its month and day are padded, so "2021/3/5"
        // becomes "2021-03-05".
        String[] splitedDate = date.split("/");
        String dateMonth = determineCorrectNumberFormat(splitedDate[1]);
        String dateDay = determineCorrectNumberFormat(splitedDate[2]);
        return String.format("%s-%s-%s", splitedDate[0], dateMonth, dateDay);
    }

    /**
     * Pads only the exact strings "1" to "9" to two digits. Anything else, including "0", "05" or
     * "12", is returned unchanged.
     */
    private static String determineCorrectNumberFormat(String number) {
        switch (number) {
            case "1":
                return "01";
            case "2":
                return "02";
            case "3":
                return "03";
            case "4":
                return "04";
            case "5":
                return "05";
            case "6":
                return "06";
            case "7":
                return "07";
            case "8":
                return "08";
            case "9":
                return "09";
            default: {
                return number;
            }
        }
    }

    /**
     * This method convert Gregorian date to Jalali month
     *
     * @param date gregorian date
     * @return Jalali month name
     */

    public static String getJalaliMonth(String date) {
        // There is no catch here, so malformed input throws NumberFormatException or
        // ArrayIndexOutOfBoundsException.
        String splitedDate[] = date.split("-");
        JDF jdf = new JDF();
        jdf.setGregorianDate(Integer.parseInt(splitedDate[0]), Integer.parseInt(splitedDate[1]), Integer.parseInt(splitedDate[2]));
        String jalaliMonth = "";
        int jalaliMonthNum = jdf.getIranianMonth();
        switch (jalaliMonthNum) {
            case 1:
                jalaliMonth = "فروردین";
                break;
            case 2:
                jalaliMonth = "اردیبهشت";
                break;
            case 3:
                jalaliMonth = "خرداد";
                break;
            case 4:
                jalaliMonth = "تیر";
                break;
            case 5:
                jalaliMonth = "مرداد";
                break;
            case 6:
                jalaliMonth = "شهریور";
                break;
            case 7:
                jalaliMonth = "مهر";
                break;
            case 8:
                jalaliMonth = "آبان";
                break;
            case 9:
                jalaliMonth = "آذر";
                break;
            case 10:
                jalaliMonth = "دی";
                break;
            case 11:
                jalaliMonth = "بهمن";
                break;
            case 12:
                jalaliMonth = "اسفند";
                break;
            default:
                // 0 marks a month outside 1 to 12. It is checked below and returns the fallback
                // text.
                jalaliMonthNum = 0;
                break;
        }
        if (jalaliMonthNum == 0) {
            return "نا مشخص";
        }
        return jalaliMonth;
    }

    /**
     * This method returns the jalali day of the given date
     *
     * @param date gregorian date
     * @return jalali day
     */
    public static String getJalaliDay(String date) {
        String splitedDate[] = date.split("-");
        JDF jdf = new JDF();
        jdf.setGregorianDate(Integer.parseInt(splitedDate[0]), Integer.parseInt(splitedDate[1]), Integer.parseInt(splitedDate[2]));
        // The day is not padded, so 5 becomes "5".
        return String.valueOf(jdf.getIranianDay());
    }

    /**
     * This method returns the jalali year of the given date
     *
     * @param date gregorian date
     * @return jalali year
     */
    public static String getJalaliYear(String date) {
        String splitedDate[] = date.split("-");
        JDF jdf = new JDF();
        jdf.setGregorianDate(Integer.parseInt(splitedDate[0]), Integer.parseInt(splitedDate[1]), Integer.parseInt(splitedDate[2]));
        return String.valueOf(jdf.getIranianYear());
    }

    /**
     * This method returns the jalali date of the given date with the Persian month name
     *
     * @param date gregorian date
     * @return jalali jalaliDate
     */
    public static String convertGregorianDateToJalaliDatePersianMonth(String date) {
        // The input is parsed and converted three times. The result is "day monthName year" with
        // single spaces.
        String day = getJalaliDay(date);
        String month = getJalaliMonth(date);
        String year = getJalaliYear(date);
        return day.concat(" ").concat(month).concat(" ").concat(year);
    }

}
