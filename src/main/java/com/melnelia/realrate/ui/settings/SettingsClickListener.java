/*
 * Handles the save or submit buttons of three settings screens, picked by the constructor index: 0
 * saves a credit card record, 1 saves a loan record after checking its amounts, and 2 or any other
 * value sends a feedback message. The save paths fill an empty title with a default built from a
 * bank name, report an analytics event with the record as a map, add the record to the shared bank
 * list, save and commit it, then open the monthly payment list. The index must match the
 * activity's class or the cast fails.
 */
package com.melnelia.realrate.ui.settings;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.EditText;

import app.auth.PostTask;
import app.auth.UserManager;
import app.auth.UserManagerHolder;
import app.config.CommonConfigHolder;
import app.config.ConfigEntry;
import app.config.TableHolder;
import app.helpers.BankList;

import com.melnelia.realrate.data.CommonConfigManager;
import com.melnelia.realrate.data.MonthPayData;
import com.melnelia.realrate.ui.base.BaseActivity;
import com.melnelia.realrate.utils.RRateUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.Vector;

public final class SettingsClickListener implements View.OnClickListener {
    public final int index;
    public final BaseActivity activity;

    public SettingsClickListener(BaseActivity activity, int idx) {
        this.index = idx;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Both bank-name holders start empty, so an index with neither a configured nor a built-in
        // name yields a title that is only the prefix.
        String MonthPayData_getBankInfo_bankName_money = "";
        String MonthPayData_getBankInfo_bankName_credit = "";
        switch (this.index) {
            case 0: {
                final AddCreditActivity addCreditActivitySelf = ((AddCreditActivity) activity);


                final EditText mInputTitle = addCreditActivitySelf.mInputTitle;
                String title = mInputTitle.getText().toString();
                final MonthPayData payData = addCreditActivitySelf.payData;
                // The typed title is stored even when empty; it is replaced below only in that
                // case.
                payData.loanTitle = title;
                if (title.isEmpty()) {
                    StringBuilder sb21 = new StringBuilder();
                    sb21.append("我的");
                    // 优先使用配置表中的银行名称，没有时使用内置的默认名称
                    BankList banks = TableHolder.tables;
                    int bankIndex = payData.bankIndex;
                    Vector creditBanks = (Vector) banks.creditBanks;
                    String configName;
                    // The bounds check keeps an index past the configured list from throwing and
                    // sends it on to the built-in names.
                    if (bankIndex < creditBanks.size()) {
                        configName = ((ConfigEntry) creditBanks.get(bankIndex)).key;
                    } else {
                        configName = "";
                    }
                    if (!configName.isEmpty()) {
                        MonthPayData_getBankInfo_bankName_credit = configName;
                    } else if (bankIndex < 6) {
                        // Reached only for indexes below 6 with no configured name; higher indexes
                        // leave the bank part empty.
                        MonthPayData_getBankInfo_bankName_credit = MonthPayData.cardNames[bankIndex];
                    }
                    // The default title is the prefix meaning "my" plus the bank name, e.g. a
                    // configured name X gives "我的X".
                    title = sb21.append(MonthPayData_getBankInfo_bankName_credit).toString();
                    addCreditActivitySelf.payData.loanTitle = title;
                }
                MobclickAgent.onEventObject(addCreditActivitySelf, "add_my_credit", addCreditActivitySelf.payData.toMap());
                final BankList bankList = TableHolder.tables;
                MonthPayData payData2 = addCreditActivitySelf.payData;
                // The record goes into the shared list before saveCredits and commit run.
                bankList.addCredit(payData2);
                bankList.saveCredits();
                bankList.commit();


                Intent intent = new Intent(addCreditActivitySelf.activity, MyMonthPayActivity.class);
                final Activity addCreditActivityActivity = addCreditActivitySelf.activity;
                if (Build.VERSION.SDK_INT >= 31) {
                    PendingIntent.getActivity(addCreditActivityActivity, 0, intent,
                            PendingIntent.FLAG_IMMUTABLE // 创建一个不可变的 PendingIntent对象
                    );
                } else {
                    int flagN = PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE;
                    PendingIntent.getActivity(addCreditActivityActivity, 0, intent, flagN);
                }


                addCreditActivitySelf.startActivity(intent);
                // Passes the enter and exit animation resources for the switch to the list screen.
                addCreditActivitySelf.activity.overridePendingTransition(2130772015, 2130772016);
                break;
            }
            case 1: {
                final AddMonthPayActivity addMonthPayActivitySelf = (AddMonthPayActivity) activity;

                final EditText mInputTotalLoan = addMonthPayActivitySelf.mInputTotalLoan;
                // Each amount is checked in turn, and the first failure shows its own message and
                // stops the save.
                float readFloat_mInputTotalLoan = RRateUtil.readFloat(mInputTotalLoan);
                if (readFloat_mInputTotalLoan <= 0.0F) {
                    addMonthPayActivitySelf.showMessage("请输入贷款总额！");
                    break;
                }

                final EditText mInputMonthPay = addMonthPayActivitySelf.mInputMonthPay;
                float readFloat_mInputMonthPay = RRateUtil.readFloat(mInputMonthPay);
                if (readFloat_mInputMonthPay <= 0.0F) {
                    addMonthPayActivitySelf.showMessage("请输入每期还款！");
                } else {

                    // Payments over the whole term must exceed the loan total; e.g. 1,000 a month
                    // over 12 months is 12,000, so a 12,000 loan is rejected with a
                    // too-low-payment message while an 11,000 loan passes.
                    if (readFloat_mInputMonthPay * addMonthPayActivitySelf.payData.getTermMonths() <= readFloat_mInputTotalLoan) {
                        addMonthPayActivitySelf.showMessage("首期还款太少哦");
                    } else {
                        final EditText mInputTitle = addMonthPayActivitySelf.mInputTitle;
                        String text = mInputTitle.getText().toString();

                        MonthPayData payData = addMonthPayActivitySelf.payData;
                        payData.loanTitle = text;
                        if (text.isEmpty()) {
                            StringBuilder sb2 = new StringBuilder();
                            sb2.append("我的");
                            // 优先使用配置表中的银行名称，没有时使用内置的默认名称
                            BankList banks = TableHolder.tables;
                            int bankIndex = payData.bankIndex;
                            Vector loanBanks = (Vector) banks.loanBanks;
                            String configName;
                            if (bankIndex < loanBanks.size()) {
                                configName = ((ConfigEntry) loanBanks.get(bankIndex)).key;
                            } else {
                                configName = "";
                            }
                            if (!configName.isEmpty()) {
                                MonthPayData_getBankInfo_bankName_money = configName;
                            } else if (bankIndex < 5) {
                                // Only indexes below 5 read built-in bank names here, and the loan
                                // default adds a suffix meaning "loan", e.g. a configured name X
                                // gives "我的X贷款".
                                MonthPayData_getBankInfo_bankName_money = MonthPayData.bankNames[bankIndex];
                            }
                            MonthPayData loanData = addMonthPayActivitySelf.payData;
                            String sbbbb = sb2.append(MonthPayData_getBankInfo_bankName_money).append("贷款").toString();
                            loanData.loanTitle = sbbbb;
                        }

                        // Same save sequence as the credit path, but with the loan list and its
                        // own event name.
                        MobclickAgent.onEventObject(addMonthPayActivitySelf, "add_my_loan", addMonthPayActivitySelf.payData.toMap());
                        BankList bankList2 = TableHolder.tables;
                        MonthPayData payData222 = addMonthPayActivitySelf.payData;
                        bankList2.addLoan(payData222);
                        bankList2.saveLoans();
                        bankList2.commit();
                        Intent intent = new Intent(addMonthPayActivitySelf.activity, MyMonthPayActivity.class);
                        if (Build.VERSION.SDK_INT >= 31) {
                            PendingIntent.getActivity(addMonthPayActivitySelf.activity, 0, intent,
                                    PendingIntent.FLAG_IMMUTABLE // 创建一个不可变的 PendingIntent对象
                            );
                        } else {
                            PendingIntent.getActivity(addMonthPayActivitySelf.activity, 0, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE
                            );
                        }

                        addMonthPayActivitySelf.startActivity(intent);
                        addMonthPayActivitySelf.activity.overridePendingTransition(2130772015, 2130772016);

                    }
                }
                break;
            }
            case 2:
            default: {
                final AdviseActivity adviseActivity = (AdviseActivity) activity;
                EditText mInputTxt = adviseActivity.mInputTxt;
                // A null input field makes the click do nothing; otherwise content and then
                // contact are checked, each empty one showing its own message.
                if (mInputTxt != null) {
                    String text = mInputTxt.getText().toString();
                    if (text.isEmpty()) {
                        adviseActivity.showMessage("请输入建议内容！");
                    } else {
                        adviseActivity.text = text;

                        String phone = adviseActivity.mInputPhone.getText().toString();
                        if (phone.isEmpty()) {
                            adviseActivity.showMessage("请输入联系方式！");
                        } else {
                            adviseActivity.submitted = true;

                            final String source = "rr";
                            UserManager userManager2 = UserManagerHolder.instance;
                            Long serverTime = userManager2.serverTime;

                            String CommonConfigManager_channel = CommonConfigManager.channel;
                            CommonConfigManager commonConfigManager = CommonConfigHolder.manager;
                            // The request is a query of key=value pairs joined by "&&", with
                            // serverTime filling uin and the content and contact inserted as
                            // typed.
                            String query = String.format("&&uin=%d&&nick=%s&&id_str=%s&&source=%s&&version=%s&&channel=%s&&content=%s&&contact=%s&&des=%s", serverTime, userManager2.userName, userManager2.userId, source, commonConfigManager.getVersionName(), commonConfigManager.getChannel(), text, phone, "des");
                            // The post runs on a new thread so the click handler returns at once;
                            // the screen is updated right after, without waiting for a result.
                            new Thread(new PostTask(query, 1)).start();
                            adviseActivity.logMessage("advise_add");
                            AdviseActivity.updateBlocks(adviseActivity);
                        }
                    }
                }
                break;
            }
        }
    }
}
