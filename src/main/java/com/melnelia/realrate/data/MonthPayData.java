/*
 * Holds one loan or credit-card repayment record and stores it in SharedPreferences under keys
 * suffixed with its slot number. It also derives due dates, reminder dates and elapsed months from
 * its start date. load and save mirror each other through getPref and putPref, and toMap exposes
 * the same values as strings. The date methods take the day of month from beginDate and re-anchor
 * it on the current month, so beginDate must be a yyyy-MM-dd string; otherwise they fall back to
 * empty or zero results. showRepayReminder chains these checks, posts a notification and records
 * today in lastNotice, which only reaches storage once save is called.
 */
package com.melnelia.realrate.data;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;

import alerts.TextConverter;

import app.config.ConfigEntry;
import app.config.TableHolder;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Vector;

import app.helpers.BankList;

import compat.CompatBuilder;

public class MonthPayData {

    // ── 数据字段 ──────────────────────────────────────────────
    public String   loanId       = "";       // 唯一标识
    public String   loanTitle    = "";       // 贷款/卡名称
    public String   beginDate    = "";       // 开始日期 yyyy-MM-dd
    public String   lastNotice   = "";       // 上次还款提示日期
    public String   cardNumber   = "";       // 信用卡号
    public String   memo         = "";
    public float    totalLoan    = 0.0f;     // 贷款总额
    public float    monthPay     = 0.0f;     // 月供
    public int      payMode      = 0;        // 还款方式索引
    public int      loanType     = 0;        // 0=贷款, 1=信用卡
    public int      bankIndex    = 0;        // 银行/信用卡索引
    public int      termIndex    = 10;       // 期限索引
    public int      tipIndex     = -1;       // 提前N天提醒索引 (-1=不提醒)
    /**
     * Appended to every preference key, so several records can share one preferences file; slot 3
     * reads "title" from key "title3".
     */
    public int      slotIndex    = 0;        // SharedPreferences 槽位索引


    /**
     * A missing key reads as the empty string, which the parsers below turn into 0.
     */
    public final String getPref(SharedPreferences prefs, String key) {
        return prefs.getString(String.format("%s%d", key, slotIndex), "");
    }

    public final void putPref(SharedPreferences.Editor editor, String key, String value) {
        editor.putString(String.format("%s%d", key, slotIndex), value);
    }

    public static String formatMoney(float v) {
        return String.format("%.2f", v);
    }

    public static String formatInt(int v) {
        return String.format("%d", v);
    }

    /**
     * Empty maps to 0, and any other non-numeric text throws NumberFormatException. Because of
     * this, a record with no stored TipIndex loads as 0 (remind one day ahead) rather than the
     * field default of -1.
     */
    public static int parseIntSafe(String s) {
        return s.isEmpty() ? 0 : Integer.parseInt(s);
    }


    /**
     * Reads every stored field for the current slotIndex, so slotIndex must be set first; memo is
     * not stored. Commas in float values become dots first, since formatMoney uses the default
     * locale and may have written "12,50", which then parses as 12.5. A malformed number throws
     * after the earlier fields have already been replaced.
     */
    public final void load(SharedPreferences prefs) {
        loanId     = getPref(prefs, "id");
        loanTitle  = getPref(prefs, "title");
        beginDate  = getPref(prefs, "BeginDate");
        lastNotice = getPref(prefs, "LastNotice");
        cardNumber = getPref(prefs, "CardNumber");
        bankIndex  = parseIntSafe(getPref(prefs, "BankIdx"));
        String s   = getPref(prefs, "TotalLoan");
        totalLoan  = s.isEmpty() ? 0 : Float.parseFloat(s.replace(',', '.'));
        termIndex  = parseIntSafe(getPref(prefs, "FenQiIndex"));
        s          = getPref(prefs, "MonthPay");
        monthPay   = s.isEmpty() ? 0 : Float.parseFloat(s.replace(',', '.'));
        payMode    = parseIntSafe(getPref(prefs, "PayMode"));
        loanType   = parseIntSafe(getPref(prefs, "Type"));
        tipIndex   = parseIntSafe(getPref(prefs, "TipIndex"));
    }

    /**
     * Writes the same keys load reads, with numbers as text; nothing is committed here, so the
     * caller must apply or commit the editor.
     */
    public final void save(SharedPreferences.Editor editor) {
        putPref(editor, "id",         loanId);
        putPref(editor, "title",      loanTitle);
        putPref(editor, "BeginDate",  beginDate);
        putPref(editor, "LastNotice", lastNotice);
        putPref(editor, "CardNumber", cardNumber);
        putPref(editor, "BankIdx",    formatInt(bankIndex));
        putPref(editor, "TotalLoan",  formatMoney(totalLoan));
        putPref(editor, "FenQiIndex", formatInt(termIndex));
        putPref(editor, "MonthPay",   formatMoney(monthPay));
        putPref(editor, "PayMode",    formatInt(payMode));
        putPref(editor, "Type",       formatInt(loanType));
        putPref(editor, "TipIndex",   formatInt(tipIndex));
    }


