/*
 * Runs a mortgage prepayment calculator screen. It loads two tables of rate options from a bundled
 * JSON asset or a stored copy, wires up the input fields and option dialogs, and, on the calculate
 * button, turns the amount, term, rate, discount, first-repayment month and prepayment month into
 * one HouseperPayResultDate. Two switches pick one of six private formula methods: equal
 * installments versus equal principal, and full versus partial prepayment; a radio button then
 * splits partial prepayment into shorter term or lower payment. Selection handlers write shared
 * fields such as stageCount, discount, rateText, customStage, customRate and fullPrepay, which
 * onClick reads later. onCreateView must run first, since it builds the views, dialogs and rate
 * lists the other methods use.
 */
package com.ralbemex.tool;

import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import com.ralbemex.data.HouseperPayResultDate;
import com.ralbemex.fangdaihuankuan.R;
import com.ralbemex.ui.CaiyiSwitchTitle;
import com.ralbemex.ui.DateDialog;
import com.ralbemex.ui.OptionDialog;
import com.ralbemex.utils.AppSettings;
import com.ralbemex.utils.AppUtils;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

import org.json.JSONObject;

public class FragmentHousePrepay extends Fragment implements View.OnClickListener {

    /**
     * Term labels, paired by index with stageMonths; index 0 is the custom entry, which switches
     * to a typed term instead of a fixed month count.
     */
    private static final String[] stageLabels = new String[]{"自定义输入期数", "2年(24期)", "3年(36期)", "4年(48期)", "5年(60期)", "10年(120期)", "15年(180期)", "20年(240期)", "30年(360期)"};
    /**
     * Months for each stageLabels entry. The 0 at index 0 is not read, because picking the custom
     * entry takes the typed count instead.
     */
    private static final int[] stageMonths = new int[]{0, 24, 36, 48, 60, 120, 180, 240, 360};
    /**
     * Discount labels, paired by index with discountRates; both hold 13 entries, and
     * DiscountSelectHandler indexes both with the same selection.
     */
    private static final String[] discountLabels = new String[]{"无折扣", "1.04倍", "1.1倍", "1.2倍", "1.3倍", "7折", "8折", "8.2折", "8.3折", "8.5折", "8.8折", "9折", "9.5折"};
    /**
     * Multiplier applied to the annual rate before it is divided by 12; above 1 raises the rate,
     * below 1 lowers it, e.g. 0.85 times 0.06 gives 0.051.
     */
    private static final float[] discountRates = new float[]{1.0F, 1.04F, 1.1F, 1.2F, 1.3F, 0.7F, 0.8F, 0.82F, 0.83F, 0.85F, 0.88F, 0.9F, 0.95F};
    /**
     * Index 0 is the full payoff, index 1 the partial prepayment; StyleSelectHandler sets
     * fullPrepay from this index.
     */
    private static final String[] styleLabels = new String[]{"一次性还清", "部分提前还清"};
    private CaiyiSwitchTitle tabSwitch;
    private DateDialog firstRepayDialog;
    private DateDialog prepayTimeDialog;
    private OptionDialog stageDialog;

