package com.jalrevio.cashier.activity;

import android.app.Activity;

/**
 * 收银台页面基类
 */
public class BaseActivity extends Activity {
}
