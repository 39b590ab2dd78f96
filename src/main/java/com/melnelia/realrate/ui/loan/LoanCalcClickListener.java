/*
 * Handles the calculate button for several loan and compound-rate screens. It picks the screen
 * from the mode given at construction and casts the stored BaseActivity to that screen's class.
 * Each path reads the screen's input fields and stops with a prompt at the first missing or
 * non-positive value. Otherwise it writes the parsed amount, rate and period values back into the
 * activity's fields and hands them to the shared AppState.state object: through b for single
 * loans, c for combined loans and d for compound rates. Afterwards it opens a result screen, or,
 * on the compound-rate screen, fills the result views and list in place. A rate or period count
 * comes from a preset (a table or CommonConfigHolder.manager) unless the last entry of its list is
 * selected, in which case it is read from a typed field.
 */
package com.melnelia.realrate.ui.loan;

import app.rate.ui.RateListAdapter;
import app.util.AppState;
import app.util.RateCalcState;
import app.config.CommonConfigHolder;

import android.view.View;

import androidx.appcompat.widget.x2_2;

import com.melnelia.realrate.data.CommonConfigManager;
import com.melnelia.realrate.ui.base.BaseActivity;

import decoration.SpacingItemDecoration;

import format.MoneyFormatter;

import java.util.Vector;

/**
 * One listener class serves all calculator screens, and each instance is bound to one activity and
 * one mode for its lifetime.
 */
public final class LoanCalcClickListener implements View.OnClickListener {
    /**
     * Selects the onClick branch and the activity class it casts to: 0 LoanActivity, 1
     * LoanFuliActivity, 2 LoanGeRenActivity, 3 LoanGongjjActivity, 4 LoanShangYeActivity, and any
     * other value LoanZuHeActivity. If the activity is of another class, the cast throws
     * ClassCastException on the first click.
     */
    public final int mode;
    /**
     * The screen whose input fields are read and whose state fields receive the parsed values.
     */
    public final BaseActivity activity;