    String TAG = "FragmentHousePrepay";
    TextView stageText;
    EditText stageInput;
    private RadioButton shortTermRadio;
    private RadioButton smallMoneyRadio;
    private EditText loanMoneyInput;
    TextView firstRepayTimeText;
    private OptionDialog discountDialog;
    private TextView discountText;
    private LinearLayout styleContent;
    private OptionDialog styleDialog;
    private TextView styleText;
    private TextView styleClickView;
    private EditText advanceMoneyInput;
    TextView rateClickText;
    EditText rateInput;
    /**
     * Annual rate of the latest calculation; onClick rebuilds it on each press from rateText or
     * the custom input.
     */
    float perpayRate;
    private TextView rateSignText;
    RateInputWatcher rateWatcher;
    private TextView stageUnitText;
    TextView prepayTimeText;
    /**
     * Mirrors the style choice: true hides the partial-prepayment panel and routes onClick to the
     * full-payoff formulas.
     */
    private boolean fullPrepay = true;
    /**
     * Latest computed result, replaced on each calculation and handed to the result screen.
     */
    private HouseperPayResultDate result;
    /**
     * Comma-separated rate pair from the chosen option; onClick takes the first number for terms
     * up to 60 months and the second for longer terms.
     */
    private String rateText;
    /**
     * True selects the equal-installment formulas, false the equal-principal ones; starts true.
     */
    boolean isInterestMode = true;
    /**
     * Multiplier taken from discountRates; resetForm sets it back to 1.0.
     */
    private float discount;
    /**
     * Term in months; a preset sets it at once, a typed term is only read into it when
     * calculating.
     */
    private int stageCount;
    /**
     * When true, the term comes from stageInput instead of the preset list.
     */
    private boolean customStage;
    /**
     * When true, the rate comes from rateInput as a percentage instead of from rateText.
     */
    private boolean customRate;
    /**
     * Rate options keyed by label, filled by loadBuzzRates from the BuzzRate table.
     */
    private TreeMap<String, String> buzzRates;
    /**
     * Rate options keyed by label, filled by loadCountRates from the CounRate table.
     */
    private TreeMap<String, String> countRates;
    /**
     * Keys of buzzRates in the order set by BuzzRateKeyComparator; key i pairs with buzzRateValues
     * entry i+1.
     */
    private ArrayList<String> buzzRateKeys;
    private ArrayList<String> countRateKeys;
    private List<String> buzzRateValues;
    private List<String> countRateValues;
    /**
     * Balance left after the prepayment. calcInterestShortenTerm sets it and onClick reads it
     * right after that call; zero or less means the prepayment clears the loan.
     */
    private double remainingPrincipal;
    private String[] benchmarkRateLabels = new
            String[]{"自定义输入利率", "15年10月基准利率", "15年8月基准利率", "15年6月基准利率", "15年5月基准利率", "15年3月基准利率", "14年11月基准利率", "12年7月基准利率"};
    private final String[] fundRateLabels = new String[]{"自定义输入利率", "15年10月公积金贷款利率", "15年8月公积金贷款利率", "15年6月公积金贷款利率", "15年5月公积金贷款利率", "15年3月公积金贷款利率", "14年11月公积金贷款利率", "12年7月公积金贷款利率"};
    private static final float[] benchmarkRates = new float[]{0.0F, 4.9F, 5.15F, 5.4F, 5.56F, 5.59F, 6.15F, 6.55F};
    /**
     * JSON text the rate tables were parsed from, either the asset or the stored copy; it is also
     * passed to both rate activities.
     */
    private String rateJson;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating with a null root means the container's layout parameters are not applied to
        // the root view.
        View view = inflater.inflate(R.layout.house_prepay_fragment, null);
        // Stays empty if the asset read fails; the loaders then hit a parse error, catch it and
        // leave their maps empty.
        rateJson = "";
        try {
            rateJson = AppUtils.readStream(getActivity().getAssets().open("housePerPayRate.json", AssetManager.ACCESS_BUFFER));
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The server request starts only when a network is available. Its reply goes to
        // RateRequestCallback, and this method does not wait for it, so the lists built below come
        // from local text.
        if (AppUtils.isNetworkAvailable(getActivity())) {
            HttpUtils httpUtils = new HttpUtils();
            httpUtils.configCurrentHttpCacheExpiry(10000L);
            RequestParams requestParams = new RequestParams();
            requestParams.addBodyParameter("func", "fangdai");
            httpUtils.send(HttpRequest.HttpMethod.POST, AppSettings.getInstance(getActivity()).getServerUrl(), requestParams, new RateRequestCallback(this));
        }
        String storedRate = AppSettings.getInstance(getActivity()).getHousePrepayRate();
        Log.i(TAG, "date=" + storedRate);
        Log.i(TAG, "housePerPayRate=" + rateJson);
        // A stored copy containing the character 月 replaces the asset text; any other stored value
        // is ignored.
        if (storedRate.contains("月")) {
            rateJson = storedRate;
        }
        loadBuzzRates(rateJson);
        loadCountRates(rateJson);
        // Keys are sorted first and the values copied in that sorted order, so keys and values
        // line up by position until the placeholder shifts the values by one.
        countRateKeys = new ArrayList<>(countRates.keySet());
        Collections.sort(countRateKeys, new CountRateKeyComparator(this));
        countRateValues = new ArrayList<>();
        for (int i = 0; i < countRateKeys.size(); i++) {
            countRateValues.add(countRates.get(countRateKeys.get(i)));
        }
        // Index 0 is a blank placeholder, so a rate at index i+1 pairs with the key at index i.
        // resetForm depends on this: it reads key 0 and rate 1.
        countRateValues.add(0, "");
        buzzRateKeys = new ArrayList<>(buzzRates.keySet());
        Collections.sort(buzzRateKeys, new BuzzRateKeyComparator(this));
        buzzRateValues = new ArrayList<>();
        for (int i = 0; i < buzzRateKeys.size(); i++) {
            buzzRateValues.add(buzzRates.get(buzzRateKeys.get(i)));
        }
        buzzRateValues.add(0, "");
        // Reads the second sorted key, so at least two count-rate entries are needed or this
        // throws IndexOutOfBoundsException; the value is only logged.
        String countRate = countRates.get(countRateKeys.get(1));
        Log.i(TAG, "111===countRateKeys" + countRateKeys.get(1));
        Log.i(TAG, "111===key1" + countRate);
        // Each OptionDialog shows a static label array, and its handler gets the chosen index,
        // which it applies to the matching value array.
        stageDialog = new OptionDialog(getActivity(), "贷款期限", new StageSelectHandler());
        stageDialog.setOptions(Arrays.asList(stageLabels));
        discountDialog = new OptionDialog(getActivity(), "折扣", new DiscountSelectHandler());
        discountDialog.setOptions(Arrays.asList(discountLabels));
        styleDialog = new OptionDialog(getActivity(), "提前还款方式", new StyleSelectHandler());
        styleDialog.setOptions(Arrays.asList(styleLabels));
        // initViews must come before resetForm, which writes into the views that initViews looks
        // up.
        initViews(view);
        resetForm();
        return view;
    }


    /**
     * Parses the payload's data field, which itself holds JSON text, and then that object's
     * BuzzRate field, also text. Each entry value has its quotes and braces stripped and is split
     * on ':', so a value of the form {"k":"v"} yields key k and value v, and only the first two
     * parts are kept. The map is created before the try, so a failure part way keeps the entries
     * already read, and an unreadable payload leaves the map empty.
     */
    private void loadBuzzRates(String payload) {
        buzzRates = new TreeMap<>();
        try {
            JSONObject data = new JSONObject(new JSONObject(payload).getString("data"));
            JSONObject table = new JSONObject(data.getString("BuzzRate"));
            Iterator<String> keys = table.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                Log.i(TAG, "next=" + key);
                String[] split = table.getString(key).replaceAll("\"", "").replaceAll("\\{", "").replaceAll("\\}", "").split(":");
                // An entry without a colon throws here and ends the loop; a repeated key replaces
                // the earlier value in the TreeMap.
                buzzRates.put(split[0], split[1]);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            Log.i(TAG, "buzzRate==rates.toString===" + buzzRates.toString());
        }
    }

    /**
     * Same steps as loadBuzzRates, but for the CounRate table, filling countRates.
     */
    private void loadCountRates(String payload) {
        countRates = new TreeMap<>();
        try {
            JSONObject data = new JSONObject(new JSONObject(payload).getString("data"));
            JSONObject table = new JSONObject(data.getString("CounRate"));
            Iterator<String> keys = table.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                Log.i(TAG, "next=" + key);
                String[] split = table.getString(key).replaceAll("\"", "").replaceAll("\\{", "").replaceAll("\\}", "").split(":");
                countRates.put(split[0], split[1]);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            Log.i(TAG, "countRate==countRate.toString===" + countRates.toString());
        }
    }

