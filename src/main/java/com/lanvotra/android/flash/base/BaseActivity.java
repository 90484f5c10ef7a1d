package com.lanvotra.android.flash.base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the screens that set their own content view without data binding.
 */
public class BaseActivity extends AppCompatActivity {
}