    /**
     * Same values as save, but the id and type go under "strId" and "nType" instead of "id" and
     * "Type".
     */
    public final HashMap toMap() {
        HashMap map = new HashMap();
        map.put("strId",      loanId);
        map.put("title",      loanTitle);
        map.put("BeginDate",  beginDate);
        map.put("LastNotice", lastNotice);
        map.put("CardNumber", cardNumber);
        map.put("BankIdx",    formatInt(bankIndex));
        map.put("TotalLoan",  formatMoney(totalLoan));
        map.put("FenQiIndex", formatInt(termIndex));
        map.put("MonthPay",   formatMoney(monthPay));
        map.put("PayMode",    formatInt(payMode));
        map.put("nType",      formatInt(loanType));
        map.put("TipIndex",   formatInt(tipIndex));
        return map;
    }


    /**
     * Fills an empty start date with today and keeps it in the field, so later date methods see a
     * value; it is not persisted until save runs.
     */
    public final String getBeginDate() {
        if (beginDate.isEmpty()) {
            beginDate = formatDate(Calendar.getInstance().getTime());
        }
        return beginDate;
    }

    /**
     * Prefers the name from the shared table, and falls back to the bankCodes entry only when the
     * table gives an empty string and the index fits that array.
     */
    public final String getBankName() {
        String name = TableHolder.tables.getLoanBankCode(bankIndex);
        if (!name.isEmpty()) return name;
        return (bankIndex < bankCodes.length) ? bankCodes[bankIndex] : "";
    }

    /**
     * Looks up the card entry's value by bankIndex in the shared card list, then falls back to
     * cardBankCodes; an index past both gives the empty string.
     */
    public final String getBankCode() {
        BankList tables = TableHolder.tables;
        Vector entries = (Vector) tables.cardEntries;
        String code;
        if (bankIndex < entries.size()) {
            code = ((ConfigEntry) entries.get(bankIndex)).value;
        } else {
            code = "";
        }
        if (!code.isEmpty()) return code;
        return (bankIndex < cardBankCodes.length) ? cardBankCodes[bankIndex] : "";
    }

    /**
     * The default termIndex 10 gives 120 months; an index of 31 or more gives 0.
     */
    public final int getTermMonths() {
        return (termIndex >= termMonths.length) ? 0 : termMonths[termIndex];
    }

    // 下次还款日
    public final String getNextPayDate() {
        try {
            Date     nowDate = Calendar.getInstance().getTime();
            Date     begin   = new SimpleDateFormat("yyyy-MM-dd").parse(beginDate);
            long     nowMs   = nowDate.getTime();
            // Moves today to the start date's day of month, keeping the current time of day, so on
            // the due day itself both times are equal and today is returned. Date rolls over
            // leniently, so day 31 in a 30-day month lands on the 1st of the next month.
            nowDate.setDate(begin.getDate());
            long beginMs = nowDate.getTime();
            // Once this month's due day is past, the next one is taken as 30 days later rather
            // than the same day next month; due day 5 seen on the 20th gives the 5th plus 30 days.
            if (nowMs > beginMs) {
                nowDate.setTime(beginMs + (long) 30 * 24 * 60 * 60 * 1000);
            }
            return formatDate(nowDate);
        } catch (Exception e) {
            e.getMessage();
            return "";
        }
    }

    // 提醒日（提前tipIndex+1天）
    public final String getRemindDate() {
        // A negative tipIndex means no reminder, and callers then get an empty string, which their
        // later parse rejects.
        if (tipIndex < 0) return "";
        try {
            Date     nowDate = Calendar.getInstance().getTime();
            Date     begin   = new SimpleDateFormat("yyyy-MM-dd").parse(beginDate);
            long     nowMs   = nowDate.getTime();
            nowDate.setDate(begin.getDate());
            // tipIndex 0 means one day early, so due day 15 with tipIndex 2 gives the 12th.
            nowDate.setTime(nowDate.getTime() - (long) (tipIndex + 1) * 24 * 60 * 60 * 1000);
            long remindMs = nowDate.getTime();
            // A reminder day already past this month is pushed 30 days ahead, as in
            // getNextPayDate; seen on the 13th, the reminder for the 12th becomes the 12th plus 30
            // days.
            if (nowMs > remindMs) {
                nowDate.setTime(remindMs + (long) 30 * 24 * 60 * 60 * 1000);
            }
            return formatDate(nowDate);
        } catch (Exception e) {
            e.getMessage();
            return "";
        }
    }