    /**
     * Restores the default inputs. buzzRateKeys must be non-empty and buzzRateValues must have at
     * least two items.
     */
    private void resetForm() {
        loanMoneyInput.setText("");
        stageText.setText(stageLabels[1]);
        stageText.setVisibility(View.VISIBLE);
        stageInput.setVisibility(View.GONE);
        stageCount = stageMonths[1];
        customStage = false;
        discountText.setText(discountLabels[0]);
        discount = 1.0F;
        rateClickText.setVisibility(View.VISIBLE);
        rateClickText.setText(buzzRateKeys.get(0));
        rateText = buzzRateValues.get(1);
        customRate = false;
        // Both dates reset to the same year-month text. onClick splits this on '-' and parses both
        // parts, so the form must stay year-month; equal months give zero paid months.
        firstRepayTimeText.setText("2015-10");
        prepayTimeText.setText("2015-10");
        styleText.setText(styleLabels[0]);
        styleContent.setVisibility(View.GONE);
        fullPrepay = true;
        // Partial prepayment defaults to shortening the term.
        shortTermRadio.setChecked(true);
        advanceMoneyInput.setText("");
    }


    /**
     * Looks up every view, makes this fragment the click listener for the fields and buttons that
     * open pickers or run actions, and sets the first visibility: picked values shown, custom
     * inputs and their unit signs hidden.
     */
    private void initViews(View view) {
        tabSwitch = view.findViewById(R.id.house_perpay_tab);
        ArrayList<String> list = new ArrayList<>();
        list.add("等额本息");
        list.add("等额本金");
        // Tab titles, in order: equal installments, then equal principal; TabSwitchListener gets
        // this fragment.
        tabSwitch.setTitles(list, new TabSwitchListener(this));
        loanMoneyInput = view.findViewById(R.id.house_prepay_money);
        loanMoneyInput.addTextChangedListener(new LoanMoneyWatcher(this));
        styleContent = view.findViewById(R.id.ll_style_content);
        styleContent.setVisibility(View.GONE);
        styleText = view.findViewById(R.id.house_perpay_style);
        styleText.setText(styleLabels[0]);
        view.findViewById(R.id.image_stage).setOnClickListener(this);
        stageInput = view.findViewById(R.id.house_perpay_stage_write);
        stageInput.setVisibility(View.GONE);
        stageText = view.findViewById(R.id.house_perpay_stage_click);
        stageText.setVisibility(View.VISIBLE);
        stageText.setOnClickListener(this);
        discountText = view.findViewById(R.id.house_perpay_discount);
        discountText.setOnClickListener(this);
        discountText.setText(discountLabels[0]);
        // Uses the same id as styleText, so both fields hold one view.
        styleClickView = view.findViewById(R.id.house_perpay_style);
        styleClickView.setOnClickListener(this);
        rateClickText = view.findViewById(R.id.house_perpay_rate_click);
        rateClickText.setVisibility(View.VISIBLE);
        rateClickText.setOnClickListener(this);
        rateInput = view.findViewById(R.id.house_perpay_rate_write);
        rateInput.setVisibility(View.GONE);
        view.findViewById(R.id.image_rate).setOnClickListener(this);
        stageUnitText = view.findViewById(R.id.stage_wan);
        stageUnitText.setVisibility(View.GONE);
        rateSignText = view.findViewById(R.id.rate_sign);
        rateSignText.setVisibility(View.GONE);
        view.findViewById(R.id.houseloan_calculate).setOnClickListener(this);
        ((TextView) view.findViewById(R.id.header_title)).setText("提前还贷计算器");
        view.findViewById(R.id.header_back).setVisibility(View.INVISIBLE);
        shortTermRadio = view.findViewById(R.id.rb_small_time);
        shortTermRadio.setChecked(true);
        smallMoneyRadio = view.findViewById(R.id.rb_small_money);
        firstRepayTimeText = view.findViewById(R.id.house_perpay_time_first);
        firstRepayTimeText.setOnClickListener(this);
        view.findViewById(R.id.show_rate).setOnClickListener(this);
        advanceMoneyInput = view.findViewById(R.id.advance_money);
        advanceMoneyInput.addTextChangedListener(new AdvanceMoneyWatcher(this));
        // Both date dialogs report through listeners that are given this fragment.
        firstRepayDialog = new DateDialog(getActivity(), "首次还款时间", new FirstRepayTimeListener(this));
        prepayTimeText = view.findViewById(R.id.house_perpay_time_perpay);
        prepayTimeText.setOnClickListener(this);
        prepayTimeDialog = new DateDialog(getActivity(), "提前还款时间", new PrepayTimeListener(this));
        view.findViewById(R.id.houseloan_reset).setOnClickListener(this);
    }

