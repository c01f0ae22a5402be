/*
 * Converts between date strings, Date objects and millisecond timestamps with SimpleDateFormat,
 * using the patterns held in the nested DateFormater enum (day, minute and second precision).
 * Every method builds a new formatter on each call, so no formatter state is shared between calls
 * or threads. Parse failures are printed and replaced by a fallback result instead of being
 * thrown: the input string, zero, or an empty string, depending on the method.
 * getStringDateToLong(String) passes through the two-argument overload, and getWeek depends on the
 * nested VeDate parser.
 */
package com.dorridex.marklib.cache.utils;

import java.text.DateFormat;
import java.text.Format;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 日期格式转换
 */
public class DateFormateUtil {

    /**
     * 获取当前时间的格式化
     * @param format
     */
    public static String getCurrentDateFormat( String format ){
       // The one-argument SimpleDateFormat uses the default locale and time zone, and an invalid
       // pattern throws IllegalArgumentException here, uncaught.
       return new SimpleDateFormat(format).format(new Date());
    }

    /**
     * 字符串日期转程虚格式要求的格式
     * @param format  格式要求
     * @param oldDate 字符串的日期
     */
    public static String getDateFormat( String format, String oldDate ){

        DateFormat formatter = new SimpleDateFormat(format);
        Date date = null;
        try{
            // Parsing and then formatting again with the same pattern normalizes the text, so a
            // single-digit month comes back zero-padded.
            date = formatter.parse( oldDate );
        }catch( ParseException e ){
            e.printStackTrace();
        }
        // If parsing failed, the input is returned unchanged.
        return date != null ? formatter.format(date) : oldDate;
    }

    /**
     * date 日期转String按格式来转换
     * @param format 目标格式
     * @param date date日期
     */
    public static String getDateToStrFormat( String format, Date date ){
        return new SimpleDateFormat(format).format( date );
    }

    /**
     * 判断两个时间是否为同一天,按 yyyy-MM-dd 格式比较
     *
     */
    public static boolean isToday( long cacheTime , long curTime ){
        // Both instants are rendered as day strings in the default time zone, so two stamps one
        // millisecond apart across local midnight give false, and two stamps 23 hours apart on the
        // same day give true.
        Format df = new SimpleDateFormat(DateFormater.DD.getValue() );
        // DateFormat.format(Object) accepts a Number and treats it as epoch milliseconds.
        String format_cacheTime = df.format( Long.valueOf( cacheTime ) );
        String format_newTime = df.format( Long.valueOf( curTime ) );
        return format_cacheTime.equals( format_newTime );
    }

    /**
     * 计算两个日期的时间差
     * firstDate       第一个的日期的字符串
     * secondDate      第二个日期的字符串
     * @return long 时间差的毫秒数
     */
    public static long timeCompare( String firstDate, String secondDate){
        DateFormat df = new SimpleDateFormat(DateFormater.SS.getValue());
        Date date1 = null;
        Date date2 = null;
        try{
            date1 = df.parse(firstDate);
            date2 = df.parse(secondDate);
        }catch( ParseException e ){
            e.printStackTrace();
        }
        // The result is first minus second: "…10:00:05" against "…10:00:00" gives 5000. If either
        // string fails to parse, the result is 0, which is the same as equal times.
        return (date1!=null && date2!=null ) ? ( date1.getTime() - date2.getTime() ) : 0;
    }


    /**
     * 时间转换成：yyyy-MM-dd
     * 时间的毫秒数
     *
     */
    public static String getLongDateToString( long time ){

        return getLongDateToString( DateFormater.DD.getValue(), time );
    }

    /**
     * 时间毫秒数转成目标格式的时间
     *
     * @param format   时间格式
     * @param time     时间的毫秒数
     */
    public static String getLongDateToString( String format, long time ){
        Date date = new Date(time);
        return new SimpleDateFormat( format ).format( date );
    }

    /**
     * yyyy-MM-dd 格式的日期转毫秒数
     * @param date 日期
     * @return long 传入的时间毫秒数
     */
    public static long getStringDateToLong(String date){

        // The day string is parsed, written out again at second precision (midnight, 00:00:00),
        // and parsed by the overload, which gives local midnight in milliseconds.
        DateFormat df = new SimpleDateFormat(DateFormater.DD.getValue());
        Date date2 = new Date();
        try{
            date2 = df.parse(date);//将用户选择的日期转换为Data型
            date = new SimpleDateFormat(DateFormater.SS.getValue()).format(date2);


            return getStringDateToLong(DateFormater.SS.getValue(), date);
        }catch( ParseException e ){
            e.printStackTrace();
            // A day string that cannot be parsed gives 0, the epoch value.
            return 0;
        }
    }

    /**
     * 按目标格式把时间字符串转成毫秒数
     *
     * @param format   时间格式
     * @param time     时间字符串
     */
    public static long getStringDateToLong(String format, String time){
        DateFormat df = new SimpleDateFormat(format);
        Date date2 = new Date();
        // This stays 0 when parsing fails, so a bad string and the epoch give the same result.
        long datemiao = 0;

        try{
            date2 = df.parse(time);//将用户选择的日期转换为Data型
            datemiao = date2.getTime();//得到选择日期的毫秒数
        }catch( ParseException e ){
            e.printStackTrace();
        }
        return datemiao;
    }

    /**
     * 把 yyyy-MM-dd 格式的字符串解析成日期
     */
    static class VeDate {
        public static Date strToDate( String strDate ){
            SimpleDateFormat formatter = new SimpleDateFormat( "yyyy-MM-dd" );
            // Parsing with a ParsePosition returns null on failure instead of throwing, which is
            // the null case that getWeek checks.
            return formatter.parse( strDate, new ParsePosition( 0 ) );
        }
    }


    public static String getWeek( String dataFormat) {
        Date date = VeDate.strToDate( dataFormat );
        if( date == null ){
            return "";
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime( date );
        // "EE" gives the short weekday name in the default locale. An unparseable input has
        // already returned an empty string.
        return new SimpleDateFormat("EE").format( cal.getTime() );
    }


    /**
     * Pattern strings shared by the methods above: DD for day only, SS for seconds, NORMAL for
     * minutes.
     */
    public enum DateFormater {
        NORMAL("yyyy-MM-dd HH:mm"), DD( "yyyy-MM-dd" ), SS( "yyyy-MM-dd HH:mm:ss" );
        private String value;

        private DateFormater( String value ){
            this.value = value;
        }

        public String getValue(){
            return value;
        }
    }
}
