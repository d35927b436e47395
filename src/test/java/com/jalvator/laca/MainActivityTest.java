/*
 * Checks under Robolectric that the package's launch intent names MainActivity, that the started
 * activity inflates through CustomizationLayoutInflater, and that the first view in its content
 * shows the app name and carries both customization tags.
 */
package com.jalvator.laca;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalvator.laca.customizer.CustomizationLayoutInflater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherStartsMainActivityWhoseViewsCarryTheirCustomizationTags() {
        Context context = RuntimeEnvironment.getApplication();
        // If the manifest declares no launcher entry, this is null and the next line fails with a
        // NullPointerException rather than an assertion.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        // setup() runs create, start and resume, so setContentView has inflated the layout before
        // the views are read.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        assertTrue(activity.getLayoutInflater() instanceof CustomizationLayoutInflater);
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Takes the first child of the layout root, so the test depends on activity_main keeping a
        // ViewGroup root whose first child is the title TextView.
        TextView title = (TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        assertEquals(context.getString(R.string.app_name), title.getText().toString());
        // These values come from the customization attributes on the title in activity_main;
        // changing them there must be mirrored here.
        assertEquals("title", title.getTag(R.id.customization_class));
        assertEquals("main_title", title.getTag(R.id.customization_id));
    }
}