    /**
     * Dispatches by view id. The picker cases only show a dialog or start an activity, reset
     * restores the defaults, and calculate validates the inputs, runs one formula method and opens
     * the result screen.
     */
    @Override
    public void onClick(View view) {
        String moneyText;
        switch (view.getId()) {
            case R.id.show_rate:
                Intent intent = new Intent(getActivity(), HousePerpayShowRateActivity.class);
                intent.putExtra("housePerPayRate", rateJson);
                getActivity().startActivity(intent);
                break;
            case R.id.image_stage:
            case R.id.house_perpay_stage_click:
                stageDialog.show();
                return;
            case R.id.image_rate:
            case R.id.house_perpay_rate_click:
                // The rate listener goes to the dialog activity's static setter before that
                // activity starts.
                HousePerpayRateDialogActicity.setRateListener(new RateSelectHandler());
                Intent rateIntent = new Intent(getActivity(), HousePerpayRateDialogActicity.class);
                rateIntent.putExtra("housePerPayRate", rateJson);
                getActivity().startActivity(rateIntent);
                return;
            case R.id.house_perpay_time_first:
                firstRepayDialog.show();
                return;
            case R.id.house_perpay_time_perpay:
                prepayTimeDialog.show();
                return;
            case R.id.houseloan_reset:
                resetForm();
                break;
            case R.id.house_perpay_discount:
                discountDialog.show();
                return;
            case R.id.house_perpay_style:
                styleDialog.show();
                return;
            case R.id.houseloan_calculate:
                moneyText = loanMoneyInput.getText().toString();
                // Rejects an empty amount or one that parses to zero, such as "0" or "0.00",
                // before any other field is read.
                if (moneyText.equals("") || Float.parseFloat(moneyText) == 0.0f) {
                    Toast.makeText(getActivity(), "贷款金额不能为空或者0", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (customRate) {
                    perpayRate = Float.parseFloat(rateInput.getText().toString().equals("") ? "0.1" : rateInput.getText().toString());
                }
                // An empty custom term falls back to 24 months.
                if (customStage) {
                    stageCount = Integer.parseInt(stageInput.getText().toString().equals("") ? "24" : stageInput.getText().toString());
                }
                // Each date is turned into an absolute month count year*12+month, so 2016-03 minus
                // 2015-10 is 24195 - 24190 = 5.
                String[] firstParts = firstRepayTimeText.getText().toString().split("-");
                int firstYear = Integer.parseInt(firstParts[0]);
                int firstMonth = Integer.parseInt(firstParts[1]);
                String[] prepayParts = prepayTimeText.getText().toString().split("-");
                int prepayYear = Integer.parseInt(prepayParts[0]);
                int prepayMonth = Integer.parseInt(prepayParts[1]);
                if ((prepayYear * 12) + prepayMonth < (firstYear * 12) + firstMonth) {
                    Toast.makeText(getActivity(), "提前还款时间不能小于首次还款时间", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The prepayment month may be at most stageCount-1 months after the first
                // repayment, the month of the last installment.
                if (((prepayYear * 12) + prepayMonth) - ((firstYear * 12) + firstMonth) >= stageCount) {
                    Toast.makeText(getActivity(), "提前还款时间已经超过最后还款期限", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Installments paid before the prepayment month; the same month as the first
                // repayment gives 0.
                int paidMonths = ((prepayYear * 12) + prepayMonth) - ((firstYear * 12) + firstMonth);
                Log.i("houseloan_calculate", "perpayYear======" + prepayYear + "-" + prepayMonth);
                Log.i("houseloan_calculate", "firstYear======" + firstYear + "-" + firstMonth);
                float loanMoney = Float.parseFloat(moneyText);
                // rateText must hold two comma-separated numbers; a term of 60 months or less
                // takes the first.
                String[] rates = rateText.split(",");
                if (stageCount <= 60) {
                    perpayRate = Float.parseFloat(rates[0]);
                } else {
                    perpayRate = Float.parseFloat(rates[1]);
                }
                // A custom rate is typed as a percentage, so 5 becomes 0.05 and an empty field
                // gives 0.1, i.e. 0.001. Preset strings are used as they stand.
                if (customRate) {
                    perpayRate = Float.parseFloat(rateInput.getText().toString().equals("") ? "0.1" : rateInput.getText().toString());
                    perpayRate *= 0.01F;
                }
                Log.i("houseloan_calculate", "贷款金额money======" + moneyText);
                Log.i("houseloan_calculate", "利率perpayRate======" + perpayRate);
                Log.i("houseloan_calculate", "期次stageDate======" + stageCount);
                Log.i("houseloan_calculate", "折扣discount======" + discount);
                Log.i("houseloan_calculate", "月month======" + paidMonths);
                // Year and month of the last scheduled repayment
                int lastYear = (((firstYear * 12) + firstMonth) + stageCount - 1) / 12;
                int lastMonth = (((firstYear * 12) + firstMonth) + stageCount - 1) % 12;
                // Worked case: a first payment of 2015-10 with 24 months gives 24190 + 23 = 24213,
                // which is 2017 and month 9. A first payment of 2015-01 gives 24204 with remainder
                // 0, so the code steps back to 2016-12.
                if (lastMonth == 0) {
                    lastMonth = 12;
                    lastYear--;
                }
                String advanceText;
                float advanceMoney;
                // Every formula gets the loan and any prepayment scaled by 10000 and the monthly
                // rate discount*perpayRate/12.
                if (isInterestMode) {
                    if (fullPrepay) {
                        // A full payoff keeps the original last month as the old date and uses the
                        // prepayment month as the new one.
                        result = calcInterestFullPrepay(10000.0f * loanMoney, stageCount, discount * perpayRate / 12.0, discount, paidMonths);
                        Log.i("houseloan_calculate", "新还款期======" + lastYear + "-" + lastMonth);
                        result.setOldMonthDay(lastYear + "年" + lastMonth + "月");
                        result.setNewMonthDay(prepayYear + "年" + prepayMonth + "月");
                    } else {
                        advanceText = advanceMoneyInput.getText().toString();
                        if (advanceText.equals("") || advanceText.equals("0")) {
                            Toast.makeText(getActivity(), "提前还款金额不能为空和0", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        advanceMoney = Float.parseFloat(advanceText);
                        // The partial amount must be smaller than the loan amount; both are in the
                        // same input units.
                        if (advanceMoney >= loanMoney) {
                            Toast.makeText(getActivity(), "提前还款金额不能大于总还款金额", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // Shortening the term: the method works out the new end month from the
                        // first-repayment month passed as an absolute count.
                        if (shortTermRadio.isChecked()) {
                            result = calcInterestShortenTerm(10000.0f * loanMoney, stageCount, discount * perpayRate / 12.0, discount, paidMonths, 10000.0f * advanceMoney, (firstYear * 12) + firstMonth);
                            result.setOldMonthDay(lastYear + "年" + lastMonth + "月");
                            // No balance left after the prepayment means it covers the remaining
                            // balance, and the new term's logarithm has no meaning.
                            if (remainingPrincipal <= 0.0d || result.getNextNeedPay() < 0.0d || result.getInterest() < 0.0d || String.valueOf(result.getNextNeedPay()).equals("NaN") || String.valueOf(result.getInterest()).equals("NaN")) {
                                Toast.makeText(getActivity(), "您的提前还款额已经可以一次还清所有贷款金额", Toast.LENGTH_SHORT).show();
                                return;
                            }
                        } else {
                            // Lowering the payment keeps the term, so both dates shown are the
                            // original last month; negative or NaN outputs mean the prepayment
                            // already covers the balance.
                            result = calcAnnuityPartial(10000.0f * loanMoney, stageCount, discount * perpayRate / 12.0, paidMonths, advanceMoney * 10000.0f, (prepayYear * 12) + prepayMonth);
                            result.setNewMonthDay(lastYear + "年" + lastMonth + "月");
                            result.setOldMonthDay(lastYear + "年" + lastMonth + "月");
                            if (result.getNextNeedPay() < 0.0d || result.getInterest() < 0.0d || String.valueOf(result.getNextNeedPay()).equals("NaN") || String.valueOf(result.getInterest()).equals("NaN")) {
                                Toast.makeText(getActivity(), "您的提前还款额已经可以一次还清所有贷款金额", Toast.LENGTH_SHORT).show();
                                return;
                            }
                        }
                    }
                } else {
                    if (fullPrepay) {
                        // Equal principal, full payoff: the dates are set the same way as in the
                        // equal-installment case.
                        result = calcFullPrincipal(10000.0f * loanMoney, stageCount, discount * perpayRate / 12.0, paidMonths);
                        result.setOldMonthDay(lastYear + "年" + lastMonth + "月");
                        result.setNewMonthDay(prepayYear + "年" + prepayMonth + "月");
                    } else {
                        advanceText = advanceMoneyInput.getText().toString();
                        if (advanceText.equals("") || advanceText.equals("0")) {
                            Toast.makeText(getActivity(), "提前还款金额不能为空和0", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        advanceMoney = Float.parseFloat(advanceText);
                        if (advanceMoney >= loanMoney) {
                            Toast.makeText(getActivity(), "提前还款金额不能大于总还款金额", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        if (shortTermRadio.isChecked()) {
                            // Gets the first-repayment absolute month so it can set the new end
                            // month itself.
                            result = calcPartialShortenTerm(10000.0f * loanMoney, stageCount, discount * perpayRate / 12.0, paidMonths, advanceMoney * 10000.0f, (firstYear * 12) + firstMonth);
                            result.setOldMonthDay(lastYear + "年" + lastMonth + "月");
                            if (result.getNextNeedPay() < 0.0d || result.getInterest() < 0.0d || String.valueOf(result.getNextNeedPay()).equals("NaN") || String.valueOf(result.getInterest()).equals("NaN")) {
                                Toast.makeText(getActivity(), "您的提前还款额已经可以一次还清所有贷款金额", Toast.LENGTH_SHORT).show();
                                return;
                            }
                        } else {
                            result = calcPartialReducePayment(10000.0f * loanMoney, stageCount, discount * perpayRate / 12.0, paidMonths, advanceMoney * 10000.0f, (prepayYear * 12) + prepayMonth);
                            result.setNewMonthDay(lastYear + "年" + lastMonth + "月");
                            result.setOldMonthDay(lastYear + "年" + lastMonth + "月");
                            if (result.getNextNeedPay() < 0.0d || result.getInterest() < 0.0d || String.valueOf(result.getNextNeedPay()).equals("NaN") || String.valueOf(result.getInterest()).equals("NaN")) {
                                Toast.makeText(getActivity(), "您的提前还款额已经可以一次还清所有贷款金额", Toast.LENGTH_SHORT).show();
                                return;
                            }
                        }
                    }
                }
                // putExtra with an object needs it to be Serializable or Parcelable; isBenXi tells
                // the result screen which mode produced it.
                Intent resultIntent = new Intent(getActivity(), HousePrepayResultActivity.class);
                resultIntent.putExtra("intentResult", result);
                resultIntent.putExtra("isBenXi", isInterestMode);
                getActivity().startActivity(resultIntent);
                break;
            default:
                return;
        }
    }

    // Equal principal, partial prepayment that lowers the monthly payment
    private HouseperPayResultDate calcPartialReducePayment(float totalLoan, int stageCount, double rate, int months, float advancePay, int advanceMonth) {
        Log.i("houseloan_calculate", "本金 部分还款 月还款额减少 计算");
        HouseperPayResultDate result = new HouseperPayResultDate();
        double remainingPrincipal = totalLoan - (months + 1) * totalLoan / stageCount - advancePay;
        // Paid so far: m*P/n principal plus interest m*P*r - (m-1)m*P*r/(2n). With P=12000, n=12,
        // r=0.01, m=3 the interest is 360 - 30 = 330, i.e. 120 + 110 + 100.
        result.setHavePaySum(months * totalLoan / stageCount + months * totalLoan * rate - (months - 1) * months * totalLoan * rate / (2.0d * stageCount));
        result.setHavePayInterest(months * totalLoan * rate - (months - 1) * months * totalLoan * rate / (2.0d * stageCount));
        // The first installment is P/n + P*r, 1000 + 120 = 1120 in that example, and each later
        // one drops by P*r/n, here 10.
        result.setMonthPerpay(totalLoan / stageCount + totalLoan * rate);
        result.setOldMonthReduce(totalLoan * rate / stageCount);
        // New first payment: an equal share of the new balance plus one month's interest on that
        // balance.
        result.setNextNeedPay(remainingPrincipal / (stageCount - months - 1) + remainingPrincipal * rate);
        result.setNewMonthReduce(remainingPrincipal * rate / (stageCount - months - 1));
        // Due in the prepayment month: installment m+1, i.e. P/n plus interest on the balance
        // after m months, plus the prepayment itself.
        result.setNeedOnecePay(totalLoan / stageCount + (totalLoan - months * totalLoan / stageCount) * rate + advancePay);
        // Full-term interest (n+1)P*r/2 minus the interest of the new schedule, B*r*(n-m)/2 for
        // balance B, and minus the interest paid through month m+1.
        result.setInterest((stageCount + 1) * rate * totalLoan / 2.0d
                - (remainingPrincipal * (stageCount - months) * rate / 2.0d + ((months + 1) * totalLoan * rate - (months + 1) * months * totalLoan * rate / (2.0d * stageCount))));
        return result;
    }

    // Equal principal, partial prepayment that shortens the term
    private HouseperPayResultDate calcPartialShortenTerm(float loanTotal, int stageCount, double interestRate, int prepayMonth, float partPrepayAmount, int firstRepayMonth) {
        Log.i("houseloan_calculate", "本金 部分还款 缩短时间 计算");
        HouseperPayResultDate result = new HouseperPayResultDate();
        double havePaySum = prepayMonth * loanTotal / stageCount + prepayMonth * loanTotal * interestRate - (prepayMonth - 1) * prepayMonth * interestRate * loanTotal / (2.0d * stageCount);
        double haveInterestSum = prepayMonth * interestRate * loanTotal - (prepayMonth - 1) * prepayMonth * loanTotal * interestRate / (2.0d * stageCount);
        double monthPerpay = loanTotal * interestRate + loanTotal / stageCount;
        double oldMonthReduce = loanTotal * interestRate / stageCount;
        double remainingPrincipal = loanTotal - (prepayMonth + 1) * loanTotal / stageCount - partPrepayAmount;
        double restStages = ((1.0d - (double) (prepayMonth + 1) / stageCount) * loanTotal - partPrepayAmount) / ((double) loanTotal / stageCount);
        int newStageCount = prepayMonth + 1 + (int) Math.ceil(restStages);
        // The denominator reduces to restStages, so the principal part stays P/n even when
        // restStages is fractional.
        double nextNeedPay = remainingPrincipal / (prepayMonth + 1 + restStages - prepayMonth - 1.0d) + remainingPrincipal * interestRate;
        double needOncePay = loanTotal / stageCount + (loanTotal - prepayMonth * loanTotal / stageCount) * interestRate + partPrepayAmount;
        // Interest paid through installment m+1 plus the new schedule's interest,
        // (restStages+1)*B*r/2.
        double newSumInterest = (prepayMonth + 1) * interestRate * loanTotal - (double) (prepayMonth + 1) * prepayMonth * loanTotal * interestRate / (2.0d * stageCount)
                + (prepayMonth + 1 + restStages - prepayMonth) * remainingPrincipal * interestRate / 2.0d;
        double saveInterest = (stageCount + 1) * interestRate * loanTotal / 2.0d - newSumInterest;
        double newMonthReduce = remainingPrincipal * interestRate / (restStages + (prepayMonth + 1) - prepayMonth - 1.0d);
        // New end month: the first-repayment absolute month plus newStageCount - 1. With 2015-10
        // (24190) and 10 installments that is 24199, i.e. 2016-07; a remainder of 0 maps to
        // December of the year before.
        int year = (firstRepayMonth + newStageCount - 1) / 12;
        int month = (firstRepayMonth + newStageCount - 1) % 12;
        if (month == 0) {
            year--;
            month = 12;
        }
        Log.i("houseloan_calculate", "已还款总额sumMonthPerpay===" + havePaySum);
        Log.i("houseloan_calculate", "剩余本金restBenJin===" + remainingPrincipal);
        Log.i("houseloan_calculate", "新期数newStageDateW===" + newStageCount);
        Log.i("houseloan_calculate", "rate===" + interestRate);
        Log.i("houseloan_calculate", "stageDate===" + stageCount);
        Log.i("houseloan_calculate", "本月一次还款额oncePay===" + needOncePay);
        Log.i("houseloan_calculate", "saveInterest===" + saveInterest);
        Log.i("houseloan_calculate", "newSumIntentU===" + newSumInterest);
        result.setHavePaySum(havePaySum);
        result.setHavePayInterest(haveInterestSum);
        result.setMonthPerpay(monthPerpay);
        result.setOldMonthReduce(oldMonthReduce);
        result.setNextNeedPay(nextNeedPay);
        result.setNeedOnecePay(needOncePay);
        result.setInterest(saveInterest);
        result.setNewMonthDay(year + "年" + month + "月");
        result.setNewMonthReduce(newMonthReduce);
        return result;
    }

    // Equal principal, paying off the whole loan at once
    private HouseperPayResultDate calcFullPrincipal(float loanTotal, int stageCount, double interestRate, int prepayMonth) {
        Log.i("houseloan_calculate", "本金  一次还清 计算");
        HouseperPayResultDate result = new HouseperPayResultDate();
        result.setHavePaySum(prepayMonth * loanTotal / stageCount + prepayMonth * loanTotal * interestRate - (prepayMonth - 1) * prepayMonth * loanTotal * interestRate / (2.0d * stageCount));
        result.setHavePayInterest(prepayMonth * loanTotal * interestRate - (prepayMonth - 1) * prepayMonth * loanTotal * interestRate / (2.0d * stageCount));
        result.setMonthPerpay(loanTotal / stageCount + loanTotal * interestRate);
        result.setOldMonthReduce(loanTotal * interestRate / stageCount);
        // Example with P=12000, n=12, r=0.01, m=3: the balance is 9000, so the one-off payment is
        // 9000 + 90 = 9090.
        result.setNeedOnecePay(loanTotal - prepayMonth * loanTotal / stageCount + (loanTotal - prepayMonth * loanTotal / stageCount) * interestRate);
        // Same example: the total is 13*0.01*12000/2 = 780, and interest through month 4 is 480 -
        // 60 = 420, so 360 is saved, matching months 5 to 12 on balances 8000 down to 1000.
        result.setInterest((stageCount + 1) * interestRate * loanTotal / 2.0d - (prepayMonth + 1) * loanTotal * interestRate + (prepayMonth + 1) * prepayMonth * loanTotal * interestRate / (2.0d * stageCount));
        return result;
    }

    // Equal installments, partial prepayment that lowers the monthly payment
    private HouseperPayResultDate calcAnnuityPartial(float loanTotal, int stageCount, double interestRate, int prepayMonth, float partPrepayAmount, int advanceMonth) {
        HouseperPayResultDate result = new HouseperPayResultDate();
        double monthPerpay = loanTotal * interestRate * Math.pow(1.0d + interestRate, stageCount)
                / (Math.pow(1.0d + interestRate, stageCount) - 1.0d);
        double havePaySum = prepayMonth * monthPerpay;
        double repaidPrincipal = calcRepaidPrincipal(loanTotal, stageCount, interestRate, prepayMonth);
        // Balance after m installments minus the prepayment, amortized over n-m months.
        double nextNeedPay = (loanTotal - (repaidPrincipal + partPrepayAmount)) * interestRate * Math.pow(1.0d + interestRate, stageCount - prepayMonth)
                / (Math.pow(1.0d + interestRate, stageCount - prepayMonth) - 1.0d);
        // Interest of the original schedule: n*A - P.
        double totalInterest = stageCount * loanTotal * interestRate * Math.pow(1.0d + interestRate, stageCount)
                / (Math.pow(1.0d + interestRate, stageCount) - 1.0d) - loanTotal;
        double nextRepaidPrincipal = calcRepaidPrincipal(loanTotal, stageCount, interestRate, prepayMonth + 1);
        double remainingPrincipal = loanTotal - (nextRepaidPrincipal + partPrepayAmount);
        // The first term inside the brackets is the interest of an annuity on the balance after
        // installment m+1 and the prepayment, over n-m-1 months.
        double saveInterest = totalInterest - (remainingPrincipal * (stageCount - prepayMonth - 1) * interestRate * Math.pow(1.0d + interestRate, stageCount - prepayMonth - 1.0d)
                / (Math.pow(1.0d + interestRate, stageCount - prepayMonth - 1) - 1.0d) + ((prepayMonth + 1) * monthPerpay - nextRepaidPrincipal - remainingPrincipal));
        result.setHavePaySum(havePaySum);
        result.setHavePayInterest(havePaySum - repaidPrincipal);
        result.setMonthPerpay(monthPerpay);
        result.setNextNeedPay(nextNeedPay);
        // Due in the prepayment month: the regular installment plus the prepayment.
        result.setNeedOnecePay(monthPerpay + partPrepayAmount);
        result.setInterest(saveInterest);
        return result;
    }

    // Equal installments, partial prepayment that shortens the term
    private HouseperPayResultDate calcInterestShortenTerm(float loanTotal, int stageCount, double interestRate, float discount, int prepayMonth, float partPrepayAmount, int firstRepayMonth) {
        HouseperPayResultDate result = new HouseperPayResultDate();
        remainingPrincipal = 0.0d;
        int nextMonth = prepayMonth + 1;
        double monthPerpay = loanTotal * interestRate * Math.pow(1.0d + interestRate, stageCount) / (Math.pow(1.0d + interestRate, stageCount) - 1.0d);
        double havePaySum = monthPerpay * (nextMonth - 1);
        double haveInterestSum = (nextMonth - 1) * monthPerpay - calcRepaidPrincipal(loanTotal, stageCount, interestRate, nextMonth - 1);
        double needOncePay = monthPerpay + partPrepayAmount;
        // Written to the shared field, which onClick checks after this method returns.
        remainingPrincipal = loanTotal - (calcRepaidPrincipal(loanTotal, stageCount, interestRate, nextMonth) + partPrepayAmount);
        long newStageCount = nextMonth + (long) Math.ceil(Math.log(monthPerpay / (monthPerpay - remainingPrincipal * interestRate)) / Math.log(1.0d + interestRate));
        // Installment recomputed over the rounded-up count; more months than the exact figure make
        // it at most A.
        double nextMonthPay = remainingPrincipal * interestRate * Math.pow(1.0d + interestRate, newStageCount - nextMonth)
                / (Math.pow(1.0d + interestRate, newStageCount - nextMonth) - 1.0d);
        // Interest paid through installment m+1 plus the interest of the new schedule on B.
        double newSumInterest = nextMonth * monthPerpay - calcRepaidPrincipal(loanTotal, stageCount, interestRate, nextMonth) - remainingPrincipal
                + remainingPrincipal * (newStageCount - nextMonth) * interestRate * Math.pow(1.0d + interestRate, newStageCount - nextMonth)
                / (Math.pow(1.0d + interestRate, newStageCount - nextMonth) - 1.0d);
        double totalInterest = stageCount * loanTotal * interestRate * Math.pow(1.0d + interestRate, stageCount)
                / (Math.pow(1.0d + interestRate, stageCount) - 1.0d) - loanTotal;
        double saveInterest = totalInterest - newSumInterest;
        // Same absolute-month to year-month conversion as in onClick, with remainder 0 mapped to
        // December of the year before.
        long year = (firstRepayMonth + newStageCount - 1L) / 12L;
        long month = (firstRepayMonth + newStageCount - 1L) % 12L;
        if (month == 0L) {
            year -= 1L;
            month = 12L;
        }
        Log.i("houseloan_calculate", "本息 部分还款 缩短期限 计算");
        Log.i("houseloan_calculate", "monthPerpayX===" + monthPerpay);
        Log.i("houseloan_calculate", "已还款总额sumMonthPerpay===" + havePaySum);
        Log.i("houseloan_calculate", "已还利息总额haveInterestSum===" + haveInterestSum);
        Log.i("houseloan_calculate", "下月还款额nextMonthPayh===" + nextMonthPay);
        Log.i("houseloan_calculate", "本月一次还款额oncePay===" + needOncePay);
        Log.i("houseloan_calculate", "节省利息saveInterest===" + saveInterest);
        Log.i("houseloan_calculate", "剩余本金restBenJin===" + remainingPrincipal);
        Log.i("houseloan_calculate", "剩期数newStageDateW===" + newStageCount);
        Log.i("houseloan_calculate", "rate===" + interestRate);
        Log.i("houseloan_calculate", "总利息sumIntentY===" + totalInterest);
        Log.i("houseloan_calculate", "新利息newSumIntentU===" + newSumInterest);
        result.setMonthPerpay(monthPerpay);
        result.setHavePaySum(havePaySum);
        result.setHavePayInterest(haveInterestSum);
        result.setNextNeedPay(nextMonthPay);
        result.setInterest(saveInterest);
        result.setNeedOnecePay(needOncePay);
        result.setNewMonthDay(year + "年" + month + "月");
        return result;
    }

    // Equal installments, paying off the whole loan at once
    private HouseperPayResultDate calcInterestFullPrepay(float loanTotal, int stageCount, double interestRate, float discount, int prepayMonth) {
        HouseperPayResultDate result = new HouseperPayResultDate();
        Log.i("houseloan_calculate", "本息 一次还清 计算");
        double monthPerpay = loanTotal * interestRate * Math.pow(1.0d + interestRate, stageCount) / (Math.pow(1.0d + interestRate, stageCount) - 1.0d);
        double repaidPrincipal = calcRepaidPrincipal(loanTotal, stageCount, interestRate, prepayMonth);
        double nextPrincipalPart = loanTotal * interestRate * Math.pow(1.0d + interestRate, prepayMonth) / (Math.pow(1.0d + interestRate, stageCount) - 1.0d);
        double totalInterest = stageCount * loanTotal * interestRate * Math.pow(1.0d + interestRate, stageCount)
                / (Math.pow(1.0d + interestRate, stageCount) - 1.0d) - loanTotal;
        // Total interest minus the interest paid through installment m+1, i.e. (m+1)A less the
        // principal repaid by then.
        double saveInterest = calcRepaidPrincipal(loanTotal, stageCount, interestRate, prepayMonth + 1) + (totalInterest - (prepayMonth + 1) * monthPerpay);
        double havePaySum = prepayMonth * monthPerpay;
        result.setHavePaySum(havePaySum);
        result.setHavePayInterest(havePaySum - repaidPrincipal);
        result.setMonthPerpay(monthPerpay);
        result.setNextNeedPay(0.0d);
        result.setNeedOnecePay(loanTotal - repaidPrincipal + monthPerpay - nextPrincipalPart);
        result.setInterest(saveInterest);
        return result;
    }

    // Principal repaid after the given number of equal installments
    private double calcRepaidPrincipal(float loanTotal, int stageCount, double interestRate, int paidMonths) {
        return (loanTotal * Math.pow(1.0d + interestRate, paidMonths) - loanTotal) / (Math.pow(1.0d + interestRate, stageCount) - 1.0d);
    }

    /**
     * Index 0 turns on custom typing; any other index takes the passed rate string as rateText and
     * shows that index's label.
     */
    class RateSelectHandler implements HousePerpayRateDialogActicity.RateSelectListener {
        @Override
        public void onRateSelected(int sel, List<String> rates, String rate) {
            Log.i("houseloan_calculate", "rate--回调" + rate);
            if (sel == 0) {
                customRate = true;
                rateInput.setVisibility(View.VISIBLE);
                rateClickText.setVisibility(View.GONE);
                rateInput.setText("");
                rateInput.setSelection(0);
                rateInput.requestFocus();
                rateSignText.setVisibility(View.VISIBLE);
                // Detaches the previous watcher before attaching a new one, so repeated custom
                // picks leave one watcher on the field.
                rateInput.removeTextChangedListener(rateWatcher);
                rateWatcher = new RateInputWatcher();
                rateInput.addTextChangedListener(rateWatcher);
                rateInput.setOnFocusChangeListener(new RateFocusListener(this));
                return;
            }
            // A preset choice turns custom mode off and hides the input, but leaves its text as it
            // was.
            customRate = false;
            rateText = rate;
            Log.i("rate", "rate=" + rate);
            if (rateWatcher != null) {
                rateInput.removeTextChangedListener(rateWatcher);
            }
            rateInput.setVisibility(View.GONE);
            rateClickText.setVisibility(View.VISIBLE);
            rateSignText.setVisibility(View.GONE);
            rateClickText.setText(rates.get(sel));
        }
    }

    class RateInputWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

        @Override
        public void onTextChanged(CharSequence sequence, int start, int before, int count) {}

        @Override
        public void afterTextChanged(Editable editable) {
            String s = editable.toString();
            // A lone "." is cleared because Float.parseFloat(".") throws.
            if (s.equals(".")) {
                editable.clear();
            } else if (!s.equals("") && Float.parseFloat(s) > 100.0F) {
                editable.clear();
                Toast.makeText(getActivity(), "利率应该在1-100之间", Toast.LENGTH_SHORT).show();
            }
        }
    }

    class StageInputWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

        @Override
        public void onTextChanged(CharSequence sequence, int start, int before, int count) {}

        @Override
        public void afterTextChanged(Editable editable) {
            String s = editable.toString();
            // A lone "0" is cleared; the check below still runs on the old text, where 0 passes.
            if (s.equals("0")) {
                editable.clear();
            }
            // Terms above 360, the longest preset, are cleared with a message.
            if (!s.equals("") && Integer.parseInt(s) > 360) {
                editable.clear();
                Toast.makeText(getActivity(), "期数应该在1-360之间", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Writes the label and the multiplier from the same index, so the two arrays must stay
     * aligned.
     */
    private class DiscountSelectHandler implements OptionDialog.OptionSelectListener {
        @Override
        public void onSelected(int sel) {
            discountText.setText(discountLabels[sel]);
            discount = discountRates[sel];
        }
    }

    /**
     * Shows or hides the partial-prepayment panel together with setting fullPrepay, so the visible
     * inputs match the formula onClick picks.
     */
    private class StyleSelectHandler implements OptionDialog.OptionSelectListener {
        @Override
        public void onSelected(int sel) {
            if (sel == 0) {
                fullPrepay = true;
                styleContent.setVisibility(View.GONE);
            } else {
                fullPrepay = false;
                styleContent.setVisibility(View.VISIBLE);
            }
            styleText.setText(styleLabels[sel]);
        }
    }

    class StageSelectHandler implements OptionDialog.OptionSelectListener {
        /**
         * Kept per handler so the previous watcher can be removed before a new one is added.
         */
        private StageInputWatcher stageInputWatcher;

        @Override
        public void onSelected(int sel) {
            if (sel == 0) {
                customStage = true;
                stageInput.setVisibility(View.VISIBLE);
                stageText.setVisibility(View.GONE);
                stageInput.setText("");
                stageInput.setSelection(0);
                stageInput.requestFocus();
                stageUnitText.setVisibility(View.VISIBLE);
                stageInput.removeTextChangedListener(stageInputWatcher);
                stageInputWatcher = new StageInputWatcher();
                stageInput.addTextChangedListener(stageInputWatcher);
                stageInput.setOnFocusChangeListener(new StageFocusListener(this));
                return;
            }
            customStage = false;
            // A preset sets stageCount right away; a typed term only reaches stageCount when
            // calculating.
            stageCount = stageMonths[sel];
            if (stageInputWatcher != null) {
                stageInput.removeTextChangedListener(stageInputWatcher);
            }
            stageInput.setVisibility(View.GONE);
            stageText.setVisibility(View.VISIBLE);
            stageUnitText.setVisibility(View.GONE);
            stageText.setText(stageLabels[sel]);
        }
    }
}
