/*
 * Carries the figures of one prepayment calculation to HousePrepayResultActivity, which reads it
 * from the "intentResult" Intent extra; being Serializable is what lets it travel as an extra.
 * Each value is stored through its setter and read back through its getter. The result screen
 * prints each double as money with two decimals and the two String fields unchanged.
 */
package com.ralbemex.data;

import java.io.Serializable;

/** The figures of one prepayment calculation, handed to the result screen. */
public class HouseperPayResultDate implements Serializable {
    private double havePaySum;
    private double havePayInterest;
    /**
     * Shown as 原月还款额, the monthly payment before the prepayment.
     */
    private double monthPerpay;
    /**
     * Shown as 下月起月还款额, the monthly payment from the following month on.
     */
    private double nextNeedPay;
    /**
     * Shown as 本月一次还款额, the one-off sum paid in the prepayment month.
     */
    private double needOnecePay;
    /**
     * Shown as 节省利息, the interest saved.
     */
    private double interest;
    /**
     * The 等额本金 monthly decrease before and after prepaying; these are shown only when "isBenXi" is
     * false.
     */
    private double oldMonthReduce;
    private double newMonthReduce;
    /**
     * Last repayment months as display text, such as 2017年9月, printed as they are.
     */
    private String oldMonthDay;
    private String newMonthDay;

    public double getHavePaySum() {
        return havePaySum;
    }

    public void setHavePaySum(double havePaySum) {
        this.havePaySum = havePaySum;
    }

    public double getHavePayInterest() {
        return havePayInterest;
    }

    public void setHavePayInterest(double havePayInterest) {
        this.havePayInterest = havePayInterest;
    }

    public double getMonthPerpay() {
        return monthPerpay;
    }

    public void setMonthPerpay(double monthPerpay) {
        this.monthPerpay = monthPerpay;
    }

    public double getNextNeedPay() {
        return nextNeedPay;
    }

    public void setNextNeedPay(double nextNeedPay) {
        this.nextNeedPay = nextNeedPay;
    }

    public double getNeedOnecePay() {
        return needOnecePay;
    }

    public void setNeedOnecePay(double needOnecePay) {
        this.needOnecePay = needOnecePay;
    }

    public double getInterest() {
        return interest;
    }

    public void setInterest(double interest) {
        this.interest = interest;
    }

    public double getOldMonthReduce() {
        return oldMonthReduce;
    }

    public void setOldMonthReduce(double oldMonthReduce) {
        this.oldMonthReduce = oldMonthReduce;
    }

    public double getNewMonthReduce() {
        return newMonthReduce;
    }

    public void setNewMonthReduce(double newMonthReduce) {
        this.newMonthReduce = newMonthReduce;
    }

    public String getOldMonthDay() {
        return oldMonthDay;
    }

    public void setOldMonthDay(String oldMonthDay) {
        this.oldMonthDay = oldMonthDay;
    }

    public String getNewMonthDay() {
        return newMonthDay;
    }

    public void setNewMonthDay(String newMonthDay) {
        this.newMonthDay = newMonthDay;
    }
}
