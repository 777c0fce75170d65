/*
 * Computes a discounted eCPM from an SDK configuration JSON string. The one-argument method reads
 * "ecpm" from the JSON and passes it on. The two-argument method reads "discount" and scales the
 * eCPM by it. Empty or malformed JSON yields 0.0. Multiplication and rounding go through
 * BigDecimal, rounded half-up to two decimal places.
 */
package com.yd.common.util;

import android.text.TextUtils;

import java.math.BigDecimal;

import org.json.JSONException;
import org.json.JSONObject;

public class EcpmUtils {

    public static double calculateECPM(String sdkList) {

        boolean isEmpty = TextUtils.isEmpty(sdkList);
        if (isEmpty) {
            return 0.0;
        }

        try {
            JSONObject object = new JSONObject(sdkList);
            double ecpm = object.optDouble("ecpm", 0.0d);
            return calculateECPM(sdkList, ecpm);
        } catch (JSONException e) {
            e.printStackTrace();
        }


        return 0.0;
    }


    public static double calculateECPM(String sdkList, double ecpm) {
        boolean isEmpty = TextUtils.isEmpty(sdkList);
        // A zero, negative or NaN ecpm returns 0.0. Writing !(ecpm > 0) catches NaN as well.
        if (isEmpty || !(ecpm > 0.0d)) {
            return 0.0;
        }

        try {
            JSONObject object = new JSONObject(sdkList);
            double discount = object.optDouble("discount", 0.0);
            // A discount of 1 or more returns ecpm unchanged. A discount between 0 and 1 scales
            // it: ecpm 12.5 with discount 0.8 gives 10.0. A zero, negative or missing discount
            // falls through to 0.0.
            if (discount >= 1.0d) {
                return ecpm;
            } else if (discount > 0) {
                double result = mul(ecpm, discount);
                return round(result, 2);

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }


        return 0.0;
    }


    public static double mul(double v1, double v2) {
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        return b1.multiply(b2).doubleValue();
    }

    public static double round(double v, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(
                    "The scale must be a positive integer or zero");
        }
        BigDecimal b = new BigDecimal(v);
        BigDecimal one = new BigDecimal("1");
        // Rounds by dividing by one at the given scale, half-up: 3.14159 at scale 2 gives 3.14.
        return b.divide(one, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }
}
