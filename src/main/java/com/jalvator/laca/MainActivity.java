package com.jalvator.laca;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.jalvator.laca.customizer.CustomizationLayoutInflater;

/**
 * Launcher activity. Its window inflates through a CustomizationLayoutInflater, so the views on
 * screen carry their customization tags.
 */
public class MainActivity extends Activity {

    private LayoutInflater inflater;

    @Override
    public Object getSystemService(String name) {
        if (LAYOUT_INFLATER_SERVICE.equals(name)) {
            // Built from the base context: from(this) would come back here.
            if (inflater == null) {
                inflater = new CustomizationLayoutInflater(LayoutInflater.from(getBaseContext()), this);
            }
            return inflater;
        }
        return super.getSystemService(name);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}