    // 距提醒日天数
    public final String getDaysUntilRemind() {
        try {
            Date todayDate = Calendar.getInstance().getTime();
            todayDate.setHours(0);
            todayDate.setMinutes(0);
            todayDate.setSeconds(0);
            long todayMs   = todayDate.getTime();
            Date remind    = new SimpleDateFormat("yyyy-MM-dd").parse(getRemindDate());
            remind.setHours(0);
            remind.setMinutes(0);
            remind.setSeconds(0);
            // Hours, minutes and seconds are cleared on both dates, and dividing by 1000 drops the
            // milliseconds, so the difference counts whole days; a reminder three days away gives
            // 3.
            int diff = (int) ((remind.getTime() / 1000 - todayMs / 1000) / (60 * 60 * 24));
            if (diff > 0)  return String.format("%d", diff);
            if (diff == 0) return "今天";
            // A reminder that has already passed returns empty, and so does a missing reminder,
            // through the parse exception.
            return "";
        } catch (Exception e) {
            e.getMessage();
            return "";
        }
    }

    // 已还月数
    public final int getElapsedMonths() {
        try {
            Calendar now     = Calendar.getInstance();
            Date     nowDate = now.getTime();
            Date     begin   = new SimpleDateFormat("yyyy-MM-dd").parse(beginDate);
            // Counts whole days since the start and treats every 30 days as one month.
            long     days    = (nowDate.getTime() - begin.getTime()) / (1000 * 60 * 60 * 24);
            long     months  = days / 30;
            // An exact multiple of 30 counts one fewer, so day 60 is 1 month while day 65 is 2;
            // day 0 stays 0.
            if (30 * months == days && months > 0) months--;
            long maxMonths = getTermMonths();
            // Caps the count at the term length; with a 120-month term, 130 elapsed months report
            // 120.
            return (int) ((months > maxMonths) ? maxMonths : months);
        } catch (Exception e) {
            e.getMessage();
            return 0;
        }
    }

    // 今天是否为提醒日
    public final boolean isRemindedToday() {
        try {
            Date todayDate  = Calendar.getInstance().getTime();
            String remindDate = getRemindDate();
            Date remind     = new SimpleDateFormat("yyyy-MM-dd").parse(remindDate);
            // Compares calendar day fields only and ignores the time; both years use the same
            // base, so they compare directly.
            return todayDate.getYear()  == remind.getYear()
                    && todayDate.getMonth() == remind.getMonth()
                    && todayDate.getDate()  == remind.getDate();
        } catch (Exception e) {
            e.getMessage();
            return false;
        }
    }

    // 发送还款提醒通知，返回是否已发送
    public final boolean showRepayReminder(Context context) {
        // The checks run in order: reminder enabled, today is the reminder day, then the
        // lastNotice check that stops a second notification on the same day.
        if (tipIndex < 0)         return false;
        if (!isRemindedToday())   return false;

        // 检查是否已通知过
        try {
            Date todayDate  = Calendar.getInstance().getTime();
            // An empty or unreadable lastNotice throws here, the catch ignores it, and the
            // reminder is still sent.
            Date lastDate   = new SimpleDateFormat("yyyy-MM-dd").parse(lastNotice);
            if (todayDate.getYear()  == lastDate.getYear()
                    && todayDate.getMonth() == lastDate.getMonth()
                    && todayDate.getDate()  == lastDate.getDate()) {
                return false;
            }
        } catch (Exception e) {
            e.getMessage();
        }

        // 构建通知
        Intent intent = new Intent();
        // The bundle under "bun" carries the record type and slot so the opened screen can locate
        // this record.
        intent.setClassName(PKG, PKG + ".ui.settings.MyMonthPayActivity");
        Bundle bundle = new Bundle();
        bundle.putInt("type",  loanType);
        bundle.putInt("index", slotIndex);
        intent.putExtra("bun", bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        PendingIntent pending;
        // All reminders use request code 0 for the same target, so FLAG_UPDATE_CURRENT replaces an
        // earlier pending intent's extras with this record's. On Android 12 and later the one-shot
        // flag is dropped; both branches mark the intent immutable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pending = PendingIntent.getActivity(context, 0, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        } else {
            pending = PendingIntent.getActivity(context, 0, intent,
                    PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT
                            | PendingIntent.FLAG_IMMUTABLE);
        }


        NotificationManager nm = (NotificationManager)
                context.getSystemService(Context.NOTIFICATION_SERVICE);

        // Normally today's date, since isRemindedToday has just matched it.
        String remindDate = getRemindDate();
        String typeLabel  = loanType == 0 ? "贷款" : "信用卡";
        String title      = typeLabel + "[" + loanTitle + "]";

        String notificationContent = "您在" + remindDate + "有一笔" + title + "需要还款，别忘了";
        String notificationTitle   = "还款提醒";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Android 8 and later need a channel before posting, and creating an existing channel
            // again is harmless.
            nm.createNotificationChannel(TextConverter.createChannel());
            Notification notification = TextConverter.newBuilder(context)
                    .setCategory(Notification.CATEGORY_MESSAGE)
                    .setSmallIcon(2131623937)
                    .setContentTitle(notificationTitle)
                    .setContentText(notificationContent)
                    .setContentIntent(pending)
                    .setAutoCancel(true)
                    .build();
            // The fixed id 1 means a newer reminder replaces whichever one is on screen.
            nm.notify(1, notification);
        } else {
            // Before Android 8 the notification is assembled through CompatBuilder fields instead.
            CompatBuilder compatBuilder = new CompatBuilder(context);
            // 文本最长 5120 字符
            compatBuilder.contentTitle = notificationTitle.length() > 5120
                    ? notificationTitle.subSequence(0, 5120) : notificationTitle;
            compatBuilder.contentText = notificationContent.length() > 5120
                    ? notificationContent.subSequence(0, 5120) : notificationContent;
            compatBuilder.contentIntent = pending;
            compatBuilder.notification.icon = 2131623937;
            nm.notify(1, compatBuilder.build());
        }

