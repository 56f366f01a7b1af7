/*
 * Stores the HuaTi record as Gson JSON under the key "huati" in private preferences of the same
 * name, and also draws bounded random numbers. saveHuaTi reads the current record, appends the id
 * and writes it back with apply, which persists asynchronously.
 */
package com.quatetia;

import android.content.Context;
import android.content.SharedPreferences;

import com.norlebex.kuaimo.app.MiChatApplication;
import com.google.gson.Gson;

import java.util.Random;

public class Util {
    private static SharedPreferences sharedPreferences = MiChatApplication.getContext().getSharedPreferences("huati", Context.MODE_PRIVATE);

    public static int getRandom(int max, int min) {
        // Equal bounds return min without drawing a number.
        if (max == min) {
            return min;
        }
        Random random = new Random();
        // Example: max 10 and min 5 draw nextInt(10) in 0..9, modulo 6 gives 0..5, so the result
        // falls in 5..10.
        return random.nextInt(max) % (max - min + 1) + min;
    }

    public static void saveHuaTi(String id) {
        HuaTi huaTi = getHuaTi();
        huaTi.getList().add(id);
        String s = new Gson().toJson(huaTi);
        sharedPreferences.edit().putString("huati", s).apply();
    }

    public static HuaTi getHuaTi() {
        String huaTi = sharedPreferences.getString("huati", null);
        if (huaTi == null) {
            return new HuaTi();
        }
        return new Gson().fromJson(huaTi, HuaTi.class);
    }
}
