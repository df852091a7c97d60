/*
 * Reads a HouseperPayResultDate from the "intentResult" extra and writes its figures into one
 * TextView, one "label：value" line each; money values get two decimals and 元.
 */
package com.ralbemex.tool;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.ralbemex.data.HouseperPayResultDate;
import com.ralbemex.fangdaihuankuan.R;

/** Shows the figures of one calculation; "isBenXi" false (等额本金) adds the monthly decrease. */
public class HousePrepayResultActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.house_prepay_result);
        // The extra must be present; without it, result is null and the first getter throws.
        HouseperPayResultDate result = (HouseperPayResultDate) getIntent().getSerializableExtra("intentResult");
        String text = "原月还款额：" + money(result.getMonthPerpay())
                + "\n已还款总额：" + money(result.getHavePaySum())
                + "\n已还利息额：" + money(result.getHavePayInterest())
                + "\n本月一次还款额：" + money(result.getNeedOnecePay())
                + "\n下月起月还款额：" + money(result.getNextNeedPay())
                + "\n节省利息：" + money(result.getInterest())
                + "\n原最后还款期：" + result.getOldMonthDay()
                + "\n新最后还款期：" + result.getNewMonthDay();
        // A missing "isBenXi" extra counts as true, so the two decrease lines appear only when the
        // caller passes false.
        if (!getIntent().getBooleanExtra("isBenXi", true)) {
            text += "\n原月递减额：" + money(result.getOldMonthReduce())
                    + "\n新月递减额：" + money(result.getNewMonthReduce());
        }
        ((TextView) findViewById(R.id.house_prepay_result_text)).setText(text);
    }

    private static String money(double amount) {
        // Formats in the default locale, so with a dot separator 12345.678 becomes 12345.68元.
        return String.format("%.2f元", amount);
    }
}