    public LoanCalcClickListener(BaseActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    /**
     * Validation runs top to bottom and returns at the first failure, so every field assigned
     * before that point keeps its new value even when no calculation follows.
     */
    @Override
    public final void onClick(View view) {
        BaseActivity base = this.activity;
        switch (mode) {
            case 0: {
                LoanActivity activity = (LoanActivity) base;

                // Logged before any validation, so the click is recorded even when the input is
                // rejected.
                activity.logMessage("loan_click_calc");

                // 收集输入数据
                float totalLoan;

                // Month counts for the preset period choices. The last index of the period list
                // stands for a typed value, so in the single-loan path only indices below length -
                // 1 read this array.
                int[] periodMonths = activity.periodMonths;
                // loanType 0 and 1 share the house-loan reading, 3 reads the personal-loan fields,
                // and every other value is read as a combined loan with separate fund and
                // commercial parts.
                switch (activity.loanType) {
                    case 0:
                    case 1:
                        // calcTypeIndex picks how the principal is found: 0 takes the typed total,
                        // 1 multiplies area by unit price, and any other value takes the house
                        // total price. The last two are scaled by the selected percentValues
                        // entry.
                        if (activity.calcTypeIndex == 0) {
                            totalLoan = x2_2.q(activity.mInputValue1_sygjj);
                            if (totalLoan <= 0.0F) {
                                activity.showMessage("请输入贷款总额！");
                                return;
                            }
                            activity.totalLoan = totalLoan;
                        } else {
                            float[] percents = activity.percentValues;
                            if (activity.calcTypeIndex == 1) {
                                float area = x2_2.q(activity.mInputValue2_sygjj);
                                if (area <= 0.0F) {
                                    activity.showMessage("请输入面积！");
                                    return;
                                }
                                float unitPrice = x2_2.q(activity.mInputValue3_sygjj);
                                if (unitPrice <= 0.0F) {
                                    activity.showMessage("请输入单价！");
                                    return;
                                }
                                // Example: an area of 90, a unit price of 20000 and a
                                // percentValues entry of 0.7 give 90 * 20000 * 0.7 = 1,260,000.
                                activity.totalLoan = area * unitPrice * percents[activity.downPercentIndex];
                            } else {
                                float totalPrice = x2_2.q(activity.mInputValue5_sygjj);
                                if (totalPrice <= 0.0F) {
                                    activity.showMessage("请输入房屋总价！");
                                    return;
                                }
                                activity.totalLoan = totalPrice * percents[activity.downPercentIndex];
                            }
                        }
                        // Any rate index below the last entry takes its rate from config: loanType
                        // 0 looks it up by index, while loanType 1 uses getDefaultRatio whatever
                        // preset was picked. Example: with 4 rate names, indices 0 to 2 use config
                        // and index 3 reads the custom field.
                        if (activity.loanType == 0) {
                            if (activity.combinedRateIndex < activity.shangyeRateNames.length - 1) {
                                String tag = CommonConfigManager.TAG;
                                activity.rateValueDisplay = CommonConfigHolder.manager.getRatioForIndex(activity.combinedRateIndex);
                            } else {
                                activity.rateValueDisplay = x2_2.q(activity.mInputValue4_sygjj);
                            }
                        } else if (activity.loanType == 1) {
                            if (activity.combinedRateIndex < activity.gjjRateNames.length - 1) {
                                String tag = CommonConfigManager.TAG;
                                activity.rateValueDisplay = CommonConfigHolder.manager.getDefaultRatio();
                            } else {
                                activity.rateValueDisplay = x2_2.q(activity.mInputValue4_sygjj);
                            }
                        }
                        // Checked after either source, so a configured ratio of zero or less is
                        // rejected the same way as an empty custom field.
                        if (activity.rateValueDisplay <= 0.0F) {
                            activity.showMessage("请输入贷款利率！");
                            return;
                        }
                        // Example: with 6 period entries, indices 0 to 4 read the month table and
                        // index 5 reads the typed instalment count.
                        if (activity.combinedPeriodIndex < periodMonths.length - 1) {
                            activity.totalPeriods = periodMonths[activity.combinedPeriodIndex];
                        } else {
                            activity.totalPeriods = x2_2.r(activity.mInputFenqi_sygjj);
                        }
                        if (activity.totalPeriods <= 0) {
                            activity.showMessage("请输入分期数！");
                            return;
                        }
                        break;
                    case 3:
                        // 个人贷款计算
                        totalLoan = x2_2.q(activity.mInputValue1_geren);
                        if (totalLoan <= 0.0F) {
                            activity.showMessage("请输入贷款总额！");
                            return;
                        }
                        activity.totalLoan = totalLoan;
                        activity.rateValueDisplay = x2_2.q(activity.mInputValue4_geren);
                        if (activity.rateValueDisplay <= 0.0F) {
                            activity.showMessage("请输入贷款利率！");
                            return;
                        }
                        activity.totalPeriods = x2_2.r(activity.mInputFenqi_geren);
                        if (activity.totalPeriods <= 0) {
                            activity.showMessage("请输入分期数！");
                            return;
                        }
                        // The personal-loan description is hidden only after all three inputs have
                        // passed.
                        activity.mLayoutResultDesc_geren.setVisibility(View.GONE);
                        break;
                    default:
                        // No calculation happens when validateLoanInput reports false.
                        if (!activity.validateLoanInput()) {
                            return;
                        }
                        // This total is just the sum of the two parts, e.g. 300000 fund plus
                        // 500000 commercial gives 800000. The calculation call below receives the
                        // parts separately.
                        activity.totalLoan = activity.loanAmount + activity.secondaryAmount;
                        if (activity.zuheGjjRateNames.length - 1 > 0) {
                            String tag = CommonConfigManager.TAG;
                            activity.gjjRate = CommonConfigHolder.manager.getDefaultRatio();
                        } else {
                            activity.gjjRate = x2_2.q(activity.mInputValue5);
                        }
                        // A rate is demanded only for a part larger than 0.01, so a combined loan
                        // whose fund part is zero passes even with a zero fund rate.
                        if (activity.loanAmount > 0.01 && activity.gjjRate <= 0.0F) {
                            activity.showMessage("请输入公积金贷款利率！");
                            return;
                        }
                        // The commercial rate follows the same rule: config by index below the
                        // last name, and the typed field for the last one.
                        if (activity.rateIndex < activity.zuheShangyeRateNames.length - 1) {
                            String tag = CommonConfigManager.TAG;
                            activity.commercialRate = CommonConfigHolder.manager.getRatioForIndex(activity.rateIndex);
                        } else {
                            activity.commercialRate = x2_2.q(activity.mInputValue5);
                        }
                        if (activity.secondaryAmount > 0.01 && activity.commercialRate <= 0.0F) {
                            activity.showMessage("请输入商业贷款利率！");
                            return;
                        }
                        // Both period counts come straight from the month table with no custom
                        // entry, so both indices must be valid positions in periodMonths.
                        activity.gjjPeriods = periodMonths[activity.gjjPeriodIndex];
                        activity.commercialPeriods = periodMonths[activity.commercialPeriodIndex];
                        break;
                }

                // 调用计算
                switch (activity.loanType) {
                    // loanType 0, 1 and 3 pass one total, period count, rate and repayment method,
                    // plus the loan type, to b. loanType 2 passes the fund and commercial amounts,
                    // periods and rates separately to c.
                    case 0:
                    case 1:
                    case 3:
                        AppState.state.b(activity.totalLoan, activity.totalPeriods, activity.rateValueDisplay, activity.repayMethodIndex, activity.loanType);
                        break;
                    case 2:
                        AppState.state.c(activity.loanAmount, activity.secondaryAmount, activity.gjjPeriods, activity.commercialPeriods, activity.gjjRate, activity.commercialRate, activity.repayMethodIndex);
                        break;
                }

                activity.logMessage("loan_calc");
                // The detail screen is reached only when every check above passed and the
                // calculation call has returned.
                activity.openDetail();
                break;
            }
            case 1: {
                LoanFuliActivity activity = (LoanFuliActivity) base;

                activity.logMessage("fuli_click_calc");
                // LoanFuliTypeListener stores this mode. Mode 0 computes the grown value from a
                // per-period rate, 1 searches the per-period rate that reaches a total rate, and 2
                // searches the period count that reaches it.
                switch (activity.currentMode) {
                    case 0: {
                        // In this mode, as the formula below shows, amountValue holds the
                        // per-period rate in percent and rateValue holds the principal.
                        activity.amountValue = x2_2.q(activity.mInputValue1);
                        activity.periodCount = x2_2.r(activity.mInputValue2);
                        activity.rateValue = x2_2.q(activity.mInputValue3);

                        if (activity.amountValue <= 0.0F) {
                            activity.showMessage("请输入每期利率！");
                            return;
                        }
                        // The period count is capped at 1200 and the field is rewritten, so the
                        // screen shows the count actually used. The cap is applied before the
                        // lower-bound check.
                        if (activity.periodCount > 1200) {
                            activity.periodCount = 1200;
                            activity.mInputValue2.setText(Integer.toString(1200));
                        }
                        if (activity.periodCount < 1) {
                            activity.showMessage("请输入分期期数");
                            return;
                        }
                        // A principal below 1 is replaced by 1, and the field is set to "1" to
                        // match.
                        if (activity.rateValue < 1.0) {
                            activity.rateValue = 1.0;
                            activity.mInputValue3.setText(Integer.toString((int) 1.0));
                        }

                        activity.mLayoutResultDesc.setVisibility(View.GONE);
                        activity.mLayoutResultList.setVisibility(View.VISIBLE);
                        x2_2 calculator = AppState.state;
                        float rate = activity.amountValue;
                        int periods = activity.periodCount;
                        double principal = activity.rateValue;
                        String tag = CommonConfigManager.TAG;
                        // The state is filled and d is called only when verifySignature returns
                        // true. Otherwise calculator.d keeps whatever it already held, and that is
                        // what the result views below display.
                        if (CommonConfigHolder.manager.verifySignature()) {
                            RateCalcState state = (RateCalcState) calculator.d;
                            state.periods = periods;
                            state.principal = principal;
                            // Example: a rate of 5 over 12 periods gives pow = 1.05^12 ≈ 1.7959.
                            // The formula is x2_2.e of about 179.59 followed by "%", and for a
                            // principal of 1000 the label is MoneyFormatter.format of about
                            // 1795.86 followed by "元".
                            double pow = Math.pow(rate / 100.0 + 1.0, periods);
                            state.growthFactor = (float) pow;
                            state.formula = x2_2.e((float) (100.0 * pow)).concat("%");
                            state.label = MoneyFormatter.format(pow * principal).concat("元");
                            calculator.d(principal, rate, periods);
                        }
                        break;
                    }

                    case 1: {
                        // The typed total rate is a percentage turned into a growth multiple, so
                        // 150 becomes 1.5. That is why the check below requires more than 100.
                        activity.amountValue = x2_2.q(activity.mInputValue1) / 100.0F;
                        activity.periodCount = x2_2.r(activity.mInputValue2);
                        activity.rateValue = x2_2.q(activity.mInputValue3);

                        if (activity.amountValue <= 0.0F) {
                            activity.showMessage("请输入总利率");
                            return;
                        }
                        if (activity.amountValue <= 1.0F) {
                            activity.showMessage("总利率要超过100");
                            return;
                        }
                        if (activity.periodCount < 1) {
                            activity.showMessage("请输入分期期数");
                            return;
                        }
                        // In this mode rateValue is the principal, and a value below 1 defaults to
                        // 10000.
                        if (activity.rateValue < 1.0) {
                            activity.rateValue = 10000.0;
                            activity.mInputValue3.setText(Double.toString(10000.0));
                        }

                        activity.mLayoutResultDesc.setVisibility(View.GONE);
                        activity.mLayoutResultList.setVisibility(View.VISIBLE);
                        x2_2 calculator = AppState.state;
                        float totalRate = activity.amountValue;
                        int periods = activity.periodCount;
                        double principal = activity.rateValue;
                        // 以0.1%为步长查找复利达到总利率的每期利率
                        int step = 1;
                        double periodRate;
                        // step/1000 is the per-period rate as a fraction, so the first step whose
                        // growth reaches the total gives the rate in percent as step/10. Example:
                        // a total of 1.5 over 10 periods fails at step 41 (1.041^10 ≈ 1.494) and
                        // stops at step 42 (1.042^10 ≈ 1.509), giving 4.2. If no step below 100000
                        // reaches the total, the rate falls back to 1.0.
                        while (true) {
                            if (step >= 100000) {
                                periodRate = 1.0;
                                break;
                            }
                            if (Math.pow(step / 1000.0 + 1.0, periods) >= totalRate) {
                                periodRate = step / 10.0F;
                                break;
                            }
                            step++;
                        }
                        // This state is written without the verifySignature gate used in mode 0.
                        // The formula gets the growth percentage and the label gets the found
                        // per-period rate, each through x2_2.e with "%" appended.
                        RateCalcState state = (RateCalcState) calculator.d;
                        state.periods = periods;
                        state.principal = principal;
                        double pow = Math.pow(periodRate / 100.0 + 1.0, periods);
                        state.growthFactor = (float) pow;
                        state.formula = x2_2.e((float) (pow * 100.0)).concat("%");
                        // The found rate is narrowed to float because both the label and d take it
                        // in that form.
                        float rate = (float) periodRate;
                        state.label = x2_2.e(rate).concat("%");
                        calculator.d(principal, rate, periods);
                        break;
                    }

                    case 2: {
                        activity.amountValue = x2_2.q(activity.mInputValue1);
                        // Here amountValue is the per-period rate in percent, totalValue the
                        // target growth multiple (the typed percent divided by 100), and rateValue
                        // the principal, which defaults to 100 when below 1.
                        activity.totalValue = x2_2.q(activity.mInputValue2) / 100.0F;
                        activity.rateValue = x2_2.q(activity.mInputValue3);

                        if (activity.amountValue <= 0.0F) {
                            activity.showMessage("请输入每期利率");
                            return;
                        }
                        if (activity.totalValue <= 0.0F) {
                            activity.showMessage("请输入总利率");
                            return;
                        }
                        if (activity.totalValue <= 1.0F) {
                            activity.showMessage("总利率要超过100");
                            return;
                        }
                        if (activity.rateValue < 1.0) {
                            activity.rateValue = 100.0;
                            activity.mInputValue3.setText(Double.toString(100.0));
                        }

                        activity.mLayoutResultDesc.setVisibility(View.GONE);
                        activity.mLayoutResultList.setVisibility(View.VISIBLE);
                        x2_2 calculator = AppState.state;
                        float rate = activity.amountValue;
                        float totalRate = activity.totalValue;
                        double principal = activity.rateValue;
                        // 查找复利达到总利率所需的期数
                        int periods = 1;
                        // Tries period counts 1 to 1499 and stops at the first whose growth
                        // reaches the target. Example: a rate of 10 and a total of 2.0 give 1.1^7
                        // ≈ 1.949 (too low) and 1.1^8 ≈ 2.144, so periods is 8. If no count
                        // qualifies, periods is reset to 1.
                        while (true) {
                            if (periods >= 1500) {
                                periods = 1;
                                break;
                            }
                            if (Math.pow(rate / 100.0 + 1.0, periods) >= totalRate) {
                                break;
                            }
                            periods++;
                        }
                        RateCalcState state = (RateCalcState) calculator.d;
                        state.periods = periods;
                        state.principal = principal;
                        double pow = Math.pow(rate / 100.0 + 1.0, periods);
                        state.growthFactor = (float) pow;
                        // In this mode the formula holds the grown money value plus "元", and the
                        // label holds the found period count as a plain integer, such as "8".
                        state.formula = MoneyFormatter.format(pow * principal).concat("元");
                        state.label = String.format("%d", Integer.valueOf(periods));
                        calculator.d(principal, rate, periods);
                        break;
                    }
                }

                // All three modes meet here. Whenever calculator.d is not null, the two result
                // views show its label and formula, whichever mode last filled it.
                x2_2 calculator = AppState.state;
                RateCalcState result = (RateCalcState) calculator.d;
                if (result != null) {
                    activity.mTvResultExtInfo.setText(result.label);
                    activity.mTvRealResult.setText(result.formula);
                }

                activity.logMessage("fuli_calc");
                activity.m_recyclerView.setLayoutManager(activity.layoutManager);
                // The decoration is added only when none exists yet, so repeated clicks do not
                // stack spacing on the same RecyclerView.
                if (activity.m_recyclerView.getItemDecorationCount() < 1) {
                    activity.m_recyclerView.addItemDecoration(new SpacingItemDecoration(activity.thisActivity, 0));
                }
                // A new RateListAdapter is attached on every click, and its items are whatever
                // calculator.a holds after the calculation.
                Vector list = (Vector) calculator.a;
                RateListAdapter adapter = new RateListAdapter(1);
                adapter.items = list;
                activity.m_recyclerView.setAdapter(adapter);
                BaseActivity.reportDefaultEvent();
                break;
            }
            case 2: {
                LoanGeRenActivity activity = (LoanGeRenActivity) base;

                activity.logMessage("loan_geren_click_calc");

                // 收集输入数据
                float totalLoan;
                int year;
                float rateD;

                // 个人贷款计算
                totalLoan = x2_2.q(activity.mInputValue1);
                if (totalLoan <= 0.0F) {
                    activity.showMessage("请输入贷款总额！");
                    return;
                }
                // mLoanAmount holds the loan total, mLoanRate the rate and mLoanMonths the
                // instalment count. These are the three values passed on below.
                activity.mLoanAmount = totalLoan;
                // The rate and the month count are stored before their checks, so after a rejected
                // input the activity keeps the rejected value until the next click.
                rateD = x2_2.q(activity.mInputValue4);
                activity.mLoanRate = rateD;
                if (rateD <= 0.0F) {
                    activity.showMessage("请输入贷款利率！");
                    return;
                }
                year = x2_2.r(activity.mInputFenqi);
                activity.mLoanMonths = year;
                if (year <= 0) {
                    activity.showMessage("请输入分期数！");
                    return;
                }

                // The result description is hidden only after all three inputs have passed.
                activity.mLayoutResultDesc.setVisibility(View.GONE);

                // 调用计算
                AppState.state.b(activity.mLoanAmount, activity.mLoanMonths, activity.mLoanRate, activity.repayTypeIndex, 3);

                activity.logMessage("geren_calc");

                // The b call above passes 3 as its last argument, the same value mode 0 passes for
                // its loanType 3 path. The result screen opens only after that call.
                activity.startActivityForId(LoanResultActivity.class, "ss");
                break;
            }
            case 3: {
                LoanGongjjActivity activity = (LoanGongjjActivity) base;

                activity.logMessage("loan_gjj_calc");

                // 收集输入数据
                if (activity.typeIndex == 0) {
                    // typeIndex chooses the principal as in mode 0: the typed total, area times
                    // price, or the house total, with the last two scaled by
                    // percentValues[percentIndex].
                    float totalLoan = x2_2.q(activity.mInputValue1);
                    if (totalLoan <= 0.0F) {
                        activity.showMessage("请输入贷款总额！");
                        return;
                    }
                    activity.mLoanAmount = totalLoan;
                } else {
                    if (activity.typeIndex == 1) {
                        float area = x2_2.q(activity.mInputValue2);
                        if (area <= 0.0F) {
                            activity.showMessage("请输入面积！");
                            return;
                        }
                        float price = x2_2.q(activity.mInputValue3);
                        if (price <= 0.0F) {
                            activity.showMessage("请输入单价！");
                            return;
                        }
                        activity.mLoanAmount = area * price * activity.percentValues[activity.percentIndex];
                    } else {
                        float total = x2_2.q(activity.mInputValue5);
                        if (total <= 0.0F) {
                            activity.showMessage("请输入房屋总价！");
                            return;
                        }
                        activity.mLoanAmount = total * activity.percentValues[activity.percentIndex];
                    }
                }

                // Every preset rate index takes getDefaultRatio regardless of which preset was
                // picked. Only the last entry of rateNames reads the typed rate field.
                if (activity.rateIndex < activity.rateNames.length - 1) {
                    String tag = CommonConfigManager.TAG;
                    activity.mLoanRate = CommonConfigHolder.manager.getDefaultRatio();
                } else {
                    activity.mLoanRate = x2_2.q(activity.mInputValue4);
                }

                if (activity.mLoanRate <= 0.0F) {
                    activity.showMessage("请输入贷款利率！");
                    return;
                }

                // The last entry of the period list means a typed instalment count. Any earlier
                // index reads fenqiMonths.
                if (activity.fenqiIndex < activity.fenqiMonths.length - 1) {
                    activity.mLoanMonths = activity.fenqiMonths[activity.fenqiIndex];
                } else {
                    activity.mLoanMonths = x2_2.r(activity.mInputFenqi);
                }

                if (activity.mLoanMonths <= 0) {
                    activity.showMessage("请输入分期数！");
                    return;
                }

                // Passes 1 as the last argument, the value mode 0 uses for its loanType 1 path.
                AppState.state.b(activity.mLoanAmount, activity.mLoanMonths, activity.mLoanRate, activity.repayTypeIndex, 1);
                activity.logMessage("gjj_calc");
                activity.startActivityForId(LoanResultActivity.class, "ss");
                break;
            }
            case 4: {
                LoanShangYeActivity activity = (LoanShangYeActivity) base;

                activity.logMessage("shangye_click_calc");

                // 收集输入数据
                if (activity.calcTypeIndex == 0) {
                    // calcTypeIndex works as typeIndex does in mode 3: a typed total, area times
                    // price, or the house total, with the last two scaled by the selected
                    // percentage.
                    float totalLoan = x2_2.q(activity.mInputValue1);
                    if (totalLoan <= 0.0F) {
                        activity.showMessage("请输入贷款总额！");
                        return;
                    }
                    activity.loanAmount = totalLoan;
                } else {
                    if (activity.calcTypeIndex == 1) {
                        float area = x2_2.q(activity.mInputValue2);
                        if (area <= 0.0F) {
                            activity.showMessage("请输入面积！");
                            return;
                        }
                        float price = x2_2.q(activity.mInputValue3);
                        if (price <= 0.0F) {
                            activity.showMessage("请输入单价！");
                            return;
                        }
                        activity.loanAmount = area * price * activity.percentValues[activity.percentIndex];
                    } else {
                        float total = x2_2.q(activity.mInputValue5);
                        if (total <= 0.0F) {
                            activity.showMessage("请输入房屋总价！");
                            return;
                        }
                        activity.loanAmount = total * activity.percentValues[activity.percentIndex];
                    }
                }

                // Preset rates are looked up in config by rateIndex. The length of rateFormats
                // decides which index means the typed rate.
                if (activity.rateIndex < activity.rateFormats.length - 1) {
                    String tag = CommonConfigManager.TAG;
                    activity.loanRate = CommonConfigHolder.manager.getRatioForIndex(activity.rateIndex);
                } else {
                    activity.loanRate = x2_2.q(activity.mInputValue4);
                }

                if (activity.loanRate <= 0.0F) {
                    activity.showMessage("请输入贷款利率！");
                    return;
                }

                // Same period rule as mode 3: the last index reads the typed count.
                if (activity.fenqiIndex < activity.fenqiMonths.length - 1) {
                    activity.periodCount = activity.fenqiMonths[activity.fenqiIndex];
                } else {
                    activity.periodCount = x2_2.r(activity.mInputFenqi);
                }

                if (activity.periodCount <= 0) {
                    activity.showMessage("请输入分期数！");
                    return;
                }

                // Passes 0 as the last argument, the value mode 0 uses for its loanType 0 path.
                AppState.state.b(activity.loanAmount, activity.periodCount, activity.loanRate, activity.repaymentIndex, 0);
                activity.startActivityForId(LoanResultActivity.class, "ss");
                break;
            }
            default: {
                LoanZuHeActivity activity = (LoanZuHeActivity) base;

                activity.logMessage("zuhe_click_calc");
                // The combined screen does its own amount checks in checkInput, and nothing after
                // this line runs when it reports false.
                if (!activity.checkInput()) return;

                // A preset fund rate always comes from getDefaultRatio. Only the last entry of
                // rateLabelsFund reads mInputValue3.
                if (activity.rateIndexFund < activity.rateLabelsFund.length - 1) {
                    String tag = CommonConfigManager.TAG;
                    activity.customRateFund = CommonConfigHolder.manager.getDefaultRatio();
                } else {
                    activity.customRateFund = x2_2.q(activity.mInputValue3);
                }

                // As in mode 0, a rate is required only for a part whose amount exceeds 0.01.
                if (activity.loanAmountFund > 0.01 && activity.customRateFund <= 0.0F) {
                    activity.showMessage("请输入公积金贷款利率！");
                    return;
                }

                if (activity.rateIndexCommercial < activity.baseRates.length - 1) {
                    String tag = CommonConfigManager.TAG;
                    activity.customRateCommercial = CommonConfigHolder.manager.getRatioForIndex(activity.rateIndexCommercial);
                } else {
                    activity.customRateCommercial = x2_2.q(activity.mInputValue5);
                }

                if (activity.loanAmountCommercial > 0.01 && activity.customRateCommercial <= 0.0F) {
                    activity.showMessage("请输入商业贷款利率！");
                    return;
                }

                // Both period counts are taken from the month table with no custom entry, so both
                // indices must lie within periodMonths.
                activity.monthsFund = activity.periodMonths[activity.periodIndexFund];
                activity.monthsCommercial = activity.periodMonths[activity.periodIndexCommercial];

                // c takes both amounts, then both month counts, then both rates, then the
                // repayment mode, in fund-then-commercial order.
                AppState.state.c(activity.loanAmountFund, activity.loanAmountCommercial, activity.monthsFund, activity.monthsCommercial, activity.customRateFund, activity.customRateCommercial, activity.repayModeIndex);
                activity.startActivityForId(LoanZuHeDetailActivity.class, "ss");
                break;
            }
        }
    }
}