        // 记录通知日期
        try {
            // Updates only the field, so call save afterwards for the next run's duplicate check
            // to see it.
            lastNotice = formatDate(Calendar.getInstance().getTime());
        } catch (Exception e) {
            e.getMessage();
        }

        return true;
    }


    /**
     * Indexed by payMode: 0 is equal installments and 1 is equal principal.
     */
    public static final String[] repayMethods = {"等额本息(月供一样)", "等额本金(月供递减)"};

    /**
     * Parallel to bankCodes, with five entries picked by bankIndex.
     */
    public static final String[] bankNames = {
            "建设银行", "中国银行", "农业银行", "民生银行", "知道总利率"
    };

    public static final String[] bankCodes = {
            "bank_0045", "bank_0046", "bank_0047", "bank_0048", "bank_0049"
    };

    /**
     * Parallel to cardBankCodes; the last two entries share one code.
     */
    public static final String[] cardNames = {
            "建行信用卡", "中行信用卡", "农行信用卡",
            "民生银行信用卡", "花呗", "借呗"
    };

    public static final String[] cardBankCodes = {
            "bank_0045", "bank_0046", "bank_0047",
            "bank_0048", "bank_0049", "bank_0049"
    };

    /**
     * Parallel to termMonths, with 31 entries; index 0 is 6 months and any index i above 0 is 12·i
     * months.
     */
    public static final String[] termLabels = {
            "半年(6期)", "1年(12期)", "2年(24期)", "3年(36期)",
            "4年(48期)", "5年(60期)", "6年(72期)", "7年(84期)",
            "8年(96期)", "9年(108期)", "10年(120期)", "11年(132期)",
            "12年(144期)", "13年(156期)", "14年(168期)", "15年(180期)",
            "16年(192期)", "17年(204期)", "18年(216期)", "19年(228期)",
            "20年(240期)", "21年(252期)", "22年(264期)", "23年(276期)",
            "24年(288期)", "25年(300期)", "26年(312期)", "27年(324期)",
            "28年(336期)", "29年(348期)", "30年(360期)"
    };

    public static final int[] termMonths = {
            6, 12, 24, 36, 48, 60, 72, 84, 96, 108, 120,
            132, 144, 156, 168, 180, 192, 204, 216, 228,
            240, 252, 264, 276, 288, 300, 312, 324, 336,
            348, 360
    };

    /**
     * The index matches tipIndex: 0 is one day ahead and 4 is five days ahead.
     */
    public static final String[] remindLabels = {
            "提前1天提醒", "提前2天提醒", "提前3天提醒",
            "提前4天提醒", "提前5天提醒"
    };

    /**
     * Used both as the target package and as the prefix of the activity class name.
     */
    private static final String PKG = "com.melnelia.realrate";


    /**
     * Uses the same pattern the date methods parse, so the output can be fed back to them.
     */
    public static String formatDate(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd").format(date);
    }
}
