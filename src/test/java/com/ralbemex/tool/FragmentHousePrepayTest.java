/*
 * Drives the calculator end to end under Robolectric. Each test starts MainActivity, fills the
 * form through its views and dialogs, and presses calculate. It then builds
 * HousePrepayResultActivity from the intent that was started and parses the result's label：value
 * lines. Expected figures come from closed-form loan math in annuity and balance, for a 100万 loan
 * over the default 24 months at 4.75% a year, and must match within half a yuan. A refusal is
 * proved by the latest toast text and by no activity being started.
 */
package com.ralbemex.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.ralbemex.fangdaihuankuan.MainActivity;
import com.ralbemex.fangdaihuankuan.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class FragmentHousePrepayTest {
    /**
     * The yuan amounts that calculate() enters as 100 and 20 in 万元.
     */
    private static final double LOAN = 1000000.0d;
    private static final double PREPAY = 200000.0d;
    /**
     * Monthly rate of the default 15年10月基准利率 row, 4.75% a year. The float literal is widened to
     * double before the division, so it keeps float rounding.
     */
    private static final double RATE = 0.0475f / 12.0d;
    private Activity activity;

    @Before
    public void start() {
        // setup() takes MainActivity through create, start and resume, so the fragment added in
        // onCreate has its views.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void opensWithItsDefaults() {
        ViewGroup tabs = activity.findViewById(R.id.house_perpay_tab);
        assertEquals("等额本息", ((TextView) tabs.getChildAt(0)).getText().toString());
        assertTrue(tabs.getChildAt(0).isSelected());
        assertEquals("2年(24期)", text(R.id.house_perpay_stage_click));
        assertEquals("无折扣", text(R.id.house_perpay_discount));
        assertEquals("15年10月基准利率", text(R.id.house_perpay_rate_click));
        // Both months start at 2015-10, so the 24th installment falls in 2017年9月, the last period
        // the result tests expect.
        assertEquals("2015-10", text(R.id.house_perpay_time_first));
        assertEquals("2015-10", text(R.id.house_perpay_time_perpay));
        assertEquals("一次性还清", text(R.id.house_perpay_style));
        assertEquals(View.GONE, activity.findViewById(R.id.ll_style_content).getVisibility());
    }

    @Test
    public void equalInstallmentsPaidOffAtOnce() {
        // Prepays everything in 2016-10, the 13th month from 2015-10; 12 installments are already
        // paid, so the one-off sum is balance(12) plus that month's interest.
        Map<String, String> result = calculate(100, null);
        double monthly = annuity(LOAN, RATE, 24);
        assertMoney(monthly, result.get("原月还款额"));
        assertMoney(12 * monthly, result.get("已还款总额"));
        assertMoney(balance(12) * (1 + RATE), result.get("本月一次还款额"));
        // Interest saved is the 11 installments no longer due minus the principal they would have
        // repaid, which is balance(13).
        assertMoney(11 * monthly - balance(13), result.get("节省利息"));
        assertEquals("2017年9月", result.get("原最后还款期"));
        // Paying off at once makes the prepayment month the new last period.
        assertEquals("2016年10月", result.get("新最后还款期"));
        // Decrease lines belong to 等额本金 only, so they are absent on the default tab.
        assertNull(result.get("原月递减额"));
    }

    @Test
    public void equalInstallmentsPartlyPrepaidShortenTheTerm() {
        Map<String, String> result = calculate(100, R.id.rb_small_time);
        double monthly = annuity(LOAN, RATE, 24);
        // After the 13th installment, the 20万 comes off the remaining balance.
        double rest = balance(13) - PREPAY;
        // Solves annuity(rest, RATE, n) = monthly for n and rounds up. Here the balance of about
        // 47万 less 20万 needs 7 months, so the term ends 7 months after 2016-10, in 2017年5月.
        int months = (int) Math.ceil(Math.log(monthly / (monthly - rest * RATE)) / Math.log(1 + RATE));
        // The prepayment month's installment plus the 20万.
        assertMoney(monthly + PREPAY, result.get("本月一次还款额"));
        // Rounding the term up makes the following payment slightly lower than the old
        // installment.
        assertMoney(annuity(rest, RATE, months), result.get("下月起月还款额"));
        assertEquals("2017年9月", result.get("原最后还款期"));
        assertEquals("2017年5月", result.get("新最后还款期"));
    }

    @Test
    public void equalInstallmentsPartlyPrepaidLowerThePayment() {
        Map<String, String> result = calculate(100, R.id.rb_small_money);
        // Expects balance(12) less the 20万, spread as an annuity over the 12 months from 2016-10
        // to the unchanged end, 2017年9月.
        assertMoney(annuity(balance(12) - PREPAY, RATE, 12), result.get("下月起月还款额"));
        assertMoney(annuity(LOAN, RATE, 24) + PREPAY, result.get("本月一次还款额"));
    }

    @Test
    public void equalPrincipalPaidOffAtOnce() {
        tab(1);
        Map<String, String> result = calculate(100, null);
        // The first 等额本金 payment is one 24th of the principal plus interest on the whole loan.
        assertMoney(LOAN / 24 + LOAN * RATE, result.get("原月还款额"));
        // Each month the interest falls by one 24th of the principal times RATE.
        assertMoney(LOAN * RATE / 24, result.get("原月递减额"));
        // After 12 principal parts, half the loan remains; paying it off costs that half plus one
        // month's interest.
        assertMoney(LOAN / 2 * (1 + RATE), result.get("本月一次还款额"));
        assertEquals("2016年10月", result.get("新最后还款期"));
    }

    @Test
    public void equalPrincipalPartlyPrepaidShortenTheTerm() {
        tab(1);
        Map<String, String> result = calculate(100, R.id.rb_small_time);
        // Eleven principal parts remain after the prepayment month's installment, less the 20万.
        double rest = LOAN * 11 / 24 - PREPAY;
        // Keeps the LOAN/24 principal part, so the term shrinks: about 258,333 divided by about
        // 41,667 is 6.2, which rounds up to 7 months, giving 2017年5月.
        assertMoney(LOAN / 24 + rest * RATE, result.get("下月起月还款额"));
        assertEquals("2017年5月", result.get("新最后还款期"));
    }

    @Test
    public void equalPrincipalPartlyPrepaidLowerThePayment() {
        tab(1);
        Map<String, String> result = calculate(100, R.id.rb_small_money);
        double rest = LOAN * 11 / 24 - PREPAY;
        // Lowering the payment spreads rest over the same 11 remaining months.
        assertMoney(rest / 11 + rest * RATE, result.get("下月起月还款额"));
        assertMoney(rest * RATE / 11, result.get("新月递减额"));
        // The prepayment month's own installment, which is its principal part plus interest on the
        // half still owed, plus the 20万.
        assertMoney(LOAN / 24 + LOAN / 2 * RATE + PREPAY, result.get("本月一次还款额"));
    }

    @Test
    public void eachCheckStopsTheCalculationWithItsToast() {
        // The loan amount is checked first, and an empty field is refused.
        assertRefused("贷款金额不能为空或者0");
        input(R.id.house_prepay_money, "0");
        assertRefused("贷款金额不能为空或者0");
        input(R.id.house_prepay_money, "100");
        // 2015-9 is before the first-repayment month 2015-10.
        pickMonth(R.id.house_perpay_time_perpay, 2015, 9);
        assertRefused("提前还款时间不能小于首次还款时间");
        // 2017-11 is past the last installment, 2017年9月.
        pickMonth(R.id.house_perpay_time_perpay, 2017, 11);
        assertRefused("提前还款时间已经超过最后还款期限");
        // 2016-10 lies inside the term, so the next check, the prepayment amount, is reached.
        pickMonth(R.id.house_perpay_time_perpay, 2016, 10);
        pick(R.id.house_perpay_style, 1);
        assertRefused("提前还款金额不能为空和0");
        input(R.id.advance_money, "100");
        // A prepayment of 100 against the 100 loan is refused.
        assertRefused("提前还款金额不能大于总还款金额");
        input(R.id.advance_money, "99");
        click(R.id.rb_small_money);
        // 99万 exceeds what is still owed at 2016-10, about half the loan, so every tab and partial
        // mode below refuses it.
        assertRefused("您的提前还款额已经可以一次还清所有贷款金额");
        tab(1);
        assertRefused("您的提前还款额已经可以一次还清所有贷款金额");
        click(R.id.rb_small_time);
        assertRefused("您的提前还款额已经可以一次还清所有贷款金额");
        tab(0);
        assertRefused("您的提前还款额已经可以一次还清所有贷款金额");
    }

    @Test
    public void termPresetAndCustomTerm() {
        // Option 5 is 10年(120期). Over 5 years, the expected payment uses the row's long rate of
        // 4.90%.
        pick(R.id.house_perpay_stage_click, 5);
        assertEquals("10年(120期)", text(R.id.house_perpay_stage_click));
        assertMoney(annuity(LOAN, 0.049f / 12.0d, 120), calculate(100, null).get("原月还款额"));
        // Option 0 of the image_stage dialog shows the custom term input.
        pick(R.id.image_stage, 0);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.house_perpay_stage_write).getVisibility());
        // Terms outside 1–360 are cleared; 361 also shows the range toast.
        input(R.id.house_perpay_stage_write, "0");
        assertEquals("", text(R.id.house_perpay_stage_write));
        input(R.id.house_perpay_stage_write, "361");
        assertEquals("", text(R.id.house_perpay_stage_write));
        assertEquals("期数应该在1-360之间", ShadowToast.getTextOfLatestToast());
        input(R.id.house_perpay_stage_write, "36");
        // A 36-month term is within 5 years, so the short rate RATE applies.
        assertMoney(annuity(LOAN, RATE, 36), calculate(100, null).get("原月还款额"));
    }

    @Test
    public void discountScalesTheRate() {
        // Option 11 is 9折, which scales the yearly rate by 0.9.
        pick(R.id.house_perpay_discount, 11);
        assertEquals("9折", text(R.id.house_perpay_discount));
        assertMoney(annuity(LOAN, 0.9f * 0.0475f / 12.0d, 24), calculate(100, null).get("原月还款额"));
    }

    @Test
    public void ratePickerAndCustomRate() {
        click(R.id.image_rate);
        ListView picker = Robolectric.buildActivity(HousePerpayRateDialogActicity.class, nextStarted()).setup().get().getListView();
        // Fifteen rows: the custom-entry row, then 7 commercial labels ending at row 7, then 7
        // fund labels.
        assertEquals(15, picker.getCount());
        assertEquals("自定义输入利率", picker.getItemAtPosition(0));
        assertEquals("12年7月基准利率", picker.getItemAtPosition(7));
        assertEquals("15年10月公积金贷款利率", picker.getItemAtPosition(8));
        // Row 8, 15年10月公积金贷款利率, becomes the rate, and its 2.75% short rate drives the payment.
        picker.performItemClick(null, 8, 8);
        assertEquals("15年10月公积金贷款利率", text(R.id.house_perpay_rate_click));
        assertMoney(annuity(LOAN, 0.0275f / 12.0d, 24), calculate(100, null).get("原月还款额"));

        // Tapping the rate label also opens the picker.
        click(R.id.house_perpay_rate_click);
        picker = Robolectric.buildActivity(HousePerpayRateDialogActicity.class, nextStarted()).setup().get().getListView();
        // Row 0 opens the custom rate input instead of applying a rate.
        picker.performItemClick(null, 0, 0);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.house_perpay_rate_write).getVisibility());
        // The input is a yearly percent from 1 to 100; 101 is cleared with a toast, and 6 means
        // 6%.
        input(R.id.house_perpay_rate_write, "101");
        assertEquals("", text(R.id.house_perpay_rate_write));
        assertEquals("利率应该在1-100之间", ShadowToast.getTextOfLatestToast());
        input(R.id.house_perpay_rate_write, "6");
        assertMoney(annuity(LOAN, 0.06f / 12.0d, 24), calculate(100, null).get("原月还款额"));
    }

    @Test
    public void rateTableListsEveryRateInPercent() {
        click(R.id.show_rate);
        ListView table = Robolectric.buildActivity(HousePerpayShowRateActivity.class, nextStarted()).setup().get().getListView();
        // Fourteen rows, one per label, without the picker's custom-entry row.
        assertEquals(14, table.getCount());
        assertEquals("15年10月基准利率\n5年以内(含) 4.75%    5年以上 4.90%", table.getItemAtPosition(0));
        // The last row is the oldest fund rate, because fund labels follow commercial ones and
        // each group runs newest first.
        assertEquals("12年7月公积金贷款利率\n5年以内(含) 4.00%    5年以上 4.50%", table.getItemAtPosition(13));
    }

    @Test
    public void prepayStyleAndMonthsFillTheForm() {
        // Style option 1, 部分提前还清, shows the partial-prepayment panel, and option 0 hides it again.
        pick(R.id.house_perpay_style, 1);
        assertEquals("部分提前还清", text(R.id.house_perpay_style));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_style_content).getVisibility());
        pickMonth(R.id.house_perpay_time_first, 2016, 3);
        pickMonth(R.id.house_perpay_time_perpay, 2018, 12);
        // Months are written without padding, so March shows as 2016-3.
        assertEquals("2016-3", text(R.id.house_perpay_time_first));
        assertEquals("2018-12", text(R.id.house_perpay_time_perpay));
        pick(R.id.house_perpay_style, 0);
        assertEquals(View.GONE, activity.findViewById(R.id.ll_style_content).getVisibility());
    }

    @Test
    public void loneDotIsClearedFromBothAmounts() {
        input(R.id.house_prepay_money, ".");
        input(R.id.advance_money, ".");
        assertEquals("", text(R.id.house_prepay_money));
        assertEquals("", text(R.id.advance_money));
    }

    @Test
    public void resetBringsBackTheDefaults() {
        pick(R.id.house_perpay_stage_click, 0);
        input(R.id.house_perpay_stage_write, "36");
        click(R.id.image_rate);
        Robolectric.buildActivity(HousePerpayRateDialogActicity.class, nextStarted()).setup().get().getListView().performItemClick(null, 0, 0);
        input(R.id.house_perpay_rate_write, "6");
        pick(R.id.house_perpay_discount, 11);
        pick(R.id.house_perpay_style, 1);
        pickMonth(R.id.house_perpay_time_first, 2016, 3);
        // Reset must undo the custom term, custom rate, discount, style and first month, so the
        // default 24-month payment at 4.75% comes back.
        click(R.id.houseloan_reset);
        assertEquals("", text(R.id.house_prepay_money));
        assertEquals("2015-10", text(R.id.house_perpay_time_first));
        assertEquals(View.GONE, activity.findViewById(R.id.ll_style_content).getVisibility());
        assertMoney(annuity(LOAN, RATE, 24), calculate(100, null).get("原月还款额"));
    }

    /** Enters the loan in 万元 and, with a prepay radio, a 20万 partial prepayment; prepays in 2016-10. */
    private Map<String, String> calculate(int loan, Integer prepayRadio) {
        input(R.id.house_prepay_money, String.valueOf(loan));
        if (prepayRadio != null) {
            pick(R.id.house_perpay_style, 1);
            click(prepayRadio);
            // The prepayment is entered in 万元 as well, so 20 means PREPAY.
            input(R.id.advance_money, "20");
        }
        // 2016-10 is the 13th month of the default term, which starts at 2015-10.
        pickMonth(R.id.house_perpay_time_perpay, 2016, 10);
        click(R.id.houseloan_calculate);
        // Replays the started intent into a real result activity so its text can be read.
        Activity screen = Robolectric.buildActivity(HousePrepayResultActivity.class, nextStarted()).setup().get();
        Map<String, String> figures = new HashMap<>();
        for (String line : ((TextView) screen.findViewById(R.id.house_prepay_result_text)).getText().toString().split("\n")) {
            // Keys the map by the label before the full-width colon that the result screen writes.
            figures.put(line.split("：")[0], line.split("：")[1]);
        }
        return figures;
    }

    private Intent nextStarted() {
        // Each call takes the next recorded start, so null means nothing was started since the
        // last call.
        return shadowOf(activity).getNextStartedActivity();
    }

    private void assertRefused(String toast) {
        click(R.id.houseloan_calculate);
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());
    }

    private static void assertMoney(double expected, String shown) {
        assertTrue(shown, shown.endsWith("元"));
        // Half a yuan of tolerance absorbs the two-decimal rounding of the shown values.
        assertEquals(expected, Double.parseDouble(shown.replace("元", "")), 0.5d);
    }

    /** The equal installment that repays a loan over the given months. */
    private static double annuity(double loan, double rate, int months) {
        // Payment = loan·r·(1+r)^n / ((1+r)^n − 1); for 100万 at RATE over 24 months this is about
        // 43,760 a month.
        return loan * rate * Math.pow(1 + rate, months) / (Math.pow(1 + rate, months) - 1);
    }

    /** What is still owed of the 24-month default loan after the given installments. */
    private static double balance(int paid) {
        // The loan grown over the paid months minus the grown sum of the installments paid;
        // balance(0) is LOAN, and balance(24) is zero up to rounding.
        return LOAN * Math.pow(1 + RATE, paid) - annuity(LOAN, RATE, 24) * (Math.pow(1 + RATE, paid) - 1) / RATE;
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void input(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        // Idles the main looper so that work posted by the click, such as showing a dialog, runs
        // before the next step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void tab(int index) {
        ((ViewGroup) activity.findViewById(R.id.house_perpay_tab)).getChildAt(index).performClick();
    }

    private void pick(int id, int index) {
        click(id);
        // Assumes the click opened the latest AlertDialog and taps its option at index.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(index);
    }

    private void pickMonth(int id, int year, int month) {
        click(id);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // DateDialog's view holds the year picker first, then the month picker.
        ViewGroup pickers = (ViewGroup) shadowOf(dialog).getView();
        ((NumberPicker) pickers.getChildAt(0)).setValue(year);
        ((NumberPicker) pickers.getChildAt(1)).setValue(month);
        // Only the confirm button passes the picked month to the listener.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
